/*
 * On click, fills the claim screen's bottom-sheet list with OrderProblemActivity.partnerList and
 * expands the sheet. Picking a row writes that partner's name and id to the activity's static
 * fields and hides the sheet. The adapter is stored on the activity first and then read back, so
 * the list shows the stored instance.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.OrderProblemActivity;

/**
 * Opens the partner choice of a claim in the bottom sheet; a picked partner is shown and sent
 * with the claim.
 */
public class PartnerClickListener implements View.OnClickListener {

    public final OrderProblemActivity activity;

    public PartnerClickListener(OrderProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With no partner list, or an empty one, the click does nothing and shows no message.
        if (OrderProblemActivity.partnerList == null || OrderProblemActivity.partnerList.isEmpty()) {
            return;
        }
        OrderProblemActivity.getSlideUpTitle(activity).setText("Select Partner");
        OrderProblemActivity.setAdapter(activity, new OrderListAdapter2(activity, OrderProblemActivity.partnerList));
        OrderProblemActivity.getSelectList(activity).setAdapter(OrderProblemActivity.getAdapter(activity));
        OrderProblemActivity.getSelectList(activity).setOnItemClickListener((parent, row, position, id) -> {
            OrderProblemActivity.partnerText.setText(OrderProblemActivity.partnerList.get(position).getPartnerName());
            OrderProblemActivity.partnerId = OrderProblemActivity.partnerList.get(position).getPartnerId();
            OrderProblemActivity.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        OrderProblemActivity.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
