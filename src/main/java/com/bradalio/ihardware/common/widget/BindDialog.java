/*
 * Shows a binding prompt whose bind and unbind views call the caller's two listeners and whose
 * close view just cancels the dialog. The constructors store their arguments, and onCreate
 * inflates the given layout. When the data is present, onCreate also loads a round avatar and
 * shows a name with a bouncing indicator. The layout must contain ids bind, unbind and close, plus
 * head, name and indicate when the longer constructor's data is used.
 */
package com.bradalio.ihardware.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;

/**
 * 绑定弹框
 */
public class BindDialog extends Dialog {
    private Activity mActivity;
    /**
     * 布局界面
     */
    private int mLayout;

    /**
     * 头像
     */
    private String mHead;

    /**
     * 昵称
     */
    private String mName;


    /**
     * 确认监听事件
     */
    private View.OnClickListener mConfirmClickListener;

    /**
     * 取消监听事件
     */
    private View.OnClickListener mCancleClickListener;

    /**
     * Leaves mHead and mName null, so onCreate skips the avatar and the name animation.
     */
    public BindDialog(Activity context, int themeResId, int layout, View.OnClickListener mConfirmClickListener, View.OnClickListener mCancleClickListener) {
        super(context, themeResId);
        this.mActivity = context;
        this.mConfirmClickListener=mConfirmClickListener;
        this.mCancleClickListener=mCancleClickListener;
        this.mLayout = layout;
    }

    public BindDialog(Activity context, int themeResId, int layout,String mHead, String mName,View.OnClickListener mConfirmClickListener, View.OnClickListener mCancleClickListener) {
        super(context, themeResId);
        this.mActivity = context;
        this.mConfirmClickListener=mConfirmClickListener;
        this.mCancleClickListener=mCancleClickListener;
        this.mLayout = layout;
        this.mHead = mHead;
        this.mName = mName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayout);
        findViewById(R.id.bind).setOnClickListener(mConfirmClickListener);
        // Unlike close, bind and unbind don't dismiss the dialog themselves.
        findViewById(R.id.unbind).setOnClickListener(mCancleClickListener);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);

        // A null or empty avatar URL skips Glide, and a set one is cropped to a circle.
        if (mHead != null && !"".equals(mHead)) {
            Glide.with(mActivity)
                    .load(Uri.parse(mHead))
                    .apply(RequestOptions.circleCropTransform())
                    .into((ImageView) findViewById(R.id.head));
        }

        // Only null is checked, so an empty name still sets the text and starts the animation.
        if(mName!=null) {
            ((TextView) findViewById(R.id.name)).setText(mName);
            // Moves the indicator vertically from 40 px above to 60 px below its place, 1000 ms
            // each way, reversing forever because the repeat count is -1.
            TranslateAnimation animation = new TranslateAnimation(0,0,-40, 60);
            animation.setRepeatCount(-1);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setDuration(1000);
            findViewById(R.id.indicate).startAnimation(animation);
        }
    }

}
