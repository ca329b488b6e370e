/*
 * Queries the list screen's helper in the background with the screen's current price range, star
 * choices and sort. On the main thread it then hides the loading layout and passes the result to
 * showHotels.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/** Reads the stored hotels with the list's price range, star choices and sort, and shows them. */
public class HotelReloadTask extends AsyncTask<Void, Void, ArrayList<CategoryModel>> {
    public final HotelListActivity activity;

    public HotelReloadTask(HotelListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ArrayList<CategoryModel> doInBackground(Void... voids) {
        // The filter values are read when the background work runs, not when the task is created.
        return activity.helper.getHotels(activity.minPrice, activity.maxPrice, activity.oneStarSelected, activity.twoStarSelected, activity.threeStarSelected,
                activity.fourStarSelected, activity.fiveStarSelected, activity.sortBy, activity.sortDescending);
    }

    @Override
    protected void onPostExecute(ArrayList<CategoryModel> hotels) {
        activity.loadingLayout.setVisibility(View.GONE);
        activity.showHotels(hotels);
    }
}
