/*
 * Loads Kuaishou native ads in one of two forms, chosen per request from the render type of the
 * platform position. Template feed ads go through loadConfigFeedAd with a FeedLoader, and
 * self-rendered ads go through loadNativeAd with a NativeLoader. Both forms receive the ad's mute
 * setting.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.ksad.callback.BaseKsLoader;
import cn.zalretro.adsuyi.adapter.ksad.callback.FeedLoader;
import cn.zalretro.adsuyi.adapter.ksad.callback.NativeLoader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class NativeAdLoader extends BaseKsAdLoader<ADSuyiNativeAd, ADSuyiNativeAdListener> {

    @Override
    protected BaseKsLoader<ADSuyiNativeAdListener> load(ADSuyiNativeAd suyiAd, ADSuyiAdapterParams adapterParams, KsScene scene,
                                                        String platformPosId, ADSuyiNativeAdListener suyiAdListener) {
        // 渲染类型 1 为模板信息流（快手渲染），其余为自渲染
        if (1 == adapterParams.getPlatformPosId().getRenderType()) {
            // Only the feed path also receives the app-side position ID.
            FeedLoader loader = new FeedLoader(adapterParams.getPosId(), suyiAd.isMute(), platformPosId, suyiAdListener);
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, loader);
            return loader;
        }
        // Any render type other than 1, such as 0 or 2, ends up on this self-rendered path.
        NativeLoader loader = new NativeLoader(suyiAd.isMute(), platformPosId, suyiAdListener);
        KsAdSDK.getLoadManager().loadNativeAd(scene, loader);
        return loader;
    }
}
