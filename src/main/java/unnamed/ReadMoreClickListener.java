/*
 * Toggles a park detail text between its full and cut-down forms, reading the text from
 * AParkDetailsActivity.mCategories at the given position on every tap. The label carries the
 * state: "Read More" means collapsed, so a tap expands the text, shows "Read Less" and turns the
 * arrow 180 degrees; any other label collapses it back.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;

/**
 * Read More / Read Less of a long park text: the whole text or its first 250 characters.
 */
public class ReadMoreClickListener implements View.OnClickListener {

    public final AParkDetailsActivity activity;
    public final TextView readMoreText, contentText;
    public final ImageView arrow;
    public final int position;

    public ReadMoreClickListener(AParkDetailsActivity activity, TextView readMoreText, ImageView arrow, TextView contentText, int position) {
        this.activity = activity;
        this.readMoreText = readMoreText;
        this.arrow = arrow;
        this.contentText = contentText;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String text = AParkDetailsActivity.mCategories.get(position).getEventTextData();
        // A text of 250 characters or fewer after trimming has nothing to hide, so the tap does
        // nothing; a null text is treated the same way.
        if (text == null || text.trim().length() <= 250) {
            return;
        }
        boolean expand = readMoreText.getText().toString().equals("Read More");
        // The collapsed form is the first 250 characters of the untrimmed text plus " ...", e.g. a
        // 400-character text shows 250 characters and the ellipsis; both forms go through
        // Html.fromHtml.
        contentText.setText(Html.fromHtml(expand ? text : text.substring(0, 250) + " ..."));
        readMoreText.setText(expand ? "Read Less" : "Read More");
        arrow.setRotation(expand ? 180 : 0);
    }
}
