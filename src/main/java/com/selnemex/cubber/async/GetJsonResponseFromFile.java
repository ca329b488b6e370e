/*
 * Downloads a JSON document with the shared OkHttp client and parses it into a JSONObject, all
 * started from the constructor. Without a connection it only shows a toast and never calls the
 * listener.
 */
package com.selnemex.cubber.async;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;

import io.reactivex.Observable;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Fetches a JSON file link and hands its whole object to the listener, unencrypted.
 */
public class GetJsonResponseFromFile {

    public GetJsonResponseFromFile(AppCompatActivity activity, String jsonLink, Interface.OnResponseDecodeJson onResponseDecodeJson) {
        if (!Utility.checkInternetConnection(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.strNoInternetConnection), Toast.LENGTH_SHORT).show();
        } else {
            // fromCallable defers the request until the helper subscribes, which keeps the network
            // work off the calling thread.
            Observable<JSONObject> observable = Observable.fromCallable(() -> {
                // execute does not throw on HTTP error codes, so an error page is parsed too, and
                // a non-JSON body makes JSONObject throw, which reaches onFail. Try-with-resources
                // closes the response.
                try (Response response = ApiClient.getClient().newCall(new Request.Builder().url(jsonLink).build()).execute()) {
                    return new JSONObject(response.body().string());
                }
            });
            RxJava2ApiCallHelper.call(observable, new RxJava2ApiCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    onResponseDecodeJson.setResponseDecodeListner(data);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    onResponseDecodeJson.onFail(throwable);
                }
            });
        }
    }
}
