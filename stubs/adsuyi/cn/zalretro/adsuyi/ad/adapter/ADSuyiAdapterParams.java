/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * What the core hands a loader: its own position id, the platform's position and the ad count.
 */
package cn.zalretro.adsuyi.ad.adapter;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;

public class ADSuyiAdapterParams {
    private final String posId;
    private final ADSuyiPlatformPosId platformPosId;
    private final int count;

    public ADSuyiAdapterParams(String posId, ADSuyiPlatformPosId platformPosId, int count) {
        this.posId = posId;
        this.platformPosId = platformPosId;
        this.count = count;
    }

    public String getPosId() {
        return posId;
    }

    public ADSuyiPlatformPosId getPlatformPosId() {
        return platformPosId;
    }

    public int getCount() {
        return count;
    }
}
