/*
 * Stand-in for the GDT ad SDK's native express ad (com.qq.e, not served by any registry). There is
 * no ad network: loading hands over that many placeholder views, each rendered and exposed;
 * clicking one reports a click.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;

import com.qq.e.ads.Placeholder;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands back count placeholder ad views on the main thread. Unlike the GDT SDK, it ignores the
 * size, the position id and every video setting, never calls onNoAD, and reports each view
 * rendered and exposed straight after loading.
 */
public class NativeExpressAD {
    private final Context context;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError adError);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD(final int count) {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                List<NativeExpressADView> views = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    final NativeExpressADView view = new NativeExpressADView(context);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onADClicked(view);
                        }
                    });
                    views.add(view);
                }
                listener.onADLoaded(views);
                for (NativeExpressADView view : views) {
                    listener.onRenderSuccess(view);
                    listener.onADExposure(view);
                }
            }
        });
    }
}
