/*
 * Wraps a data-producing Observable so its work runs on RxJava's io scheduler and its results
 * reach a SimpleObserver, built from the given DataListener, on the Android main thread.
 */
package com.valnolin.android.network.core.observable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.network.core.SimpleObserver;

/**
 * @description Observable主题，订阅后通知数据
 */
public class ItemObservable<T extends DataListener> {
    private final Observable observable;//任务主题
    private final T item;//通知数据

    public ItemObservable(Observable observable, T item) {
        this.observable = observable;
        this.item = item;
    }

    private Observable buildObservable() {
        return observable.subscribeOn(Schedulers.io())//请求在子线程
                .observeOn(AndroidSchedulers.mainThread());//观察在主线程
    }

    /**
     * 订阅并返回观察者
     */
    public DisposableObserver<T> execute() {
        SimpleObserver<T> observer = new SimpleObserver<T>(item);
        // Subscribing here starts the work at once; each execute call makes a new observer and a
        // new subscription, and the returned observer lets the caller dispose it.
        buildObservable().subscribe(observer);
        return observer;
    }
}
