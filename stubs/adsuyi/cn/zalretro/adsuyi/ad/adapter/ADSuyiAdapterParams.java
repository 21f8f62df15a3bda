/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * What the core hands a loader: the platform, its own position id, the platform's position and the ad count.
 */
package cn.zalretro.adsuyi.ad.adapter;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;

public class ADSuyiAdapterParams {
    private final ADSuyiPlatform platform;
    private final String posId;
    private final ADSuyiPlatformPosId platformPosId;
    private final int count;

    public ADSuyiAdapterParams(ADSuyiPlatform platform, String posId, ADSuyiPlatformPosId platformPosId, int count) {
        this.platform = platform;
        this.posId = posId;
        this.platformPosId = platformPosId;
        this.count = count;
    }

    public ADSuyiPlatform getPlatform() {
        return platform;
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
