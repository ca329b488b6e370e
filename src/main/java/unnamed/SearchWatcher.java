/*
 * Re-filters the address screen's city adapter with the full, untrimmed text after every edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;

/**
 * Narrows the state or city list to the names holding the typed text.
 */
public class SearchWatcher implements TextWatcher {

    public final MallAddAddressActivity activity;

    public SearchWatcher(MallAddAddressActivity activity) {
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
        // While getCityAdapter returns null the edit is ignored, and it is not applied later when
        // an adapter appears.
        if (MallAddAddressActivity.getCityAdapter(activity) != null) {
            MallAddAddressActivity.getCityAdapter(activity).filter(text.toString());
        }
    }
}
