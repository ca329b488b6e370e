/*
 * Drives sign-in and sign-up from the launcher. The mobile helper picks English and types a
 * number, and the app then moves on by itself to the OTP screen or to profile creation. Users made
 * with user(...) exist before the number is typed, and that decides which of the two follows. OTPs
 * are read from server state by mobile number. The tests then check the user saved in preferences
 * and the rows and log of the server.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Log in with mobile and OTP, guest skip; registration with a referral code; the OTP filled from the SMS. */
public class LoginTest extends UserJobTest {

    /** The launcher, the language choice, then the mobile number typed on the sign-in screen. */
    GetStartedActivity mobile(String number) {
        // The launcher runs first, as on a real start, and the language screen it leads to is then
        // built and answered.
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        ChooseYourLanguageActivity c = start(ChooseYourLanguageActivity.class);
        // Retried until the English row shows and can be clicked.
        waitFor(() -> click(c.getWindow().getDecorView(), "English"));
        tap(c.binding.buttonBottom.textContinue);
        return type(start(GetStartedActivity.class), number);
    }

    /**
     * Sets the number without tapping continue; the tests below show that the checks and the move
     * to the next screen follow from the text change alone.
     */
    GetStartedActivity type(GetStartedActivity g, String number) {
        ((android.widget.EditText) g.findViewById(R.id.eidMobileNumber)).setText(number);
        waitFor(() -> true);
        return g;
    }

    /**
     * binding is reached through the class, not through o, and o is only returned so that calls
     * can chain.
     */
    OTPVerificationActivity confirm(OTPVerificationActivity o, String otp) {
        OTPVerificationActivity.binding.otpView.setOTP(otp);
        tap(OTPVerificationActivity.binding.buttonBottom.textContinue);
        waitFor(() -> true);
        return o;
    }

    @Test
    public void registeredUserLogsInWithTheOtpFromTheSms() {
        user("601", "9822000001", "Ravi", "Shah");
        mobile("9822000001");
        OTPVerificationActivity o = start(OTPVerificationActivity.class);
        // Cleared first, so any OTP in the field afterwards can only have come from the SMS.
        OTPVerificationActivity.binding.otpView.setOTP("");
        // Sends the SMS Retriever broadcast with a success status and a message holding the
        // server's OTP, and the screen must pull the digits out of that text.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "OTP is " + server.state.otp("9822000001") + " for your login. Do not share it.");
        app.sendBroadcast(sms);
        waitFor(() -> OTPVerificationActivity.binding.otpView.getOTP().equals(server.state.otp("9822000001")));
        // Continue becomes enabled once the OTP is complete.
        assertTrue(OTPVerificationActivity.binding.buttonBottom.textContinue.isEnabled());
        tap(OTPVerificationActivity.binding.buttonBottom.textContinue);
        HomeActivity h = start(HomeActivity.class);
        assertEquals("601", Utility.getUserInfo(app).getUserId());
        // Signing in turns the screen lock preference on, stored as 1.
        assertEquals("1", Utility.getSharedPreferences(app, PreferencesModel.IsScreenLockEnable));
        waitFor(() -> shows(h, "Mobile Recharge"));
        assertTrue(click(h.getWindow().getDecorView(), "Wallet"));
        next(WalletActivity.class);
    }

    @Test
    public void guestSkipsToHomeWithTheLoginTab() {
        GetStartedActivity g = mobile("");
        tap(g.findViewById(R.id.textSkip));
        HomeActivity home = start(HomeActivity.class);
        // A guest home shows the login strip and hides notifications.
        assertEquals(View.VISIBLE, home.binding.layoutUserLogin.getVisibility());
        assertEquals(View.GONE, home.binding.layoutNotification.getVisibility());
    }

