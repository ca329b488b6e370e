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

    protected Rate1ClickListener(HotelAllFilterActivity activity, int star) {
        this.activity = activity;
        this.star = star;
    }

    @Override
    public void onClick(View view) {
        HotelAllFilterActivity a = activity;
        boolean selected;
        switch (star) {
            case 1:
                selected = a.star1Selected = !a.star1Selected;
                break;
            case 2:
                selected = a.star2Selected = !a.star2Selected;
                break;
            case 3:
                selected = a.star3Selected = !a.star3Selected;
                break;
            case 4:
                selected = a.star4Selected = !a.star4Selected;
                break;
            default:
                selected = a.star5Selected = !a.star5Selected;
        }
        LinearLayout[] layouts = {HotelAllFilterActivity.getRate1Layout(a), HotelAllFilterActivity.getRate2Layout(a),
                HotelAllFilterActivity.getRate3Layout(a), HotelAllFilterActivity.getRate4Layout(a), HotelAllFilterActivity.getRate5Layout(a)};
        BoldTextView[] texts = {HotelAllFilterActivity.getStar1Text(a), HotelAllFilterActivity.getStar2Text(a),
                HotelAllFilterActivity.getStar3Text(a), HotelAllFilterActivity.getStar4Text(a), HotelAllFilterActivity.getStar5Text(a)};
        if (selected) {
            HotelAllFilterActivity.markSelected(a, layouts[star - 1], texts[star - 1]);
        } else {
            HotelAllFilterActivity.markUnselected(a, layouts[star - 1], texts[star - 1]);
        }
    }
}
