/*
 * Uploads image parts and a standard request header in one multipart call, then routes the
 * decrypted reply. The constructor does all the work: it checks connectivity, optionally shows a
 * progress dialog, fills a new RequestModelClass from preferences and device data, serializes it
 * with Gson, encodes it with UtilityApp.getServiceData and appends it to the caller's list as the
 * "details" part. RxJava2ApiCallHelper then runs getPostWithImage. On success the encrypted reply
 * is decrypted, any returned token replaces the stored one, and the model goes to OnResponseDecode
 * unless its status is the auth-fail status. progress_dialog is shared between the constructor and
 * the callbacks.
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
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.UtilityDataClass;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creating an instance starts the request, and the value returned by RxJava2ApiCallHelper.call is
 * not kept.
 */
public class GetImageAsync {

    /**
     * Assigned only when isProgressVisible is true, and the callbacks dismiss it under the same
     * flag.
     */
    Dialog progress_dialog ;

    public GetImageAsync(final Activity activity, List<MultipartBody.Part> lstImages, final String methodname, final boolean isProgressVisible, String baseUrl, final InterfaceClass.OnResponseDecode onResponseDecode) {



        // When offline it shows a toast and returns before any dialog or request, so the listener
        // is never called.
        if (!UtilityApp.checkInternetConnection(activity)) {
            UtilityApp.ShowToast(activity, activity.getResources().getString(R.string.InternetValidation), GlobalAppClass.errorTypeToast);
            return;
        }

        String androidOS = Build.VERSION.RELEASE;
        String androidModelName = Build.MODEL;
        // The dialog is not cancelable, so it stays up until onSuccess, onFailed or the catch
        // block dismisses it.
        if (isProgressVisible){
            progress_dialog = new CustomProgressClass().getDialog(activity);
            progress_dialog.setCancelable(false);
            progress_dialog.show();
        }
        UtilityApp.PrintLog("Method Name", methodname);
        RequestModelClass requestModelClass= new RequestModelClass();
        requestModelClass.UHHGVJVPAC = UtilityApp.getAndroidAppVersionName(activity);

        String strToken = UtilityApp.getSharedPreferences(activity, PreferencesModelClass.Token);
        // With no stored token the default token is sent; a token in a successful reply is saved
        // and used by the next request.
        requestModelClass.NCZUFCPQOA = (UtilityApp.isEmptyVal(strToken) ? UtilityDataClass.deafultToken : strToken);
        requestModelClass.XSJLOGOMJX = "1";
        requestModelClass.WHOLGHTCPW = UtilityApp.getDeviceID(activity);
        LangList langList = UtilityApp.getSelectedLangauge(activity, PreferencesModelClass.selectedLanguage);
        // A missing selection or an empty language id falls back to "1".
        if (langList != null && !UtilityApp.isEmptyVal(langList.getId())) {
            requestModelClass.LANGUAGEID = langList.getId();
        } else {
            requestModelClass.LANGUAGEID = "1";
        }
        requestModelClass.XRNXPYFJYX = UtilityApp.getrandNumber();
        // These two fields are not set earlier on this fresh model, so whatever RequestModelClass
        // starts them with is kept, and an empty value becomes "0.0".
        requestModelClass.YHYBNVGNDW = (UtilityApp.isEmptyString(requestModelClass.YHYBNVGNDW) ? "0.0" : requestModelClass.YHYBNVGNDW);
        requestModelClass.FQDBVCCPKZ = (UtilityApp.isEmptyString(requestModelClass.FQDBVCCPKZ) ? "0.0" : requestModelClass.FQDBVCCPKZ);
        requestModelClass.ZZQKDJRNLK = androidOS;
        requestModelClass.SLEAYAUJUC = androidModelName;
        UtilityApp.PrintLog("FCMTOKEN", UtilityApp.getSharedPreferences(activity, PreferencesModelClass.firebaseToken));
        // Reads the stored FCM token and sends a fixed default string when it is empty.
        requestModelClass.EHPJAALYNI = (!UtilityApp.isEmptyVal( UtilityApp.getSharedPreferences(activity, PreferencesModelClass.firebaseToken)) ? UtilityApp.getSharedPreferences(activity, PreferencesModelClass.firebaseToken) : "YOUR_DEFAULT_FCM_TOKEN");
        requestModelClass.NYABIUGCUX = "52:54:00:12:34:56";

        JSONObject jsonObject = null;

        try {
            // Gson writes the model's fields as JSON keys, which are then reparsed into a
            // JSONObject before encoding.
            jsonObject = new JSONObject(new Gson().toJson(requestModelClass));
            UtilityApp.PrintLog("jsonObject", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Adds to the caller's list, so passing the same list again would send a second "details"
        // part.
        lstImages.add(MultipartBody.Part.createFormData("details", UtilityApp.getServiceData(jsonObject.toString())));


        UtilityApp.PrintLog("Request", new Gson().toJson(lstImages));
        try {
            // methodname is passed through as the operation identifier to getPostWithImage on the
            // service built for baseUrl.
            RxJava2ApiCallHelper.call(ApiClientClass.getService(ApiInterfaceClass.class, baseUrl).getPostWithImage(methodname, lstImages), new RxJava2ApiCallback<ResponseDataModel>() {
                 @Override
                public void onSuccess(ResponseDataModel response) {
                     if (isProgressVisible)
                         progress_dialog.dismiss();

                     // A null reply shows the generic server error. A reply whose response string
                     // is empty does nothing more, and the listener is not called.
                     if (response != null) {
                         if(!UtilityApp.isEmptyVal(response.getResponse())) {

                             // The outer model only carries the encrypted string; decrypting it
                             // and parsing it gives the model the listener receives.
                             ResponseDataModel responseDataModel = new Gson().fromJson(AESEncryptionURLClass.decrypt(response.getResponse()),
                                     ResponseDataModel.class);

                             if (!UtilityApp.isEmptyVal(responseDataModel.getToken())) {
                                 UtilityApp.setSharedPreferences(activity, PreferencesModelClass.Token, responseDataModel.getToken());
                             }

                             // On auth failure the server message goes to NotifyAuthFinish instead
                             // of the listener.
                             if(!responseDataModel.getStatus().equals(GlobalAppClass.statusAuthFail)) {
                                 onResponseDecode.setResponseDecodeListner(responseDataModel);
                             }else {
                                 UtilityApp.NotifyAuthFinish(activity,GlobalAppClass.APPNAME,responseDataModel.getMessage());
                             }
                         }
                     } else {
                         UtilityApp.NotifyFinish(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                     }
                 }

                 // Failures log the message and show the generic error; the listener's onFail is
                 // not called.
                 @Override
                 public void onFailed(Throwable throwable) {

                     UtilityApp.PrintLog("Throwable", "GetDetails:->"+throwable.getMessage());
                     if (isProgressVisible)
                         progress_dialog.dismiss();

                     UtilityApp.NotifyFinish(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));
                 }
             });
        } catch (Exception e) {
            e.printStackTrace();
            UtilityApp.PrintLog("Error", "error catch " + e.getMessage());
            if (isProgressVisible)
                progress_dialog.dismiss();

            UtilityApp.NotifyFinish(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.serverErrorMessage));

        }
    }


}
