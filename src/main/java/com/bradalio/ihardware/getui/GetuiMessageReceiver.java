/*
 * Receives the GY SDK's init, error and uid callbacks. Each callback calls the superclass first
 * and then only writes a log line, keeping no state.
 */
package com.bradalio.ihardware.getui;

import android.content.Context;

import com.g.gysdk.GYResponse;
import com.g.gysdk.GyMessageReceiver;
import com.valnolin.android.utils.log.Log2;

public class GetuiMessageReceiver extends GyMessageReceiver {


    @Override
    public void onInit(Context context, boolean isSuccess) {
        super.onInit(context, isSuccess);
        Log2.warn("个推：初始化成功");
    }

    @Override
    public void onError(Context context, GYResponse error) {
        super.onError(context, error);
        Log2.warn("个推："+error.getMsg());
    }

    @Override
    public void onGyUidReceived(Context context, String gyuid) {
        super.onGyUidReceived(context, gyuid);
        Log2.warn("个推："+gyuid);
    }
}
