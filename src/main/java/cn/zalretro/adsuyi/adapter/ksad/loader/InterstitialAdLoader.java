/*
 * Loads Kuaishou interstitial ads. The base class checks the request and builds the scene, and
 * this class sends the scene to loadInterstitialAd with an InterstitialLoader that receives the
 * result for the ADSuyi listener.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;
import cn.zalretro.adsuyi.adapter.ksad.callback.BaseKsLoader;
import cn.zalretro.adsuyi.adapter.ksad.callback.InterstitialLoader;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class InterstitialAdLoader extends BaseKsAdLoader<ADSuyiInterstitialAd, ADSuyiInterstitialAdListener> {

    @Override
    protected BaseKsLoader<ADSuyiInterstitialAdListener> load(ADSuyiInterstitialAd suyiAd, ADSuyiAdapterParams adapterParams, KsScene scene,
                                                              String platformPosId, ADSuyiInterstitialAdListener suyiAdListener) {
        // Only the position ID and the listener are passed on; the interstitial ad object itself
        // is not used here.
        InterstitialLoader loader = new InterstitialLoader(platformPosId, suyiAdListener);
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, loader);
        return loader;
    }
}
