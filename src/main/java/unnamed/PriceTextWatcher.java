/*
 * After each edit the tag price is trimmed so at most two characters follow the first decimal
 * point, and the cursor is then moved to the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selnemex.cubber.activity.socialwall.EnterTagDetailsActivity;

/**
 * Tag price: keeps at most two digits after the decimal point.
 */
public class PriceTextWatcher implements TextWatcher {

    public final EnterTagDetailsActivity activity;

    public PriceTextWatcher(EnterTagDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int dot = s.toString().indexOf('.');
        // For '12.345' the dot is at 2 and the length is 6, and 6-2=4 is above 3, so everything
        // from index 5 is cut, leaving '12.34'. The delete fires this watcher again, which then
        // stops because the difference is 3.
        if (dot >= 0 && s.length() - dot > 3) {
            s.delete(dot + 3, s.length());
            EnterTagDetailsActivity.getPriceEditText(activity).setSelection(s.length());
        }
    }
}
