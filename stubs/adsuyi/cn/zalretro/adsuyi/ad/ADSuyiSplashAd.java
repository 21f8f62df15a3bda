/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * A splash ad shows a placeholder in the container, counts the skip view down one tick a second and
 * closes; an empty ad id fails.
 * A load goes to the network adapter ADSuyiSdk sets up, where there is one.
 */
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlaceholderAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.ad.widget.ADSuyiSplashAdContainer;

public class ADSuyiSplashAd extends ADSuyiAd {
    private final ViewGroup container;
    private ADSuyiSplashAdContainer splashContainer;
    private boolean immersive;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADSuyiSplashAdListener listener;
    private View skipView;
    private long skipMillis = 5000;
    private boolean closed;

    public ADSuyiSplashAd(Activity activity, ViewGroup container) {
        super(activity);
        this.container = container;
    }

    /** The view the ad is shown in, put into the app's container on first use. */
    public ADSuyiSplashAdContainer getContainer() {
        if (splashContainer == null) {
            splashContainer = new ADSuyiSplashAdContainer(getActivity());
            container.addView(splashContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return splashContainer;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public boolean isImmersive() {
        return immersive;
    }

    /** The time a network gets for the splash of the given position. */
    public long getPlatformTimeout(String posId) {
        return getTimeout();
    }

    public void setSkipView(View skipView, long millis) {
        this.skipView = skipView;
        this.skipMillis = millis;
    }

    public void setListener(ADSuyiSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId) {
        if (TextUtils.isEmpty(adId)) {
            listener.onAdFailed(new ADSuyiError(-1, "no ad id"));
            return;
        }
        if (ADSuyiSdk.getInstance().loadThroughAdapter(this, "splashad", adId, 1, listener)) {
            return;
        }
        final ADSuyiAdInfo info = new ADSuyiPlaceholderAdInfo(adId, listener);
        listener.onAdReceive(info);
        TextView placeholder = new TextView(getActivity());
        placeholder.setText("AD");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.GRAY);
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(info);
            }
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdExpose(info);
        if (skipView != null) {
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdSkip(info);
                    close(info);
                }
            });
        }
        tick(info, skipMillis);
    }

    private void tick(final ADSuyiAdInfo info, final long left) {
        if (closed) {
            return;
        }
        if (left <= 0) {
            close(info);
            return;
        }
        listener.onADTick(left);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tick(info, left - 1000);
            }
        }, 1000);
    }

    private void close(ADSuyiAdInfo info) {
        if (!closed) {
            closed = true;
            listener.onAdClose(info);
        }
    }
}
