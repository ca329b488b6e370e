/*
 * Packs the filter screen's price bounds and five star flags into a result intent under fixed
 * keys, sets it as an OK result and closes the screen, so the screen that started this one can
 * read them back.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelAllFilterActivity;

/** Returns the chosen price range and star choices to the hotel list. */
public class ApplyFilterClickListener implements View.OnClickListener {
    public final HotelAllFilterActivity activity;

    public ApplyFilterClickListener(HotelAllFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent data = new Intent();
        data.putExtra("Min", activity.minPrice);
        data.putExtra("Max", activity.maxPrice);
        data.putExtra("IsSelect1Star", activity.star1Selected);
        data.putExtra("IsSelect2Star", activity.star2Selected);
        data.putExtra("IsSelect3Star", activity.star3Selected);
        data.putExtra("IsSelect4Star", activity.star4Selected);
        data.putExtra("IsSelect5Star", activity.star5Selected);
        // The result must be set before finish so the calling screen receives it with RESULT_OK.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
