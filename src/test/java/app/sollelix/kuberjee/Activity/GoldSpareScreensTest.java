/*
 * Opens gold-module activities straight from an intent through open, so none of them depends on a
 * screen that starts it. The coin flow checks amounts at each step and then the wallet and the
 * mudra order. The rate tests move the clock past the five-minute refresh and count rate requests
 * in the server log. The other tests only check that screens start, fill from seeded tables, or
 * hand on to the next activity.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.MethodNameModel;
import stubserver.Wallet;

/** K25: the module's screens that nothing starts, each from its own start. */
public class GoldSpareScreensTest extends GoldAppTest {

    @Test
    public void buysGoldCoinsFromWalletAndShowsMudraOrder() {
        login(20000);
        shippingAddress();
        SuvarnaMudraActivity coins = open(SuvarnaMudraActivity.class, new Intent());
        // The price text only fills once the first rate call has returned.
        waitFor(() -> ((TextView) coins.findViewById(R.id.txtGoldPrice)).length() > 0);
        click(coins, R.id.btnNext);
        // Next with no weight picked is refused before any screen change.
        assertEquals(coins.getString(R.string.please_select_weight), ShadowToast.getTextOfLatestToast());
        click(coins, R.id.edtGoldWeight);
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), 1));
        type(coins, R.id.edtGoldQty, "1");
        assertText("13126.06", coins.findViewById(R.id.edtGoldAmount));
        click(coins, R.id.btnNext);
        OrderPreviewSuvarnaMudraActivity preview = next(OrderPreviewSuvarnaMudraActivity.class);
        waitFor(() -> ((TextView) preview.findViewById(R.id.txtTotalAmt)).length() > 0);
        assertText("13519.84", preview.findViewById(R.id.txtTotalAmt));
        click(preview, R.id.btnProceedPayment);
        OrderDetailsGoldActivity order = next(OrderDetailsGoldActivity.class);
        assertEquals(20000 - 13519.84, Wallet.balance(server.state, userId, "main"), 0.001);
        // The order id is read from the intent that opened the order screen and reused to open the
        // mudra detail directly.
        String orderId = order.getIntent().getStringExtra(IntentModelClass.orderId);

        MudraOrderDetailsActivity mudra = open(MudraOrderDetailsActivity.class, new Intent().putExtra(IntentModelClass.orderId, orderId).putExtra(IntentModelClass.isUpdate, "0"));
        waitForText(mudra, "#" + orderId);
        // Shipping is ₹0, so the mudra total equals the preview total.
        assertText("₹0", mudra.findViewById(R.id.textCoinShippingCharge));
        assertText("₹13519.84", mudra.findViewById(R.id.textCoinTotalAmount));
    }

    @Test
    public void coinsWithoutAddressAskForOne() {
        login(20000);
        SuvarnaMudraActivity coins = open(SuvarnaMudraActivity.class, new Intent());
        waitFor(() -> ((TextView) coins.findViewById(R.id.txtGoldPrice)).length() > 0);
        click(coins, R.id.edtGoldWeight);
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), 1));
        type(coins, R.id.edtGoldQty, "1");
        click(coins, R.id.btnNext);
        OrderPreviewSuvarnaMudraActivity preview = next(OrderPreviewSuvarnaMudraActivity.class);
        waitFor(() -> ((TextView) preview.findViewById(R.id.txtTotalAmt)).length() > 0);
        click(preview, R.id.btnProceedPayment);
        assertEquals(preview.getString(R.string.please_add_address), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state.table("goldOrders").size());
        click(preview, R.id.loutAddAddress);
        forResult(preview, AddShippingAddressActivity.class);
    }

    @Test
    public void coinAmountFollowsRefreshedRate() {
        login(0);
        SuvarnaMudraActivity coins = open(SuvarnaMudraActivity.class, new Intent());
        waitFor(() -> ((TextView) coins.findViewById(R.id.txtGoldPrice)).length() > 0);
        click(coins, R.id.edtGoldWeight);
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), 1));
        type(coins, R.id.edtGoldQty, "1");
        assertText("13126.06", coins.findViewById(R.id.edtGoldAmount));
        // the rate moves before the five-minute refresh
        server.state.table("goldRate").get("now").addProperty("buy", 6300.0);
        // 301000 ms is one second past the 300000 ms refresh interval.
        tick(301000);
        waitFor(() -> ((TextView) coins.findViewById(R.id.txtGoldPrice)).getText().toString().contains("6615"));
        // The amount follows the new rate without the quantity being typed again.
        assertText("13230.00", coins.findViewById(R.id.edtGoldAmount));
        click(coins, R.id.btnNext);
        OrderPreviewSuvarnaMudraActivity preview = next(OrderPreviewSuvarnaMudraActivity.class);
        waitFor(() -> ((TextView) preview.findViewById(R.id.txtTotalAmt)).length() > 0);
        assertText("13626.90", preview.findViewById(R.id.txtTotalAmt));
    }

    @Test
    public void leftCoinScreenAsksNoMoreRates() throws Exception {
        login(0);
        org.robolectric.android.controller.ActivityController<SuvarnaMudraActivity> coins = Robolectric.buildActivity(SuvarnaMudraActivity.class,
                new Intent(app, SuvarnaMudraActivity.class)).setup();
        waitFor(() -> ((TextView) coins.get().findViewById(R.id.txtGoldPrice)).length() > 0);
        coins.pause().stop().destroy();
        long asked = server.log.stream().filter(l -> l.endsWith(" " + MethodNameModel.getDigitalGoldRate)).count();
        tick(301000);
        // The real sleep gives any request started on a background thread time to reach the server
        // log before the final tick and count.
        Thread.sleep(1000);
        tick(100);
        assertEquals(asked, server.log.stream().filter(l -> l.endsWith(" " + MethodNameModel.getDigitalGoldRate)).count());
    }

    @Test
    public void digitalGoldProductCommissionAndThanksScreensOpen() {
        login(0);
        DigitalGoldActivity gold = open(DigitalGoldActivity.class, new Intent());
        waitFor(() -> ((TextView) gold.findViewById(R.id.tvGoldPrice)).length() > 0);
        click(gold, R.id.btnNext);
        assertEquals(gold.getString(R.string.enter_valid_amount), ShadowToast.getTextOfLatestToast());
        type(gold, R.id.etGoldAmount, "1000");
        click(gold, R.id.btnNext);
        forResult(gold, OrderPreviewDigitalGoldActivity.class);

        ProductActivity products = open(ProductActivity.class, new Intent());
        RecyclerView grid = products.findViewById(R.id.recyclerProductList);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(1, grid.getAdapter().getItemCount());
        tap(row(grid, 0).findViewById(R.id.loutView));
        next(ProductDetailActivity.class);

        server.state.table("goldCommission").put("c1", com.google.gson.JsonParser.parseString("{\"userId\":\"" + userId
                + "\",\"orderId\":\"77\",\"walletType\":\"jewellery\",\"groupName\":\"Jewellery\",\"orderAmount\":\"6953\",\"amount\":\"139.06\",\"date\":\"01 Jan 2026\"}").getAsJsonObject());
        CommissionListActivity commission = open(CommissionListActivity.class, new Intent().putExtra(IntentModelClass.walletType, "jewellery"));
        waitForText(commission, "₹139.06");

        ThanksActivity thanks = open(ThanksActivity.class, new Intent());
        click(thanks, R.id.textViewOrder);
        next(OrderListActivity.class);
        for (Class<? extends Activity> c : java.util.Arrays.asList(DeleteAccount.class, DrawActivity.class, TransactionHistoryActivity.class)) {
            // These three screens only have to start and have a content view, and the class name
            // labels any failure.
            assertTrue(c.getSimpleName(), open(c, new Intent()).getWindow().getDecorView().findViewById(android.R.id.content) != null);
        }
    }

    @Test
    public void backupPlanScreenCreatesPlanToReview() {
        login(0);
        RequestModelClass self = new RequestModelClass();
        self.CUSTMROUID = "0";
        app.sollelix.kuberjee.Model.DataModelClass dash = call("v1/DigitalGoldService/", MethodNameModel.CustomerDashboard, self);
        CreateSolleLixActivityBackup plan = open(CreateSolleLixActivityBackup.class,
                new Intent().putExtra(IntentModelClass.dataModel, dash).putExtra(IntentModelClass.memberId, "0"));
        click(plan, R.id.text50000);
        click(plan, R.id.btnNext);
        try {
            waitFor(() -> server.state.table("goldPlans").size() == 1);
        } catch (AssertionError e) {
            // On a timeout the error carries the visible dialog text and the server log, showing
            // why no plan was saved.
            throw new AssertionError(dialogText() + server.log);
        }
        next(ReviewSavingPlanActivity.class);
        assertEquals("50000", server.state.table("goldPlans").values().iterator().next().get("goalAmt").getAsString());
    }

    /**
     * Merges the given extras into an explicit intent for c and runs Robolectric's setup through
     * create, start and resume before returning the activity.
     */
    private <T extends Activity> T open(Class<T> c, Intent extras) {
        return Robolectric.buildActivity(c, new Intent(app, c).putExtras(extras)).setup().get();
    }
}
