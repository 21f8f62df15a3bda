/*
 * Stand-in for the GDT ad SDK's banner view (com.qq.e, not served by any registry). There is no ad
 * network: loading shows a plain placeholder and reports it received and exposed; a tap reports a
 * click.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.Placeholder;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                View ad = Placeholder.view(getContext());
                ad.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onADClicked();
                    }
                });
                addView(ad);
                listener.onADReceive();
                listener.onADExposure();
            }
        });
    }
}
