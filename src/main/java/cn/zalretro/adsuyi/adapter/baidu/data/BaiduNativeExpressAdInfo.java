/*
 * Wraps one Baidu NativeResponse as an express feed ad. getNativeExpressAdView builds a single
 * intercept container on first use, and render fills it with a new FeedNativeView bound to the
 * response. Baidu's interaction callbacks are reposted to the main thread before they reach the
 * SDK listener. All callbacks share one handler, and once releaseAdapter clears it, later Baidu
 * events are dropped.
 */
package cn.zalretro.adsuyi.adapter.baidu.data;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeVideoListener;
import cn.zalretro.adsuyi.ad.widget.ADSuyiInterceptContainer;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.baidu.mobad.feeds.NativeResponse;
import com.baidu.mobad.feeds.XAdNativeResponse;
import com.baidu.mobads.component.FeedNativeView;

/**
 * Content：百度原生广告
 */

public class BaiduNativeExpressAdInfo extends BaiduBaseAdInfo<ADSuyiNativeAdListener, NativeResponse>
        implements ADSuyiNativeExpressAdInfo, NativeResponse.AdInteractionListener {
    private ADSuyiInterceptContainer interceptContainer;
    private FeedNativeView feedNativeView;
    private boolean expressFlag;
    /**
     * A main-thread handler, so listener calls run on the UI thread whichever thread Baidu calls
     * from. It is set to null on release, and each callback checks for that.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public BaiduNativeExpressAdInfo(String codeId, boolean expressFlag) {
        super(codeId);
        this.expressFlag = expressFlag;
    }

    @Override
    public View getNativeExpressAdView(ViewGroup expressContainer) {
        // Removes any click and touch listeners left on the host container before the view is
        // handed back.
        ADSuyiViewUtil.releaseClickTouchListener(expressContainer);
        // The container is created once and reused on later calls. With no response loaded yet,
        // null is returned and nothing is cached, so a later call can still build it.
        if (interceptContainer == null) {
            if (getAdapterAdInfo() == null) {
                return null;
            }
            interceptContainer = new ADSuyiInterceptContainer(expressContainer.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            interceptContainer.setLayoutParams(params);
        }

        return interceptContainer;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public boolean isVideo() {
        // Returns false when no response is loaded; the null check guards the material type
        // lookup.
        return getAdapterAdInfo() != null && NativeResponse.MaterialType.VIDEO == getAdapterAdInfo().getMaterialType();
    }

    @Override
    public void setVideoListener(ADSuyiNativeVideoListener listener) {
    }

    @Override
    public void render(ViewGroup expressContainer) {
        // render needs getNativeExpressAdView to have run first; otherwise it does nothing.
        if(interceptContainer == null || getAdapterAdInfo() == null){
            return;
        }
        // Each call creates a fresh feed view, registers it for interaction and adds it to the
        // same container in place of the one added by the previous call.
        if (feedNativeView != null && feedNativeView.getParent() != null) {
            ((ViewGroup) feedNativeView.getParent()).removeView(feedNativeView);
        }
        final FeedNativeView feedView = new FeedNativeView(expressContainer.getContext());
        feedNativeView = feedView;
        if (feedView.getParent() != null) {
            ((ViewGroup)feedView.getParent()).removeView(feedView);
        }
        // Clicks on the feed view are passed to the response's handleClick with that same view.
        feedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAdapterAdInfo().handleClick(feedView);
            }
        });
        // Registering this object as the listener makes Baidu call the exposure and click methods
        // below for this view.
        getAdapterAdInfo().registerViewForInteraction(feedView,
                BaiduNativeExpressAdInfo.this);
        feedView.setAdData((XAdNativeResponse) getAdapterAdInfo());
        interceptContainer.addResponseClickView(feedView);
    }

    /**
     * Exposure reaches the listener later through the handler, not inside Baidu's call.
     */
    @Override
    public void onADExposed() {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        getAdListener().onAdExpose(BaiduNativeExpressAdInfo.this);
                    }
                }
            });
        }
    }

    /**
     * Reported to the listener as a render failure that carries Baidu's code i.
     */
    public void onADExposureFailed(final int i) {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        getAdListener()
                                .onRenderFailed(BaiduNativeExpressAdInfo.this, new ADSuyiError(i, "信息流广告渲染失败"));
                    }
                }
            });
        }
    }

    @Override
    public void onADStatusChanged() { }

    @Override
    public void onAdClick() {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        getAdListener().onAdClick(BaiduNativeExpressAdInfo.this);
                    }
                }
            });
        }
    }

    /**
     * A union click is reported the same way as a normal click, so listeners cannot tell the two
     * apart.
     */
    @Override
    public void onAdUnionClick() {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null) {
                        getAdListener().onAdClick(BaiduNativeExpressAdInfo.this);
                    }
                }
            });
        }
    }

    /**
     * Forwards SDK action clicks to Baidu with the whole container as the clicked view. The
     * response is checked when the posted task runs, not when the click arrives.
     */
    @Override
    public void onActionClick(final ViewGroup container, View actionView) {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdapterAdInfo() != null){
                        getAdapterAdInfo().handleClick(container);
                    }
                }
            });
        }
    }

    /**
     * Close only notifies the listener; the views stay attached.
     */
    @Override
    public void onCloseClick(View close) {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null) {
                        getAdListener().onAdClose(BaiduNativeExpressAdInfo.this);
                    }
                }
            });
        }
    }

    @Override
    public void releaseAdapter() {
        // Pending posted callbacks are removed and the handler is dropped, so no listener call
        // fires after release.
        super.releaseAdapter();
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
