/*
 * Stateless static helpers for action bar flags, layout inflation, coloured text, linear layout
 * managers, trimmed EditText checks, cart amount parsing, intent extras, starting activities,
 * string building, common request fields and dialog windows. Many methods only forward to a core
 * helper with the same arguments. For example, setupActionBar goes to setupToolbar, setTitle to
 * setColoredText, and getExtra to getIntentExtra. Changing a core helper therefore changes every
 * method that forwards to it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Utility;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

/**
 * View and text helpers of the older screens.
 */
public class ViewUtils {

    /** The three flags are home-as-up, custom view and title, in that order. */
    public static void setupToolbar(AppCompatActivity activity, boolean homeAsUp, boolean showCustom, boolean showTitle) {
        // getSupportActionBar returns null when the activity has no action bar, and then all three
        // flags are skipped.
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
            actionBar.setDisplayShowCustomEnabled(showCustom);
            actionBar.setDisplayShowTitleEnabled(showTitle);
        }
    }

    public static void setupToolbar(Activity activity, Toolbar toolbar, boolean homeAsUp, boolean showCustom,
                                    boolean showTitle) {
        ((AppCompatActivity) activity).setSupportActionBar(toolbar);
        // setSupportActionBar must run first, so that the getSupportActionBar call inside
        // setupToolbar returns the toolbar's bar. Both casts need an AppCompatActivity.
        setupToolbar((AppCompatActivity) activity, homeAsUp, showCustom, showTitle);
    }

    public static void configureActionBar(AppCompatActivity activity, boolean homeAsUp, boolean showCustom, boolean showTitle) {
        setupToolbar(activity, homeAsUp, showCustom, showTitle);
    }

    public static View inflate(Context context, int layout) {
        // With a null root, the layout parameters on the XML's root element are not applied until
        // the caller adds the view to a parent.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    public static View inflateLayout(Context context, int layout) {
        return inflate(context, layout);
    }

    public static View inflateView(Context context, int layout) {
        return inflate(context, layout);
    }

    public static void setColoredText(Context context, int color, TextView textView, String text) {
        textView.setText(text);
        // color is a colour resource id, not an ARGB value; it is resolved through the context's
        // resources.
        textView.setTextColor(context.getResources().getColor(color));
    }

    public static void setColoredTitle(Context context, int color, TextView textView, String text) {
        setColoredText(context, color, textView, text);
    }

    public static void setTitle(Context context, int color, TextView textView, String text) {
        setColoredText(context, color, textView, text);
    }

    public static void setTitleText(Context context, int color, TextView textView, String text) {
        setColoredText(context, color, textView, text);
    }

    public static void setLinearLayoutManager(Context context, int orientation, boolean reverse, RecyclerView recyclerView) {
        // orientation is RecyclerView.HORIZONTAL or VERTICAL, and reverse lays items out from the
        // end.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, reverse));
    }

    public static int getAmountLength(CartModel cart) {
        return cart.getAmount().trim().length();
    }

    /** The cart amount with every {@code remove} replaced by {@code replacement}, as a number. */
    public static double parseAmount(CartModel cart, String remove, String replacement) {
        // Example: amount " 1,250.50 " with remove "," and replacement "" becomes "1250.50", which
        // parses as 1250.5. Any non-numeric character left after the replace makes parseDouble
        // throw NumberFormatException.
        return Double.parseDouble(cart.getAmount().replace(remove, replacement).trim());
    }

    public static void setPlanDescription(CartModel cart, TextView textView) {
        // The description is parsed as HTML, so tags become styling instead of showing as text.
        textView.setText(Html.fromHtml(cart.getPlanDescription()));
    }

    public static int getTextLength(EditText editText) {
        // Trimmed, so input made only of whitespace has length 0.
        return editText.getText().toString().trim().length();
    }

    public static int textLength(EditText editText) {
        return getTextLength(editText);
    }

    public static boolean isTextEqual(EditText editText, String text) {
        // Compares the trimmed text case-sensitively, so leading and trailing spaces never affect
        // the result.
        return editText.getText().toString().trim().equals(text);
    }

    public static boolean isFieldEmpty(EditText editText, String empty) {
        return isTextEqual(editText, empty);
    }

    public static int getLength(EditText editText) {
        return getTextLength(editText);
    }

    public static boolean startsWith(EditText editText, String prefix) {
        return textStartsWith(editText, prefix);
    }

    public static boolean textStartsWith(EditText editText, String prefix) {
        // The prefix is matched against the trimmed text, so leading spaces are skipped.
        return editText.getText().toString().trim().startsWith(prefix);
    }

    public static String getIntentExtra(Activity activity, String key) {
        // Returns null when the extra is absent or was not stored as a String.
        return activity.getIntent().getStringExtra(key);
    }

    public static boolean isExtraEmpty(Activity activity, String key) {
        // True for both a missing extra and an empty one.
        return AppUtils.isNullOrEmpty(getIntentExtra(activity, key));
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder formatText(String text) {
        return newBuilder(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder concatBuilder(String text, String more) {
        // The result starts with text followed by more, ready for further appends.
        return new StringBuilder(text).append(more);
    }

    public static String concat(String text, String more) {
        // Plain string concatenation, so a null argument becomes the text "null".
        return text + more;
    }

    public static void openScreen(Activity activity, Class<?> screen) {
        // Explicit intent with no flags, so the screen opens on top of the current task.
        activity.startActivity(new Intent(activity, screen));
    }

    public static void startActivityWithExtra(Activity activity, Class<?> screen, String key, String value) {
        activity.startActivity(new Intent(activity, screen).putExtra(key, value));
    }

    public static void startWithExtra(Activity activity, Class<?> screen, String key, String value) {
        startActivityWithExtra(activity, screen, key, value);
    }

    /** Session values every older request carries. */
    public static void addCommonParams(Context context, RequestModel request) {
        // A user id already set on the request is kept; only a null or empty one is filled from
        // the stored session.
        if (AppUtils.isNullOrEmpty(request.getUserId())) {
            request.setUserId(AppUtils.getUserId(context));
        }
        // The token is always overwritten from the session, which needs a stored session with a
        // user.
        request.setToken(AppUtils.getSession(context).getUser().getToken());
        // The device type is always the string "1".
        request.setDeviceType("1");
        request.setDeviceId(Utility.getDeviceID(context));
        // The device id and app version name are read fresh on each call.
        request.setAppVersion(Utility.getAndroidAppVersionName(context));
    }

    public static void setupActionBar(AppCompatActivity activity, boolean homeAsUp, boolean showCustom, boolean showTitle) {
        setupToolbar(activity, homeAsUp, showCustom, showTitle);
    }

    public static void setupActionBarFlags(AppCompatActivity activity, boolean homeAsUp, boolean showCustom, boolean showTitle) {
        setupToolbar(activity, homeAsUp, showCustom, showTitle);
    }

    public static View inflateCustomActionBar(Context context, int layout) {
        return inflate(context, layout);
    }

    public static void setTextColor(Context context, int color, TextView textView) {
        textView.setTextColor(context.getResources().getColor(color));
    }

    public static void setTextColorRes(Context context, int color, TextView textView) {
        setTextColor(context, color, textView);
    }

    public static void applyTextColor(Context context, int color, TextView textView) {
        setTextColor(context, color, textView);
    }

    public static void applyTitleColor(Context context, int color, TextView textView) {
        setTextColor(context, color, textView);
    }

    public static void applyTitle(Context context, int color, TextView textView, String text) {
        setColoredText(context, color, textView, text);
    }

    public static void setActionBarTitle(Context context, int color, TextView textView, String text) {
        setColoredText(context, color, textView, text);
    }

    public static void setTextColorAndText(Context context, int color, TextView textView, String text) {
        setColoredText(context, color, textView, text);
    }

    public static void setupLayoutManager(Context context, int orientation, boolean reverse, RecyclerView recyclerView) {
        setLinearLayoutManager(context, orientation, reverse, recyclerView);
    }

    public static void setupRecyclerView(Context context, int orientation, boolean reverse, RecyclerView recyclerView) {
        setLinearLayoutManager(context, orientation, reverse, recyclerView);
    }

    public static void setupLinearLayoutManager(Context context, int orientation, boolean reverse, RecyclerView recyclerView) {
        setLinearLayoutManager(context, orientation, reverse, recyclerView);
    }

    public static String getExtra(Activity activity, String key) {
        return getIntentExtra(activity, key);
    }

    public static String getStringExtra(Activity activity, String key) {
        return getIntentExtra(activity, key);
    }

    public static String getExtraString(Activity activity, String key) {
        return getIntentExtra(activity, key);
    }

    public static boolean isExtraMissing(Activity activity, String key) {
        return isExtraEmpty(activity, key);
    }

    public static void openActivity(Activity activity, Class<?> screen) {
        openScreen(activity, screen);
    }

    public static void startActivity(Activity activity, Class<?> screen) {
        openScreen(activity, screen);
    }

    public static void startActivity(Activity activity, Class<?> screen, String key, String value) {
        startActivityWithExtra(activity, screen, key, value);
    }

    public static void openActivityWithExtra(Activity activity, Class<?> screen, String key, String value) {
        startActivityWithExtra(activity, screen, key, value);
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder stringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder createSeparatedBuilder(String text, String separator) {
        return concatBuilder(text, separator);
    }

    public static String formatValue(String prefix, Object value) {
        // Example: formatValue("Qty: ", 3) gives "Qty: 3".
        return prefix + value;
    }

    public static boolean textEquals(EditText editText, Object value) {
        // The value goes through String.valueOf, so 3 matches a field holding " 3 ".
        return editText.getText().toString().trim().equals(String.valueOf(value));
    }

    public static int defaultValueLength(CategoryModel field) {
        return field.getDafvalue().trim().length();
    }

    public static void setPriceText(StringBuilder prefix, String value, TextView textView) {
        // Appends to the caller's builder and changes it, so reusing the same builder keeps adding
        // to it.
        textView.setText(prefix.append(value).toString());
    }

    /** Shows the formatted price in one view and sets the other view's visibility. */
    public static void setPriceText(String format, Object[] args, TextView priceView, TextView otherView, int otherVisibility) {
        // String.format uses the device's default locale, so a format such as "%.2f" may print a
        // comma as the decimal separator.
        priceView.setText(String.format(format, args));
        // otherVisibility is View.VISIBLE, INVISIBLE or GONE.
        otherView.setVisibility(otherVisibility);
    }

    public static Dialog createDialog(Activity activity, int feature) {
        Dialog dialog = new Dialog(activity);
        // A window feature such as Window.FEATURE_NO_TITLE must be requested before
        // setContentView, so it is done at creation.
        dialog.requestWindowFeature(feature);
        return dialog;
    }

    public static void setWindowBackground(int color, Window window) {
        // color here is an ARGB value, not a resource id; Color.TRANSPARENT gives a see-through
        // background.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void setupDialog(int background, Window window, Dialog dialog, int layout, boolean cancelable) {
        setWindowBackground(background, window);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
    }

    public static void setWindowFlags(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void setWindowColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void configureDialog(Dialog dialog, int flags) {
        setDialogFlag(dialog, flags);
    }

    /** Whether the post's like or comment count reads as the given value. */
    public static boolean likeCountEquals(CategoryModel post, String value) {
        // The value comes first, so a null count returns false, while a null value throws.
        return value.equals(post.getLikeCount());
    }

    public static boolean commentCountEquals(CategoryModel post, String value) {
        return value.equals(post.getCommentCount());
    }

    public static void setDialogFlag(Dialog dialog, int flags) {
        // addFlags ORs the new flags in and keeps the window's existing ones.
        dialog.getWindow().addFlags(flags);
    }

    /** Sets the dialog's layout and returns its view of that id. */
    public static View inflateDialogLayout(Dialog dialog, int layout, boolean cancelable, int id) {
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        // Returns null if the layout has no view with that id.
        return dialog.findViewById(id);
    }

    public static void applyLayoutParams(Dialog dialog, WindowManager.LayoutParams params) {
        copyWindowAttributes(dialog, params);
    }

    public static boolean adjustDialogWindow(Dialog dialog, WindowManager.LayoutParams params, Activity activity) {
        return applyDialogAttributes(dialog, params, activity);
    }

    public static void copyWindowAttributes(Dialog dialog, WindowManager.LayoutParams params) {
        // Copies the dialog's current attributes into params. The caller can then change a few
        // fields and pass params to applyDialogAttributes, in that order.
        params.copyFrom(dialog.getWindow().getAttributes());
    }

    /** Sets the dialog's window attributes; true when the screen is closing and it must not show. */
    public static boolean applyDialogAttributes(Dialog dialog, WindowManager.LayoutParams params, Activity activity) {
        dialog.getWindow().setAttributes(params);
        // The attributes are applied even when the activity is finishing. The result only tells
        // the caller whether to skip showing the dialog.
        return activity.isFinishing();
    }
}
