/*
 * Extends Utility with static helpers for the gold module. They read the stored session from
 * shared preferences as JSON and clear it, load images, parse YouTube links, names and phone
 * numbers, and show notice and update dialogs. Each JSON getter goes through fromPreferences, so
 * an empty or unparsable value comes back as null rather than as an exception. clearAllData
 * overwrites the session keys with empty strings. Both redirect notices share one dialog builder,
 * which checks that the activity is alive, sizes the window to 93% of the screen width and starts
 * the given intent on the button tap.
 */
package app.sollelix.kuberjee;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.Activity.AddMoneyActivity;
import app.sollelix.kuberjee.Activity.BankKYCActivityGold;
import app.sollelix.kuberjee.Activity.CompleteYourKYCActivityGold;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.AndroidVersion;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.LangList;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.DialogUpdateBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The gold module's helpers: those of Utility (same preferences file), plus the gold models and screens.
 */
public class UtilityApp extends Utility {

    /**
     * The shared reader for every JSON getter. It reads the string stored under key and parses it
     * into type with a new Gson. A value that isEmptyVal rejects gives null without parsing, and a
     * parse failure is logged and also gives null, so callers must handle null in both cases.
     */
    private static <T> T fromPreferences(Context context, String key, Class<T> type) {
        String jsonString = getSharedPreferences(context, key);
        if (isEmptyVal(jsonString))
            return null;
        try {
            return new Gson().fromJson(jsonString, type);
        } catch (Exception e) {
            PrintLog("catch", String.valueOf(e));
            return null;
        }
    }

    /**
     * Null while no user is stored: the gold screens treat that as signed out.
     */
    public static UserInfo getUserInfo(Context context) {
        // A null context gives null before preferences are touched. Parsing into this UserInfo
        // subclass also fills goldCommission.
        return context == null ? null : fromPreferences(context, PreferencesModelClass.userInfo, UserInfo.class);
    }

    /**
     * The key comes from the caller, so this one helper serves any stored language entry.
     */
    public static LangList getSelectedLangauge(Context context, String key) {
        return fromPreferences(context, key, LangList.class);
    }

    public static DataModelClass getMainScreenData(Context context) {
        return fromPreferences(context, PreferencesModelClass.mainScreen, DataModelClass.class);
    }

    public static DataModelClass getWalletData(Context context) {
        return fromPreferences(context, PreferencesModelClass.walletData, DataModelClass.class);
    }

    /**
     * The constant "SDK" is compared first, so a missing stored value gives false instead of
     * throwing.
     */
    public static boolean isFromSdk(Context context) {
        return "SDK".equals(getSharedPreferences(context, PreferencesModelClass.isFrom));
    }

    /**
     * Clears the gold session only; the caller decides where to go next.
     */
    public static void clearAllData(Activity activity) {
        // Each key is overwritten with an empty string rather than removed. The isFrom and
        // language entries are left alone, so isFromSdk gives the same answer after clearing.
        setSharedPreferences(activity, PreferencesModelClass.Token, "");
        setSharedPreferences(activity, PreferencesModelClass.userInfo, "");
        setSharedPreferences(activity, PreferencesModelClass.mainScreen, "");
        setSharedPreferences(activity, PreferencesModelClass.homePage, "");
        setSharedPreferences(activity, PreferencesModelClass.walletData, "");
        setSharedPreferences(activity, PreferencesModelClass.cartData, "");
    }

    public static String getrandNumber() {
        return getrandomNumber();
    }

    /**
     * With no url the view keeps the layout's picture (a user without a profile picture); only a
     * recycled row's earlier request is cleared, so no other row's image lands there.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isEmptyVal(url))
            Glide.with(context).clear(imageView);
        else
            Glide.with(context).load(url).into(imageView);
    }

    /**
     * Adapts this module's listener to the library's type. Each of the three callbacks forwards to
     * the matching method of listener.
     */
    public static void getPermission(AppCompatActivity context, String[] permissions, InterfaceClass.OnPermissionListner listener) {
        getPermission(context, permissions, new Interface.OnPermissionListner() {
            @Override
            public void onAllow() {
                listener.onAllow();
            }

            @Override
            public void onDeny() {
                listener.onDeny();
            }

            @Override
            public void onpermanentlyDeny() {
                listener.onpermanentlyDeny();
            }
        });
    }

