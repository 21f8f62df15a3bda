/*
 * Template for every Kuaishou loader. loadAd checks the request, turns the platform position ID
 * into a numeric Kuaishou ID, and builds a KsScene that asks for at least one ad. It then calls
 * the subclass's load, which starts the request and returns its callback. That callback is kept so
 * that release can release it; pause and resume do nothing.
 */
package cn.zalretro.adsuyi.adapter.ksad.loader;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.adapter.ksad.ad.KsBaseAdapter;
import cn.zalretro.adsuyi.adapter.ksad.callback.BaseKsLoader;
import cn.zalretro.adsuyi.adapter.ksad.util.PositionIdParser;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.kwad.sdk.api.KsScene;

/**
 * 快手各类广告加载器的共同部分：参数校验、广告位 ID 解析（失败回调 -1）、场景构建，以及释放加载回调
 */
public abstract class BaseKsAdLoader<A extends ADSuyiAd, L extends ADSuyiAdListener> implements ADSuyiAdapterLoader<A, L> {

    /**
     * Holds the callback from the most recent loadAd; it is null when load returns null, as the
     * splash loader does when there is no container.
     */
    private BaseKsLoader<L> loadListener;

    @Override
    public void loadAd(A suyiAd, ADSuyiAdapterParams adapterParams, L suyiAdListener) {
        // Returns without telling the listener when the ad was released or any input is missing.
        if (ADSuyiAdUtil.isReleased(suyiAd) || adapterParams == null || adapterParams.getPlatformPosId() == null || suyiAdListener == null) {
            return;
        }
        String platformPosId = adapterParams.getPlatformPosId().getPlatformPosId();
        long positionId = PositionIdParser.parse(platformPosId);
        // A zero from the parser means the ID cannot be used, and this is the only check here that
        // reports a failure to the listener.
        if (positionId == 0L) {
            suyiAdListener.onAdFailed(ADSuyiError.createErrorDesc(KsBaseAdapter.PLATFORM, platformPosId, -1, "广告位ID解析失败"));
            return;
        }
        // The count is raised to at least one: a count of 0 or -2 still requests one ad, while 3
        // requests three.
        KsScene scene = new KsScene.Builder(positionId).adNum(Math.max(1, adapterParams.getCount())).build();
        loadListener = load(suyiAd, adapterParams, scene, platformPosId, suyiAdListener);
    }

    /**
     * 发起快手请求，返回负责回调的加载回调（释放时一并释放）
     */
    protected abstract BaseKsLoader<L> load(A suyiAd, ADSuyiAdapterParams adapterParams, KsScene scene, String platformPosId, L suyiAdListener);

    @Override
    public void onPaused() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void release() {
        if (loadListener != null) {
            loadListener.release();
            loadListener = null;
        }
    }
}
