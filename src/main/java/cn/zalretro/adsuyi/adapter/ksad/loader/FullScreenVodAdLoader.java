/*
 * Loads Kuaishou full-screen video ads by passing the base class's scene to loadFullScreenVideoAd,
 * with a FullScreenVodLoader as the callback that the base keeps for release.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;
import cn.zalretro.adsuyi.adapter.ksad.callback.BaseKsLoader;
import cn.zalretro.adsuyi.adapter.ksad.callback.FullScreenVodLoader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class FullScreenVodAdLoader extends BaseKsAdLoader<ADSuyiAd, ADSuyiFullScreenVodAdListener> {

    @Override
    protected BaseKsLoader<ADSuyiFullScreenVodAdListener> load(ADSuyiAd suyiAd, ADSuyiAdapterParams adapterParams, KsScene scene,
                                                               String platformPosId, ADSuyiFullScreenVodAdListener suyiAdListener) {
        // RewardVodAdLoader passes the same false flag to its loader.
        FullScreenVodLoader loader = new FullScreenVodLoader(platformPosId, suyiAdListener, false);
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, loader);
        return loader;
    }
}
