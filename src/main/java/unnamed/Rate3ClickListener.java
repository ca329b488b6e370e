package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;

/** Turns the three-star filter on or off. */
public class Rate3ClickListener extends Rate1ClickListener {

    public Rate3ClickListener(HotelAllFilterActivity activity) {
        super(activity, 3);
    }
}
