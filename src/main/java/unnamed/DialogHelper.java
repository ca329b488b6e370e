package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar for a date field of the visitor details; the picked day is written into the field as
 * yyyy-MM-dd.
 */
public class DialogHelper {

    public final DatePickerDialog dialog;

    public DialogHelper(Activity activity, EditText field) {
        Calendar today = Calendar.getInstance();
        dialog = new DatePickerDialog(activity, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            field.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picked.getTime()));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }
}
