package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selnemex.cubber.activity.hotel.HotelSelectGuestActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/** Gson type of the saved guests passed to the guest picker. */
public class GuestListTypeToken extends TypeToken<ArrayList<CategoryModel>> {

    public GuestListTypeToken(HotelSelectGuestActivity activity) {
    }
}
