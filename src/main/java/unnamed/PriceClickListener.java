package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelListActivity;

/**
 * Sorts the hotels by price, cheapest first; tapped again while sorted by price, the order turns.
 * RatingClickListener does the same for the rating, best first.
 */
public class PriceClickListener implements View.OnClickListener {
    public final HotelListActivity activity;
    public final String sortField;

    public PriceClickListener(HotelListActivity activity) {
        this(activity, "Price");
    }

    protected PriceClickListener(HotelListActivity activity, String sortField) {
        this.activity = activity;
        this.sortField = sortField;
    }

    @Override
    public void onClick(View view) {
        if (sortField.equals(activity.sortBy)) {
            activity.sortDescending = !activity.sortDescending;
        } else {
            activity.sortBy = sortField;
            activity.sortDescending = "Rating".equals(sortField);
        }
        activity.reloadHotels();
    }
}
