package unnamed;

import com.selnemex.cubber.activity.hotel.HotelCitySearchActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

import java.util.ArrayList;

/**
 * Asks the server for hotel cities ("HotelCityList"): with an empty search term the popular ones,
 * else those matching it. Results go to the search list (isSearch) or the popular list; none hides
 * that list.
 */
public class PlacesRequestTask {

    public PlacesRequestTask(HotelCitySearchActivity activity, RequestModel request, boolean isSearch) {
        AppUtils.postRequest(activity, request, "HotelCityList", false, response -> {
            ArrayList<CategoryModel> places = AppUtils.isSuccess(response) && response.getData() != null
                    ? response.getData() : new ArrayList<>();
            if (places.isEmpty()) {
                activity.showSearchState(isSearch);
            } else if (isSearch) {
                activity.showSearchState(false);
                activity.showSearchResults(places);
            } else {
                activity.showPopularPlaces(places);
            }
        });
    }
}
