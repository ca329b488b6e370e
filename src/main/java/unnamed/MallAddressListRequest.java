/*
 * Posts an empty request as MallAddressList with no progress dialog and hands every reply, whether
 * it succeeded or not, to the screen's showAddresses.
 */
package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallManageAddressActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches the user's saved delivery addresses.
 */
public class MallAddressListRequest {

    public MallAddressListRequest(MallManageAddressActivity activity) {
        AppUtils.postMallRequest(activity, new RequestModel(), "MallAddressList", false,
                response -> activity.showAddresses(activity, response));
    }
}
