package com.bradalio.ihardware.base.business.share;

import android.content.Context;

/**
 * 初始化回调
 */
public interface InitCallback {

    /**
     * @param context Context
     */
    void onInit(Context context);

}
