/*
 * A FrameLayout that hosts an ad and records when it last left a window, so that a cache can judge
 * how long it has been unused. A view counts as idle when it has no parent. release detaches it
 * and clears its children so it can be reused.
 */
package cn.zalretro.adsuyi.adapter.gdt.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.data.IBaseRelease;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

/**
 * <p>包名：cn.zalretro.adsuyi.adapter.gdt.widget
 * <p>描述：广点通广告的承载视图，由 GdtWidgetCache 复用；不在任何容器中时为空闲，空闲时间为离开容器的时刻
 */

public class GdtAdView extends FrameLayout implements IBaseRelease {

    /**
     * Holds the creation time until the first detach, then the time of the latest detach, in epoch
     * milliseconds.
     */
    private long idleTime;

    public GdtAdView(Context context) {
        super(context);
        idleTime = System.currentTimeMillis();
    }

    /**
     * Checks for a parent, not for window attachment, so a view inside a detached container counts
     * as busy.
     */
    public boolean isIdle() {
        return getParent() == null;
    }

    public long getIdleTime() {
        return idleTime;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        idleTime = System.currentTimeMillis();
    }

    @Override
    public void release() {
        ADSuyiViewUtil.removeSelfFromParent(this);
        removeAllViews();
    }
}
