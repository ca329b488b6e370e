/*
 * Drives the affiliate screens under Robolectric against a fake server whose tables the assertions
 * read back. Partner, offer and product pages each have a shop button; it must hand a tracking
 * link to WebViewActivity and add a row to afClicks. Claims must land in problems, and cashback
 * orders seeded into afOrders are listed, filtered by partner and paged. Each test calls user,
 * usually tile with a code, then start for each next screen, and checks the screen through its
 * visible texts or its static views.
 */
package com.selnemex.cubber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;
import com.selnemex.cubber.activity.affiliate.OfferDetailActivity;
import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;
import com.selnemex.cubber.activity.affiliate.PartnerDetailsActivity;
import com.selnemex.cubber.activity.affiliate.PartnerListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** O13: affiliate partners from the home tiles (codes 17-20): partner, tracked link, claim, cashback orders. */
public class AffiliateTest extends OlderTest {

    @Test
    public void partnerLinkIsTrackedAndAnOrderClaimed() {
        // The fourth argument is true in every signed-in test here;
        // productTileLoggedOutSendsShopNowToLogin makes no user call at all.
        user("931", "Asha", "0", true);
        // Tile code 17 is expected to open PartnerListActivity, with both partners listed before
        // one is clicked.
        tile("17", "1", "");
        PartnerListActivity list = start(PartnerListActivity.class);
        until(() -> shows(list, "Trendy Fashion"));
        assertTrue(shows(list, "Gadget Hub"));
        click(list, "Trendy Fashion");
        PartnerDetailsActivity partner = start(PartnerDetailsActivity.class);
        until(() -> shows(partner, "Up to 6% cashback"));
        // Shop and earn must do two things: add a click row for this user to afClicks, and pass
        // the tracking link, starting with the partner's utm_source prefix, to WebViewActivity
        // under the extra link.
        tap(partner.shopEarnLayout);
        String link = next(WebViewActivity.class).getStringExtra("link");
        // afClicks is empty before this tap, so the first value is the click just made.
        JsonObject click = server.state.table("afClicks").values().iterator().next();
        assertEquals("931", click.get("userId").getAsString());
        assertTrue(link, link.startsWith("https://trendy-fashion.example/?utm_source=cubber&ref="));
        // A claim started from the partner page already knows its partner, so the saved problem
        // carries PARTNER_ID 601 without a pick; cashbackOrdersAreListedAndAClaimNeedsAPartner
        // shows the claim from tile 20, which needs one.
        tap(partner.claimOrderLayout);
        OrderProblemActivity claim = start(OrderProblemActivity.class);
        until(() -> shows(claim, "Trendy Fashion"));
        claim.problemDesc.setText("My order TF-1001 has no cashback.");
        claim.emailField.setText("asha@mail.com");
        tap(claim.submitButton);
        // The screen must finish on submit, and the toast must end with the email typed into
        // emailField.
        until(claim::isFinishing);
        JsonObject problem = server.state.table("problems").values().iterator().next();
        assertEquals("601", problem.get("PARTNER_ID").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("We will reply to asha@mail.com."));
    }

