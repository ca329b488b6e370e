package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;

import org.robolectric.Robolectric;

/** Shared steps of the earning and service-page jobs: home tiles through RedirectClass, orders on the stand-in. */
public abstract class EarnJobTest extends UserJobTest {
    AppCompatActivity host;

    /** Taps a home tile: the item the home page serves for the code (table homeTiles), through RedirectClass. */
    <T extends Activity> T tile(String code, Class<T> screen) {
        redirect(code);
        return start(screen);
    }

    void redirect(String code) {
        if (host == null) {
            host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        }
        RedirectClass.redirectTo(host, new Gson().fromJson(server.state.table("homeTiles").get(code), HomeData.categoryList.class), false);
    }

    /** A successful order of the user on the stand-in, as the checkout leaves it. */
    void order(String id, String userId, String type, String category, String amount, String extra) {
        JsonObject o = new JsonObject();
        for (String[] kv : new String[][]{{"orderID", id}, {"userId", userId}, {"orderTypeID", type}, {"categoryId", category}, {"subTotal", amount},
                {"statusId", "3"}, {"orderDate", java.time.LocalDateTime.now().toString().replace('T', ' ').substring(0, 19)}, {"extraJson", extra}}) {
            o.addProperty(kv[0], kv[1]);
        }
        server.state.table("orders").put(id, o);
    }

    /** The user allows these permissions; PermissionX takes one request at a time, and a request another screen left unanswered must not hold it. */
    void allow(String... permissions) throws Exception {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(permissions);
        java.lang.reflect.Field busy = com.permissionx.guolindev.request.PermissionBuilder.class.getDeclaredField("inRequestFlow");
        busy.setAccessible(true);
        busy.setBoolean(null, false);
    }

    /** The message of the dialog shown last (Utility.Notify and its kin), "" while none shows one. */
    static String dialogText() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView m = d == null ? null : d.findViewById(com.selnemex.cubber.R.id.txtMessage);
        return m == null ? "" : m.getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
