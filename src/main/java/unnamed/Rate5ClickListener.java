package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;

/** Turns the five-star filter on or off. */
public class Rate5ClickListener extends Rate1ClickListener {

    public Rate5ClickListener(HotelAllFilterActivity activity) {
        super(activity, 5);
    }
}
