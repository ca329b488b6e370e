package com.selnemex.cubber.async;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * The server every service path is resolved against; the "api.host" system property sets it.
     */
    public static String HOST = System.getProperty("api.host", "http://127.0.0.1:8080/");

    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * A service whose calls go to HOST + baseUrl (e.g. "v1/OrderService/").
     */
    public static <T> T getService(Class<T> service, String baseUrl) {
        return getJsonService(service, HOST + baseUrl);
    }

    /**
     * A service on a full base URL, such as the folder of a JSON file link.
     */
    public static <T> T getJsonService(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
