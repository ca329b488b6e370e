package com.selnemex.cubber.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.selnemex.cubber.AppTest;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Shared steps of the older version's jobs: users on the stand-in, home tiles, screens as they open. */
public abstract class OlderTest extends AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    /** A user as the stand-in keeps them, referred by parent; signed in when login. */
    JsonObject user(String id, String first, String parent, boolean login) {
        JsonObject u = new JsonObject();
        for (String[] kv : new String[][]{{"userId", id}, {"userType", "3"}, {"userMobileNo", "98250" + id}, {"userFirstName", first},
                {"userLastName", "Shah"}, {"userEmailId", first.toLowerCase() + "@mail.com"}, {"parentId", parent}, {"isMemberFeesPay", "0"}}) {
            u.addProperty(kv[0], kv[1]);
        }
        server.state.table("users").put(id, u);
        if (login) {
            Utility.setSharedPreferences(app, PreferencesModel.userInfo, u.toString());
        }
        return u;
    }

    /** Taps a home tile with the redirect code (and the tile's category or operator id). */
    void tile(String code, String categoryId, String operatorId) {
        HomeData.categoryList item = new HomeData.categoryList();
        item.setTitle("Tile " + code);
        item.setRedirectScreen(code);
        item.setCategoryId(categoryId);
        item.setOperatorID(operatorId);
        item.setPartner_id("");
        RedirectClass.redirectTo(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), item, false);
    }

    /** waitFor, telling on timeout the last message shown and the requests the stand-in had. */
    void until(java.util.function.BooleanSupplier condition) {
        try {
            waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; requests " + server.log);
        }
    }

    /** Lets the time pass that a screen waits before it goes on (its postDelayed work). */
    static void later(long millis) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The next started screen of that class; screens started before it are skipped. */
    Intent next(Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    <T extends Activity> T start(Class<T> screen) {
        return open(screen, next(screen));
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> true);
        return a;
    }

    /** Taps the row of the list showing the text, as a finger picks an item of a list. */
    static void pick(android.widget.ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, text) != null) {
                tap(row);
                list.performItemClick(row, list.getFirstVisiblePosition() + i, list.getItemIdAtPosition(list.getFirstVisiblePosition() + i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the view showing the text, or its clickable parent. */
    static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("no " + text + " in " + visibleTexts(a));
        }
        tap(v);
    }
}
