/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Reward video callbacks.
 */
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiRewardVodAdListener extends ADSuyiAdListener<ADSuyiAdInfo> {
    void onVideoCache(ADSuyiRewardVodAdInfo adInfo);

    void onReward(ADSuyiRewardVodAdInfo adInfo);

    void onVideoComplete(ADSuyiRewardVodAdInfo adInfo);

    void onVideoError(ADSuyiRewardVodAdInfo adInfo, ADSuyiError error);
}
