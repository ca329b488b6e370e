package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

import in.aabhasjindal.otptextview.OtpTextView;

/** C33-C39: the KYC hub and video KYC, Aadhaar/PAN, bank and shop KYC, business category, server-defined forms, bank and GST details. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycTest extends AepsTestBase {
    // C33: the KYC hub shows what is left; after the sample video the camera app records one of more than 5 MB, which goes up in chunks and waits for review.
    @Test
    public void kycHubAndVideoInChunks() throws Exception {
        CompleteYourKYCActivity hub = tile(RedirectClass.KYCStatus, CompleteYourKYCActivity.class);
        waitFor(() -> visibleTexts(hub).contains("As per RBI guidelines, complete your KYC to use banking services."));
        Shadows.shadowOf(app).grantPermissions(Utility.getCameraPermission());
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        pm.setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.VideoCamera");
        pm.addActivityIfNotPresent(camera);
        IntentFilter records = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        records.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, records);
        hub.binding.textVideoDemo.performClick();
        VideoActivity demo = forResult(hub, VideoActivity.class);
        demo.binding.textContinue.performClick();
        answer(hub, demo);
        ShadowActivity.IntentForResult[] rec = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (rec[0] = Shadows.shadowOf(hub).getNextStartedActivityForResult()) != null && MediaStore.ACTION_VIDEO_CAPTURE.equals(rec[0].intent.getAction()));
        try (OutputStream out = app.getContentResolver().openOutputStream(rec[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[6 * 1024 * 1024 + 4096]);
        }
        Shadows.shadowOf(hub).receiveResult(rec[0].intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "Your video is sent for review.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", server.state.table("uploads").values().iterator().next().get("parts").getAsString());
        assertEquals(String.valueOf(6 * 1024 * 1024 + 4096), kyc("video").get("size").getAsString());
        waitFor(() -> hub.binding.textVerifyNowVideo.getText().toString().equals(hub.getString(R.string.in_process)));
    }

    // C34: Aadhaar with digital KYC (OCR reads nothing, the number is typed) and its OTP, then PAN.
    @Test
    public void aadhaarWithOtpThenPan() throws Exception {
        CompleteYourKYCActivity hub = tile(RedirectClass.KYCStatus, CompleteYourKYCActivity.class);
        waitFor(() -> hub.binding.textVerifyNowAadhaar.hasOnClickListeners());
        hub.binding.textVerifyNowAadhaar.performClick();
        AadhaarCardVerificationActivity aadhaar = forResult(hub, AadhaarCardVerificationActivity.class);
        pickPhoto(aadhaar, aadhaar.binding.layoutAddharFrontImageHolder);
        pickPhoto(aadhaar, aadhaar.binding.layoutAddharBackImageHolder);
        aadhaar.binding.eidAadhaarNumber.setText(AADHAAR);
        aadhaar.binding.buttonBottom.textContinue.performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.loutWithOtp).performClick();
        choose.findViewById(R.id.textSubmit).performClick();
        waitFor(() -> aadhaar.OTPdialog != null && aadhaar.OTPdialog.isShowing());
        ((OtpTextView) aadhaar.OTPdialog.findViewById(R.id.otpView)).setOTP("000000");
        aadhaar.OTPdialog.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> message().equals("Invalid OTP."));
        ((OtpTextView) aadhaar.OTPdialog.findViewById(R.id.otpView)).setOTP(server.state.otp("kyc/" + kyc("aadhaar").get("otpSignature").getAsString()));
        aadhaar.OTPdialog.findViewById(R.id.btnSubmit).performClick();
        waitFor(aadhaar::isFinishing);
        answer(hub, aadhaar);
        waitFor(() -> visibleTexts(hub).contains("XXXX-XXXX-0123"));

        hub.binding.textVerifyNowPan.performClick();
        AadhaarCardVerificationActivity pan = forResult(hub, AadhaarCardVerificationActivity.class);
        pan.binding.eidPanNumber.setText("ABCDE12345");
        pan.binding.buttonBottom.textContinue.performClick();
        assertEquals(pan.getString(R.string.EnterPanNumberValidation), String.valueOf(pan.binding.errorPanNumber.getError()));
        pan.binding.eidPanNumber.setText("ABCDE1234F");
        pickPhoto(pan, pan.binding.layoutPanImageHolder);
        pan.binding.buttonBottom.textContinue.performClick();
        waitFor(pan::isFinishing);
        answer(hub, pan);
        waitFor(() -> visibleTexts(hub).contains("ABCDE1234F"));
        assertEquals("1", kyc("aadhaar").get("status").getAsString());
    }

    // C35: bank KYC: an IFSC of another bank is refused by the server, the right one verifies the account.
    @Test
    public void bankKycWithIfscCheck() throws Exception {
        BankKYCActivity bank = tile(RedirectClass.BankKYCINFO, BankKYCActivity.class);
        waitFor(() -> bank.binding.textVerifyNowBankDetails.hasOnClickListeners());
        bank.binding.textVerifyNowBankDetails.performClick();
        BankVerificationActivity v = forResult(bank, BankVerificationActivity.class);
        v.binding.layoutbankList.performClick();
        pick(v, SelectBankActivity.class, "HDFC Bank");
        v.binding.eidBankAccountNumber.setText("50100012345678");
        v.binding.eidBankIFSCCode.setText("SBIN00");
        v.binding.buttonBottom.textContinue.performClick();
        assertEquals(v.getString(R.string.invalid_ifsc_code), ShadowToast.getTextOfLatestToast());
        v.binding.eidBankIFSCCode.setText("SBIN0000001");
        pickPhoto(v, v.binding.layoutBankImageHolderMain);
        v.binding.buttonBottom.textContinue.performClick();
        waitFor(() -> "This IFSC code is not of HDFC Bank.".equals(String.valueOf(v.binding.eidBankIFSCCode.getError())));
        v.binding.eidBankIFSCCode.setText("HDFC0001234");
        v.binding.buttonBottom.textContinue.performClick();
        waitFor(v::isFinishing);
        answer(bank, v);
        waitFor(() -> visibleTexts(bank).contains("HDFC Bank"));
        assertEquals("50100012345678", kyc("bank").get("number").getAsString());
    }

    // C36: shop KYC through the shop form; a missing field is named.
    @Test
    public void shopKyc() {
        ShopKYCActivity shop = tile(RedirectClass.ShopKYCINFO, ShopKYCActivity.class);
        waitFor(() -> shop.binding.textVerifyNowShopDetails.hasOnClickListeners());
        shop.binding.textVerifyNowShopDetails.performClick();
        DynamicFormActivity form = forResult(shop, DynamicFormActivity.class);
        waitFor(() -> form.binding.loutDynamic.getChildCount() == 3);
        form.binding.textContinue.performClick();
        assertEquals(String.format(form.getString(R.string.strPleaseEnterLable), "Shop Name"), ShadowToast.getTextOfLatestToast());
        fill(form.binding.loutDynamic, "Patel Kirana", "12 Station Road, Ahmedabad");
        form.binding.loutDynamic.getChildAt(2).findViewById(R.id.editText).performClick();
        pick(form, SelectDyanamicActivity.class, "Kirana Store");
        form.binding.textContinue.performClick();
        okAndReturn(shop, form, "Your shop details are saved.");
        waitFor(() -> visibleTexts(shop).contains("Patel Kirana"));
        assertEquals("Kirana Store", kyc("shop").get("shopCatName").getAsString());
    }

    // C37: home sends a user with no business category to choose one; none chosen is refused; once saved, home no longer sends them.
    @Test
    public void businessCategory() {
        Utility.setSharedPreferences(app, PreferencesModel.selectedLanguage, "{\"id\":\"1\",\"title\":\"English\",\"code\":\"en\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        start(HomeActivity.class);
        ShopCategoryActivity cat = start(ShopCategoryActivity.class);
        waitFor(() -> find(cat.getWindow().getDecorView(), "Mobile Shop") != null);
        cat.binding.btnSubmit.performClick();
        assertEquals(cat.getString(R.string.select_shop_category), ShadowToast.getTextOfLatestToast());
        click(cat.getWindow().getDecorView(), "Mobile Shop");
        fill(cat.binding.loutFromData, "6");
        cat.binding.btnSubmit.performClick();
        waitFor(() -> message().equals("Your business category is saved: Mobile Shop."));
        assertEquals("2", server.state.table("users").get(ME).get("businessCategoryId").getAsString());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> visibleTexts(again).contains("Mobile Recharge"));
        for (Intent i; (i = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(ShopCategoryActivity.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName());
        }
    }

    // C38: a server-defined form (select, date, file, checkbox, radio) from its tile, submitted.
    @Test
    public void serverDefinedForm() throws Exception {
        HomeData.categoryList item = new HomeData.categoryList();
        item.setRedirectScreen(RedirectClass.DynamicForm);
        item.setFormType("SURVEY");
        RedirectClass.redirectTo(home, item, false);
        DynamicFormActivity form = start(DynamicFormActivity.class);
        waitFor(() -> form.binding.loutDynamic.getChildCount() == 5);
        form.binding.loutDynamic.getChildAt(0).findViewById(R.id.editText).performClick();
        pick(form, SelectDyanamicActivity.class, "Mobile Shop");
        form.binding.loutDynamic.getChildAt(1).findViewById(R.id.editText).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2020, 5, 15);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((TextView) form.binding.loutDynamic.getChildAt(1).findViewById(R.id.editText)).length() > 0);
        form.binding.textContinue.performClick();
        assertEquals(String.format(form.getString(R.string.strPleaseSelectLable), "Shop front"), ShadowToast.getTextOfLatestToast());
        View photoItem = ((androidx.recyclerview.widget.RecyclerView) form.binding.loutDynamic.getChildAt(2).findViewById(R.id.listImage)).getChildAt(0);
        pickPhoto(form, photoItem);
        find(form.binding.loutDynamic.getChildAt(3), "AEPS").performClick();
        find(form.binding.loutDynamic.getChildAt(4), "Yes").performClick();
        form.binding.textContinue.performClick();
        waitFor(() -> message().equals("Thank you, your form is submitted."));
        JsonObject entry = server.state.table("formEntries").values().iterator().next();
        assertEquals("2", entry.get("SHOPCATIDK").getAsString());
        assertEquals("2020-06-15", entry.get("OPENEDONDT").getAsString());
        assertEquals("AEPS", entry.get("SERVICESKB").getAsString());
        assertEquals("1", entry.get("OWNSHOPKBJ").getAsString());
        assertTrue(entry.get("SHOPFRONTI").getAsString().endsWith("bytes"));
    }

    // C39: the company's bank and GST details from their tile.
    @Test
    public void bankAndGstDetails() {
        BankAndGSTDetailsActivity details = tile(RedirectClass.bankdetails, BankAndGSTDetailsActivity.class);
        waitFor(() -> visibleTexts(details).contains("38211002345"));
        assertTrue(visibleTexts(details).contains("24ABCDE1234F1Z5"));
        assertTrue(visibleTexts(details).contains("Note:- Deposit to this account and send a top-up request with the bank reference."));
    }
}
