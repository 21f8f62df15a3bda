/*
 * Forwards each item to a DataListener and reports errors with the throwable's hashCode as the
 * code; completion does nothing.
 */
package com.valnolin.android.network.core;

import io.reactivex.observers.DisposableObserver;

/**
 * 简单观察者 网络请求不做任何处理<br>
 */

public class SimpleObserver<T> extends DisposableObserver<T>{
  private DataListener<T> listener;

  public SimpleObserver(DataListener<T> listener) {
    this.listener = listener;
  }

  @Override public void onNext(T t) {
    if(listener != null){
      listener.onSuccess(t);
    }
  }

  @Override public void onError(Throwable e) {
    if(listener != null){
      // The code is an identity hash, not a status code.
      listener.onError(e.hashCode(),e.getMessage());

      e.printStackTrace();
    }

  }

  @Override public void onComplete() {

  }

}
