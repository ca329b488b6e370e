/*
 * Opens a date picker on today with future days blocked. The screen's static endDateListener
 * receives the pick, and the dialog is kept in the screen's startDatePicker field.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;

import java.util.Calendar;

/**
 * Opens a calendar for the order filter's end date, up to today.
 */
public class EndDateClickListener implements View.OnClickListener {

    public final AffiliateOrderlistActivity activity;

    public EndDateClickListener(AffiliateOrderlistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, AffiliateOrderlistActivity.endDateListener,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // The max date is the current time today, so today is the last selectable day.
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        AffiliateOrderlistActivity.startDatePicker = dialog;
        dialog.show();
    }
}
