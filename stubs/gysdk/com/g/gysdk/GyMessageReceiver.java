// Stand-in for the Getui one-key login SDK's message receiver (com.g.gysdk, not served by any
// registry): the SDK's broadcasts (init result, error, Getui id) come in as intent extras and are
// handed to the callbacks.
package com.g.gysdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GyMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_TYPE = "type";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(EXTRA_TYPE);
        if ("init".equals(type)) {
            onInit(context, intent.getBooleanExtra("success", false));
        } else if ("error".equals(type)) {
            onError(context, new GYResponse(intent.getIntExtra("code", -1), intent.getStringExtra("gyuid"), intent.getStringExtra("msg")));
        } else if ("gyuid".equals(type)) {
            onGyUidReceived(context, intent.getStringExtra("gyuid"));
        }
    }

    public void onInit(Context context, boolean isSuccess) {
    }

    public void onError(Context context, GYResponse error) {
    }

    public void onGyUidReceived(Context context, String gyuid) {
    }
}
