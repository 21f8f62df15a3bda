/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Video events of a native ad (the placeholder ads have no video, so none fire).
 */
package cn.zalretro.adsuyi.ad.listener;

public interface ADSuyiNativeVideoListener {
}
