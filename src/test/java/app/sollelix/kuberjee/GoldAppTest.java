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

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.sollelix.kuberjee.Activity.SelectDynamicActivity;
import app.sollelix.kuberjee.Activity.SplashActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.DigiGoldPriceModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import stubserver.Wallet;

/** The gold jobs' start: a logged-in agent opens the module from a home tile (a RedirectClass gold code). */
public abstract class GoldAppTest extends AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected String userId;

    /** The module's flags start as in a new app process (earlier tests leave them set). */
    @Before
    public void freshProcess() {
        GlobalAppClass.isReloadWallet = false;
        GlobalAppClass.isReloadDashboard = false;
        GlobalAppClass.isReloadCustomerList = false;
    }

    /** The agent as the app's login keeps them: user and token in the preferences, the user on the stand-in. */
    protected void login(double walletBalance) {
        userId = server.state.nextId();
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("userFirstName", "Asha");
        u.addProperty("userLastName", "Patel");
        u.addProperty("userMobileNo", "9876500" + userId.substring(1));
        u.addProperty("userType", "1");
        u.addProperty("userGender", "0");
        server.state.table("users").put(userId, u);
        Utility.setSharedPreferences(app, PreferencesModel.userInfo, u.toString());
        Utility.setSharedPreferences(app, PreferencesModel.Token, "token" + userId);
        JsonObject token = new JsonObject();
        token.addProperty("userId", userId);
        server.state.table("tokens").put("token" + userId, token);
        if (walletBalance > 0) {
            Wallet.post(server.state, userId, "main", walletBalance, "Top-up", "", "");
        }
    }

    /** Taps a home tile with this gold code (from a plain host screen, as HomeActivity's tiles do) and follows the splash; returns the module's home, which then opens what the code names. */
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
        tap(row(rows, 0));
        clickInDialog(R.id.textLogout);
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit) != null);
        clickInDialog(R.id.btnSubmit);
        return next(app.sollelix.kuberjee.Activity.CustomerDashBordActivity.class);
    }

    /** Sends one gold request the way the app's screens do and returns its data (it must succeed). */
    protected DataModelClass call(String service, String method, RequestModelClass rmc) {
        ResponseDataModel out = send(service, method, rmc);
        assertEquals(out.getMessage(), "1", out.getStatus());
        return out.getData();
    }

    /** Sends one gold request that the stand-in must refuse; returns its message. */
    protected String fails(String service, String method, RequestModelClass rmc) {
        ResponseDataModel out = send(service, method, rmc);
        assertEquals(out.getMessage(), "0", out.getStatus());
        return out.getMessage();
    }

    private ResponseDataModel send(String service, String method, RequestModelClass rmc) {
        ResponseDataModel[] out = new ResponseDataModel[1];
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new GetServiceDetailsAsync(host, rmc, method, false, service, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                out[0] = response;
            }

            @Override
            public void onFail(Throwable t) {
                throw new AssertionError(t);
            }
        });
        waitFor(() -> out[0] != null);
        return out[0];
    }

    /** A monthly plan (Rs.500 on the 1st, 2 years) for the member ("0" the agent) whose first deposit is paid from the wallet; returns its id. */
    protected String runningPlan(String member) {
        DigiGoldPriceModel price = call("v1/HomeService/", MethodNameModel.NewHomeData, new RequestModelClass()).getDigiGoldPrice();
        RequestModelClass plan = new RequestModelClass();
        plan.CUSTMROUID = member;
        plan.GOALPLANID = "1";
        plan.TARGETAMNT = "13200";
        plan.GSTTLDURTN = "2";
        plan.DURTINTYPE = "month";
        plan.DURTIONDAY = "1";
        plan.DEPSTAMONT = "500";
        plan.USRSVGOLID = "";
        String goal = call("v1/DigitalGoldService/", MethodNameModel.CreateGoalSaving, plan).getGoalDetail().getUgoalId();
        RequestModelClass pay = new RequestModelClass();
        pay.PTFRLUTCVU = "58";
        pay.ISWALETUSE = "1";
        pay.CUSTMROUID = member;
        pay.USRSVGOLID = goal;
        pay.GOALPEMIID = "0";
        pay.DEPSTAMONT = "500";
        pay.DGGLDBLKID = price.getSipRates().getBlockId();
        pay.DGGLDPRICE = price.getSipRates().getPrice1Gm();
        pay.DGGLDPTYPE = "amt";
        call("v1/OrderService/", MethodNameModel.PlaceOrder, pay);
        return goal;
    }

    private final java.util.List<Intent> opened = new java.util.ArrayList<>();

    /** The screen the caller started for a result, opened; its start intent is kept for {@link #answer}. */
    protected <T extends Activity> T forResult(Activity caller, Class<T> cls) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult x;
            while (started[0] == null && (x = Shadows.shadowOf(caller).getNextStartedActivityForResult()) != null) {
                started[0] = x.intent.getComponent() != null && x.intent.getComponent().getClassName().equals(cls.getName()) ? x : null;
            }
            return started[0] != null;
        });
        opened.add(started[0].intent);
        return Robolectric.buildActivity(cls, started[0].intent).setup().get();
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    protected static void answer(Activity caller, Activity finished) {
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a photo from the gallery through the screen's photo sheet and ImagePickerActivityGold (crop, done). */
    protected void pickPhoto(Activity screen, int holderId) throws Exception {
        Shadows.shadowOf(app).grantPermissions(Utility.getCameraPermission());
        click(screen, holderId);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.imageChooesPicture));
        app.sollelix.kuberjee.Activity.ImagePickerActivityGold picker = forResult(screen, app.sollelix.kuberjee.Activity.ImagePickerActivityGold.class);
        Intent gallery = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(app.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(600, 400, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(com.selnemex.cubber.R.id.txtDone);
        answer(screen, picker);
    }

    /** The user's delivery address saved as the cart's address screen saves it. */
    protected void shippingAddress() {
        RequestModelClass a = new RequestModelClass();
        a.LSDLSDFKLJ = "0";
        a.WGCQHTJQFW = "Asha Patel";
        a.MKIIAFMZTC = "9876543210";
        a.ASLKLVJXCJ = "14 Sun Society";
        a.PNCFGFDDDU = "380015";
        call("v1/CartService/", MethodNameModel.SaveShippingAddress, a);
    }

    /** On an address screen: picks the first state and city, types the pincode and saves. */
    protected void stateCityAndSave(Activity address) {
        tick(500);
        click(address, R.id.edtState);
        SelectDynamicActivity states = forResult(address, SelectDynamicActivity.class);
        tap(row(states.findViewById(R.id.recyclerViewStateList), 0));
        answer(address, states);
        click(address, R.id.edtCity);
        SelectDynamicActivity cities = forResult(address, SelectDynamicActivity.class);
        tap(row(cities.findViewById(R.id.recyclerViewStateList), 0));
        answer(address, cities);
        type(address, R.id.edtPincode, "380015");
        waitFor(() -> address.findViewById(R.id.textCityName).getVisibility() == View.VISIBLE);
        click(address, R.id.btnSaveAddress);
        waitFor(address::isFinishing);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        tap(a.findViewById(id));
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
            Intent x;
            while (i[0] == null && (x = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
                String name = x.getComponent() == null ? "" : x.getComponent().getClassName();
                Intent started = x;
                if (opened.stream().anyMatch(o -> o.filterEquals(started))) {
                    continue;
                }
                if (name.equals(cls.getName())) {
                    i[0] = x;
                } else if (name.startsWith("app.sollelix")) {
                    throw new AssertionError("started " + name + ", not " + cls.getName());
                }
            }
            return i[0] != null;
        });
        return Robolectric.buildActivity(cls, i[0]).setup().get();
    }

    /** Waits until the text is on the screen (requests run on other threads). */
    protected void waitForText(Activity a, String text) {
        try {
            waitFor(() -> visibleTexts(a).stream().anyMatch(t -> t.contains(text)) || dialogText().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + visibleTexts(a) + " / " + dialogText() + " / " + server.log);
        }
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
        tap(ShadowDialog.getLatestDialog().findViewById(id));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to the position, as a user would, and returns its row there. */
    /**
     * Scrolls to row 9 with no connection, which only toasts, then, online again, scrolls back
     * and down until the list holds count rows.
     */
    protected void pagesOnOnceBackOnline(RecyclerView rows, int count) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        row(rows, 9);
        assertEquals("Please check your internet connection", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        row(rows, 0);
        row(rows, 9);
        waitFor(() -> rows.getAdapter().getItemCount() == count);
    }

    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View v = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, v);
        return v;
    }

    /** The filled list (of this id) of the screen's fragment of this class, once its rows arrived. */
    protected RecyclerView listOf(AppCompatActivity a, Class<?> fragment, int id) {
        RecyclerView[] list = new RecyclerView[1];
        try {
            waitFor(() -> a.getSupportFragmentManager().getFragments().stream().filter(fragment::isInstance).anyMatch(f -> f.getView() != null
                    && (list[0] = f.getView().findViewById(id)) != null && list[0].getAdapter() != null));
        } catch (AssertionError e) {
            throw new AssertionError("no list in " + fragment.getSimpleName() + " / " + server.log);
        }
        return list[0];
    }

    protected static void assertText(String expected, TextView view) {
        assertEquals(expected, view.getText().toString());
    }
}
