/*
 * Gathers the helpers the older screens share. Requests go through buildDetails, which names the
 * operation, adds the common session values and encrypts the JSON. They then go through send,
 * which checks the network, shows an optional progress dialog, decrypts an encrypted reply and
 * calls the listener only with a usable model on a live screen. The session is rebuilt on each
 * call from the user the newer login stored. Screen state such as the cart, hotel search and
 * recent lists is kept as Gson JSON in shared preferences under fixed keys. Most other members are
 * thin aliases of each other or of Utility.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.MyApplication;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.activity.WebViewActivity;
import com.selnemex.cubber.async.AESEncryptionURL;
import com.selnemex.cubber.async.ApiClient;
import com.selnemex.cubber.async.RxJava2ApiCallHelper;
import com.selnemex.cubber.async.RxJava2ApiCallback;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.LoginResponseModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.model.UserInfoModel;
import com.selnemex.cubber.util.ApiInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;

/**
 * Helpers of the older screens: session, stored values, messages, and the older server protocol
 * (request JSON encrypted into "details", posted by util/ApiInterface to getBaseUrl).
 */
public class AppUtils {

    /**
     * Callback for a parsed reply; send calls it only on success, with a non-null model, while the
     * activity is not finishing.
     */
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    /**
     * The context is not used: every caller gets the same ApiClient host with the cubber/ path
     * appended.
     */
    public static String getBaseUrl(Context context) {
        return ApiClient.HOST + "cubber/";
    }

    /**
     * Each call asks ApiClient for a JSON service bound to the older base URL.
     */
    public static ApiInterface getApi(Context context) {
        return ApiClient.getJsonService(ApiInterface.class, getBaseUrl(context));
    }

    /**
     * Produces the encrypted "details" value from request JSON; buildDetails is its caller here.
     */
    public static String encodeData(String json) {
        return Utility.getServiceData(json);
    }

    /** Names the operation, adds the session values and returns the encrypted "details". */
    public static String buildDetails(Context context, RequestModel request, String methodName) {
        // Set before the common params and serialization so the method name travels inside the
        // encrypted payload. The request is changed in place, so reusing one RequestModel for
        // another call overwrites its name and params.
        request.setMethodName(methodName);
        ViewUtils.addCommonParams(context, request);
        return encodeData(new Gson().toJson(request));
    }

    /**
     * Posts to the general endpoint (getResponse); postMallRequest below differs only in using
     * getResponseMall.
     */
    public static void postRequest(Activity activity, RequestModel request, String methodName, boolean showProgress,
                                   ResponseListener<ResponseModel> listener) {
        send(activity, getApi(activity).getResponse(buildDetails(activity, request, methodName)), ResponseModel.class,
                showProgress, listener);
    }

    public static void postMallRequest(Activity activity, RequestModel request, String methodName, boolean showProgress,
                                       ResponseListener<ResponseModel> listener) {
        send(activity, getApi(activity).getResponseMall(buildDetails(activity, request, methodName)), ResponseModel.class,
                showProgress, listener);
    }

