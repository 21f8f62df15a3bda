/*
 * Loads a Kuaishou splash ad into the container that the ADSuyi splash ad supplies. load requires
 * that container and creates a SplashLoader around it. It adapts Kuaishou's
 * SplashScreenAdListener: errors go to the loader's onAdFailed, and a loaded ad has its view built
 * for the ad's activity and added to the container at full size.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.ADSuyiSplashAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.adapter.ksad.callback.BaseKsLoader;
import cn.zalretro.adsuyi.adapter.ksad.callback.SplashLoader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

public class SplashAdLoader extends BaseKsAdLoader<ADSuyiSplashAd, ADSuyiSplashAdListener> {

    @Override
    protected BaseKsLoader<ADSuyiSplashAdListener> load(final ADSuyiSplashAd suyiAd, ADSuyiAdapterParams adapterParams, KsScene scene,
                                                        String platformPosId, ADSuyiSplashAdListener suyiAdListener) {
        // Without a container, nothing is requested and null is returned, so the base keeps no
        // callback and the listener hears nothing.
        if (suyiAd.getContainer() == null) {
            return null;
        }
        final SplashLoader loader = new SplashLoader(suyiAd.getContainer(), null, suyiAd.isImmersive(), platformPosId, suyiAdListener);
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                loader.onAdFailed(code, message);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                // A result that arrives after the ADSuyi ad was released is reported as the same
                // empty-data failure as a null ad, and its view is never created.
                if (ksSplashScreenAd == null || suyiAd.isReleased()) {
                    loader.onAdFailed(-20110, "返回的广告数据为空");
                    return;
                }
                // 开屏视图放入容器，展示开始时由 SplashLoader 渲染并回调
                View view = ksSplashScreenAd.getView(suyiAd.getActivity(), loader);
                // The loader was passed to getView as the listener, so it receives the splash's
                // events; the view fills the container's width and height.
                suyiAd.getContainer().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
        // The same loader handles both load errors and display events, and the base class releases
        // it.
        return loader;
    }
}
