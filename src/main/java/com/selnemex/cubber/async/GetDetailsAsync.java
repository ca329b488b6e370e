/*
 * Performs one authenticated API call for each construction. The constructor checks connectivity,
 * can show a blocking progress dialog, and fills the caller's RequestModel with app, session,
 * device and language fields. It serialises the model to JSON, merges in any extra customJson
 * keys, and posts the result either as form data or as multipart with image parts. A response with
 * an encoded payload goes through AESEncryptionURL.decrypt, a returned token is stored, and the
 * result goes to the caller's OnResponseDecode unless the status is an auth failure. A null
 * response, a network failure or an exception while building the call dismisses the dialog and
 * shows a server-error dialog.
 */
package com.selnemex.cubber.async;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.SingleOrderActivity;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.databinding.DialogueNotifyBinding;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDetailsAsync {

    /**
     * Created only when isProgressVisible is true and the activity is not finishing, and null
     * otherwise, which is why every dismissal checks it.
     */
    Dialog progress_dialog;
    Interface.OnResponseDecode onResponseDecode;
    /**
     * Holds extra keys taken off the request model before Gson serialisation; they are merged into
     * the JSON afterwards.
     */
    JSONObject customJson;

    public GetDetailsAsync(Activity activity, RequestModel requestModel, String MethodName, boolean isProgressVisible, String BaseURL, Interface.OnResponseDecode onResponseDecode) {

        // Without a connection only a toast is shown: no request is sent and the callback is never
        // invoked.
        if (!Utility.checkInternetConnection(activity)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.InternetValidation), GlobalClass.errorTypeToast);
        } else {
            String deviceOSVersion = Build.VERSION.RELEASE;
            String deviceModelNumber = Build.MODEL;

            if (isProgressVisible) {
                // Showing a dialog on a finishing activity's window fails with BadTokenException,
                // so the dialog is skipped in that case.
                if (activity != null && !activity.isFinishing()) {
                    CustomProgress customProgress = new CustomProgress();
                    progress_dialog = customProgress.getDialog(activity);
                    progress_dialog.setCancelable(false);
                    progress_dialog.show();
                }
            }

            // Clearing the field keeps Gson from serialising it as a nested object. The caller's
            // model is changed, so reusing the same RequestModel for a second call sends no custom
            // keys.
            if (requestModel.customJson != null) {
                this.customJson = requestModel.customJson;
                requestModel.customJson = null;
            }

            Utility.PrintLog("Method Name", MethodName);
            requestModel.UHHGVJVPAC = Utility.getAndroidAppVersionName(activity);

            // With no stored session token, for example before login, UtilityData.deafultToken is
            // sent instead.
            String Token = Utility.getSharedPreferences(activity, PreferencesModel.Token);
            requestModel.NCZUFCPQOA = Utility.isEmptyVal(Token) ? UtilityData.deafultToken : Token;

            UserInfo userInfo = Utility.getUserInfo(activity);
            // A visitor with no stored UserInfo is sent as user id "0"; the same value later
            // decides whether an auth failure is reported.
            requestModel.TTUTKSFLJE = userInfo != null ? userInfo.getUserId() : "0";

            requestModel.XSJLOGOMJX = "1";
            requestModel.WHOLGHTCPW = Utility.getDeviceID(activity);
            // The language id falls back to "1" when nothing is selected or the stored id is
            // empty.
            LangList langList = Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
            if (langList != null && !Utility.isEmptyVal(langList.getId())) {
                requestModel.LANGUAGEID = langList.getId();
            } else {
                requestModel.LANGUAGEID = "1";
            }
            requestModel.XRNXPYFJYX = Utility.getrandomNumber();

            // Values the caller set are kept, and empty ones are sent as "0.0".
            requestModel.YHYBNVGNDW = Utility.isEmptyString(requestModel.YHYBNVGNDW) ? "0.0" : requestModel.YHYBNVGNDW;
            requestModel.FQDBVCCPKZ = Utility.isEmptyString(requestModel.FQDBVCCPKZ) ? "0.0" : requestModel.FQDBVCCPKZ;
            requestModel.ZZQKDJRNLK = deviceModelNumber;
            requestModel.SLEAYAUJUC = deviceOSVersion;

            Utility.PrintLog("FCMTOKEN", Utility.getSharedPreferences(activity, PreferencesModel.firebaseToken));

            // Fall back to a fixed token when no Firebase token is stored yet
            requestModel.EHPJAALYNI = !Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.firebaseToken)) ? Utility.getSharedPreferences(activity, PreferencesModel.firebaseToken) : "YOUR_FCM_TOKEN";
            requestModel.NYABIUGCUX = "52:54:00:12:34:56";

            JSONObject jsonObject = null;
            try {
                // Gson output is parsed again into a JSONObject so that custom keys can be added
                // and lstImageFiles removed before sending.
                jsonObject = new JSONObject(new Gson().toJson(requestModel));
                if (this.customJson != null) {
                    // Custom keys are written over the serialised model, so a key present in both
                    // takes the custom value.
                    Iterator<String> keys = this.customJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (this.customJson.has(key)) {
                            jsonObject.put(key, this.customJson.get(key));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                Observable<ResponseData> observable;
                // Any non-null image list, even an empty one, switches to multipart. The image
                // parts come first and the payload follows as a details part; lstImageFiles is
                // removed from the JSON so those parts are not also serialised inside details.
                if (requestModel.lstImageFiles != null) {
                    jsonObject.remove("lstImageFiles");
                    List<MultipartBody.Part> multipartList = new ArrayList<>();
                    multipartList.addAll(requestModel.lstImageFiles);
                    multipartList.add(MultipartBody.Part.createFormData("details", Utility.getServiceData(jsonObject.toString())));
                    observable = ApiClient.getService(ApiInterface.class, BaseURL).getResponseObservableMultiPart(MethodName, multipartList);
                } else {
                    String input = Utility.getServiceData(jsonObject.toString());
                    observable = ApiClient.getService(ApiInterface.class, BaseURL).getResponseObservable(MethodName, input);
                }
                RxJava2ApiCallHelper.call(observable, new RxJava2ApiCallback<ResponseData>() {
                    @Override
                    public void onSuccess(ResponseData responseModel) {
                        // The dialog closes first, whatever the response holds.
                        if (isProgressVisible) {
                            if (progress_dialog != null && progress_dialog.isShowing()) {
                                progress_dialog.dismiss();
                            }
                        }
                        if (responseModel != null) {
                            // A non-empty response field is decrypted and parsed, and the result
                            // replaces the whole ResponseData; otherwise the outer object is used
                            // as received.
                            if (!Utility.isEmptyVal(responseModel.getResponse())) {
                                String jsonString = AESEncryptionURL.decrypt(responseModel.getResponse());
                                responseModel = new Gson().fromJson(jsonString, ResponseData.class);
                            }

                            // The new token is stored before the callback runs, so a request
                            // started from the callback already sends it.
                            if (!Utility.isEmptyVal(responseModel.getToken())) {
                                Utility.setSharedPreferences(activity, PreferencesModel.Token, responseModel.getToken());
                            }

                            // Every status except statusAuthFail, including error statuses,
                            // reaches the caller. A successful GetUserWallet call also caches its
                            // data as JSON in preferences.
                            if (!responseModel.getStatus().equals(GlobalClass.statusAuthFail)) {
                                if (MethodName.equals(MethodNameModel.GetUserWallet) && responseModel.getStatus().equals(GlobalClass.statusSuccess)) {
                                    Utility.setSharedPreferences(activity, PreferencesModel.getUserWallet, new Gson().toJson(responseModel.getData()));
                                }
                                onResponseDecode.setResponseDecodeListner(responseModel);
                            } else {
                                // On auth failure the caller is never called back. A signed-in
                                // user sees NotifyAuthFinish with the server message, while a user
                                // with id "0" or no UserInfo gets no dialog.
                                if (userInfo != null && !userInfo.getUserId().equals("0")) {
                                    Utility.NotifyAuthFinish(activity, GlobalClass.APPNAME, responseModel.getMessage());
                                }
                            }

                        } else {
                            // A null response counts as a server error. From SingleOrderActivity
                            // the dialog leads back to home; elsewhere Utility.NotifyFinish
                            // handles it.
                            if (activity != null && activity instanceof SingleOrderActivity) {
                                Utility.PrintLog("Error", "1");
                                NotifyJumpToHome(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                            } else {
                                Utility.PrintLog("Error", "2");
                                Utility.NotifyFinish(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                            }
                        }
                    }

                    // Network and conversion errors get the same dialog handling as a null
                    // response; the caller's onFail is not called.
                    @Override
                    public void onFailed(Throwable throwable) {
                        Utility.PrintLog("throwable", throwable.getMessage());
                        throwable.printStackTrace();
                        if (isProgressVisible) {
                            if (progress_dialog != null && progress_dialog.isShowing()) {
                                progress_dialog.dismiss();
                            }
                        }
                        if (activity != null && activity instanceof SingleOrderActivity) {
                            Utility.PrintLog("Error", "3");
                            NotifyJumpToHome(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                        } else {
                            Utility.PrintLog("Error", "4");
                            Utility.NotifyFinish(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                        }
                    }
                });

            } catch (Exception e) {
                // Covers exceptions thrown while building or subscribing the request, for example
                // when the JSON object could not be built, with the same dialog handling.
                e.printStackTrace();
                if (isProgressVisible) {
                    if (progress_dialog != null && progress_dialog.isShowing()) {
                        progress_dialog.dismiss();
                    }
                }
                if (activity != null && activity instanceof SingleOrderActivity) {
                    Utility.PrintLog("Error", "5");
                    NotifyJumpToHome(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                } else {
                    Utility.PrintLog("Error", "6");
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                }
            }
        }
    }

    /**
     * Shows a non-cancelable dialog with the given title and message. Its only button opens
     * HomeActivity and calls finishAffinity, which closes this activity and those below it in the
     * task with the same affinity. A null activity shows nothing.
     */
    public static void NotifyJumpToHome(Activity activity, String header, String message) {
        if (activity != null) {
            DialogueNotifyBinding notifyBinding = DialogueNotifyBinding.inflate(activity.getLayoutInflater());
            final Dialog dialog = new Dialog(activity);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The autofill exclusion is applied only on API 26 exactly.
            if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(notifyBinding.getRoot());
            dialog.setCancelable(false);

            TextView txtSubmit = notifyBinding.btnSubmit;

            notifyBinding.txtTitle.setText(header);
            notifyBinding.txtMessage.setText(message);

            txtSubmit.setOnClickListener((View view) -> {
                Utility.setEnableDisablebtn(activity, view);
                // Navigation is skipped when the activity is already closing.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                    Intent intent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }
            });

            Display display = activity.getWindowManager().getDefaultDisplay();
            int screenWidth = display.getWidth();
            int screenHeight = display.getHeight();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            // The width is 93% of the screen: on a 1080 px screen, 1080 - 75.6 = 1004.4, truncated
            // to 1004.
            lp.width = (int) (screenWidth - (0.07 * screenWidth));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setAttributes(lp);
            // The dialog shows only if the activity is alive and this dialog is not already
            // showing.
            if (!activity.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

}
