/*
 * Stores the range on the hotel filter activity as whole-number strings once the drag ends.
 */
package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;
import com.selnemex.cubber.util.rangebar.OnRangeSeekbarFinalValueListener;

/** Keeps the price range where the finger leaves the bar. */
public class RangeFinalValueListener implements OnRangeSeekbarFinalValueListener {
    public final HotelAllFilterActivity activity;

    public RangeFinalValueListener(HotelAllFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finalValue(Number minValue, Number maxValue) {
        // intValue truncates toward zero, so 1499.9 becomes "1499".
        activity.minPrice = String.valueOf(minValue.intValue());
        activity.maxPrice = String.valueOf(maxValue.intValue());
    }
}
