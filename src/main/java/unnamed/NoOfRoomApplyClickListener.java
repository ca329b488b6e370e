package unnamed;

import android.app.Activity;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

/**
 * Applies dates, rooms and guests. From the hotel detail the server prices the chosen room for them
 * ("HotelRoomPrice") and the priced room goes back with the search; else the search is stored and
 * the form reloads it.
 */
public class NoOfRoomApplyClickListener implements View.OnClickListener {
    public final HotelChooseCkeckInOutActivity activity;

    public NoOfRoomApplyClickListener(HotelChooseCkeckInOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CategoryModel data = HotelChooseCkeckInOutActivity.getCheckInOutData(activity);
        if (HotelChooseCkeckInOutActivity.getIsDetailActivity(activity)) {
            RequestModel request = new RequestModel();
            request.setHotelId(AppUtils.getHotelDetail(activity).getHotelID());
            request.setRoomId(AppUtils.getSelectedRoom(activity).getRoomNo());
            request.setCheckInOutData(data);
            AppUtils.postRequest(activity, request, "HotelRoomPrice", true, response -> {
                if (AppUtils.isSuccess(response) && response.getHotelData() != null) {
                    activity.finishWithResult(response.getHotelData());
                } else {
                    AppUtils.showMessage(activity, response.getMessage());
                }
            });
        } else {
            AppUtils.saveHotelSearchModel(activity, data);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
