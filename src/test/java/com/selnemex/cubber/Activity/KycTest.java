/*
 * Drives the KYC screens in Robolectric through the helpers of AepsTestBase. Each test opens a
 * screen from its tile, fills fields or picks photos, and taps continue. Child screens the caller
 * started for a result are built with forResult, and their result goes back to the caller with
 * answer. The test then checks what the caller shows and the rows saved in server state. Order
 * matters: the caller must have started a child screen before it can be built, and the result must
 * go back before the caller's text changes.
 */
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
import com.selnemex.cubber.Comman.IntentModel;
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

/** The KYC hub and video KYC, Aadhaar/PAN, bank and shop KYC, business category, server-defined forms, bank and GST details. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycTest extends AepsTestBase {
    // The KYC hub shows what is left; after the sample video the camera app records one of more than 5 MB, which goes up in chunks and waits for review.
    @Test
    public void kycHubAndVideoInChunks() throws Exception {
        // The hub can be used only once its intro text shows, and the camera below must be set up
        // before the video flow asks for a recording.
        CompleteYourKYCActivity hub = tile(RedirectClass.KYCStatus, CompleteYourKYCActivity.class);
        waitFor(() -> visibleTexts(hub).contains("As per RBI guidelines, complete your KYC to use banking services."));
        // Grants the permissions Utility lists for the camera, so no permission answer is needed
        // later in the flow.
        Shadows.shadowOf(app).grantPermissions(Utility.getCameraPermission());
        // Declares a camera and one activity that answers ACTION_VIDEO_CAPTURE. Implicit activity
        // intents resolve only to filters that carry CATEGORY_DEFAULT, so without that category
        // the capture intent would find no recorder.
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        pm.setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.VideoCamera");
        pm.addActivityIfNotPresent(camera);
        IntentFilter records = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        records.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, records);
        // The demo link starts the sample video screen for a result, and its uri extra points at
        // the sample file.
        tap(hub.binding.textVideoDemo);
        VideoActivity demo = forResult(hub, VideoActivity.class);
        // Reads the sample through its URL and checks that bytes 4 to 11 read ftypisom, the file
        // type box of an ISO base media (MP4) file, so the demo serves a real video.
        try (java.io.InputStream sample = new java.net.URL(demo.getIntent().getStringExtra(IntentModel.uri)).openStream()) {
            assertEquals("ftypisom", new String(sample.readAllBytes(), 4, 8, java.nio.charset.StandardCharsets.US_ASCII));
        }
        tap(demo.binding.textContinue);
        // Passing the demo's result back to the hub is what makes the hub ask for a recording.
        answer(hub, demo);
        // The one-slot array lets the lambda keep the intent it polled; intents started for other
        // results are skipped until the video capture one arrives.
        ShadowActivity.IntentForResult[] rec = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (rec[0] = Shadows.shadowOf(hub).getNextStartedActivityForResult()) != null && MediaStore.ACTION_VIDEO_CAPTURE.equals(rec[0].intent.getAction()));
        // Writes the recording to the uri the capture intent gives in EXTRA_OUTPUT: 6 × 1024 ×
        // 1024 + 4096 = 6,295,552 zero bytes, just over 6 MB.
        try (OutputStream out = app.getContentResolver().openOutputStream(rec[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[6 * 1024 * 1024 + 4096]);
        }
        // RESULT_OK comes with an empty intent, so the hub must read the video from the uri it
        // chose and not from the result data.
        Shadows.shadowOf(hub).receiveResult(rec[0].intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "Your video is sent for review.".equals(ShadowToast.getTextOfLatestToast()));
        // The only uploads row records 2 parts for the 6,295,552 bytes, while the video KYC row
        // keeps the full size.
        assertEquals("2", server.state.table("uploads").values().iterator().next().get("parts").getAsString());
        assertEquals(String.valueOf(6 * 1024 * 1024 + 4096), kyc("video").get("size").getAsString());
        // The video status label reads the in-process string once the upload is accepted.
        waitFor(() -> hub.binding.textVerifyNowVideo.getText().toString().equals(hub.getString(R.string.in_process)));
    }

    // Aadhaar with digital KYC (OCR reads nothing, the number is typed) and its OTP, then PAN.
    @Test
    public void aadhaarWithOtpThenPan() throws Exception {
        CompleteYourKYCActivity hub = tile(RedirectClass.KYCStatus, CompleteYourKYCActivity.class);
        // The verify link gets its listener only later, and a tap before that would do nothing.
        waitFor(() -> hub.binding.textVerifyNowAadhaar.hasOnClickListeners());
        tap(hub.binding.textVerifyNowAadhaar);
        AadhaarCardVerificationActivity aadhaar = forResult(hub, AadhaarCardVerificationActivity.class);
        pickPhoto(aadhaar, aadhaar.binding.layoutAddharFrontImageHolder);
        pickPhoto(aadhaar, aadhaar.binding.layoutAddharBackImageHolder);
        // The number is typed by hand because OCR of the picked photos fills nothing.
        aadhaar.binding.eidAadhaarNumber.setText(AADHAAR);
        tap(aadhaar.binding.buttonBottom.textContinue);
        // In the latest dialog, picks the OTP option and submits it.
        Dialog choose = ShadowDialog.getLatestDialog();
        tap(choose.findViewById(R.id.loutWithOtp));
        tap(choose.findViewById(R.id.textSubmit));
        waitFor(() -> aadhaar.OTPdialog != null && aadhaar.OTPdialog.isShowing());
        ((OtpTextView) aadhaar.OTPdialog.findViewById(R.id.otpView)).setOTP("000000");
        tap(aadhaar.OTPdialog.findViewById(R.id.btnSubmit));
        waitFor(() -> message().equals("Invalid OTP."));
        ((OtpTextView) aadhaar.OTPdialog.findViewById(R.id.otpView)).setOTP(server.state.otp("kyc/" + kyc("aadhaar").get("otpSignature").getAsString()));
        tap(aadhaar.OTPdialog.findViewById(R.id.btnSubmit));
        waitFor(aadhaar::isFinishing);
        answer(hub, aadhaar);
        // The hub shows the Aadhaar number masked, with only its last four digits readable.
        waitFor(() -> visibleTexts(hub).contains("XXXX-XXXX-0123"));

        tap(hub.binding.textVerifyNowPan);
        AadhaarCardVerificationActivity pan = forResult(hub, AadhaarCardVerificationActivity.class);
        pan.binding.eidPanNumber.setText("ABCDE12345");
        tap(pan.binding.buttonBottom.textContinue);
        // ABCDE12345 ends in a digit, which breaks the PAN pattern of five letters, four digits
        // and a letter. The field therefore shows its validation error even though no photo has
        // been picked yet.
        assertEquals(pan.getString(R.string.EnterPanNumberValidation), String.valueOf(pan.binding.errorPanNumber.getError()));
        pan.binding.eidPanNumber.setText("ABCDE1234F");
        pickPhoto(pan, pan.binding.layoutPanImageHolder);
        tap(pan.binding.buttonBottom.textContinue);
        waitFor(pan::isFinishing);
        answer(hub, pan);
        waitFor(() -> visibleTexts(hub).contains("ABCDE1234F"));
        // After the PAN step, the Aadhaar row keeps status 1.
        assertEquals("1", kyc("aadhaar").get("status").getAsString());
    }

    // Bank KYC: an IFSC of another bank is refused by the server, the right one verifies the account.
    @Test
    public void bankKycWithIfscCheck() throws Exception {
        BankKYCActivity bank = tile(RedirectClass.BankKYCINFO, BankKYCActivity.class);
        // As on the hub, the verify link works only once its listener is set.
        waitFor(() -> bank.binding.textVerifyNowBankDetails.hasOnClickListeners());
        tap(bank.binding.textVerifyNowBankDetails);
        BankVerificationActivity v = forResult(bank, BankVerificationActivity.class);
        tap(v.binding.layoutbankList);
        // The bank is chosen in a separate picker screen whose result fills the form.
        pick(v, SelectBankActivity.class, "HDFC Bank");
        v.binding.eidBankAccountNumber.setText("50100012345678");
        // A six-character IFSC is refused with a toast, even before any photo is picked.
        v.binding.eidBankIFSCCode.setText("SBIN00");
        tap(v.binding.buttonBottom.textContinue);
        assertEquals(v.getString(R.string.invalid_ifsc_code), ShadowToast.getTextOfLatestToast());
        v.binding.eidBankIFSCCode.setText("SBIN0000001");
        pickPhoto(v, v.binding.layoutBankImageHolderMain);
        tap(v.binding.buttonBottom.textContinue);
        // A well-formed IFSC of another bank passes the local check, but the server refuses it,
        // and the server's message becomes the IFSC field's error.
        waitFor(() -> "This IFSC code is not of HDFC Bank.".equals(String.valueOf(v.binding.eidBankIFSCCode.getError())));
        // An IFSC of the picked bank then verifies the account and closes the screen.
        v.binding.eidBankIFSCCode.setText("HDFC0001234");
        tap(v.binding.buttonBottom.textContinue);
        waitFor(v::isFinishing);
        answer(bank, v);
        waitFor(() -> visibleTexts(bank).contains("HDFC Bank"));
        assertEquals("50100012345678", kyc("bank").get("number").getAsString());
    }

    // Shop KYC through the shop form; a missing field is named.
    @Test
    public void shopKyc() {
        ShopKYCActivity shop = tile(RedirectClass.ShopKYCINFO, ShopKYCActivity.class);
        waitFor(() -> shop.binding.textVerifyNowShopDetails.hasOnClickListeners());
        tap(shop.binding.textVerifyNowShopDetails);
        DynamicFormActivity form = forResult(shop, DynamicFormActivity.class);
        // The shop form is built from the server's field list, so all three fields must be laid
        // out before anything is tapped.
        waitFor(() -> form.binding.loutDynamic.getChildCount() == 3);
        tap(form.binding.textContinue);
        // Submitting empty names the first missing field, Shop Name, through the
        // strPleaseEnterLable format.
        assertEquals(String.format(form.getString(R.string.strPleaseEnterLable), "Shop Name"), ShadowToast.getTextOfLatestToast());
        fill(form.binding.loutDynamic, "Patel Kirana", "12 Station Road, Ahmedabad");
        // A required field's title carries a trailing asterisk.
        showsTitle(form.binding.loutDynamic.getChildAt(0), "Shop Name *");
        // The third field is a select: tapping its text opens the option picker, and the picker's
        // result fills the field.
        tap(form.binding.loutDynamic.getChildAt(2).findViewById(R.id.editText));
        pick(form, SelectDyanamicActivity.class, "Kirana Store");
        tap(form.binding.textContinue);
        okAndReturn(shop, form, "Your shop details are saved.");
        waitFor(() -> visibleTexts(shop).contains("Patel Kirana"));
        // The category is stored by its title under shopCatName.
        assertEquals("Kirana Store", kyc("shop").get("shopCatName").getAsString());
    }

    // Home sends a user with no business category to choose one; none chosen is refused; once saved, home no longer sends them.
    @Test
    public void businessCategory() {
        // English is saved as the chosen language before the launcher runs.
        Utility.setSharedPreferences(app, PreferencesModel.selectedLanguage, "{\"id\":\"1\",\"title\":\"English\",\"code\":\"en\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        start(HomeActivity.class);
        // The category screen is the one home started, because this user has no business category.
        ShopCategoryActivity cat = start(ShopCategoryActivity.class);
        waitFor(() -> find(cat.getWindow().getDecorView(), "Mobile Shop") != null);
        // Submitting with no category picked only shows a toast.
        tap(cat.binding.btnSubmit);
        assertEquals(cat.getString(R.string.select_shop_category), ShadowToast.getTextOfLatestToast());
        click(cat.getWindow().getDecorView(), "Mobile Shop");
        // Picking a category adds that category's own fields; here it is a required
        // years-in-business field, filled with 6.
        fill(cat.binding.loutFromData, "6");
        showsTitle(cat.binding.loutFromData.getChildAt(0), "Years in Business *");
        tap(cat.binding.btnSubmit);
        waitFor(() -> message().equals("Your business category is saved: Mobile Shop."));
        // The user's row keeps the category as its id, 2, not as its title.
        assertEquals("2", server.state.table("users").get(ME).get("businessCategoryId").getAsString());
        // A fresh home is built after the save so the test can see where it now sends the user.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> visibleTexts(again).contains("Mobile Recharge"));
        // Drains every activity started so far; none of them may be the category screen, and an
        // intent with no component counts as an empty name.
        for (Intent i; (i = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(ShopCategoryActivity.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName());
        }
    }

    // A server-defined form (select, date, file, checkbox, radio) from its tile, submitted.
    @Test
    public void serverDefinedForm() throws Exception {
        HomeData.categoryList item = new HomeData.categoryList();
        item.setRedirectScreen(RedirectClass.DynamicForm);
        item.setFormType("SURVEY");
        // Redirects the way the tile would, with form type SURVEY choosing which server form
        // loads.
        RedirectClass.redirectTo(home, item, false);
        DynamicFormActivity form = start(DynamicFormActivity.class);
        // The five fields come in the order select, date, file, checkbox, radio, and the child
        // indexes below depend on that order.
        waitFor(() -> form.binding.loutDynamic.getChildCount() == 5);
        tap(form.binding.loutDynamic.getChildAt(0).findViewById(R.id.editText));
        pick(form, SelectDyanamicActivity.class, "Mobile Shop");
        showsTitle(form.binding.loutDynamic.getChildAt(0), "Shop Type *");
        tap(form.binding.loutDynamic.getChildAt(1).findViewById(R.id.editText));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 5 means June, which is why the stored value below
        // reads month 06.
        date.updateDate(2020, 5, 15);
        tap(date.getButton(DatePickerDialog.BUTTON_POSITIVE));
        waitFor(() -> ((TextView) form.binding.loutDynamic.getChildAt(1).findViewById(R.id.editText)).length() > 0);
        showsTitle(form.binding.loutDynamic.getChildAt(1), "Opened On *");
        // Continuing with the photo still missing names Shop front through strPleaseSelectLable.
        tap(form.binding.textContinue);
        assertEquals(String.format(form.getString(R.string.strPleaseSelectLable), "Shop front"), ShadowToast.getTextOfLatestToast());
        // The first item of the file field's image list is the one that takes the photo.
        View photoItem = ((androidx.recyclerview.widget.RecyclerView) form.binding.loutDynamic.getChildAt(2).findViewById(R.id.listImage)).getChildAt(0);
        pickPhoto(form, photoItem);
        // The checkbox and the radio are tapped by their option text.
        tap(find(form.binding.loutDynamic.getChildAt(3), "AEPS"));
        tap(find(form.binding.loutDynamic.getChildAt(4), "Yes"));
        tap(form.binding.textContinue);
        waitFor(() -> message().equals("Thank you, your form is submitted."));
        JsonObject entry = server.state.table("formEntries").values().iterator().next();
        // Entries are keyed by field code. The select stores its option's id, 2, and the radio's
        // Yes is stored as 1.
        assertEquals("2", entry.get("SHOPCATIDK").getAsString());
        assertEquals("2020-06-15", entry.get("OPENEDONDT").getAsString());
        assertEquals("AEPS", entry.get("SERVICESKB").getAsString());
        assertEquals("1", entry.get("OWNSHOPKBJ").getAsString());
        // The file field holds a text ending in bytes rather than the photo itself.
        assertTrue(entry.get("SHOPFRONTI").getAsString().endsWith("bytes"));
    }

    // The company's bank and GST details from their tile.
    @Test
    public void bankAndGstDetails() {
        BankAndGSTDetailsActivity details = tile(RedirectClass.bankdetails, BankAndGSTDetailsActivity.class);
        // Waits for the account number, then checks the GST number and the note on the same
        // screen.
        waitFor(() -> visibleTexts(details).contains("38211002345"));
        assertTrue(visibleTexts(details).contains("24ABCDE1234F1Z5"));
        assertTrue(visibleTexts(details).contains("Note:- Deposit to this account and send a top-up request with the bank reference."));
    }
}
