package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.selnemex.cubber.AppTest;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.aabhasjindal.otptextview.OtpTextView;
import stubserver.Wallet;

/** AEPS and micro ATM onboarding, two-factor, withdrawal, balance, statement, wallets; the RD service app answered as it would. */
public class AepsTest extends AepsTestBase {
    // The AEPS tile leads a KYC-verified user to registration, then to e-KYC with OTP and fingerprint.
    @Test
    public void aepsRegistrationAndEkyc() {
        basicKyc();
        feePaid("aeps");
        AepsMicroAtmKycActivity reg = tile(RedirectClass.AEPS, AepsMicroAtmKycActivity.class);
        fill(reg.binding.loutDynamic, "Patel Kirana", "ABCDE1234F", "380015");
        showsTitle(reg.binding.loutDynamic.getChildAt(2), "Pincode *");
        reg.selectedLocation = here();
        tap(reg.binding.textSubmit);
        waitFor(reg::isFinishing);
        assertEquals("1", onboarding("aeps").get("registered").getAsString());

        AepsMicroAtmKycActivity kyc = tile(RedirectClass.AEPS, AepsMicroAtmKycActivity.class);
        tap(kyc.binding.layoutDeviceList);
        pick(kyc, SelectRDdeviceActivity.class, "Mantra MFS100");
        assertEquals("Mantra MFS100", kyc.binding.textDevice.getText().toString());
        fill(kyc.binding.loutDynamic, AADHAAR);
        kyc.selectedLocation = here();
        tap(kyc.binding.textSubmit);
        rd(kyc, "INFO");
        waitFor(() -> kyc.KYCOTPDialog != null && kyc.KYCOTPDialog.isShowing());
        kyc.otpTextView.setOTP(server.state.otp("aepsKyc/" + kyc.kycDataModel.getPrimaryKeyId()));
        tap(kyc.KYCOTPDialog.findViewById(R.id.btnSubmit));
        rd(kyc, "CAPTURE");
        waitFor(() -> message().equals("Your e-KYC is complete."));
        assertEquals("1", onboarding("aeps").get("kycDone").getAsString());
    }

