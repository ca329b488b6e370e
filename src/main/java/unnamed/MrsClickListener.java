package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;

/** Chooses the title "Mrs." and marks its label. */
public class MrsClickListener extends MrClickListener {

    public MrsClickListener(HotelAddGuestDetailActivity activity) {
        super(activity, "Mrs.");
    }
}
