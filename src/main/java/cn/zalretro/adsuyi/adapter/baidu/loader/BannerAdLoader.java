/*
 * Loads a Baidu banner for an ADSuyi banner ad by building a BannerAdView and adding it to the
 * ad's container, and later tears that view down. Pause and resume do nothing.
 */
package cn.zalretro.adsuyi.adapter.baidu.loader;

import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.ADSuyiBannerAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener;
import cn.zalretro.adsuyi.adapter.baidu.view.BannerAdView;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

public class BannerAdLoader implements ADSuyiAdapterLoader<ADSuyiBannerAd, ADSuyiBannerAdListener> {

    private BannerAdView bannerView;

    @Override
    public void loadAd(ADSuyiBannerAd suyiAd, ADSuyiAdapterParams adapterParams, ADSuyiBannerAdListener suyiAdListener) {
        // A released ad, or one without a container, gets no view, so the method returns and the
        // listener hears nothing.
        if(ADSuyiAdUtil.isReleased(suyiAd) || suyiAd.getContainer() == null)
            return;
        if (null == adapterParams || adapterParams.getPlatformPosId() == null || suyiAdListener == null)
            return;
        ADSuyiPlatformPosId posId = adapterParams.getPlatformPosId();
        // Without a configured size, 640 by 100 is used, which the view turns into a
        // height-to-width ratio of 0.15625.
        ADSuyiAdSize adSize = posId.getAdSize() == null ?
                new ADSuyiAdSize(640, 100) :
                posId.getAdSize();
        // The auto-play flag given to the view is true only when the ad's auto-refresh interval is
        // above zero.
        bannerView = new BannerAdView(suyiAd.getActivity(), adSize,
                suyiAd.getAutoRefreshInterval() > 0, posId.getPlatformPosId(), suyiAdListener);
        suyiAd.getContainer().addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void release() {
        if (null != bannerView) {
            bannerView.release();
            bannerView = null;
        }
    }
}
