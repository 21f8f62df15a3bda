/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A click listener that passes on one tap of a quick series (taps closer than half a second are
 * dropped).
 */
package cn.zalretro.adsuyi.ad.listener;

import android.os.SystemClock;
import android.view.View;

public abstract class ADSuyiSingleClickListener implements View.OnClickListener {
    private long last;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (last == 0 || now - last >= 500) {
            last = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
