/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A received RewardVod ad.
 */
package cn.zalretro.adsuyi.ad.data;

public class ADSuyiRewardVodAdInfo extends ADSuyiAdInfo {
    Object listener;

    public ADSuyiRewardVodAdInfo(String adId, Object listener) {
        super(adId);
        this.listener = listener;
    }

    public Object getListener() {
        return listener;
    }
}
