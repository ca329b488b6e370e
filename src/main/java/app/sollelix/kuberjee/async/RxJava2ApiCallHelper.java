/*
 * Adapts callbacks: the Observable goes to the same-named helper in the cubber async package, and
 * its success and failure results are relayed to this package's callback type.
 */
package app.sollelix.kuberjee.async;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class RxJava2ApiCallHelper {

    /**
     * Returns the other helper's Disposable unchanged, so disposing it stops that subscription.
     */
    public static <T> Disposable call(Observable<T> observable, final RxJava2ApiCallback<T> callback) {
        return com.selnemex.cubber.async.RxJava2ApiCallHelper.call(observable, new com.selnemex.cubber.async.RxJava2ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
    }
}
