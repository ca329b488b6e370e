/*
 * Clears all five star flags and resets the price range to the activity's minLimit and maxLimit,
 * then redraws the filters with refreshFilters.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;

/** Clears the star choices and opens the price range to all stored hotels. */
public class ClearFilterClickListener implements View.OnClickListener {
    public final HotelAllFilterActivity activity;

    public ClearFilterClickListener(HotelAllFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.star1Selected = activity.star2Selected = activity.star3Selected = activity.star4Selected = activity.star5Selected = false;
        // Prices are held as strings, so the limits are converted; for example, a minLimit of 500
        // becomes "500".
        activity.minPrice = String.valueOf(activity.minLimit);
        activity.maxPrice = String.valueOf(activity.maxLimit);
        HotelAllFilterActivity.refreshFilters(activity);
    }
}
