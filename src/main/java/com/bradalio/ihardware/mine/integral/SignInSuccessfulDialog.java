/*
 * Non-cancelable sign-in reward dialog that shows the points earned, offers a double-reward action
 * and plays looping animations. initView wires the double button, which dismisses and then calls
 * onDoubleClick, and the cancel icon, then builds the animations. The overridden dismiss cancels
 * all four animations, so initView must run before dismiss. setIntegralCount returns the dialog
 * for chaining.
 */
package com.bradalio.ihardware.mine.integral;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.mine.R;

public abstract class SignInSuccessfulDialog extends BaseDialog {

    public SignInSuccessfulDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public SignInSuccessfulDialog setIntegralCount(long count) {
        TextView integralCountTV = findViewById(R.id.integralCountTV);
        // For a count of 50 the %d slot becomes 50; the long is formatted without conversion.
        integralCountTV.setText(String.format("获得%d积分奖励", count));
        return this;
    }

    public void setMessage(String msg) {
        ((TextView) findViewById(R.id.msgTV)).setText(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.signin_successful_dialog;
    }

    @Override
    public void initView() {
        findViewById(R.id.integralDoubleLL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDoubleClick();
            }
        });
        findViewById(R.id.cancelIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initAnimations();
    }

    RotateAnimation lightAnimation;
    AlphaAnimation star1Animation;
    AlphaAnimation star2Animation;
    AlphaAnimation star3Animation;
    void initAnimations() {
        // One full turn about the view's centre every 5 seconds at constant speed, repeated
        // forever.
        lightAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        lightAnimation.setInterpolator(lin);
        lightAnimation.setDuration(5000);// 设置动画持续时间
        lightAnimation.setRepeatCount(Animation.INFINITE); //设置动画重复次数
        lightAnimation.setFillAfter(true);// 动画执行完后是否停留在执行完的状态
        lightAnimation.setStartOffset(10);//执行前的等待时间
        findViewById(R.id.img_light).setAnimation(lightAnimation);

        star1Animation = new AlphaAnimation(1.0f,0.0f);
        // An AlphaAnimation from 1 to 0 gives alpha = 1 - interpolated value, so returning 0.99
        // keeps the star almost hidden (alpha 0.01) for the first tenth of each 2-second cycle;
        // after that it jumps to opaque and fades, e.g. input 0.55 gives (0.55-0.1)/0.9 = 0.5,
        // alpha 0.5.
        star1Animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                if (input < 0.1) return 0.99f;
                return (input - 0.1f) / 0.9f;
            }
        });
        star1Animation.setDuration(2000);
        star1Animation.setRepeatCount(Animation.INFINITE); //设置动画重复次数
        star2Animation = new AlphaAnimation(1.0f,0.0f);
        star2Animation.setDuration(2000);
        star2Animation.setRepeatCount(Animation.INFINITE); //设置动画重复次数
        // Same pattern with a longer hidden phase, so this star appears later in the cycle than
        // star1.
        star2Animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                if (input < 0.2) return 0.99f;
                return (input - 0.3f) / 0.7f;
            }
        });
        star3Animation = new AlphaAnimation(1.0f,0.0f);
        star3Animation.setDuration(2000);
        star3Animation.setRepeatCount(Animation.INFINITE); //设置动画重复次数
        // Hidden for the first 40% of the cycle, the latest of the three; at input 0.75,
        // (0.75-0.5)/0.5 = 0.5, so alpha is 0.5.
        star3Animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                if (input < 0.4) return 0.99f;
                return (input - 0.5f) / 0.5f;
            }
        });
        // setAnimation only attaches each animation; it runs when the view is drawn once the
        // dialog shows.
        findViewById(R.id.img_star1).setAnimation(star1Animation);
        findViewById(R.id.img_star2).setAnimation(star2Animation);
        findViewById(R.id.img_star3).setAnimation(star3Animation);
    }

    public abstract void onDoubleClick();

    @Override
    public void dismiss() {
        super.dismiss();
        // The infinite animations are stopped here because nothing else ends them.
        lightAnimation.cancel();
        star1Animation.cancel();
        star2Animation.cancel();
        star3Animation.cancel();
    }
}
