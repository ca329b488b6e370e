package unnamed;

import com.selnemex.cubber.activity.hotel.HotelCitySearchActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/** Cities picked before, shown and picked like the popular ones. */
public class RecentPlacesAdapter extends PopularPlacesAdapter {

    public RecentPlacesAdapter(HotelCitySearchActivity activity, ArrayList<CategoryModel> places) {
        super(activity, places);
    }
}
