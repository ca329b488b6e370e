/*
 * Builds the picker from the screen's static date strings: the preselected day, the earliest day
 * (never before now) and the latest day. The chosen day is formatted back with the same
 * apiDateFormat and delivered through the screen's onActivityResult.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.amusementpark.AParkTicketBookActivity;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks the visit date between today (or the park's first open day) and its last open day, and
 * hands it back to the booking screen as the date screen's result (request 111, "Date").
 */
public class DateClickListener implements View.OnClickListener {

    public final AParkTicketBookActivity activity;

    public DateClickListener(AParkTicketBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Calendar shown = Calendar.getInstance();
        long first = System.currentTimeMillis();
        long last = 0;
        // A parse failure skips the remaining parses. The picker then opens on today, the minimum
        // stays now, and with last still 0 no maximum is set.
        try {
            shown.setTime(AParkTicketBookActivity.apiDateFormat.parse(AParkTicketBookActivity.selectedDate));
            first = Math.max(first, AParkTicketBookActivity.apiDateFormat.parse(AParkTicketBookActivity.visitDate).getTime());
            last = AParkTicketBookActivity.apiDateFormat.parse(AParkTicketBookActivity.visitTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            Date date = picked.getTime();
            activity.onActivityResult(111, Activity.RESULT_OK,
                    new Intent().putExtra("Date", AParkTicketBookActivity.apiDateFormat.format(date)));
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(first);
        // Guarding last >= first avoids a range that ends before it starts. This also covers last
        // still being 0.
        if (last >= first) {
            dialog.getDatePicker().setMaxDate(last);
        }
        dialog.show();
    }
}
