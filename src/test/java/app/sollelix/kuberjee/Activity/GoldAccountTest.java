/*
 * Drives the agent's account screens against the stub server: the commission lists per tab, the
 * wallet with a top-up request and its transactions, the profile with edit, policy link and log
 * out, and sign-in and sign-up by mobile number and OTP. Each test seeds server tables or calls
 * services directly, opens a screen by the code given to enter or builds it itself, and follows
 * the screens that open with next or forResult. Invalid input is checked through the latest toast
 * before valid input goes through. Recreated controllers check that tab pages reload after the
 * activity is rebuilt.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.MethodNameModel;

/** K21-K23: commission tabs, the module's wallet with its top-up request, and the profile with edit, policy and log out. */
public class GoldAccountTest extends GoldAppTest {

    @Test
    public void commissionOfPaidOrderInAllAndJewelleryTabs() {
        login(10000);
        RequestModelClass add = new RequestModelClass();
        add.SLCTPRDCID = "1";
        add.PRDEMITYPE = "spot";
        // Product "1" goes into the cart with PRDEMITYPE "spot" before the order is placed, so the
        // order covers that item.
        call("v1/CartService/", MethodNameModel.AddToCart, add);
        // A shipping address is set before PlaceOrder runs.
        shippingAddress();
        RequestModelClass order = new RequestModelClass();
        order.PTFRLUTCVU = "26";
        order.ISWALETUSE = "1";
        // The order id from the reply is what the commission row must show after a leading "#".
        String orderId = call("v1/OrderService/", MethodNameModel.PlaceOrder, order).getOrderId();
        enter("91");
        CommissionActivity c = next(CommissionActivity.class);
        waitFor(() -> c.findViewById(R.id.recyclerOrderList) != null && ((RecyclerView) c.findViewById(R.id.recyclerOrderList)).getAdapter() != null);
        View first = row(c.findViewById(R.id.recyclerOrderList), 0);
        assertText("#" + orderId, first.findViewById(R.id.textOrderID));
        assertText("₹139.06", first.findViewById(R.id.textCommissionAmount));
        // Tab index 2 has no commission for this order, so it shows the empty message.
        tap(((com.google.android.material.tabs.TabLayout) c.findViewById(R.id.tabLayout)).getTabAt(2).view);
        waitForText(c, "No commission yet.");
    }

    @Test
    public void savingInstalmentCommissionListedUnderSaving() {
        login(1000);
        runningPlan("0");
        enter("107");
        CommissionActivity c = next(CommissionActivity.class);
        tap(((com.google.android.material.tabs.TabLayout) c.findViewById(R.id.tabLayout)).getTabAt(2).view);
        // Tab 2 holds SavingCommissionFragment, and listOf waits for that page's list.
        View first = row(listOf(c, app.sollelix.kuberjee.Fragment.SavingCommissionFragment.class, R.id.recyclerOrderList), 0);
        // The ₹10 commission is 2% of the ₹500 instalment.
        assertText("₹500", first.findViewById(R.id.textOrderAmount));
        assertText("₹10", first.findViewById(R.id.textCommissionAmount));
    }

    @Test
    public void commissionTabsComeBackAfterTurn() {
        login(0);
        // Seeds a commission row directly; 139.06 is 2% of its 6953 order amount.
        server.state.table("goldCommission").put("c1", com.google.gson.JsonParser.parseString("{\"userId\":\"" + userId
                + "\",\"orderId\":\"77\",\"walletType\":\"jewellery\",\"groupName\":\"Jewellery\",\"orderAmount\":\"6953\",\"amount\":\"139.06\",\"date\":\"01 Jan 2026\"}").getAsJsonObject());
        org.robolectric.android.controller.ActivityController<CommissionActivity> c = org.robolectric.Robolectric.buildActivity(CommissionActivity.class).setup();
        tap(((com.google.android.material.tabs.TabLayout) c.get().findViewById(R.id.tabLayout)).getTabAt(2).view);
        waitForText(c.get(), "No commission yet.");
        // recreate rebuilds the activity the way a rotation would, and tab 2 must still show its
        // empty text afterwards.
        CommissionActivity turned = c.recreate().get();
        waitForText(turned, "No commission yet.");
        // Tabs 0 and 1 hold AllCommissionFragment and SuvarnaKishatCommissionFragment, and each
        // must list the seeded row again after the rebuild.
        for (int tab = 0; tab < 2; tab++) {
            tap(((com.google.android.material.tabs.TabLayout) turned.findViewById(R.id.tabLayout)).getTabAt(tab).view);
            Class<?> page = tab == 0 ? app.sollelix.kuberjee.Fragment.AllCommissionFragment.class : app.sollelix.kuberjee.Fragment.SuvarnaKishatCommissionFragment.class;
            assertText("₹139.06", row(listOf(turned, page, R.id.recyclerOrderList), 0).findViewById(R.id.textCommissionAmount));
        }
    }