    /**
     * Returns the 11-character video id of a YouTube watch, short, embed or youtu.be link, or "" when none is found.
     */
    public static String extractYouTubeId(String url) {
        if (isEmptyVal(url))
            return "";
        // The pattern is compiled on every call and find takes the first match. For the text
        // "watch?v=AbCdEfGhIjK&t=5", group 1 is "AbCdEfGhIjK". A shorter id such as "v=abc"
        // matches nothing and gives "".
        Matcher matcher = Pattern.compile("(?:v=|/(?:embed|shorts|v)/|youtu\\.be/)([A-Za-z0-9_-]{11})").matcher(url);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * "rahul kumar" gives "Rahul Kumar".
     */
    public static String formatedText(String text) {
        if (isEmptyVal(text))
            return "";
        StringBuilder sb = new StringBuilder();
        // Trimming and splitting on runs of whitespace turn "  rAHUL   kumar " into the words
        // "rAHUL" and "kumar". Each word gets its first letter upper-cased and the rest
        // lower-cased, and the words are joined by single spaces, giving "Rahul Kumar".
        for (String word : text.trim().split("\\s+")) {
            sb.append(sb.length() > 0 ? " " : "").append(word.substring(0, 1).toUpperCase()).append(word.substring(1).toLowerCase());
        }
        return sb.toString();
    }

    public static String removeCountryCode(String number) {
        // Only a leading "+91" is stripped, so "+911234567890" becomes "1234567890". Any other
        // prefix comes back unchanged. number must not be null.
        return number.startsWith("+91") ? number.substring(3) : number;
    }

    public static void sendMessageToWhatsApp(Activity activity, String number, String message, String imagePath) {
        CommanMethod.sendMessageToWhatsApp(activity, number, message, imagePath);
    }

    /**
     * Plan status "0" is pending and "2" completed; any other one is shown as closed.
     */
    public static void setCustomStatusPlanStatus(TextView textView, String status) {
        // The status is compared as text, so null or any other value, including "1", falls through
        // to Closed.
        if ("0".equals(status)) {
            textView.setText("Pending");
            setCustomStatusBg(textView, "#EF6C00");
        } else if ("2".equals(status)) {
            textView.setText("Completed");
            setCustomStatusBg(textView, "#2E7D32");
        } else {
            textView.setText("Closed");
            setCustomStatusBg(textView, "#C62828");
        }
    }

    /**
     * The button finishes the screen with RESULT_OK, so the screen that opened it loads the new gold rate.
     */
    public static void NotifyAndUpdateGoldRate(Activity activity, String title, String message) {
        NotifyFinish(activity, title, message);
    }

    public static void NotifyAndRedirectToRequestTopup(Activity activity, String title, String message) {
        // No button text is passed, so the dialog keeps the layout's own label; the tap opens
        // AddMoneyActivity.
        showRedirectNotice(activity, title, message, null, new Intent(activity, AddMoneyActivity.class));
    }

    /**
     * kycType 1 opens the KYC screen, 0 the bank KYC screen, for the given member.
     */
    public static void NotifyAndRedirectToBankKyc(Activity activity, String title, String message, int kycType, String buttonText, String memberId) {
        // Any kycType other than 1, not only 0, opens BankKYCActivityGold.
        Intent intent = new Intent(activity, kycType == 1 ? CompleteYourKYCActivityGold.class : BankKYCActivityGold.class);
        intent.putExtra(IntentModelClass.memberId, memberId);
        showRedirectNotice(activity, title, message, buttonText, intent);
    }

    private static void showRedirectNotice(Activity activity, String title, String message, String buttonText, Intent intent) {
        // Shows nothing when the activity is missing or finishing, since the dialog needs a live
        // window.
        if (activity == null || activity.isFinishing())
            return;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialogue_notify);
        // Touching outside the dialog dismisses it without starting the intent.
        dialog.setCanceledOnTouchOutside(true);
        ((TextView) dialog.findViewById(R.id.txtTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.txtMessage)).setText(message);
        TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
        // Empty or null text keeps the label that dialogue_notify defines.
        if (!isEmptyVal(buttonText))
            btnSubmit.setText(buttonText);
        btnSubmit.setOnClickListener(v -> {
            // Checked again on tap, because the activity may have started finishing while the
            // dialog was up. The isShowing check also keeps a queued second tap from starting the
            // intent again.
            if (!activity.isFinishing() && dialog.isShowing()) {
                dialog.dismiss();
                activity.startActivity(intent);
            }
        });
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The width is the screen width minus 7%. A 1080-pixel screen gives 1080 - 75.6 = 1004.4,
        // cast down to 1004.
        lp.width = (int) (width - (width * 0.07));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Like Utility.UpdateDialog; "not now" closes the dialog and lets the caller go on.
     */
    public static void UpdateDialog(Activity activity, AndroidVersion androidVersion, InterfaceClass.onNotNowClick onNotNowClick) {
        if (activity == null || activity.isFinishing())
            return;
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(binding.getRoot());
        // The message is parsed as HTML, so markup in it is rendered rather than shown as tags.
        binding.updateText.setText(Html.fromHtml(androidVersion.getUpdateMessage()));
        // Only the exact string "1" makes the update compulsory. In that case Not now is hidden,
        // and with setCancelable(false) back cannot close the dialog, so it stays open until the
        // user goes to the store.
        boolean compulsory = "1".equals(androidVersion.getIsComplusory());
        binding.btnNotNow.setVisibility(compulsory ? View.GONE : View.VISIBLE);
        dialog.setCancelable(false);
        binding.btnUpdate.setOnClickListener(v -> {
            setEnableDisablebtn(activity, v);
            // An explicit update link wins; otherwise a market: link for updatePackage is built.
            String link = isEmptyVal(androidVersion.getUpdateAppLink()) ? "market://details?id=" + androidVersion.getUpdatePackage() : androidVersion.getUpdateAppLink();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (android.content.ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + androidVersion.getUpdatePackage())));
            }
        });
        binding.btnNotNow.setOnClickListener(v -> {
            // The dialog is dismissed first and the caller is called back afterwards, so the
            // caller continues with the dialog already gone.
            dialog.dismiss();
            onNotNowClick.setOnClick();
        });
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Same 93%-of-width rule as showRedirectNotice.
        lp.width = (int) (width - (width * 0.07));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }
}
