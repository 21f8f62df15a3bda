/*
 * Loads Kuaishou reward video ads. The base class checks the request and builds the scene, and
 * load passes it to loadRewardVideoAd with a RewardVodLoader, which it returns so that release can
 * reach it.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.adapter.ksad.callback.BaseKsLoader;
import cn.zalretro.adsuyi.adapter.ksad.callback.RewardVodLoader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class RewardVodAdLoader extends BaseKsAdLoader<ADSuyiRewardVodAd, ADSuyiRewardVodAdListener> {

    @Override
    protected BaseKsLoader<ADSuyiRewardVodAdListener> load(ADSuyiRewardVodAd suyiAd, ADSuyiAdapterParams adapterParams, KsScene scene,
                                                           String platformPosId, ADSuyiRewardVodAdListener suyiAdListener) {
        // The ADSuyi ad object is not read here; the loader gets only the position ID, the
        // listener and a false flag.
        RewardVodLoader loader = new RewardVodLoader(platformPosId, suyiAdListener, false);
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, loader);
        return loader;
    }
}
