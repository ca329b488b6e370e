package unnamed;

import com.selnemex.cubber.activity.hotel.HotelListActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Searches hotels for the stored search ("HotelSearch": city, dates, rooms and guests in
 * CHECK_IN_OUT_DATA). The hotels found are stored for sorting and filtering; a refusal shows the
 * server's message in place of the list.
 */
public class HotelSearchTask {

    public HotelSearchTask(HotelListActivity activity, RequestModel request) {
        AppUtils.postRequest(activity, request, "HotelSearch", false, response -> {
            if (AppUtils.isSuccess(response) && response.getHotelList() != null) {
                activity.fetchHotels(response.getHotelList());
            } else {
                activity.showError(response.getMessage());
            }
        });
    }
}
