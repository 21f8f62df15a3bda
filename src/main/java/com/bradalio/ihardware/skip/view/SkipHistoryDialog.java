/*
 * Shows a loading dialog whose icon spins continuously and which cancels itself five seconds after
 * being shown unless it is closed earlier. The spin animator is built in initView and started in
 * show, so initView must have run before show or dismiss. dismiss removes the pending timeout and
 * stops the spin.
 */
package com.bradalio.ihardware.skip.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.skip.R;

public class SkipHistoryDialog extends BaseDialog {
    public SkipHistoryDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skip_history;
    }

    private ImageView iconView;

    @Override
    public void initView() {
        iconView = (ImageView) findViewById(com.bradalio.ihardware.base.R.id.iv);
        //旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(iconView,"rotation",0f,720f);
        rotateAnimator.setDuration(2000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);

    }

    private ObjectAnimator rotateAnimator;

    private Handler cancelHandler;

    private Runnable cancelRunnable;

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
            //开始旋转
            rotateAnimator.start();
            cancelHandler = new Handler();
            cancelRunnable = new Runnable() {
                @Override
                public void run() {
                    // The check skips cancel if the dialog is no longer on screen when the timeout
                    // fires.
                    if (isShowing()) {
                        cancel();
                    }
                }
            };
            cancelHandler.postDelayed(cancelRunnable,5000);
        }
    }

    @Override
    public void dismiss() {
        if (cancelHandler != null) {
            cancelHandler.removeCallbacks(cancelRunnable);
        }
        super.dismiss();
        rotateAnimator.cancel();
    }
}
