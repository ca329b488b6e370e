/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation against a base
 * URL configured elsewhere. Most calls send their payload in a single "details" form field. The
 * Observable methods send their request only when subscribed, while the Call methods run on
 * execute or enqueue.
 */
package com.selnemex.cubber.util;

import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.ResponseModel;

import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import io.reactivex.Observable;
import retrofit2.http.Multipart;
import okhttp3.RequestBody;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.Call;
import retrofit2.http.Url;

public interface ApiInterface {
    /* Regular request */


    @FormUrlEncoded
    @POST(" ")
    Observable<ResponseModel> getResponse(

            @Field(value = "details") String details
    );

    @FormUrlEncoded
    @POST("Tkplsn")
    Observable<ResponseModel> getResponseMall(

            @Field(value = "details") String details
    );


    /**
     * Goes to the same endpoint as getResponseMall, adding one more form field that carries the
     * image_array string as given.
     */
    @FormUrlEncoded
    @POST("Tkplsn")
    Observable<ResponseModel> getResponseMallImage(

            @Field(value = "details") String details,
            @Field(value = "IMAGERGRTIOKLO") String image_array
    );


    /**
     * Adds one more form field that carries the problem string alongside details.
     */
    @FormUrlEncoded
    @POST("Tkplsn")
    Observable<ResponseModel> getRegistorProblem(

            @Field(value = "details") String details,
            @Field(value = "JEUCICUHDLCOQE") String problem

    );


    @GET
    Observable<ResponseModel> getJsonFromUrl


            (
                    @Url String getUrl

            );

    /**
     * Multipart request
     */

    @Multipart
    @POST("api")
    Call<ResponseModel> postVideoWithThumbMultipart


            (
                    @Part("details") RequestBody details,
                    @Part MultipartBody.Part fileVideo,
                    @Part MultipartBody.Part fileThumb

            );


    /**
     * Sends details as a named text part, while the caller's MultipartBody.Part supplies the
     * file's own part name and filename.
     */
    @Multipart
    @POST("api")
    Call<ResponseModel> postImageWithMultipart


            (
                    @Part("details") RequestBody details,
                    @Part MultipartBody.Part fileImage

            );


    @Multipart
    @POST("api")
    Call<ResponseModel> postDataWithoutMedia


            (
                    @Part("details") RequestBody details

            );

    @FormUrlEncoded
    @POST("api")
    Observable<ResponseModel> getSWResponse

            (

                    @Field(value = "details") String details

            );


    /**
     * Posts to its own path and parses the reply into AFResponsemodel rather than ResponseModel.
     */
    @FormUrlEncoded
    @POST("SDgeth5968cfgFTsdfHse")
    Observable<AFResponsemodel> getAFResponse(@Field(value = "details") String details);


}
