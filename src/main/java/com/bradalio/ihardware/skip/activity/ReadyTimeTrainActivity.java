package com.bradalio.ihardware.skip.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.TimeOptions;
import com.bradalio.ihardware.skip.databinding.ActReadyTimeBinding;
import com.bradalio.ihardware.skip.dialog.SkinDialog;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.helpers.DisplayUtils;
import com.valnolin.flskip.model.TrainingType;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:定时训练准备页
 */
@PageTrack(value = "fd_skip_fixed_time")
@ActivityConfig
public class ReadyTimeTrainActivity extends ReadyTrainActivity<ActReadyTimeBinding, AndroidViewModel> {

    private org.jaaksi.pickerview.picker.OptionPicker timePicker;
    /**
     * Source list for the picker's first column, built once per instance.
     */
    private List<TimeOptions> minuteItems = new ArrayList<>();
    Animation rotateAnimation;
    private View skinPopupView;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ready_time;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a flag set while another screen was open takes effect on
        // return.
        boolean isSkinSet = LocalDataStore.getBoolean("hasSetSkipSkin",false);
        // The popup is created at most once per activity instance. Once the skin flag is set, any
        // popup already shown is removed and the tip is hidden on every later resume.
        if(skinPopupView!=null || isSkinSet){
            if(skinPopupView!=null && isSkinSet) {
                ((ViewGroup) getWindow().getDecorView()).removeView(skinPopupView);
            }
            if(isSkinSet) {
                binding.skinDot.setVisibility(View.GONE);
            }
            return;
        }
        skinPopupView = LayoutInflater.from(this).inflate(R.layout.switch_skin_popup, null);
        ViewGroup rootLayout = (ViewGroup) getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        int h = DisplayUtils.getScreenHeight(this);
        int x = DensityUtils.dpToPx(this,5);
        int y = DensityUtils.dpToPx(this,70);
        // The position is read inside the delayed task, not here, so the button has had 300 ms to
        // be laid out; read now, getLeft() and getWidth() could still be 0.
        binding.skinFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Centres the 70dp-wide popup under the button. For example, at 3x density y is
                // 210 px, so a button at left 100 px and 80 px wide gives 100 - 105 + 40 = 35 px.
                params.leftMargin = binding.skinFrame.getLeft()-y/2+binding.skinFrame.getWidth()/2;
                params.topMargin = binding.skinFrame.getTop()+binding.skinFrame.getHeight()+x;
                rootLayout.addView(skinPopupView, params);
            }
        },300);
    }


    @Override
    protected void initViews() {

        // Guarded so that calling initViews again does not append another 60 entries.
        if (minuteItems.size() == 0) {
            // Values are "0" to "59", without zero padding.
            for (int i = 0; i < 60; i++) {
                int value = i;
                minuteItems.add(new TimeOptions(value + ""));
            }
        }

        timePicker = new org.jaaksi.pickerview.picker.OptionPicker.Builder(this, 2, new org.jaaksi.pickerview.picker.OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(org.jaaksi.pickerview.picker.OptionPicker pickerView, int[] selectedPositions, org.jaaksi.pickerview.dataset.OptionDataSet[] options) {
                String minute = minuteItems.get(selectedPositions[0]).getValue();
                String second = minuteItems.get(selectedPositions[0]).getSubs().get(selectedPositions[1]).getValue();
                // Converts the picked minute and second to total seconds, e.g. "2" and "30" give
                // 150. Integer.valueOf throws if an item value is not numeric.
                targetTime = Integer.valueOf(minute)*60+Integer.valueOf(second);
                // Redraws the time labels from the new targetTime.
                initView();
            }
        }).create();
        timePicker.setDataWithValues(minuteItems, new String[]{"00", "00"});
        // The default selection of 01:00 matches targetTime = 60 set below.
        timePicker.setSelectedWithValues(new String[]{"01", "00"});//默认目标时间60S

        binding.tvText.setText("目标时长");
        binding.titleText.setText(TrainingType.TIME.getLabel());
        // Kept equal to the picker default above, so the labels show 60 seconds before any pick.
        targetTime = 60;
        // -1 loads the saved skin, so the page opens in the last confirmed style.
        applySkin(-1,false);
    }

    @Override
    protected void initPkMode() {
        // A group count of 0 means an unlimited number of matches.
        if (trainBean.getGroup() == 0)
            binding.pknumText.setText("比赛次数：" + trainBean.getNow_group() + "/" + "无限次");
        else
            binding.pknumText.setText("比赛次数：" + trainBean.getNow_group() + "/" + trainBean.getGroup());
        binding.pknumText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadTrainParams() {
        // The set-time button is hidden here.
        binding.tvbjText.setVisibility(View.GONE);
    }

    @Override
    protected void setListeners() {
        binding.tvbjText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Preselects the current target, zero-padded to two digits, e.g. 125 becomes "02"
                // and "05". When targetTime is 0, the picker keeps its last selection.
                if (targetTime != 0) {
                    int minutes = targetTime/60;
                    String minute = minutes<10?("0"+minutes):(""+minutes);
                    int seconds = targetTime%60;
                    String second = seconds<10?("0"+seconds):(""+seconds);
                    timePicker.setSelectedWithValues(new String[]{minute, second});
                }
                timePicker.show();
            }
        });
        binding.btnLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTrainActivity();
            }
        });

        binding.backImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                mFinish( binding.backImg);
            }
        });

        binding.settingsImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                BaseMVVMActivity.launch(ReadyTimeTrainActivity.this, SoundActivity.class);
            }
        });

        binding.skinFrame.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Tapping the skin button also dismisses the first-time hint popup and its tip.
                if(skinPopupView!=null){
                    ((ViewGroup) getWindow().getDecorView()).removeView(skinPopupView);
                }
                binding.skinDot.setVisibility(View.GONE);
                showSkinDialog();
            }
        });

    }

    @Override
    protected Intent buildTrainIntent(Intent intent) {
        // Starts the timed training screen using the extras already put on the intent.
        return intent.setClass(this, TimeTrainActivity.class);
    }

    /**
     * Stores the confirmed skin index, 0 to 6.
     */
    private static final String KEY_SKIP_SKIN = "skip_skin";

    @Override
    protected void initView() {
        binding.tvTopText.setText(TimeFormatter.formatTime(targetTime));
        binding.extraText.setText(TimeFormatter.formatTime(targetTime));

        // In PK and homework modes, the mode label replaces the plain timed-training label set in
        // initViews.
        if(trainBean.getType() == SkipTrainBean.TYPE.PK) {
            binding.titleText.setText(TimeFormatter.formatTargetTime(trainBean.getTargetTime()) + "倒计时跳绳");
        }else if(trainBean.getType() == SkipTrainBean.TYPE.HOMEWORK) {
            binding.titleText.setText("作业训练");
        }
    }


    /**
     * 显示皮肤浮窗
     */
    private void showSkinDialog() {
        // Selecting a skin only previews it, confirming saves it, and cancelling reloads the saved
        // skin so the preview is undone.
        SkinDialog dialog = new SkinDialog(this) {
            @Override
            public void onSkinConfirmed(int skinIndex) {
                applySkin(skinIndex, true);
            }

            @Override
            public void onSkinSelected(int position) {
                applySkin(position, false);
            }

            @Override
            public void onSkinCancelled() {
                applySkin(-1, false);
            }
        };
        // Opens the dialog on the saved skin, or on 0 if none has been saved.
        int saved = LocalDataStore.getInt(KEY_SKIP_SKIN, 0);
        dialog.setSelectedIndex(saved);
        dialog.show();
    }

    /**
     * 应用皮肤
     * @param index 0=默认, 1=pk场景2, 2=作业场景2, 3=分钟场景2
     */
    private void applySkin(int index,boolean isSave) {
        // Only an explicit confirm with a real index is persisted; previews never overwrite the
        // saved skin.
        if(index>=0 && isSave){
            LocalDataStore.put(KEY_SKIP_SKIN, index);
        }
        // A negative index means restore the saved skin (0 if none was saved). This is how a
        // preview is reverted and how the page starts.
        if(index<0){
            index = LocalDataStore.getInt(KEY_SKIP_SKIN, 0);
        }
        // Indices 0 to 6 are handled. Any other value leaves the current look unchanged.
        if (index == 0) {
            binding.sceneImage.setImageResource(R.mipmap.skip_skin_default);
            // On screens 700 px wide or less, the scene image is drawn at alpha 77 of 255, about
            // 30% opacity.
            if (DensityUtils.getScreenWidth(ReadyTimeTrainActivity.this)<=700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.theme_color_train_num));
            // setProgColor takes colour resource ids, while the text views get resolved colour
            // values.
            binding.cirView.setProgColor(R.color.theme_color_train_num,R.color.theme_color_train_num);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.theme_color_train_num));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            applySkinColor(getResources().getColor(R.color.theme_color_train_num));
        } else if (index == 1) {
            binding.sceneImage.setImageResource(R.mipmap.skip_pk_scene2);
            if (DensityUtils.getScreenWidth(ReadyTimeTrainActivity.this)<=700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_pk_scene2));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_D2430D));
            binding.cirView.setProgColor(R.color.C_D2430D,R.color.C_D2430D);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_D2430D));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_pk2);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_pk2);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_pk2);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_pk2);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFAF5"));
            applySkinColor(getResources().getColor(R.color.C_D2430D));
        } else if (index == 2) {
            binding.sceneImage.setImageResource(R.mipmap.skip_homework_scene2);
            if (DensityUtils.getScreenWidth(ReadyTimeTrainActivity.this)<=700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_homework_scene2));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_2C4F88));
            binding.cirView.setProgColor(R.color.C_2C4F88,R.color.C_2C4F88);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_2C4F88));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_homework2);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_homework2);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_homework2);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_homework2);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#F8FCFF"));
            applySkinColor(getResources().getColor(R.color.C_2C4F88));
        } else if (index == 3) {
            binding.sceneImage.setImageResource(R.mipmap.skip_minute_scene2);
            if (DensityUtils.getScreenWidth(ReadyTimeTrainActivity.this)<=700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_minute_scene2));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_2C884B));
            binding.cirView.setProgColor(R.color.C_2C884B,R.color.C_2C884B);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_2C884B));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_minute2);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_minute2);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_minute2);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_minute2);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FBFFFA"));
            applySkinColor(getResources().getColor(R.color.C_2C884B));
        } else if (index == 4) {
            binding.sceneImage.setImageResource(R.mipmap.skip_pk_scene);
            if (DensityUtils.getScreenWidth(ReadyTimeTrainActivity.this)<=700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_pk_scene));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_F75F02));
            binding.cirView.setProgColor(R.color.C_F75F02,R.color.C_F75F02);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_F75F02));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_pk);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_pk);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_pk);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_pk);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            applySkinColor(getResources().getColor(R.color.C_F75F02));
        } else if (index == 5) {
            binding.sceneImage.setImageResource(R.mipmap.skip_homework_scene);
            if (DensityUtils.getScreenWidth(ReadyTimeTrainActivity.this)<=700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_homework_scene));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_6C63FF));
            binding.cirView.setProgColor(R.color.C_6C63FF,R.color.C_6C63FF);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_6C63FF));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_homework);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_homework);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_homework);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_homework);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            applySkinColor(getResources().getColor(R.color.C_6C63FF));
        } else if (index == 6) {
            binding.sceneImage.setImageResource(R.mipmap.skip_minute_scene);
            if (DensityUtils.getScreenWidth(ReadyTimeTrainActivity.this)<=700) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_minute_scene));
            binding.tvTopText.setTextColor(getResources().getColor(R.color.C_FFB20B));
            binding.cirView.setProgColor(R.color.C_FFB20B,R.color.C_FFB20B);
            binding.tvTopUnitText.setTextColor(getResources().getColor(R.color.C_FFB20B));
            binding.yuan1Text.setBackgroundResource(R.drawable.yuandian_minute);
            binding.yuan2Text.setBackgroundResource(R.drawable.yuandian_minute);
            binding.yuan3Text.setBackgroundResource(R.drawable.yuandian_minute);
            binding.yuan4Text.setBackgroundResource(R.drawable.yuandian_minute);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            applySkinColor(getResources().getColor(R.color.C_FFB20B));
        }
    }

    /**
     * 应用圆角带边框背景和文字颜色
     */
    private void applySkinColor(int color) {
        GradientDrawable gd = new GradientDrawable();
        // A new drawable is built on each call: 15dp corners and a 1dp stroke in the skin colour,
        // which is also used for the button text.
        gd.setCornerRadius(DensityUtils.dpToPx(this,15));
        gd.setStroke(DensityUtils.dpToPx(this,1), color);
        binding.tvbjText.setBackground(gd);
        binding.tvbjText.setTextColor(color);
    }

    @Override
    protected void setupListeners() {
        // The animation is reloaded on each call, because resetTrainView calls this again every
        // time the loading state returns.
        rotateAnimation = AnimationUtils.loadAnimation(this,R.anim.rotate_anim);
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);
        binding.dhLayout.startAnimation(rotateAnimation);
    }

    @Override
    protected void onDeviceReady() {
        if (rotateAnimation != null) {
            binding.dhLayout.clearAnimation();
        }
    }

    @Override
    protected void resetTrainView() {
        // The loading view and the start button are shown one at a time; onTrainingStarted
        // switches them back.
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.btnLayout.setVisibility(View.GONE);
        setupListeners();
    }

    @Override
    protected void onTrainingStarted() {
        // Hides the loading view, shows the start button, then clears the loading animation.
        binding.searchLayout.setVisibility(View.GONE);
        binding.btnLayout.setVisibility(View.VISIBLE);
        onDeviceReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
