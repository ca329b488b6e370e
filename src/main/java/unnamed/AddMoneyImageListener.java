package unnamed;

import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;

/**
 * Checkout image of a service without an operator; handled like the operator image.
 */
public class AddMoneyImageListener extends OperatorImageListener {

    public AddMoneyImageListener(OfferAndPromoCodeActivity activity) {
        super(activity);
    }
}
