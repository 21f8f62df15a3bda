package com.valnolin.android.network.core.observable;

import b.a.ab;
import b.a.i.e_2;

import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResponseObserver;

/**
 * @description 网络请求的Observable主题
 */
public class RequestObservable<T extends ResponseCallback> {
    /**
     * The subscribe and observe threads are set per call in buildObservable, not on the stored
     * stream.
     */
    private final ab observable;//任务主题
    private final T request;//请求回调

    public RequestObservable(ab observable, T request) {
        this.observable = observable;
        this.request = request;
    }

    private ab buildObservable() {
        return observable.c(b.a.m.b_2.b())//请求在子线程
                .a(b.a.a.b.a_2.a());//观察在主线程
    }

    /**
     * 网络数据请求，订阅后返回观察者
     */
    public e_2<T> execute() {
        // Each call wraps the same callback in a new observer and subscribes it. The returned
        // observer is what the caller holds on to.
        ResponseObserver<T> observer = new ResponseObserver<T>(request);
        buildObservable().f(observer);
        return observer;
    }
}
