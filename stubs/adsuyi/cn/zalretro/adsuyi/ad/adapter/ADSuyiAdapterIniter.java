/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * What a network adapter (e.g. cn.zalretro.adsuyi.adapter.baidu.ADSuyiIniter) offers the core: its
 * setup and a loader for each ad type key ("splashad", "banner", "flow", "rewardvod", ...).
 */
package cn.zalretro.adsuyi.ad.adapter;

import java.util.List;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatform;

public interface ADSuyiAdapterIniter {
    void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams params);

    boolean inited();

    ADSuyiAdapterLoader getSuyiAdapterLoader(String adType);

    List<String> getSupportADSuyiSdkVersions();

    String getAdapterVersion();
}
