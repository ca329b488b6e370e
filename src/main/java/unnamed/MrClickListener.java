/*
 * Handles a tap on one of the five guest title labels. It stores its title on the guest form and
 * restyles all five labels so that only the tapped one looks selected. The subclasses differ only
 * in the title string they pass.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelAddGuestDetailActivity;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

/** Chooses the title "Mr." and marks its label; the subclasses choose Mrs., Ms., Master. and Miss. */
public class MrClickListener implements View.OnClickListener {
    public final HotelAddGuestDetailActivity activity;
    public final String title;

    public MrClickListener(HotelAddGuestDetailActivity activity) {
        this(activity, "Mr.");
    }

    protected MrClickListener(HotelAddGuestDetailActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        HotelAddGuestDetailActivity.setGuestTitle(activity, title);
        SemiBoldTextView[] labels = {HotelAddGuestDetailActivity.getMrLabel(activity), HotelAddGuestDetailActivity.getMrsLabel(activity),
                HotelAddGuestDetailActivity.getMsLabel(activity), HotelAddGuestDetailActivity.getMasterLabel(activity),
                HotelAddGuestDetailActivity.getMissLabel(activity)};
        for (SemiBoldTextView label : labels) {
            // Labels are compared by reference, so the listener must be set on a label view
            // itself; if it is attached to any other view, all five labels are styled as
            // unselected.
            if (label == view) {
                activity.styleSelected(label);
            } else {
                activity.styleUnselected(label);
            }
        }
    }
}
