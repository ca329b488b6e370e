/*
 * Static helpers that most screens share: they read and write string values in one
 * SharedPreferences file named by GlobalClass.APPNAME, rebuild stored JSON into model objects with
 * Gson, build and size the app's modal dialogs, choose runtime permission lists by API level,
 * check user input, and convert images, URLs and coordinates. Writes go through
 * setSharedPreferences and reads through getSharedPreferences, so the JSON readers, the list
 * caches and the logout reset all meet in that one store. Static fields hold the current progress
 * dialog, OTP dialog, OTP countdown and OTP callback, so each new call replaces what an earlier
 * call left there. Logout runs through NotifyAuthFinish or clearAllData, which start
 * LoadAppsAsyncTask to blank session keys and return to MainActivity.
 */
package com.selnemex.cubber;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.sollelix.kuberjee.Comman.PreferencesModelClass;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.Activity.AddStateCityDetailActivity;
import com.selnemex.cubber.Activity.CompleteYourKYCActivity;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.MainActivity;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Comman.TopicModel;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.FlexibleSwitch;
import com.selnemex.cubber.Model.Address.DyanmicPopupModel;
import com.selnemex.cubber.Model.Address.UserAddressList;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.model.ContactModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.DeepLinkModel;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.Android_version;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.UserLocationDetails;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.async.AESEncryptionURL;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.DialogAddLocationBinding;
import com.selnemex.cubber.databinding.DialogUpdateBinding;
import com.selnemex.cubber.databinding.DialogueNotifyBinding;
import com.selnemex.cubber.databinding.DialogueOtpVerifyBinding;
import com.selnemex.cubber.databinding.FullscreenImageViewBinding;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;

import in.aabhasjindal.otptextview.OTPListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Every member is static and used without an instance, so the static fields below are shared
 * across the whole process by every activity that calls these helpers.
 */
public class Utility {
    /**
     * Holds only the latest dialog from showprogressdialog; hideprogressdialog closes whatever
     * this points to, so if show runs twice before hide, the first dialog is no longer referenced
     * here.
     */
    public static Dialog progressDialog;
    /**
     * The OTP dialog built by setOTPDialogSendMoney; each call replaces it with a new Dialog
     * instance.
     */
    public static Dialog OTPdialog;
    /**
     * The resend countdown of the OTP dialog; setOTPDialogSendMoney cancels any running timer
     * before starting a new one, so two timers never write to the same binding.
     */
    public static CountDownTimer cTimer = null;
    /**
     * Receives events from the current OTP dialog: the typed code when submit is tapped, or "0"
     * when the resend link is tapped.
     */
    public static Interface.onOtpReceive onOtpReceive;
    /**
     * Binding of the current OTP dialog, read by its timer callbacks and click handlers after
     * setOTPDialogSendMoney has returned.
     */
    public static DialogueOtpVerifyBinding otpVerifyBinding;

    /**
     * True for null, for text that is empty or only whitespace after trimming, and for the exact
     * text "null". Example: "   " gives true and "null" gives true, but " null " and "NULL" give
     * false, because the comparison with "null" uses the untrimmed string and is case-sensitive.
     */
    public static boolean isEmptyVal(String str) {
        return str == null || str.trim().equals("") || str.isEmpty() || str.equals("null") || str.length() == 0;
    }

    /**
     * nextInt(9999) yields 0 through 9998 with no zero padding, so the text has one to four
     * digits, for example "7" or "9998".
     */
    public static String getrandomNumber() {
        Random r = new Random();
        return String.valueOf(r.nextInt(9999));
    }

    /**
     * Same range as getrandomNumber, 0 through 9998, returned boxed as an Integer.
     */
    public static Integer getrandomNumberInt() {
        Random r = new Random();
        return r.nextInt(9999);
    }

