/*
 * Non-cancelable sign-in success dialog with an icon, two message lines and a pulsing hand image.
 * initView binds the views, wires the debounced close and icon taps, and builds the hand animator;
 * show starts it and dismiss stops it, so the setters and show need initView to have run first.
 * Tapping the icon dismisses and then calls onConfirm.
 */
package com.bradalio.ihardware.mine.integral;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

public abstract class SignSuccessDialog extends BaseDialog {

    private ImageView iconImage;
    private TextView msg1Text;
    private TextView msg2Text;
    private ImageView handImage;
    private ImageView closeImage;
    private ValueAnimator handAnimator;

    public SignSuccessDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public void setMsg1(String msg1) {
        msg1Text.setText(msg1);
    }

    public void setMsg2(String msg2) {
        msg2Text.setText(msg2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_success_dialog;
    }

    @Override
    public void initView() {
        iconImage = findViewById(R.id.iv);
        msg1Text = findViewById(R.id.msg1TV);
        msg2Text = findViewById(R.id.msg2TV);
        handImage = findViewById(R.id.handIV);
        closeImage = findViewById(R.id.closeIV);

        closeImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.iv).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                onConfirm();
            }
        });
        // Each cycle scales the hand from 80% to full size and back over 600 ms at constant speed,
        // repeating until dismiss.
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f, 0.8f);
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f, 0.8f);
        handAnimator = ObjectAnimator.ofPropertyValuesHolder(handImage, holder1, holder2);
        handAnimator.setDuration(600);
        handAnimator.setInterpolator(new LinearInterpolator());
        handAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public abstract void onConfirm();

    public void setIconResource(int res) {
        iconImage.setImageResource(res);
    }

    @Override
    public void show() {
        super.show();

        // The close button is hidden while the hand animation starts
        closeImage.setVisibility(View.INVISIBLE);
        // Started on every show and repeats until dismiss cancels it.
        handAnimator.start();
        closeImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // The endless animator is stopped before the dialog closes, so it does not keep running
        // with no visible window.
        handAnimator.cancel();
        handAnimator.end();
        super.dismiss();
    }
}
