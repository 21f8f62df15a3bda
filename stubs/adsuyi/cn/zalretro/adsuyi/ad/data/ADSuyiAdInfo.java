/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A received ad, as its listeners are handed it.
 */
package cn.zalretro.adsuyi.ad.data;

public interface ADSuyiAdInfo {
    String getPlatform();

    String getAdId();
}
