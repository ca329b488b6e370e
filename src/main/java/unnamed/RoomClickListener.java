package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;
import com.selnemex.cubber.activity.hotel.HotelDetailActivity;

/**
 * Changes the dates, rooms and guests of the stay from the chosen room's bar; the room priced for
 * them comes back as request 1.
 */
public class RoomClickListener implements View.OnClickListener {
    public final HotelDetailActivity activity;

    public RoomClickListener(HotelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (HotelDetailActivity.getSelectedRoom(activity) == null) {
            return;
        }
        AppUtils.saveSelectedRoom(activity, HotelDetailActivity.getSelectedRoom(activity));
        Intent intent = new Intent(activity, HotelChooseCkeckInOutActivity.class);
        intent.putExtra("IsDetailActivity", true);
        intent.putExtra("CheckInOutData", new Gson().toJson(HotelDetailActivity.getCheckInOutData(activity)));
        HotelDetailActivity.getActivity(activity).startActivityForResult(intent, 1);
    }
}