    /**
     * Shrinks an image file, applies its EXIF rotation and writes the result back over the same
     * file as a JPEG at quality 100. Returns the same File on success, and null when any step
     * throws or when rotation yields no bitmap.
     */
    public static File saveFilefromFile(File imageFile) {
        try {
            // decode image size of file
            BitmapFactory.Options o = new BitmapFactory.Options();
            //Decode bitmap with inSampleSize set
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // The first pass sets inJustDecodeBounds, so only outWidth and outHeight are filled
            // and no pixel memory is allocated.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;

            FileInputStream inputStream = new FileInputStream(imageFile);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();
            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;
            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles the sample factor while both halved sides stay at least 75. Example: if the
            // bounds pass reports 4000 by 3000, scale goes 1, 2, 4, 8, 16, 32 and stops because
            // 4000 / 32 / 2 is 62, below 75; the second decode then asks for inSampleSize 32,
            // about 125 by 93 pixels.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            // The second decode uses the computed factor with a fresh stream, because the first
            // stream was read through and closed by the bounds pass.
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(imageFile);

            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            // Rotation reads EXIF from imageFile before the file is overwritten below. The
            // orientation tag is lost once the re-encoded JPEG replaces it, so this order must
            // stay. If rotateImage returns null, null is returned before the file is opened.
            selectedBitmap = rotateImage(selectedBitmap, imageFile.getPath());
            inputStream.close();
            if (selectedBitmap == null) {
                return null;
            }
            // here i override the original image file
            imageFile.createNewFile();
            // createNewFile returns false and changes nothing when the file already exists;
            // opening this FileOutputStream truncates it, so the original bytes are gone from this
            // point on.
            try (FileOutputStream outputstream = new FileOutputStream(imageFile)) {
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputstream);
            }
            return imageFile;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * On API 29 and up, the image goes through MediaStore into DCIM/ with IS_PENDING set while
     * writing, and the method returns null even when the write succeeds. Below API 29, the DATA
     * column points into the app's external cache image folder and that File is returned, or null
     * when the write fails. On API 29 and up, callers must not treat a null return as failure.
     */
    public static File saveFilefromBitmp(AppCompatActivity context, Bitmap inImage) {
        File img = null;
        Uri path = null;
        try {
            // The name is the current epoch milliseconds plus ".jpg", so two calls in the same
            // millisecond give the same display name.
            String fileName = new Date().getTime() + ".jpg";
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
                // IS_PENDING keeps the new row hidden from other apps while bytes are written; the
                // update after the stream closes sets it back to 0.
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
            } else {
                // Below API 29 the DATA column needs a real path, so getCacheImagePath creates the
                // image folder under the external cache before the insert.
                img = getCacheImagePath(context, fileName);

                values.put(MediaStore.Images.Media.DATA, img.getAbsolutePath());
            }

            path = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } catch (Exception e) {
            return null;
        }
        // If insert returned null or the stream cannot be opened, null is returned here
        // and no image is written.
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(path)) {
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (Exception e) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues doneValues = new ContentValues();
            doneValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            context.getContentResolver().update(path, doneValues, null, null);
        }
        return img;
    }

    /**
     * Inserts the bitmap into the shared image collection with the fixed title "Title" and no
     * description, then parses the URI string that insertImage returns.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Reads from the app-wide preferences file. Returns "" when the context is null, when the key
     * fails isEmptyVal (the key "null" included), or when nothing is stored, so this method itself
     * never hands back null.
     */
    public static String getSharedPreferences(Context context, String key) {
        if (null == context || isEmptyVal(key)) {
            return "";
        }
        SharedPreferences preferences = context.getSharedPreferences(GlobalClass.APPNAME, 0);
        return preferences.getString(key, "");
    }

    public static void ShowToast(Activity activity, String message, String errType) {
        // An empty or "null" message is replaced by a fixed placeholder text, so a toast always
        // appears.
        if (!isEmptyVal(message)) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Place Enter toast massage", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Counts as online only when an active network exists and reports both available and
     * connected; getActiveNetworkInfo is asked three times, and any exception makes the answer
     * false.
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager con_manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            return (con_manager.getActiveNetworkInfo() != null
                    && con_manager.getActiveNetworkInfo().isAvailable() && con_manager
                    .getActiveNetworkInfo().isConnected());
        } catch (Exception e) {
            Utility.PrintLog("checkInternetConnection", "" + e);
            return false;
        }
    }

    /**
     * Returns versionName from this package's info, or "" when the package lookup fails.
     */
    public static String getAndroidAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns the ANDROID_ID value from the secure settings for this device.
     */
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Always writes to the preferences of MyApplication.getInstance(), whatever context is passed,
     * and commits synchronously so a read right after sees the value. key must not be null. Two
     * keys act before the main write: the token key also updates the in-memory UtilityData.token,
     * and the userInfo key is first copied under PreferencesModelClass.userInfo through a
     * recursive call.
     */
    public static void setSharedPreferences(Context context, String key, String value) {
        if (key.equals(PreferencesModel.Token)) {
            PrintLog("TOKEN", value);
            UtilityData.token = value;
        }
        if (key.equals(PreferencesModel.userInfo)) {
            setSharedPreferences(MyApplication.getInstance(), PreferencesModelClass.userInfo, value);
        }
        SharedPreferences preferences = MyApplication.getInstance().getSharedPreferences(GlobalClass.APPNAME, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * @Description Field validations and settings
     */
    public static String getTextFromEditText(EditText edt) {
        // Returns the trimmed text; a field that holds only spaces yields "".
        return edt.getText().toString().trim();
    }

    public static void setError(TextInputLayout edt, String str) {
        // A non-null message shows under the field and turns error mode on again after RemoveError
        // turned it off.
        edt.setError(str);
    }

    public static void RemoveError(TextInputLayout edt) {
        // Turning error mode off also hides the message and removes the space it took under the
        // field.
        edt.setErrorEnabled(false);
    }

    /**
     * Parses the stored version JSON into Android_version; returns null when nothing is stored or
     * when Gson throws on bad JSON. The same read-then-parse shape, null on empty or bad JSON, is
     * repeated by getMainScreenData, getDaynamicPopupData, getSelectedLangauge, getDeepLinkModel,
     * getSelectedCategory, getUserWallet and getKuberjeeDashBoardData.
     */
    public static Android_version getAndroidVersion(Activity context) {
        String jsonString = Utility.getSharedPreferences(context, PreferencesModel.Android_version);
        if (isEmptyVal(jsonString))
            return null;
        Type type = new TypeToken<Android_version>() {
        }.getType();
        Utility.PrintLog("Android_version", jsonString);
        Android_version versiondetail = null;
        try {
            Gson gson = new Gson();
            versiondetail = gson.fromJson(jsonString, type);
            return versiondetail;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return versiondetail;
    }

    /**
     * Shows a message dialog that back and outside taps cannot close; its one button closes it and
     * finishes the activity with RESULT_OK and an empty Intent, so a caller that started this
     * screen for a result sees success.
     */
    public static void NotifyFinish(Activity activity, String title, String Messagge) {
        if (activity != null) {
            DialogueNotifyBinding binding = DialogueNotifyBinding.inflate(activity.getLayoutInflater());
            Dialog dialog = new Dialog(activity);
            // Removing the title must happen before setContentView, since requestWindowFeature
            // throws once content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // The autofill exclusion is set only on API 26 exactly, not on later releases.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
            TextView btnSubmit = binding.btnSubmit;
            binding.txtTitle.setText(title);
            binding.txtMessage.setText(Messagge);
            btnSubmit.setOnClickListener(v -> {
                // setEnableDisablebtn disables the button for one second, so a quick second tap
                // does not run the handler again.
                setEnableDisablebtn(activity, v);
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                    try {
                        activity.setResult(Activity.RESULT_OK, new Intent());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.finish();
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            // The dialog width is the screen width less 7 percent, truncated: on a 1080-pixel
            // display, 1080 - 75.6 = 1004.4, so the dialog is 1004 pixels wide; height wraps the
            // content.
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            // Showing a dialog for a finishing activity would fail on its window token, so the
            // show is skipped in that state.
            if (!activity.isFinishing()) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Same look as NotifyFinish, and outside taps are also blocked, but the button starts the
     * logout reset through clearAllData instead of finishing with a result.
     */
    public static void NotifyAuthFinish(Activity activity, String title, String Messagge) {
        if (activity != null) {
            DialogueNotifyBinding binding = DialogueNotifyBinding.inflate(activity.getLayoutInflater());
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            TextView btnSubmit = binding.btnSubmit;
            binding.txtTitle.setText(title);
            binding.txtMessage.setText(Messagge);
            btnSubmit.setOnClickListener(v -> {
                setEnableDisablebtn(activity, v);
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                    clearAllData(activity);
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Runs LoadAppsAsyncTask, which shows progress, blanks session keys and ends by opening
     * MainActivity while closing the task's activities, so the caller does not need to finish
     * itself.
     */
    public static void clearAllData(Activity activity) {
        final LoadAppsAsyncTask task = new LoadAppsAsyncTask(activity);
        task.execute();
    }

    public static void showSoftKeyboard(View view, AppCompatActivity context) {
        // The keyboard is asked for only if the view actually took focus; SHOW_IMPLICIT lets the
        // system decline when no explicit request was made.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(AppCompatActivity context) {
        InputMethodManager inputManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = context.getCurrentFocus();

        /*
         * If no view currently has focus, create a new one, just so
         * we can grab a window token from it
         */
        if (v == null) {
            v = new View(context);
        }

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static boolean allPermissionsGranted(Context context, String[] REQUIRED_PERMISSIONS) {
        // Stops at the first permission that is not granted and returns false; an empty array
        // returns true.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void setFullScreenStatusBarWithDarkIcon(AppCompatActivity context) {
        // LAYOUT_FULLSCREEN lets content draw under the status bar and LIGHT_STATUS_BAR turns its
        // icons dark for light backgrounds; the light-icon variant below leaves that last flag
        // out.
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setFullScreenStatusBarWithLightIcon(Activity context) {
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Returns a new bitmap turned by the file's EXIF orientation, or null when reading EXIF or
     * creating the bitmap throws, for example when source is null. A missing tag reads as 1, which
     * maps to 0 degrees.
     */
    public static Bitmap rotateImage(Bitmap source, String filepath) {
        Bitmap bitmap = null;
        try {
            ExifInterface exif = new ExifInterface(filepath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            Matrix matrix = new Matrix();
            matrix.postRotate(exifOrientationToDegrees(orientation));
            bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static int exifOrientationToDegrees(int exifOrientation) {
        // Only the three rotation tags map to 90, 180 and 270 degrees; every other value, normal
        // and mirrored tags included, maps to 0, and postRotate turns clockwise by that amount.
        return switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90 -> 90;
            case ExifInterface.ORIENTATION_ROTATE_180 -> 180;
            case ExifInterface.ORIENTATION_ROTATE_270 -> 270;
            default -> 0;
        };
    }

    /**
     * Returns a File named fullpath inside the "record" folder of the external cache, creating the
     * folder first; the file itself is not created.
     */
    public static File getCacheAudioPath(AppCompatActivity context, String fullpath) {
        File dir = new File(context.getExternalCacheDir(), "record");
        if (!dir.exists())
            dir.mkdirs();
        return new File(dir, fullpath);
    }

    /**
     * Same as getCacheAudioPath but with the "image" folder; saveFilefromBitmp uses it for the
     * path it stores below API 29.
     */
    public static File getCacheImagePath(AppCompatActivity context, String fullpath) {
        File dir = new File(context.getExternalCacheDir(), "image");
        if (!dir.exists())
            dir.mkdirs();
        return new File(dir, fullpath);
    }

    public static void setbtnEnable(AppCompatActivity ctx, boolean b, TextView btn) {
        // Both states keep white text; only the enabled flag and the background drawable differ.
        if (b) {
            btn.setEnabled(true);
            btn.setTextColor(ctx.getResources().getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.button_theme_color_r_17sdp);
        } else {
            btn.setEnabled(false);
            btn.setTextColor(ctx.getResources().getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.button_b7bac0_color_r_17sdp);
        }
    }

    public static void setStatusBarColor(AppCompatActivity context, int color) {
        // setSystemUiVisibility replaces all earlier visibility flags on the decor view with this
        // single value rather than adding to them.
        context.getWindow().getDecorView().setSystemUiVisibility(8192);
        Window window = context.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the window paint the system bars itself, which
        // the two color setters below rely on; the navigation bar gets the same color as the
        // status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }

    public static int dpToPx(Context context, int dp) {
        // Uses the display density and truncates toward zero: at density 2.75, 16 dp gives 44 px
        // and 10 dp gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Keeps everything up to and including the last slash: "media/a/b.png" gives "media/a/". Empty
     * or "null" input gives "", and input with no slash also gives "" because lastIndexOf returns
     * -1 and the substring is 0 to 0.
     */
    public static String getFileBaseURL(String url) {
        if (isEmptyVal(url))
            return "";
        return url.substring(0, url.lastIndexOf('/') + 1);
    }

    /**
     * Returns everything after the last slash: "media/a/b.png" gives "b.png"; text with no slash
     * comes back whole, and null throws.
     */
    public static String getFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * Builds emoji text from the first two space-separated tokens of value. Each token loses its
     * backslashes and is split on "U", and every piece after the first is read as a hexadecimal
     * code point. Example: \U1F600 becomes "U1F600", splits into "" and "1F600", and adds one
     * character. value needs at least two tokens and valid hex pieces, or the call throws.
     */
    public static String getEmoji(String value) {
        StringBuilder sb = new StringBuilder();
        int k = 2;
        for (int arrindex = 0; arrindex < k; arrindex++) {
            String valueInArray = value.split(" ")[arrindex];
            valueInArray = valueInArray.replace("\\", "");
            String a[] = valueInArray.split("U");
            for (int i = 1; i < a.length; i++) {
                sb.append(getEmoticon(Integer.parseInt(a[i], 16)));
            }
        }
        return sb.toString();
    }

    public static String getEmoticon(int unicode) {
        // Character.toChars gives a surrogate pair for code points above 0xFFFF, so the String may
        // have length 2; an invalid code point throws IllegalArgumentException.
        return new String(Character.toChars(unicode));
    }

    /**
     * Measures the view with the screen width as an upper bound and no height limit, then returns
     * the measured height, so the height can be known before the view is laid out.
     */
    public static int getLayoutHeight(View view) {
        Display display = ((WindowManager) view.getContext().getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(size.x,
                View.MeasureSpec.AT_MOST);
        int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(wMeasureSpec, hMeasureSpec);
        return view.getMeasuredHeight();
    }

    /**
     * A null context or an empty store returns a placeholder user with id "0" and name "Demoapp",
     * never null; suvichar treats id "0" as a guest. Only stored JSON that Gson cannot parse gives
     * null.
     */
    public static UserInfo getUserInfo(Context context) {
        if (null == context) {
            UserInfo UserInfo = new UserInfo();
            UserInfo.setUserId("0");
            UserInfo.setUserFirstName("Demoapp");
            UserInfo.setUserLastName("");
            UserInfo.setUserName("Demoapp");
            UserInfo.setUserProfileImage("");
            UserInfo.setIsShowRetailer("0");
            return UserInfo;
        }
        String jsonString = getSharedPreferences(context, PreferencesModel.userInfo);
        if (isEmptyVal(jsonString)) {
            UserInfo UserInfo = new UserInfo();
            UserInfo.setUserId("0");
            UserInfo.setUserFirstName("Demoapp");
            UserInfo.setUserLastName("");
            UserInfo.setUserName("Demoapp");
            UserInfo.setUserProfileImage("");
            UserInfo.setIsShowRetailer("0");
            return UserInfo;
        }
        Type type = new TypeToken<UserInfo>() {
        }.getType();
        Utility.PrintLog("getUserDetails", jsonString);
        UserInfo UserInfo = null;
        try {
            Gson gson = new Gson();
            UserInfo = gson.fromJson(jsonString, type);
            return UserInfo;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return UserInfo;
    }

    /**
     * The key comes from the caller, so one reader serves any stored DataModel; the parameter
     * named PreferencesModel hides the PreferencesModel class inside this method.
     */
    public static DataModel getMainScreenData(Context context, String PreferencesModel) {
        String jsonString = getSharedPreferences(context, PreferencesModel);
        if (isEmptyVal(jsonString))
            return null;
        Type type = new TypeToken<DataModel>() {
        }.getType();
        DataModel data = null;
        try {
            Gson gson = new Gson();
            data = gson.fromJson(jsonString, type);
            return data;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return data;
    }

    /**
     * Reads the dynamic popup entry with the shared pattern, null on empty or bad JSON.
     */
    public static DyanmicPopupModel getDaynamicPopupData(Context context) {
        String jsonString = getSharedPreferences(context, PreferencesModel.dynamicPopup);
        if (isEmptyVal(jsonString))
            return null;
        Type type = new TypeToken<DyanmicPopupModel>() {
        }.getType();
        Utility.PrintLog("getDaynamicPopupData", jsonString);
        DyanmicPopupModel daynamicPopupModel = null;
        try {
            Gson gson = new Gson();
            daynamicPopupModel = gson.fromJson(jsonString, type);
            return daynamicPopupModel;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return daynamicPopupModel;
    }

    /**
     * The key is passed in; addParametersForPayment, Change_Language and LoadAppsAsyncTask all
     * read PreferencesModel.selectedLanguage through this method.
     */
    public static LangList getSelectedLangauge(Context context, String PreferencesModel) {
        String jsonString = getSharedPreferences(context, PreferencesModel);
        if (isEmptyVal(jsonString))
            return null;
        Type type = new TypeToken<LangList>() {
        }.getType();
        Utility.PrintLog("getSelectedLangauge", jsonString);
        LangList data = null;
        try {
            Gson gson = new Gson();
            data = gson.fromJson(jsonString, type);
            return data;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return data;
    }

    /**
     * Adds a null-context check ahead of the shared pattern, returning null in that case.
     */
    public static DeepLinkModel getDeepLinkModel(Context context) {
        if (null == context)
            return null;
        String jsonString = getSharedPreferences(context, PreferencesModel.deepLinkModel);
        if (isEmptyVal(jsonString))
            return null;
        Type type = new TypeToken<DeepLinkModel>() {
        }.getType();
        Utility.PrintLog("getDeepLinkModel", jsonString);
        DeepLinkModel data = null;
        try {
            Gson gson = new Gson();
            data = gson.fromJson(jsonString, type);
            return data;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return data;
    }

    /**
     * Reads the stored category with the shared pattern, null on empty or bad JSON.
     */
    public static BSCategoryList getSelectedCategory(Context context) {
        String jsonString = getSharedPreferences(context, PreferencesModel.CategoryData);
        if (isEmptyVal(jsonString))
            return null;
        Type type = new TypeToken<BSCategoryList>() {
        }.getType();
        BSCategoryList data = null;
        try {
            Gson gson = new Gson();
            data = gson.fromJson(jsonString, type);
            return data;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return data;
    }

    /**
     * Reads the stored wallet entry as a DataModel.
     */
    public static DataModel getUserWallet(Context context) {
        String jsonString = getSharedPreferences(context, PreferencesModel.getUserWallet);
        if (isEmptyVal(jsonString))
            return null;
        Type type = new TypeToken<DataModel>() {
        }.getType();
        Utility.PrintLog("getUserWallet", jsonString);
        DataModel kuberjeeData = null;
        try {
            Gson gson = new Gson();
            kuberjeeData = gson.fromJson(jsonString, type);
            return kuberjeeData;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return kuberjeeData;
    }

    /**
     * Reads the stored dashboard entry as a DataModel.
     */
    public static DataModel getKuberjeeDashBoardData(Context context) {
        String jsonString = getSharedPreferences(context, PreferencesModel.KuberjeeDashBoard);
        if (isEmptyVal(jsonString))
            return null;
        Type type = new TypeToken<DataModel>() {
        }.getType();
        Utility.PrintLog("KuberjeeDashBoard", jsonString);
        DataModel kuberjeeData = null;
        try {
            Gson gson = new Gson();
            kuberjeeData = gson.fromJson(jsonString, type);
            return kuberjeeData;
        } catch (Exception e) {
            Utility.PrintLog("catch", String.valueOf(e));
        }
        return kuberjeeData;
    }

    /**
     * Maps an empty or "null" stored number to null rather than "", so callers test it with a null
     * check.
     */
    public static String getSenderMobileNumber(Context context) {
        String senderMobileNumber = getSharedPreferences(context, PreferencesModel.senderMobileNumber);
        if (isEmptyVal(senderMobileNumber))
            return null;
        return senderMobileNumber;
    }

    /**
     * On API 33 and up the read and write storage pair is replaced by READ_MEDIA_IMAGES alone;
     * older releases get the pair.
     */
    public static String[] getImagePermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES};
        }
        Utility.PrintLog("imagePermission", new Gson().toJson(storagePermissions));
        return storagePermissions;
    }

    /**
     * Same split as getImagePermission, with READ_MEDIA_VIDEO on API 33 and up.
     */
    public static String[] getVideoPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO};
        }
        return storagePermissions;
    }

    /**
     * Asks for fine location only on every API level.
     */
    public static String[] getLocationPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION};
        Utility.PrintLog("getLocationPermission", new Gson().toJson(storagePermissions));
        return storagePermissions;
    }

    /**
     * On API 31 and up the Bluetooth scan and connect permissions are added to both location
     * permissions.
     */
    public static String[] getPrinerPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String[] storagePermissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT};
            return storagePermissions;
        } else {
            String[] storagePermissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            return storagePermissions;
        }
    }

    /**
     * The same seven permissions on every API level.
     */
    public static String[] getBluetoothPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN};
        Utility.PrintLog("imagePermission", new Gson().toJson(storagePermissions));
        return storagePermissions;
    }

    /**
     * Same split as getImagePermission, with READ_MEDIA_AUDIO on API 33 and up.
     */
    public static String[] getAudioPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO};
        }
        return storagePermissions;
    }

    /**
     * Camera and microphone on every level; on API 33 and up the storage pair is swapped for the
     * three READ_MEDIA permissions.
     */
    public static String[] getCameraPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO};
        }
        return storagePermissions;
    }

    public static String[] recordAudioPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.RECORD_AUDIO};

        return storagePermissions;
    }

    public static String[] contactPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.READ_CONTACTS};

        return storagePermissions;
    }

    public static String[] callPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.CALL_PHONE};

        return storagePermissions;
    }

    /**
     * On API 33 and up the list adds RECORD_AUDIO next to the three READ_MEDIA permissions, while
     * older releases get only the storage pair.
     */
    public static String[] getAllMediaPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO};
        }
        return storagePermissions;
    }

    /**
     * Both branches give POST_NOTIFICATIONS, so the result is the same on every API level.
     */
    public static String[] getNotificationPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.POST_NOTIFICATIONS};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.POST_NOTIFICATIONS};
        }
        Utility.PrintLog("imagePermission", new Gson().toJson(storagePermissions));
        return storagePermissions;
    }

    /**
     * Fine location and camera on every level, plus the storage pair before API 33 or the three
     * READ_MEDIA permissions from API 33.
     */
    public static String[] getAllMediaWithLocationPermission() {
        String[] storagePermissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA};
        }
        return storagePermissions;
    }

    /**
     * Requests through PermissionX and maps its callbacks onto the listener: onpermanentlyDeny
     * when PermissionX reports permissions that only system settings can grant, onAllow when every
     * requested permission is granted, and onDeny otherwise. The denied list is not passed on, so
     * the listener cannot tell which permission was refused.
     */
    public static void getPermission(AppCompatActivity context, String[] Permissionsetup, Interface.OnPermissionListner onPermissionListner) {
        PermissionX.init(context)
                .permissions(Permissionsetup)
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        onPermissionListner.onpermanentlyDeny();
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            onPermissionListner.onAllow();
                        } else {
                            onPermissionListner.onDeny();
                        }
                    }
                });
    }

    /**
     * Plain message dialog built from the dialogue_notify layout by id lookups; its button only
     * closes it and leaves the activity running.
     */
    public static void Notify(Activity activity, String Title, String Messagge) {
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(R.layout.dialogue_notify);
            dialog.setCancelable(false);
            TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);

            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            txtTitle.setText(Title);
            TextView txtMessage = dialog.findViewById(R.id.txtMessage);
            txtMessage.setText(Messagge);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!activity.isFinishing()) {
                        if (dialog.isShowing()) {

                            dialog.dismiss();
                        }
                    }
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    public static void PrintLog(String title, String mg) {
    }

    /**
     * Callback for list rows, passing the row position and a listType value.
     */
    public interface OnRecyclerViewItemClickListener {
        void onRecyclerViewItemClicked(int position, int listType);
    }

    /**
     * Callback that passes only a listType value, with no position.
     */
    public interface onClickWithoutposition {
        void onClickWithoutposition(int listType);
    }

    /**
     * Opens this app's system details page. Results come back with request code 101 from this
     * overload and 123 from the Activity overload below; Java picks this one when the static type
     * is AppCompatActivity, so showSettingsDialog(AppCompatActivity) reports 101 and the two
     * Activity-typed dialogs report 123.
     */
    public static void openSettings(AppCompatActivity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 101);
    }

    public static void openSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 123);
    }

    /**
     * Uses the app name as title and fixed English button labels, unlike the overload below, which
     * takes its title and labels from resources.
     */
    public static void showSettingsDialog(AppCompatActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.app_name));
        builder.setMessage(activity.getString(R.string.dialog_permission_message));
        builder.setPositiveButton("Setting", (dialog, which) -> {
            dialog.cancel();
            openSettings(activity);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * An empty or "null" message falls back to the generic permission text.
     */
    public static void showSettingsDialog(Activity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.dialog_permission_title));
        builder.setMessage(isEmptyVal(message) ? activity.getString(R.string.dialog_permission_message) : message);
        builder.setPositiveButton(activity.getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings(activity);
        });
        builder.setNegativeButton(activity.getResources().getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Cancel reopens the location
     * popup through the static HomeActivity.buysellFragment, and the cast requires activity to be
     * a HomeActivity, or ClassCastException is thrown.
     */
    public static void showSettingsDialogForBuySell(Activity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.dialog_permission_title));
        builder.setCancelable(false);
        builder.setMessage(isEmptyVal(message) ? activity.getString(R.string.dialog_permission_message) : message);
        builder.setPositiveButton(activity.getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings(activity);
        });
        builder.setNegativeButton(activity.getResources().getString(android.R.string.cancel),
                (dialog, which) -> {
                    dialog.cancel();
                    HomeActivity homeActivity = (HomeActivity) activity;
                    HomeActivity.buysellFragment.BuySellLocationPopup(activity);
                });
        builder.show();

    }

    /**
     * Builds a PidOptions document and serializes it to one line: an Opts element with fixed
     * attribute values, fType taken from GlobalClass.fType and wadh set from the fixed value below
     * only when wadhCheck is true, then empty Demo and CustOpts elements. Any failure while
     * building or transforming returns "".
     */
    public static String createPidOptXML(boolean wadhCheck) {
        String fType = GlobalClass.fType;
        try {
            String pidOptions;
            DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();
            documentFactory.setNamespaceAware(true);
            DocumentBuilder documentBuilder = documentFactory.newDocumentBuilder();
            Document doc = documentBuilder.newDocument();
            // Together with the STANDALONE output property below, this makes the XML declaration
            // carry standalone="yes".
            doc.setXmlStandalone(true);
            Element pidOptionsNode = doc.createElement("PidOptions");
            doc.appendChild(pidOptionsNode);
            Element optsNode = doc.createElement("Opts");
            pidOptionsNode.appendChild(optsNode);
            Attr optsNodefCountAttr = doc.createAttribute("fCount");
            // fCount is 1 while iCount and pCount are "0" with empty iType and pType; every value
            // is set as text.
            optsNodefCountAttr.setValue(String.valueOf(1));
            optsNode.setAttributeNode(optsNodefCountAttr);
            Attr optsNodefTypeAttr = doc.createAttribute("fType");
            optsNodefTypeAttr.setValue(fType);
            optsNode.setAttributeNode(optsNodefTypeAttr);
            Attr optsNodeiCountAttr = doc.createAttribute("iCount");
            optsNodeiCountAttr.setValue("0");
            optsNode.setAttributeNode(optsNodeiCountAttr);
            Attr optsNodeiTypeAttr = doc.createAttribute("iType");
            optsNodeiTypeAttr.setValue("");
            optsNode.setAttributeNode(optsNodeiTypeAttr);
            Attr optsNodepCountAttr = doc.createAttribute("pCount");
            optsNodepCountAttr.setValue("0");
            optsNode.setAttributeNode(optsNodepCountAttr);
            Attr optsNodepTypeAttr = doc.createAttribute("pType");
            optsNodepTypeAttr.setValue("");
            optsNode.setAttributeNode(optsNodepTypeAttr);
            Attr optsNodeFormatAttr = doc.createAttribute("format");
            optsNodeFormatAttr.setValue("0");
            optsNode.setAttributeNode(optsNodeFormatAttr);
            Attr optsNodepidVerAttr = doc.createAttribute("pidVer");
            optsNodepidVerAttr.setValue("2.0");
            optsNode.setAttributeNode(optsNodepidVerAttr);
            Attr optsNodetimeoutAttr = doc.createAttribute("timeout");
            optsNodetimeoutAttr.setValue("20000");
            optsNode.setAttributeNode(optsNodetimeoutAttr);
            Attr optsNodeOtpAttr = doc.createAttribute("otp");
            optsNodeOtpAttr.setValue("");
            optsNode.setAttributeNode(optsNodeOtpAttr);
            Attr optsNodeEnvAttr = doc.createAttribute("env");
            optsNodeEnvAttr.setValue("P");
            optsNode.setAttributeNode(optsNodeEnvAttr);
            Attr optsNodeWadhAttr = doc.createAttribute("wadh");
            if (wadhCheck) {
                optsNodeWadhAttr.setValue("E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=");
            } else {
                optsNodeWadhAttr.setValue("");
            }
            optsNode.setAttributeNode(optsNodeWadhAttr);
            Attr optsNodePoshAttr = doc.createAttribute("posh");
            optsNodePoshAttr.setValue("UNKNOWN");
            optsNode.setAttributeNode(optsNodePoshAttr);
            Element demoNode = doc.createElement("Demo");
            demoNode.setTextContent("");
            pidOptionsNode.appendChild(demoNode);
            Element customOptions = doc.createElement("CustOpts");
            pidOptionsNode.appendChild(customOptions);
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();

            try {
                transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
                DOMSource source = new DOMSource(doc);
                StringWriter responseWriter = new StringWriter();
                StreamResult result = new StreamResult(responseWriter);
                transformer.transform(source, result);
                // Carriage returns and line feeds are removed so the output is a single line,
                // including any inside attribute text.
                pidOptions = responseWriter.getBuffer().toString().replaceAll("\n|\r", "");
                // Undoes escaping of angle brackets. Any "&lt;" or "&gt;" text inside a value also
                // turns into a real bracket.
                pidOptions = pidOptions.replaceAll("&lt;", "<").replaceAll("&gt;", ">");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            return pidOptions;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Shown only when the activity is not finishing. Its button finishes the activity whether or
     * not the dismiss ran; the width is the screen width less 10 percent, 972 pixels on a
     * 1080-pixel display.
     */
    public static void Diloag_InterNetconn(Activity activity) {
        if (activity != null) {
            if (!activity.isFinishing()) {
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialogue_no_internet);
                dialog.setCancelable(false);
                TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
                btnSubmit.setOnClickListener(v -> {
                    if (!activity.isFinishing()) {
                        dialog.dismiss();
                    }
                    activity.finish();
                });
                Display display = activity.getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                int height = display.getHeight();
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = (int) (width - (width * 0.10));
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(lp);
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
        }
    }

    public static String priceConvert(double price) {
        // Locale.US keeps a dot as decimal separator whatever the device locale, with exactly two
        // decimals and no grouping: 5 gives "5.00" and 1234.5 gives "1234.50".
        return String.format(Locale.US, "%.2f", price);
    }

    public static Uri getUriPath(Activity activity, File file) {
        Uri imageUri = null;
        // From API 23 the Uri comes from FileProvider with the package name as authority, so the
        // manifest must declare a provider with that authority whose paths cover file, or
        // getUriForFile throws IllegalArgumentException; older releases use a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imageUri = FileProvider.getUriForFile(
                    activity.getApplicationContext(),
                    activity.getPackageName(), file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }

    /**
     * Unlike isEmptyVal this does not trim, so "  " counts as not empty here.
     */
    public static boolean isEmptyString(String str) {
        return str == null || str.isEmpty() || str.equals("null") || str.equals("");
    }

    /**
     * A missing, empty or "null" entry gives a new empty list. Bad JSON is not caught here, so
     * Gson's exception reaches the caller; getUserAddressArrayListLocal, getTxnTypeListLocal,
     * getPassengerList and getBusList behave the same way.
     */
    public static ArrayList<ContactModel> getContactModelArrayListLocal(Activity activity, String key) {
        String json = Utility.getSharedPreferences(activity, key);
        if (Utility.isEmptyString(json)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<ArrayList<ContactModel>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Stores the list as a JSON array; a null list is written as the text "null", which the reader
     * above treats as empty.
     */
    public static void setContactModelArrayListLocal(Activity activity, String key, ArrayList<ContactModel> valuesList) {
        String json = new Gson().toJson(valuesList);
        Utility.setSharedPreferences(activity, key, json);
    }

    /**
     * Only an isEncrption value of exactly "1" appends the query from addParametersForPayment.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the viewer; when no app handles the
     * URI a toast is shown instead.
     */
    public static void redirectToBrowser(Context context, String link, String isEncrption) {
        String finalLink = link;
        if (!Utility.isEmptyString(isEncrption) && isEncrption.equals("1")) {
            String parameter = Utility.addParametersForPayment(context, finalLink);
            finalLink = finalLink + parameter;
        }
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(finalLink));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (ActivityNotFoundException activityNotFoundException) {
            Toast.makeText(context, "You have no matching app to view this.", Toast.LENGTH_SHORT).show();
            activityNotFoundException.printStackTrace();
        }
    }

    /**
     * Returns only a query suffix, not the whole link: "?" or "&" depending on whether link
     * already holds "?", then details with the encrypted JSON, then the version name and language
     * id under the UtilityData parameter names. Example: for "pay/page" the suffix starts
     * "?details=", for "pay/page?a=1" it starts "&details=".
     */
    public static String addParametersForPayment(Context context, String link) {
        JSONObject servicelist = new JSONObject();
        String versionName = "0.0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // getUserInfo returns a placeholder with id "0" when nothing is stored, so the else branch
        // runs only when the stored user JSON fails to parse.
        UserInfo userInfo = Utility.getUserInfo(context);
        if (userInfo != null) {
            try {
                try {
                    PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    versionName = pInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                String token = Utility.getSharedPreferences(context, PreferencesModel.Token);
                // An empty stored token is replaced by UtilityData.deafultToken before it goes
                // into the JSON.
                servicelist.put(UtilityData.NCZUFCPQOA, Utility.isEmptyVal(token) ? UtilityData.deafultToken : token);
                servicelist.put(UtilityData.TTUTKSFLJE, userInfo.getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String token = Utility.getSharedPreferences(context, PreferencesModel.Token);
                servicelist.put(UtilityData.NCZUFCPQOA, Utility.isEmptyVal(token) ? UtilityData.deafultToken : token);
                servicelist.put(UtilityData.TTUTKSFLJE, "0");
            } catch (Exception e) {

            }
        }
        LangList langList = Utility.getSelectedLangauge(context, PreferencesModel.selectedLanguage);
        // The language id stays "1" when no language is stored or its id is empty.
        String languageId = "1";
        if (langList != null && !Utility.isEmptyVal(langList.getId())) {
            languageId = langList.getId().toString();
        }
        String newlink;
        try {
            // The JSON text is passed through callPaymentLink and URL-encoded as UTF-8 before the
            // version and language parameters are joined on.
            newlink = (link.contains("?") ? "&" : "?") + "details=" + URLEncoder.encode(Utility.callPaymentLink(servicelist.toString().trim()), StandardCharsets.UTF_8.toString()).replaceAll("\\s+", "") + "&" + UtilityData.UHHGVJVPAC + "=" + versionName + "&" + UtilityData.LANGUAGEID + "=" + languageId;
        } catch (Exception e) {
            // This fallback uses the one-argument URLEncoder.encode, which encodes with the
            // platform default charset.
            newlink = (link.contains("?") ? "&" : "?") + "details=" + URLEncoder.encode(Utility.callPaymentLink(servicelist.toString().trim())).replaceAll("\\s+", "") + "&" + UtilityData.UHHGVJVPAC + "=" + versionName + "&" + UtilityData.LANGUAGEID + "=" + languageId;
        }

        Utility.PrintLog("link", newlink);
        return newlink;
    }

    /**
     * Hands the JSON text to AESEncryptionURL.encryptForLink; addParametersForPayment URL-encodes
     * whatever comes back.
     */
    public static String callPaymentLink(String string) {
        PrintLog("CALL", string);
        try {
            string = AESEncryptionURL.encryptForLink(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PrintLog("CALL 1", "Util=>" + string);
        return string;
    }

    /**
     * Hands plainText to AESEncryptionURL.encryptForService and returns its result.
     */
    public static String getServiceData(String plainText) {
        String enc = plainText;
        try {
            enc = AESEncryptionURL.encryptForService(plainText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enc;
    }

    /**
     * Disables the view at once and enables it again one second later. The Timer fires on its own
     * thread, so the re-enable is posted through runOnUiThread, because views may only be changed
     * on the UI thread; each call creates a new Timer.
     */
    public static void setEnableDisablebtn(Activity activity, View view) {
        view.setEnabled(false);
        Timer buttonTimer = new Timer();
        buttonTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        view.setEnabled(true);
                    }
                });
            }
        }, 1000);
    }

    /**
     * Builds a fresh dialog from CustomProgress on every call and stores it in progressDialog;
     * nothing is shown for a null or finishing activity, and any exception is swallowed.
     */
    public static void showprogressdialog(Activity activity) {
        try {
            if (activity != null) {
                if (!activity.isFinishing()) {
                    CustomProgress cp = new CustomProgress();
                    progressDialog = cp.getDialog(activity);
                    progressDialog.setCancelable(false);
                    if (progressDialog != null) {
                        if (!progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                    }
                }
            }

        } catch (Exception e) {
        }

    }

    /**
     * Cancels and dismisses only the dialog now held in progressDialog, and swallows any
     * exception.
     */
    public static void hideprogressdialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                    progressDialog.dismiss();
                }
            }

        } catch (Exception e) {
        }

    }

    /**
     * Parses a JSON array into ViewArray items; Gson returns null for null input and throws on bad
     * JSON.
     */
    public static ArrayList<ViewArray> getOperatorModelFromJson(String jsonString) {
        Type type = new TypeToken<ArrayList<ViewArray>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type);
    }

    /**
     * Null gives false; otherwise the whole text must match the platform EMAIL_ADDRESS pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect; Base64.DEFAULT inserts line
        // breaks into the encoded text.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        String temp = Base64.encodeToString(b, Base64.DEFAULT);
        temp = temp.replaceAll("&", "&amp;");
        return temp;
    }

    /**
     * Shows the category's title and remark. After the button closes it, the user is sent on
     * through RedirectClass unless the redirect screen is empty, "null" or "0".
     */
    public static void NotifyRedirect(AppCompatActivity activity, HomeData.categoryList data) {
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(R.layout.dialogue_notify);
            dialog.setCancelable(false);
            TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            txtTitle.setText(data.getTitle());
            TextView txtMessage = dialog.findViewById(R.id.txtMessage);
            txtMessage.setText(data.getRemark());
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEnableDisablebtn(activity, v);
                    if (!activity.isFinishing()) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    if (!Utility.isEmptyVal(data.getRedirectScreen()) && !data.getRedirectScreen().equals("0")) {
                        RedirectClass.redirectTo(activity, data, true);
                    }
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Starts the SMS Retriever through a client kept in the static client field; the success and
     * failure listeners take no action.
     */
    public static void startSMSListener(Activity activity) {
        client = SmsRetriever.getClient(activity);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Replaced each time startSMSListener runs.
     */
    static SmsRetrieverClient client;

    /**
     * Stores the address object as JSON under key.
     */
    public static void setUserAddressArrayListLocal(Activity activity, String key, UserAddressList userAddressList) {
        String json = new Gson().toJson(userAddressList);
        Utility.setSharedPreferences(activity, key, json);
    }

    /**
     * A missing entry gives an empty UserAddressList rather than null.
     */
    public static UserAddressList getUserAddressArrayListLocal(Activity activity, String key) {
        String json = Utility.getSharedPreferences(activity, key);
        if (Utility.isEmptyString(json)) {
            return new UserAddressList();
        }
        Type type = new TypeToken<UserAddressList>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Opens this package's listing through a market URI; when no app handles it a long toast is
     * shown.
     */
    public static void goToPlayStoreApp(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, " Unable to find play store", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds and shows the OTP dialog and keeps the dialog, binding and callback in static fields
     * that its handlers read later. The code view is prefilled with otpNumber and submit starts
     * disabled; the OTP listener enables it when the view reports a complete code and disables it
     * on further input. A 60-second countdown runs, and the resend link is hidden until it ends.
     */
    public static void setOTPDialogSendMoney(AppCompatActivity activity, String otpNumber, String number, Interface.onOtpReceive onOtpReceive) {
        if (activity != null) {
            Utility.onOtpReceive = onOtpReceive;
            startSMSListener(activity);
            Utility.OTPdialog = new Dialog(activity);
            Utility.OTPdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Utility.OTPdialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                OTPdialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }


            otpVerifyBinding = DialogueOtpVerifyBinding.inflate(activity.getLayoutInflater());
            OTPdialog.setContentView(otpVerifyBinding.getRoot());
            Utility.OTPdialog.setCancelable(true);
            // Back may close the dialog, but a tap outside it does not.
            Utility.OTPdialog.setCanceledOnTouchOutside(false);
            otpVerifyBinding.otpView.setOtpListener(new OTPListener() {
                @Override
                public void onInteractionListener() {
                    Utility.setbtnEnable(activity, false, otpVerifyBinding.btnSubmit);
                }

                @Override
                public void onOTPComplete(String otp) {
                    Utility.setbtnEnable(activity, true, otpVerifyBinding.btnSubmit);
                }
            });
            setbtnEnable(activity, false, otpVerifyBinding.btnSubmit);
            otpVerifyBinding.otpView.setOTP(otpNumber);
            otpVerifyBinding.txtResendotp.setVisibility(View.GONE);
            if (Utility.cTimer != null) {
                Utility.cTimer.cancel();
            }
            // Ticks once per second with the whole seconds left, such as "59 sec."; at the end the
            // timer text hides and the resend link appears.
            Utility.cTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    otpVerifyBinding.txtTimer.setText(millisUntilFinished / 1000 + " sec.");
                }

                public void onFinish() {
                    otpVerifyBinding.txtResendotp.setVisibility(View.VISIBLE);
                    otpVerifyBinding.txtTimer.setVisibility(View.GONE);
                }

            }.start();
            SpannableString ss = new SpannableString("Didn't received OTP? Resend OTP");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    // "0" tells the receiver that a resend was asked for rather than a code
                    // entered.
                    Utility.onOtpReceive.setOtpReceive("0");
                }
            };
            StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD); //Span to make text bold
            // Indices 20 to 31 of this 31-character text cover the space after "?" and "Resend
            // OTP", so only that part is clickable and bold; changing the text means changing
            // these indices too.
            ss.setSpan(clickableSpan, 20, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(boldSpan, 20, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            otpVerifyBinding.txtResendotp.setLinksClickable(true);
            // LinkMovementMethod is what passes taps on the text to the ClickableSpan.
            otpVerifyBinding.txtResendotp.setMovementMethod(LinkMovementMethod.getInstance());
            otpVerifyBinding.txtResendotp.setText(ss, TextView.BufferType.SPANNABLE);

            otpVerifyBinding.txtTitle.setText(activity.getResources().getString(R.string.strVerifyMobileNumber));
            // Finds txtMessage by id inside the content set from the binding, so it is the same
            // view the binding holds.
            TextView txtMessage = OTPdialog.findViewById(R.id.txtMessage);

            txtMessage.setText(activity.getResources().getString(R.string.setOtpSendTo) + " " + number + "." + activity.getResources().getString(R.string.strEnterBelow));

            otpVerifyBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEnableDisablebtn(activity, v);
                    // The code from the OTP view is sent only when online; offline, a Notify
                    // dialog is shown and the OTP dialog stays open.
                    if (checkInternetConnection(activity)) {
                        Utility.onOtpReceive.setOtpReceive(otpVerifyBinding.otpView.getOTP());
                    } else {
                        Notify(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.strNoInternetConnection));
                    }
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(Utility.OTPdialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            Utility.OTPdialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                Utility.OTPdialog.show();
            }
        }
    }

    public static void stopOtpListner() {
    }

    /**
     * Back may close this dialog but an outside tap may not. The button starts
     * CompleteYourKYCActivity and finishes the activity without closing the dialog, and the
     * dismiss listener does the same, so both the button and a dismissal lead to the KYC screen.
     */
    public static void NotifyKycFinish(Activity activity, String Title, String Messagge) {
        if (activity != null) {
            DialogueNotifyBinding binding = DialogueNotifyBinding.inflate(activity.getLayoutInflater());
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            TextView btnSubmit = binding.btnSubmit;

            binding.txtTitle.setText(Title);
            binding.txtMessage.setText(Messagge);
            btnSubmit.setOnClickListener(v -> {
                setEnableDisablebtn(activity, v);
                if (!activity.isFinishing()) {
                    activity.startActivity(new Intent(activity, CompleteYourKYCActivity.class));
                    activity.finish();
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Intent intent = new Intent(activity, CompleteYourKYCActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Stores the tab list as a JSON array under key.
     */
    public static void setTxnTypeListLocal(Activity activity, String key, ArrayList<WalletTabModel> valuesList) {
        String json = new Gson().toJson(valuesList);
        Utility.setSharedPreferences(activity, key, json);
    }

    /**
     * Empty or missing entries give an empty list; bad JSON throws to the caller.
     */
    public static ArrayList<WalletTabModel> getTxnTypeListLocal(Activity activity, String key) {
        String json = Utility.getSharedPreferences(activity, key);
        if (Utility.isEmptyString(json)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<ArrayList<WalletTabModel>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Answers "yes" on API 29 and up and "no" on API 28 and below, as text.
     */
    public static String isAbovePie() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? "yes" : "no";
    }

    /**
     * getIsComplusory must not be null. "1" hides Not now and blocks back and outside taps; any
     * other value allows them. Update opens the store app by market URI and falls back to the web
     * listing when no app handles it, and closes the dialog only when the value is exactly "0".
     */
    public static void UpdateDialog(Activity activity, Android_version android_version) {
        if (activity != null) {
            DialogUpdateBinding binding = DialogUpdateBinding.inflate(activity.getLayoutInflater());
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            // Html.fromHtml reads the update message as HTML markup, so tags in it become styling.
            binding.updateText.setText(Html.fromHtml(android_version.getUpdateMessage()));
            if (android_version.getIsComplusory().equals("1")) {
                binding.btnNotNow.setVisibility(View.GONE);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            } else {
                binding.btnNotNow.setVisibility(View.VISIBLE);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
            }
            binding.btnUpdate.setOnClickListener(v -> {
                setEnableDisablebtn(activity, v);
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + android_version.getUpdatePackage())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    activity.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + android_version.getUpdatePackage()))
                    );
                }
                if (android_version.getIsComplusory().equals("0")) {
                    dialog.dismiss();
                }
            });
            binding.btnNotNow.setOnClickListener(v -> dialog.dismiss());
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Sets the default Locale and this activity's resource configuration from the stored language
     * code, lowercased, so "EN" becomes "en"; nothing happens when no language is stored. Strings
     * loaded from these resources afterwards use the new locale, while views already inflated keep
     * their text.
     */
    public static void Change_Language(AppCompatActivity activity) {
        LangList lanModel = getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
        if (lanModel == null)
            return;
        Locale locale = new Locale(lanModel.getCode().toLowerCase());
        Locale.setDefault(locale);
        Resources res = activity.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    public static boolean isValidMobile(String phone2) {
        // Only the first character is checked: any string not starting with 0 to 5 passes, with no
        // length or digit check. "9876543210" and "" pass, "5123" fails, and null throws.
        return !phone2.startsWith("0") && !phone2.startsWith("1") && !phone2.startsWith("2") && !phone2.startsWith("3") && !phone2.startsWith("4") && !phone2.startsWith("5");
    }

    /**
     * Inside AddStateCityDetailActivity the button reads OK and returns RESULT_OK through
     * onBackPressed and finish. Anywhere else activity must be a HomeActivity, whose launcher
     * opens AddStateCityDetailActivity with the state, district, taluka and village ids and names
     * from locationDetails, which then must not be null.
     */
    public static void AddLocation(Activity activity, String message, UserLocationDetails locationDetails) {
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            DialogAddLocationBinding binding = DialogAddLocationBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            binding.txtTitle.setText(GlobalClass.APPNAME);
            binding.txtMessage.setText(message);
            if (activity instanceof AddStateCityDetailActivity) {
                binding.btnSubmit.setText(activity.getResources().getString(R.string.strOk));
            }
            binding.btnSubmit.setOnClickListener(v -> {
                if (!activity.isFinishing() && dialog.isShowing()) {
                    dialog.dismiss();
                    if (activity instanceof AddStateCityDetailActivity) {
                        activity.setResult(Activity.RESULT_OK, new Intent());
                        activity.onBackPressed();
                        activity.finish();
                    } else {
                        Intent intent = new Intent(activity, AddStateCityDetailActivity.class);
                        intent.putExtra(IntentModel.selectedStateId, locationDetails.getStateId());
                        intent.putExtra(IntentModel.selectedStateName, locationDetails.getStateName());
                        intent.putExtra(IntentModel.selectedDistId, locationDetails.getDistrictId());
                        intent.putExtra(IntentModel.selectedDistName, locationDetails.getDistrictName());
                        intent.putExtra(IntentModel.selectedTalukaId, locationDetails.getTalukaId());
                        intent.putExtra(IntentModel.selectedTalukaName, locationDetails.getTalukaName());
                        intent.putExtra(IntentModel.selectedVillageId, locationDetails.getVillageId());
                        intent.putExtra(IntentModel.selectedVillageName, locationDetails.getVillageName());
                        ((HomeActivity) activity).startActivity.launch(intent);
                    }
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Shows the daily image dialog with the user's photo and name placed over the image from
     * responseModel, counts each showing, records the date, and offers an on/off switch and a
     * share button.
     */
    public static void suvichar(AppCompatActivity activity, ResponseData responseModel) {

        UserInfo userInfo = getUserInfo(activity);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_suvichar);
        dialog.setCanceledOnTouchOutside(true);
        LinearLayout loutImage = dialog.findViewById(R.id.loutImageSuvichar);
        LinearLayout loutImageProfile = dialog.findViewById(R.id.loutImage);
        RelativeLayout loutData = dialog.findViewById(R.id.loutData);

        DisplayMetrics metrics = new DisplayMetrics();
        CircleImageView imgProfile = dialog.findViewById(R.id.imgProfileSuvichar);
        TextView txtName = dialog.findViewById(R.id.txtName);
        FlexibleSwitch switchOnOffsuvichar = dialog.findViewById(R.id.switchOnOffSuvichar);
        // An empty isSuvicharDisable value means enabled, so the switch starts checked; "1" means
        // disabled.
        if (Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.isSuvicharDisable))) {
            switchOnOffsuvichar.setChecked(true);
        } else {
            switchOnOffsuvichar.setChecked(false);
        }
        // A one-element array so the anonymous listeners can change it; changes are saved only
        // after the user has touched the switch, so state changes made in code write nothing and
        // show no toast.
        final boolean[] isTouch = {false};
        switchOnOffsuvichar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouch[0] = true;
                return false;
            }
        });
        switchOnOffsuvichar.addOnStatusChangedListener(new FlexibleSwitch.OnStatusChangedListener() {
            @Override
            public void onStatusChanged(boolean status) {
                if (isTouch[0]) {
                    if (status)
                        Utility.setSharedPreferences(activity, PreferencesModel.isSuvicharDisable, "");
                    else
                        Utility.setSharedPreferences(activity, PreferencesModel.isSuvicharDisable, "1");
                    ShowToast(activity, "Update successfully", GlobalClass.errorTypeToast);
                }
            }
        });

        // The count starts at "1" and grows by one per showing; a stored value that is not a
        // number makes parseInt throw.
        if (Utility.isEmptyString(Utility.getSharedPreferences(activity, PreferencesModel.suvicharShowCount))) {
            Utility.setSharedPreferences(activity, PreferencesModel.suvicharShowCount, "1");
        } else {
            int countShow = Integer.parseInt(Utility.getSharedPreferences(activity, PreferencesModel.suvicharShowCount)) + 1;
            Utility.setSharedPreferences(activity, PreferencesModel.suvicharShowCount, String.valueOf(countShow));
        }
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // The date is stored as a two-digit day, an English three-letter month and a four-digit
        // year joined by hyphens; suvicharSendDate below uses the same format.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        String formattedDate = df.format(c);
        Utility.setSharedPreferences(activity, PreferencesModel.suvicharShowDate, formattedDate);
        // Users whose id is not "0" get their profile photo, with the mascot as placeholder and
        // error image, and a name with only the first letter upper case, so "aBC dEF" shows as
        // "Abc Def". An empty first name leaves txtName unchanged; guests get the mascot and
        // "Demoapp".
        if (!getUserInfo(activity).getUserId().equals("0")) {
            Glide.with(activity).load(userInfo.getUserProfileImage())
                    .error(Glide.with(activity).load(R.drawable.moscot))
                    .placeholder(R.drawable.moscot)
                    .listener(new RequestListener<Drawable>() {
                        // Returning false from both listener methods lets Glide set the result or
                        // error image itself.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imgProfile);
            if (userInfo.getUserFirstName().trim().length() > 0) {
                String firstName = userInfo.getUserFirstName().substring(0, 1).toUpperCase() + userInfo.getUserFirstName().substring(1).toLowerCase();
                if (userInfo.getUserLastName().trim().length() > 0) {
                    String lastName = userInfo.getUserLastName().substring(0, 1).toUpperCase() + userInfo.getUserLastName().substring(1).toLowerCase();
                    txtName.setText(firstName + " " + lastName);
                } else {
                    txtName.setText(firstName);
                }
            }
        } else {
            Glide.with(activity).load(R.drawable.moscot)
                    .error(Glide.with(activity).load(R.drawable.moscot))
                    .placeholder(R.drawable.moscot)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imgProfile);
            txtName.setText("Demoapp");
        }
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ImageView imgSuvichar = dialog.findViewById(R.id.imgSuvichar);
        TextView btnShare = dialog.findViewById(R.id.btnShare);
        Glide.with(activity).load(responseModel.getData().getSuvicharData().getImageUrl())
                .placeholder(R.drawable.image_placeholder)
                .into(imgSuvichar);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // Posted so it runs after layout, when loutData has its real width. The height
                // parameter is set to the width parameter, and margins scale with the width
                // against a base of 1080: at 1080 pixels, left 155 and top 690; at 720, left 103
                // and top 460. The view is then measured, laid out and its drawing cache built for
                // sharing.
                loutData.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams relParams = (LinearLayout.LayoutParams) loutData.getLayoutParams();
                        relParams.height = relParams.width;
                        loutData.setLayoutParams(relParams);
                        int leftMargin = loutData.getWidth() * 155 / 1080;
                        int topMargin = loutData.getWidth() * 690 / 1080;
                        Utility.PrintLog("leftMargin", "" + leftMargin);
                        Utility.PrintLog("topMargin", "" + topMargin);
                        Utility.PrintLog("loutData.getWidth()", "" + loutData.getWidth());
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) loutImageProfile.getLayoutParams();
                        params.setMargins(leftMargin, topMargin, 0, 0);
                        loutImageProfile.setLayoutParams(params);
                        loutImageProfile.invalidate();
                        loutData.setDrawingCacheEnabled(true);
                        loutData.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                        loutData.layout(0, 0, loutData.getMeasuredWidth(), loutData.getMeasuredHeight());

                        loutData.buildDrawingCache(true);
                    }
                });

            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // On allow, the cached bitmap is copied, the cache turned off, the image inserted
                // into the shared collection and a chooser opened with the share text; then
                // suvicharSend is set to "1" and the date saved. Any exception shows a toast.
                getPermission(activity, getImagePermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                        Bitmap bm = Bitmap.createBitmap(loutData.getDrawingCache());
                        Utility.PrintLog("Bitmap", String.valueOf(bm));
                        loutData.setDrawingCacheEnabled(false);

                        PackageManager packageManager = activity.getPackageManager();
                        try {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bm, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri imageUri = Uri.parse(path);
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("image/*");
                            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, isEmptyString(responseModel.getData().getSuvicharData().getShareMsg()) ? "" : responseModel.getData().getSuvicharData().getShareMsg());
                            activity.startActivity(Intent.createChooser(shareIntent, "Share with"));
                            Utility.setSharedPreferences(activity, PreferencesModel.suvicharSend, "1");
                            Date c = Calendar.getInstance().getTime();
                            System.out.println("Current time => " + c);
                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                            String formattedDate = df.format(c);
                            Utility.setSharedPreferences(activity, PreferencesModel.suvicharSendDate, formattedDate);
                        } catch (Exception e) {
                            Log.e("Error on sharing", e + " ");
                            Toast.makeText(activity, "App not Installed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onpermanentlyDeny() {
                        // A permanent denial sends the user to settings with the storage message.
                        showSettingsDialog(activity, activity.getResources().getString(R.string.dialog_storage_permission_message));
                    }

                    @Override
                    public void onDeny() {

                    }
                });

                // Runs right after the request is issued, before the user answers, so the dialog
                // closes whatever is chosen; onAllow still reads the drawing cache held by
                // loutData.
                dialog.dismiss();
            }
        });
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
    /**
     * Empty or missing entries give an empty list; bad JSON throws to the caller.
     */
    public static ArrayList<PassengerListModel> getPassengerList(Activity activity, String key) {
        String json = Utility.getSharedPreferences(activity, key);
        if (Utility.isEmptyString(json)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<ArrayList<PassengerListModel>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Stores the bus list as a JSON array under key.
     */
    public static void setBusList(Activity activity, String key, ArrayList<BusListModel> busList) {
        String json = new Gson().toJson(busList);
        Utility.setSharedPreferences(activity, key, json);
    }

    /**
     * Empty or missing entries give an empty list; bad JSON throws to the caller.
     */
    public static ArrayList<BusListModel> getBusList(Activity activity, String key) {
        String json = Utility.getSharedPreferences(activity, key);
        if (Utility.isEmptyString(json)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<ArrayList<BusListModel>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
    public static boolean isValidPanCardNo(String panCardNo) {
        // Exactly five upper-case letters, four digits and one upper-case letter, ten characters
        // in all: "ABCDE1234F" passes, lower case fails, null gives false.
        Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        if (panCardNo == null) {
            return false;
        }
        return pattern.matcher(panCardNo).matches();
    }

    /**
     * Loads url with Glide into a dialog with a light dim of 0.2; the close button, back and an
     * outside tap all dismiss it.
     */
    public static void showFullScreenImage(Activity activity, String url) {
        FullscreenImageViewBinding binding = FullscreenImageViewBinding.inflate(activity.getLayoutInflater());

        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setDimAmount(.2f);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        Glide.with(activity).load(url)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.imageView);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * customColor must look like "#RRGGBB": the text uses it as given, and the background puts
     * alpha 50 hex, 80 of 255 or about 31 percent, before the six digits, so "#FF0000" gives
     * "#50FF0000". Input with no "#" throws, and an eight-digit color gives ten digits, which
     * parseColor rejects. The eight radii are x and y pairs for four corners, 10 px each.
     */
    public static void setCustomStatusBg(TextView textView, String customColor) {
        PrintLog("customColor", customColor);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{10, 10, 10, 10, 10, 10, 10, 10});
        drawable.setColor(Color.parseColor("#50" + customColor.split("#")[1]));
        textView.setBackground(drawable);
        textView.setTextColor(Color.parseColor(customColor));
    }
    public static boolean isValidGSTNo(String gstNo) {
        // Fifteen characters: two digits, five letters, four digits, one letter, one of 1 to 9 or
        // A to Z, a literal Z, then one digit or letter; "22ABCDE1234F1Z5" passes, null gives
        // false.
        Pattern pattern = Pattern.compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$");
        if (gstNo == null) {
            return false;
        }
        return pattern.matcher(gstNo).matches();
    }

    public static boolean isValidIFSCode(String ifsCode) {
        // Four upper-case letters, a literal zero, then six letters or digits: "ABCD0123456"
        // passes, lower case fails, null gives false.
        Pattern pattern = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$");
        if (ifsCode == null) {
            return false;
        }
        return pattern.matcher(ifsCode).matches();
    }

    /**
     * Geocoder lookups block until they finish, so these helpers belong off the main thread. Joins
     * the lines of the first result with ", "; no result, no lines or an IOException gives "".
     */
    public static String getAddressFromLatLng(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String address = "";
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                Address addr = addressList.get(0);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i <= addr.getMaxAddressLineIndex(); i++) {
                    sb.append(addr.getAddressLine(i));
                    if (i < addr.getMaxAddressLineIndex()) {
                        sb.append(", ");
                    }
                }
                address = sb.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }


    /**
     * Joins locality, admin area and postal code with ", "; a missing part appears as the text
     * "null" in the result.
     */
    public static String getCityStatePinFromLatLng(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String address = "";
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                Address addr = addressList.get(0);
                address = addr.getLocality() + ", " + addr.getAdminArea() + ", " + addr.getPostalCode();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }


    /**
     * Returns the locality of the first result, which can be null even when a result exists; no
     * result or an IOException gives "".
     */
    public static String getCityFromLatLng(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String address = "";
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                Address addr = addressList.get(0);
                address = addr.getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Returns the admin area of the first result, which can be null; no result or an IOException
     * gives "".
     */
    public static String getStateFromLatLng(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String state = "";
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                Address addr = addressList.get(0);
                state = addr.getAdminArea();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return state;
    }

    /**
     * Starts from null rather than "", so no result or an IOException gives null.
     */
    public static String getPincodeFromLatLng(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String pincode = null;
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                Address addr = addressList.get(0);
                pincode = addr.getPostalCode();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return pincode;
    }

    /**
     * Logout reset: onPreExecute shows progress, doInBackground blanks the session data, and
     * onPostExecute hides progress, opens MainActivity and calls finishAffinity to close this
     * task's activities below it.
     */
    public static class LoadAppsAsyncTask extends AsyncTaskExecutorService<Void, Void, Void> {
        Activity activity;

        public LoadAppsAsyncTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            showprogressdialog(activity);
        }

        @Override
        protected Void doInBackground(Void params) {
            // The token is reset to the default token rather than blanked, and the next nineteen
            // keys are set to "". selectedLanguage is not among them, so the chosen language
            // survives logout.
            setSharedPreferences(activity, PreferencesModel.Token, UtilityData.deafultToken);
            setSharedPreferences(activity, PreferencesModel.mainScreen, "");
            setSharedPreferences(activity, PreferencesModel.userInfo, "");
            setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, "");
            setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "");
            setSharedPreferences(activity, PreferencesModel.getUserWallet, "");
            setSharedPreferences(activity, PreferencesModel.senderMobileNumber, "");
            setSharedPreferences(activity, PreferencesModel.requestNo, "");
            setSharedPreferences(activity, PreferencesModel.contactList, "");
            setSharedPreferences(activity, PreferencesModel.txnTypeList, "");
            setSharedPreferences(activity, PreferencesModel.KuberjeeDashBoard, "");
            setSharedPreferences(activity, PreferencesModel.appShareImageUrl, "");
            setSharedPreferences(activity, PreferencesModel.appShareMsg, "");
            setSharedPreferences(activity, PreferencesModel.firebaseToken, "");
            setSharedPreferences(activity, PreferencesModel.referral, "");
            setSharedPreferences(activity, PreferencesModel.buysellPost, "");
            setSharedPreferences(activity, PreferencesModel.deepLinkModel, "");
            setSharedPreferences(activity, PreferencesModel.dynamicPopup, "");
            setSharedPreferences(activity, PreferencesModel.IsSubscribe, "");
            setSharedPreferences(activity, PreferencesModel.IsSubscribeVersion, "");
            // languageTopic is blanked first, then the topic is left using the id from the
            // still-stored selectedLanguage.
            if (!isEmptyVal(getSharedPreferences(activity, PreferencesModel.languageTopic))) {
                Utility.setSharedPreferences(MyApplication.getInstance(), PreferencesModel.languageTopic, "");
                LangList langList = getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
                if (langList != null && !isEmptyVal(langList.getId())) {
                    TopicModel.unSubscribeLanguageTopic(activity, langList.getId(), "");
                }
            }
            // Removes this device's messaging token so no further pushes target the logged-out
            // session.
            FirebaseMessaging.getInstance().deleteToken();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            hideprogressdialog();
            activity.startActivity(new Intent(activity, MainActivity.class));
            // finishAffinity closes this activity and those below it in the task, so back from
            // MainActivity does not return to the old screens.
            activity.finishAffinity();
        }

    }

}
