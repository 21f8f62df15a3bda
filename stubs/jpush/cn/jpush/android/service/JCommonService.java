/*
 * Stand-in for the JPush SDK's common service (cn.jpush.android, not served by any registry): the
 * app declares a subclass of it; there is no push connection to keep.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
