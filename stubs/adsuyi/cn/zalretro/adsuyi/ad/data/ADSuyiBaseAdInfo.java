/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The base of every network adapter's ad: the platform key, the platform's position id, its icon,
 * the listener and the platform's own ad object. Release runs releaseAdapter once.
 */
package cn.zalretro.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

public class ADSuyiBaseAdInfo<T extends ADSuyiAdListener, E> implements ADSuyiAdInfo, IBaseRelease {
    private final String platform;
    private final String platformPosId;
    private final int platformIcon;
    private T adListener;
    private E adapterAdInfo;
    private boolean released;
    private final Map<String, Object> extInfo = new HashMap<>();

    public ADSuyiBaseAdInfo(String platform, String platformPosId, int platformIcon) {
        this.platform = platform;
        this.platformPosId = platformPosId;
        this.platformIcon = platformIcon;
    }

    @Override
    public String getPlatform() {
        return platform;
    }

    @Override
    public String getAdId() {
        return platformPosId;
    }

    public int getPlatformIcon() {
        return platformIcon;
    }

    public T getAdListener() {
        return adListener;
    }

    public void setAdListener(T adListener) {
        this.adListener = adListener;
    }

    public E getAdapterAdInfo() {
        return adapterAdInfo;
    }

    public void setAdapterAdInfo(E adapterAdInfo) {
        this.adapterAdInfo = adapterAdInfo;
    }

    /** Extra facts about the ad the adapters note (e.g. "sp_click"). */
    public Map<String, Object> getExtInfo() {
        return extInfo;
    }

    public boolean isReleased() {
        return released;
    }

    public void onAdContainerClick(View container) {
    }

    public void onActionClick(ViewGroup container, View actionView) {
    }

    public void onCloseClick(View close) {
    }

    public void releaseAdapter() {
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            releaseAdapter();
            adListener = null;
        }
    }
}
