/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Playback events of a draw video.
 */
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiDrawVodVideoListener {
    void onVideoStart(ADSuyiDrawVodAdInfo adInfo);

    void onVideoPause(ADSuyiDrawVodAdInfo adInfo);

    void onVideoComplete(ADSuyiDrawVodAdInfo adInfo);

    void onVideoError(ADSuyiDrawVodAdInfo adInfo, ADSuyiError error);
}
