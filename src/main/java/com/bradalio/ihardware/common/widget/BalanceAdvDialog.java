/*
 * Shows a one-image advertising dialog from a caller-supplied layout: the constructor only stores
 * its arguments, and onCreate inflates the layout, wires the clicks and loads the image with
 * Glide. The layout must contain views with ids balabceAdv (an ImageView) and close.
 */
package com.bradalio.ihardware.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bradalio.ihardware.R;

/**
 * 体重秤弹框广告
 */
public class BalanceAdvDialog extends Dialog {
    private Activity mActivity;
    /**
     * 布局界面
     */
    private int mLayout;

    /**
     * 广告图片
     */
    private String mIconUrl;

    /**
     * 确认监听事件
     */
    private View.OnClickListener mConfirmClickListener;

    /**
     * 取消监听事件
     */
    private View.OnClickListener mCancleClickListener;

    public BalanceAdvDialog(Activity context, int themeResId, int layout, String iconUrl, View.OnClickListener mConfirmClickListener, View.OnClickListener mCancleClickListener) {
        super(context, themeResId);
        this.mActivity = context;
        this.mConfirmClickListener=mConfirmClickListener;
        this.mCancleClickListener=mCancleClickListener;
        this.mLayout = layout;
        this.mIconUrl = iconUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayout);
        // Tapping the image runs the confirm listener as is, and the dialog stays open unless that
        // listener closes it.
        findViewById(R.id.balabceAdv).setOnClickListener(mConfirmClickListener);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close view runs the optional cancel listener first, then cancels the dialog.
                if (mCancleClickListener != null) {
                    mCancleClickListener.onClick(v);
                }
                cancel();
            }
        });

        // The back key can cancel the dialog, but touches outside it cannot.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        // A null or empty URL skips loading, which leaves whatever image the layout supplies.
        if (mIconUrl != null && !"".equals(mIconUrl)) {
            Glide.with(mActivity)
                    .load(Uri.parse(mIconUrl))
                    .into((ImageView) findViewById(R.id.balabceAdv));
        }
    }

}
