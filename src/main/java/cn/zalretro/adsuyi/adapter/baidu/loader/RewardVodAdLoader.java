/*
 * Loads a Baidu reward video for an ADSuyi reward ad and forwards activity pause and resume to it.
 * The listener is built first because the RewardVideoAd needs it at construction. The listener is
 * then handed the ad back, so the two refer to each other before loading starts.
 */
package cn.zalretro.adsuyi.adapter.baidu.loader;

import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.adapter.baidu.callback.BaiduRewardVodListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

public class RewardVodAdLoader implements ADSuyiAdapterLoader<ADSuyiRewardVodAd, ADSuyiRewardVodAdListener> {

    private RewardVideoAd rewardVideoAd;
    private BaiduRewardVodListener rewardListener;

    @Override
    public void loadAd(ADSuyiRewardVodAd suyiAd, ADSuyiAdapterParams adapterParams, ADSuyiRewardVodAdListener suyiAdListener) {
        if(ADSuyiAdUtil.isReleased(suyiAd))
            return;
        if (null == adapterParams || adapterParams.getPlatformPosId() == null || suyiAdListener == null)
            return;
        ADSuyiPlatformPosId posId = adapterParams.getPlatformPosId();
        rewardListener = new BaiduRewardVodListener(posId.getPlatformPosId(), suyiAdListener);
        rewardVideoAd = new RewardVideoAd(suyiAd.getActivity(), posId.getPlatformPosId(), rewardListener);
        rewardListener.setRewardVideoAd(rewardVideoAd);
        // The timeout is set up before load() is called, so it is in place before any load
        // callback can arrive.
        rewardListener.startTimeoutRunnable(suyiAd.getTimeout());
        rewardVideoAd.load();
    }

    @Override
    public void onPaused() {
        if(null != rewardVideoAd){
            // Pause and resume are wrapped so that an SDK exception is printed instead of being
            // thrown into the caller's lifecycle handling.
            try {
                rewardVideoAd.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResumed() {
        if(null != rewardVideoAd){
            try {
                rewardVideoAd.resume();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void release() {
        // Only the reference to the video ad is dropped; the listener is then released and
        // cleared.
        rewardVideoAd = null;
        if(null != rewardListener){
            rewardListener.release();
            rewardListener = null;
        }
    }
}
