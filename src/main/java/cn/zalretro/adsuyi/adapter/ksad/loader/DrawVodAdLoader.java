/*
 * Loads Kuaishou draw video ads. The base class checks the request and builds the scene, and load
 * passes that scene to loadDrawAd with a DrawVodLoader that also carries the requested ad size.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodAdListener;
import cn.zalretro.adsuyi.adapter.ksad.callback.BaseKsLoader;
import cn.zalretro.adsuyi.adapter.ksad.callback.DrawVodLoader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class DrawVodAdLoader extends BaseKsAdLoader<ADSuyiAd, ADSuyiDrawVodAdListener> {

    @Override
    protected BaseKsLoader<ADSuyiDrawVodAdListener> load(ADSuyiAd suyiAd, ADSuyiAdapterParams adapterParams, KsScene scene,
                                                         String platformPosId, ADSuyiDrawVodAdListener suyiAdListener) {
        // The ad size comes from the platform position settings; this is the only loader here that
        // passes a size to its callback.
        DrawVodLoader loader = new DrawVodLoader(adapterParams.getPlatformPosId().getAdSize(), platformPosId, suyiAdListener);
        KsAdSDK.getLoadManager().loadDrawAd(scene, loader);
        return loader;
    }
}
