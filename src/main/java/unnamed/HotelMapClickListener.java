package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelListActivity;
import com.selnemex.cubber.activity.hotel.HotelsInGoogleMapActivity;

/** Shows the listed hotels on a map, with the list's filters and sort. */
public class HotelMapClickListener implements View.OnClickListener {
    public final HotelListActivity activity;

    public HotelMapClickListener(HotelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = withFilters(activity, new Intent(activity, HotelsInGoogleMapActivity.class));
        intent.putExtra("SortField", activity.sortBy);
        intent.putExtra("IsDESC", activity.sortDescending);
        activity.startActivity(intent);
    }

    /** Puts the list's price range ("Min", "Max") and star choices ("IsSelect1Star"...) on the intent. */
    public static Intent withFilters(HotelListActivity activity, Intent intent) {
        intent.putExtra("Min", activity.minPrice);
        intent.putExtra("Max", activity.maxPrice);
        intent.putExtra("IsSelect1Star", activity.oneStarSelected);
        intent.putExtra("IsSelect2Star", activity.twoStarSelected);
        intent.putExtra("IsSelect3Star", activity.threeStarSelected);
        intent.putExtra("IsSelect4Star", activity.fourStarSelected);
        intent.putExtra("IsSelect5Star", activity.fiveStarSelected);
        return intent;
    }
}
