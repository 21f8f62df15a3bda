/*
 * Bridges the SDK splash callbacks to the framework splash listener and renders the splash into
 * the given container. onADLoaded creates the ad-info wrapper, renders it with a default skip view
 * and reports it received. Presentation, click, dismissal and landing-page close events are
 * forwarded only once that wrapper exists. The handler is used only to post the landing-page
 * close; release clears it along with the container and the wrapper.
 */
package cn.zalretro.adsuyi.adapter.baidu.callback;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.ad.widget.ADSuyiSplashAdContainer;
import cn.zalretro.adsuyi.adapter.baidu.data.BaiduBaseAdInfo;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.baidu.mobads.SplashLpCloseListener;

public class BaiduSplashListener extends BaiduAdapterListener<ADSuyiSplashAdListener> implements SplashLpCloseListener {

    /**
     * Needed by onADLoaded for its context and for rendering; with a null container a load reports
     * nothing.
     */
    private ADSuyiSplashAdContainer container;

    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean showSkipView;

    private BaiduBaseAdInfo splashAd;

    public BaiduSplashListener(ADSuyiSplashAdContainer container, boolean showSkipView, String platformPosId, ADSuyiSplashAdListener adListener) {
        super(platformPosId, adListener);
        this.container = container;
        this.showSkipView = showSkipView;
    }

    @Override
    public void onAdPresent() {
        if (getAdListener() == null || splashAd == null){
            return;
        }
        getAdListener().onAdExpose(splashAd);
    }

    @Override
    public void onAdDismissed() {
        if (getAdListener() == null || splashAd == null){
            return;
        }
        getAdListener().onAdClose(splashAd);
    }

    @Override
    public void onADLoaded() {
        if (getAdListener() == null || container == null){
            return;
        }
        // Created before render and onAdReceive so both refer to the same object, and so later
        // present, click and dismiss events have a wrapper to report.
        splashAd = new BaiduBaseAdInfo<>(getPlatformPosId());
        TextView skipView = ADSuyiViewUtil.getDefaultSkipView(container.getContext());
        container.setSplashAdListener(getAdListener());
        // Renders with the default skip view built from the container's context; showSkipView from
        // the constructor is passed through unchanged.
        container.render(splashAd, null, skipView, showSkipView, true);
        getAdListener().onAdReceive(splashAd);
    }

    @Override
    public void onAdFailed(String s) {
        // The SDK supplies only a message, so -1 is passed as the code.
        onAdFailed(-1, s);
    }

    @Override
    public void onAdClick() {
        if (getAdListener() == null || splashAd == null){
            return;
        }
        getAdListener().onAdClick(splashAd);
    }

    @Override
    public void release() {
        super.release();
        container.release();
        if (splashAd != null){
            splashAd.release();
            splashAd = null;
        }
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onLpClosed() {
        // After release the handler is null and the landing-page close is ignored.
        if (handler == null){
            return;
        }
        // Closing the landing page is reported as a skip followed by a close
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getAdListener() == null || splashAd == null){
                    return;
                }
                getAdListener().onAdSkip(splashAd);
                getAdListener().onAdClose(splashAd);
            }
        });
    }
}
