/*
 * Drives the account and menu screens end to end under Robolectric, checking both the screens and
 * the test server's records. Most tests start from menu(), which logs a user in, opens home and
 * taps the profile entry so the menu screen is current. Dialog steps go through dialog(), which
 * waits for the newest showing dialog that holds a given view. Screens opened for a result get
 * that result passed back by hand with receiveResult, so each test states the order in which
 * screens finish and return.
 */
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

/** Language, app lock switch, log out, profile and e-mail, addresses, location, menu extras. */
public class AccountTest extends UserJobTest {
    /**
     * Set by menu() from login's return; the tests read it after the app's calls and expect those
     * calls' changes in it, such as languageId, emailVerified and userLastName.
     */
    JsonObject me;

    /** A returning user from the launcher to home, then the menu behind the profile picture. */
    MenuActivity menu() {
        // Keeps the login record in me, so a test that skips menu() must not read me.
        me = login("951", "9822000951", "Asha");
        tap(home().servicesFragment.binding.loutSubProfile);
        return start(MenuActivity.class);
    }

    /** The dialog showing the view (progress dialogs come and go in between). */
    Dialog dialog(int view) {
        // The newest dialog is checked three ways because a progress dialog can be the latest for
        // a while; the wait passes only once a showing dialog holds the view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(view) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void languageIsChangedFromTheMenu() {
        MenuActivity m = menu();
        tap(m.binding.imageLanguage);
        ChooseYourLanguageActivity c = start(ChooseYourLanguageActivity.class);
        tap(c.binding.buttonBottom.textContinue);
        // Continue with no language chosen only raises the select-language toast and leaves the
        // screen open.
        assertEquals(c.getString(R.string.SelectLanguage), ShadowToast.getTextOfLatestToast());
        waitFor(() -> click(c.getWindow().getDecorView(), "हिन्दी"));
        tap(c.binding.buttonBottom.textContinue);
        next(MainActivity.class);
        // The choice must reach both the server record and the stored preference.
        assertEquals("2", me.get("languageId").getAsString());
        assertEquals("2", Utility.getSelectedLangauge(app, PreferencesModel.selectedLanguage).getId());
    }

    @Test
    public void appLockSwitchAndLogOut() {
        MenuActivity m = menu();
        boolean was = m.binding.switchOnOff.isChecked();
        tap(m.binding.switchOnOff);
        assertEquals(!was, m.binding.switchOnOff.isChecked());
        // The expected preference follows the switch's starting state: if it was off, the first
        // tap must store "1" and the second "0".
        waitFor(() -> (was ? "0" : "1").equals(Utility.getSharedPreferences(app, PreferencesModel.IsScreenLockEnable)));
        tap(m.binding.switchOnOff);
        waitFor(() -> (was ? "1" : "0").equals(Utility.getSharedPreferences(app, PreferencesModel.IsScreenLockEnable)));

        tap(m.binding.textLogOut);
        next(MainActivity.class);
        // After log out the stored user id is "0", and a fresh menu screen opened for that guest
        // hides the log out entry.
        assertEquals("0", Utility.getUserInfo(app).getUserId());
        MenuActivity guest = open(MenuActivity.class, new Intent(app, MenuActivity.class));
        assertEquals(View.GONE, guest.binding.textLogOut.getVisibility());
    }

