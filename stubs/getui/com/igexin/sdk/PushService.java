/*
 * Stand-in for the Getui push SDK's long-running PushService (com.igexin.sdk, not served by any
 * registry). With no push server there is no connection to keep: it binds to nothing.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
