/*
 * Opens a date dialog for one visitor row: it records the row in the screen's static selected
 * position, then builds and shows a dialog helper tied to the input field at the given index.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.amusementpark.AParkTicketConformActivity;

/**
 * Opens the calendar of one date row of the visitor details.
 */
public class CalendarClickListener implements View.OnClickListener {

    public final AParkTicketConformActivity activity;
    public final int position, field;

    public CalendarClickListener(AParkTicketConformActivity activity, int position, int field) {
        this.activity = activity;
        this.position = position;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        // Set first, since this one static field is shared by all rows and holds only the last row
        // tapped.
        AParkTicketConformActivity.selectedPosition = position;
        AParkTicketConformActivity.dialogHelper = new DialogHelper(activity, AParkTicketConformActivity.inputFields[field]);
        AParkTicketConformActivity.dialogHelper.show();
    }
}
