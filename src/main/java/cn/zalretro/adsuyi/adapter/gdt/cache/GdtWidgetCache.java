/*
 * Hands out reusable GdtAdView instances, grouped per ad by the ad's key, through one process-wide
 * instance. obtainWidget creates a key's list on first use and registers a release listener on
 * that ad. Releasing the ad later calls releaseWidgets, which releases every view in the list and
 * drops the key. Both methods are synchronized on the instance, so list lookups and additions
 * never interleave.
 */
package cn.zalretro.adsuyi.adapter.gdt.cache;

import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.ADSuyiAd;
import cn.zalretro.adsuyi.ad.listener.ADSuyiReleaseListener;
import cn.zalretro.adsuyi.adapter.gdt.widget.GdtAdView;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.gdt.cache
 *
 */

public class GdtWidgetCache {
    
    private static GdtWidgetCache instance;
    
    private Map<String, List<GdtAdView>> widgetsByKey;
    
    private GdtWidgetCache() {
        widgetsByKey = new HashMap<>();
    }
    
    /**
     * Lazily creates the single instance with double-checked locking on the class object.
     */
    public static GdtWidgetCache getInstance() {
        if (null == instance) {
            synchronized (GdtWidgetCache.class) {
                if (null == instance) {
                    instance = new GdtWidgetCache();
                }
            }
        }
        return instance;
    }
    
    /**
     * Returns null when the ad is released or the container is null; otherwise the result is never
     * null.
     */
    public synchronized GdtAdView obtainWidget(ViewGroup adContainer, ADSuyiAd adSuyiAd) {
        if (ADSuyiAdUtil.isReleased(adSuyiAd) || null == adContainer) {
            return null;
        }
        /*
        获取复用队列
         */
        String adKey = adSuyiAd.getKey();
        List<GdtAdView> list = widgetsByKey.get(adKey);
        /*
        复用队列为空则创建，监听广告是否销毁，如果销毁，清空复用队列
         */
        if (null == list) {
            list = new ArrayList<>();
            widgetsByKey.put(adKey, list);
            // Registered only when the list is first created, so each key gets a single listener
            // however many times widgets are requested.
            adSuyiAd.addReleaseListener(new ADSuyiReleaseListener() {
                @Override
                public void onRelease(ADSuyiAd ad) {
                    if (null != ad) {
                        releaseWidgets(ad.getKey());
                    }
                }
            });
        }
        final long currentTime = System.currentTimeMillis();
        //历史时间最久
        long idleLong = currentTime;
        //要复用的View
        GdtAdView gdtAdView = null;
        /*
        在缓存中寻找合适的View
         */
        for (int i = 0;i < list.size();i++) {
            GdtAdView temp = list.get(i);
            if (null == temp) {
                continue;
            }
            //缓存中的View已在传入的容器中，返回当前View即可
            if (null != temp.getParent() && temp.getParent() == adContainer) {
                // A view already attached to this container is returned at once, even over an idle
                // candidate found earlier in the loop.
                return temp;
            }
            //在队列中寻找可用的历史时间最久的对象
            if (temp.isIdle() && temp.getIdleTime() < idleLong) {
                // The comparison is strict against a start value of now. Of two idle views with
                // idle times 1000 and 500, the one at 500 is taken; a view whose idle time is not
                // before the current time is never picked.
                idleLong = temp.getIdleTime();
                gdtAdView = temp;
            }
        }
        if (null == gdtAdView) {
            //缓存中没有找到合适的元素
            gdtAdView = new GdtAdView(adContainer.getContext());
            // The new view is stored in the key's list, so later calls can reuse it.
            list.add(gdtAdView);
        }
        return gdtAdView;
    }
    
    private synchronized void releaseWidgets(String key) {
        try {
            List<GdtAdView> tempList = widgetsByKey.get(key);
            if (null == tempList) {
                return;
            }
            ADSuyiAdUtil.releaseList(tempList);
            widgetsByKey.remove(key);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
