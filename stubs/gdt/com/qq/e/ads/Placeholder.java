/*
 * Stand-in helper for the GDT ad SDK's views (com.qq.e, not served by any registry): the plain
 * placeholder every stand-in ad shows, and the main-thread poster its callbacks go through.
 */
package com.qq.e.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class Placeholder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        view.setMinHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    public static void post(Runnable callback) {
        MAIN.post(callback);
    }
}
