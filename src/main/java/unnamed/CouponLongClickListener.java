/*
 * Copies the trimmed text of the long-pressed view, which must be a TextView, to the clipboard as
 * plain text labelled "Coupon" and confirms it with a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A long press on the coupon code copies it for use at the partner's checkout.
 */
public class CouponLongClickListener implements View.OnLongClickListener {

    public final Activity activity;

    public CouponLongClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Coupon", ((TextView) view).getText().toString().trim()));
        AppUtils.showToast(activity, "Coupon code copied.");
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
