/*
 * Updates the hotel filter's min and max price labels on every thumb move, prefixed with the
 * currency symbol; the values themselves are stored only by RangeFinalValueListener.
 */
package unnamed;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;
import com.selnemex.cubber.util.rangebar.OnRangeSeekbarChangeListener;

/** Shows the price range as the thumbs move. */
public class RangeChangeListener implements OnRangeSeekbarChangeListener {
    public final HotelAllFilterActivity activity;

    public RangeChangeListener(HotelAllFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        // The Number is appended as it is, so a Double shows its decimals, e.g. 1500.0 rather than
        // 1500.
        HotelAllFilterActivity.getMinPriceText(activity).setText(AppConstants.CURRENCY_SYMBOL + minValue);
        HotelAllFilterActivity.getMaxPriceText(activity).setText(AppConstants.CURRENCY_SYMBOL + maxValue);
    }
}
