/*
 * On tap, shows the check-out calendar step of the dates screen through openCheckOutStep, the same
 * call that applying check-in makes.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;

/** Shows the check-out calendar. */
public class CheckOutLayoutClickListener implements View.OnClickListener {
    public final HotelChooseCkeckInOutActivity activity;

    public CheckOutLayoutClickListener(HotelChooseCkeckInOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HotelChooseCkeckInOutActivity.openCheckOutStep(activity);
    }
}
