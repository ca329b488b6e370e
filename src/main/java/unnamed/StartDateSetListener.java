package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;

/**
 * Puts the picked day into the order filter's start date (months counted from 1).
 */
public class StartDateSetListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        AffiliateOrderlistActivity.setStartDate(year, month + 1, day);
    }
}
