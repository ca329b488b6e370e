/*
 * Forwards a tap on the rooms and guests area to the check-in screen's openRoomsStep; the listener
 * holds the screen only to pass it along.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;

/** Shows the rooms and guests. */
public class NoOfRoomLayoutClickListener implements View.OnClickListener {
    public final HotelChooseCkeckInOutActivity activity;

    public NoOfRoomLayoutClickListener(HotelChooseCkeckInOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HotelChooseCkeckInOutActivity.openRoomsStep(activity);
    }
}
