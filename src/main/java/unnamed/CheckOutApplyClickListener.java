/*
 * On tap, moves the dates screen on to its rooms and guests step through openRoomsStep on the
 * activity passed at construction.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;

/** Shows the rooms and guests, once check-out is applied. */
public class CheckOutApplyClickListener implements View.OnClickListener {
    public final HotelChooseCkeckInOutActivity activity;

    public CheckOutApplyClickListener(HotelChooseCkeckInOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HotelChooseCkeckInOutActivity.openRoomsStep(activity);
    }
}
