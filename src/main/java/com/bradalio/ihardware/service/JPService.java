package com.bradalio.ihardware.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Push bookkeeping of the older app: its listener follows the screens; the JPush stand-in keeps no
 * page statistics, so nothing is reported.
 */
public class JPService {

    public static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
