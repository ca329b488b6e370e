/*
 * Reuses PartnersFragment's views, but load ignores the page number and draws from the partner
 * response already held in PartnerDetailsActivity.postResponse. The page index comes from the
 * POSITION argument, or 0 when there are no arguments.
 */
package unnamed;

import android.text.Html;
import android.view.View;

import com.selnemex.cubber.activity.affiliate.PartnerDetailsActivity;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * One page of the partner screen, from the partner already loaded: its offers (page 0), its terms
 * (page 1) or its cashback rates (page 2).
 */
public class PartnerPagerHolder extends PartnersFragment {

    public int position() {
        return getArguments() == null ? 0 : getArguments().getInt(IntentKeys.POSITION);
    }

    @Override
    public String type() {
        // Every page other than 0 uses type "Commission", which ItemAdapter shows as plain title
        // and value rows with no tap action.
        return position() == 0 ? "Offer" : "Commission";
    }

    @Override
    public ArrayList<DataListModel> itemsOf(AFResponsemodel response) {
        return position() == 0 ? PartnerDetailsActivity.offerList : response.getCommissionList();
    }

    @Override
    public void load(int pageNo) {
        AFResponsemodel response = PartnerDetailsActivity.postResponse;
        // Nothing is drawn until a partner response is held.
        if (response == null) {
            return;
        }
        if (position() == 1) {
            progressView.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            String terms = PartnerDetailsActivity.partner.getPartnerDescription();
            // The terms are parsed as HTML; when there are none a fixed message is shown instead.
            messageText.setText(AppUtils.isNullOrEmpty(terms) ? "No terms found." : Html.fromHtml(terms));
        } else {
            show(response);
        }
    }
}
