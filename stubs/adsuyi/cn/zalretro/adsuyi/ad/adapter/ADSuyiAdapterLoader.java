/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A network adapter's loader of one ad type: A is the core's ad object, L its listener.
 */
package cn.zalretro.adsuyi.ad.adapter;

public interface ADSuyiAdapterLoader<A, L> {
    void loadAd(A suyiAd, ADSuyiAdapterParams adapterParams, L suyiAdListener);

    void onPaused();

    void onResumed();

    void release();
}
