/*
 * Buys digital gold through the agent's own account screen and the order preview, checking the
 * prices the screens show against the test server's wallet and order tables. Each test logs in
 * with a wallet balance, picks an amount or a weight on the account screen, and waits for the
 * preview's data to show. The order is then placed either from the wallet or through the payment
 * gateway's activity, whose result is handed back by hand. Afterwards the receipt, the wallet
 * balance and, for the invoice, the download request are checked.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.easebuzz.payment.kit.PWECouponsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;
import stubserver.Wallet;

/** K4: buy digital gold by amount (a preset) or grams, with a promo code, paid from the wallet or left unpaid at the gateway; its invoice. */
public class OrderPreviewDigitalGoldActivityTest extends GoldAppTest {

    @Test
    public void buysGoldWithPromoFromWalletAndGetsInvoice() {
        login(7000);
        CustomerDashBordActivity dash = ownAccount();
        click(dash, R.id.text1000);
        // At the 6250.5 per gram rate the home screen shows, the Rs.1000 preset is 1000 / 6250.5 =
        // 0.15998 gm, shown to four places as 0.1600.
        assertText("0.1600", dash.findViewById(R.id.editWeight));
        click(dash, R.id.textPayAmount);
        OrderPreviewDigitalGoldActivity preview = next(OrderPreviewDigitalGoldActivity.class);
        waitFor(() -> preview.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        // GST is 30 on the Rs.1000 order; with the 50 promo taken off, the wallet later falls from
        // 7000 to 6020, so 1000 + 30 - 50 = 980 is charged.
        assertText("₹ 30.00", preview.findViewById(R.id.tvGst));
        type(preview, R.id.textPromoCode, "gold50");
        click(preview, R.id.textApply);
        waitForText(preview, "Rs.50 off applied");
        assertText("₹ 0.0", preview.findViewById(R.id.tvPaidAmount));
        click(preview, R.id.btnNext);

        OrderDetailsGoldActivity receipt = next(OrderDetailsGoldActivity.class);
        waitFor(() -> ((android.widget.TextView) receipt.findViewById(R.id.textOrderID)).length() > 0);
        assertText(receipt.getString(R.string.gold_bought_successfully), receipt.findViewById(R.id.tvGoldBought));
        assertText("0.1600 gm", receipt.findViewById(R.id.tvCurrentLockerBalance));
        assertEquals(6020, Wallet.balance(server.state, userId, "main"), 0.001);

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO);
        click(receipt, R.id.btnDownloadInvoice);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> Shadows.shadowOf(dm).getRequestCount() == 1);
        // The id of the download request is not known here, so ids 0 to 4 are tried until one
        // holds a request; its URI must name the single order in goldOrders.
        String url = "";
        for (long id = 0; url.isEmpty() && id < 5; id++) {
            url = Shadows.shadowOf(dm).getRequest(id) == null ? "" : Shadows.shadowOf(Shadows.shadowOf(dm).getRequest(id)).getUri().toString();
        }
        assertTrue(url, url.endsWith("/page/gold/invoice?orderId=" + server.state.table("goldOrders").keySet().iterator().next()));
    }

    @Test
    public void unpaidGatewayOrderFailsAndStaleRateOrEmptyAmountIsRefused() {
        login(100);
        CustomerDashBordActivity dash = ownAccount();
        click(dash, R.id.textPayAmount);
        // With no amount chosen yet, tapping pay is refused with this toast.
        assertEquals(dash.getString(R.string.enter_valid_amount), ShadowToast.getTextOfLatestToast());

        click(dash, R.id.radioGrams);
        type(dash, R.id.editWeight, "0.5");
        // In grams mode, 0.5 gm at 6250.5 per gram fills in the amount as 3125.25.
        assertText("3125.25", dash.findViewById(R.id.editAmount));
        click(dash, R.id.radioRupees);
        // Back in rupees, the Rs.500 preset replaces that amount; the wallet holds only 100, and
        // btnNext leads on to the payment gateway.
        click(dash, R.id.text500);
        click(dash, R.id.textPayAmount);
        OrderPreviewDigitalGoldActivity preview = next(OrderPreviewDigitalGoldActivity.class);
        waitFor(() -> preview.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        click(preview, R.id.btnNext);
        // Skips any other screens started for a result until the PWECouponsActivity one; the
        // one-element array lets the lambda keep it.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult x;
            while (started[0] == null && (x = Shadows.shadowOf(preview).getNextStartedActivityForResult()) != null) {
                started[0] = x.intent.getComponent().getClassName().equals(PWECouponsActivity.class.getName()) ? x : null;
            }
            return started[0] != null;
        });
        Intent pay = started[0].intent;
        // The gateway's access key is "EBZ" plus the id of the one gold order the server created.
        assertEquals("EBZ" + server.state.table("goldOrders").keySet().iterator().next(), pay.getStringExtra("access_key"));
        // The gateway activity is set up with no user action, and whatever result code and intent
        // it set are given back to the preview as its answer.
        PWECouponsActivity gateway = Robolectric.buildActivity(PWECouponsActivity.class, pay).setup().get();
        Shadows.shadowOf(preview).receiveResult(pay, Shadows.shadowOf(gateway).getResultCode(), Shadows.shadowOf(gateway).getResultIntent());
        OrderDetailsGoldActivity receipt = next(OrderDetailsGoldActivity.class);
        waitFor(() -> ((android.widget.TextView) receipt.findViewById(R.id.textOrderID)).length() > 0);
        assertText("Failed", receipt.findViewById(R.id.textStatus));
        // The failed order charged nothing, so the wallet still holds 100.
        assertEquals(100, Wallet.balance(server.state, userId, "main"), 0.001);

        // Setting every rate block's "at" to 0 ages the held rate, so the next preview meets the
        // rate-changed dialog and keeps its data hidden.
        server.state.table("goldBlocks").values().forEach(b -> b.addProperty("at", 0));
        click(dash, R.id.textPayAmount);
        OrderPreviewDigitalGoldActivity stale = next(OrderPreviewDigitalGoldActivity.class);
        waitFor(() -> dialogText().contains("gold rate has changed"));
        assertEquals(View.GONE, stale.findViewById(R.id.loutData).getVisibility());
    }

    @Test
    @Config(qualifiers = "de")
    public void amountOnADeviceWithDecimalCommaOpensThePreview() {
        login(7000);
        CustomerDashBordActivity dash = ownAccount();
        click(dash, R.id.text1000);
        assertText("0.1600", dash.findViewById(R.id.editWeight));
        click(dash, R.id.textPayAmount);
        next(OrderPreviewDigitalGoldActivity.class);
    }

    @Test
    public void priceRefreshDropsPromoAndChargesShownTotal() {
        login(7000);
        CustomerDashBordActivity dash = ownAccount();
        click(dash, R.id.text1000);
        click(dash, R.id.textPayAmount);
        OrderPreviewDigitalGoldActivity preview = next(OrderPreviewDigitalGoldActivity.class);
        waitFor(() -> preview.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        type(preview, R.id.textPromoCode, "gold50");
        click(preview, R.id.textApply);
        waitForText(preview, "Rs.50 off applied");
        // Letting 300000 ms (five minutes) pass makes the preview refresh its price. The refresh
        // drops the promo, so the total is back to 1000 + 30 GST = 1030, and exactly that is taken
        // from the wallet.
        tick(300000);
        waitFor(() -> preview.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        assertText("₹ 1030.00", preview.findViewById(R.id.tvTotalAmt));
        click(preview, R.id.btnNext);
        next(OrderDetailsGoldActivity.class);
        assertEquals(7000 - 1030, Wallet.balance(server.state, userId, "main"), 0.001);
    }
}
