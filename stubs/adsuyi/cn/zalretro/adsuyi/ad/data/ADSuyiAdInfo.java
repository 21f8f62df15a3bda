/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A received ad: the serving platform is "adsuyi".
 */
package cn.zalretro.adsuyi.ad.data;

public class ADSuyiAdInfo {
    private final String platform;
    private final String adId;

    public ADSuyiAdInfo(String adId) {
        this.platform = "adsuyi";
        this.adId = adId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAdId() {
        return adId;
    }
}
