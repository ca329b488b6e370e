package com.selnemex.cubber.util;

import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.ResponseModel;

import unnamed.MultipartBody;
import unnamed.Field;
import unnamed.FormUrlEncoded;
import unnamed.GET;
import unnamed.Observable;
import unnamed.Multipart;
import unnamed.RequestBody;
import unnamed.POST;
import unnamed.Part;
import unnamed.Call;
import unnamed.Url;

/**
 * Each method declares one HTTP call, and relative paths resolve against the client's base URL.
 * Every request carries its payload in a "details" field or part.
 */
public interface ApiInterface {
    /* Regular request */


    @FormUrlEncoded
    @POST(" ")
    Observable<ResponseModel> getResponse(

            @Field(value = "details") String details
    );

    /**
     * These three post to the same path and differ only in the extra form field sent beside
     * "details".
     */
    @FormUrlEncoded
    @POST("Tkplsn")
    Observable<ResponseModel> getResponseMall(

            @Field(value = "details") String details
    );


    @FormUrlEncoded
    @POST("Tkplsn")
    Observable<ResponseModel> getResponseMallImage(

            @Field(value = "details") String details,
            @Field(value = "IMAGERGRTIOKLO") String image_array
    );


    @FormUrlEncoded
    @POST("Tkplsn")
    Observable<ResponseModel> getRegistorProblem(

            @Field(value = "details") String details,
            @Field(value = "JEUCICUHDLCOQE") String problem

    );


    /**
     * An absolute URL passed here replaces the base URL for this call.
     */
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
                    @Part MultipartBody.FilePart fileVideo,
                    @Part MultipartBody.FilePart fileThumb

            );


    /**
     * Like postVideoWithThumbMultipart, this returns a Call rather than an Observable, so nothing
     * is sent until the caller executes or enqueues it.
     */
    @Multipart
    @POST("api")
    Call<ResponseModel> postImageWithMultipart


            (
                    @Part("details") RequestBody details,
                    @Part MultipartBody.FilePart fileImage

            );


    @Multipart
    @POST("api")
    Call<ResponseModel> postDataWithoutMedia


            (
                    @Part("details") RequestBody details

            );

    /**
     * Same "api" path as the multipart calls, but here "details" is sent form-encoded.
     */
    @FormUrlEncoded
    @POST("api")
    Observable<ResponseModel> getSWResponse

            (

                    @Field(value = "details") String details

            );


    /**
     * The reply is decoded into AFResponsemodel rather than ResponseModel.
     */
    @FormUrlEncoded
    @POST("SDgeth5968cfgFTsdfHse")
    Observable<AFResponsemodel> getAFResponse(@Field(value = "details") String details);


}
