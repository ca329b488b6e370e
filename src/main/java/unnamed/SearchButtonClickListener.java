package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelBookingActivity;
import com.selnemex.cubber.activity.hotel.HotelListActivity;

/** With a city chosen, stores the search, adds it to the recent searches and opens the hotel list. */
public class SearchButtonClickListener implements View.OnClickListener {
    public final HotelBookingActivity activity;

    public SearchButtonClickListener(HotelBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.validateCity()) {
            AppUtils.saveHotelSearchModel(activity, activity.searchHotelModel);
            AppUtils.saveRecentHotelSearch(activity, activity.searchHotelModel);
            activity.loadRecentSearches();
            activity.startActivity(new Intent(activity, HotelListActivity.class));
        }
    }
}
