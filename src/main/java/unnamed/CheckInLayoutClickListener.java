/*
 * On tap, shows the check-in calendar step of the dates screen through openCheckInStep on the
 * activity passed at construction.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;

/** Shows the check-in calendar. */
public class CheckInLayoutClickListener implements View.OnClickListener {
    public final HotelChooseCkeckInOutActivity activity;

    public CheckInLayoutClickListener(HotelChooseCkeckInOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HotelChooseCkeckInOutActivity.openCheckInStep(activity);
    }
}
