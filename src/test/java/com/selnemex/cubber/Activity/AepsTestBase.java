/*
 * Gives the AEPS and KYC tests shared fixtures and driving helpers on top of AppTest's stub
 * server. The @Before user() seeds the user record in the server's users table and in shared
 * preferences, then builds a bare home activity that tile() routes from. Seeding helpers write
 * onboarding, KYC and bank-balance rows straight into server.state tables keyed by the user id,
 * and onboarding() and kyc() read those rows back for assertions. Navigation helpers poll
 * Robolectric's started-activity queues, build the screen that a launch targeted, and feed results
 * back with receiveResult. next() records each matched launch in launched, and pick() reads it
 * right after start().
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonObject;
import com.selnemex.cubber.AppTest;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import in.aabhasjindal.otptextview.OtpTextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import stubserver.Wallet;

/** Shared steps of the AEPS and KYC job tests: a logged-in user, tiles, pickers, the RD service app and the photo picker answered as they would. */
public abstract class AepsTestBase extends AppTest {
    /**
     * ME is the user id every seeded row is keyed by: alone in users and kyc, and as ME/service in
     * aeps. AADHAAR keys bank accounts as AADHAAR/bankId.
     */
    static final String ME = "701", AADHAAR = "234567890123";
    /**
     * Device info XML that rd() returns for an INFO request. PID embeds this same element, so a
     * capture reply names the same device.
     */
    static final String DEVICE = "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\" rdsVer=\"1.0.8\" dc=\"d7c2e1\" mi=\"MFS100\" mc=\"MIIEGDCC\"/>";
    /**
     * Default capture reply: a response with errCode 0 that wraps DEVICE and Base64 key, HMAC and
     * data elements. rd(a, action, pid) lets a test pass another block instead.
     */
    static final String PID = "<PidData><Resp errCode=\"0\" errInfo=\"Success\" fCount=\"1\" fType=\"0\" nmPoints=\"38\" qScore=\"72\"/>" + DEVICE
            + "<Skey ci=\"20300101\">c2Vzc2lvbmtleQ==</Skey><Hmac>aG1hYw==</Hmac><Data type=\"X\">cGlkYmxvY2s=</Data></PidData>";
    /**
     * The Robolectric application, used for preferences, the cache directory, permission grants
     * and the application-wide started-activity queue.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain AppCompatActivity built in user(); it only serves as the starting context for
     * RedirectClass in tile().
     */
    AppCompatActivity home;
    /**
     * Last intent next() matched. pick() reads it so the picker's result is delivered against the
     * intent that launched it.
     */
    Intent launched;

