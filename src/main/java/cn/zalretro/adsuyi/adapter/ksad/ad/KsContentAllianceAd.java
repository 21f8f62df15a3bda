/*
 * Adapts an SDK KsEntryElement to the content-alliance ad interface. getContentAllianceAdView
 * builds the entry view once and adds it to the container; render calls it and then reports an
 * exposure when ad info exists. A click on the entry view and a call to openKSContentPage both
 * report a click, then start the content page through ContentPageLauncher with
 * ADSuyiSubAdSimpleActivity as the target. releaseAdapter drops the ad info and the cached view,
 * so later calls build nothing until new ad info is set.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.zalretro.adsuyi.ad.data.ADSuyiContentAllianceAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiContentAllianceAdListener;
import cn.zalretro.adsuyi.adapter.ksad.activity.ADSuyiSubAdSimpleActivity;
import cn.zalretro.adsuyi.adapter.ksad.util.ContentPageLauncher;

import com.kwad.sdk.api.KsEntryElement;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：
 */

public class KsContentAllianceAd extends KsBaseAdapter<ADSuyiContentAllianceAdListener, KsEntryElement> implements ADSuyiContentAllianceAdInfo {
    
    //内容联盟View
    private View contentView;
    //广告位ID
    private String adSlotId;
    
    public KsContentAllianceAd(String adSlotId, String platformPosId) {
        super(platformPosId);
        this.adSlotId = adSlotId;
    }
    
    @Override
    public View getContentAllianceAdView(final ViewGroup container) {
        // The view is created only once. Later calls return the cached view without adding it to
        // the new container, and return null while no ad info is set.
        if (contentView == null && getAdapterAdInfo() != null) {
            //获取内容联盟View
            contentView = getAdapterAdInfo().getEntryView(container.getContext(), new KsEntryElement.OnFeedClickListener() {
                @Override
                public void handleFeedClick(int e, int i, View view) {
                    //内容联盟广告被点击
                    if (getAdListener() != null) {
                        getAdListener().onAdClick(KsContentAllianceAd.this);
                    }
                    
                    //内容联盟启动参数
                    ContentPageLauncher.LaunchParams launchParams = new ContentPageLauncher.LaunchParams();
                    // The container's context must be an Activity, or this cast throws
                    // ClassCastException when the user clicks.
                    launchParams.activity = (Activity) container.getContext();
                    launchParams.targetClass = ADSuyiSubAdSimpleActivity.class;
                    launchParams.transitionView = view;
                    // The platform position id must parse as a decimal long, or Long.valueOf
                    // throws NumberFormatException.
                    launchParams.positionId = Long.valueOf(getPlatformPosId());
                    
                    //拉起内容联盟
                    ContentPageLauncher.launchContentPage(0, launchParams);
                }
            });
            // Added with full width and wrapped height.
            container.addView(contentView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //设置内容联盟View布局参数
            ViewGroup.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentView.setLayoutParams(contentLayoutParams);
        }
        return contentView;
    }
    
    @Override
    public void openKSContentPage(Activity openActivity) {
        // Reports an exposure, then a click, then launches the page with no transition view.
        if (getAdListener() != null) {
            getAdListener().onAdExpose(this);
        }
        //内容联盟被点击
        if (getAdListener() != null) {
            getAdListener().onAdClick(this);
        }
        
        //内容联盟启动参数
        ContentPageLauncher.LaunchParams launchParams = new ContentPageLauncher.LaunchParams();
        launchParams.activity = openActivity;
        launchParams.targetClass = ADSuyiSubAdSimpleActivity.class;
        launchParams.transitionView = null;
        launchParams.positionId = Long.valueOf(getPlatformPosId());
        
        //拉起内容联盟
        ContentPageLauncher.launchContentPage(0, launchParams);
    }
    
    @Override
    public void render(ViewGroup adContainer) {
        getContentAllianceAdView(adContainer);
        // An exposure is reported on every render call, not only the first.
        if (getAdapterAdInfo() != null && getAdListener() != null) {
            getAdListener().onAdExpose(this);
        }
    }
    
    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
        if (contentView != null) {
            contentView = null;
        }
    }
}
