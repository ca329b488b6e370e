package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.JsonObject;
import com.selnemex.cubber.AppTest;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Predicate;

import stubserver.Wallet;

/** Recharges and bills from their tiles on the home screen, through the checkout to the order screen. */
public class RechargeBillTest extends AppTest {
    static final String USER = "501";
    private HomeActivity home;

    /** The signed-in user (as the login leaves the app) with that much in the wallet. */
    private void signIn(double wallet) {
        login(USER, "9000000501", "Asha", "Patel");
        Wallet.post(server.state, USER, "main", wallet, "Top-up", "", "");
    }

    /** From the launcher to the home screen (once), then taps the service tile showing the title; the screen it opens. */
    private <T extends Activity> T tile(String title, Class<T> screen) {
        if (home == null) {
            Utility.setSharedPreferences(app, PreferencesModel.selectedLanguage, "{\"id\":\"1\",\"title\":\"English\",\"code\":\"en\"}");
            Robolectric.buildActivity(MainActivity.class).setup();
            home = start(HomeActivity.class);
        }
        waitFor(() -> click(home, t -> t.equals(title)));
        return start(screen);
    }

    private <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, next(screen)).setup().get();
        later();
        return activity;
    }

    /** The next screen started of that class; others started before it are skipped. */
    private Intent next(Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /** Runs a picker the caller started for a result: taps the row showing the text, hands its result back. */
    private void pick(Activity caller, Class<? extends Activity> picker, String text) {
        Intent launched = next(picker);
        Activity p = Robolectric.buildActivity(picker, launched).setup().get();
        waitFor(() -> click(p, t -> t.equals(text)));
        ShadowActivity shadow = Shadows.shadowOf(p);
        Shadows.shadowOf(caller).receiveResult(launched, shadow.getResultCode(), shadow.getResultIntent());
        later();
    }

    /** Taps the first view (or its nearest clickable parent) whose text matches; false when none shows yet. */
    private static boolean click(Activity a, Predicate<String> text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v != null) {
            tap(v);
        }
        return v != null;
    }

    private static View find(View v, Predicate<String> text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.test(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void later() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void field(ViewGroup form, String title, String value) {
        ((TextView) form.getChildAt(0).findViewById(R.id.editText)).setText(value);
        showsTitle(form.getChildAt(0), title);
    }

    private static JsonObject json(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    /** The bill the biller holds for operator/account. */
    private void bill(String operatorAccount, String amount) {
        server.state.table("bills").put(operatorAccount, json("amount", amount, "customerName", "Asha Patel", "billNumber", "B-" + operatorAccount, "dueDate", "2030-01-15"));
    }

    /** The checkout the caller opened, once the stand-in has priced it. */
    private ConfirmPaymentActivity checkout() {
        ConfirmPaymentActivity c = start(ConfirmPaymentActivity.class);
        waitFor(() -> c.binding.textProcessToPay.isEnabled());
        return c;
    }

    /** Pays at the checkout the caller opened; the stand-in's order, once the order screen shows its status. */
    private JsonObject pay(String status) {
        tap(checkout().binding.textProcessToPay);
        return shown(status);
    }

    /** The order screen that follows the checkout, showing the status; the stand-in's order it shows. */
    private JsonObject shown(String status) {
        SingleOrderActivity s = start(SingleOrderActivity.class);
        waitFor(() -> s.binding.txtOrderStatus.getText().toString().endsWith(status));
        return server.state.table("orders").get(s.getIntent().getStringExtra(IntentModel.orderId));
    }

    // The number's operator and circle are found, a plan is picked and paid from the wallet; the number shows under recent orders.
    @Test
    public void mobileRechargeFromPlanPaidFromWallet() {
        signIn(500);
        showMobilePlans();
        ViewMobileRechargePlanActivity plans = start(ViewMobileRechargePlanActivity.class);
        waitFor(() -> click(plans, t -> t.endsWith(" 299")));
        JsonObject order = pay("Success!");
        assertEquals("Airtel - 9876543210", order.get("title").getAsString());
        assertEquals("1", order.get("regionId").getAsString());
        assertEquals(201, Wallet.balance(server.state, USER, "main"), 0.001);
        MobileRechargeActivity again = tile("Mobile Recharge", MobileRechargeActivity.class);
        waitFor(() -> visibleTexts(again).contains("Airtel - 9876543210"));
    }

    // Rule: mobile plans scrolled to their end with no connection say so, and load the next page once back online.
    @Test
    public void mobilePlansNextPageLoadsOnceBackOnline() {
        signIn(0);
        for (int i = 1; i <= 6; i++) {
            server.state.table("plans").put("u" + i, json("id", "u" + i, "operatorID", "1", "catId", "1", "catTitle", "Unlimited",
                    "price", String.valueOf(800 + i), "validity", "84 days", "talktime", "0", "desc", "Pack " + i));
        }
        showMobilePlans();
        ViewMobileRechargePlanActivity plans = start(ViewMobileRechargePlanActivity.class);
        waitFor(() -> visibleTexts(plans).contains("₹ 299"));
        scrollOffline(plans.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.recycler_view), 11);
    }

    // Rule: the mobile plans turned with the phone still show the category's plans.
    @Test
    public void mobilePlansSurviveTurningThePhone() {
        signIn(0);
        showMobilePlans();
        org.robolectric.android.controller.ActivityController<ViewMobileRechargePlanActivity> turned = Robolectric.buildActivity(ViewMobileRechargePlanActivity.class, next(ViewMobileRechargePlanActivity.class)).setup();
        waitFor(() -> visibleTexts(turned.get()).contains("₹ 299"));
        turned.recreate();
        waitFor(() -> visibleTexts(turned.get()).contains("₹ 299"));
    }

    // Postpaid: the bill the operator holds for the number fills and locks the amount.
    @Test
    public void postpaidBillIsFetchedForTheNumber() {
        signIn(0);
        bill("3/9167001122", "649");
        MobileRechargeActivity m = tile("Mobile Recharge", MobileRechargeActivity.class);
        waitFor(() -> m.responseModelOperatorJson != null);
        tap(m.binding.radioButtonPostpaid);
        m.binding.eidMobileNumber.setText("9167001122");
        waitFor(() -> m.binding.edtAmount.getText().toString().equals("649"));
        assertFalse(m.binding.edtAmount.isEnabled());
        assertEquals("Vi - Maharashtra", m.binding.textCardType.getText().toString());
    }

    // Rules: a data-card number gets its network's data-card operator, a number no series matches opens the operator picker;
    // the pay button checks the number and the amount.
    @Test
    public void mobileRechargeRules() {
        signIn(0);
        MobileRechargeActivity m = tile("Data Card", MobileRechargeActivity.class);
        waitFor(() -> m.responseModelOperatorJson != null);
        m.binding.eidMobileNumber.setText("7000123456");
        waitFor(() -> m.binding.textCardType.getText().toString().equals("JioFi - Maharashtra"));
        m.binding.eidMobileNumber.setText("6111111111");
        pick(m, SelectOperatorActivity.class, "JioFi");
        pick(m, SelectCircleActivity.class, "Karnataka");
        assertEquals("JioFi - Karnataka", m.binding.textCardType.getText().toString());
        m.binding.edtAmount.setText("050");
        tap(m.binding.btnProcessToPay);
        assertEquals(m.getString(R.string.AmountInValid), ShadowToast.getTextOfLatestToast());
        m.binding.eidMobileNumber.setText("98765");
        tap(m.binding.btnProcessToPay);
        assertEquals(m.getString(R.string.EnterMobileValidNo), ShadowToast.getTextOfLatestToast());
    }

    // DTH operator picked, its subscriber field checked and filled, the plans open; the recharge is paid for that subscriber.
    @Test
    public void dthRechargeWithSubscriberId() {
        signIn(1000);
        DTH_Recharge_Activity d = tile("DTH", DTH_Recharge_Activity.class);
        waitFor(() -> d.responseModelOperatorJson != null);
        tap(d.binding.layoutOperatorTypeHolder);
        pick(d, SelectOperatorActivity.class, "Tata Play");
        d.binding.eidMobileNumber.setText("9876500001");
        d.binding.edtAmount.setText("299");
        tap(d.binding.btnProcessToPay);
        assertEquals("Please enter Subscriber ID", ShadowToast.getTextOfLatestToast());
        field(d.binding.loutFromData, "Subscriber ID *", "1234567890");
        tap(d.binding.textShowPlans);
        ViewDTHRechargePlanActivity plans = start(ViewDTHRechargePlanActivity.class);
        waitFor(() -> visibleTexts(plans).stream().anyMatch(t -> t.endsWith(" 153")));
        tap(d.binding.btnProcessToPay);
        JsonObject order = pay("Success!");
        assertEquals("Tata Play - 1234567890", order.get("title").getAsString());
        assertEquals(701, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    // A plan category of more than ten plans shows the plans of its next page once the list is scrolled to its end.
    @Test
    public void dthPlansPastTheFirstPageLoadOnScroll() {
        signIn(0);
        nineMoreDthPlans();
        showDthPlans();
        ViewDTHRechargePlanActivity plans = start(ViewDTHRechargePlanActivity.class);
        waitFor(() -> plans.findViewById(R.id.recycler_view) != null && ((RecyclerView) plans.findViewById(R.id.recycler_view)).getAdapter() != null);
        RecyclerView list = plans.findViewById(R.id.recycler_view);
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    // Rule: DTH plans scrolled to their end with no connection say so, and load the next page once back online.
    @Test
    public void dthPlansNextPageLoadsOnceBackOnline() {
        signIn(0);
        nineMoreDthPlans();
        showDthPlans();
        ViewDTHRechargePlanActivity plans = start(ViewDTHRechargePlanActivity.class);
        waitFor(() -> plans.findViewById(R.id.recycler_view) != null && ((RecyclerView) plans.findViewById(R.id.recycler_view)).getAdapter() != null);
        scrollOffline(plans.findViewById(R.id.recycler_view), 11);
    }

    /** The DTH screen with Tata Play and a subscriber filled in, its plans opened. */
    private void showDthPlans() {
        DTH_Recharge_Activity d = tile("DTH", DTH_Recharge_Activity.class);
        waitFor(() -> d.responseModelOperatorJson != null);
        tap(d.binding.layoutOperatorTypeHolder);
        pick(d, SelectOperatorActivity.class, "Tata Play");
        d.binding.eidMobileNumber.setText("9876500001");
        field(d.binding.loutFromData, "Subscriber ID *", "1234567890");
        tap(d.binding.textShowPlans);
    }

    /** Nine more Tata Play plans in the Monthly category, so that it holds more than one page. */
    private void nineMoreDthPlans() {
        for (int i = 1; i <= 9; i++) {
            server.state.table("plans").put("p" + i, json("id", "p" + i, "operatorID", "21", "catId", "11", "catTitle", "Monthly",
                    "price", String.valueOf(400 + i), "validity", "1 month", "talktime", "0", "desc", "Pack " + i));
        }
    }

    /** The mobile screen with a number whose operator and circle are found, its plans opened. */
    private void showMobilePlans() {
        MobileRechargeActivity m = tile("Mobile Recharge", MobileRechargeActivity.class);
        waitFor(() -> m.responseModelOperatorJson != null);
        m.binding.eidMobileNumber.setText("9876543210");
        waitFor(() -> m.binding.textCardType.getText().toString().equals("Airtel - Gujarat"));
        tap(m.binding.textShowPlans);
    }

    /** The list scrolled to its tenth row with no connection, then again once back online: it then holds that many rows. */
    private void scrollOffline(RecyclerView list, int rows) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        list.scrollToPosition(9);
        waitFor(() -> "Please check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        list.scrollToPosition(0);
        waitFor(() -> true);
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
    }

    // Rule: the plans turned with the phone still show under each category tab that category's plans.
    @Test
    public void dthPlansSurviveTurningThePhone() {
        signIn(0);
        showDthPlans();
        org.robolectric.android.controller.ActivityController<ViewDTHRechargePlanActivity> turned = Robolectric.buildActivity(ViewDTHRechargePlanActivity.class, next(ViewDTHRechargePlanActivity.class)).setup();
        waitFor(() -> visibleTexts(turned.get()).contains("₹ 153"));
        tap(turned.get().binding.tabLayout.getTabAt(1).view);
        waitFor(() -> visibleTexts(turned.get()).contains("₹ 1699"));
        turned.recreate();
        waitFor(() -> turned.get().binding.tabLayout.getTabCount() == 2);
        tap(turned.get().binding.tabLayout.getTabAt(0).view);
        waitFor(() -> visibleTexts(turned.get()).contains("₹ 153"));
    }

    // State, then operator, then the bill form; the biller's bill fills the amount, is paid, and is no longer due.
    @Test
    public void electricityBillFetchedAndPaid() {
        signIn(2000);
        bill("31/5566778", "1240.50");
        ElectricityBillActivity e = tile("Electricity", ElectricityBillActivity.class);
        waitFor(() -> e.objectView != null);
        tap(e.binding.layoutStateHolder);
        pick(e, SelectStateActivity.class, "Gujarat");
        pick(e, SelectOperatorActivity.class, "UGVCL");
        ElectricityBillFormActivity f = start(ElectricityBillFormActivity.class);
        f.binding.eidMobileNumber.setText("9876500002");
        tap(f.binding.btngetBillAMount);
        assertEquals("Please enter Consumer Number", ShadowToast.getTextOfLatestToast());
        field(f.binding.loutFromData, "Consumer Number *", "5566778");
        tap(f.binding.btngetBillAMount);
        waitFor(() -> f.binding.edtAmount.getText().toString().equals("1240.50"));
        assertTrue(visibleTexts(f).contains("B-31/5566778"));
        tap(f.binding.btnProcessToPay);
        JsonObject order = pay("Success!");
        assertEquals(order.get("orderID"), server.state.table("bills").get("31/5566778").get("paidOrderId"));
        assertEquals(759.5, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    // Each utility tile opens the common bill screen on its own operator file; gas: no bill due, the user types the amount and pays.
    @Test
    public void utilityBillsThroughCommonScreen() {
        signIn(500);
        for (String[] t : new String[][]{{"Landline", "BSNL Landline"}, {"Insurance", "LIC of India"}, {"Water", "Municipal Water Board"},
                {"Broadband", "Airtel Broadband"}, {"LPG Booking", "Indane Gas"}, {"FASTag", "ICICI Bank FASTag"}, {"Municipal Tax", "City Municipal Corporation"},
                {"Education Fees", "School Fees"}, {"Loan Repayment", "Bajaj Finance"}, {"Cable TV", "Hathway Cable"}}) {
            CommanUtilityBillActivity c = tile(t[0], CommanUtilityBillActivity.class);
            waitFor(() -> c.responseModelOperatorJson != null);
            assertEquals(t[1], c.responseModelOperatorJson.getView().get(0).getOperatorName());
        }
        CommanUtilityBillActivity c = tile("Piped Gas", CommanUtilityBillActivity.class);
        waitFor(() -> c.responseModelOperatorJson != null);
        tap(c.binding.layoutOperatorTypeHolder);
        pick(c, SelectOperatorActivity.class, "Gujarat Gas");
        c.binding.eidMobileNumber.setText("9876500003");
        tap(c.binding.btnGetBillAmount);
        assertEquals("Please enter Customer ID", ShadowToast.getTextOfLatestToast());
        field(c.binding.loutFromData, "Customer ID *", "7788990");
        tap(c.binding.btnGetBillAmount);
        waitFor(() -> c.binding.btnProcessToPay.getVisibility() == View.VISIBLE);
        assertTrue(visibleTexts(c).contains("No bill is due"));
        c.binding.edtAmount.setText("350");
        tap(c.binding.btnProcessToPay);
        JsonObject order = pay("Success!");
        assertEquals("{\"GASCUSTOID\":\"7788990\"}", order.get("form").toString());
        assertEquals(150, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    // A bad promo code is refused with the stand-in's message, a good one lowers the price, the wallet pays the rest.
    @Test
    public void checkoutAppliesCouponAndPaysFromWallet() {
        signIn(500);
        MobileRechargeActivity m = tile("Mobile Recharge", MobileRechargeActivity.class);
        waitFor(() -> m.responseModelOperatorJson != null);
        m.binding.eidMobileNumber.setText("9876543210");
        waitFor(() -> m.binding.textCardType.length() > 0);
        m.binding.edtAmount.setText("199");
        tap(m.binding.btnProcessToPay);
        ConfirmPaymentActivity c = checkout();
        c.binding.textPromoCode.setText("NOPE");
        tap(c.binding.loutApply);
        waitFor(() -> c.binding.textCouponMessage.getText().toString().equals("The promo code NOPE is not valid."));
        c.binding.textPromoCode.setText("SAVE10");
        tap(c.binding.loutApply);
        waitFor(() -> c.binding.textPrice.getText().toString().endsWith("179.10"));
        tap(c.binding.textProcessToPay);
        assertEquals("SAVE10", shown("Success!").get("couponCode").getAsString());
        assertEquals(320.9, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    // With the wallet short, the rest goes to the gateway SDK the stand-in names (Easebuzz, then Razorpay); unpaid, the orders wait and the wallet is kept.
    @Test
    public void checkoutGatewayUnpaidLeavesOrderAwaiting() {
        signIn(50);
        CommanUtilityBillActivity u = tile("Landline", CommanUtilityBillActivity.class);
        waitFor(() -> u.responseModelOperatorJson != null);
        tap(u.binding.layoutOperatorTypeHolder);
        pick(u, SelectOperatorActivity.class, "BSNL Landline");
        u.binding.eidMobileNumber.setText("9876500004");
        field(u.binding.loutFromData, "Telephone Number with STD Code *", "0792654321");
        tap(u.binding.btnGetBillAmount);
        waitFor(() -> u.binding.btnProcessToPay.getVisibility() == View.VISIBLE);
        u.binding.edtAmount.setText("480");
        tap(u.binding.btnProcessToPay);
        ConfirmPaymentActivity c = checkout();
        tap(c.binding.textProcessToPay);
        Intent gateway = next(PWECouponsActivity.class);
        Activity sdk = Robolectric.buildActivity(PWECouponsActivity.class, gateway).setup().get();
        Shadows.shadowOf(c).receiveResult(gateway, Shadows.shadowOf(sdk).getResultCode(), Shadows.shadowOf(sdk).getResultIntent());
        assertEquals("430", shown("Awaiting payment!").get("gatewayAmount").getAsString());
        server.state.table("settings").put("gateway", json("value", "razorpay"));
        tap(u.binding.btnProcessToPay);
        ConfirmPaymentActivity r = checkout();
        tap(r.binding.textProcessToPay);
        next(com.razorpay.CheckoutActivity.class);
        r.onPaymentError(0, "Payment cancelled"); // as the SDK reports a payment not made
        assertEquals("Razorpay order", "Awaiting payment", shown("Awaiting payment!").get("status").getAsString());
        assertEquals(50, Wallet.balance(server.state, USER, "main"), 0.001);
    }

    // Rule: where no gateway is open, a wallet that can't cover the order stops it at the checkout.
    @Test
    public void checkoutWithoutGatewayNeedsEnoughWallet() {
        signIn(100);
        server.state.table("settings").put("gateway", json("value", ""));
        MobileRechargeActivity m = tile("Mobile Recharge", MobileRechargeActivity.class);
        waitFor(() -> m.responseModelOperatorJson != null);
        m.binding.eidMobileNumber.setText("9876543210");
        waitFor(() -> m.binding.textCardType.length() > 0);
        m.binding.edtAmount.setText("199");
        tap(m.binding.btnProcessToPay);
        ConfirmPaymentActivity c = checkout();
        tap(c.binding.textProcessToPay);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage);
        assertEquals(c.getString(R.string.strMSG_INSUFFICIENT), message.getText().toString());
        assertTrue(server.state.table("orders").isEmpty());
    }

    // Postpaid: a bill raised after the number was checked is fetched with the Get Bill Amount button.
    @Test
    public void postpaidBillFetchedWithButton() {
        signIn(0);
        MobileRechargeActivity m = tile("Mobile Recharge", MobileRechargeActivity.class);
        waitFor(() -> m.responseModelOperatorJson != null);
        tap(m.binding.radioButtonPostpaid);
        m.binding.eidMobileNumber.setText("9167001122");
        waitFor(() -> m.binding.textCardType.getText().toString().equals("Vi - Maharashtra"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        bill("3/9167001122", "649");
        tap(m.binding.btnGetBillAmount);
        waitFor(() -> m.binding.edtAmount.getText().toString().equals("649"));
    }
}
