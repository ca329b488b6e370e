/*
 * Downloads a JSON file from a full URL without the encrypted request envelope. UtilityApp splits
 * the URL into a base URL for getJsonService and a file name for getJsonFromUrl. The parsed
 * ResponseDataModel goes straight to the listener with no decryption. Failures show a toast and go
 * to the listener's onFail.
 */
package app.sollelix.kuberjee.async;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

public class GetJsonFromUrlAsync {
    /**
     * Holds the subscription returned by the call helper; nothing in this class disposes it.
     */
    private Disposable disposable;

    public GetJsonFromUrlAsync(final AppCompatActivity activity, String jsonurl, final InterfaceClass.OnResponseDecode onResponseDecode) {
        if (!UtilityApp.checkInternetConnection(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.strNoInternetConnection), Toast.LENGTH_SHORT).show();
            return;
        }
        disposable = RxJava2ApiCallHelper.call(ApiClientClass.getJsonService(ApiInterfaceClass.class, UtilityApp.getFileBaseURL(jsonurl)).getJsonFromUrl(UtilityApp.getFileNameFromURL(jsonurl)), new RxJava2ApiCallback<ResponseDataModel>() {
            @Override
            public void onSuccess(ResponseDataModel responseModel) {
                try {
                    UtilityApp.PrintLog("responseModel.toString();", new Gson().toJson(responseModel));
                    // A null body is replaced with an empty model, so the listener never receives
                    // null.
                    if (responseModel == null) {
                        responseModel = new ResponseDataModel();
                    }
                    onResponseDecode.setResponseDecodeListner(responseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                UtilityApp.ShowToast(activity, GlobalAppClass.APPNAME, throwable.getMessage());
                onResponseDecode.onFail(throwable);
            }
        });
    }
}
