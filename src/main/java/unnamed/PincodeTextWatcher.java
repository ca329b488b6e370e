/*
 * Runs on every edit of the pincode field. Each edit clears the static pincodeVerified flag and
 * hides the last result, so an earlier success never stands for the new text. The Check button's
 * background depends only on the length: green at exactly six characters, gray at any other.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * A changed pincode must be checked again; Check looks ready once six digits are typed.
 */
public class PincodeTextWatcher implements TextWatcher {

    public final MallProductDetailsActivity activity;

    public PincodeTextWatcher(MallProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Only a new answer in PincodeCheckTask sets this flag again.
        MallProductDetailsActivity.pincodeVerified = false;
        activity.pincodeErrorText.setVisibility(View.GONE);
        activity.pincodeCheckButton.setBackgroundResource(text.length() == 6 ? R.drawable.btn_green_round : R.drawable.btn_gray_round);
    }
}
