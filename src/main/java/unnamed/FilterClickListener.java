package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;
import com.selnemex.cubber.activity.hotel.HotelListActivity;

/** Opens the filters with the current price range and star choices; the chosen ones come back as request 1. */
public class FilterClickListener implements View.OnClickListener {
    public final HotelListActivity activity;

    public FilterClickListener(HotelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(HotelMapClickListener.withFilters(activity,
                new Intent(activity, HotelAllFilterActivity.class)), 1);
    }
}
