package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;

/** Chooses the title "Master." and marks its label. */
public class MasterClickListener extends MrClickListener {

    public MasterClickListener(HotelAddGuestDetailActivity activity) {
        super(activity, "Master.");
    }
}
