/*
 * Binds a platform position id and a typed callback listener through the shared base listener, and
 * reports each adapter built on it as the "baidu" platform.
 */
package cn.zalretro.adsuyi.adapter.baidu.callback;

import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

public class BaiduAdapterListener<T extends ADSuyiAdListener> extends ADSuyiAdapterBaseAdListener<T> {

    public BaiduAdapterListener(String platformPosId, T adListener) {
        super(platformPosId, adListener);
    }

    @Override
    public String getPlatform() {
        return "baidu";
    }
}
