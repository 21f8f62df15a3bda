/*
 * Stand-in for the GDT ad SDK's splash ad (com.qq.e, not served by any registry). There is no ad
 * network: fetchAndShowIn shows a plain placeholder in the container, reports it loaded, present
 * and exposed, counts down one tick a second and then reports it dismissed. Clicking the
 * placeholder reports a click.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class SplashAD {
    private static final long SHOW_MILLIS = 3000;

    private final Activity activity;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> ext = new HashMap<>();

    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
        ext.put("posId", posId);
    }

    public void fetchAndShowIn(ViewGroup container) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.GRAY);
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADLoaded(SystemClock.elapsedRealtime() + SHOW_MILLIS);
        listener.onADPresent();
        listener.onADExposure();
        tick(SHOW_MILLIS);
    }

    private void tick(final long left) {
        if (left <= 0) {
            listener.onADDismissed();
            return;
        }
        listener.onADTick(left);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tick(left - 1000);
            }
        }, 1000);
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getECPMLevel() {
        return 0;
    }
}
