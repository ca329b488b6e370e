package com.selnemex.cubber;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.async.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Base of the job tests: the server stand-in on a free loopback port, and the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected StubServer server;
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ApiClient.HOST = "http://127.0.0.1:" + server.getPort() + "/";
        // statics that screens of earlier tests leave set start as in a new app process
        com.selnemex.cubber.Activity.ChangePasswordActivity.otpInput = null;
        java.lang.reflect.Field busy = com.permissionx.guolindev.request.PermissionBuilder.class.getDeclaredField("inRequestFlow");
        busy.setAccessible(true);
        busy.setBoolean(null, false);
        // FileProvider keeps its roots, resolved in an earlier test's data folder
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        // a token request that a screen started ends within its test, so that its callback can't run in the next one
        com.google.android.gms.tasks.Task<String> token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken();
        waitFor(token::isComplete);
        server.stop();
    }

    /** A user registered on the stand-in (its table users, with the fields of the app's user_info). */
    protected JsonObject user(String id, String mobile, String first, String last) {
        JsonObject u = new JsonObject();
        for (String[] kv : new String[][]{{"userId", id}, {"userType", "3"}, {"userMobileNo", mobile}, {"userFirstName", first},
                {"userLastName", last}, {"userEmailId", ""}, {"emailVerified", "0"}, {"userGender", "0"}, {"userDOB", ""},
                {"userProfileImage", ""}, {"pincode", "380015"}, {"parentId", "0"}}) {
            u.addProperty(kv[0], kv[1]);
        }
        server.state.table("users").put(id, u);
        return u;
    }

    /** That user signed in: the user_info stored as OTPVerificationActivity stores it after Login. */
    protected JsonObject login(String id, String mobile, String first, String last) {
        JsonObject u = user(id, mobile, first, last);
        Utility.setSharedPreferences(app, PreferencesModel.userInfo, u.toString());
        return u;
    }

    /** Runs the main looper until the condition holds (requests run on Rx's io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees on a screen, in layout order. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    protected static boolean shows(Activity a, String text) {
        return visibleTexts(a).contains(text);
    }

    /** A server-defined form row whose field shows its title: the edit text sits in its TextInputLayout, which shows with that hint (the form's " *" on a required field). */
    protected static void showsTitle(View row, String title) {
        TextInputLayout box = row.findViewById(R.id.errorEdittext);
        assertSame(row.findViewById(R.id.editText), box.getEditText());
        assertTrue(title + " is not shown", box.isShown() && box.getHeight() > 0);
        assertEquals(title, String.valueOf(box.getHint()));
    }

    /** Taps the view showing the text (or its clickable parent); false while none shows it. */
    protected static boolean click(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v != null) {
            tap(v);
        }
        return v != null;
    }

    /** Taps the view as a finger does: it shows, is laid out with a size and, after the scroll a user would make, stands on the screen. */
    public static void tap(View v) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String name = v.getId() > 0xffffff ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
        if (!v.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError(name + " has no size: " + v.getWidth() + " x " + v.getHeight());
        }
        Rect seen = new Rect();
        if (!v.getGlobalVisibleRect(seen)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        if (!v.getGlobalVisibleRect(seen)) {
            throw new AssertionError(name + " is off the screen");
        }
        v.performClick();
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
