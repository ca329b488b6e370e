/*
 * Hides the keyboard, opens the shared pick sheet titled "Select State", then requests the state
 * list and fills the sheet when the reply comes. The sheet's list, search box, progress bar and
 * message view all belong to MallAddAddressActivity.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Opens the pick sheet of states for the delivery address.
 */
public class StateClickListener implements View.OnClickListener {

    public final MallAddAddressActivity activity;

    public StateClickListener(MallAddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(activity, view);
        CityClickListener.openSheet(activity, "Select State");
        AppUtils.postMallRequest(activity, new RequestModel(), "MallStateList", false, response -> {
            // The progress bar is hidden either way. With at least one state, the list and search
            // box show; otherwise only the server's message does.
            boolean found = !AppUtils.isEmpty(response.getStates());
            MallAddAddressActivity.getProgressBar(activity).setVisibility(View.GONE);
            MallAddAddressActivity.getSearchLayout(activity).setVisibility(found ? View.VISIBLE : View.GONE);
            MallAddAddressActivity.getListView(activity).setVisibility(found ? View.VISIBLE : View.GONE);
            MallAddAddressActivity.getMessageText(activity).setVisibility(found ? View.GONE : View.VISIBLE);
            MallAddAddressActivity.getMessageText(activity).setText(response.getMessage());
            if (found) {
                // CityAdapter runs in its "states" mode here, and it is stored on the activity
                // before the list reads it back through the getter.
                MallAddAddressActivity.setCityAdapter(activity, new CityAdapter(activity, response.getStates(), "states"));
                MallAddAddressActivity.getListView(activity).setAdapter(MallAddAddressActivity.getCityAdapter(activity));
            }
            CityClickListener.settleSheet(activity);
        });
    }
}
