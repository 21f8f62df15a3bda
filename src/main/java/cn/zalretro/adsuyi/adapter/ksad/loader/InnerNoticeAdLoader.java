/*
 * Loads Kuaishou in-app notice ads; the request goes through the base class's checks and scene,
 * and an InnerNoticeLoader receives the result.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInnerNoticeAdListener;
import cn.zalretro.adsuyi.adapter.ksad.callback.BaseKsLoader;
import cn.zalretro.adsuyi.adapter.ksad.callback.InnerNoticeLoader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class InnerNoticeAdLoader extends BaseKsAdLoader<ADSuyiAd, ADSuyiInnerNoticeAdListener> {

    @Override
    protected BaseKsLoader<ADSuyiInnerNoticeAdListener> load(ADSuyiAd suyiAd, ADSuyiAdapterParams adapterParams, KsScene scene,
                                                             String platformPosId, ADSuyiInnerNoticeAdListener suyiAdListener) {
        InnerNoticeLoader loader = new InnerNoticeLoader(platformPosId, suyiAdListener);
        // This is the same SDK call as the self-rendered branch of NativeAdLoader; only the
        // callback object differs.
        KsAdSDK.getLoadManager().loadNativeAd(scene, loader);
        return loader;
    }
}
