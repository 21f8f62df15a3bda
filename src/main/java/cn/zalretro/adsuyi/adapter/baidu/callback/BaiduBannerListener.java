/*
 * Translates a banner view's SDK callbacks into calls on the framework banner listener. Each
 * onAdShow replaces the current ad-info wrapper with a fresh one and reports it as both received
 * and exposed, so later click and close events refer to the most recently shown banner. The first
 * show also turns the container white and attaches a close icon whose click reports a close for
 * whichever wrapper is current. release drops the container and the wrapper, after which click and
 * close callbacks find a null wrapper and do nothing.
 */
package cn.zalretro.adsuyi.adapter.baidu.callback;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSingleClickListener;
import cn.zalretro.adsuyi.adapter.baidu.data.BaiduBaseAdInfo;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

public class BaiduBannerListener extends BaiduAdapterListener<ADSuyiBannerAdListener> implements AdViewListener {

    /**
     * Cleared on the first onAdShow so that repeated shows do not stack more close icons or
     * repaint the container.
     */
    private boolean firstShow = true;
    private BaiduBaseAdInfo bannerAd;

    private RelativeLayout container;

    public BaiduBannerListener(RelativeLayout container, String platformPosId, ADSuyiBannerAdListener adListener) {
        super(platformPosId, adListener);
        this.container = container;
    }

    @Override
    public void onAdShow(JSONObject jsonObject) {
        if (getAdListener() == null){
            return;
        }
        // The close icon is only added the first time the banner is shown
        if (firstShow){
            firstShow = false;
            if (container != null && getAdListener() != null){
                container.setBackgroundColor(Color.WHITE);
                ImageView imageView = ADSuyiViewUtil.getDefaultCloseView(container.getContext());
                imageView.setOnClickListener(new ADSuyiSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Reads bannerAd at click time rather than capturing it at setup, so the
                        // close goes to the wrapper of the latest show; a click before any wrapper
                        // exists or after release is ignored.
                        if (getAdListener() != null && bannerAd != null){
                            getAdListener().onAdClose(bannerAd);
                        }
                    }
                });
                ADSuyiViewUtil.addDefaultCloseIcon(imageView, container);
            }
        }
        // Frees the wrapper from an earlier show before creating the next one, so at most one
        // wrapper is held at a time.
        releaseAd();
        if (getAdListener() != null){
            bannerAd = new BaiduBaseAdInfo<>(getPlatformPosId());
            getAdListener().onAdReceive(bannerAd);
            getAdListener().onAdExpose(bannerAd);
        }
    }

    @Override
    public void onAdClick(JSONObject jsonObject) {
        if (getAdListener() == null || bannerAd == null){
            return;
        }
        getAdListener().onAdClick(bannerAd);
    }

    @Override
    public void onAdSwitch() {

    }

    @Override
    public void onAdFailed(String s) {
        // The SDK gives only a message here, so -1 is passed as the code.
        onAdFailed(-1, s);
    }

    @Override
    public void onAdReady(AdView adView) {

    }

    @Override
    public void onAdClose(JSONObject jsonObject) {
        if (getAdListener() == null || bannerAd == null){
            return;
        }
        getAdListener().onAdClose(bannerAd);
    }

    @Override
    public void release() {
        super.release();
        this.container = null;
        releaseAd();
    }

    private void releaseAd(){
        if (bannerAd != null){
            bannerAd.release();
            bannerAd = null;
        }
    }
}
