package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;

/** Chooses the title "Ms." and marks its label. */
public class MsClickListener extends MrClickListener {

    public MsClickListener(HotelAddGuestDetailActivity activity) {
        super(activity, "Ms.");
    }
}
