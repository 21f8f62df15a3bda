/*
 * Receives the login response and moves its handling onto the activity's UI thread through
 * LoginResultRunnable. The return value is always null.
 */
package com.cyvaza.sdk;

public class LoginCallback extends ApiCallback<ApiResult<Void>, Void> {

    public final LoginThread loginThread;

    public LoginCallback(LoginThread loginThread) {
        this.loginThread = loginThread;
    }

    @Override
    public ApiResult<Void> onResponse(ApiError error, final ApiResult<Void> result) {
        loginThread.activity.runOnUiThread(new LoginResultRunnable(this, result, error));
        return null;
    }
}
