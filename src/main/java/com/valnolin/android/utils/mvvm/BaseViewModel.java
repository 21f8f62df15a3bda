/*
 * Collects the Rx subscriptions a view model starts in one CompositeDisposable and disposes them
 * all when the view model is cleared.
 */
package com.valnolin.android.utils.mvvm;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel基类：保存发出的请求，页面销毁（onCleared）时一并取消
 */
public class BaseViewModel extends ViewModel {

    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public void addSubscription(Disposable subscription) {
        if (subscription != null) {
            subscriptions.add(subscription);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every held subscription but leaves the container usable for later adds.
        subscriptions.clear();
    }
}
