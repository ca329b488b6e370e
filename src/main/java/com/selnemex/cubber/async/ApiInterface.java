/*
 * Declares the Retrofit endpoints that the request helpers call. Three are POSTs whose relative
 * path is the server method name, and one is a GET to a caller-given URL; each returns an RxJava
 * Observable of ResponseData.
 */
package com.selnemex.cubber.async;

import com.selnemex.cubber.Model.ResponseData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * The whole prepared payload travels as one form-url-encoded field named details.
     */
    @FormUrlEncoded
    @POST("{method}")
    Observable<ResponseData> getResponseObservable(@Path("method") String MethodName, @Field("details") String jsonObject);

    /**
     * The caller's parts are sent as they are, so the payload must already be one of the parts.
     */
    @Multipart
    @POST("{method}")
    Observable<ResponseData> getResponseObservableMultiPart(@Path("method") String MethodName, @Part List<MultipartBody.Part> multipart);

    @Multipart
    @POST("{method}")
    Observable<ResponseData> getPostWithImage(@Path("method") String MethodName, @Part List<MultipartBody.Part> lstImage);

    @GET
    Observable<ResponseData> getJsonFromUrl(@Url String url);
}
