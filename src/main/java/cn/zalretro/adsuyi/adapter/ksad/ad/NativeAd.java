/*
 * Wraps a KsNativeAd for ADSuyi's self-rendered native ad, which the app draws itself. When
 * onActionClick is called with the app's container, the ad registers that container and one
 * clickable view with Kuaishou. From then on, Kuaishou's click and show callbacks reach the ADSuyi
 * listener as onAdClick and onAdExpose. Nothing is forwarded before that registration.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

import com.kwad.sdk.api.KsNativeAd;

import java.util.Collections;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：自渲染信息流广告适配器，容器被点击时注册交互并转发曝光和点击
 */

public class NativeAd extends KsBaseAdapter<ADSuyiNativeAdListener, KsNativeAd> implements ADSuyiNativeAdInfo {

    //视频是否静音
    private boolean muted;

    public NativeAd(String platformPosId, boolean muted) {
        super(platformPosId);
        this.muted = muted;
    }

    /**
     * Only stores the ad; listeners are attached later, in onActionClick.
     */
    public void bindAd(KsNativeAd adInfo) {
        setAdapterAdInfo(adInfo);
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public boolean isVideo() {
        // Whether the ad is video comes from the material type Kuaishou reports; with no ad bound,
        // the answer is false.
        return getAdapterAdInfo() != null && KsNativeAd.MaterialType.VIDEO == getAdapterAdInfo().getMaterialType();
    }

    @Override
    public void onActionClick(ViewGroup container, View actionView) {
        // Without an ad or a container there is nothing to register, so the call is ignored.
        if (getAdapterAdInfo() == null || container == null) {
            return;
        }
        // The clickable list holds exactly one view: the action view, or the container itself when
        // no action view is given.
        getAdapterAdInfo().registerViewForInteraction(container, Collections.singletonList(actionView == null ? container : actionView),
                new KsNativeAd.AdInteractionListener() {
                    @Override
                    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                        return false;
                    }

                    @Override
                    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                        if (getAdListener() != null) {
                            getAdListener().onAdClick(NativeAd.this);
                        }
                    }

                    @Override
                    public void onAdShow(KsNativeAd ksNativeAd) {
                        if (getAdListener() != null) {
                            getAdListener().onAdExpose(NativeAd.this);
                        }
                    }
                });
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // After the ad is dropped, isVideo returns false and onActionClick returns early.
        setAdapterAdInfo(null);
    }
}
