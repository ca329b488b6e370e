/*
 * On tap, moves the dates screen to its check-out calendar step through openCheckOutStep on the
 * activity passed at construction.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;

/** Shows the check-out calendar, once check-in is applied. */
public class CheckInApplyClickListener implements View.OnClickListener {
    public final HotelChooseCkeckInOutActivity activity;

    public CheckInApplyClickListener(HotelChooseCkeckInOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HotelChooseCkeckInOutActivity.openCheckOutStep(activity);
    }
}