    /**
     * Runs before each test so the app sees a logged-in user. The same JSON goes to the stub
     * server's users table and, as a string, to the userInfo preference; then the home activity is
     * built through its full lifecycle.
     */
    @Before
    public void user() {
        JsonObject u = new JsonObject();
        u.addProperty("userId", ME);
        u.addProperty("userMobileNo", "9000000701");
        u.addProperty("userFirstName", "Kiran");
        u.addProperty("userLastName", "Patel");
        u.addProperty("userType", "3");
        server.state.table("users").put(ME, u);
        Utility.setSharedPreferences(app, PreferencesModel.userInfo, u.toString());
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Aadhaar, PAN and shop KYC done, as the KYC screens leave them. */
    void basicKyc() {
        // Each of the three documents gets status "1", the value this fixture uses for done;
        // kyc(doc) later returns these per-document objects.
        JsonObject k = new JsonObject();
        for (String d : new String[]{"aadhaar", "pan", "shop"}) {
            JsonObject doc = new JsonObject();
            doc.addProperty("status", "1");
            k.add(d, doc);
        }
        server.state.table("kyc").put(ME, k);
    }

    /** The service's activation fee paid (the payment stand-ins never pay it), nothing else done yet. */
    void feePaid(String svc) {
        // Flags are stored as the strings "1" and "0". The row key ME/svc is the one
        // onboarding(svc) reads.
        JsonObject a = new JsonObject();
        a.addProperty("feesPaid", "1");
        a.addProperty("registered", "0");
        a.addProperty("kycDone", "0");
        server.state.table("aeps").put(ME + "/" + svc, a);
    }

    /** The onboarding as a finished registration and e-KYC leave it. */
    void onboarded(String svc, String twoFactorDay) {
        JsonObject a = new JsonObject();
        a.addProperty("feesPaid", "1");
        a.addProperty("registered", "1");
        a.addProperty("kycDone", "1");
        // twoFactorDay is stored exactly as passed, for example today(), so the test chooses that
        // day's value.
        a.addProperty("twoFactorDay", twoFactorDay);
        server.state.table("aeps").put(ME + "/" + svc, a);
    }

    /**
     * Seeds a bank balance for the test Aadhaar at the given bank. Locale.US keeps a dot as the
     * decimal separator whatever the default locale, so 1500 becomes "1500.00".
     */
    void account(String bankId, double balance) {
        JsonObject acc = new JsonObject();
        acc.addProperty("balance", String.format(java.util.Locale.US, "%.2f", balance));
        server.state.table("aepsAccounts").put(AADHAAR + "/" + bankId, acc);
    }

    <T extends Activity> T tile(String code, Class<T> screen) {
        // Builds a home category item carrying only a title and the redirect code, lets
        // RedirectClass launch whatever screen that code maps to, then builds the launched screen
        // of the expected class.
        HomeData.categoryList item = new HomeData.categoryList();
        item.setTitle("Tile " + code);
        item.setRedirectScreen(code);
        RedirectClass.redirectTo(home, item, false);
        return start(screen);
    }

    Intent next(Class<?> screen) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so launches of other classes seen
        // while polling are dropped. Polling goes on until an intent whose component is the wanted
        // class comes up.
        waitFor(() -> (next[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return launched = next[0];
    }

    <T extends Activity> T start(Class<T> screen) {
        // Builds the screen from the matched intent and runs it through setup() (create, start,
        // resume), so it reads its extras as in a real launch.
        T a = Robolectric.buildActivity(screen, next(screen)).setup().get();
        waitFor(() -> true);
        return a;
    }

    /** Taps the row with the text in a picker started for a result and hands its result back. */
    void pick(Activity caller, Class<? extends Activity> picker, String text) {
        Activity p = start(picker);
        // start() leaves the picker's launch intent in launched. It is copied now, before a later
        // next() can overwrite it.
        Intent with = launched;
        // Retries until a view with that text in the picker's window can be clicked.
        waitFor(() -> click(p.getWindow().getDecorView(), text));
        // Delivers whatever result code and data the picker set on the tap, matched to the
        // launching intent, so the caller's onActivityResult receives it.
        Shadows.shadowOf(caller).receiveResult(with, Shadows.shadowOf(p).getResultCode(), Shadows.shadowOf(p).getResultIntent());
        waitFor(() -> true);
    }

    /** Answers the RD service app's next intent as that app would: its device info, or the PID block of a capture. */
    static void rd(Activity a, String action) {
        rd(a, action, PID);
    }

    static void rd(Activity a, String action, String pid) {
        ShadowActivity.IntentForResult[] it = new ShadowActivity.IntentForResult[1];
        // Polls the activity's for-result queue, consuming entries, until it finds a request whose
        // action is the RD service prefix plus the given action, such as "INFO".
        waitFor(() -> (it[0] = Shadows.shadowOf(a).getNextStartedActivityForResult()) != null
                && ("in.gov.uidai.rdservice.fp." + action).equals(it[0].intent.getAction()));
        // An INFO request is answered with DEVICE under DEVICE_INFO. Every other action gets the
        // pid argument under PID_DATA, always with RESULT_OK.
        Intent reply = new Intent().putExtra(action.equals("INFO") ? "DEVICE_INFO" : "PID_DATA", action.equals("INFO") ? DEVICE : pid);
        Shadows.shadowOf(a).receiveResult(it[0].intent, Activity.RESULT_OK, reply);
        waitFor(() -> true);
    }

    static String today() {
        // Formats the current date as yyyy-MM-dd in the default locale and time zone.
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    static Location here() {
        // A fixed GPS location that tests can hand to screens needing a fix.
        Location l = new Location("gps");
        l.setLatitude(23.0225);
        l.setLongitude(72.5714);
        return l;
    }

    /**
     * Sets values in order into each form child's editText. The form must have at least as many
     * children as values, and each must hold an R.id.editText view.
     */
    static void fill(LinearLayout form, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((TextView) form.getChildAt(i).findViewById(R.id.editText)).setText(values[i]);
        }
    }

    static String message() {
        // Returns "" rather than null when no dialog has been shown or the latest one has no
        // txtMessage. This lets message().equals(text) be polled before the dialog appears.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || d.findViewById(R.id.txtMessage) == null ? "" : ((TextView) d.findViewById(R.id.txtMessage)).getText().toString();
    }

    JsonObject onboarding(String svc) {
        return server.state.table("aeps").get(ME + "/" + svc);
    }


    JsonObject kyc(String doc) {
        JsonObject k = server.state.table("kyc").get(ME);
        // Returns an empty object when the user has no KYC row or the row lacks that document, so
        // callers always get an object rather than null.
        return k == null || !k.has(doc) ? new JsonObject() : k.getAsJsonObject(doc);
    }

    /** The screen the caller started for a result with that class, started. */
    <T extends Activity> T forResult(Activity caller, Class<T> cls) {
        ShadowActivity.IntentForResult[] it = new ShadowActivity.IntentForResult[1];
        // Works like next() but on the caller's own for-result queue. Each polled entry is
        // removed, and only one whose component is cls gets built.
        waitFor(() -> (it[0] = Shadows.shadowOf(caller).getNextStartedActivityForResult()) != null
                && it[0].intent.getComponent() != null && it[0].intent.getComponent().getClassName().equals(cls.getName()));
        T a = Robolectric.buildActivity(cls, it[0].intent).setup().get();
        waitFor(() -> true);
        return a;
    }

    static void answer(Activity caller, Activity finished) {
        // finished.getIntent() is the intent the screen was built with. For screens from forResult
        // that is the caller's own request, so the result matches it.
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        waitFor(() -> true);
    }

    /** Picks a photo from the gallery through the screen's photo sheet and ImagePickerActivity (crop, done). */
    void pickPhoto(Activity screen, View holder) throws Exception {
        Shadows.shadowOf(app).grantPermissions(Utility.getCameraPermission());
        tap(holder);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.imageChooesPicture) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageChooesPicture));
        ImagePickerActivity picker = forResult(screen, ImagePickerActivity.class);
        // The picker's first for-result launch is taken as the gallery request and answered with a
        // freshly written 600 by 400 PNG. The nanoTime suffix gives each call its own file in the
        // cache directory.
        Intent gallery = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(600, 400, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The crop step shows a dialog with txtDone. Tapping it lets the picker finish, after
        // which its result is handed back to the screen.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtDone) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtDone));
        waitFor(picker::isFinishing);
        answer(screen, picker);
    }

    /** Accepts the message dialog the screen shows and hands its result to the caller. */
    void okAndReturn(Activity caller, Activity screen, String text) {
        // Waits until the latest dialog's message equals text exactly, then taps btnSubmit and
        // passes the screen's result code and data to the caller.
        waitFor(() -> message().equals(text));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        answer(caller, screen);
    }
}
