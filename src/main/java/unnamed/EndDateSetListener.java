package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;

/**
 * Puts the picked day into the order filter's end date (months counted from 1).
 */
public class EndDateSetListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        AffiliateOrderlistActivity.setEndDate(year, month + 1, day);
    }
}
