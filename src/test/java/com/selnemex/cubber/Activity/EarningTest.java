/*
 * Covers package purchase, the earnings calculator and report, commission lists, retailer
 * management and the distributor kit. Each test acts as a signed-in user against server tables it
 * seeds (orders, users, addresses) and then reads back (orders, retailerCommission, kitRequests).
 * Screens are reached through home tiles with tile, or opened directly with open when only the
 * screen's own logic is under test. Wallet.post and Wallet.balance bracket the paid flow, so the
 * charged amount is checked exactly.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Wallet;

/** Packages through the checkout, earnings calculator, commissions and report, retailers, distributor kit. */
public class EarningTest extends EarnJobTest {
    @Test
    public void packageBoughtThroughCheckoutLeavesTheList() {
        login("4901", "9822004901", "Asha");
        // The wallet is funded with 3000 so the 999 package can be paid. Afterwards 3000 - 999 =
        // 2001 must remain.
        Wallet.post(server.state, "4901", "main", 3000, "Added", "", "");
        PackageListActivity p = tile(RedirectClass.PackageUpgrade, PackageListActivity.class);
        waitFor(() -> shows(p, "Silver Package"));
        tap(p.findViewById(R.id.btnProcess));
        Intent pay = next(ConfirmPaymentActivity.class);
        // The checkout receives the package price as the string "999.0" in the SubTotal extra.
        assertEquals("999.0", pay.getStringExtra(IntentModel.SubTotal));
        ConfirmPaymentActivity c = open(ConfirmPaymentActivity.class, pay);
        waitFor(() -> c.findViewById(R.id.textProcessToPay).isEnabled());
        tap(c.findViewById(R.id.textProcessToPay));
        waitFor(() -> server.state.table("orders").values().stream().anyMatch(o -> o.get("orderTypeID").getAsString().equals("41")
                && o.get("statusId").getAsString().equals("3")));
        assertEquals(2001, Wallet.balance(server.state, "4901", "main"), 0.001);

        // Reopening the list after the purchase must still offer the other package but no longer
        // the one just bought.
        PackageListActivity again = open(PackageListActivity.class, new Intent());
        waitFor(() -> shows(again, "Gold Package"));
        assertFalse(shows(again, "Silver Package"));
    }

    @Test
    public void packageRulesNoneChosenAndNoneLeft() {
        login("4902", "9822004902", "Ravi");
        // The seeded order with keyName SILVER marks that package as owned. After a second order
        // adds GOLD, the freshly opened list shows its none-left message.
        order("49021", "4902", "41", "0", "999", "[{\"keyName\":\"SILVER\"}]");
        // a tile for a package the user has already: the others are listed with none chosen and Proceed shows
        PackageListActivity p = open(PackageListActivity.class, new Intent().putExtra(IntentModel.FormType, "SILVER"));
        waitFor(() -> shows(p, "Gold Package"));
        tap(p.findViewById(R.id.btnProcess));
        assertEquals("Please select any package", dialogText());
        order("49022", "4902", "41", "0", "2499", "[{\"keyName\":\"GOLD\"}]");
        PackageListActivity none = open(PackageListActivity.class, new Intent());
        waitFor(() -> shows(none, "You have every package already."));
    }

    @Test
    public void calculatorCommissionsAndReport() {
        login("5001", "9822005001", "Meena");
        CalculateEarningsActivity calc = tile(RedirectClass.EarningCalculator, CalculateEarningsActivity.class);
        waitFor(() -> shows(calc, "Mobile Recharge"));
        // The total starts at 164.75 and one tap on plus raises it to 170.73. Both values carry
        // the currency symbol and two decimals.
        assertEquals(GlobalClass.CURRENCY_SYMBOL + " 164.75", text(calc, R.id.textTotalDailyEarningsValue));
        tap(calc.findViewById(R.id.btnPlus));
        assertEquals(GlobalClass.CURRENCY_SYMBOL + " 170.73", text(calc, R.id.textTotalDailyEarningsValue));

        // One order of 500 in category 1 this month makes the report show ₹ 10 and its total
        // label. The previous month has no orders, so it shows the empty message and neither of
        // those.
        order("50011", "5001", "1", "1", "500", "");
        ReportActivity report = open(ReportActivity.class, new Intent());
        waitFor(() -> shows(report, "₹ 10") && shows(report, "Total earnings"));
        tap(report.findViewById(R.id.imgPreviousMonth));
        waitFor(() -> visibleTexts(report).stream().anyMatch(t -> t.startsWith("No earnings in")));
        assertFalse(shows(report, "₹ 10") || shows(report, "Total earnings"));

        EarningActivity e = open(EarningActivity.class, new Intent());
        tap(e.findViewById(R.id.layoutCommisson));
        CommissionListActivity c = start(CommissionListActivity.class);
        waitFor(() -> shows(c, "DTH") && shows(c, "Electricity"));
    }

