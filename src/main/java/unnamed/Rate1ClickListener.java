/*
 * One listener class serves all five star filters. The star field, 1 to 5 and set by the
 * subclasses through the protected constructor, picks which of the activity's starNSelected flags
 * to flip. After the flip, that star's row layout and label are taken from arrays indexed star − 1
 * and styled through HotelAllFilterActivity.markSelected or markUnselected, so each tap changes
 * the state and look of exactly one star.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;
import com.selnemex.cubber.util.fonts.BoldTextView;

/** Turns the one-star filter on or off; the subclasses do the same for two to five stars. */
public class Rate1ClickListener implements View.OnClickListener {
    public final HotelAllFilterActivity activity;
    public final int star;

    public Rate1ClickListener(HotelAllFilterActivity activity) {
        this(activity, 1);
    }

    /**
     * star must be 1 to 5, because it indexes five-element arrays at star − 1.
     */
    protected Rate1ClickListener(HotelAllFilterActivity activity, int star) {
        this.activity = activity;
        this.star = star;
    }

    @Override
    public void onClick(View view) {
        boolean selected;
        switch (star) {
            case 1:
                // Flips the flag and keeps the new value in one step, e.g. false becomes true and
                // the row is then marked.
                selected = activity.star1Selected = !activity.star1Selected;
                break;
            case 2:
                selected = activity.star2Selected = !activity.star2Selected;
                break;
            case 3:
                selected = activity.star3Selected = !activity.star3Selected;
                break;
            case 4:
                selected = activity.star4Selected = !activity.star4Selected;
                break;
            default:
                selected = activity.star5Selected = !activity.star5Selected;
        }
        // The arrays are rebuilt on each tap from the activity's getters; position star − 1 holds
        // that star's views, e.g. star 3 uses index 2.
        LinearLayout[] layouts = {HotelAllFilterActivity.getRate1Layout(activity), HotelAllFilterActivity.getRate2Layout(activity),
                HotelAllFilterActivity.getRate3Layout(activity), HotelAllFilterActivity.getRate4Layout(activity), HotelAllFilterActivity.getRate5Layout(activity)};
        BoldTextView[] texts = {HotelAllFilterActivity.getStar1Text(activity), HotelAllFilterActivity.getStar2Text(activity),
                HotelAllFilterActivity.getStar3Text(activity), HotelAllFilterActivity.getStar4Text(activity), HotelAllFilterActivity.getStar5Text(activity)};
        if (selected) {
            HotelAllFilterActivity.markSelected(activity, layouts[star - 1], texts[star - 1]);
        } else {
            HotelAllFilterActivity.markUnselected(activity, layouts[star - 1], texts[star - 1]);
        }
    }
}
