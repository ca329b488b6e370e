/*
 * Generic two-outcome callback: onSuccess receives the typed result and onFailed receives the
 * error.
 */
package com.selnemex.cubber.async;

@SuppressWarnings("ALL")
public interface RxJava2ApiCallback<T> {
    void onSuccess(T data);
    void onFailed(Throwable throwable);
}
