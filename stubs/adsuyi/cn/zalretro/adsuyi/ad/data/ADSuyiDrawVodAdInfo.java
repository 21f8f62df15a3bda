/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A received draw (vertical full-screen feed) video.
 */
package cn.zalretro.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodVideoListener;

public interface ADSuyiDrawVodAdInfo extends ADSuyiAdInfo {
    View getMediaView(ViewGroup container);

    void setVideoListener(ADSuyiDrawVodVideoListener listener);

    void render(ViewGroup adContainer);
}