    @Test
    public void mobileNumberAndOtpAreChecked() {
        GetStartedActivity g = mobile("");
        tap(g.findViewById(R.id.textContinue));
        // An empty number only shows a toast.
        assertEquals(g.getString(R.string.strEnterMobileNumber), ShadowToast.getTextOfLatestToast());
        // Ten digits starting with 5 are refused as invalid, and no user-service call of that
        // method name appears in the log.
        type(g, "5123456789");
        assertEquals(g.getString(R.string.strEnterMobileNumberValid), ShadowToast.getTextOfLatestToast());
        assertFalse(server.log.contains("v1/UserService/ SASLOJMAQQTQXB"));

        user("602", "9822000002", "Meena", "Joshi");
        // A valid registered number moves straight to the OTP screen.
        type(g, "9822000002");
        // Picks a code that must differ from the real one: 654321 if the server's OTP happens to
        // be 123456, otherwise 123456.
        confirm(start(OTPVerificationActivity.class), "123456".equals(server.state.otp("9822000002")) ? "654321" : "123456");
        waitFor(() -> "The OTP is not correct. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong OTP starts no screen and saves no user, so the user id stays 0.
        assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());
        assertEquals("0", Utility.getUserInfo(app).getUserId());
    }

    @Test
    public void newUserRegistersWithAReferralCode() {
        user("701", "9822000007", "Ravi", "Shah");
        // This number belongs to no user, so the profile form follows.
        mobile("9822000010");
        CreateYourProfileActivity c = start(CreateYourProfileActivity.class);
        c.binding.eidFullName.setText("Meena Joshi");
        c.binding.eidAddressPincode.setText("380015");
        // The pin code fills in city and state, and that row shows only once they are found.
        waitFor(() -> c.binding.textCityName.getVisibility() == View.VISIBLE);
        assertEquals("Ahmedabad, Gujarat", c.binding.textCityName.getText().toString());
        // The referral code names user 701 by its zero-padded id, and Check shows that user's full
        // name.
        c.binding.eidKuberjeeCode.setText("KJ000701");
        tap(c.binding.txtCheck);
        waitFor(() -> c.binding.txtReferCodeName.getVisibility() == View.VISIBLE);
        assertEquals("Ravi Shah", c.binding.txtReferCodeName.getText().toString());
        tap(c.binding.textTAC);
        // The terms link opens the web page screen with a link ending in page/terms.
        assertTrue(next(app.sollelix.kuberjee.Activity.StaticWebPageActivity.class).getStringExtra(com.selnemex.cubber.Comman.IntentModel.webLink).endsWith("page/terms"));
        tap(c.binding.checkBoxOFTC);
        tap(c.binding.buttonBottom.textContinue);
        OTPVerificationActivity o = start(OTPVerificationActivity.class);
        confirm(o, server.state.otp("9822000010"));
        next(HomeActivity.class);
        // The new user's row holds the mobile typed, parent 701 taken from the referral code, and
        // the first word of the full name as the first name.
        JsonObject made = server.state.table("users").get(Utility.getUserInfo(app).getUserId());
        assertEquals("9822000010", made.get("userMobileNo").getAsString());
        assertEquals("701", made.get("parentId").getAsString());
        assertEquals("Meena", made.get("userFirstName").getAsString());
    }

    @Test
    public void registrationChecksNameReferralCodeAndTerms() {
        mobile("9822000011");
        CreateYourProfileActivity c = start(CreateYourProfileActivity.class);
        // An empty form stops first at the full name.
        tap(c.binding.buttonBottom.textContinue);
        assertEquals(c.getString(R.string.strEnterFullName), ShadowToast.getTextOfLatestToast());
        // An unknown code shows a toast and leaves the referrer name hidden.
        c.binding.eidKuberjeeCode.setText("KJ999999");
        tap(c.binding.txtCheck);
        waitFor(() -> "This referral code is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, c.binding.txtReferCodeName.getVisibility());

        // a valid e-mail does not stand in for the terms
        c.binding.eidFullName.setText("Meena Joshi");
        c.binding.eidEmailAddress.setText("meena@mail.example");
        c.binding.eidAddressPincode.setText("380015");
        waitFor(() -> c.binding.textCityName.getVisibility() == View.VISIBLE);
        // With the terms unticked, continue shows a toast and no Register call is logged.
        tap(c.binding.buttonBottom.textContinue);
        assertEquals(c.getString(R.string.strSelectTnC), ShadowToast.getTextOfLatestToast());
        assertFalse(server.log.contains("v1/UserService/ " + com.selnemex.cubber.async.MethodNameModel.Register));
    }
}
