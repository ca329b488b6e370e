package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

/**
 * With the form checked, saves the guest to the user's saved guests ("HotelSavePassenger"; passId
 * set when editing one) and returns it with the passId the server gives.
 */
public class SaveGuestClickListener implements View.OnClickListener {
    public final HotelAddGuestDetailActivity activity;

    public SaveGuestClickListener(HotelAddGuestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.validateInput()) {
            return;
        }
        CategoryModel passenger = activity.passenger;
        passenger.setU_FNAME(HotelAddGuestDetailActivity.getFirstNameEdit(activity).getText().toString().trim());
        passenger.setU_MNAME(HotelAddGuestDetailActivity.getMiddleNameEdit(activity).getText().toString().trim());
        passenger.setU_LNAME(HotelAddGuestDetailActivity.getLastNameEdit(activity).getText().toString().trim());
        passenger.setUSER_DOB(HotelAddGuestDetailActivity.getAgeEdit(activity).getText().toString().trim());
        passenger.setPASSENGER_TITLE(HotelAddGuestDetailActivity.getGuestTitle(activity));
        toBookingGuest(passenger);
        RequestModel request = new RequestModel();
        request.setPassenger(passenger);
        AppUtils.postRequest(activity, request, "HotelSavePassenger", true, response -> {
            if (AppUtils.isSuccess(response)) {
                activity.finishWithResult(response);
            } else {
                AppUtils.showMessage(activity, response.getMessage());
            }
        });
    }

    /** Copies the guest form's fields to the ones the booking reads: names, title, age and gender. */
    public static CategoryModel toBookingGuest(CategoryModel guest) {
        String title = guest.getPASSENGER_TITLE();
        guest.setFirstName(guest.getU_FNAME());
        guest.setLastName(guest.getU_LNAME());
        guest.setTitle(title);
        guest.setAGE(guest.getUSER_DOB());
        guest.setGender("Mr.".equals(title) || "Master.".equals(title) ? "Male" : "Female");
        return guest;
    }
}
