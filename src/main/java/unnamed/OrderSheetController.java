/*
 * Fills AffiliateOrderlistActivity's bottom-sheet list with either cashback statuses or partners
 * and expands the sheet, all from the constructor. The statuses flag picks the name shown for each
 * option, the sheet title, and which pair of static filter fields a pick writes: the id and the
 * shown text. A pick then hides the sheet, and the instance stores itself in a static field of the
 * activity.
 */
package unnamed;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * The order list's pick sheet, listing either the partners or the cashback statuses the filter
 * offers; a pick fills that filter field.
 */
public class OrderSheetController {

    public OrderSheetController(AffiliateOrderlistActivity activity, ArrayList<DataListModel> options, boolean statuses) {
        // With no options the sheet is neither filled nor opened; only a toast appears.
        if (AppUtils.isEmpty(options)) {
            AppUtils.showToast(activity, "Data not found.");
            return;
        }
        // names is built in the same order as options, so a clicked position indexes both lists.
        ArrayList<String> names = new ArrayList<>();
        for (DataListModel option : options) {
            names.add(statuses ? option.getStatusName() : option.getPartnerName());
        }
        AffiliateOrderlistActivity.getSlideUpTitle(activity).setText(statuses ? "Select Order Status" : "Select Partner");
        ListView list = AffiliateOrderlistActivity.getPartnerList(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (statuses) {
                AffiliateOrderlistActivity.orderStatus = options.get(position).getStatusId();
                AffiliateOrderlistActivity.orderStatusText.setText(names.get(position));
            } else {
                AffiliateOrderlistActivity.partnerType = options.get(position).getPartnerId();
                AffiliateOrderlistActivity.partnerTypeText.setText(names.get(position));
            }
            AffiliateOrderlistActivity.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        AffiliateOrderlistActivity.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        AffiliateOrderlistActivity.orderSheetController = this;
    }
}
