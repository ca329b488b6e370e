/*
 * Runs the map screen helper's filtered, sorted hotel query off the main thread. Then, on the main
 * thread, it replaces the screen's hotel list, shows the count and redraws the markers. All filter
 * and sort values are captured at construction, so later changes on the screen do not affect a
 * running task.
 */
package unnamed;

import android.os.AsyncTask;

import com.selnemex.cubber.activity.hotel.HotelsInGoogleMapActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/** Reads the stored hotels with the list's filters and sort, counts them and puts them on the map. */
public class HotelListTask extends AsyncTask<Void, Void, ArrayList<CategoryModel>> {
    public final HotelsInGoogleMapActivity activity;
    public final String min, max, sortField;
    public final boolean star1, star2, star3, star4, star5, isDesc;

    public HotelListTask(HotelsInGoogleMapActivity activity, String min, String max, boolean star1, boolean star2,
                         boolean star3, boolean star4, boolean star5, String sortField, boolean isDesc) {
        this.activity = activity;
        this.min = min;
        this.max = max;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.sortField = sortField;
        this.isDesc = isDesc;
    }

    @Override
    protected ArrayList<CategoryModel> doInBackground(Void... voids) {
        return activity.mapHelper.getHotels(min, max, star1, star2, star3, star4, star5, sortField, isDesc);
    }

    @Override
    protected void onPostExecute(ArrayList<CategoryModel> hotels) {
        // The list is replaced before showMarkers runs because showMarkers reads activity.hotels.
        activity.hotels = hotels;
        HotelsInGoogleMapActivity.getHotelCountView(activity).setText(hotels.size() + " Hotels");
        HotelMapLoader.showMarkers(activity);
    }
}
