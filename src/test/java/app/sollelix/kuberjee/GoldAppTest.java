package app.sollelix.kuberjee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.sollelix.kuberjee.Activity.SplashActivity;
import stubserver.Wallet;

/** The gold jobs' start: a logged-in agent opens the module from a home tile (a RedirectClass gold code). */
public abstract class GoldAppTest extends AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected String userId;

    /** The agent as the app's login keeps them: user and token in the preferences, the user on the stand-in. */
    protected void login(double walletBalance) {
        userId = server.state.nextId();
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("userFirstName", "Asha");
        u.addProperty("userLastName", "Patel");
        u.addProperty("userMobileNo", "9876500" + userId.substring(1));
        u.addProperty("userType", "1");
        server.state.table("users").put(userId, u);
        Utility.setSharedPreferences(app, PreferencesModel.userInfo, u.toString());
        Utility.setSharedPreferences(app, PreferencesModel.Token, "token" + userId);
        if (walletBalance > 0) {
            Wallet.post(server.state, userId, "main", walletBalance, "Top-up", "", "");
        }
    }

    /** Taps a home tile with this gold code (from a plain host screen, as HomeActivity's tiles do) and follows the module's splash to its home; returns the screen the code opens. */
    protected Activity enter(String code) {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        HomeData.categoryList tile = new Gson().fromJson("{\"redirectScreen\":\"" + code + "\",\"title\":\"Gold\"}", HomeData.categoryList.class);
        RedirectClass.redirectTo(home, tile, false);
        Activity splash = next(SplashActivity.class);
        assertNotNull(splash);
        return next(app.sollelix.kuberjee.Activity.MainActivity.class);
    }

    /** A customer the agent added earlier (as AddCustomer keeps them); returns their id. */
    protected String customer(String name, String mobile) {
        String id = server.state.nextId();
        JsonObject c = new JsonObject();
        c.addProperty("userId", id);
        c.addProperty("agentId", userId);
        c.addProperty("userName", name);
        c.addProperty("userMobile", mobile);
        c.addProperty("address", "12 Station Road, Sanand, Ahmedabad, Gujarat 382110");
        c.addProperty("entryDate", "01 Jan 2026");
        server.state.table("goldCustomers").put(id, c);
        return id;
    }

    /** Gold the member bought earlier, in their locker (goldLedger, as the stand-in keeps it). */
    protected void gold(String member, String weight) {
        String id = server.state.nextId();
        JsonObject e = new JsonObject();
        e.addProperty("dgoId", id);
        e.addProperty("memberId", member);
        e.addProperty("orderId", "0");
        e.addProperty("narration", "Opening balance");
        e.addProperty("creditWeight", weight);
        e.addProperty("debitWeight", "0.0000");
        e.addProperty("weightBalance", weight);
        e.addProperty("entryDate", "01 Jan 2026 10:00");
        server.state.table("goldLedger").put(id, e);
    }

    /** The member's Aadhaar and PAN verified earlier, and their bank account too when asked. */
    protected void kycDone(String member, boolean bank) {
        JsonObject k = new JsonObject();
        k.addProperty("aadhaar", "234567890123");
        k.addProperty("pan", "ABCDE1234F");
        if (bank) {
            k.addProperty("bankName", "State Bank of India");
            k.addProperty("bankAccountNo", "30012345678");
            k.addProperty("bankIfsc", "SBIN0004321");
        }
        server.state.table("goldKyc").put(member, k);
    }

    /** The agent's own gold account: the customers list, then "my saving". */
    protected app.sollelix.kuberjee.Activity.CustomerDashBordActivity ownAccount() {
        enter("106");
        Activity list = next(app.sollelix.kuberjee.Activity.ActivityMyCustomers.class);
        click(list, R.id.loutMySaving);
        return next(app.sollelix.kuberjee.Activity.CustomerDashBordActivity.class);
    }

    /** A customer's gold account: the customers list, the customer's row, and the OTP sent to them. */
    protected app.sollelix.kuberjee.Activity.CustomerDashBordActivity customerAccount() {
        enter("106");
        Activity list = next(app.sollelix.kuberjee.Activity.ActivityMyCustomers.class);
        RecyclerView rows = list.findViewById(R.id.listMyCustomer);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        row(rows, 0).performClick();
        clickInDialog(R.id.textLogout);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit) != null);
        clickInDialog(R.id.btnSubmit);
        return next(app.sollelix.kuberjee.Activity.CustomerDashBordActivity.class);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (typing pauses, delayed posts). */
    protected static void tick(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for the next screen started and opens it (after skipping any others); it must be of this class. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> cls) {
        Intent[] i = new Intent[1];
        waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            while ((i[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null && i[0].getComponent() != null
                    && !i[0].getComponent().getClassName().equals(cls.getName())) {
                if (!i[0].getComponent().getClassName().startsWith("app.sollelix")) {
                    continue;
                }
                throw new AssertionError("started " + i[0].getComponent().getClassName() + ", not " + cls.getName());
            }
            return i[0] != null;
        });
        return Robolectric.buildActivity(cls, i[0]).setup().get();
    }

    /** Waits until the text is on the screen (requests run on other threads). */
    protected void waitForText(Activity a, String text) {
        waitFor(() -> visibleTexts(a).stream().anyMatch(t -> t.contains(text)) || dialogText().contains(text));
    }

    /** The texts of the dialog on top, "" when none. */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        collect(d.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                collect(((android.view.ViewGroup) v).getChildAt(k), b);
            }
        }
    }

    /** Clicks a view of the dialog on top. */
    protected static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns its row at the position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        View v = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, v);
        return v;
    }

    protected static void assertText(String expected, TextView view) {
        assertEquals(expected, view.getText().toString());
    }
}
