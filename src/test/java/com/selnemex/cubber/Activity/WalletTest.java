package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import in.aabhasjindal.otptextview.OtpTextView;
import stubserver.Wallet;

/** Wallet, add money, QR wallet, top-ups, requests, purchase wallet and money transfer, from their home tiles. */
public class WalletTest extends UserJobTest {
    static final String DISTRIBUTOR = "601", RETAILER = "602";
    HomeActivity home;
    Intent launched;

    @Before
    public void users() {
        Utility.OTPdialog = null;
        user(DISTRIBUTOR, "9000000601", "Ravi", "Shah").addProperty("userType", "2");
        // the retailer was referred by the distributor
        user(RETAILER, "9000000602", "Meena", "Joshi").addProperty("parentId", DISTRIBUTOR);
    }

    /** A record of a stand-in table, from key/value pairs. */
    void put(String table, String id, String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        server.state.table(table).put(id, o);
    }

    /** Signed in as the login leaves the app's preferences, with that much in the wallet. */
    void login(String id, double balance) {
        Utility.setSharedPreferences(app, PreferencesModel.userInfo, server.state.table("users").get(id).toString());
        if (balance > 0) {
            Wallet.post(server.state, id, "main", balance, "Opening balance", "", "");
        }
    }

    /** The launcher up to the home screen (once), then a tap on the service tile with that title. */
    <T extends Activity> T tile(String title, Class<T> screen) {
        if (home == null) {
            home = home();
        }
        waitFor(() -> click(home.getWindow().getDecorView(), title));
        return screen == null ? null : start(screen);
    }

    /** The next started screen of that class, its intent kept in launched. */
    @Override
    Intent next(Class<?> screen) {
        return launched = super.next(screen);
    }

