/*
 * Shows an ad image in a dialog once the caller has asked for it and either the image has loaded
 * or a delay has passed. The constructor inflates the layout and starts an asynchronous Glide
 * bitmap load when the URL is non-empty. showDelayed marks the request and schedules a fallback
 * show. The shared shown flag lets whichever path comes first call show and stops the other from
 * showing it again.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.R;

/**
 * 自定义弹窗
 */
public class AdDialog extends Dialog {

    private Activity activity;
    private boolean shown;
    private View.OnClickListener adClickListener, closeListener;
    private String imageUrl;
    private ImageView adView;

    private boolean pendingShow;
    private int layoutId;

    private Bitmap bitmap;


    public AdDialog(Activity activity, int theme, int layoutId, String imgUrl, View.OnClickListener adListener, View.OnClickListener closeListener) {
        super(activity, theme);
        this.activity = activity;
        this.adClickListener = adListener;
        this.closeListener = closeListener;
        this.layoutId = layoutId;
        this.imageUrl = imgUrl;
        initViews();
        if (imageUrl != null && !"".equals(imageUrl)) {
            Glide.with(activity)
                    .asBitmap()
                    .load(imageUrl)
                    .priority(Priority.IMMEDIATE)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            setAdImage(resource);
                            // Loading alone never shows the dialog; it shows early only if
                            // showDelayed has already been called.
                            if (!shown && pendingShow) {
                                shown = true;
                                AdDialog.this.show();
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }
    }

    public void showDelayed(long delay) {
        pendingShow = true;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!shown) {
                    shown = true;
                    AdDialog.this.show();
                }
            }
        };
        // The Handler binds to the calling thread's Looper, so showDelayed must be called from a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(runnable, delay);

    }

    public void setAdImage(Bitmap bitmap) {
        if (adView != null) {
            adView.setImageBitmap(bitmap);
        }
        // The bitmap is also kept so that initViews can apply it if the content is set up again.
        this.bitmap = bitmap;
    }


    protected void initViews() {
        setContentView(layoutId);
        findViewById(R.id.balabceAdv).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (adClickListener != null) {
                    // The dialog is dismissed before the listener is called, so the listener sees
                    // it closed. When no ad listener was given, a tap does nothing, not even
                    // dismiss.
                    AdDialog.this.dismiss();
                    adClickListener.onClick(v);
                }
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses cancel rather than dismiss, so any cancel listener on the dialog
                // fires.
                AdDialog.this.cancel();
            }
        });
        adView = (ImageView) findViewById(R.id.balabceAdv);
        if (bitmap != null) {
            adView.setImageBitmap(bitmap);
        }
        // Taps outside the dialog are ignored, but the back key still cancels it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

}