    @Test
    public void retailerDeactivatedAndGivenCommission() {
        login("5101", "9822005101", "Dev");
        // The second user gets parentId 5101, which makes it the signed-in user's retailer.
        user("5102", "9822005102", "Kiran", "Rao").addProperty("parentId", "5101");
        RetailerActivity r = open(RetailerActivity.class, new Intent());
        waitFor(() -> shows(r, "Kiran Rao"));
        View sw = r.findViewById(R.id.switchOnOff);
        // The switch gets a raw ACTION_UP MotionEvent instead of tap. The test then waits for the
        // status dialog with its OK button.
        sw.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnOk) != null);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) d.findViewById(R.id.rbInavtive)).setChecked(true);
        ((EditText) d.findViewById(R.id.edtNote)).setText("Shop closed");
        tap(d.findViewById(R.id.btnOk));
        // userStatus may be absent until the update, so null reads as "" and the wait goes on
        // until the value becomes "0".
        waitFor(() -> "0".equals(server.state.table("users").get("5102").get("userStatus") == null ? "" : server.state.table("users").get("5102").get("userStatus").getAsString()));

        tap(r.findViewById(R.id.loutCommission));
        CommissionListActivity c = start(CommissionListActivity.class);
        waitFor(() -> shows(c, "DTH"));
        ((EditText) c.findViewById(R.id.edtAmount)).setText("5");
        tap(c.findViewById(R.id.btnApplyAll));
        tap(c.findViewById(R.id.loutFooter));
        assertEquals("Please enter valid amount", dialogText());
        ((EditText) c.findViewById(R.id.edtAmount)).setText("1.5");
        tap(c.findViewById(R.id.btnApplyAll));
        tap(c.findViewById(R.id.loutFooter));
        waitFor(() -> server.state.table("retailerCommission").containsKey("5102/1"));
        assertEquals("1.5", server.state.table("retailerCommission").get("5102/1").get("commission").getAsString());
    }

    // A retailer's switch touched again after Cancel asks once, for the change it now asks for.
    @Test
    public void retailerSwitchTouchedAgainAsksOnce() {
        login("5103", "9822005103", "Dev");
        user("5104", "9822005104", "Kiran", "Rao").addProperty("parentId", "5103");
        RetailerActivity r = open(RetailerActivity.class, new Intent());
        waitFor(() -> shows(r, "Kiran Rao"));
        View sw = r.findViewById(R.id.switchOnOff);
        // After Cancel closes the first dialog, a second touch must leave exactly one dialog
        // showing, not a second one stacked on another.
        sw.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        waitFor(() -> true);
        sw.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor(() -> true);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count());
    }

    @Test
    public void distributorKitNeedsAnAddressThenIsBooked() {
        login("5201", "9822005201", "Nila");
        // Without an address, the kit screen starts AddAddressActivity and next consumes that
        // intent. An address is then seeded directly and the kit screen reopened.
        tile(RedirectClass.DistributorKit, DistributorKitActivity.class);
        next(AddAddressActivity.class);
        JsonObject a = new JsonObject();
        for (String[] kv : new String[][]{{"id", "52011"}, {"userId", "5201"}, {"address1", "12 Market Road"}, {"cityName", "Bopal"},
                {"stateName", "Gujarat"}, {"pincode", "380058"}}) {
            a.addProperty(kv[0], kv[1]);
        }
        server.state.table("addresses").put("52011", a);
        DistributorKitActivity kit = open(DistributorKitActivity.class, new Intent());
        // the submit button shows from the start; the form's fields come with the answer
        waitFor(() -> ((android.view.ViewGroup) kit.findViewById(R.id.loutDynamic)).getChildCount() == 2);
        // The mobile 12345 is refused with the valid-label toast. With a 10-digit number the
        // request is booked, shows pending and the seeded address, and the shop name is stored
        // under the user's id in kitRequests.
        fillKit(kit, "Nila Stores", "12345");
        showsTitle(((android.view.ViewGroup) kit.findViewById(R.id.loutDynamic)).getChildAt(0), "Shop name *");
        tap(kit.findViewById(R.id.textSubmit));
        assertEquals(String.format(kit.getString(R.string.strPleaseEnterValidLable), "Contact mobile"), ShadowToast.getTextOfLatestToast());
        fillKit(kit, "Nila Stores", "9822005201");
        tap(kit.findViewById(R.id.textSubmit));
        waitFor(() -> shows(kit, ":  " + kit.getString(R.string.pending)) && shows(kit, ":  12 Market Road"));
        assertEquals("Nila Stores", server.state.table("kitRequests").get("5201").get("shopName").getAsString());
    }

    /** Fills the kit form's two fields (shop name, mobile). */
    static void fillKit(Activity kit, String shop, String mobile) {
        // Row 0 is the shop name and row 1 the mobile, in the order the form lays them out.
        android.view.ViewGroup form = kit.findViewById(R.id.loutDynamic);
        ((EditText) form.getChildAt(0).findViewById(R.id.editText)).setText(shop);
        ((EditText) form.getChildAt(1).findViewById(R.id.editText)).setText(mobile);
    }
}
