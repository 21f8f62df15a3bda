/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * Something that holds platform objects until released.
 */
package cn.zalretro.adsuyi.ad.data;

public interface IBaseRelease {
    void release();
}
