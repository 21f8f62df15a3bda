/*
 * Stand-in for the GDT ad SDK's interstitial (com.qq.e, not served by any registry). There is no
 * ad network: loading reports the ad received and rendered; showing opens a dialog with a plain
 * placeholder (opened, exposed); a tap on it reports a click, closing it reports it closed.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.qq.e.ads.Placeholder;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        View ad = Placeholder.view(activity);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
        dialog.setContentView(ad);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onADClosed();
            }
        });
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }
}