    /** Hands a finished screen's result to the screen that started it with that intent. */
    void result(Activity from, Intent startedWith, Activity to) {
        Shadows.shadowOf(to).receiveResult(startedWith, Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
        waitFor(() -> true);
    }

    /** A picker started for a result: taps the row with the text and hands its result back. */
    void pick(Activity caller, Class<? extends Activity> picker, String text) {
        Activity p = start(picker);
        Intent with = launched;
        waitFor(() -> click(p.getWindow().getDecorView(), text));
        result(p, with, caller);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog d, int id) {
        return d == null || d.findViewById(id) == null ? "" : ((TextView) d.findViewById(id)).getText().toString();
    }

    static void type(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    /** Waits for the message dialog with that text. */
    static void shown(String message) {
        waitFor(() -> message.equals(text(dialog(), R.id.txtMessage)));
    }

    /** Submits the OTP dialog of a top-up: with the OTP it was filled with, or with the one given. */
    static void otp(String other) {
        waitFor(() -> Utility.OTPdialog != null && Utility.OTPdialog.isShowing());
        if (other != null) {
            ((OtpTextView) Utility.OTPdialog.findViewById(R.id.otpView)).setOTP(other);
        }
        tap(Utility.OTPdialog.findViewById(R.id.btnSubmit));
    }

    double balance(String user, String wallet) {
        return Wallet.balance(server.state, user, wallet);
    }

    // The balance, then the history with one tab per type the start served (All, Added, Spent).
    @Test
    public void walletOverviewAndHistory() {
        login(RETAILER, 750);
        Wallet.post(server.state, RETAILER, "main", -250, "Airtel - 9876500000", "", "");
        WalletActivity w = tile("Wallet", WalletActivity.class);
        waitFor(() -> w.binding.textWallet.getText().toString().equals("₹ 500"));
        tap(w.binding.layoutKuberJeeStoreWallet);
        WalletListActivity list = start(WalletListActivity.class);
        // each page asks for its own entries: the All page and the Added page beside it show the credit; only All the debit
        waitFor(() -> visibleTexts(list).contains("Airtel - 9876500000") && Collections.frequency(visibleTexts(list), "+₹ 750") == 2);
        List<String> texts = visibleTexts(list);
        assertEquals(3, list.binding.tabLayout.getTabCount());
        assertTrue(texts.containsAll(List.of("Opening balance", "₹ 500")));
        assertEquals(1, Collections.frequency(texts, "-₹ 250"));
    }

    // Rule: the history scrolled to its end with no connection says so, and loads the next page once back online.
    @Test
    public void historyNextPageLoadsOnceBackOnline() {
        login(RETAILER, 0);
        for (int i = 1; i <= 11; i++) {
            Wallet.post(server.state, RETAILER, "main", 100, "Top-up " + i, "", "");
        }
        WalletActivity w = tile("Wallet", WalletActivity.class);
        tap(w.binding.layoutKuberJeeStoreWallet);
        WalletListActivity list = start(WalletListActivity.class);
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("f0") != null);
        androidx.recyclerview.widget.RecyclerView rows = list.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.recyclerViewWalletList);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        rows.scrollToPosition(9);
        waitFor(() -> "Please check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        rows.scrollToPosition(0);
        waitFor(() -> true);
        rows.scrollToPosition(9);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
    }

    // Rule: a history tab with nothing in it, its icon set, still says so once the phone is turned.
    @Test
    public void emptyHistoryTabSurvivesTurningThePhone() {
        login(RETAILER, 750);
        WalletActivity w = tile("Wallet", WalletActivity.class);
        Utility.setSharedPreferences(app, PreferencesModel.txnTypeList, "[{\"id\":\"2\",\"title\":\"Spent\",\"value\":\"Spent\",\"icon\":\"" + ApiClient.HOST + "spent.png\"}]");
        tap(w.binding.layoutKuberJeeStoreWallet);
        org.robolectric.android.controller.ActivityController<WalletListActivity> turned = org.robolectric.Robolectric.buildActivity(WalletListActivity.class, next(WalletListActivity.class)).setup();
        waitFor(() -> shows(turned.get(), "No transactions yet."));
        turned.recreate();
        waitFor(() -> shows(turned.get(), "No transactions yet."));
    }

    /** Pays the amount through the UPI dialog; the link handed to the UPI app. */
    static String upiLink(AddMoneyActivity a, String amount) {
        tap(a.binding.imgAddMoneyUpi);
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.btnPay) != null);
        assertTrue(text(dialog(), R.id.textUpiID).endsWith("qr9000000602@bank"));
        type(dialog(), R.id.edtAmount, amount);
        tap(dialog().findViewById(R.id.btnPay));
        Intent chooser = Shadows.shadowOf(a).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString();
    }

    // Bad amounts stop before the checkout, whose gateway answers unpaid; the UPI link carries the UPI id and an amount up to 2000.
    @Test
    public void addMoneyToCheckoutAndByUpiLink() {
        login(RETAILER, 0);
        put("qrCodes", RETAILER, "virtualUpi", "qr9000000602@bank");
        AddMoneyActivity a = tile("Add Money", AddMoneyActivity.class);
        waitFor(() -> a.dataModel != null);
        String[][] refused = {{"", a.getString(R.string.enteramount)}, {"050", a.getString(R.string.AmountInValid)},
                {"10001", a.getString(R.string.please_enter_amount_less_than) + "10000"}};
        for (String[] c : refused) {
            a.binding.edtAmount.setText(c[0]);
            tap(a.binding.btnProcessToPay);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        tap(a.binding.txt500);
        tap(a.binding.btnProcessToPay);
        ConfirmPaymentActivity pay = start(ConfirmPaymentActivity.class);
        assertEquals("500", launched.getStringExtra(IntentModel.SubTotal));
        assertEquals(OrderTypeModel.ORDERTYE_ADDMONEY, launched.getStringExtra(IntentModel.OrderTypeId));
        waitFor(() -> pay.binding.textProcessToPay.isEnabled());
        tap(pay.binding.textProcessToPay);
        next(com.easebuzz.payment.kit.PWECouponsActivity.class);
        assertEquals(0, balance(RETAILER, "main"), 0.001);
        String link = upiLink(a, "500");
        assertTrue(link, link.startsWith("upi://pay?pa=qr9000000602@bank&") && link.contains("&am=500.0&cu=INR"));
        assertTrue(upiLink(a, "2500").contains("&am=&cu=INR"));
    }

    // The QR is made by its page, a UPI payment to it lands in the QR wallet, and a withdrawal within the rules moves it to the wallet.
    @Test
    public void qrCollectionAndWithdrawal() throws Exception {
        login(RETAILER, 0);
        AddMoneyActivity a = tile("Add Money", AddMoneyActivity.class);
        waitFor(() -> a.dataModel != null);
        tap(a.binding.imgAddMoneyUpi);
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.btnGenerateQR) != null);
        tap(dialog().findViewById(R.id.btnGenerateQR));
        start(WebPageActivity.class);
        String link = ((HomeData.categoryList) launched.getSerializableExtra(IntentModel.categoryList)).getRedirectUrl();
        // what the web view loads: the page with the user's token added
        String page = new String(new URL(link + Utility.addParametersForPayment(a, link)).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("qr9000000602@bank"));
        new URL(ApiClient.HOST + "callback/upi?vpa=qr9000000602@bank&amount=300&payer=Kiran&utr=U77").openStream().readAllBytes();

        QRHistoryActivity q = tile("QR Wallet", QRHistoryActivity.class);
        waitFor(() -> visibleTexts(q).contains("Received from Kiran"));
        assertTrue(visibleTexts(q).contains("₹ 300"));
        tap(q.binding.textWithdrawal);
        Dialog d = dialog();
        String[][] refused = {{"12.5", q.getString(R.string.AmountInValid)}, {"301", "You haven't sufficient Amount for Withdrawal."}};
        for (String[] c : refused) {
            type(d, R.id.edtAmount, c[0]);
            tap(d.findViewById(R.id.btnProcess));
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        type(d, R.id.edtAmount, "200");
        tap(d.findViewById(R.id.btnProcess));
        waitFor(() -> dialog().findViewById(R.id.txtResultTitle) != null);
        assertEquals("Transfer Successful!", text(dialog(), R.id.txtResultTitle));
        assertEquals(200, balance(RETAILER, "main"), 0.001);
        assertEquals(100, balance(RETAILER, "qr"), 0.001);
    }

    // The form's checks, a short balance and a wrong OTP refused; then the OTP moves the money to the retailer picked.
    @Test
    public void sendTopupWithOtp() {
        login(DISTRIBUTOR, 100);
        SendTopupActivity s = tile("Send Top-up", SendTopupActivity.class);
        tap(s.binding.textSend);
        assertEquals(s.getString(R.string.EnterAmount), String.valueOf(s.binding.errorAmount.getError()));
        s.binding.eidAmount.setText("400");
        tap(s.binding.textSend);
        assertEquals(s.getString(R.string.SelectRetailer), String.valueOf(s.binding.errorSelectName.getError()));
        tap(s.binding.eidSelectName);
        pick(s, SelectRetailerActivity.class, "Meena Joshi");
        tap(s.binding.textSend);
        shown("Your wallet balance is too low.");
        s.binding.eidAmount.setText("60");
        tap(s.binding.textSend);
        otp("000001");
        shown("Invalid OTP.");
        assertEquals(0, balance(RETAILER, "main"), 0.001);
        otp(server.state.otp("topup:" + DISTRIBUTOR));
        shown("₹ 60 sent to Meena Joshi.");
        assertEquals(60, balance(RETAILER, "main"), 0.001);
        assertEquals(40, balance(DISTRIBUTOR, "main"), 0.001);
    }

    // A top-up request with amount, method, note and a proof image reaches the one who referred the user.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void requestTopupWithProof() throws Exception {
        login(RETAILER, 0);
        RequestTopupActivity t = tile("Request Top-up", RequestTopupActivity.class);
        tap(t.binding.txtSubmit);
        assertEquals(t.getString(R.string.EnterAmount), String.valueOf(t.binding.errorAmount.getError()));
        t.binding.eidAmount.setText("1500");
        tap(t.binding.radioUPI);
        t.binding.eidNote.setText("Paid by UPI, ref 4455");
        tap(t.binding.txtSubmit);
        assertEquals(t.getString(R.string.UploadProof), ShadowToast.getTextOfLatestToast());

        Shadows.shadowOf(app).grantPermissions(Utility.getCameraPermission());
        tap(t.binding.layoutProofHolder);
        tap(t.takePhotoBottomSheetLayoutBinding.imageChooesPicture);
        next(ImagePickerActivity.class);
        File png = new File(app.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(t).receiveResult(launched, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(png)));
        tap(t.binding.txtSubmit);
        shown("Your top-up request of ₹ 1500 has been sent.");
        JsonObject req = server.state.table("topupRequests").values().iterator().next();
        assertEquals(DISTRIBUTOR, req.get("toUserId").getAsString());
        assertEquals("UPI", req.get("requestType").getAsString());
        assertTrue(req.get("proofImage").getAsString().length() > 20);
    }

    /** A pending request of 300 from the retailer to the distributor, who opens My Requests. */
    MyRequestActivity pendingRequest() {
        put("topupRequests", "77", "requestID", "77", "fromUserId", RETAILER, "toUserId", DISTRIBUTOR, "requestAmount", "300",
                "requestType", "UPI", "comment", "Paid by UPI", "requestDate", "2030-01-05 10:00:00", "bankTxnRefNo", "REQ77", "requestStatusID", "1");
        login(DISTRIBUTOR, 1000);
        MyRequestActivity m = tile("My Requests", MyRequestActivity.class);
        waitFor(() -> visibleTexts(m).contains("Meena Joshi"));
        return m;
    }

    // The distributor accepts the retailer's request with the OTP; the retailer's own tab shows it approved.
    @Test
    public void myRequestsAcceptWithOtp() {
        assertTrue(click(pendingRequest().getWindow().getDecorView(), "Accept"));
        otp(null);
        shown("₹ 300 sent to Meena Joshi.");
        assertEquals(300, balance(RETAILER, "main"), 0.001);
        assertEquals(700, balance(DISTRIBUTOR, "main"), 0.001);
        assertEquals("2", server.state.table("topupRequests").get("77").get("requestStatusID").getAsString());

        login(RETAILER, 0);
        MyRequestActivity mine = tile("My Requests", MyRequestActivity.class);
        waitFor(() -> visibleTexts(mine).contains("Approved"));
        assertTrue(visibleTexts(mine).contains("Ravi Shah"));
    }

    // Declining with the OTP closes the request and moves no money.
    @Test
    public void myRequestsDecline() {
        assertTrue(click(pendingRequest().getWindow().getDecorView(), "Decline"));
        otp(null);
        shown("Request declined.");
        assertEquals("3", server.state.table("topupRequests").get("77").get("requestStatusID").getAsString());
        assertEquals(1000, balance(DISTRIBUTOR, "main"), 0.001);
    }

    // From the packages' wallet icon: the purchase wallet, its history, and a top-up to the checkout.
    @Test
    public void purchaseWalletAndTopup() {
        login(RETAILER, 0);
        Wallet.post(server.state, RETAILER, "purchase", 300, "Package bonus", "", "");
        PackageListActivity p = tile("Upgrade Package", PackageListActivity.class);
        tap(p.binding.actionBar.layoutWallet);
        PurchaseWalletActivity w = start(PurchaseWalletActivity.class);
        waitFor(() -> w.binding.textWallet.getText().toString().equals("₹300"));
        tap(w.binding.layoutKuberJeeStoreWallet);
        PurchaseWalletHistory h = start(PurchaseWalletHistory.class);
        waitFor(() -> visibleTexts(h).contains("Package bonus"));
        assertTrue(visibleTexts(h).contains("+₹ 300"));
        tap(w.binding.textAddWallet);
        AddPurchaseWalletActivity add = start(AddPurchaseWalletActivity.class);
        waitFor(() -> add.dataModel != null);
        add.binding.edtAmount.setText("20000");
        tap(add.binding.btnProcessToPay);
        assertEquals("Please enter amount less than 10000", ShadowToast.getTextOfLatestToast());
        tap(add.binding.txt1000);
        tap(add.binding.btnProcessToPay);
        start(ConfirmPaymentActivity.class);
        assertEquals("1000", launched.getStringExtra(IntentModel.SubTotal));
        assertEquals(OrderTypeModel.ORDERTYPE_ADD_PURCHASE_WALLET, launched.getStringExtra(IntentModel.OrderTypeId));
    }

    /** Money transfer from its tile: the sender's mobile in the dialog, and the OTP the sender got by SMS when they are new. */
    MoneyTransferActivity sender(String mobile, boolean isNew) {
        tile("Money Transfer", null);
        Dialog d = dialog();
        type(d, R.id.eidMobileNumber, mobile);
        tap(d.findViewById(R.id.textSubmit));
        if (isNew) {
            waitFor(() -> d.findViewById(R.id.errorEnterOTP).getVisibility() == View.VISIBLE);
            type(d, R.id.eidEnterOTP, server.state.otp("dmt:" + server.state.table("dmtPending").keySet().iterator().next()));
            tap(d.findViewById(R.id.textSubmit));
        }
        return start(MoneyTransferActivity.class);
    }

    // A new sender registers with the OTP, adds a beneficiary (bank picked), verifies it, and removes it with an OTP.
    @Test
    public void moneyTransferSenderAndBeneficiaries() {
        login(RETAILER, 100);
        MoneyTransferActivity mt = sender("9811122233", true);
        assertTrue(visibleTexts(mt).contains("₹ 25000"));
        tap(mt.binding.layoutManageBeneficiary);
        BeneficiaryAccountActivity list = start(BeneficiaryAccountActivity.class);
        Intent listIntent = launched;
        tap(list.binding.imageAdd);
        AddBeneficiaryAccountActivity add = start(AddBeneficiaryAccountActivity.class);
        Intent addIntent = launched;
        add.binding.eidFirstName.setText("Sunil");
        add.binding.eidLastName.setText("Verma");
        add.binding.eidAccountNumber.setText("123456789012");
        add.binding.eidBeneficiaryMobilenumber.setText("9822233344");
        tap(add.binding.layoutSelectBankAndIFSC);
        pick(add, SelectBeneficiaryBankDetail.class, "HDFC Bank");
        tap(add.binding.textAddBeneficiary);
        waitFor(add::isFinishing);
        result(add, addIntent, list);
        result(list, listIntent, mt);
        waitFor(() -> mt.dataModel.getBeneficiaryList().size() == 1);

        tap(mt.binding.layoutManageBeneficiary);
        BeneficiaryAccountActivity list2 = start(BeneficiaryAccountActivity.class);
        assertTrue(click(list2.getWindow().getDecorView(), "Verify Now"));
        tap(dialog().findViewById(R.id.btnYes));
        waitFor(() -> text(dialog(), R.id.txtMessage).startsWith("Account Holder Name: SUNIL VERMA"));
        assertEquals(97, balance(RETAILER, "main"), 0.001);
        assertTrue(click(list2.getWindow().getDecorView(), "Remove"));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> dialog().findViewById(R.id.otpView) != null);
        String token = server.state.table("dmtRemovals").keySet().iterator().next();
        ((OtpTextView) dialog().findViewById(R.id.otpView)).setOTP(server.state.otp("dmtrm:" + token));
        tap(dialog().findViewById(R.id.btnSubmit));
        waitFor(() -> "Beneficiary removed.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.state.table("dmtBeneficiaries").isEmpty());
    }

    // IMPS to a registered sender's beneficiary: the amount rule, the charges, then paid from the wallet at the checkout.
    @Test
    public void impsTransferThroughCheckout() {
        login(RETAILER, 10000);
        put("dmtSenders", "9811122233", "mobile", "9811122233");
        put("dmtBeneficiaries", "77", "sender", "9811122233", "benId", "77", "BeneficiaryCode", "BEN77", "BeneficiaryName", "Sunil Verma",
                "AccountNumber", "123456789012", "IFSC", "HDFC0000001", "BeneficiaryMobile", "9822233344", "isBenVerified", "1");
        MoneyTransferActivity mt = sender("9811122233", false);
        tap(mt.binding.layoutIMPS);
        IMPSTransferActivity i = start(IMPSTransferActivity.class);
        tap(i.binding.layoutSelectTo);
        pick(i, SelectBeneficiaryToActivity.class, "Sunil Verma");
        i.binding.eidAmount.setText("5");
        tap(i.binding.textgetAmount);
        assertEquals(i.getString(R.string.amountImpsValidation), ShadowToast.getTextOfLatestToast());
        i.binding.eidAmount.setText("6000");
        tap(i.binding.textgetAmount);
        waitFor(() -> i.binding.textSendMoney.getVisibility() == View.VISIBLE);
        assertTrue(visibleTexts(i).containsAll(List.of("+₹ 60", "₹ 6060")));
        tap(i.binding.textSendMoney);
        ConfirmPaymentActivity c = start(ConfirmPaymentActivity.class);
        waitFor(() -> c.binding.textProcessToPay.isEnabled());
        tap(c.binding.textProcessToPay);
        next(SingleOrderActivity.class);
        assertEquals(3940, balance(RETAILER, "main"), 0.001);
        MoneyTransferActivity again = sender("9811122233", false);
        assertEquals("₹ 6000", again.binding.textUsedLimit.getText().toString());
    }
}
