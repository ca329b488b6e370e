/*
 * Receives either the typed response or the error from RxJava2ApiCallHelper.call.
 */
package app.sollelix.kuberjee.async;

public interface RxJava2ApiCallback<T> {

    void onSuccess(T response);

    void onFailed(Throwable throwable);
}
