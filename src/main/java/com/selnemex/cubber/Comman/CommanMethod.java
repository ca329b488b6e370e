/*
 * Static helpers shared by the app's activities. They open screens such as the video player, image
 * picker, add-money and get-started pages, and build modal dialogs sized to 93% of the display
 * width. They also share text or an image through a chooser, WhatsApp or Gmail, and build
 * PidOptions XML strings. The upload helpers send a file to the server in one request, or split it
 * into 5 MiB parts and send one part per request. Each successful response supplies the uId for
 * the next call, and the static files list carries the parts from one call to the next.
 */
package com.selnemex.cubber.Comman;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.Activity.AddMoneyActivity;
import com.selnemex.cubber.Activity.CommissionListActivity;
import com.selnemex.cubber.Activity.CompleteYourKYCActivity;
import com.selnemex.cubber.Activity.GetStartedActivity;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.ImagePickerActivity;
import com.selnemex.cubber.Activity.SingleOrderActivity;
import com.selnemex.cubber.Activity.WebPageActivity;
import com.selnemex.cubber.Activity.YoutubeVideoActivity;
import com.selnemex.cubber.Custom.PVImageWithText;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.DeepLinkModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.SingleOrder.RefundDetails;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds only static members; the only state is the files list shared by the two upload chains.
 */
public class CommanMethod {

    /**
     * A null activity makes this a no-op. Only videoLink is put into the intent, under the
     * "videoLink" key.
     */
    public static void showYoutubeVideo(AppCompatActivity activity, String videoName, String videoLink) {
        if (activity != null) {
            Intent intent = new Intent(activity, YoutubeVideoActivity.class);
            intent.putExtra("videoLink", videoLink);
            // The options bundle replaces the default transition with the fade-in and fade-out
            // animations.
            activity.startActivity(intent, ActivityOptions.makeCustomAnimation(activity, R.anim.fadein, R.anim
                    .fadeout).toBundle());
        }
    }

    public static String getYoutubeId(String youtubeUrl) {
        String pattern = "https?:\\/\\/(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*";
        Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(youtubeUrl);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * The regex is compiled before the null check, so a malformed regex throws
     * PatternSyntaxException even for a null password. A null password returns false. matches()
     * needs the whole string to match: "\\d{4}" accepts "1234" but rejects "12345".
     */
    public static boolean isValidRegex(String regex, String password) {
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(regex);
        if (password == null) {
            return false;
        }
        matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * GlobalClass.fType is read on every call and wrapped in quotes, so a change to it shows up in
     * the next string built. This variant is the only one of the three with both the wadh and posh
     * attributes; the wadh value is a fixed literal.
     */
    public static String getPID_DATA() {
        return "<PidOptions ver=\"1.0\"> <Opts fCount=\"1\" fType=" + "\"" + GlobalClass.fType + "\"" + "" + " iCount=\"0\" pCount=\"0\" pgCount=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" pTimeout=\"20000\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\" posh=\"UNKNOWN\" env=\"P\" />" +
                " <CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts>" +
                " </PidOptions>";
    }

    /**
     * Same PidOptions as getPID_DATA, but without the wadh attribute; posh is kept.
     */
    public static String getPID_DATA_FORTWOFACTOR() {
        return "<PidOptions ver=\"1.0\"> <Opts fCount=\"1\" fType=" + "\"" + GlobalClass.fType + "\"" + "" + " iCount=\"0\" pCount=\"0\" pgCount=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" pTimeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" />" +
                " <CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts>" +
                " </PidOptions>";
    }

    /**
     * Same PidOptions again, without wadh and without posh; only the fixed Opts attributes, fType
     * and env remain.
     */
    public static String getPID_DATAWITHDRAW() {
        return "<PidOptions ver=\"1.0\"> <Opts fCount=\"1\" fType=" + "\"" + GlobalClass.fType + "\"" + "" + " iCount=\"0\" pCount=\"0\" pgCount=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" pTimeout=\"20000\" env=\"P\" />" +
                " <CustOpts><Param name=\"mantrakey\" value=\"\" /></CustOpts>" +
                " </PidOptions>";
    }

    /**
     * Shows a fixed insufficient-balance notice. The amount and message arguments are not
     * displayed; they are only forwarded to AddMoneyActivity. Both buttons finish the calling
     * activity, so the user never returns to it from this dialog.
     */
    public static void addWalletDialog(Activity activity, String amount, String message) {

        final Dialog dialog = new Dialog(activity);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialogue_notify_alert);
        // Back presses and outside touches are both ignored, so one of the two buttons is the only
        // way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final TextView btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(activity.getResources().getString(R.string.add_money));
        final TextView btnNo = dialog.findViewById(R.id.btnNo);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(GlobalClass.APPNAME);

        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        txtMessage.setText(activity.getResources().getString(R.string.strMSG_INSUFFICIENT));

        btnYes.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            // Dismissing is skipped when the activity is already finishing, since its window is
            // going away.
            if (!activity.isFinishing())
                dialog.dismiss();
            Intent intent = new Intent(activity, AddMoneyActivity.class);
            intent.putExtra(IntentModel.addMoneyAmount, amount);
            intent.putExtra(IntentModel.orderMessage, message);
            activity.startActivity(intent);
            // Finishing removes the calling screen, so back from AddMoneyActivity does not return
            // to it.
            activity.finish();
        });

        btnNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                dialog.dismiss();
                activity.finish();
            }
        });

        // Example width: on a 1080-pixel-wide display this gives 1080 - 75.6 = 1004.4, which the
        // cast truncates to 1004.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // copyFrom keeps the dialog's existing window attributes; only width and height are
        // overridden afterwards.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = (int) (width - (0.07 * width));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // The dialog is shown only while the activity is alive, because attaching a window to a
        // finishing activity can fail.
        if (!activity.isFinishing())
            dialog.show();

    }


    /**
     * With no image path, the message opens a wa.me link through ACTION_VIEW. With an image path,
     * an ACTION_SEND to the WhatsApp package is built inside the ProcessingBitmap callback. Any
     * exception inside either try, including a null number or a missing handler, is printed and
     * swallowed.
     */
    public static void sendMessageToWhatsApp(Activity activity, String number, String message, String image_path) {
        if (Utility.isEmptyString(image_path)) {
            try {
                String contact = number;
                // Normalises the number to a leading 91. "9876543210" becomes "919876543210", and
                // "+919876543210" loses its plus sign. Anything already starting with "91" is left
                // as it is.
                if (!contact.startsWith("91")) {
                    if (contact.startsWith("+91")) {
                        contact = contact.substring(1);
                    } else {
                        contact = "91" + contact;
                    }
                } else {
                    contact = "" + contact;
                }
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                // URLEncoder encodes the message for a query string, so spaces become "+" and
                // non-ASCII text is percent-encoded as UTF-8.
                String url = "https://wa.me/" + contact + "?text=" + URLEncoder.encode(message, "UTF-8");
                Utility.PrintLog("value", url);
                sendIntent.setData(Uri.parse(url));
                activity.startActivity(sendIntent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The intent is built and started only when ProcessingBitmap calls OnBitmapConvert;
            // the number is normalised again inside the callback by the same rule.
            PVImageWithText.ProcessingBitmap(activity, image_path, "", new PVImageWithText.OnSuccessInterface() {
                @Override
                public void OnBitmapConvert(Bitmap mFinalBitmap, Uri bmpUri) {
                    try {
                        String contact = number;
                        if (!contact.startsWith("91")) {
                            if (contact.startsWith("+91")) {
                                contact = contact.substring(1);
                            } else {
                                contact = "91" + contact;
                            }
                        } else {
                            contact = "" + contact;
                        }
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                        // The "jid" extra is built from the normalised number plus the WhatsApp
                        // user suffix.
                        sendIntent.putExtra("jid", contact + "@s.whatsapp.net");
                        sendIntent.setPackage("com.whatsapp");
                        // When the callback gives no Uri, only the text is sent, typed as
                        // text/plain.
                        if (bmpUri != null) {
                            sendIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            sendIntent.setType("image/*");
                        } else {
                            sendIntent.setType("text/plain");
                        }
                        // The package is fixed to WhatsApp, yet the send is still wrapped in a
                        // chooser titled "Share".
                        activity.startActivity(Intent.createChooser(sendIntent, "Share"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    /**
     * Option 0 selects the camera path in ImagePickerActivity; the result comes back through the
     * caller's launcher. The extra keys must match the ones the picker reads exactly, including
     * the capital Y in "aspect_ratio_Y".
     */
    public static void launchCameraIntent(Activity activity, ActivityResultLauncher<Intent> pickCameraActivity, int aspectRatioX, int aspectRatioY, int width, int height, boolean lockAspectRatio) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", lockAspectRatio);
        intent.putExtra("aspect_ratio_x", aspectRatioX);
        intent.putExtra("aspect_ratio_Y", aspectRatioY);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", width);
        intent.putExtra("max_height", height);
        pickCameraActivity.launch(intent);
    }

    /**
     * Identical to launchCameraIntent except that image_picker_option is 1, the gallery path.
     */
    public static void launchGalleryIntent(Activity activity, ActivityResultLauncher<Intent> pickGalleryActivity, int aspectRatioX, int aspectRatioY, int width, int height, boolean lockAspectRatio) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", lockAspectRatio);
        intent.putExtra("aspect_ratio_x", aspectRatioX);
        intent.putExtra("aspect_ratio_Y", aspectRatioY);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", width);
        intent.putExtra("max_height", height);
        pickGalleryActivity.launch(intent);
    }

    /**
     * Unlike addWalletDialog, back can close this dialog and neither button finishes the activity.
     * Login opens GetStartedActivity on top of the current screen.
     */
    public static void displayLoginAlert(Activity activity) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialogue_notify_alert);
        // Back cancels the dialog, but outside touches still do not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        final TextView btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText(activity.getResources().getString(R.string.login));
        final TextView btnNo = dialog.findViewById(R.id.btnNo);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText(GlobalClass.APPNAME);

        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        txtMessage.setText(activity.getResources().getString(R.string.loginRequired));

        btnYes.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            if (!activity.isFinishing())
                dialog.dismiss();
            Intent intent = new Intent(activity, GetStartedActivity.class);
            activity.startActivity(intent);
        });

        btnNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                dialog.dismiss();
            }
        });

        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = (int) (width - (0.07 * width));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        if (!activity.isFinishing())
            dialog.show();

    }

    /**
     * Requests the user's wallet with WALLETTYPE "0" on the WalletService path, with the boolean
     * flag off. The response is not used to update anything here. A failure is only logged.
     */
    public static void callUserWalletService(Activity activity) {
        RequestModel requestModel = new RequestModel();
        requestModel.WALLETTYPE = "0";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetUserWallet, false, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData result) {
                result.getStatus().equals(GlobalClass.statusSuccess);
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * A null activity makes this a no-op. "Happy" sends the user to the Play Store. "Unhappy"
     * opens a feedback mail in Gmail when there is a connection. Without a connection, the unhappy
     * tap only dismisses the dialog.
     */
    public static void DilogRateus(Activity activity_Goingto) {
        if (activity_Goingto != null) {
            final Dialog dialog = new Dialog(activity_Goingto);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only on API 26 exactly, the decor view and all its descendants are excluded from
            // autofill.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            dialog.setContentView(R.layout.dialogue_rateus);
            dialog.setCancelable(true);
            LinearLayout loutHappy = dialog.findViewById(R.id.loutHappy);
            LinearLayout loutUnHappy = dialog.findViewById(R.id.loutUnHappy);
            loutHappy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Utility.goToPlayStoreApp(activity_Goingto);
                }
            });

            loutUnHappy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!activity_Goingto.isFinishing())
                        dialog.dismiss();
                    // The email is only attempted when a connection is available.
                    if (Utility.checkInternetConnection(activity_Goingto)) {
                        Utility.setEnableDisablebtn(activity_Goingto, v);
                        PackageInfo pInfo = null;
                        try {
                            // getPackageInfo for the app's own package supplies versionName for
                            // the feedback footer.
                            pInfo = activity_Goingto.getPackageManager().getPackageInfo(activity_Goingto.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        String version = pInfo.versionName;
                        String android_version = Build.VERSION.RELEASE;
                        String deviceModel = Build.MODEL;

                        // Three blank lines and a dashed separator come before the version, device
                        // model and Android release, leaving room above for the user's own text.
                        String message = "\n\n\n" + "-------------------------------------------------------" + "\n" +
                                " Kuberjee V " + version + " on " + deviceModel + " running android " +
                                android_version;
                        try {
                            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                            // The intent is restricted to the Gmail package. If that app is not
                            // installed, startActivity throws ActivityNotFoundException and the
                            // catch shows a notice instead.
                            emailIntent.setPackage("com.google.android.gm");
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                            emailIntent.setType("message/rfc822");
                            activity_Goingto.startActivity(emailIntent);
                        } catch (ActivityNotFoundException ex) {
                            ex.printStackTrace();
                            // The notice greets the user by getUserName only when stored user info
                            // exists with a non-empty first and last name; otherwise it says "Dear
                            // User".
                            if (Utility.getUserInfo(activity_Goingto) != null && !Utility.isEmptyVal(Utility.getUserInfo(activity_Goingto).getUserFirstName()) && !Utility.isEmptyVal(Utility.getUserInfo(activity_Goingto).getUserLastName()))
                                Utility.Notify(activity_Goingto, GlobalClass.APPNAME, "Dear " + Utility.getUserInfo(activity_Goingto).getUserName() + "" + ",  You have to install at least one application which is used to send an email.");
                            else
                                Utility.Notify(activity_Goingto, GlobalClass.APPNAME, "Dear User, You have to install at least one application which is used to send an email.");

                        }
                    }
                }
            });

            Display display = activity_Goingto.getWindowManager().getDefaultDisplay();

            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (0.07 * width));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity_Goingto.isFinishing())
                dialog.show();
        }
    }

    /**
     * Edits one numeric value. Submitting empty or whitespace-only text shows "Please enter
     * value." and keeps the dialog open. Any non-empty submit dismisses the dialog, even when a
     * limit notice was shown. For usertypes other than "RetailerCommision", the value is dropped.
     */
    public static void Editint_Diloage(Activity activity, String title, String value, String usertype, String DisComm, boolean isCahrge, String charges, String isPercentage, int morelayoutposition, int position) {
        if (activity != null) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            dialog.setContentView(R.layout.dialogue_edt_intervalue);
            dialog.setCancelable(true);
            final TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            txtTitle.setText(title);
            EditText edtValue = dialog.findViewById(R.id.edtValue);
            edtValue.setText(value);
            // Puts the cursor at the trimmed length, which is the end of the text when the value
            // has no surrounding spaces.
            edtValue.setSelection(edtValue.getText().toString().trim().length());
            btnSubmit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (edtValue.getText().toString().trim().length() > 0) {
                        // Non-numeric input makes Double.parseDouble throw NumberFormatException,
                        // which nothing here catches.
                        if (usertype.equals("RetailerCommision")) {
                            // Charge case: a value above charges is rejected. The limit reads
                            // "<symbol> 10" when isPercentage is not "1", and "10%" when it is
                            // "1".
                            if (isCahrge && Double.parseDouble(edtValue.getText().toString().trim()) > Double.parseDouble(charges))
                                Utility.Notify(activity, GlobalClass.APPNAME, "The charge to Money Transfer cannot be more than " + (!isPercentage.equals("1") ? GlobalClass.CURRENCY_SYMBOL + " " : "") + charges + "" + (isPercentage.equals("1") ? "%" : ""));
                            else if (!(isCahrge) && Double.parseDouble(edtValue.getText().toString().trim()) > Double.parseDouble(DisComm))
                                Utility.Notify(activity, GlobalClass.APPNAME, "The commission cannot be greater than your commission.");
                            else if (activity instanceof CommissionListActivity)
                                ((CommissionListActivity) activity).changeSingleData(morelayoutposition, edtValue.getText().toString(), position);
                        }
                        if (dialog != null && !activity.isFinishing())
                            dialog.dismiss();
                    } else
                        Utility.Notify(activity, GlobalClass.APPNAME, "Please enter value.");
                }
            });

            Display display = activity.getWindowManager().getDefaultDisplay();

            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (0.07 * width));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing())
                dialog.show();
        }
    }

    /**
     * Parts of the file being uploaded in chunks, in order. It is assigned by splitFile on a call
     * with an empty unique_id, read by later calls and by the response callbacks, and set to null
     * by the single-request path of sendKycVideoToServer. Both upload methods share it, so only
     * one chunked upload can run at a time.
     */
    static ArrayList<File> files;

    /**
     * Files of 6 MiB or more are split and sent one part per request; the recursion is driven by
     * each success. Example for 12 MiB, starting at position 0 with an empty id: the flag is
     * computed while files is null, so it is "0", and the split then gives three parts. Success
     * calls position 1 with the returned uId, flag "0". Success calls position 2, flag "1". Its
     * success passes that call's unique_id to sendVideoLinkToServer.
     */
    public static void sendKycVideoToServer(Activity activity, String videoPath, String unique_id, int position) {

        RequestModel model = new RequestModel();
        Utility.PrintLog("B64", "setVideoDataToApi");

        long fileSize = new File(videoPath).length();
        // Integer division rounds down, so 5,242,880 bytes give 5 and 6,291,456 bytes give 6. Only
        // 6 MiB or more takes the chunked path.
        long fileSizeInMB = fileSize / 1024 / 1024;
        if (fileSizeInMB > 5) {
            // This runs before any split, so it sees whatever list files holds at that moment.
            // When files is null the flag is "0".
            if (files != null)
                model.ISCNKFINSH = position != files.size() - 1 ? "0" : "1";
            else
                model.ISCNKFINSH = "0";

            try {
                // Only a call without an id splits the file; later calls in the chain reuse the
                // parts already stored in files.
                if (Utility.isEmptyVal(unique_id))
                    files = splitFile(new File(videoPath));
                List<MultipartBody.Part> parts = new ArrayList<>();
                Utility.PrintLog("FILES", files.get(position).getPath());
                RequestBody file = RequestBody
                        .create(MediaType.parse("video/mp4"), files.get(position));
                // Each request carries a single "UPLOADFILE" form part, named after the part file,
                // such as "clip.mp4.002".
                parts.add(MultipartBody.Part.createFormData("UPLOADFILE",
                        files.get(position).getName(), file));
                model.lstImageFiles = parts;

            } catch (IOException e) {
                e.printStackTrace();
                // A failed split or read ends the upload here, before any request is made.
                return;
            }

        } else {
            // Small files go in one request marked final. Clearing files makes the callback take
            // the single-file branch.
            model.ISCNKFINSH = "1";
            files = null;
            List<MultipartBody.Part> parts = new ArrayList<>();
            RequestBody file = RequestBody
                    .create(MediaType.parse("video/mp4"), new File(videoPath));
            parts.add(MultipartBody.Part.createFormData("UPLOADFILE",
                    new File(videoPath).getName(), file));
            model.lstImageFiles = parts;

        }
        model.USKKALSKLF = "";
        model.UUNIQUEIDD = unique_id;
        new GetDetailsAsync(activity, model, MethodNameModel.UPLOADCHUNKFLE, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData result) {
                if (result.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (files != null) {
                        // The last part finishes the chain by handing this call's unique_id to the
                        // KYC activity.
                        if (position == files.size() - 1) {
                            if (activity instanceof CompleteYourKYCActivity)
                                ((CompleteYourKYCActivity) activity).sendVideoLinkToServer(unique_id);
                        } else {
                            // A non-final part starts the next call with the uId the server
                            // returned and the next position.
                            DataModel dataModel = result.getData();
                            sendKycVideoToServer(activity, videoPath, dataModel.getuId(), position + 1);
                        }
                    } else {
                        // On the single-request path, the server's uId is what gets passed on.
                        DataModel dataModel = result.getData();
                        ((CompleteYourKYCActivity) activity).sendVideoLinkToServer(dataModel.getuId());
                    }

                } else
                    Utility.ShowToast(activity, result.getMessage(), GlobalClass.errorTypeToast);
            }

            @Override
            public void onFail(Throwable t) {
                // A failure hides the progress dialog and ends the chain; no retry is made.
                Utility.hideprogressdialog();
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Same size rule, chunk flag and shared list as sendKycVideoToServer, and the content is also
     * labelled video/mp4. A successful non-final chunk sends the next one under the returned uId.
     */
    public static void sendImagesToServer(Activity activity, String path, String unique_id, int position) {

        RequestModel model = new RequestModel();
        Utility.PrintLog("B64", "setVideoDataToApi");

        long fileSize = new File(path).length();
        long fileSizeInMB = fileSize / 1024 / 1024;
        // Uses the same rounding-down rule as the video upload, so only files of 6 MiB or more are
        // split.
        if (fileSizeInMB > 5) {
            if (files != null)
                model.ISCNKFINSH = position != files.size() - 1 ? "0" : "1";
            else
                model.ISCNKFINSH = "0";

            try {
                // As with the video upload, the file is split only when no id is given; later
                // calls read the stored parts by position.
                if (Utility.isEmptyVal(unique_id))
                    files = splitFile(new File(path));
                List<MultipartBody.Part> parts = new ArrayList<>();
                Utility.PrintLog("FILES", files.get(position).getPath());
                RequestBody file = RequestBody
                        .create(MediaType.parse("video/mp4"), files.get(position));
                parts.add(MultipartBody.Part.createFormData("UPLOADFILE",
                        files.get(position).getName(), file));
                model.lstImageFiles = parts;

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            model.ISCNKFINSH = "1";
            List<MultipartBody.Part> parts = new ArrayList<>();
            RequestBody file = RequestBody
                    .create(MediaType.parse("video/mp4"), new File(path));
            parts.add(MultipartBody.Part.createFormData("UPLOADFILE",
                    new File(path).getName(), file));
            model.lstImageFiles = parts;

        }
        model.USKKALSKLF = "";
        model.UUNIQUEIDD = unique_id;
        new GetDetailsAsync(activity, model, MethodNameModel.UPLOADCHUNKFLE, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData result) {
                if (result.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (files != null) {
                        // The last part hands this call's unique_id to the KYC activity. Earlier
                        // parts recurse with the uId from the response.
                        if (position == files.size() - 1) {
                            if (activity instanceof CompleteYourKYCActivity)
                                ((CompleteYourKYCActivity) activity).sendVideoLinkToServer(unique_id);
                        } else {
                            DataModel dataModel = result.getData();
                            sendImagesToServer(activity, path, dataModel.getuId(), position + 1);
                        }
                    } else {
                        DataModel dataModel = result.getData();
                        ((CompleteYourKYCActivity) activity).sendVideoLinkToServer(dataModel.getuId());
                    }

                } else
                    Utility.ShowToast(activity, result.getMessage(), GlobalClass.errorTypeToast);
            }

            @Override
            public void onFail(Throwable t) {
                Utility.hideprogressdialog();
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Writes parts next to the source file, named "<name>.001", "<name>.002" and so on. Each part
     * holds at most 5 MiB. A 12 MiB file normally gives parts of 5, 5 and 2 MiB, and an empty file
     * gives an empty list. Existing files with those names are overwritten. The returned list is a
     * new local one, and callers store it in the static field themselves.
     */
    public static ArrayList<File> splitFile(File f) throws IOException {
        ArrayList<File> files = new ArrayList<>();
        int sizeOfFiles = (1024 * 1024) * 5;
        // A single 5 MiB buffer is allocated once and reused for every part.
        byte[] buffer = new byte[sizeOfFiles];

        try (FileInputStream fis = new FileInputStream(f); BufferedInputStream bis = new BufferedInputStream(fis)) {

            int bytesAmount = 0;
            String fileName = f.getName();
            int fileNumber = 1;
            // Each loop writes only the bytes the read actually returned, so the final, shorter
            // part carries no stale bytes from the previous fill.
            while ((bytesAmount = bis.read(buffer)) > 0) {
                // Locale.US keeps the three-digit, zero-padded counter in ASCII digits whatever
                // the device locale.
                String filePartName = fileName + "." + String.format(Locale.US, "%03d", fileNumber++);
                File newFile = new File(f.getParent(), filePartName);
                try (FileOutputStream out = new FileOutputStream(newFile)) {
                    out.write(buffer, 0, bytesAmount);
                    files.add(newFile);
                }
            }

        }
        return files;
    }

    /**
     * Shares through a chooser open to any app that accepts ACTION_SEND. With an image path, the
     * share is built in the ProcessingBitmap callback. The surrounding try covers that callback
     * only if ProcessingBitmap calls it before returning.
     */
    public static void shareViaSocial(Activity activity, String message, String imagePath) {
        try {
            if (Utility.isEmptyString(imagePath)) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, "Share"));
            } else {
                PVImageWithText.ProcessingBitmap(activity, imagePath, "", new PVImageWithText.OnSuccessInterface() {
                    @Override
                    public void OnBitmapConvert(Bitmap mFinalBitmap, Uri bmpUri) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        // The image is attached only when a Uri came back; otherwise the share
                        // falls back to plain text.
                        if (bmpUri != null) {
                            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            intent.setType("image/*");
                        } else
                            intent.setType("text/plain");
                        activity.startActivity(Intent.createChooser(intent, "Share"));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as shareViaSocial, but both intents are restricted to the WhatsApp package while still
     * going through a chooser.
     */
    public static void shareViaWhatsapp(Activity activity, String message, String imagePath) {
        try {
            if (Utility.isEmptyString(imagePath)) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setPackage("com.whatsapp");
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, "Share"));
            } else {
                PVImageWithText.ProcessingBitmap(activity, imagePath, "", new PVImageWithText.OnSuccessInterface() {
                    @Override
                    public void OnBitmapConvert(Bitmap mFinalBitmap, Uri bmpUri) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        intent.setPackage("com.whatsapp");
                        if (bmpUri != null) {
                            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            intent.setType("image/*");
                        } else
                            intent.setType("text/plain");
                        activity.startActivity(Intent.createChooser(intent, "Share"));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as shareViaSocial, but both intents are restricted to the Gmail package.
     */
    public static void shareViaGmail(Activity activity, String message, String imagePath) {
        try {
            if (Utility.isEmptyString(imagePath)) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setPackage("com.google.android.gm");
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, "Share"));
            } else {
                PVImageWithText.ProcessingBitmap(activity, imagePath, "", new PVImageWithText.OnSuccessInterface() {
                    @Override
                    public void OnBitmapConvert(Bitmap mFinalBitmap, Uri bmpUri) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + GlobalClass.APPNAME + " app!.");
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        intent.setPackage("com.google.android.gm");
                        if (bmpUri != null) {
                            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            intent.setType("image/*");
                        } else
                            intent.setType("text/plain");
                        activity.startActivity(Intent.createChooser(intent, "Share"));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored deep link. If one exists and name equals OpenInternalBrowser, it opens
     * WebPageActivity with the link. Other names do nothing when a link exists. With no stored
     * link, a HomeActivity caller gets a simulated tap on its layoutService view.
     */
    public static void redirectFromDeeplink(Activity activity, String name, LinearLayout loutRoot) {
        DeepLinkModel deepLinkModel = Utility.getDeepLinkModel(activity);
        if (deepLinkModel != null) {
            if (name.equals(RedirectClass.OpenInternalBrowser)) {
                Intent intent = new Intent(activity, WebPageActivity.class);
                intent.putExtra(IntentModel.deepLinkModel, deepLinkModel);
                // The stored link is cleared to an empty value before the page starts, so the same
                // link is not handled again on a later call.
                Utility.setSharedPreferences(activity, PreferencesModel.deepLinkModel, "");
                activity.startActivity(intent);
            }
        } else {
            if (activity instanceof HomeActivity)
                ((HomeActivity) activity).binding.layoutService.performClick();
        }
    }

    /**
     * Shows the refund summary for a bus booking. Confirm dismisses the dialog, then sends the PNR
     * and UNIQUEID to the BusBookingService path when a connection is available. Success reloads
     * the order in SingleOrderActivity, and a server error shows its message. Without a
     * connection, an internet notice is shown instead.
     */
    public static void busCancellationDetail(Activity activity, RefundDetails refundDetails, String pnr, String UNIQUEID) {
        if (activity != null) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            dialog.setContentView(R.layout.dialogue_cancellation_detail);
            dialog.setCancelable(true);
            final TextView btnConfirm = dialog.findViewById(R.id.btnConfirm);
            final TextView btnCancel = dialog.findViewById(R.id.btnCancel);
            TextView txtSeatNameValue = dialog.findViewById(R.id.txtSeatNameValue);
            TextView txtRefundAmountValue = dialog.findViewById(R.id.txtRefundAmountValue);
            TextView txtTotalFareValue = dialog.findViewById(R.id.txtTotalFareValue);
            // Seat names, the refund amount and the cancellation charges are each formatted with
            // "%s". The two amounts are prefixed with the currency symbol and a space; the charges
            // go into the view named for the total fare.
            txtSeatNameValue.setText(String.format("%s", refundDetails.getSeatNames()));
            txtRefundAmountValue.setText(String.format("%s %s", GlobalClass.CURRENCY_SYMBOL, refundDetails.getRefundAmount()));
            txtTotalFareValue.setText(String.format("%s %s", GlobalClass.CURRENCY_SYMBOL, refundDetails.getCancellationCharges()));

            btnConfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    if (Utility.checkInternetConnection(activity)) {
                        RequestModel requestModel = new RequestModel();
                        requestModel.UIZNZNJKET = pnr;
                        requestModel.LEWNLGCQMJ = UNIQUEID;
                        new GetDetailsAsync(activity, requestModel, MethodNameModel.WXULSPAVKHSBPV, true, "v1/BusBookingService/", new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData result) {
                                if (result.getStatus().equals(GlobalClass.statusSuccess)) {
                                    // Reloads the order with "0" and true so the screen shows the
                                    // post-cancellation state; other activities get no refresh.
                                    if (activity instanceof SingleOrderActivity)
                                        ((SingleOrderActivity) activity).getOrderDetail("0", true);

                                } else
                                    Utility.Notify(activity, GlobalClass.APPNAME, result.getMessage());

                            }

                            @Override
                            public void onFail(Throwable t) {

                            }
                        });
                    } else {
                        Utility.Notify(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.strMessageInternet));
                    }

                }
            });

            btnCancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog and sends no request.
                    if (!activity.isFinishing())
                        dialog.dismiss();
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (0.07 * width));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing())
                dialog.show();

        }
    }
}
