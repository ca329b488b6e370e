package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selnemex.cubber.activity.hotel.HotelCitySearchActivity;

/**
 * Searches the hotel places for the typed text.
 */
public class SearchTextWatcher implements TextWatcher {

    public final HotelCitySearchActivity activity;

    public SearchTextWatcher(HotelCitySearchActivity activity) {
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
        activity.searchPlaces(text.toString().trim());
    }
}
