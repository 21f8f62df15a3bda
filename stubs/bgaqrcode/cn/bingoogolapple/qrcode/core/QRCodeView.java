/*
 * Stand-in for BGAQRCode-Android's scanning view (cn.bingoogolapple:bga-qrcode-core, served only
 * from JitPack). There is no camera here: while spotting, the content a run hands in through the
 * setting "ihardware.scan" (System property) is reported as the scanned code.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startSpot() {
        spotting = true;
        final String content = System.getProperty("ihardware.scan");
        if (content != null && !content.isEmpty()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (spotting && delegate != null) {
                        spotting = false;
                        delegate.onScanQRCodeSuccess(content);
                    }
                }
            });
        }
    }

    public void stopSpot() {
        spotting = false;
    }

    public void stopCamera() {
        spotting = false;
    }

    public void onDestroy() {
        spotting = false;
        delegate = null;
    }
}
