/*
 * Serves two screens with one watcher. It holds the activity as a plain Activity and branches on
 * its runtime type after each edit. Only the two constructors set the field, so the else branch
 * can cast to HotelCitySearchActivity.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelCitySearchActivity;
import com.selnemex.cubber.activity.socialwall.SelectBrandActivity;

/**
 * Searches the hotel places for the typed text. In the brand search, a changed text brings back the
 * search icon that runs it.
 */
public class SearchTextWatcher implements TextWatcher {

    /**
     * Typed as Activity so either screen fits; its class decides what afterTextChanged does.
     */
    public final Activity activity;

    public SearchTextWatcher(HotelCitySearchActivity activity) {
        this.activity = activity;
    }

    public SearchTextWatcher(SelectBrandActivity activity) {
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
        // On the brand screen an edit starts no search: it shows the search icon and hides the
        // cancel icon, so the user must tap search. The hotel screen searches on every change with
        // the trimmed text, e.g. "  Goa " becomes "Goa".
        if (activity instanceof SelectBrandActivity) {
            SelectBrandActivity.getSearchIcon((SelectBrandActivity) activity).setVisibility(View.VISIBLE);
            SelectBrandActivity.getCancelIcon((SelectBrandActivity) activity).setVisibility(View.GONE);
        } else {
            ((HotelCitySearchActivity) activity).searchPlaces(text.toString().trim());
        }
    }
}
