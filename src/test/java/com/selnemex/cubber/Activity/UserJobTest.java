package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.selnemex.cubber.AppTest;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Utility;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Shared steps of the account and home jobs: users on the stand-in, screens as they open. */
public abstract class UserJobTest extends AppTest {

    /** The user signed in (AppTest.login) with the family name Shah. */
    JsonObject login(String id, String mobile, String first) {
        return login(id, mobile, first, "Shah");
    }

    /** The launcher for a returning user (English chosen earlier), up to the home screen's services. */
    HomeActivity home() {
        Utility.setSharedPreferences(app, PreferencesModel.selectedLanguage, "{\"id\":\"1\",\"title\":\"English\",\"code\":\"en\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        HomeActivity h = start(HomeActivity.class);
        waitFor(() -> shows(h, "Mobile Recharge"));
        return h;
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
}
