package com.selnemex.cubber.async;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxJava2ApiCallHelper {

    /**
     * Runs the call on the io scheduler and reports on the main thread; an exception thrown by
     * onSuccess reaches onFailed.
     */
    public static <T> Disposable call(Observable<T> observable, RxJava2ApiCallback<T> callback) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailed);
    }
}
