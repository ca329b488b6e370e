package unnamed;

import com.selnemex.cubber.activity.hotel.HotelListActivity;

/** Sorts the hotels by star rating, best first; tapped again, the order turns. */
public class RatingClickListener extends PriceClickListener {

    public RatingClickListener(HotelListActivity activity) {
        super(activity, "Rating");
    }
}
