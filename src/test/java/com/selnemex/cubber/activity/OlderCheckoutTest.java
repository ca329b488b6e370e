/*
 * Drives the park ticket checkout from start to payment. The checkout helper seeds a signed-in
 * user with a wallet balance, saves a cart for two tickets and opens the promo screen. Each test
 * then picks or types a promo code, may turn on the wallet and taps proceed. It then calls the
 * payment page's JavaScript bridge as the gateway page would. The server's order, wallet and
 * coupon tables are checked at the end, so each test must call checkout first.
 */
package com.selnemex.cubber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Activity.SingleOrderActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import stubserver.Wallet;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.IntentKeys;

/** O7: the older checkout as the park booking opens it: promo codes, wallet use, the order and the payment page. */
public class OlderCheckoutTest extends OlderTest {

    /** The checkout of two adult tickets (Splash Bay, ₹ 800 each, fee ₹ 30) on a coming Wednesday, as the park stores it. */
    OfferAndPromoCodeActivity checkout(String userId, double wallet) {
        // Signed in with no referrer, so the screen reads this user's wallet.
        user(userId, "Asha", "0", true);
        Wallet.post(server.state, userId, "main", wallet, "Opening balance", "", "");
        Calendar day = Calendar.getInstance();
        // The loop adds at least one day before testing, so on a Wednesday the date moves a week
        // on and is always in the future.
        do {
            day.add(Calendar.DAY_OF_YEAR, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY);
        CartModel cart = new CartModel();
        cart.setOperatorId("701");
        cart.setOperatorName("Splash Bay");
        cart.setTicketDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        // The paid amount is 2 × 800 + 30 = 1630, matching the first button text the tests expect.
        cart.setPaidAmount("1630.00");
        cart.setCouponCode("0");
        CartItemsModel item = new CartItemsModel();
        item.setRegionPlanId("1-11");
        item.setQty("2");
        item.setAmount("800");
        cart.setItems(new ArrayList<>(java.util.Collections.singletonList(item)));
        // The screen reads this saved cart rather than extras, so the cart must be saved before
        // the screen opens.
        AppUtils.saveCart(app, cart);
        OfferAndPromoCodeActivity c = open(OfferAndPromoCodeActivity.class, new Intent(app, OfferAndPromoCodeActivity.class)
                .putExtra(IntentKeys.SERVICE_TYPE, AppConstants.TICKET_BOOKING).putExtra("MODULE_NAME", "Splash Bay"));
        // The promo section appears only after the screen's loading, and tests tap inside it, so
        // the helper waits for it.
        until(() -> c.promoCodeLayout.getVisibility() == View.VISIBLE);
        return c;
    }

    @Test
    public void promoFromTheListAndWalletPayTheOrder() {
        // A balance of 2000 is more than the order, so the wallet can cover it in full.
        OfferAndPromoCodeActivity checkout = checkout("903", 2000);
        assertTrue(shows(checkout, "Proceed To Pay " + AppConstants.CURRENCY_SYMBOL + " 1630.00"));
        tap(checkout.promoCodeInput);
        ApplyPromocodeActivity promos = start(ApplyPromocodeActivity.class);
        // SAVE10 is listed by the server; the button drops from 1630.00 to 1580.00, a discount of
        // 50.
        click(promos, "SAVE10");
        tap(promos.applyButton);
        until(promos::isFinishing);
        assertEquals("Proceed To Pay " + AppConstants.CURRENCY_SYMBOL + " 1580.00", checkout.proceedButton.getText().toString());
        checkout.walletCheckBox.setChecked(true);
        // With the wallet covering all 1580, the button loses its amount, and the balance ends at
        // 2000 − 1580 = 420.
        assertEquals("Proceed To Pay", checkout.proceedButton.getText().toString());
        tap(checkout.proceedButton);
        OrderProcessActivity pay = start(OrderProcessActivity.class);
        String id = pay.getIntent().getStringExtra("orderId");
        // The payment page is loaded from the server with the user and the new order id as query
        // values.
        assertTrue(Shadows.shadowOf(OrderProcessActivity.getWebView(pay)).getLastLoadedUrl().endsWith("cubber/PaymentGateway?UserId=903&OrderId=" + id));
        // The bridge method is called directly, as the page's script would call it once the
        // gateway is done.
        pay.new WebAppInterface(pay).redirectOrderSummary("903", id);
        assertEquals(id, next(SingleOrderActivity.class).getStringExtra(com.selnemex.cubber.Comman.IntentModel.orderId));
        JsonObject order = server.state.table("orders").get(id);
        assertEquals("Success", order.get("status").getAsString());
        assertEquals(420, Wallet.balance(server.state, "903", "main"), 0.001);
        // A coupon use is keyed as user/code, so a second use by the same user can be found.
        assertTrue(server.state.table("couponUses").containsKey("903/SAVE10"));
    }

    @Test
    public void unknownCodeIsRefusedAndAnUnpaidGatewayFailsTheOrder() {
        OfferAndPromoCodeActivity checkout = checkout("904", 500);
        tap(checkout.promoCodeInput);
        ApplyPromocodeActivity promos = start(ApplyPromocodeActivity.class);
        // A code typed by hand and not on the server's list is refused with a toast, and the price
        // stays 1630.00.
        promos.promocodeInput.setText("FREE99");
        tap(promos.applyButton);
        until(() -> "The promo code FREE99 is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Proceed To Pay " + AppConstants.CURRENCY_SYMBOL + " 1630.00", checkout.proceedButton.getText().toString());
        checkout.walletCheckBox.setChecked(true);
        // A wallet of 500 covers only part, leaving 1630 − 500 = 1130 to the gateway.
        assertEquals("Proceed To Pay " + AppConstants.CURRENCY_SYMBOL + " 1130.00", checkout.proceedButton.getText().toString());
        tap(checkout.proceedButton);
        OrderProcessActivity pay = start(OrderProcessActivity.class);
        String id = pay.getIntent().getStringExtra("orderId");
        // The gateway amount is stored without decimals.
        assertEquals("1130", server.state.table("orders").get(id).get("gatewayAmount").getAsString());
        pay.new WebAppInterface(pay).redirectOrderSummary("904", id);
        next(SingleOrderActivity.class);
        assertEquals("Payment failed", server.state.table("orders").get(id).get("status").getAsString());
        // The failed order leaves the wallet at its opening 500.
        assertEquals(500, Wallet.balance(server.state, "904", "main"), 0.001);
    }
}
