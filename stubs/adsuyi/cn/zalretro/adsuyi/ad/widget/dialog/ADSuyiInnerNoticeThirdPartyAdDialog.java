/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * The in-app notice dialog a network renders its ad into: the app name, the description and an
 * action word (the views that answer taps), a close word; it goes away by itself after 5 seconds.
 */
package cn.zalretro.adsuyi.ad.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.zalretro.adsuyi.ad.listener.ADSuyiNoticeListener;
import cn.zalretro.adsuyi.ad.widget.notice.ADSuyiNoticeAdContainer;

public class ADSuyiInnerNoticeThirdPartyAdDialog extends Dialog {
    private final ADSuyiNoticeAdContainer container;
    private final List<View> clickViews = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADSuyiNoticeListener listener;

    public ADSuyiInnerNoticeThirdPartyAdDialog(Activity activity) {
        super(activity);
        container = new ADSuyiNoticeAdContainer(activity);
        setContentView(container);
    }

    public ADSuyiNoticeAdContainer getNoticeAdContainer() {
        return container;
    }

    public void setNotificationListener(ADSuyiNoticeListener listener) {
        this.listener = listener;
    }

    public List<View> getClickViewList() {
        return clickViews;
    }

    public void render(String imageUrl, String appName, String description, int iconRes, String actionText) {
        container.removeAllViews();
        clickViews.clear();
        TextView name = new TextView(getContext());
        name.setText(appName);
        container.addView(name);
        TextView desc = new TextView(getContext());
        desc.setText(description);
        container.addView(desc);
        TextView action = new TextView(getContext());
        action.setText(actionText);
        container.addView(action);
        clickViews.add(action);
        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onManuallyDismiss();
                }
            }
        });
        container.addView(close);
    }

    @Override
    public void show() {
        super.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing() && listener != null) {
                    listener.onAutoDismiss();
                }
            }
        }, 5000);
    }

    @Override
    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }
}
