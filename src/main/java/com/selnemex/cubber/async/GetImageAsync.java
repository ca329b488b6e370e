/*
 * Sends an authenticated multipart upload of caller-built file parts. A fresh RequestModel is
 * filled with the same app, session, device and language fields as in GetDetailsAsync, but with no
 * custom keys. That payload is appended to the caller's list as a details part and posted through
 * getPostWithImage. An encoded response is decrypted, its token stored and its status checked
 * before the caller's OnResponseDecode is called. A null response, a network failure or a build
 * exception dismisses the dialog and calls Utility.NotifyFinish, with no special case for
 * SingleOrderActivity.
 */
package com.selnemex.cubber.async;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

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
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GetImageAsync {

    Dialog progress_dialog;

    /**
     * fileBodyList is changed in place by appending the details part, so passing the same list to
     * a second call sends two details parts.
     */
    public GetImageAsync(Activity activity, List<MultipartBody.Part> fileBodyList, String MethodName, boolean isProgressVisible, String BaseURL, Interface.OnResponseDecode onResponseDecode) {
        // Without a connection only a toast is shown, and neither the list nor the callback is
        // touched.
        if (!Utility.checkInternetConnection(activity)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.InternetValidation), GlobalClass.errorTypeToast);
        } else {
            String deviceOSVersion = Build.VERSION.RELEASE;
            String deviceModelNumber = Build.MODEL;

            if (isProgressVisible) {
                // Unlike GetDetailsAsync, the dialog is shown without checking whether the
                // activity is finishing.
                CustomProgress customProgress = new CustomProgress();
                progress_dialog = customProgress.getDialog(activity);
                progress_dialog.setCancelable(false);
                progress_dialog.show();
            }

            Utility.PrintLog("Method Name", MethodName);
            // The model is always new here, so no caller values reach it; fields it leaves empty
            // are sent as "0.0" below.
            RequestModel requestModel = new RequestModel();
            requestModel.UHHGVJVPAC = Utility.getAndroidAppVersionName(activity);
            String Token = Utility.getSharedPreferences(activity, PreferencesModel.Token);
            // With no stored session token, UtilityData.deafultToken is sent.
            requestModel.NCZUFCPQOA = Utility.isEmptyVal(Token) ? UtilityData.deafultToken : Token;
            UserInfo userInfo = Utility.getUserInfo(activity);
            // The user id falls back to "0" with no stored UserInfo; here that value does not
            // affect auth-failure handling.
            requestModel.TTUTKSFLJE = userInfo != null ? userInfo.getUserId() : "0";
            requestModel.XSJLOGOMJX = "1";
            requestModel.WHOLGHTCPW = Utility.getDeviceID(activity);
            LangList langList = Utility.getSelectedLangauge(activity, PreferencesModel.selectedLanguage);
            if (langList != null && !Utility.isEmptyVal(langList.getId())) {
                requestModel.LANGUAGEID = langList.getId();
            } else {
                requestModel.LANGUAGEID = "1";
            }
            requestModel.XRNXPYFJYX = Utility.getrandomNumber();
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
                jsonObject = new JSONObject(new Gson().toJson(requestModel));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The payload part goes after the caller's file parts, so details is always the last
            // part.
            fileBodyList.add(MultipartBody.Part.createFormData("details", Utility.getServiceData(jsonObject.toString())));
            // Logs the outgoing parts serialised with Gson.
            Utility.PrintLog("Request", new Gson().toJson(fileBodyList));
            try {
                Observable<ResponseData> observable = ApiClient.getService(ApiInterface.class, BaseURL).getPostWithImage(MethodName, fileBodyList);
                RxJava2ApiCallHelper.call(observable, new RxJava2ApiCallback<ResponseData>() {
                    @Override
                    public void onSuccess(ResponseData responseModel) {
                        if (isProgressVisible) {
                            // progress_dialog is always assigned when isProgressVisible is true,
                            // since it is created before the request, so it is dismissed without a
                            // null check.
                            progress_dialog.dismiss();
                        }
                        if (responseModel != null) {
                            // Token storage, the status check and the callback all sit inside this
                            // branch. A non-null response with an empty response field therefore
                            // reaches neither the caller nor an error dialog.
                            if (!Utility.isEmptyVal(responseModel.getResponse())) {
                                String jsonString = AESEncryptionURL.decrypt(responseModel.getResponse());
                                responseModel = new Gson().fromJson(jsonString, ResponseData.class);

                                if (!Utility.isEmptyVal(responseModel.getToken())) {
                                    Utility.setSharedPreferences(activity, PreferencesModel.Token, responseModel.getToken());
                                }

                                // Any status except statusAuthFail reaches the caller; a
                                // successful GetUserWallet call also caches its data as JSON.
                                if (!responseModel.getStatus().equals(GlobalClass.statusAuthFail)) {
                                    if (MethodName.equals(MethodNameModel.GetUserWallet) && responseModel.getStatus().equals(GlobalClass.statusSuccess)) {
                                        Utility.setSharedPreferences(activity, PreferencesModel.getUserWallet, new Gson().toJson(responseModel.getData()));
                                    }
                                    onResponseDecode.setResponseDecodeListner(responseModel);
                                } else {
                                    // Unlike GetDetailsAsync, the auth-failure dialog is shown for
                                    // users with id "0" too.
                                    Utility.NotifyAuthFinish(activity, GlobalClass.APPNAME, responseModel.getMessage());
                                }
                            }
                        } else {
                            // A null response always goes to Utility.NotifyFinish with the
                            // server-error message.
                            Utility.NotifyFinish(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                        }
                    }

                    // Network or conversion errors are logged and handled like a null response;
                    // the caller's onFail is not called.
                    @Override
                    public void onFailed(Throwable throwable) {
                        Utility.PrintLog("Throwable", "GetDetails:->" + throwable.getMessage());
                        if (isProgressVisible) {
                            progress_dialog.dismiss();
                        }
                        Utility.NotifyFinish(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                    }
                });
            } catch (Exception e) {
                // Covers exceptions while creating or subscribing the call, with the same
                // dismissal and NotifyFinish handling.
                e.printStackTrace();
                Utility.PrintLog("Error", "error catch " + e.getMessage());
                if (isProgressVisible) {
                    progress_dialog.dismiss();
                }
                Utility.NotifyFinish(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
            }
        }
    }
}