    @Test
    public void walletTopUpRequestListedAndTransactionsShown() {
        login(250);
        Activity main = enter("83");
        // The wallet amount turns visible once the main screen has loaded, so the tap on the
        // wallet lands on loaded data.
        waitFor(() -> main.findViewById(R.id.txtWalletAmount).getVisibility() == View.VISIBLE);
        click(main, R.id.layoutWallet);
        WalletActivity wallet = next(WalletActivity.class);
        assertText("₹ 250", wallet.findViewById(R.id.txtWalletAmount));
        click(wallet, R.id.layoutReqTopup);
        AddMoneyActivity add = next(AddMoneyActivity.class);
        click(add, R.id.radioCashReq);
        // 0.5 is refused with strEnterValidAmount; 500 then passes and opens the request list.
        type(add, R.id.eidAmount, "0.5");
        click(add, R.id.txtSubmit);
        assertEquals(add.getString(R.string.strEnterValidAmount), ShadowToast.getTextOfLatestToast());
        type(add, R.id.eidAmount, "500");
        type(add, R.id.eidRemark, "Cash given at the office");
        click(add, R.id.txtSubmit);
        // A valid request opens the list of requests, with the new one first, as Cash and Pending.
        MyRequestActivityGold requests = next(MyRequestActivityGold.class);
        waitFor(() -> ((RecyclerView) requests.findViewById(R.id.recyclerOrderList)).getAdapter() != null);
        View first = row(requests.findViewById(R.id.recyclerOrderList), 0);
        assertText("Cash", first.findViewById(R.id.textReqType));
        assertText("Pending", first.findViewById(R.id.textOrderStatus));
        // The wallet screen is still alive beneath the request list, so its transaction entry can
        // be clicked directly.
        click(wallet, R.id.layoutTransaction);
        WalletTransactionActivity history = next(WalletTransactionActivity.class);
        // The 250 given to login appears as a credit of +₹250.
        waitForText(history, "+₹250");
    }

