/*
 * A thin static pass-through: both methods hand the service interface and base url to the library
 * ApiClient and return its result.
 */
package app.sollelix.kuberjee.async;

import com.selnemex.cubber.async.ApiClient;

public class ApiClientClass {

    public static <S> S getService(Class<S> serviceClass, String baseUrl) {
        return ApiClient.getService(serviceClass, baseUrl);
    }

    public static <S> S getJsonService(Class<S> serviceClass, String baseUrl) {
        return ApiClient.getJsonService(serviceClass, baseUrl);
    }
}
