package unnamed;

import com.selnemex.cubber.activity.hotel.HotelBookingActivity;

/** Opens the dates and rooms screen on its check-out step. */
public class CheckOutDateClickListener extends CheckInDateClickListener {
    public CheckOutDateClickListener(HotelBookingActivity activity) {
        super(activity, 2);
    }
}
