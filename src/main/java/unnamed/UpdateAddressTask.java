package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Saves changes to a delivery address and returns it to the address list at its place.
 */
public class UpdateAddressTask {

    public UpdateAddressTask(MallAddAddressActivity activity, RequestModel request, int position) {
        AddAddressTask.save(activity, request, "MallUpdateAddress", position);
    }
}
