/*
 * Receives Kuaishou feed-ad load results and wraps each KsFeedAd in a FeedAd that carries the
 * ADSuyi position id, the platform position id and the mute flag. All wrappers reach the listener
 * in a single onAdReceive call and are kept in adInfos, so release can free them together.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.ksad.ad.FeedAd;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载回调
 */
public class FeedLoader extends BaseKsLoader<ADSuyiNativeAdListener> implements KsLoadManager.FeedAdListener {

    private boolean muted;
    private String positionId;
    private List<ADSuyiNativeAdInfo> adInfos;

    public FeedLoader(String positionId,boolean muted,String platformPosId, ADSuyiNativeAdListener listener) {
        super(platformPosId, listener);
        this.positionId = positionId;
        this.muted = muted;
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        // Null or empty results go to onAdFailed with -20110 instead of delivering an empty list.
        if (list == null || list.isEmpty()) {
            //error
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            return;
        }
        if (getAdListener() != null) {
            adInfos = new ArrayList<>();
            // Each wrapper gets the same listener, so callbacks from every ad in the batch reach
            // one listener.
            for (int i = 0; i < list.size(); i++) {
                FeedAd ksFeedAd = new FeedAd(positionId,getPlatformPosId(), muted);
                ksFeedAd.setAdapterAdInfo(list.get(i));
                ksFeedAd.setAdListener(getAdListener());
                adInfos.add(ksFeedAd);
            }
            getAdListener().onAdReceive(adInfos);
        }
    }

    @Override
    public void release() {
        super.release();
        ADSuyiAdUtil.releaseList(adInfos);
        adInfos = null;
    }
}