    /**
     * An encrypted "response" is decrypted and read again as the same model. A failed call or an
     * empty reply shows a toast and the listener is not called.
     */
    public static <T> void send(Activity activity, Observable<T> call, Class<T> type, boolean showProgress,
                                ResponseListener<T> listener) {
        // Without a connection nothing is sent and no progress is shown. The listener is never
        // called, so the screen only gets a toast.
        if (!isNetworkAvailable(activity)) {
            showErrorToast(activity, AppConstants.NO_INTERNET_MESSAGE);
            return;
        }
        Dialog progress = null;
        // No dialog is created for a finishing activity; dialog then stays null and both callbacks
        // skip dismissing it.
        if (showProgress && !activity.isFinishing()) {
            progress = new CustomProgress().getDialog(activity);
            progress.setCancelable(false);
            progress.show();
        }
        // Copied into a final local so the anonymous callback can read it.
        final Dialog dialog = progress;
        RxJava2ApiCallHelper.call(call, new RxJava2ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                // Dismissed first, whatever the reply holds, so a bad reply never leaves the
                // progress dialog up.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Only ResponseModel and AFResponsemodel carry an encrypted response field. For
                // any other type, encrypted is null and the reply is used as received.
                String encrypted = data instanceof ResponseModel ? ((ResponseModel) data).getResponse()
                        : data instanceof AFResponsemodel ? ((AFResponsemodel) data).getResponse() : null;
                // When response is present, the whole model is replaced by the decrypted JSON
                // parsed as the same type. A ResponseModel whose response holds ciphertext becomes
                // the ResponseModel that ciphertext decodes to; a blank field keeps the plain
                // reply.
                if (!isNullOrEmpty(encrypted)) {
                    data = new Gson().fromJson(AESEncryptionURL.decrypt(encrypted), type);
                }
                // A null reply, or decrypted text Gson reads as null (such as an empty string),
                // shows the retry toast instead of calling the listener.
                if (data == null) {
                    showErrorToast(activity, AppConstants.RETRY_MESSAGE);
                } else if (!activity.isFinishing()) {
                    listener.onResponse(data);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Failures are only logged and toasted. The listener never hears of them, so a
                // screen waiting on it gets no callback.
                throwable.printStackTrace();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                showErrorToast(activity, AppConstants.RETRY_MESSAGE);
            }
        });
    }

    /**
     * Success means status exactly "1" (STATUS_SUCCESS); a null reply or any other status, such as
     * "0" or "", counts as failure.
     */
    public static boolean isSuccess(ResponseModel response) {
        return response != null && AppConstants.STATUS_SUCCESS.equals(response.getStatus());
    }

    /** The older session, read from the user the newer login stored. */
    public static LoginResponseModel getLoginResponse(Context context) {
        // Built fresh from stored data on every call, so changes made to the returned model are
        // not saved anywhere.
        UserInfo info = Utility.getUserInfo(context);
        UserInfoModel user = new UserInfoModel();
        LoginResponseModel login = new LoginResponseModel();
        // With no stored user, the model carries only the token, and setLogin is never called.
        if (info != null) {
            user.setUserId(info.getUserId());
            user.setUserFirstName(info.getUserFirstName());
            user.setUserLastName(info.getUserLastName());
            user.setUserEmailId(info.getUserEmailId());
            user.setUserMobileNo(info.getUserMobileNo());
            user.setUserProfileImage(info.getUserProfileImage());
            user.setIsMemberFeesPay(info.getIsMemberFeesPay());
            // Prime is copied from the member-fees flag, so both fields hold the same value.
            user.setIsPrime(info.getIsMemberFeesPay());
            // Logged in only when the user id is non-blank and not "0": an id of "0", "" or spaces
            // counts as logged out.
            login.setLogin(!isNullOrEmpty(info.getUserId()) && !info.getUserId().equals("0"));
        }
        // The token is read from preferences even when no user is stored.
        user.setToken(Utility.getSharedPreferences(context, PreferencesModel.Token));
        login.setUserInfo(user);
        return login;
    }

    public static LoginResponseModel getSession(Context context) {
        return getLoginResponse(context);
    }

    public static String getUserId(Context context) {
        // Rebuilds the whole session just to read the id.
        return getLoginResponse(context).getUser().getUserId();
    }

    /** The user a social wall tag is made by. */
    public static String getUserReferenceId(Context context) {
        return getUserId(context);
    }

    public static String getPaymentUrl(String baseUrl, String userId, String orderId) {
        // Values are appended without URL encoding, so ids must be plain text; user 12 and order
        // 34 give baseUrl followed by PaymentGateway?UserId=12&OrderId=34.
        return baseUrl + "PaymentGateway?UserId=" + userId + "&OrderId=" + orderId;
    }

    public static String getPreference(Context context, String key) {
        return Utility.getSharedPreferences(context, key);
    }

    public static String getCartJson(Context context) {
        return getPreference(context, "olderCart");
    }

    /** Stores the cart the checkout (OfferAndPromoCodeActivity) pays for. */
    public static void saveCart(Context context, CartModel cart) {
        // Saved under the same "olderCart" key getCartJson reads, replacing any earlier cart.
        Utility.setSharedPreferences(context, "olderCart", new Gson().toJson(cart));
    }

    public static void saveCartModel(Context context, CartModel cart) {
        saveCart(context, cart);
    }

    /** "1" once the social wall's item link guide has been shown. */
    public static String getStringPref(Context context) {
        return getPreference(context, "linkGuide");
    }

    /** "1" once the social wall's outfit tag guide has been shown. */
    public static String getTagPref(Context context) {
        return getPreference(context, "tagGuide");
    }

    /** The social wall guides as the server last sent them (LoadDataTask), or "". */
    public static String getSavedJson(Context context) {
        return getPreference(context, "socialGuide");
    }

    /** Keeps the guides, shows the one of this screen (type "link" or "tag") and marks it shown. */
    public static void saveResponse(Activity activity, ResponseModel response, String type) {
        // The reply is stored before anything is shown, so getSavedJson sees it even when the
        // screen is finishing and no alert appears.
        Utility.setSharedPreferences(activity, "socialGuide", new Gson().toJson(response));
        // Any type other than "tag" shows the link message.
        String message = type.equals("tag") ? response.getTagMessage() : response.getLinkMessage();
        if (!isNullOrEmpty(message) && !activity.isFinishing()) {
            showAlert(activity, message);
        }
        // The flag key is built from type: "tag" sets tagGuide and "link" sets linkGuide, the keys
        // getTagPref and getStringPref read. It is set even when there was no message to show.
        Utility.setSharedPreferences(activity, type + "Guide", "1");
    }

    public static String getShareImage(Context context) {
        return getPreference(context, "olderShareImage");
    }

    public static String getShareMessage(Context context) {
        return getPreference(context, "olderShareMessage");
    }

    public static void saveShareImage(Context context, String value) {
        // Null is stored as an empty string.
        Utility.setSharedPreferences(context, "olderShareImage", value == null ? "" : value);
    }

    public static void saveShareMessage(Context context, String value) {
        Utility.setSharedPreferences(context, "olderShareMessage", value == null ? "" : value);
    }

    public static String getImageTitle(Context context) {
        return getPreference(context, "olderImageTitle");
    }

    public static String getDownloadUrl(Context context) {
        return getPreference(context, "olderDownloadUrl");
    }

    public static String buildPaymentPayload(CartModel cart) {
        // Each build*Payload variant below returns this same Gson JSON of the cart; none adds
        // fields of its own.
        return new Gson().toJson(cart);
    }

    public static String buildMallPayload(CartModel cart) {
        return buildPaymentPayload(cart);
    }

    public static String buildBillPayload(CartModel cart) {
        return buildPaymentPayload(cart);
    }

    public static String buildTicketPayload(CartModel cart) {
        return buildPaymentPayload(cart);
    }

    public static String buildHotelPayload(CartModel cart) {
        return buildPaymentPayload(cart);
    }

    /** Asks the server again for the checkout's wallet, prime and promo details. */
    public static void refreshCart(OfferAndPromoCodeActivity activity) {
        // A null or finishing checkout is skipped, so no new request starts for a screen that is
        // closing.
        if (activity != null && !activity.isFinishing()) {
            activity.requestCartDetails();
        }
    }

    public static RequestOptions getImageOptions(Context context) {
        // Caches both the source and the transformed images on disk; the context is not used.
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static String formatAmount(double amount) {
        // Rounds half-even to two places with at least one integer digit: 12.5 gives "12.50" and
        // 0.126 gives "0.13". The decimal separator follows the default locale.
        return new DecimalFormat("0.00").format(amount);
    }

    public static String formatName(String name) {
        // Capitalises each whitespace-separated word, lowercases the rest and joins the words with
        // single spaces: "  nEW   delhi " becomes "New Delhi". A null name throws.
        StringBuilder builder = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            // Splitting an empty trimmed string yields one empty word, which this skips, so a
            // blank name returns "".
            if (word.length() > 0) {
                builder.append(builder.length() > 0 ? " " : "").append(word.substring(0, 1).toUpperCase())
                        .append(word.substring(1).toLowerCase());
            }
        }
        return builder.toString();
    }

    public static boolean isNullOrEmpty(String value) {
        // Whitespace-only text counts as empty, for example "   ".
        return value == null || value.trim().length() == 0;
    }

    public static boolean isEmpty(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyText(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isValidEmail(CharSequence email) {
        return Utility.isValidEmail(email);
    }

    public static boolean isValidGstNo(String gstNo) {
        return Utility.isValidGSTNo(gstNo);
    }

    public static boolean isNetworkAvailable(Context context) {
        return Utility.checkInternetConnection(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // A missing package surfaces as NameNotFoundException, which is mapped to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the service is unavailable, nothing happens.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Opens the screen a server item names, the way the home items are opened. */
    public static void openCategory(Activity activity, CategoryModel category) {
        Gson gson = new Gson();
        // Round-trips through JSON to convert the item to the home item type RedirectClass takes;
        // only fields whose JSON names match carry over. The activity must be an AppCompatActivity
        // or the cast throws.
        RedirectClass.redirectTo((AppCompatActivity) activity, gson.fromJson(gson.toJson(category), HomeData.categoryList.class), false);
    }

    /** Opens a link in the app's web screen under the given title. */
    public static void openWebLink(Activity activity, String title, String link) {
        // The extra keys are case-sensitive: "link" is lowercase and "Title" is capitalised.
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("link", link).putExtra("Title", title));
    }

    public static void trackScreen(Activity activity, String screenName) {
        MyApplication.setCurrentScreen(activity, screenName);
    }

    public static void logScreen(Activity activity, String screenName) {
        trackScreen(activity, screenName);
    }

    public static void logScreenView(Activity activity, String screenName) {
        trackScreen(activity, screenName);
    }

    public static void setScreenTitle(Activity activity, String screenName) {
        trackScreen(activity, screenName);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showAlert(Context context, String message) {
        // Titled with the app name; OK only dismisses the dialog.
        new AlertDialog.Builder(context).setTitle(AppConstants.alertTitle).setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss()).show();
    }

    public static void showAlertDialog(Context context, String message) {
        showAlert(context, message);
    }

    /** Yes leaves the payment page; the order stays as the server holds it. */
    public static void showCancelTransactionDialog(Activity activity, String message, String orderId) {
        // Only Yes finishes the activity; No just closes the dialog.
        new AlertDialog.Builder(activity).setTitle("Order #" + orderId).setMessage(message)
                .setPositiveButton("Yes", (dialog, which) -> activity.finish())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss()).show();
    }

    public static LoginResponseModel getLoginSession(Context context) {
        return getLoginResponse(context);
    }

    public static LoginResponseModel getUserSession(Context context) {
        return getLoginResponse(context);
    }

    public static LoginResponseModel getPreferences(Context context) {
        return getLoginResponse(context);
    }

    public static String getDeviceId(Context context) {
        return Utility.getDeviceID(context);
    }

    public static boolean isBlank(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isStringEmpty(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isEmptyList(List<?> list) {
        return isEmpty(list);
    }

    public static boolean isListEmpty(List<?> list) {
        return isEmpty(list);
    }

    public static boolean isInternetAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetwork(Context context) {
        return isNetworkAvailable(context);
    }

    public static void showNoInternet(Context context) {
        showMessage(context, AppConstants.NO_INTERNET_MESSAGE);
    }

    public static void showNoInternetMessage(Context context) {
        showMessage(context, AppConstants.NO_INTERNET_MESSAGE);
    }

    public static void showNoInternetDialog(Context context) {
        showAlert(context, AppConstants.NO_INTERNET_MESSAGE);
    }

    public static void showProgressDialog(Activity activity) {
        Utility.showprogressdialog(activity);
    }

    public static void dismissProgress(Activity activity) {
        // The activity argument is not used.
        Utility.hideprogressdialog();
    }

    public static void hideProgress(Activity activity) {
        Utility.hideprogressdialog();
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Falls back to the decor view when nothing has focus, so there is always a window token
        // to hide the keyboard from.
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    /** Starts a screen with the keyboard closed. */
    public static void prepareScreen(Activity activity) {
        // Keeps the soft keyboard hidden when this window gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /** Disables a tapped view for a moment so a double tap acts once. */
    public static void preventDoubleClick(Activity activity, View view) {
        Utility.setEnableDisablebtn(activity, view);
    }

    public static void handleViewClick(Activity activity, View view) {
        preventDoubleClick(activity, view);
    }

    public static void reloadActivity(Activity activity) {
        // Replaces the activity with a new instance; anything not kept in saved state is lost.
        activity.recreate();
    }

    public static int dpToPx(Context context, int dp) {
        return Utility.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context, int parts) {
        // Divides the screen width by parts, the same as getDisplayDimension.
        return getDisplayDimension(context, parts);
    }

    /** All bytes of the stream, which is closed. */
    public static byte[] readBytes(InputStream input) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream; each chunk of up to 8192 bytes is copied as it is
            // read.
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Closed in finally, so the caller's stream is closed even when reading throws.
            input.close();
        }
    }

    /** Screen width divided by parts. */
    public static int getDisplayDimension(Context context, int parts) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Integer division drops the remainder: 1080 px over 3 parts gives 360, and over 7 parts
        // gives 154. Zero parts throws ArithmeticException.
        return metrics.widthPixels / parts;
    }

    /** The date a date picker screen returned, kept for the screen that asked. */
    public static void setDate(String date) {
        // Null becomes "" so readers of selectedDate never see null.
        AppConstants.selectedDate = date == null ? "" : date;
    }

    public static void setSelectedDate(String date) {
        setDate(date);
    }

    public static void formatDate(String date) {
        setDate(date);
    }

    public static void applyDate(Context context, String date) {
        setDate(date);
    }

    /** Nights between check-in and check-out. */
    public static int getNightCount(Date checkIn, Date checkOut) {
        // The difference is rounded to whole days, so a 23- or 25-hour span still counts as one
        // night; 36 hours rounds to 2. A check-out before check-in gives a negative count.
        return (int) Math.round((checkOut.getTime() - checkIn.getTime()) / 86400000.0);
    }

    /** A "yyyy-MM-dd HH:mm:ss" time as epoch millis; 0 when it does not parse. */
    public static long toTimeMillis(String time) {
        try {
            // Parsed in the default time zone with lenient SimpleDateFormat rules, so out-of-range
            // fields roll over. Null or malformed text falls through to 0.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getCachedData(Context context, String key) {
        // Keys are prefixed, so key "X" reads the preference "olderCacheX".
        return getPreference(context, "olderCache" + key);
    }

    /** "0" while the cached data of key is current. */
    public static String getCacheFlag(Context context, String key) {
        return getPreference(context, "olderCacheFlag" + key);
    }

    public static CategoryModel getStoredModel(Context context, String key) {
        String json = getPreference(context, key);
        // Missing or blank JSON gives null, not an empty model.
        return isNullOrEmpty(json) ? null : new Gson().fromJson(json, CategoryModel.class);
    }

    public static void storeModel(Context context, String key, Object model) {
        Utility.setSharedPreferences(context, key, new Gson().toJson(model));
    }

    /** A stored list, newest first; empty when nothing is stored. */
    public static ArrayList<CategoryModel> getStoredList(Context context, String key) {
        String json = getPreference(context, key);
        ArrayList<CategoryModel> list = isNullOrEmpty(json) ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<CategoryModel>>() {
        }.getType());
        // Gson can also return null, for example for the text "null", so callers always get a
        // list.
        return list == null ? new ArrayList<>() : list;
    }

    /** Puts model first in a stored list, without an equal copy further down, keeping five. */
    public static void addToStoredList(Context context, String key, CategoryModel model) {
        Gson gson = new Gson();
        ArrayList<CategoryModel> list = getStoredList(context, key);
        String json = gson.toJson(model);
        // Walks backwards so removals do not shift indices still to be checked. Equality is
        // identical JSON, so different objects with the same fields count as copies.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (gson.toJson(list.get(i)).equals(json)) {
                list.remove(i);
            }
        }
        // The newest goes first, and trimming from the end drops the oldest: adding a sixth
        // distinct entry evicts the earliest one.
        list.add(0, model);
        while (list.size() > 5) {
            list.remove(list.size() - 1);
        }
        storeModel(context, key, list);
    }

    /** The hotel search: city, check-in and check-out dates and rooms. */
    public static CategoryModel getHotelSearchModel(Context context) {
        return getStoredModel(context, "olderHotelSearch");
    }

    public static CategoryModel getCheckInOutData(Context context) {
        // Reads the same stored search as getHotelSearchModel.
        return getHotelSearchModel(context);
    }

    public static void saveHotelSearchModel(Context context, CategoryModel model) {
        // Overwrites the previous search; recent searches are kept separately by
        // saveRecentHotelSearch.
        storeModel(context, "olderHotelSearch", model);
    }

    public static ArrayList<CategoryModel> getRecentHotelSearches(Context context) {
        return getStoredList(context, "olderRecentHotelSearches");
    }

    public static void saveRecentHotelSearch(Context context, CategoryModel model) {
        // Moves an equal earlier search to the front instead of listing it twice.
        addToStoredList(context, "olderRecentHotelSearches", model);
    }

    public static ArrayList<CategoryModel> getRecentPlaces(Context context) {
        return getStoredList(context, "olderRecentPlaces");
    }

    public static void saveRecentPlace(Context context, CategoryModel model) {
        addToStoredList(context, "olderRecentPlaces", model);
    }

    /** The hotel picked from the list. */
    public static CategoryModel getHotelDetail(Context context) {
        return getStoredModel(context, "olderHotelDetail");
    }

    public static void saveHotelDetail(Context context, CategoryModel model) {
        storeModel(context, "olderHotelDetail", model);
    }

    /** The hotel and room going to the booking review. */
    public static CategoryModel getSelectedHotel(Context context) {
        return getStoredModel(context, "olderSelectedHotel");
    }

    public static void saveSelectedHotel(Context context, CategoryModel model) {
        storeModel(context, "olderSelectedHotel", model);
    }

    public static CategoryModel getSelectedRoom(Context context) {
        return getStoredModel(context, "olderSelectedRoom");
    }

    public static void saveSelectedRoom(Context context, CategoryModel model) {
        storeModel(context, "olderSelectedRoom", model);
    }
}
