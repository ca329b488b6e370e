/*
 * Builds a popup with a bold title over a text on a dark gray panel, and schedules it to drop down
 * below the anchor. A tap on the panel dismisses it and passes the anchor, not the panel, to the
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A hint shown under a view. Tapping it dismisses it and hands the view to the listener.
 */
public class TooltipView extends PopupWindow {

    public TooltipView(Activity activity, View anchor, String title, String text, View.OnClickListener listener) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // The padding values are raw pixels, so the margin looks smaller on denser screens.
        content.setPadding(24, 16, 24, 16);
        content.setBackgroundColor(Color.DKGRAY);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(null, Typeface.BOLD);
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        content.addView(titleView);
        content.addView(textView);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        content.setOnClickListener(v -> {
            dismiss();
            listener.onClick(anchor);
        });
        // The popup is shown from a post so that the anchor has a window by then. Showing without
        // the anchor's window token would fail, and a finishing activity is skipped.
        anchor.post(() -> {
            if (!activity.isFinishing() && anchor.getWindowToken() != null) {
                showAsDropDown(anchor);
            }
        });
    }
}
