package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;

/** Turns the two-star filter on or off. */
public class Rate2ClickListener extends Rate1ClickListener {

    public Rate2ClickListener(HotelAllFilterActivity activity) {
        super(activity, 2);
    }
}
