package com.valnolin.android.network.core.observable;

import b.a.ab;
import b.a.i.e_2;

import com.valnolin.android.network.core.DataListener;
import com.valnolin.android.network.core.SimpleObserver;

/**
 * @description Observable主题，订阅后通知数据
 */
public class ItemObservable<T extends DataListener> {
    /**
     * The subscribe and observe threads are set per call in buildObservable, not on the stored
     * stream.
     */
    private final ab observable;//任务主题
    private final T item;//通知数据

    public ItemObservable(ab observable, T item) {
        this.observable = observable;
        this.item = item;
    }

    private ab buildObservable() {
        return observable.c(b.a.m.b_2.b())//请求在子线程
                .a(b.a.a.b.a_2.a());//观察在主线程
    }

    /**
     * 订阅并返回观察者
     */
    public e_2<T> execute() {
        // Each call wraps the same item in a new observer and subscribes it. The returned observer
        // is what the caller keeps.
        SimpleObserver<T> observer = new SimpleObserver<T>(item);
        buildObservable().f(observer);
        return observer;
    }
}
