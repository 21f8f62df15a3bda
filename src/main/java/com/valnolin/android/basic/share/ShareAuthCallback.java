/*
 * Callback for authorization outcomes, success or failure, each with or without a string.
 */
package com.valnolin.android.basic.share;

public interface ShareAuthCallback {
    public void onAuthSuccessWithToken(String userInfo);
    public void onAuthSuccess();
    public void onAuthFailure();
    public void onAuthFailureWithMessage(String message);
}
