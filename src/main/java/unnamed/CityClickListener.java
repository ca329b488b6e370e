package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Opens the pick sheet of the chosen state's cities for the delivery address.
 */
public class CityClickListener implements View.OnClickListener {

    public final MallAddAddressActivity activity;

    public CityClickListener(MallAddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(activity, view);
        if (AppUtils.isNullOrEmpty(activity.stateId)) {
            AppUtils.showMessage(activity, "Please select state first.");
            return;
        }
        openSheet(activity, "Select City");
        RequestModel request = new RequestModel();
        request.setStateId(activity.stateId);
        AppUtils.postMallRequest(activity, request, "MallCityList", false, response -> {
            activity.showCities(response);
            settleSheet(activity);
        });
    }

    /** The sheet opens on its spinner until the list arrives. */
    public static void openSheet(MallAddAddressActivity activity, String title) {
        MallAddAddressActivity.getSlideUpTitle(activity).setText(title);
        MallAddAddressActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
        MallAddAddressActivity.getListView(activity).setVisibility(View.GONE);
        MallAddAddressActivity.getSearchLayout(activity).setVisibility(View.GONE);
        MallAddAddressActivity.getMessageText(activity).setVisibility(View.GONE);
        MallAddAddressActivity.getBottomSheet(activity).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * A list that comes in while the sheet is still sliding up makes it taller than the top it
     * slides to, and the sheet would stop with its lower rows below the screen: it settles again,
     * at the top its new height gives once laid out.
     */
    public static void settleSheet(MallAddAddressActivity activity) {
        if (MallAddAddressActivity.getBottomSheet(activity).getState() == BottomSheetBehavior.STATE_SETTLING) {
            MallAddAddressActivity.getBottomSheet(activity).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
