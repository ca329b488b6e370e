package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.aabhasjindal.otptextview.OtpTextView;

/** C5 language, C6 app lock switch, C7 log out, C8 profile and e-mail, C9 addresses, C10 location, C12 menu extras. */
public class AccountTest extends UserJobTest {
    JsonObject me;

    /** A returning user from the launcher to home, then the menu behind the profile picture. */
    MenuActivity menu() {
        me = login("951", "9822000951", "Asha");
        tap(home().servicesFragment.binding.loutSubProfile);
        return start(MenuActivity.class);
    }

    /** The dialog showing the view (progress dialogs come and go in between). */
    Dialog dialog(int view) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(view) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void languageIsChangedFromTheMenu() {
        MenuActivity m = menu();
        tap(m.binding.imageLanguage);
        ChooseYourLanguageActivity c = start(ChooseYourLanguageActivity.class);
        c.binding.buttonBottom.textContinue.performClick();
        assertEquals(c.getString(R.string.SelectLanguage), ShadowToast.getTextOfLatestToast());
        waitFor(() -> click(c.getWindow().getDecorView(), "हिन्दी"));
        c.binding.buttonBottom.textContinue.performClick();
        next(MainActivity.class);
        assertEquals("2", me.get("languageId").getAsString());
        assertEquals("2", Utility.getSelectedLangauge(app, PreferencesModel.selectedLanguage).getId());
    }

    @Test
    public void appLockSwitchAndLogOut() {
        MenuActivity m = menu();
        boolean was = m.binding.switchOnOff.isChecked();
        m.binding.switchOnOff.performClick();
        assertEquals(!was, m.binding.switchOnOff.isChecked());
        waitFor(() -> (was ? "0" : "1").equals(Utility.getSharedPreferences(app, PreferencesModel.IsScreenLockEnable)));
        m.binding.switchOnOff.performClick();
        waitFor(() -> (was ? "1" : "0").equals(Utility.getSharedPreferences(app, PreferencesModel.IsScreenLockEnable)));

        m.binding.textLogOut.performClick();
        next(MainActivity.class);
        assertEquals("0", Utility.getUserInfo(app).getUserId());
        MenuActivity guest = open(MenuActivity.class, new Intent(app, MenuActivity.class));
        assertEquals(View.GONE, guest.binding.textLogOut.getVisibility());
    }

    @Test
    public void profileIsEditedAndTheEmailVerified() {
        menu().binding.layoutMyAccount.performClick();
        MyAccountActivity a = start(MyAccountActivity.class);
        a.binding.layoutUserProfile.performClick();
        EditMyProfileActivity p = start(EditMyProfileActivity.class);
        p.binding.eidEmailAddress.setText("asha@mail.example");
        p.binding.textEmailVerify.performClick();
        Dialog d = dialog(R.id.otpView);
        String mail = server.state.table("mails").get("asha@mail.example").get("message").getAsString();
        ((OtpTextView) d.findViewById(R.id.otpView)).setOTP(mail.replaceAll("\\D", ""));
        d.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> p.binding.imageEmailVerifyed.getVisibility() == View.VISIBLE);
        assertEquals("1", me.get("emailVerified").getAsString());

