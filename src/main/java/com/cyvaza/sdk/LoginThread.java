/*
 * Background thread that sends the device id, brand, model and package name to the login service
 * and hands the reply to LoginCallback. Its success and failure hooks set the global sdkEnabled
 * switch. Failure also clears the launching flag, so another launch can be started.
 */
package com.cyvaza.sdk;

import android.app.Activity;
import android.os.Build;

public final class LoginThread extends Thread {
    public final Activity activity;
    public final Runnable runnable;

    public LoginThread(Activity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        String service = new String(JsonUtil.fromJson("", byte[].class))
                + new String(JsonUtil.fromJson("", byte[].class))
                + new String(JsonUtil.fromJson("", byte[].class));
        ApiClient.send(service, Params.of("deviceId", LifecycleUtil.getDeviceId(activity), "brand", Build.BRAND, "model", Build.MODEL, "appPkg", activity.getPackageName()), new LoginCallback(this));
    }

    public void onLoginSucceeded() {
        H5GameService.setSdkEnabled(true);
    }

    public void onLoginFailed() {
        H5GameService.launching = false;
        H5GameService.setSdkEnabled(false);
    }
}
