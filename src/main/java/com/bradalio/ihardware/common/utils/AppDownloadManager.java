/*
 * Opens a finished download for installing. A receiver for the system's download-complete
 * broadcast turns the download id into its content URI and starts a view intent with the APK type.
 * resume registers the receiver and onPause removes it. The registered flag makes repeated calls
 * of either harmless, so they can be paired with the screen's own resume and pause.
 */
package com.bradalio.ihardware.common.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

/**
 * 下载APK管理: while its screen is shown, a finished system download of the app's APK is opened
 * for installing.
 */
public class AppDownloadManager {
    private final Activity activity;
    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The id is -1 when the broadcast carries none, which the check below treats as
            // nothing to open.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // The URI is null when the download service is unavailable, the id is missing, or the
            // manager has no file for that id. In each of those cases nothing is started.
            Uri apk = manager == null || id < 0 ? null : manager.getUriForDownloadedFile(id);
            if (apk != null) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apk, "application/vnd.android.package-archive");
                // The read grant lets the package installer open a content URI it does not own.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(install);
            }
        }
    };
    /**
     * True between a resume and the next onPause. It stops the receiver being registered twice or
     * unregistered while not registered, which the platform rejects with an exception.
     */
    private boolean registered;

    public AppDownloadManager(Activity activity) {
        this.activity = activity;
    }

    public void resume() {
        if (!registered) {
            // Exported so the system's broadcast reaches it; newer Android releases require an
            // export flag when registering at runtime.
            activity.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED);
            registered = true;
        }
    }

    public void onPause() {
        if (registered) {
            activity.unregisterReceiver(completeReceiver);
            registered = false;
        }
    }
}