        save(p);
        assertEquals("Mehta", me.get("userLastName").getAsString());
        assertEquals("Pune", me.getAsJsonObject("userExtraInfo").get("districtName").getAsString());
        assertEquals("1", me.get("emailVerified").getAsString());
        assertEquals("Mehta", Utility.getUserInfo(app).getUserLastName());
    }

    /** Fills the profile's required fields (the pincode fills district, state and city) and saves. */
    void save(EditMyProfileActivity p) {
        p.binding.eidFirstName.setText("Asha");
        p.binding.eidLastName.setText("Mehta");
        p.binding.eidDOB.setText("1990-05-12");
        p.binding.eidPinCode.setText("411001");
        waitFor(() -> "Pune".equals(p.binding.edtDist.getText().toString()));
        p.binding.edtAddress.setText("12 Lake Road");
        p.binding.edtVillage.setText("Near the temple");
        p.binding.edtCustomerOccupation.setText("Shop owner");
        p.binding.edtCustomerAnnualIncome.setText("300000");
        p.binding.textSave.performClick();
        waitFor(() -> "Profile updated.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void profilePhotoIsPickedFromTheGallery() throws Exception {
        menu().binding.layoutMyAccount.performClick();
        start(MyAccountActivity.class).binding.layoutUserProfile.performClick();
        EditMyProfileActivity p = start(EditMyProfileActivity.class);
        Shadows.shadowOf(app).grantPermissions(Utility.getCameraPermission());
        p.binding.layoutProfileHolder.performClick();
        dialog(R.id.imageChooesPicture).findViewById(R.id.imageChooesPicture).performClick();
        Intent pick = next(ImagePickerActivity.class);
        ImagePickerActivity picker = open(ImagePickerActivity.class, pick);
        Intent gallery = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        java.io.File photo = new java.io.File(app.getCacheDir(), "shop.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        dialog(R.id.txtDone).findViewById(R.id.txtDone).performClick();
        assertTrue(picker.isFinishing());
        Shadows.shadowOf(p).receiveResult(pick, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        save(p);
        assertTrue(me.get("userProfileImage").getAsString().startsWith("data:image/png;base64,"));
        assertEquals(me.get("userProfileImage").getAsString(), Utility.getUserInfo(app).getUserProfileImage());
    }

    @Test
    public void profileChecksItsFields() {
        menu().binding.layoutMyAccount.performClick();
        start(MyAccountActivity.class).binding.layoutUserProfile.performClick();
        EditMyProfileActivity p = start(EditMyProfileActivity.class);
        p.binding.eidFirstName.setText("");
        p.binding.textSave.performClick();
        assertEquals(p.getString(R.string.FirstNameValidationEmty), ShadowToast.getTextOfLatestToast());
        p.binding.eidEmailAddress.setText("asha@");
        p.binding.textEmailVerify.performClick();
        assertEquals(p.getString(R.string.EmailValidation), ShadowToast.getTextOfLatestToast());
        p.binding.eidEmailAddress.setText("asha@mail.example");
        p.binding.textEmailVerify.performClick();
        Dialog d = dialog(R.id.otpView);
        ((OtpTextView) d.findViewById(R.id.otpView)).setOTP("000000".equals(server.state.otp("email:951:asha@mail.example")) ? "111111" : "000000");
        d.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> "Invalid OTP, please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", me.get("emailVerified").getAsString());
    }

    /** Types into the add-address form's fields, in the order the stand-in serves them. */
    void fill(AddAddressActivity f, String... values) {
        waitFor(() -> f.binding.loutDynamic.getChildCount() == values.length);
        for (int i = 0; i < values.length; i++) {
            ((EditText) f.binding.loutDynamic.getChildAt(i).findViewById(R.id.editText)).setText(values[i]);
        }
        f.binding.textSubmit.performClick();
        waitFor(() -> true);
    }

    @Test
    public void addressIsAddedAndDeleted() {
        menu().binding.layoutMyAccount.performClick();
        start(MyAccountActivity.class).binding.layoutAddress.performClick();
        AddressActivity list = start(AddressActivity.class);
        waitFor(() -> shows(list, "No address added yet."));
        list.binding.textAddAddress.performClick();
        Intent add = next(AddAddressActivity.class);
        AddAddressActivity f = open(AddAddressActivity.class, add);
        fill(f, "", "", "", "", "");
        assertEquals("Please enter Full name", ShadowToast.getTextOfLatestToast());
        f = open(AddAddressActivity.class, add);
        fill(f, "Asha Shah", "9822000951", "12 Lake Road", "Near the temple", "999999");
        waitFor(() -> "Enter a valid pincode.".equals(ShadowToast.getTextOfLatestToast()));
        AddAddressActivity ok = open(AddAddressActivity.class, add);
        fill(ok, "Asha Shah", "9822000951", "12 Lake Road", "Near the temple", "380015");
        waitFor(ok::isFinishing);
        Shadows.shadowOf(list).receiveResult(add, Shadows.shadowOf(ok).getResultCode(), Shadows.shadowOf(ok).getResultIntent());
        waitFor(() -> shows(list, "Asha Shah") && shows(list, "12 Lake Road"));

        list.binding.AddressList.getLayoutManager().findViewByPosition(0).findViewById(R.id.deleteAddress).performClick();
        ((android.app.AlertDialog) dialog(android.R.id.button1)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shows(list, "No address added yet."));
        assertTrue(server.state.table("addresses").isEmpty());
    }

    @Test
    public void locationIsChosenFromThePostTab() {
        login("952", "9822000952", "Ravi");
        HomeActivity h = home();
        h.binding.layoutPost.performClick();
        Dialog ask = dialog(R.id.txtMessage);
        assertEquals(h.getString(R.string.addLocaion), ((TextView) ask.findViewById(R.id.txtMessage)).getText().toString());
        ask.findViewById(R.id.btnSubmit).performClick();
        Intent pick = next(AddStateCityDetailActivity.class);
        AddStateCityDetailActivity a = open(AddStateCityDetailActivity.class, pick);
        for (String place : new String[]{"Gujarat", "Ahmedabad", "Daskroi", "Bopal"}) {
            waitFor(() -> click(a.getWindow().getDecorView(), place));
        }
        waitFor(() -> server.state.table("users").get("952").has("villageId"));
        assertEquals("1111", server.state.table("users").get("952").get("villageId").getAsString());
        dialog(R.id.btnSubmit).findViewById(R.id.btnSubmit).performClick();
        assertTrue(a.isFinishing());
        Shadows.shadowOf(h).receiveResult(pick, Activity.RESULT_OK, new Intent());
        waitFor(() -> shows(h, "Ahmedabad,Gujarat"));
    }

    @Test
    public void otherDistrictNeedsItsName() {
        login("953", "9822000953", "Meena");
        AddStateCityDetailActivity a = open(AddStateCityDetailActivity.class, new Intent(app, AddStateCityDetailActivity.class));
        waitFor(() -> click(a.getWindow().getDecorView(), "Maharashtra"));
        waitFor(() -> click(a.getWindow().getDecorView(), "Other"));
        Dialog d = dialog(R.id.btnProcess);
        d.findViewById(R.id.btnProcess).performClick();
        assertEquals("Please enter District", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.editText)).setText("Satara");
        d.findViewById(R.id.btnProcess).performClick();
        waitFor(() -> server.state.table("users").get("953").has("districtId"));
        assertEquals("0", server.state.table("users").get("953").get("districtId").getAsString());
        assertEquals("2", server.state.table("users").get("953").get("stateId").getAsString());
    }

    @Test
    public void menuSharesRatesQuotesAndOpensPolicy() {
        MenuActivity m = menu();
        m.binding.layoutShareApp.performClick();
        Intent share = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("Get the app"));

        m.binding.layoutRateUs.performClick();
        dialog(R.id.loutHappy).findViewById(R.id.loutHappy).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), Shadows.shadowOf(app).getNextStartedActivity().getDataString());

        m.binding.imageSuvichar.performClick();
        assertEquals("Asha Shah", ((TextView) dialog(R.id.imgSuvichar).findViewById(R.id.txtName)).getText().toString());

        m.binding.loutpp.performClick();
        Intent page = next(app.sollelix.kuberjee.Activity.StaticWebPageActivity.class);
        assertTrue(page.getStringExtra(IntentModel.webLink).endsWith("page/privacy"));
        assertFalse(page.getStringExtra(IntentModel.title).isEmpty());
    }
}
