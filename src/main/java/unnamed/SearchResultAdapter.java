package unnamed;

import com.selnemex.cubber.activity.hotel.HotelCitySearchActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/** Cities matching the typed text, shown and picked like the popular ones. */
public class SearchResultAdapter extends PopularPlacesAdapter {

    public SearchResultAdapter(HotelCitySearchActivity activity, ArrayList<CategoryModel> places) {
        super(activity, places);
    }
}
