/*
 * Base class for Baidu ad infos. It fixes the platform key and icon for the SDK superclass and
 * supplies empty click, close and release hooks that subclasses override where Baidu must react.
 */
package cn.zalretro.adsuyi.adapter.baidu.data;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;
import cn.zalretro.adsuyi.adapter.baidu.ADSuyiIniter;
import cn.zalretro.adsuyi.adapter.baidu.R;

public class BaiduBaseAdInfo<T extends ADSuyiAdListener, E> extends ADSuyiBaseAdInfo<T, E> {

    /**
     * Only the code id varies from one ad to the next.
     */
    public BaiduBaseAdInfo(String codeId) {
        super(ADSuyiIniter.PLATFORM, codeId, R.drawable.adsuyi_baidu_platform_icon);
    }

    @Override
    public void onAdContainerClick(View container) { }

    @Override
    public void onActionClick(ViewGroup container, View actionView) { }

    @Override
    public void onCloseClick(View close) { }

    @Override
    public void releaseAdapter() { }
}
