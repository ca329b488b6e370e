package unnamed;

import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * Offers tab of the affiliate screen: the partners' offers of the chosen category.
 */
public class OffersFragment extends PartnersFragment {

    @Override
    public String methodName() {
        return "AffiliateOfferList";
    }

    @Override
    public String type() {
        return "Offer";
    }

    @Override
    public ArrayList<DataListModel> itemsOf(AFResponsemodel response) {
        return response.getOffers();
    }
}