    @Test
    public void profileIsEditedAndTheEmailVerified() {
        tap(menu().binding.layoutMyAccount);
        MyAccountActivity a = start(MyAccountActivity.class);
        tap(a.binding.layoutUserProfile);
        EditMyProfileActivity p = start(EditMyProfileActivity.class);
        p.binding.eidEmailAddress.setText("asha@mail.example");
        tap(p.binding.textEmailVerify);
        Dialog d = dialog(R.id.otpView);
        String mail = server.state.table("mails").get("asha@mail.example").get("message").getAsString();
        ((OtpTextView) d.findViewById(R.id.otpView)).setOTP(mail.replaceAll("\\D", ""));
        tap(d.findViewById(R.id.btnSubmit));
        waitFor(() -> p.binding.imageEmailVerifyed.getVisibility() == View.VISIBLE);
        assertEquals("1", me.get("emailVerified").getAsString());

        // Saving after verification must keep emailVerified at "1" while the other profile fields
        // are written.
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
        // Saving before the pincode lookup fills the district would leave district, state and city
        // empty, so this waits for "Pune" first.
        waitFor(() -> "Pune".equals(p.binding.edtDist.getText().toString()));
        p.binding.edtAddress.setText("12 Lake Road");
        p.binding.edtVillage.setText("Near the temple");
        p.binding.edtCustomerOccupation.setText("Shop owner");
        p.binding.edtCustomerAnnualIncome.setText("300000");
        tap(p.binding.textSave);
        // Returns only once the success toast shows, so callers can read the saved record right
        // after.
        waitFor(() -> "Profile updated.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void profilePhotoIsPickedFromTheGallery() throws Exception {
        tap(menu().binding.layoutMyAccount);
        tap(start(MyAccountActivity.class).binding.layoutUserProfile);
        EditMyProfileActivity p = start(EditMyProfileActivity.class);
        // Permissions are granted before the tap that opens the picture dialog.
        Shadows.shadowOf(app).grantPermissions(Utility.getCameraPermission());
        tap(p.binding.layoutProfileHolder);
        tap(dialog(R.id.imageChooesPicture).findViewById(R.id.imageChooesPicture));
        Intent pick = next(ImagePickerActivity.class);
        ImagePickerActivity picker = open(ImagePickerActivity.class, pick);
        // The picker hands off to the system gallery with ACTION_GET_CONTENT; that intent is kept
        // so the result can be sent back to it.
        Intent gallery = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A real 40 by 40 PNG is written to the cache folder and its file URI is returned as the
        // gallery's pick.
        java.io.File photo = new java.io.File(app.getCacheDir(), "shop.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        tap(dialog(R.id.txtDone).findViewById(R.id.txtDone));
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are passed back to the profile screen; without this
        // the new photo never reaches the form.
        Shadows.shadowOf(p).receiveResult(pick, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        save(p);
        // The server stores the photo as a PNG data URI, and the locally stored user info must
        // hold the same string.
        assertTrue(me.get("userProfileImage").getAsString().startsWith("data:image/png;base64,"));
        assertEquals(me.get("userProfileImage").getAsString(), Utility.getUserInfo(app).getUserProfileImage());
    }

    @Test
    public void profileChecksItsFields() {
        tap(menu().binding.layoutMyAccount);
        tap(start(MyAccountActivity.class).binding.layoutUserProfile);
        EditMyProfileActivity p = start(EditMyProfileActivity.class);
        // An empty first name is refused on save before any other field is checked.
        p.binding.eidFirstName.setText("");
        tap(p.binding.textSave);
        assertEquals(p.getString(R.string.FirstNameValidationEmty), ShadowToast.getTextOfLatestToast());
        p.binding.eidEmailAddress.setText("asha@");
        tap(p.binding.textEmailVerify);
        assertEquals(p.getString(R.string.EmailValidation), ShadowToast.getTextOfLatestToast());
        p.binding.eidEmailAddress.setText("asha@mail.example");
        tap(p.binding.textEmailVerify);
        Dialog d = dialog(R.id.otpView);
        ((OtpTextView) d.findViewById(R.id.otpView)).setOTP("000000".equals(server.state.otp("email:951:asha@mail.example")) ? "111111" : "000000");
        tap(d.findViewById(R.id.btnSubmit));
        waitFor(() -> "Invalid OTP, please try again.".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong OTP must leave emailVerified at "0".
        assertEquals("0", me.get("emailVerified").getAsString());
    }

    /** Types into the add-address form's fields, in the order the stand-in serves them. */
    void fill(AddAddressActivity f, String... values) {
        // Waits until the form shows exactly one field per value, so value i goes into child i; a
        // count mismatch keeps the wait going.
        waitFor(() -> f.binding.loutDynamic.getChildCount() == values.length);
        for (int i = 0; i < values.length; i++) {
            ((EditText) f.binding.loutDynamic.getChildAt(i).findViewById(R.id.editText)).setText(values[i]);
        }
        tap(f.binding.textSubmit);
        waitFor(() -> true);
    }

    @Test
    public void addressIsAddedAndDeleted() {
        tap(menu().binding.layoutMyAccount);
        tap(start(MyAccountActivity.class).binding.layoutAddress);
        AddressActivity list = start(AddressActivity.class);
        waitFor(() -> shows(list, "No address added yet."));
        tap(list.binding.textAddAddress);
        Intent add = next(AddAddressActivity.class);
        AddAddressActivity f = open(AddAddressActivity.class, add);
        // All five fields empty: the first required field, Full name, is the one reported.
        fill(f, "", "", "", "", "");
        assertEquals("Please enter Full name", ShadowToast.getTextOfLatestToast());
        // Required fields carry " *" in their title; the fourth, Landmark, does not.
        showsTitle(f.binding.loutDynamic.getChildAt(0), "Full name *");
        showsTitle(f.binding.loutDynamic.getChildAt(3), "Landmark");
        // A fresh form is opened from the same intent for each try, so no state from the refused
        // try carries over.
        f = open(AddAddressActivity.class, add);
        fill(f, "Asha Shah", "9822000951", "12 Lake Road", "Near the temple", "999999");
        waitFor(() -> "Enter a valid pincode.".equals(ShadowToast.getTextOfLatestToast()));
        AddAddressActivity ok = open(AddAddressActivity.class, add);
        fill(ok, "Asha Shah", "9822000951", "12 Lake Road", "Near the temple", "380015");
        waitFor(ok::isFinishing);
        // The finished form's result is handed back to the list by hand, which then reloads to
        // show the new entry.
        Shadows.shadowOf(list).receiveResult(add, Shadows.shadowOf(ok).getResultCode(), Shadows.shadowOf(ok).getResultIntent());
        waitFor(() -> shows(list, "Asha Shah") && shows(list, "12 Lake Road"));

        // Deletes the first row of the list and confirms with the alert's positive button.
        tap(list.binding.AddressList.getLayoutManager().findViewByPosition(0).findViewById(R.id.deleteAddress));
        tap(((android.app.AlertDialog) dialog(android.R.id.button1)).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> shows(list, "No address added yet."));
        // The list showing its empty text is not enough; the server's addresses table must be
        // empty too.
        assertTrue(server.state.table("addresses").isEmpty());
    }

    @Test
    public void locationIsChosenFromThePostTab() {
        login("952", "9822000952", "Ravi");
        HomeActivity h = home();
        tap(h.binding.layoutPost);
        // A user with no location set is asked to add one when opening the Post tab.
        Dialog ask = dialog(R.id.txtMessage);
        assertEquals(h.getString(R.string.addLocaion), ((TextView) ask.findViewById(R.id.txtMessage)).getText().toString());
        tap(ask.findViewById(R.id.btnSubmit));
        Intent pick = next(AddStateCityDetailActivity.class);
        AddStateCityDetailActivity a = open(AddStateCityDetailActivity.class, pick);
        // Four place names are tapped in order, each waited for because each list loads after the
        // choice before it.
        for (String place : new String[]{"Gujarat", "Ahmedabad", "Daskroi", "Bopal"}) {
            waitFor(() -> click(a.getWindow().getDecorView(), place));
        }
        // The village choice is saved to the server before the closing dialog is dismissed.
        waitFor(() -> server.state.table("users").get("952").has("villageId"));
        assertEquals("1111", server.state.table("users").get("952").get("villageId").getAsString());
        tap(dialog(R.id.btnSubmit).findViewById(R.id.btnSubmit));
        assertTrue(a.isFinishing());
        Shadows.shadowOf(h).receiveResult(pick, Activity.RESULT_OK, new Intent());
        // Home shows the chosen district and state joined by a comma with no space.
        waitFor(() -> shows(h, "Ahmedabad,Gujarat"));
    }

    @Test
    public void otherDistrictNeedsItsName() {
        login("953", "9822000953", "Meena");
        AddStateCityDetailActivity a = open(AddStateCityDetailActivity.class, new Intent(app, AddStateCityDetailActivity.class));
        waitFor(() -> click(a.getWindow().getDecorView(), "Maharashtra"));
        // Choosing Other opens a dialog to type the district name; submitting it empty raises a
        // toast.
        waitFor(() -> click(a.getWindow().getDecorView(), "Other"));
        Dialog d = dialog(R.id.btnProcess);
        tap(d.findViewById(R.id.btnProcess));
        assertEquals("Please enter District", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.editText)).setText("Satara");
        tap(d.findViewById(R.id.btnProcess));
        waitFor(() -> server.state.table("users").get("953").has("districtId"));
        // A typed district is saved with districtId "0", beside the chosen state's id.
        assertEquals("0", server.state.table("users").get("953").get("districtId").getAsString());
        assertEquals("2", server.state.table("users").get("953").get("stateId").getAsString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void menuSharesRatesQuotesAndOpensPolicy() {
        MenuActivity m = menu();
        tap(m.binding.layoutShareApp);
        Intent share = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share chooser wraps the real share intent in EXTRA_INTENT, and the text is read from
        // that inner intent.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("Get the app"));

        tap(m.binding.layoutRateUs);
        tap(dialog(R.id.loutHappy).findViewById(R.id.loutHappy));
        // The happy choice in the rate dialog opens the store page for this app's package.
        assertEquals("market://details?id=" + app.getPackageName(), Shadows.shadowOf(app).getNextStartedActivity().getDataString());

        tap(m.binding.imageSuvichar);
        Dialog quote = dialog(R.id.imgSuvichar);
        assertEquals("Asha Shah", ((TextView) quote.findViewById(R.id.txtName)).getText().toString());
        // the quote's image is the one the stand-in serves (a solid square in the colour of its name), not the placeholder
        java.util.Set<Integer> served = new java.util.HashSet<>();
        // Each served quote's colour is an opaque ARGB value from the low 24 bits of its key's
        // hash; a hash of 0x12345678 gives 0xff345678.
        server.state.table("quotes").keySet().forEach(q -> served.add(0xff000000 | (q.hashCode() & 0xffffff)));
        android.widget.ImageView image = quote.findViewById(R.id.imgSuvichar);
        // The wait passes only when the pixel at 0,0 matches one of those colours, so a
        // placeholder image never satisfies it.
        waitFor(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && served.contains(((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0)));

        tap(m.binding.loutpp);
        Intent page = next(app.sollelix.kuberjee.Activity.StaticWebPageActivity.class);
        // The privacy link is built from the API host plus "page/privacy" and must carry a
        // non-empty title.
        assertEquals(com.selnemex.cubber.async.ApiClient.HOST + "page/privacy", page.getStringExtra(IntentModel.webLink));
        assertFalse(page.getStringExtra(IntentModel.title).isEmpty());
        Activity shown = open(app.sollelix.kuberjee.Activity.StaticWebPageActivity.class, page);
        // startsWith lets the web view add query text after the privacy path.
        assertTrue(Shadows.shadowOf((android.webkit.WebView) shown.findViewById(R.id.webView)).getLastLoadedUrl()
                .startsWith(com.selnemex.cubber.async.ApiClient.HOST + "page/privacy"));
    }
}
