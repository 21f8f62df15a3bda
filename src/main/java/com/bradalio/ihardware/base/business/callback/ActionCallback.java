package com.bradalio.ihardware.base.business.callback;

import android.content.Context;

/**
 * onLoad and onError receive the same kind of action string. They differ only in which outcome
 * they report.
 */
public interface ActionCallback {

    /**
     * @param context Context
     */
    void onInit(Context context);

    /**
     * @param context Context
     * @param action  动作内容
     */
    void onLoad(Context context, String action);

    /**
     * @param context Context
     * @param action  动作内容
     */
    void onError(Context context, String action);

}
