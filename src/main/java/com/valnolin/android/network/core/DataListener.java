/*
 * Callback pair that receives a request's value, or an error code and message.
 */
package com.valnolin.android.network.core;

public interface DataListener<T> {

  void onSuccess(T t);

  void onError(int code, String message);
}
