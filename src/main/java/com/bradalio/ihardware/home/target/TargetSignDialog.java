/*
 * Shows a full-width dialog at the bottom with an icon, a title, two day counts and one of two
 * panels chosen by the sign state. Showing slides the content in. Dismissing plays a slide-out
 * first and closes the window only when that animation ends. The sign button starts that dismissal
 * and then calls the subclass's onSign. The setters use the views found in initView, so they must
 * be called after it.
 */
package com.bradalio.ihardware.home.target;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.utils.image.ImageLoader;

public abstract class TargetSignDialog extends BaseDialog {

    private TextView dayView, daySumView;

    /**
     * True shows bukaLL and hides dakaLL, and false does the reverse, so exactly one of the two
     * panels is visible.
     */
    public void updateSignState(boolean isSign) {
        if (isSign) {
            findViewById(R.id.bukaLL).setVisibility(View.VISIBLE);
            findViewById(R.id.dakaLL).setVisibility(View.GONE);
        } else {
            findViewById(R.id.bukaLL).setVisibility(View.GONE);
            findViewById(R.id.dakaLL).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Concatenating with an empty string turns the ints into text, so 3 and 21 show as "3" and
     * "21".
     */
    public void setDayInfo(int dayInfo, int daySum) {
        dayView.setText(dayInfo + "");
        daySumView.setText(daySum + "");
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void show() {
        // The slide-in starts only after the base show. The listener's callbacks are all empty.
        super.show();
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_for_dialog);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentView.startAnimation(animation);
    }

    /**
     * The real dismissal is deferred: the window closes from onAnimationEnd, so the content stays
     * on screen for the length of slide_up_for_dialog.
     */
    @Override
    public void dismiss() {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_for_dialog);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The qualified super call reaches BaseDialog's dismiss instead of re-entering
                // this override, which would only start another animation.
                TargetSignDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentView.startAnimation(animation);
    }

    public TargetSignDialog(Context context) {
        super(context);
    }

    @Override
    public View createCustomView() {
        return LayoutInflater.from(context).inflate(R.layout.target_sign_dialog, null);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private ImageView iconView;
    private TextView titleView;

    public void setIconAndTitle(String icon, String title) {
        titleView.setText(title);
        ImageLoader.getInstance().loadCircleImage(iconView.getContext(), icon, iconView,
                R.drawable.picture_image_placeholder, R.drawable.picture_icon_data_error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_sign_dialog;
    }

    @Override
    public void initView() {
        iconView = findViewById(R.id.iconIV);
        titleView = findViewById(R.id.titleTV);
        findViewById(R.id.signTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss only starts the slide-out, so onSign runs while the dialog is still
                // animating away.
                dismiss();
                onSign();
            }
        });
        dayView = findViewById(R.id.dayTV);
        daySumView = findViewById(R.id.daySumTV);
    }

    public abstract void onSign();
}