    @Test
    public void offerTileOpensTheOfferAndItsTrackedLink() {
        user("933", "Meena", "0", true);
        HomeData.categoryList item = new HomeData.categoryList();
        item.setRedirectScreen("27");
        item.setOfferId("651");
        // No tile call here: a categoryList with redirect screen 27 and offer id 651 is handed
        // straight to RedirectClass from a bare AppCompatActivity, and OfferDetailActivity must be
        // what it starts.
        RedirectClass.redirectTo(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), item, false);
        OfferDetailActivity offer = start(OfferDetailActivity.class);
        until(() -> shows(offer, "Flat 40% off on summer wear"));
        // shopAndEarnButton is static on OfferDetailActivity; the click row must name partner 601,
        // the partner behind offer 651.
        tap(OfferDetailActivity.shopAndEarnButton);
        assertTrue(next(WebViewActivity.class).getStringExtra("link").startsWith("https://trendy-fashion.example/"));
        assertEquals("601", server.state.table("afClicks").values().iterator().next().get("partnerId").getAsString());
    }

    @Test
    public void cashbackOrdersAreListedAndAClaimNeedsAPartner() {
        user("932", "Ravi", "0", true);
        // One cashback order of user 932 for partner 602 is written straight into afOrders; the
        // list must show the partner's name for that id, and the status.
        JsonObject order = new JsonObject();
        for (String[] kv : new String[][]{{"userId", "932"}, {"partnerId", "602"}, {"orderNumber", "GH-77"}, {"orderPrice", "2500"},
                {"orderDate", "2026-12-01"}, {"status", "Confirmed"}}) {
            order.addProperty(kv[0], kv[1]);
        }
        server.state.table("afOrders").put("1", order);
        tile("19", "", "");
        AffiliateOrderlistActivity orders = start(AffiliateOrderlistActivity.class);
        until(() -> shows(orders, "Gadget Hub"));
        assertTrue(shows(orders, "Confirmed"));
        // Tile 20 opens the claim screen with no partner, so the first submit must be refused by
        // toast and leave problems empty.
        tile("20", "", "");
        OrderProblemActivity claim = start(OrderProblemActivity.class);
        claim.problemDesc.setText("Cashback missing.");
        claim.emailField.setText("ravi@mail.com");
        tap(claim.submitButton);
        until(() -> "Please select a partner.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.state.table("problems").isEmpty());
        // Tapping txtPartner fills the rcSelect list; the row picked by name is written back into
        // txtPartner, and only then does submit save a problem, with PARTNER_ID 602.
        tap(claim.findViewById(com.selnemex.cubber.R.id.txtPartner));
        android.widget.ListView partners = claim.findViewById(com.selnemex.cubber.R.id.rcSelect);
        until(() -> partners.getChildCount() > 0);
        pick(partners, "Gadget Hub");
        assertEquals("Gadget Hub", ((android.widget.TextView) claim.findViewById(com.selnemex.cubber.R.id.txtPartner)).getText().toString());
        tap(claim.submitButton);
        until(claim::isFinishing);
        assertEquals("602", server.state.table("problems").values().iterator().next().get("PARTNER_ID").getAsString());
    }

    /** The cashback order list filtered by a partner picked from its sheet. */
    @Test
    public void cashbackOrdersFilteredByPartner() {
        user("935", "Nikhil", "0", true);
        // Two orders, one per partner, each with its own status, so the filtered list can be told
        // apart by status alone: Paid for 601, Confirmed for 602.
        String[][] rows = {{"601", "TF-9", "Paid"}, {"602", "GH-12", "Confirmed"}};
        for (int i = 0; i < rows.length; i++) {
            JsonObject order = new JsonObject();
            for (String[] kv : new String[][]{{"userId", "935"}, {"partnerId", rows[i][0]}, {"orderNumber", rows[i][1]}, {"orderPrice", "1000"},
                    {"orderDate", "2026-12-01"}, {"status", rows[i][2]}}) {
                order.addProperty(kv[0], kv[1]);
            }
            // Keys are i + 1, so the rows are 1 and 2.
            server.state.table("afOrders").put(String.valueOf(i + 1), order);
        }
        tile("19", "", "");
        AffiliateOrderlistActivity orders = start(AffiliateOrderlistActivity.class);
        until(() -> shows(orders, "Gadget Hub") && shows(orders, "Trendy Fashion"));
        // The filter icon sits in the action bar's custom view; the next step is taken only once
        // probr is no longer visible.
        tap(orders.getSupportActionBar().getCustomView().findViewById(com.selnemex.cubber.R.id.imgfilter));
        until(() -> orders.findViewById(com.selnemex.cubber.R.id.probr).getVisibility() != android.view.View.VISIBLE);
        tap(AffiliateOrderlistActivity.partnerTypeText);
        android.widget.ListView partners = orders.findViewById(com.selnemex.cubber.R.id.rcSelect);
        until(() -> partners.getChildCount() > 0);
        pick(partners, "Gadget Hub");
        tap(orders.findViewById(com.selnemex.cubber.R.id.btnSubmit));
        // orderList is a static list on AffiliateOrderlistActivity; after the filter it must hold
        // exactly one order, of partner 602, with Confirmed shown and Paid gone.
        until(() -> AffiliateOrderlistActivity.orderList.size() == 1);
        assertEquals("Gadget Hub", AffiliateOrderlistActivity.orderList.get(0).getPartnerName());
        assertTrue(shows(orders, "Confirmed") && !shows(orders, "Paid"));
    }

    /** The cashback orders read to their second page, the list left and opened again: it shows from page 1. */
    @Test
    public void cashbackOrdersShowAgainAfterTheSecondPage() {
        user("937", "Tara", "0", true);
        // Eleven orders: the list first holds 10, and scrolling to position 9, the last of them,
        // brings in the 11th, so page one holds 10 and page two holds 1.
        for (int i = 1; i <= 11; i++) {
            JsonObject order = new JsonObject();
            for (String[] kv : new String[][]{{"userId", "937"}, {"partnerId", "602"}, {"orderNumber", "GH-" + i}, {"orderPrice", "1000"},
                    {"orderDate", "2026-12-01"}, {"status", "Confirmed"}}) {
                order.addProperty(kv[0], kv[1]);
            }
            server.state.table("afOrders").put(String.valueOf(i), order);
        }
        tile("19", "", "");
        AffiliateOrderlistActivity orders = start(AffiliateOrderlistActivity.class);
        until(() -> AffiliateOrderlistActivity.orderList.size() == 10);
        ((androidx.recyclerview.widget.RecyclerView) orders.findViewById(com.selnemex.cubber.R.id.recyclerview)).scrollToPosition(9);
        until(() -> AffiliateOrderlistActivity.orderList.size() == 11);
        // imgNavigation leaves the list; although orderList is static and held 11, the reopened
        // list must show the row of order GH-1, the first of page one.
        tap(orders.getSupportActionBar().getCustomView().findViewById(com.selnemex.cubber.R.id.imgNavigation));
        tile("19", "", "");
        AffiliateOrderlistActivity again = start(AffiliateOrderlistActivity.class);
        until(() -> shows(again, "Order #GH-1  2026-12-01"));
    }

    @Test
    public void productFromTheProductsTabAndItsTrackedLink() {
        user("934", "Kiran", "0", true);
        // Tile 34 opens the same PartnerListActivity as tile 17, but on products rather than
        // partners.
        tile("34", "1", "");
        PartnerListActivity list = start(PartnerListActivity.class);
        until(() -> shows(list, "Cotton Kurta"));
        click(list, "Cotton Kurta");
        AFProductDetailsActivity product = start(AFProductDetailsActivity.class);
        until(() -> shows(product, "\u2022 Sold by Trendy Fashion"));
        // Prices come from static TextViews, each with the rupee sign, a thousands separator and
        // two decimals: 899.00 new, 1,299.00 old.
        assertEquals("\u20B9 899.00", AFProductDetailsActivity.txtNewPrice.getText().toString());
        assertEquals("\u20B9 1,299.00", AFProductDetailsActivity.txtOldPrice.getText().toString());
        tap(AFProductDetailsActivity.btnShopAndEarn);
        assertTrue(next(WebViewActivity.class).getStringExtra("link").startsWith("https://trendy-fashion.example/?utm_source=cubber&ref="));
        // The click row must carry user 934, the user set up at the start of this test.
        assertEquals("934", server.state.table("afClicks").values().iterator().next().get("userId").getAsString());
    }

    /** A partner picked on the product filter screen narrows the products tab to that partner's. */
    @Test
    public void productsFilteredByAPartner() {
        user("936", "Asha", "0", true);
        tile("34", "1", "");
        PartnerListActivity list = start(PartnerListActivity.class);
        until(() -> shows(list, "Cotton Kurta") && shows(list, "Smart Watch"));
        // Filter starts AFProductFilterActivity; choosing the partner section, then a partner,
        // then Done and Apply must finish it at once and leave the list with one filter that keeps
        // only that partner's product.
        click(list, "Filter");
        com.selnemex.cubber.activity.affiliate.AFProductFilterActivity filter = start(com.selnemex.cubber.activity.affiliate.AFProductFilterActivity.class);
        until(() -> shows(filter, "Partner"));
        click(filter, "Partner");
        until(() -> shows(filter, "Gadget Hub"));
        tap(find(filter.getWindow().getDecorView(), "Gadget Hub"));
        click(filter, "Done");
        click(filter, "Apply");
        assertTrue(filter.isFinishing());
        until(() -> shows(list, "1 Filter Applied") && shows(list, "Smart Watch") && !shows(list, "Cotton Kurta"));
    }

    @Test
    public void productTileLoggedOutSendsShopNowToLogin() {
        // No user call, so the product's shop button must start LoginActivity and write nothing to
        // afClicks.
        HomeData.categoryList item = new HomeData.categoryList();
        item.setRedirectScreen("35");
        item.setProductId("682");
        item.setTitle("Smart Watch");
        RedirectClass.redirectTo(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), item, false);
        AFProductDetailsActivity product = start(AFProductDetailsActivity.class);
        until(() -> shows(product, "\u2022 Sold by Gadget Hub"));
        tap(AFProductDetailsActivity.btnShopAndEarn);
        next(com.selnemex.cubber.Activity.LoginActivity.class);
        assertTrue(server.state.table("afClicks").isEmpty());
    }
}
