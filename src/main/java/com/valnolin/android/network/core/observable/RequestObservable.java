/*
 * Runs a network request Observable on RxJava's io scheduler and delivers its results on the
 * Android main thread to a ResponseObserver that wraps the given ResponseCallback.
 */
package com.valnolin.android.network.core.observable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResponseObserver;

/**
 * @description 网络请求的Observable主题
 */
public class RequestObservable<T extends ResponseCallback> {
    private final Observable observable;//任务主题
    private final T request;//请求回调

    public RequestObservable(Observable observable, T request) {
        this.observable = observable;
        this.request = request;
    }

    private Observable buildObservable() {
        return observable.subscribeOn(Schedulers.io())//请求在子线程
                .observeOn(AndroidSchedulers.mainThread());//观察在主线程
    }

    /**
     * 网络数据请求，订阅后返回观察者
     */
    public DisposableObserver<T> execute() {
        // The observer is created per call and subscribed immediately, which starts the request;
        // keep the returned DisposableObserver to cancel it, since disposing it ends the
        // subscription.
        ResponseObserver<T> observer = new ResponseObserver<T>(request);
        buildObservable().subscribe(observer);
        return observer;
    }
}
