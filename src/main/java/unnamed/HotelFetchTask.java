package unnamed;

import android.os.AsyncTask;

import com.selnemex.cubber.activity.hotel.HotelListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Replaces the stored hotels with a new search result off the main thread, opens the price filter
 * to the full range found, then lists them.
 */
public class HotelFetchTask extends AsyncTask<Void, Void, Void> {
    public final HotelListActivity activity;
    public final ArrayList<CategoryModel> hotels;

    public HotelFetchTask(HotelListActivity activity, ArrayList<CategoryModel> hotels) {
        this.activity = activity;
        this.hotels = hotels;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        activity.helper.insertHotels(hotels);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.minPrice = activity.helper.getMinPrice();
        activity.maxPrice = activity.helper.getMaxPrice();
        activity.reloadHotels();
    }
}
