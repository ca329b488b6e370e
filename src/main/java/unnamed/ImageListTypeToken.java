package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selnemex.cubber.activity.hotel.HotelImageListActivity;

import java.util.ArrayList;

/** Gson type of the image addresses passed to the hotel image list. */
public class ImageListTypeToken extends TypeToken<ArrayList<String>> {

    public ImageListTypeToken(HotelImageListActivity activity) {
    }
}
