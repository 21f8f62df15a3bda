/*
 * Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads / com.baidu.mobad, not served by any
 * registry). There is no ad network: each request is answered with a plain grey "AD" placeholder and
 * the callbacks the adapters wait for (loaded, shown, clicked on a tap, closed, reward); a request
 * with no position id fails.
 * A banner: once its listener is set it shows the placeholder and reports it ready and shown; a tap
 * is a click.
 */
package com.baidu.mobads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import org.json.JSONObject;

public class AdView extends RelativeLayout {
    private static String appSid;
    private final String placeId;
    private AdViewListener listener;

    public AdView(Context context, AttributeSet attrs, boolean autoPlay, AdSize size, String placeId) {
        super(context, attrs);
        this.placeId = placeId;
    }

    public static void setAppSid(Context context, String sid) {
        appSid = sid;
    }

    public void setListener(AdViewListener adViewListener) {
        listener = adViewListener;
        Placeholder.MAIN.post(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });
    }

    private void load() {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(placeId) || TextUtils.isEmpty(appSid)) {
            listener.onAdFailed("no app sid or position id");
            return;
        }
        View ad = Placeholder.view(getContext());
        ad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(new JSONObject());
                }
            }
        });
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listener.onAdReady(this);
        listener.onAdShow(new JSONObject());
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
