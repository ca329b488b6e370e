/*
 * Handles the apply button of the promo entry screen: it hides the keyboard, reads the trimmed
 * code, and then warns that it is empty, hands it to the open checkout, or closes itself when no
 * live checkout is left.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.ApplyPromocodeActivity;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;

/**
 * Sends the typed or picked code to the checkout that opened the promo list.
 */
public class ApplyClickListener implements View.OnClickListener {

    public final ApplyPromocodeActivity activity;

    public ApplyClickListener(ApplyPromocodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(activity, view);
        // Trimming makes a code of only spaces count as empty, so it gets the warning.
        String code = activity.promocodeInput.getText().toString().trim();
        // The checkout comes from a static field; a finishing checkout counts the same as a
        // missing one.
        OfferAndPromoCodeActivity checkout = OfferAndPromoCodeActivity.instance;
        if (code.isEmpty()) {
            AppUtils.showMessage(activity, "Please enter promo code.");
        } else if (checkout != null && !checkout.isFinishing()) {
            checkout.applyPromoCode(activity, checkout.serviceType, "OFFERPROMOCODE", code);
        } else {
            activity.finish();
        }
    }
}
