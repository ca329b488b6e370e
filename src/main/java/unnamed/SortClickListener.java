package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelListActivity;

/** Offers the sort orders of the hotel list and lists the hotels again in the one picked. */
public class SortClickListener implements View.OnClickListener {
    public final HotelListActivity activity;

    public SortClickListener(HotelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String[] orders = {"Price - Low to High", "Price - High to Low", "Rating - High to Low", "Rating - Low to High"};
        new AlertDialog.Builder(activity).setTitle("Sort By").setItems(orders, (dialog, which) -> {
            activity.sortBy = which < 2 ? "Price" : "Rating";
            activity.sortDescending = which == 1 || which == 2;
            activity.reloadHotels();
        }).show();
    }
}
