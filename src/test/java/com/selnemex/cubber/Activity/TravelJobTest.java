package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnemex.cubber.AppTest;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.Predicate;

/** Shared steps of the travel, insurance, order and support job tests: the signed-in user, home tiles, screens started, taps by text. A phone's screen; taps scroll to what they reach as a user does. */
@Config(qualifiers = "w411dp-h891dp")
abstract class TravelJobTest extends AppTest {
    static final String USER = "601";
    private androidx.appcompat.app.AppCompatActivity home;

    /** The signed-in user as the login keeps it (stand-in user record and the app's userInfo), with a distributor above. */
    void login() {
        server.state.table("users").put("600", user("600", "9000000600", "Ravi", "Shah", "0"));
        JsonObject u = user(USER, "9000000601", "Meera", "Joshi", "600");
        server.state.table("users").put(USER, u);
        Utility.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.userInfo, u.toString());
    }

    private static JsonObject user(String id, String mobile, String first, String last, String parent) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("userMobileNo", mobile);
        u.addProperty("userFirstName", first);
        u.addProperty("userLastName", last);
        u.addProperty("userEmailId", first.toLowerCase() + "@mail.example");
        u.addProperty("parentId", parent);
        return u;
    }

    /** Taps a home tile (the item the home page serves for the code) through RedirectClass. */
    <T extends Activity> T tile(String code, Class<T> screen) {
        JsonObject item = server.state.table("homeTiles").get(code).deepCopy();
        item.addProperty("isLoginRequired", "1");
        return redirect(item, screen);
    }

    <T extends Activity> T redirect(JsonObject item, Class<T> screen) {
        if (home == null) {
            home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        }
        RedirectClass.redirectTo(home, new Gson().fromJson(item, HomeData.categoryList.class), false);
        return start(screen);
    }

    /** Builds the next screen started of this class, as the system would. */
    <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, next(screen)).setup().get();
        later();
        return activity;
    }

    Intent next(Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /** Hands the result of a screen started for a result back to its caller. */
    static void result(Activity caller, Intent launched, Activity callee) {
        ShadowActivity shadow = Shadows.shadowOf(callee);
        Shadows.shadowOf(caller).receiveResult(launched, shadow.getResultCode(), shadow.getResultIntent());
        later();
    }

    /** Runs a picker started for a result: taps the row showing the text and hands its result back. */
    void pick(Activity caller, Class<? extends Activity> picker, String text) {
        Intent launched = next(picker);
        Activity p = Robolectric.buildActivity(picker, launched).setup().get();
        waitFor(() -> click(p.getWindow().getDecorView(), t -> t.equals(text)));
        result(caller, launched, p);
    }

    /** Taps the first shown view (or its nearest clickable parent) whose text matches; false when none shows yet. */
    static boolean click(View root, Predicate<String> text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v != null) {
            tap(v);
            later();
        }
        return v != null;
    }

    static View find(View v, Predicate<String> text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.test(((TextView) v).getText().toString())) {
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

    /** Picks a date as a user does: the field opens its calendar, the date is turned to, OK confirms. */
    static void pickDate(View field, int year, int month, int day) {
        tap(field);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        later();
    }

    static void later() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A paid order as the checkout leaves it on the stand-in (type, category, amount, the booking as its form); opened from its order-summary link. */
    SingleOrderActivity paidOrder(String id, String type, String category, String amount, JsonObject form) {
        JsonObject o = new JsonObject();
        for (String[] kv : new String[][]{{"orderID", id}, {"userId", USER}, {"orderTypeID", type}, {"categoryId", category}, {"operatorId", "0"}, {"regionId", "0"},
                {"mobile", "9000000601"}, {"account", "9000000601"}, {"title", "Order " + id}, {"subTotal", amount}, {"discount", "0"}, {"cashback", "0"}, {"couponCode", ""},
                {"promoNote", ""}, {"walletUsed", amount}, {"gatewayAmount", "0"}, {"orderDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())}, {"operatorRefNo", "OPR" + id}, {"statusId", "3"}, {"status", "Success"}}) {
            o.addProperty(kv[0], kv[1]);
        }
        o.add("form", form);
        server.state.table("orders").put(id, o);
        JsonObject link = new JsonObject();
        link.addProperty("redirectScreen", RedirectClass.OrderSummary);
        link.addProperty("orderID", id);
        link.addProperty("title", "Order " + id);
        return redirect(link, SingleOrderActivity.class);
    }

    static JsonObject json(String text) {
        return com.google.gson.JsonParser.parseString(text).getAsJsonObject();
    }

    /** The latest order the stand-in holds. */
    JsonObject lastOrder() {
        JsonObject last = null;
        for (JsonObject o : server.state.table("orders").values()) {
            last = o;
        }
        return last;
    }
}
