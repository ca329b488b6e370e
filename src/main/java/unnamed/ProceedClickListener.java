/*
 * Checks the amusement park selection held in static fields before the confirm screen opens.
 * Missing categories or a count of zero or less asks for tickets. A count below minCount names
 * that minimum. Otherwise the selected category and region become the booking's current ones.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.amusementpark.AParkTicketBookActivity;
import com.selnemex.cubber.activity.amusementpark.AParkTicketConformActivity;

/**
 * Goes on to the visitor details once the tickets picked are within the package's limits.
 */
public class ProceedClickListener implements View.OnClickListener {

    public final AParkTicketBookActivity activity;

    public ProceedClickListener(AParkTicketBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isEmpty(AParkTicketBookActivity.ticketCategories) || AppConstants.ticketCount <= 0) {
            AppUtils.showToast(activity, "Please select tickets.");
        } else if (AppConstants.ticketCount < AParkTicketBookActivity.minCount) {
            AppUtils.showToast(activity, "Please select at least " + AParkTicketBookActivity.minCount + " tickets.");
        } else {
            // The selected ids are copied into categoryId and regionId only here, so the confirm
            // screen sees them only after both checks pass.
            AppConstants.categoryId = AppConstants.selectedCategoryId;
            AppConstants.regionId = AppConstants.selectedRegionId;
            activity.startActivity(new Intent(activity, AParkTicketConformActivity.class));
        }
    }
}