    // Rules: a new user is stopped at the activation fee, which only a paid order passes; the gate refuses a user without basic KYC; a wrong OTP stops the e-KYC.
    @Test
    public void gateAndWrongOtp() {
        AEPSWebPageActivity fee = tile(RedirectClass.AEPS, AEPSWebPageActivity.class);
        // the page tells only its title and button; the fee itself is in its web text
        assertEquals(java.util.Arrays.asList("AEPS", "Pay \u20b9 499 and activate"), visibleTexts(fee));
        assertTrue(Shadows.shadowOf(fee.binding.webLabel).getLastLoadDataWithBaseURL().data.contains("A one-time fee of \u20b9 499 activates the service."));
        tap(fee.binding.btnContinue);
        assertEquals("499", next(ConfirmPaymentActivity.class).getStringExtra(IntentModel.SubTotal));
        assertEquals("0", onboarding("aeps").get("feesPaid").getAsString());

        feePaid("aeps");
        HomeData.categoryList item = new HomeData.categoryList();
        item.setRedirectScreen(RedirectClass.AEPS);
        RedirectClass.redirectTo(home, item, false);
        waitFor(() -> message().equals(home.getString(R.string.complete_your_kyc_to_use_this_service)));

        basicKyc();
        JsonObject a = new JsonObject();
        a.addProperty("feesPaid", "1");
        a.addProperty("registered", "1");
        a.addProperty("kycDone", "0");
        server.state.table("aeps").put(ME + "/aeps", a);
        AepsMicroAtmKycActivity kyc = tile(RedirectClass.AEPS, AepsMicroAtmKycActivity.class);
        tap(kyc.binding.textSubmit);
        assertEquals(String.format(kyc.getString(R.string.strPleaseEnterLable), "Aadhaar Number"), ShadowToast.getTextOfLatestToast());
        tap(kyc.binding.layoutDeviceList);
        pick(kyc, SelectRDdeviceActivity.class, "Mantra MFS100");
        fill(kyc.binding.loutDynamic, AADHAAR);
        kyc.selectedLocation = here();
        tap(kyc.binding.textSubmit);
        rd(kyc, "INFO");
        waitFor(() -> kyc.KYCOTPDialog != null && kyc.KYCOTPDialog.isShowing());
        kyc.otpTextView.setOTP("000000".equals(server.state.otp("aepsKyc/" + kyc.kycDataModel.getPrimaryKeyId())) ? "111111" : "000000");
        tap(kyc.KYCOTPDialog.findViewById(R.id.btnSubmit));
        waitFor(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", onboarding("aeps").get("kycDone").getAsString());
    }

    /** The AEPS screen of a user onboarded and through today's two-factor, with bank, device and customer filled in. */
    AepsActivity aepsScreen(String amount) {
        basicKyc();
        onboarded("aeps", today());
        AepsActivity aeps = tile(RedirectClass.AEPS, AepsActivity.class);
        tap(aeps.binding.layoutbankList);
        pick(aeps, SelectBankActivity.class, "State Bank of India");
        tap(aeps.binding.layoutDeviceList);
        pick(aeps, SelectRDdeviceActivity.class, "Mantra MFS100");
        aeps.binding.eidMobileNumber.setText("9876543210");
        aeps.binding.eidAadhaarNumber.setText(AADHAAR);
        aeps.binding.eidAmount.setText(amount);
        aeps.selectedLocation = here();
        return aeps;
    }

    // The first AEPS use of the day asks for the merchant's two-factor fingerprint.
    @Test
    public void dailyTwoFactor() {
        basicKyc();
        onboarded("aeps", "");
        tile(RedirectClass.AEPS, AepsActivity.class);
        AEPSTwoFectorAuthActivity tfa = start(AEPSTwoFectorAuthActivity.class);
        tfa.selectedLocation = here();
        tap(tfa.binding.bottomButton);
        waitFor(() -> click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mantra MFS100"));
        rd(tfa, "INFO");
        rd(tfa, "CAPTURE");
        waitFor(() -> message().equals("Two-factor authentication successful."));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(tfa).getResultCode());
        assertEquals(today(), onboarding("aeps").get("twoFactorDay").getAsString());
    }

    // Back from the two-factor screen: once it is gone, its Bluetooth state receiver is gone too.
    @Test
    public void twoFactorScreenClosedLeavesNoReceiver() {
        basicKyc();
        onboarded("aeps", "");
        tile(RedirectClass.AEPS, AepsActivity.class);
        org.robolectric.android.controller.ActivityController<AEPSTwoFectorAuthActivity> tfa = Robolectric.buildActivity(AEPSTwoFectorAuthActivity.class, next(AEPSTwoFectorAuthActivity.class)).setup();
        Intent stateChanged = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED);
        assertFalse(Shadows.shadowOf(app).getReceiversForIntent(stateChanged).isEmpty());
        tap(tfa.get().actionBarLayoutBinding.backArrow);
        assertTrue(tfa.get().isFinishing());
        tfa.pause().stop().destroy();
        assertTrue(Shadows.shadowOf(app).getReceiversForIntent(stateChanged).isEmpty());
    }

