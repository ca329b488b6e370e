/*
 * Retrofit interface for the server calls. Each call returns an RxJava Observable of
 * ResponseDataModel, and the endpoint name given by the caller fills the path. The form call sends
 * one "details" field, the multipart calls send a list of parts, and the GET call takes a full
 * URL.
 */
package app.sollelix.kuberjee.async;

import app.sollelix.kuberjee.Model.ResponseDataModel;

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

public interface ApiInterfaceClass {

    @FormUrlEncoded
    @POST("{method}")
    Observable<ResponseDataModel> getResponseObservable(@Path("method") String MethodName, @Field("details") String jsonObject);

    @Multipart
    @POST("{method}")
    Observable<ResponseDataModel> getResponseObservableMultiPart(@Path("method") String MethodName, @Part List<MultipartBody.Part> multipart);

    @Multipart
    @POST("{method}")
    Observable<ResponseDataModel> getPostWithImage(@Path("method") String MethodName, @Part List<MultipartBody.Part> lstImage);

    @GET
    Observable<ResponseDataModel> getJsonFromUrl(@Url String url);
}
