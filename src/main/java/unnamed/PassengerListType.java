package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/** Gson type of the saved guests passed to the booking review. */
public class PassengerListType extends TypeToken<ArrayList<CategoryModel>> {

    public PassengerListType(HotelBookingReviewActivity activity) {
    }
}