    @Test
    public void walletTopUpAmountOfOnlyAPointAsksForAValidAmount() {
        login(250);
        Activity main = enter("83");
        waitFor(() -> main.findViewById(R.id.txtWalletAmount).getVisibility() == View.VISIBLE);
        click(main, R.id.layoutWallet);
        click(next(WalletActivity.class), R.id.layoutReqTopup);
        AddMoneyActivity add = next(AddMoneyActivity.class);
        // A lone "." gets the same message as 0.5.
        type(add, R.id.eidAmount, ".");
        click(add, R.id.txtSubmit);
        assertEquals(add.getString(R.string.strEnterValidAmount), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileEditedPolicyShownAndLoggedOut() {
        login(0);
        // The user's row is edited in the server table before the main screen loads, so the
        // profile receives these fields.
        com.google.gson.JsonObject u = server.state.table("users").get(userId);
        u.addProperty("userDOB", "1990-05-12");
        u.addProperty("userEmailId", "asha@example.com");
        u.add("userExtraInfo", com.google.gson.JsonParser.parseString("{\"address\":\"14 Sun Society\",\"landmark\":\"Sanand\",\"stateName\":\"Gujarat\","
                + "\"districtName\":\"Ahmedabad\",\"cityName\":\"Ahmedabad City\",\"pincode\":\"380015\",\"occupation\":\"Shop owner\",\"annualIncome\":\"300000\"}"));
        Activity main = enter("83");
        // the agent has no profile picture: the action bar's picture stays the layout's, to tap
        waitFor(() -> main.findViewById(R.id.txtWalletAmount).getVisibility() == View.VISIBLE);
        assertNotNull(((ImageView) main.findViewById(R.id.imgProfileSDK)).getDrawable());
        click(main, R.id.imgProfileSDK);
        UserProfileActivity profile = next(UserProfileActivity.class);
        // Waits until the stored user info holds the extra info, so the edit screen opens
        // prefilled with the seeded address.
        waitFor(() -> UtilityApp.getUserInfo(app).getUserExtraInfo() != null);
        tap(profile.findViewById(R.id.imgEditProfile));
        EditProfileActivity edit = forResult(profile, EditProfileActivity.class);
        assertText("14 Sun Society", edit.findViewById(R.id.edtAddress));
        // A single word is refused with strEnterFullName; "Asha Mehta" is then accepted and stored
        // with "Mehta" as the last name.
        type(edit, R.id.edtUserName, "Asha");
        click(edit, R.id.btnSave);
        assertEquals(edit.getString(R.string.strEnterFullName), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.edtUserName, "Asha Mehta");
        click(edit, R.id.btnSave);
        waitFor(edit::isFinishing);
        // answer hands the finished edit screen's result back to the profile, which then shows the
        // new name.
        answer(profile, edit);
        waitForText(profile, "Asha Mehta");
        assertEquals("Mehta", server.state.table("users").get(userId).get("userLastName").getAsString());

        click(profile, R.id.layoutPP);
        // The policy row starts StaticWebPageActivity with a webLink extra that begins with the
        // policy link from the main screen data.
        Intent page = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(StaticWebPageActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("webLink").startsWith(UtilityApp.getMainScreenData(app).getPolicyLink()));
    }

    @Test
    public void signsInOnStandalonePathWithLanguageAndOtp() {
        // A user with this mobile number is seeded, so OTP sign-in finds an existing account and
        // opens MainActivity.
        String id = server.state.nextId();
        server.state.table("users").put(id, com.google.gson.JsonParser.parseString("{\"userId\":\"" + id
                + "\",\"userFirstName\":\"Ravi\",\"userLastName\":\"Shah\",\"userMobileNo\":\"9811122233\",\"userGender\":\"0\",\"userType\":\"1\"}").getAsJsonObject());
        org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup();
        ChooseYourLanguageActivity lang = next(ChooseYourLanguageActivity.class);
        click(lang, R.id.buttonBottom);
        // Continuing before a language is chosen only shows the SelectLanguage toast; row 0 is
        // picked afterwards.
        assertEquals(lang.getString(R.string.SelectLanguage), ShadowToast.getTextOfLatestToast());
        tap(row(lang.findViewById(R.id.languageRecyclerView), 0));
        click(lang, R.id.buttonBottom);
        UserInputNumberActivity number = next(UserInputNumberActivity.class);
        // Characters 23 to 37 of the terms text, 14 of them, spell "Privacy Policy".
        assertEquals("Privacy Policy", ((android.text.Spanned) ((android.widget.TextView) number.findViewById(R.id.textTnC)).getText()).toString().substring(23, 37));
        // Five digits are refused with strEnterMobileNumberValid; the seeded ten-digit number then
        // passes.
        type(number, R.id.eidMobileNumber, "98111");
        click(number, R.id.textGetOTP);
        assertEquals(number.getString(R.string.strEnterMobileNumberValid), ShadowToast.getTextOfLatestToast());
        type(number, R.id.eidMobileNumber, "9811122233");
        click(number, R.id.textGetOTP);
        OTPVerificationActivityClass otp = next(OTPVerificationActivityClass.class);
        click(otp, R.id.textSubmit);
        MainActivity main = next(MainActivity.class);
        // The signed-in user must be the seeded one.
        assertEquals(id, UtilityApp.getUserInfo(app).getUserId());

        // K23: on the standalone path the profile offers log out
        click(main, R.id.loutProfile);
        UserProfileActivity profile = next(UserProfileActivity.class);
        click(profile, R.id.layoutLogout);
        // The confirm button of the log-out dialog has the id textLogout.
        clickInDialog(R.id.textLogout);
        next(SplashActivity.class);
        assertEquals("", UtilityApp.getSharedPreferences(app, PreferencesModelClass.Token));
        // The log records each call as the service path followed by the method name.
        assertTrue(server.log.contains("v1/UserService/ " + MethodNameModel.Logout));
    }

    @Test
    public void newNumberRegistersWithOtp() {
        // The number screen is built directly rather than through the splash, so the PlayScreen
        // reply is stored under mainScreen first.
        UtilityApp.setSharedPreferences(app, PreferencesModelClass.mainScreen,
                new com.google.gson.Gson().toJson(call("v1/UserService/", MethodNameModel.PlayScreen, new RequestModelClass())));
        UserInputNumberActivity number = org.robolectric.Robolectric.buildActivity(UserInputNumberActivity.class).setup().get();
        type(number, R.id.eidMobileNumber, "9822233344");
        click(number, R.id.textGetOTP);
        // An unknown number opens CreateProfileActivity with the number prefilled, not the OTP
        // screen.
        CreateProfileActivity profile = next(CreateProfileActivity.class);
        assertText("9822233344", profile.findViewById(R.id.edtPhoneNumber));
        type(profile, R.id.edtUserName, "Neha Desai");
        type(profile, R.id.edtEmailAddress, "neha@example.com");
        type(profile, R.id.edtDob, "1992-03-04");
        click(profile, R.id.layoutFemale);
        type(profile, R.id.edtPincode, "380015");
        // Lets 500 ms of queued work run after the pincode is typed, before the remaining fields
        // are filled.
        tick(500);
        type(profile, R.id.edtAddress, "7 Lake View");
        type(profile, R.id.edtVillage, "Sanand");
        type(profile, R.id.edtCustomerOccupation, "Tailor");
        type(profile, R.id.edtCustomerAnnualIncome, "200000");
        click(profile, R.id.btnContinue);
        // Continue is refused with strSelectTnC until the terms checkbox is ticked.
        assertEquals(profile.getString(R.string.strSelectTnC), ShadowToast.getTextOfLatestToast());
        click(profile, R.id.checkBoxOFTC);
        click(profile, R.id.btnContinue);
        OTPVerificationActivityClass otp = next(OTPVerificationActivityClass.class);
        click(otp, R.id.textSubmit);
        next(MainActivity.class);
        // Finds the stored user by mobile number; the full name "Neha Desai" is saved with "Neha"
        // as the first name.
        assertEquals("Neha", server.state.table("users").values().stream().filter(u -> u.get("userMobileNo").getAsString().equals("9822233344"))
                .findFirst().get().get("userFirstName").getAsString());
    }
}
