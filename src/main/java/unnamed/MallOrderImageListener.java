package unnamed;

import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;

/**
 * Checkout image of a service without an operator; handled like the operator image.
 */
public class MallOrderImageListener extends OperatorImageListener {

    public MallOrderImageListener(OfferAndPromoCodeActivity activity) {
        super(activity);
    }
}
