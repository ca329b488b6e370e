package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;

/** Chooses the title "Miss." and marks its label. */
public class MissClickListener extends MrClickListener {

    public MissClickListener(HotelAddGuestDetailActivity activity) {
        super(activity, "Miss.");
    }
}
