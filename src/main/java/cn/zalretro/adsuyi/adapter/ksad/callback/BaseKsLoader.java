/*
 * Common base for Kuaishou load callbacks: it passes the position ID and the ADSuyi listener to
 * ADSuyiAdapterBaseAdListener, so each subclass reports the same platform key.
 */
package cn.zalretro.adsuyi.adapter.ksad.callback;

import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.adapter.ksad.ad.KsBaseAdapter;

/**
 * 快手加载回调的基类，错误描述里的平台为 "ksad"
 */
public class BaseKsLoader<T extends ADSuyiAdListener> extends ADSuyiAdapterBaseAdListener<T> {

    public BaseKsLoader(String platformPosId, T adListener) {
        super(platformPosId, adListener);
    }

    @Override
    public String getPlatform() {
        return KsBaseAdapter.PLATFORM;
    }
}
