/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * One ad position of a network: its id there, the size asked for and the render type (1 = feed).
 */
package cn.zalretro.adsuyi.ad.data;

import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;

public class ADSuyiPlatformPosId {
    private final String platformPosId;
    private final ADSuyiAdSize adSize;
    private final int renderType;

    public ADSuyiPlatformPosId(String platformPosId, ADSuyiAdSize adSize, int renderType) {
        this.platformPosId = platformPosId;
        this.adSize = adSize;
        this.renderType = renderType;
    }

    public String getPlatformPosId() {
        return platformPosId;
    }

    public ADSuyiAdSize getAdSize() {
        return adSize;
    }

    public int getRenderType() {
        return renderType;
    }
}
