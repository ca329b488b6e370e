package unnamed;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Loads the hotel's details for the stay ("HotelDetail": images, amenities, description, guest
 * rating and reviews, check-in and check-out times) and shows them; a refusal shows its message.
 */
public class ReviewsTask {
    public final HotelDetailActivity activity;

    public ReviewsTask(HotelDetailActivity activity) {
        this.activity = activity;
    }

    public void execute() {
        RequestModel request = new RequestModel();
        request.setHotelId(HotelDetailActivity.getHotel(activity).getHotelID());
        request.setCheckInOutData(HotelDetailActivity.getCheckInOutData(activity));
        AppUtils.postRequest(activity, request, "HotelDetail", true, response -> {
            if (AppUtils.isSuccess(response) && response.getHotelDetails() != null) {
                activity.showHotel(response.getHotelDetails());
            } else {
                activity.showMessage(response.getMessage());
            }
        });
    }
}
