/*
 * Adapts an Rx stream to a ResponseCallback. It turns BaseResponse status codes and network
 * exceptions into onSuccess or onError, and calls onFinish on completion or error.
 */
package com.valnolin.android.network.core;

import io.reactivex.observers.DisposableObserver;

import com.valnolin.android.basic.BaseApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ResponseObserver<T> extends DisposableObserver<T> {
  private final static String TAG = ResponseObserver.class.getSimpleName();

  private ResponseCallback<T> callback;

  public ResponseObserver(ResponseCallback<T> callback) {
    this.callback = callback;
  }

  @Override
  public void onNext(T t) {

    if (callback != null) {
      // Only BaseResponse values are checked for a status; any other value counts as success.
      if (t instanceof BaseResponse) {
        BaseResponse baseResponse = (BaseResponse) t;
        if (StatusCodes.SUCCESS == baseResponse.code) {
          // On a successful response, a non-empty taskMsg goes to the app-wide listener before
          // onSuccess.
          if (null != baseResponse.taskMsg && !baseResponse.taskMsg.equals("")) {
            if (BaseApplication.taskMessageListener != null) {
              BaseApplication.taskMessageListener.onTaskMessage(baseResponse.taskMsg);
            }
          }
          callback.onSuccess(t);
        } else {
          onError(baseResponse.code, baseResponse.msg);
        }
      } else {
        callback.onSuccess(t);
      }
    }
  }

  private void onError(int errorCode, String errorMsg) {

    // Code -200 first calls the "mine" component's "token_expired" action, then reports the error
    // with a prefixed message.
    if (StatusCodes.TOKEN_EXPIRED == errorCode) {
      // 通知 mine 组件登录已过期
      com.billy.cc.core.component.CC.obtainBuilder("mine").setActionName("token_expired").build().call();

      callback.onError(errorCode, "登录过期，请重新登录! " + errorMsg);
    } else {
      callback.onError(errorCode, errorMsg);
    }

  }

  @Override
  public void onError(Throwable e) {

    if (callback != null) {
      if (e instanceof SocketTimeoutException) { // 请求超时
        callback.onError(-1, "网络不是很给力哦～");
      } else if (e instanceof ConnectException) { // 连接错误
        callback.onError(-1, "无网络连接");
      } else if (e instanceof UnknownHostException) {
        callback.onError(-1, "无网络连接");
      } else if (e instanceof ApiException) {// 服务器错误
        callback.onError(-1, ((ApiException) e).errorMessage);
      } else {//未知错误
        // Each throwable maps to code -1; a null message becomes the text "null".
        callback.onError(-1, "" + e.getMessage());
      }
    }

    // Rx does not call onComplete after onError, so this call is what runs onFinish on failures.
    onComplete();
  }

  @Override
  public void onComplete() {

    if (callback != null) {
      callback.onFinish();
    }
  }

}
