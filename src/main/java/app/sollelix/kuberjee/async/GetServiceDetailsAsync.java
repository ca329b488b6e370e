/*
 * Sends a request built from the caller's RequestModelClass and routes the decrypted reply. It
 * adds common header fields to the model, merges any customJson keys over the serialized JSON, and
 * sends either a multipart request (when lstImageFiles is set) or a single encoded body. The reply
 * handling matches GetImageAsync: decrypt, save any new token, then call the listener, or
 * NotifyAuthFinish on auth failure. customJson is detached from the model before Gson
 * serialization and merged back afterwards.
 */
package app.sollelix.kuberjee.async;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

import app.sollelix.kuberjee.Comman.CustomProgressClass;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.LangList;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.UtilityDataClass;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GetServiceDetailsAsync {
    Dialog progress_dialog;
    /**
     * Holds the caller's extra JSON after it is detached from the model.
     */
    JSONObject customJson;
    InterfaceClass.OnResponseDecode onResponseDecode;
    public GetServiceDetailsAsync(final Activity activity, RequestModelClass requestModelClass, final String methodname, final boolean isProgressVisible, String baseUrl, final InterfaceClass.OnResponseDecode onResponseDecode) {

        if (!UtilityApp.checkInternetConnection(activity)) {
            UtilityApp.ShowToast(activity, activity.getResources().getString(R.string.InternetValidation), GlobalAppClass.errorTypeToast);
            return;
        }

        String androidOS = Build.VERSION.RELEASE;
        String androidModelName = Build.MODEL;
        // The dialog is also skipped when the activity is finishing. progress_dialog can therefore
        // be null while isProgressVisible is true, so every dismiss checks for null.
        if (isProgressVisible && !activity.isFinishing()) {
            progress_dialog = new CustomProgressClass().getDialog(activity);
            progress_dialog.setCancelable(false);
            progress_dialog.show();
        }
        // Clearing the model's customJson keeps Gson from serializing it as a field. The caller's
        // model is changed, so reusing it sends no custom keys.
        if (requestModelClass.customJson != null) {
            customJson = requestModelClass.customJson;
            requestModelClass.customJson = null;
        }
        UtilityApp.PrintLog("Method Name", methodname);
        requestModelClass.UHHGVJVPAC = UtilityApp.getAndroidAppVersionName(activity);

        String strToken = UtilityApp.getSharedPreferences(activity, PreferencesModelClass.Token);
        requestModelClass.NCZUFCPQOA = (UtilityApp.isEmptyVal(strToken) ? UtilityDataClass.deafultToken : strToken);
        UserInfo userInfo = UtilityApp.getUserInfo(activity);
        // Sends "0" as the user id when no user info is saved.
        requestModelClass.TTUTKSFLJE = userInfo != null ? userInfo.getUserId() : "0";
        requestModelClass.XSJLOGOMJX = "1";
        requestModelClass.WHOLGHTCPW = UtilityApp.getDeviceID(activity);
        LangList langList = UtilityApp.getSelectedLangauge(activity, PreferencesModelClass.selectedLanguage);
        if (langList != null && !UtilityApp.isEmptyVal(langList.getId())) {
            requestModelClass.LANGUAGEID = langList.getId();
        } else {
            requestModelClass.LANGUAGEID = "1";
        }
        requestModelClass.XRNXPYFJYX = UtilityApp.getrandNumber();
        requestModelClass.YHYBNVGNDW = (UtilityApp.isEmptyString(requestModelClass.YHYBNVGNDW) ? "0.0" : requestModelClass.YHYBNVGNDW);
        requestModelClass.FQDBVCCPKZ = (UtilityApp.isEmptyString(requestModelClass.FQDBVCCPKZ) ? "0.0" : requestModelClass.FQDBVCCPKZ);
        requestModelClass.ZZQKDJRNLK = androidModelName;
        requestModelClass.SLEAYAUJUC = androidOS;
        UtilityApp.PrintLog("FCMTOKEN", UtilityApp.getSharedPreferences(activity, PreferencesModelClass.firebaseToken));
        requestModelClass.EHPJAALYNI = (!UtilityApp.isEmptyVal(UtilityApp.getSharedPreferences(activity, PreferencesModelClass.firebaseToken)) ? UtilityApp.getSharedPreferences(activity, PreferencesModelClass.firebaseToken) : "YOUR_DEFAULT_FCM_TOKEN");
        requestModelClass.NYABIUGCUX = "52:54:00:12:34:56";
        requestModelClass.KJCOMPNTID = GlobalAppClass.companyId;
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(new Gson().toJson(requestModelClass));
            // Custom keys overwrite keys of the same name from the model. For example, customJson
            // {"LANGUAGEID":"2"} sends "2" whatever the saved language is.
            if (customJson != null) {
                Iterator<String> iterator = customJson.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (customJson.has(key)) {
                        jsonObject.put(key, customJson.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            Observable<ResponseDataModel> responseObservable = null;
            // For uploads the files travel as separate parts, so their key is removed from the
            // JSON. A new list receives the parts and the "details" part, and the caller's list is
            // left unchanged.
            if (requestModelClass.lstImageFiles != null) {
                jsonObject.remove("lstImageFiles");
                List<MultipartBody.Part> imagesList = new ArrayList<>();
                imagesList.addAll(requestModelClass.lstImageFiles);
                imagesList.add(MultipartBody.Part.createFormData("details", UtilityApp.getServiceData(jsonObject.toString())));
                responseObservable = ApiClientClass.getService(ApiInterfaceClass.class, baseUrl).getResponseObservableMultiPart(methodname, imagesList);
            } else {
                // Without files the encoded JSON string is the only argument to
                // getResponseObservable.
                responseObservable = ApiClientClass.getService(ApiInterfaceClass.class, baseUrl).getResponseObservable(methodname, UtilityApp.getServiceData(jsonObject.toString()));
            }
            RxJava2ApiCallHelper.call(responseObservable, new RxJava2ApiCallback<ResponseDataModel>() {
                @Override
                public void onSuccess(ResponseDataModel response) {
                    if (isProgressVisible && progress_dialog != null)
                        progress_dialog.dismiss();

                    // A null reply shows the generic error. An empty encrypted string ends here
                    // without calling the listener.
                    if (response != null) {
                        if (!UtilityApp.isEmptyVal(response.getResponse())) {

                            ResponseDataModel responseDataModel = new Gson().fromJson(AESEncryptionURLClass.decrypt(response.getResponse()),
                                    ResponseDataModel.class);

                            if (!UtilityApp.isEmptyVal(responseDataModel.getToken())) {
                                UtilityApp.setSharedPreferences(activity, PreferencesModelClass.Token, responseDataModel.getToken());
                            }

                            // On auth failure the server message goes to NotifyAuthFinish;
                            // otherwise the decrypted model goes to the listener.
                            if (!responseDataModel.getStatus().equals(GlobalAppClass.statusAuthFail)) {
                                onResponseDecode.setResponseDecodeListner(responseDataModel);
                            } else {
                                UtilityApp.NotifyAuthFinish(activity, GlobalAppClass.APPNAME, responseDataModel.getMessage());
                            }
                        }
                    } else {
                        UtilityApp.NotifyFinish(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                    }

                }

                // Network failures show the generic error and do not call the listener's onFail.
                @Override
                public void onFailed(Throwable throwable) {
                    throwable.printStackTrace();
                    if (isProgressVisible && progress_dialog != null)
                        progress_dialog.dismiss();

                    UtilityApp.NotifyFinish(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (isProgressVisible && progress_dialog != null)
                progress_dialog.dismiss();
            UtilityApp.NotifyFinish(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
        }
    }
}
