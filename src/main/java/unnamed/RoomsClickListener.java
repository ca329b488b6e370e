package unnamed;

import com.selnemex.cubber.activity.hotel.HotelBookingActivity;

/** Opens the dates and rooms screen on its rooms and guests step. */
public class RoomsClickListener extends CheckInDateClickListener {
    public RoomsClickListener(HotelBookingActivity activity) {
        super(activity, 3);
    }
}
