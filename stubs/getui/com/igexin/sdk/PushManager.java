/*
 * Stand-in for the Getui push SDK's PushManager (com.igexin.sdk, not served by any registry).
 * There is no push server here: it keeps the on/off state and the alias in SharedPreferences, and
 * when push is turned on it hands the app's GTIntentService (found through the manifest action
 * GTIntentService.ACTION_MESSAGE) a client id. A push payload reaches the app by starting that
 * service with the extra GTIntentService.EXTRA_PAYLOAD.
 */
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;
import java.util.UUID;

/**
 * Keeps the push on/off flag, the client id and the alias in app-local SharedPreferences instead
 * of talking to the Getui server. turnOnPush hands the client id to the first GTIntentService
 * found in the manifest. The id is made once, as a random UUID without dashes, and is reused
 * afterwards.
 */
public class PushManager {
    private static final String TAG = "GetuiStandIn";
    private static final String PREFS = "getui_stand_in";
    private static final PushManager INSTANCE = new PushManager();

    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void log(String message) {
        Log.i(TAG, message);
        if (logger != null) {
            logger.log(message);
        }
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean("on", false);
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean("on", true).apply();
        log("push turned on");
        String clientId = prefs(context).getString("clientId", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs(context).edit().putString("clientId", clientId).apply();
        }
        ComponentName service = findIntentService(context);
        if (service != null) {
            Intent intent = new Intent(GTIntentService.ACTION_MESSAGE).setComponent(service);
            intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId);
            context.startService(intent);
        }
    }

    public void turnOffPush(Context context) {
        prefs(context).edit().putBoolean("on", false).apply();
        log("push turned off");
    }

    /**
     * Always returns true and never reports through onReceiveCommandResult, since no server is
     * asked.
     */
    public boolean bindAlias(Context context, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("alias bound: " + alias);
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        prefs(context).edit().remove("alias").apply();
        log("alias unbound: " + alias);
        return true;
    }

    public void checkManifest(Context context) throws GetuiPushException {
        if (findIntentService(context) == null) {
            throw new GetuiPushException("no GTIntentService declared for " + GTIntentService.ACTION_MESSAGE);
        }
    }

    private static ComponentName findIntentService(Context context) {
        Intent query = new Intent(GTIntentService.ACTION_MESSAGE).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) {
            return null;
        }
        return new ComponentName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
    }
}
