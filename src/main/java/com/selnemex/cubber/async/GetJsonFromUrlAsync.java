/*
 * Fetches a JSON document from a caller-given URL and delivers it as ResponseData to the caller's
 * OnResponseDecode. The link is split into a base URL and a file name for Retrofit, and the
 * resulting subscription is kept. An activity lifecycle observer disposes that subscription on
 * destroy. Unlike the other helpers, there is no session payload, no decryption and no progress
 * dialog.
 */
package com.selnemex.cubber.async;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

public class GetJsonFromUrlAsync {

    /**
     * Set once the request is subscribed, and read by the lifecycle observer to cancel the call.
     */
    private Disposable disposable;

    public GetJsonFromUrlAsync(AppCompatActivity activity, String jsonLink, Interface.OnResponseDecode onResponseDecode) {
        if (!Utility.checkInternetConnection(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.strNoInternetConnection), Toast.LENGTH_SHORT).show();
        } else {
            // The base URL from getFileBaseURL configures the client, and the file name is passed
            // to the @Url endpoint, which resolves it against that base.
            disposable = RxJava2ApiCallHelper.call(ApiClient.getJsonService(ApiInterface.class, Utility.getFileBaseURL(jsonLink))
                            .getJsonFromUrl(Utility.getFileNameFromURL(jsonLink)),
                    new RxJava2ApiCallback<ResponseData>() {
                        @Override
                        public void onSuccess(ResponseData responseData) {
                            try {
                                Utility.PrintLog("responseModel.toString();", new Gson().toJson(responseData));
                                // A null body becomes an empty ResponseData, so the caller always
                                // receives an object. Exceptions thrown by the caller's handler
                                // are caught and printed here.
                                if (responseData == null) {
                                    responseData = new ResponseData();
                                }
                                onResponseDecode.setResponseDecodeListner(responseData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            // On failure a toast is shown and the throwable goes to the caller's
                            // onFail.
                            Utility.ShowToast(activity, GlobalClass.APPNAME, throwable.getMessage());
                            onResponseDecode.onFail(throwable);
                        }
                    });
            // Registered after subscribing, so the observer always sees the stored disposable.
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // Only ON_DESTROY acts; the isDisposed check skips a subscription that has
                    // already been disposed.
                    if (event == Lifecycle.Event.ON_DESTROY && disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            });

        }
    }


}
