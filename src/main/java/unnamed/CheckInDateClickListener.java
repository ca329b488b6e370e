package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelBookingActivity;
import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;

/**
 * Opens the dates and rooms screen on its check-in step (SelectTab 1); the subclasses open it on
 * check-out (2) or rooms (3). A changed search comes back as request 2.
 */
public class CheckInDateClickListener implements View.OnClickListener {
    public final HotelBookingActivity activity;
    public final int selectTab;

    public CheckInDateClickListener(HotelBookingActivity activity) {
        this(activity, 1);
    }

    protected CheckInDateClickListener(HotelBookingActivity activity, int selectTab) {
        this.activity = activity;
        this.selectTab = selectTab;
    }

    @Override
    public void onClick(View view) {
        AppUtils.saveHotelSearchModel(activity, activity.searchHotelModel);
        Intent intent = new Intent(activity, HotelChooseCkeckInOutActivity.class);
        intent.putExtra("SelectTab", selectTab);
        HotelBookingActivity.getActivity(activity).startActivityForResult(intent, 2);
    }
}
