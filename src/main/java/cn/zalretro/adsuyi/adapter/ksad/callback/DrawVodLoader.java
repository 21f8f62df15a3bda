/*
 * Receives Kuaishou draw-video load results and wraps every returned KsDrawAd in its own
 * KsDrawVodAd, sized by the requested ADSuyiAdSize. The wrappers are delivered together in one
 * onAdReceive call and kept in adInfos, so release can free them as a list after the base loader
 * state.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import cn.zalretro.adsuyi.ad.data.ADSuyiDrawVodAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.listener.ADSuyiDrawVodAdListener;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载回调
 */
public class DrawVodLoader extends BaseKsLoader<ADSuyiDrawVodAdListener> implements KsLoadManager.DrawAdListener {

    private ADSuyiAdSize adSize;
    /**
     * Filled only when a listener is present at load time; it is null before loading and after
     * release.
     */
    private List<ADSuyiDrawVodAdInfo> adInfos;

    public DrawVodLoader(ADSuyiAdSize adSize,String platformPosId, ADSuyiDrawVodAdListener listener) {
        super(platformPosId,listener);
        this.adSize = adSize;
    }

    @Override
    public void onError(int code, String message) {
        onAdFailed(code, message);
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> list) {
        // A null or empty list is reported as failure -20110, and no list is created.
        if (list == null || list.isEmpty()) {
            //error
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            return;
        }
        if (getAdListener() != null) {
            adInfos = new ArrayList<>();
            // Order is kept, so the i-th SDK ad becomes the i-th entry. A list of three yields
            // three wrappers that share the same listener and size.
            for (int i = 0; i < list.size(); i++) {
                cn.zalretro.adsuyi.adapter.ksad.ad.KsDrawVodAd drawVodAd =
                        new cn.zalretro.adsuyi.adapter.ksad.ad.KsDrawVodAd(getPlatformPosId(), adSize);
                drawVodAd.bindAd(list.get(i));
                drawVodAd.setAdListener(getAdListener());
                adInfos.add(drawVodAd);
            }
            getAdListener().onAdReceive(adInfos);
        }
    }

    @Override
    public void release() {
        super.release();
        ADSuyiAdUtil.releaseList(adInfos);
        adInfos = null;
        adSize = null;
    }
}
