/*
 * Handles a login response on the UI thread and does nothing if the activity is finishing. A null
 * result means the request failed: the error message, or its code when the message is empty, is
 * logged, and the SDK is disabled.
 */
package com.cyvaza.sdk;

import android.util.Log;
import android.widget.Toast;

public class LoginResultRunnable implements Runnable {
    public final LoginCallback loginCallback;
    public final ApiResult<Void> result;
    public final ApiError error;

    public LoginResultRunnable(LoginCallback loginCallback, ApiResult<Void> result, ApiError error) {
        this.loginCallback = loginCallback;
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        if (LifecycleUtil.isActivityFinishing(loginCallback.loginThread.activity)) {
            return;
        }
        if (null == result) {
            String message = error.getMessage();
            if (Strings.isEmpty(message)) {
                message = "" + error.getCode();
            }
            Log.e("cyvaZaService", message);
            Toast.makeText(loginCallback.loginThread.activity, new String(JsonUtil.fromJson("", byte[].class)), Toast.LENGTH_SHORT).show();
            loginCallback.loginThread.onLoginFailed();
        } else if (!result.isSuccess()) {
            Toast.makeText(loginCallback.loginThread.activity, result.getMessage(), Toast.LENGTH_SHORT).show();
            loginCallback.loginThread.onLoginFailed();
        } else {
            loginCallback.loginThread.onLoginSucceeded();
            loginCallback.loginThread.runnable.run();
        }
    }
}
