/*
 * Builds MainActivity with Robolectric in each test and checks which screen it starts next, using
 * the recorded server requests to see whether the PlayScreen call went out. The helpers returning
 * and locked write shared preferences and set the biometric shadow before the activity is built,
 * so they must come first. Later screens are followed with next, which skips started intents of
 * other classes, and with open or start, which build that screen from its intent.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Utility;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start as the launcher does it: MainActivity asks the server (PlayScreen) and leads a
 * new user to the language choice. Prints the screen reached and saves it to target/start-screen.png.
 * Also: a returning user, the biometric lock, and push payloads routed to their screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends UserJobTest {

    /** A signed-in user who chose English earlier. */
    void returning() {
        // Goes through UserJobTest.login, which adds the family name Shah.
        login("801", "9822000801", "Asha");
        // A stored language is what sends the start past the language screen: with it these tests
        // reach HomeActivity, and without it the new-user test reaches ChooseYourLanguageActivity.
        Utility.setSharedPreferences(app, PreferencesModel.selectedLanguage, "{\"id\":\"1\",\"title\":\"English\",\"code\":\"en\"}");
    }

    /** The lock switched on and a fingerprint enrolled; MainActivity started by the launcher. */
    MainActivity locked() {
        returning();
        Utility.setSharedPreferences(app, PreferencesModel.IsScreenLockEnable, "1");
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        // setup() runs create, start and resume, so the lock check has already run when the wait
        // below begins.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // While the prompt is open, no PlayScreen request may appear in the log, so the lock holds
        // back the server call.
        assertFalse(server.log.contains("v1/UserService/ " + com.selnemex.cubber.async.MethodNameModel.PlayScreen));
        return main;
    }

    @Test
    public void lockHoldsTheStartUntilTheFingerprintMatches() {
        locked();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Only after a successful match does the start go on, and next waits until a HomeActivity
        // intent appears.
        next(HomeActivity.class);
    }

    @Test
    public void failedFingerprintClosesTheApp() {
        MainActivity main = locked();
        // A lockout error ends the prompt; the activity finishing stands for the app closing.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        waitFor(main::isFinishing);
        // This check matches any log line ending in the method name, so it is looser than the
        // exact entry checked in locked.
        assertTrue(server.log.stream().noneMatch(l -> l.endsWith(com.selnemex.cubber.async.MethodNameModel.PlayScreen)));
    }

    @Test
    public void pushPayloadOpensItsScreen() {
        returning();
        Intent push = new Intent(app, MainActivity.class);
        push.putExtra("nTypeID", "4");
        push.putExtra("title", "Money added to your wallet");
        push.putExtra("redirectScreen", com.selnemex.cubber.Comman.RedirectClass.WalletActivity);
        // With the push extras the start still goes to home first, and the home screen built from
        // that intent opens the target.
        Robolectric.buildActivity(MainActivity.class, push).setup();
        open(HomeActivity.class, next(HomeActivity.class));
        next(WalletActivity.class);

        push = new Intent(app, MainActivity.class);
        // The second shape of payload: the same fields packed as one JSON string under extraJson.
        push.putExtra(com.selnemex.cubber.Comman.IntentModel.extraJson, "{\"redirectScreen\":\"" + com.selnemex.cubber.Comman.RedirectClass.AddMoney + "\",\"title\":\"Add money\"}");
        Robolectric.buildActivity(MainActivity.class, push).setup();
        open(HomeActivity.class, next(HomeActivity.class));
        next(AddMoneyActivity.class);

        // code 21: the list of all offers, each opening its page
        push = new Intent(app, MainActivity.class);
        push.putExtra("nTypeID", "4");
        push.putExtra("title", "New offers for you");
        push.putExtra("redirectScreen", com.selnemex.cubber.Comman.RedirectClass.Offer);
        Robolectric.buildActivity(MainActivity.class, push).setup();
        open(HomeActivity.class, next(HomeActivity.class));
        AllOfferList offers = start(AllOfferList.class);
        waitFor(() -> offers.binding.recycleOfferList.getAdapter() != null && offers.binding.recycleOfferList.getChildCount() > 0);
        // There is one row per coupon record on the server, so a coupon added to that table must
        // also show here.
        assertEquals(server.state.table("coupons").size(), offers.binding.recycleOfferList.getAdapter().getItemCount());
        tap(offers.binding.recycleOfferList.getChildAt(0));
        next(WebPageDetailActivity.class);
    }

    @Test
    public void launcherLeadsNewUserToLanguageChoice() throws Exception {
        // No preferences are set, so this is a first start.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        // The array holds the intent the lambda reads. This takes the very first started activity,
        // so any other screen started before the language choice fails the assertion below.
        waitFor(() -> (next[0] = app.getNextStartedActivity()) != null);
        assertEquals(ChooseYourLanguageActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull(Utility.getSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.mainScreen));

        Activity screen = Robolectric.buildActivity(ChooseYourLanguageActivity.class, next[0]).setup().get();
        // The condition is true at once; open uses the same idiom right after building a screen.
        waitFor(() -> true);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + visibleTexts(screen));
        View root = screen.getWindow().getDecorView();
        // Math.max keeps both sizes at least 1 because Bitmap.createBitmap throws for a zero width
        // or height, as it would for a window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved: " + png.getAbsolutePath());
    }

    // The lock is on but the device reports no biometric hardware; the start goes on to home.
    @Test
    public void lockWithoutBiometricHardwareStillStarts() {
        returning();
        Utility.setSharedPreferences(app, PreferencesModel.IsScreenLockEnable, "1");
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        next(HomeActivity.class);
    }
}
