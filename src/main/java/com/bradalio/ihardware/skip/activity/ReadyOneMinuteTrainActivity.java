package com.bradalio.ihardware.skip.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.databinding.ActReadyOntMinuteBinding;
import com.bradalio.ihardware.skip.dialog.SkinDialog;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.flskip.model.TrainingType;

/**
 * This is the ready screen for the one-minute mode. It shows a fixed one-minute target, lets the
 * user pick and preview one of seven skins (0..6) saved under "skip_skin", and starts
 * OneMinuteTrainActivity.
 */
@ActivityConfig
@PageTrack(value = "fd_skip_1min_ready")
public class ReadyOneMinuteTrainActivity extends ReadyTrainActivity<ActReadyOntMinuteBinding, AndroidViewModel> {

    Animation rotateAnimation;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ready_ont_minute;
    }

    /**
     * This mode takes no train parameters, because initViews fixes the target.
     */
    @Override
    protected void loadTrainParams() {
    }

    @Override
    protected void initViews() {
        binding.tvText.setText("目标时长");
        binding.titleText.setText(TrainingType.EXAM.getLabel());
        // The target is fixed at one minute, 1*60 = 60. initView formats this value into both time
        // texts.
        targetTime = 1*60;
        // -1 applies the stored skin without saving anything.
        applySkin(-1, false);
    }

    private View skinPopupView;
    @Override
    protected void onResume() {
        super.onResume();

        // The flag is only read here. Whether the first-run popup appears depends on it being
        // false.
        boolean hasSetSkin = LocalDataStore.getBoolean("hasSetSkipSkin", false);
        // The null check keeps repeated onResume calls from adding the popup to the decor view
        // twice. The popup appears only while "hasSetSkipSkin" is false.
        if (skinPopupView == null && !hasSetSkin) {
            skinPopupView = LayoutInflater.from(this).inflate(R.layout.switch_skin_popup, null);
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            int statusBarHeight = DisplayUtils.getStatusBarHeight(this);
            int topOffset = DensityUtils.dp2px(this, 5.0F);
            int btnWidth = DensityUtils.dp2px(this, 70.0F);

            // Place the popup centred below the skin button once it has been laid out
            binding.skinFrame.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getLeft and getWidth are relative to the button's parent. The popup sits in
                    // the decor view, so this centres a 70 dp wide popup on the button. For
                    // example, left 600 px, width 100 px and btnWidth 140 px give 600 - 70 + 50 =
                    // 580 px.
                    lp.leftMargin = binding.skinFrame.getLeft() - btnWidth / 2 + binding.skinFrame.getWidth() / 2;
                    // The popup goes just under the button. The status bar height is added because
                    // the decor view starts above it. For example, top 40, height 100, status bar
                    // 60 and offset 10 give 210 px.
                    lp.topMargin = binding.skinFrame.getTop() + binding.skinFrame.getHeight() + statusBarHeight + topOffset;

                    decorView.addView(skinPopupView, lp);
                }
            }, 300);
        } else {
            // This removes an existing popup only if the flag turned true after it was shown.
            // While the flag stays false, the popup is left in place.
            if (skinPopupView != null && hasSetSkin) {
                ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
                decorView.removeView(skinPopupView);
            }
            if(hasSetSkin) binding.skinDot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindClickListeners() {
        binding.btnLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTrainActivity();
            }
        });
        binding.backImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.settingsImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                BaseMVVMActivity.launch(ReadyOneMinuteTrainActivity.this, SoundActivity.class);
            }
        });
        binding.skinFrame.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The popup and the tip are cleared before the dialog opens, so they do not sit
                // over the skin picker.
                if (skinPopupView != null) {
                    ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
                    decorView.removeView(skinPopupView);
                }
                // The tip stays hidden after the skin button is pressed once. onResume also hides
                // it once "hasSetSkipSkin" is true.
                binding.skinDot.setVisibility(View.GONE);
                showSkinDialog();
            }
        });
    }

    private void showSkinDialog() {
        SkinDialog skinDialog = new SkinDialog(this) {
            @Override
            public void onSkinConfirmed(int skinIndex) {
                applySkin(skinIndex, true);
            }

            @Override
            public void onSkinSelected(int skinIndex) {
                applySkin(skinIndex, false);
            }

            // Cancelling reverts any previewed skin to the stored one.
            @Override
            public void onSkinCancelled() {
                applySkin(-1, false);
            }
        };
        // The dialog opens with the stored skin selected, or skin 0 if none is stored.
        skinDialog.setSelectedIndex(LocalDataStore.getInt("skip_skin", 0));
        skinDialog.show();
    }

    /**
     * A negative skinIndex means "use the stored skin": it reads "skip_skin" (default 0) and saves
     * nothing. Only a confirmed, non-negative index is saved, so a preview from onSkinSelected is
     * undone by a later call with -1. An index outside 0..6 matches no branch and leaves the
     * current look unchanged.
     */
    private void applySkin(int skinIndex, boolean isConfirm) {
        if (skinIndex >= 0 && isConfirm) {
            LocalDataStore.put("skip_skin", skinIndex);
        }
        // For example, skinIndex -1 with 3 stored gives 3, and skinIndex 5 gives 5 whatever is
        // stored.
        int actualSkin = skinIndex >= 0 ? skinIndex : LocalDataStore.getInt("skip_skin", 0);

        if(actualSkin == 0){
            binding.sceneImage.setImageResource(R.mipmap.skip_skin_default);
            // Screens 700 px wide or less get the scene image at alpha 77 of 255, about 30%
            // opacity. Each branch checks this after setting its own image, because the alpha is
            // set on the drawable currently shown.
            if (DensityUtils.getScreenWidth(this) <= 700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.theme_color_train_num));
            binding.cirView.setProgColor(R.color.theme_color_train_num, R.color.theme_color_train_num);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.theme_color_train_num));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else if(actualSkin == 1){
            binding.sceneImage.setImageResource(R.mipmap.skip_pk_scene2);
            if (DensityUtils.getScreenWidth(this) <= 700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_pk_scene2));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_D2430D));
            binding.cirView.setProgColor(R.color.C_D2430D, R.color.C_D2430D);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_D2430D));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_pk2);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_pk2);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_pk2);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_pk2);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFAF5"));
        }else if(actualSkin == 2){
            binding.sceneImage.setImageResource(R.mipmap.skip_homework_scene2);
            if (DensityUtils.getScreenWidth(this) <= 700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_homework_scene2));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_2C4F88));
            binding.cirView.setProgColor(R.color.C_2C4F88, R.color.C_2C4F88);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_2C4F88));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_homework2);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_homework2);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_homework2);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_homework2);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#F8FCFF"));
        }else if(actualSkin == 3){
            binding.sceneImage.setImageResource(R.mipmap.skip_minute_scene2);
            if (DensityUtils.getScreenWidth(this) <= 700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_minute_scene2));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_2C884B));
            binding.cirView.setProgColor(R.color.C_2C884B, R.color.C_2C884B);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_2C884B));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_minute2);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_minute2);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_minute2);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_minute2);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FBFFFA"));
        }else if(actualSkin == 4){
            binding.sceneImage.setImageResource(R.mipmap.skip_pk_scene);
            if (DensityUtils.getScreenWidth(this) <= 700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_pk_scene));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_F75F02));
            binding.cirView.setProgColor(R.color.C_F75F02, R.color.C_F75F02);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_F75F02));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_pk);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_pk);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_pk);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_pk);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else if(actualSkin == 5){
            binding.sceneImage.setImageResource(R.mipmap.skip_homework_scene);
            if (DensityUtils.getScreenWidth(this) <= 700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_homework_scene));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_6C63FF));
            binding.cirView.setProgColor(R.color.C_6C63FF, R.color.C_6C63FF);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_6C63FF));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_homework);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_homework);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_homework);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_homework);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else if(actualSkin == 6){
            binding.sceneImage.setImageResource(R.mipmap.skip_minute_scene);
            if (DensityUtils.getScreenWidth(this) <= 700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_minute_scene));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_FFB20B));
            binding.cirView.setProgColor(R.color.C_FFB20B, R.color.C_FFB20B);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_FFB20B));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_minute);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_minute);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_minute);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_minute);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }

    @Override
    protected void initPkMode() {
        // A group count of 0 is shown as unlimited. Any other value shows the current group over
        // the total, for example "3/5".
        if(trainBean.getGroup()==0){
            binding.pknumText.setText("比赛次数："+trainBean.getNow_group()+"/无限次");
        }else{
            binding.pknumText.setText("比赛次数："+trainBean.getNow_group()+"/"+trainBean.getGroup());
        }
        binding.pknumText.setVisibility(View.VISIBLE);
    }

    /**
     * The intent passed in is reused and only its target class is changed, so any extras already
     * on it reach OneMinuteTrainActivity.
     */
    @Override
    protected Intent buildTrainIntent(Intent intent) {
        intent.setClass(this, OneMinuteTrainActivity.class);
        return intent;
    }

    @Override
    protected void initView() {
        binding.tvTopText.setText(TimeFormatter.formatTime(targetTime));
        binding.linkMsgText.setText(TimeFormatter.formatTime(targetTime));
    }

    @Override
    protected void setupListeners() {
        // The animation is reloaded on every call. setInterpolator replaces any interpolator from
        // the XML, so the loading icon spins at a constant speed.
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        binding.dhLayout.startAnimation(rotateAnimation);
    }

    @Override
    protected void onDeviceReady() {
        if (rotateAnimation != null) {
            binding.dhLayout.clearAnimation();
        }
    }

    /**
     * This shows the loading state and hides start until onTrainingStarted reverses it.
     * setupListeners restarts the spinner each time.
     */
    @Override
    protected void resetTrainView() {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.btnLayout.setVisibility(View.GONE);
        setupListeners();
    }

    /**
     * This is the reverse of resetTrainView: loading is hidden, start is shown, and onDeviceReady
     * runs.
     */
    @Override
    protected void onTrainingStarted() {
        binding.searchLayout.setVisibility(View.GONE);
        binding.btnLayout.setVisibility(View.VISIBLE);
        onDeviceReady();
    }
}
