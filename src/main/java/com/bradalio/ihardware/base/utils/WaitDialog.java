/*
 * Loading dialog whose icon spins without end while it is shown. It cannot be cancelled by the
 * user and stays up until dismiss is called.
 */
package com.bradalio.ihardware.base.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bradalio.ihardware.base.R;

public class WaitDialog extends BaseDialog {

    private ImageView icon;
    private ObjectAnimator rotateAnimator;

    public WaitDialog(@NonNull Context context) {
        super(context, R.style.dialog_no_bg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wait_dialog;
    }

    @Override
    public void initView() {
        icon = findViewById(R.id.iv);
        this.setCancelable(false);

        // The icon turns two full turns (0 to 720 degrees) every 2000 ms at constant speed and
        // repeats forever, so it makes one turn per second.
        rotateAnimator = ObjectAnimator.ofFloat(icon, "rotation", 0, 720);
        rotateAnimator.setDuration(2000);//ms
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    public void show() {
        // The guard stops a second show from restarting the animation while the dialog is already
        // visible.
        if (!isShowing()) {
            super.show();
            rotateAnimator.start();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The animator is cancelled so it does not keep running after the dialog is gone.
        rotateAnimator.cancel();
    }

}
