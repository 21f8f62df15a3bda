/*
 * Stand-in for the GDT ad SDK's native express ad view (com.qq.e, not served by any registry): a
 * plain placeholder picture ad, drawn when made (render has nothing left to do); a video preload
 * reports the video cached at once.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.Placeholder;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    /** The ad's extra fields (none for the placeholder). */
    public final Map<String, Object> ext = new HashMap<>();
    private NativeExpressMediaListener mediaListener;

    public NativeExpressADView(Context context) {
        super(context);
        addView(Placeholder.view(context));
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public String getTitle() {
                return "AD";
            }

            @Override
            public String getDesc() {
                return "";
            }

            @Override
            public int getAdPatternType() {
                return 1;
            }

            @Override
            public int getECPMLevel() {
                return 0;
            }

            @Override
            public int getVideoDuration() {
                return 0;
            }

            @Override
            public <T> T getProperty(Class<T> type) {
                return null;
            }
        };
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public void preloadVideo() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (mediaListener != null) {
                    mediaListener.onVideoCached(NativeExpressADView.this);
                }
            }
        });
    }

    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }
}
