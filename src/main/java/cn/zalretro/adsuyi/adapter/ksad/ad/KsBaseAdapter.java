/*
 * Base for the Kuaishou ad wrappers: it passes the fixed platform key and the Kuaishou platform
 * icon to ADSuyiBaseAdInfo, so subclasses only supply the platform position ID.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.adapter.kuaishou.R;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.ksad.ad
 * <p>描述：快手广告的基类，标记平台 "ksad" 和平台图标；闪屏直接使用它
 */

public class KsBaseAdapter<T extends ADSuyiAdListener, E> extends ADSuyiBaseAdInfo<T, E> {

    /**
     * Loaders and callbacks also use this key to tag errors and results with the platform.
     */
    public final static String PLATFORM = "ksad";

    public KsBaseAdapter(String platformPosId) {
        super(PLATFORM, platformPosId, R.drawable.adsuyi_kuaishou_platform_icon);
    }

    /**
     * 平台广告位 ID
     */
    public String getPlatformPosId() {
        return getAdId();
    }
}
