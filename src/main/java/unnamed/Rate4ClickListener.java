package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;

/** Turns the four-star filter on or off. */
public class Rate4ClickListener extends Rate1ClickListener {

    public Rate4ClickListener(HotelAllFilterActivity activity) {
        super(activity, 4);
    }
}
