/*
 * Keeps the attached activity's screen on between start and stop by adding and clearing
 * FLAG_KEEP_SCREEN_ON. Both calls do nothing until attach has run. recordProgress only writes a
 * verbose log line.
 */
package com.bradalio.ihardware.skip.util;

import android.app.Activity;
import android.view.WindowManager;

import com.valnolin.android.utils.log.Log2;

/**
 * Keeps a training page awake while the rope is counting and logs its progress marks.
 */
public class SkipController {
    private Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void stop() {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void recordProgress(int count, int duration) {
        // For example, recordProgress(120, 60) logs "*skip* progress 120 jumps in 60 s".
        Log2.verbose("*skip* progress " + count + " jumps in " + duration + " s");
    }
}
