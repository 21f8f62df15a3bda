/*
 * Holds a Baidu AdView at a fixed height-to-width ratio and owns both the view and its listener
 * until release. The listener is given this container. On release,
 * ADSuyiViewUtil.removeSelfFromParent is called with this container and the AdView before the
 * AdView is destroyed and the listener is released.
 */
package cn.zalretro.adsuyi.adapter.baidu.view;

import android.content.Context;
import android.widget.RelativeLayout;

import cn.zalretro.adsuyi.ad.data.IBaseRelease;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener;
import cn.zalretro.adsuyi.ad.widget.ADSuyiAspectRatioContainer;
import cn.zalretro.adsuyi.adapter.baidu.callback.BaiduBannerListener;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.baidu.mobads.AdSize;
import com.baidu.mobads.AdView;

public class BannerAdView extends ADSuyiAspectRatioContainer implements IBaseRelease {

    private AdView adView;
    private BaiduBannerListener adListener;

    public BannerAdView(Context context, ADSuyiAdSize adSize, boolean isVideoAutoPlay, String thirdPlaceId, ADSuyiBannerAdListener adListener) {
        // The ratio is height over width with a float cast, so 640 by 100 gives 100 / 640 =
        // 0.15625 rather than integer 0. That matches the fallback used when the size is missing
        // or its width is zero or negative, which also avoids dividing by zero.
        super(context, (adSize != null && adSize.getWidth() > 0) ?
                ((float)adSize.getHeight() / adSize.getWidth()) :
                0.15625F);
        initAdView(context, isVideoAutoPlay, thirdPlaceId, adListener);
    }

    private void initAdView(Context context, boolean isVideoAutoPlay, String thirdPlaceId, ADSuyiBannerAdListener adListener) {
        // The attribute set passed to AdView is null because the view is created in code, not
        // inflated from a layout.
        adView = new AdView(context, null, isVideoAutoPlay, AdSize.Banner, thirdPlaceId);
        this.adListener = new BaiduBannerListener(this, thirdPlaceId, adListener);
        adView.setListener(this.adListener);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(adView, params);
    }

    @Override
    public void release() {
        ADSuyiViewUtil.removeSelfFromParent(this, adView);
        if (null != adView) {
            try {
                adView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
            adView = null;
        }
        if(null != adListener){
            adListener.release();
            adListener = null;
        }
    }
}
