/*
 * Base ResponseCallback that shows error messages as a toast on the top activity, leaves success
 * handling to subclasses and does nothing on finish.
 */
package com.valnolin.android.network.core;

import android.app.Activity;

import com.valnolin.android.utils.activity.ActivityManager;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * 可以在Base里面扩展callback来复用逻辑
 */
public abstract class DefaultResponseCallback<T> implements ResponseCallback<T> {
  private final boolean showToast;

  public DefaultResponseCallback() {
    this(true);
  }

  public DefaultResponseCallback(boolean showToast) {
    this.showToast = showToast;
  }

  @Override
  public void onError(int errorCode, String errorMsg) {
    if (!showToast) {
      return;
    }

    Activity activity = ActivityManager.getTopActivity();
    // With no activity on top or a null message, the error is dropped without a toast.
    if (activity == null || errorMsg == null) {
      return;
    }

    ToastUtils.e(activity, errorMsg);
  }

  @Override
  public void onFinish() {

  }

}
