/*
 * Callback trio for a request: success value, error code and message, then finish.
 */
package com.valnolin.android.network.core;

/**
 * 请求回调监听
 *
 */

public interface ResponseCallback<T> {

  void onSuccess(T t);

  void onError(int code, String msg);

  void onFinish();

}
