package unnamed;

import android.content.Intent;

import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Saves a new delivery address and returns it to the screen that asked for it.
 */
public class AddAddressTask {

    public AddAddressTask(MallAddAddressActivity activity, RequestModel request) {
        save(activity, request, "MallAddAddress", -1);
    }

    /** The saved address goes back as "data" with the list position it had (-1 for a new one). */
    public static void save(MallAddAddressActivity activity, RequestModel request, String methodName, int position) {
        AppUtils.postMallRequest(activity, request, methodName, true, response -> {
            if (AppUtils.isSuccess(response) && response.getAddressDetails() != null) {
                AppUtils.showToast(activity, response.getMessage());
                activity.setResult(111, new Intent().putExtra("data", response.getAddressDetails()).putExtra("position", position));
                activity.finish();
            } else {
                AppUtils.showMessage(activity, response.getMessage());
            }
        });
    }
}
