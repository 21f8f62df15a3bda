/*
 * Wraps a Baidu RewardVideoAd and lets it be shown once. showRewardVod checks release, shown state
 * and readiness, then marks the ad as shown and calls show. releaseAdapter drops the wrapped ad so
 * that later checks fail.
 */
package cn.zalretro.adsuyi.adapter.baidu.data;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

public class BaiduRewardVodAdInfo extends BaiduBaseAdInfo<ADSuyiRewardVodAdListener, RewardVideoAd> implements ADSuyiRewardVodAdInfo{

    /**
     * Set before show is called and never reset, so a second showRewardVod call is ignored and
     * isReady turns false.
     */
    private boolean shown;

    public BaiduRewardVodAdInfo(String codeId) {
        super(codeId);
    }

    @Override
    public void showRewardVod(Activity activity) {
        if (activity == null){
            return;
        }
        if (!isReleased() && !hasShown() && !hasExpired() && isReady() && getAdapterAdInfo() != null){
            shown = true;
            getAdapterAdInfo().show();
        }
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean isReady() {
        return !hasShown() && getAdapterAdInfo() != null && getAdapterAdInfo().isReady();
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }
}