    // A cash withdrawal: two-factor, the customer's fingerprint, the order and its receipt; printing finds no printer.
    @Test
    public void cashWithdrawalToReceipt() {
        account("1", 2000);
        AepsActivity aeps = aepsScreen("500");
        twoFactor(aeps);
        tap(aeps.binding.bottomButton);
        rd(aeps, "INFO");
        rd(aeps, "CAPTURE");
        AEPSOrderActivity receipt = start(AEPSOrderActivity.class);
        waitFor(() -> visibleTexts(receipt).contains("\u20b9 500"));
        assertTrue(visibleTexts(receipt).contains("State Bank of India"));
        assertEquals("1500", server.state.table("aepsAccounts").get(AADHAAR + "/1").get("balance").getAsString());
        assertEquals(502.5, Wallet.balance(server.state, ME, "aeps"), 0.001);
        Shadows.shadowOf(app).grantPermissions(Utility.getPrinerPermission());
        tap(receipt.findViewById(R.id.btnPrint));
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No Paired Printers found") != null);
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));

        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        Shadows.shadowOf(printer).setName("BTprinter 58");
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(printer));
        String sent = printed(printer, () -> {
            tap(receipt.findViewById(R.id.btnPrint));
            waitFor(() -> click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "BTprinter 58"));
        }, "Thank you!\n\n\n\r\r");
        assertTrue(sent.startsWith("\u001b@\u001d!\u0001\u001d!\b           KUBERJEE"));
        assertTrue(sent.contains("TOTAL AMOUNT(RS):        500"));
        assertTrue(sent.contains("\u001dv0\u0000?\u0000\u00a2\u0000")); // the logo, 500 x 162 dots: 63 bytes a row, 162 rows
    }

    /** What reaches the printer's RFCOMM socket while the steps run, up to the end given. */
    static String printed(BluetoothDevice printer, Runnable steps, String end) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            try {
                java.io.InputStream in = Shadows.shadowOf(printer.createRfcommSocketToServiceRecord(java.util.UUID.randomUUID())).getOutputStreamSink();
                for (int b; (b = in.read()) >= 0; ) {
                    synchronized (bytes) {
                        bytes.write(b);
                    }
                }
            } catch (java.io.IOException e) {
                // the test is over
            }
        });
        reader.setDaemon(true);
        reader.start();
        steps.run();
        String[] text = new String[1];
        waitFor(() -> {
            synchronized (bytes) {
                text[0] = bytes.toString(java.nio.charset.StandardCharsets.ISO_8859_1);
            }
            return text[0].endsWith(end);
        });
        reader.interrupt();
        return text[0];
    }

    // Rule: a failed fingerprint capture makes a failed order, which the order screen shows.
    @Test
    public void failedCaptureOrder() {
        account("1", 2000);
        AepsActivity aeps = aepsScreen("500");
        twoFactor(aeps);
        tap(aeps.binding.bottomButton);
        rd(aeps, "INFO");
        rd(aeps, "CAPTURE", PID.replace("errCode=\"0\" errInfo=\"Success\"", "errCode=\"700\" errInfo=\"Capture timed out\""));
        AEPSOrderActivity receipt = start(AEPSOrderActivity.class);
        waitFor(() -> visibleTexts(receipt).contains("Fingerprint capture failed. Please try again."));
        assertEquals("4", server.state.table("orders").get(receipt.getIntent().getStringExtra("orderID")).get("statusId").getAsString());
        assertEquals("2000.00", server.state.table("aepsAccounts").get(AADHAAR + "/1").get("balance").getAsString());
    }

    // Rules: no withdrawal before two-factor, amounts in multiples of 50; a customer without an account gets a failed order.
    @Test
    public void withdrawalRules() {
        AepsActivity aeps = aepsScreen("520");
        tap(aeps.binding.bottomButton);
        waitFor(() -> message().equals("Please do your Two factor Authentication first"));
        tap(aeps.binding.loutClickTwoFA);
        assertEquals(aeps.getString(R.string.enter_amount_in_multiples_of_50), ShadowToast.getTextOfLatestToast());
        aeps.binding.eidAmount.setText("500");
        twoFactor(aeps);
        tap(aeps.binding.bottomButton);
        rd(aeps, "INFO");
        rd(aeps, "CAPTURE");
        AEPSOrderActivity receipt = start(AEPSOrderActivity.class);
        waitFor(() -> visibleTexts(receipt).contains("No account at this bank is linked with this Aadhaar number."));
        assertEquals(0, Wallet.balance(server.state, ME, "aeps"), 0.001);
    }

    // Balance enquiry shows the customer's balance (and clears the form); the mini statement opens the statement screen.
    @Test
    public void balanceAndMiniStatement() {
        account("1", 2000);
        JsonObject entry = new JsonObject();
        entry.addProperty("date", "2030-01-05");
        entry.addProperty("txnType", "Cr");
        entry.addProperty("amount", "2000.00");
        entry.addProperty("narration", "Salary credit");
        com.google.gson.JsonArray st = new com.google.gson.JsonArray();
        st.add(entry);
        server.state.table("aepsAccounts").get(AADHAAR + "/1").add("statement", st);
        AepsActivity aeps = aepsScreen("");
        tap(aeps.binding.textCheckBalance);
        tap(aeps.binding.bottomButton);
        rd(aeps, "INFO");
        rd(aeps, "CAPTURE");
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rs.2000") != null);
        AepsActivity again = aepsScreen("");
        tap(again.binding.textMiniStatement);
        tap(again.binding.bottomButton);
        rd(again, "INFO");
        rd(again, "CAPTURE");
        BankStatementActivity statement = start(BankStatementActivity.class);
        waitFor(() -> visibleTexts(statement).contains("Salary credit"));
    }

    // Rule: a customer with no account at the bank gets the server's message.
    @Test
    public void balanceWithoutAccount() {
        AepsActivity aeps = aepsScreen("");
        tap(aeps.binding.textCheckBalance);
        tap(aeps.binding.bottomButton);
        rd(aeps, "INFO");
        rd(aeps, "CAPTURE");
        waitFor(() -> message().equals("No account at this bank is linked with this Aadhaar number."));
    }

    /** Opens a wallet history from its tile and moves the amount to the main wallet. */
    Activity settle(String code, Class<? extends Activity> screen, String amount) {
        Activity h = tile(code, screen);
        waitFor(() -> visibleTexts(h).contains("AEPS cash withdrawal 9876543210") || visibleTexts(h).contains("Micro ATM cash withdrawal"));
        tap(h.findViewById(R.id.textWithdrawal));
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.eidAmount)).setText(amount);
        tap(d.findViewById(R.id.textSubmit));
        return h;
    }

    // The AEPS wallet history and a settlement to the main wallet; more than the balance is refused.
    @Test
    public void aepsWalletSettlement() {
        Wallet.post(server.state, ME, "aeps", 1000, "AEPS cash withdrawal 9876543210", "", "");
        settle(RedirectClass.AEPSWalletHistory, AepsHistoryActivity.class, "1500");
        waitFor(() -> message().equals("Your AEPS wallet balance is too low."));
        settle(RedirectClass.AEPSWalletHistory, AepsHistoryActivity.class, "400");
        waitFor(() -> Wallet.balance(server.state, ME, "main") == 400);
        assertEquals(600, Wallet.balance(server.state, ME, "aeps"), 0.001);
    }

    // The micro ATM tile: registration, then a withdrawal through the SDK screen to its result.
    @Test
    public void microAtmWithdrawal() {
        basicKyc();
        feePaid("matm");
        AepsMicroAtmKycActivity reg = tile(RedirectClass.MicroATM, AepsMicroAtmKycActivity.class);
        fill(reg.binding.loutDynamic, "Patel Kirana", "ABCDE1234F", "380015");
        reg.selectedLocation = here();
        tap(reg.binding.textSubmit);
        waitFor(reg::isFinishing);
        onboarding("matm").addProperty("kycDone", "1");
        MicroATMActivity atm = tile(RedirectClass.MicroATM, MicroATMActivity.class);
        atm.location = here();
        atm.binding.eidMobileNumber.setText("9876543210");
        atm.binding.eidAmount.setText("1000");
        atm.binding.eidRemark.setText("Rent");
        tap(atm.binding.textCashWithdrawal);
        ShadowActivity.IntentForResult sdk = Shadows.shadowOf(atm).getNextStartedActivityForResult();
        assertEquals("M" + ME, sdk.intent.getStringExtra("MERCHANT_USERID"));
        Intent done = new Intent().putExtra("TRANS_STATUS", true).putExtra("MESSAGE", "Transaction successful").putExtra("TRANS_AMOUNT", 1000.0)
                .putExtra("BALANCE_AMOUNT", 4200.0).putExtra("BANK_NAME", "State Bank of India").putExtra("TRANS_ID", sdk.intent.getStringExtra("TXN_ID"));
        Shadows.shadowOf(atm).receiveResult(sdk.intent, Activity.RESULT_OK, done);
        MicroAtmResultActivity result = start(MicroAtmResultActivity.class);
        assertTrue(visibleTexts(result).contains("\u20b9 1000.0"));
        assertTrue(visibleTexts(result).contains("Transaction successful"));
    }

    // Rule: the remark is required; the micro ATM wallet history and its settlement.
    @Test
    public void microAtmRuleAndWallet() {
        basicKyc();
        onboarded("matm", "");
        MicroATMActivity atm = tile(RedirectClass.MicroATM, MicroATMActivity.class);
        atm.location = here();
        atm.binding.eidMobileNumber.setText("9876543210");
        atm.binding.eidAmount.setText("1000");
        tap(atm.binding.textCashWithdrawal);
        assertEquals(atm.getString(R.string.strEnterRemark), ShadowToast.getTextOfLatestToast());

        Wallet.post(server.state, ME, "matm", 1000, "Micro ATM cash withdrawal", "", "");
        settle(RedirectClass.MicroATMWalletHistory, MicroAtmHistoryActivity.class, "250");
        waitFor(() -> Wallet.balance(server.state, ME, "main") == 250);
        assertEquals(750, Wallet.balance(server.state, ME, "matm"), 0.001);
    }

    // Rule: a withdrawal the server refuses (its two-factor window ran out first) shows the server's message and opens no receipt.
    @Test
    public void refusedWithdrawalShowsServerMessage() {
        account("1", 2000);
        AepsActivity aeps = aepsScreen("500");
        twoFactor(aeps);
        onboarding("aeps").addProperty("twoFactorAt", 0L);
        tap(aeps.binding.bottomButton);
        rd(aeps, "INFO");
        rd(aeps, "CAPTURE");
        waitFor(() -> message().equals("Please do your two-factor authentication first."));
        assertFalse(aeps.isFinishing());
        assertEquals("2000.00", server.state.table("aepsAccounts").get(AADHAAR + "/1").get("balance").getAsString());
    }

    private void twoFactor(AepsActivity aeps) {
        tap(aeps.binding.loutClickTwoFA);
        rd(aeps, "INFO");
        rd(aeps, "CAPTURE");
        waitFor(() -> aeps.isTwoAuth);
    }
}
