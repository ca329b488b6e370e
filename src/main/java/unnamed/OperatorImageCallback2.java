package unnamed;

import com.selnemex.cubber.activity.OrderProblemActivity;

/**
 * Operator image of an order passed in as data; handled like the picked order's image.
 */
public class OperatorImageCallback2 extends ContactImageCallback {

    public OperatorImageCallback2(OrderProblemActivity activity) {
        super(activity);
    }
}
