package com.bradalio.ihardware.skip.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.databinding.ActOneMinuteTrainBinding;
import com.bradalio.ihardware.skip.dialog.SkinDialog;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.flskip.model.TrainingType;

/**
 * Timed training screen: the timer runs only while the press area is held, and the session ends
 * with a completed report once the elapsed time reaches targetTime.
 */
@ActivityConfig
@PageTrack(value = "fd_skip_1min")
public class OneMinuteTrainActivity extends TrainAvtivity<ActOneMinuteTrainBinding, AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_one_minute_train;
    }

    @Override
    protected void updateSpeed(int time) {
        Log2.warn("*skip*time :" + time);
        duration = time;
        // Reaching or passing the target ends the session in TrainAvtivity once this frame's count
        // is in, so the time label and progress below are only updated while time is under the target.
        if (duration < targetTime) {
            binding.tvTop.setText(TimeFormatter.formatTime(time));
            // Multiplying before dividing keeps integer precision as a percentage, e.g. 45 of 60
            // gives 4500 / 60 = 75.
            binding.cir.setProgress(time * 100 / targetTime);
        }
    }

    @Override
    protected void initTrainData() {
        super.initTrainData();

        // Index -1 restores the saved skin without writing it back.
        applySkin(-1, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.skinFrame.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                showSkinDialog();
            }
        });
    }

    /**
     * Selecting an item only previews it, cancelling restores the saved skin, and only confirming
     * persists it. The dialog opens on the saved index, 0 if none is stored.
     */
    private void showSkinDialog() {
        SkinDialog dialog = new SkinDialog(this) {
            @Override
            public void onSkinConfirmed(int index) {
                applySkin(index, true);
            }

            @Override
            public void onSkinSelected(int index) {
                applySkin(index, false);
            }

            @Override
            public void onSkinCancelled() {
                applySkin(-1, false);
            }
        };
        dialog.setSelectedIndex(LocalDataStore.getInt("skip_skin", 0));
        dialog.show();
    }

    // A negative index restores the saved skin; save persists the chosen one
    private void applySkin(int index, boolean save) {
        // Only a confirmed, non-negative index is stored, so previews never overwrite the saved
        // choice.
        if (index >= 0 && save) {
            LocalDataStore.put("skip_skin", index);
        }
        if (index < 0) {
            index = LocalDataStore.getInt("skip_skin", 0);
        }
        // Indexes 0 to 6 each set the scene, long-press drawable, text colors, progress colors and
        // background together. Any other index leaves the current look unchanged.
        if (index == 0) {
            binding.sceneImage.setImageResource(R.mipmap.skip_skin_default);
            // On screens 700 px wide or less, the scene image is drawn at alpha 77 of 255, about
            // 30% opacity.
            if (DensityUtils.getScreenWidth(this) <= (700)) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end));
            binding.tvTop.setTextColor(getResources().getColor(R.color.theme_color_train_num));
            binding.tvTip.setTextColor(getResources().getColor(R.color.theme_color_train_num));
            binding.cir.setProgColor(R.color.theme_color_train_num, R.color.theme_color_train_num);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (index == 1) {
            binding.sceneImage.setImageResource(R.mipmap.skip_pk_scene2);
            if (DensityUtils.getScreenWidth(this) <= (700)) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_pk_scene2));
            binding.tvTop.setTextColor(getResources().getColor(R.color.C_D2430D));
            binding.tvTip.setTextColor(getResources().getColor(R.color.C_D2430D));
            binding.cir.setProgColor(R.color.C_D2430D, R.color.C_D2430D);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFAF5"));
        } else if (index == 2) {
            binding.sceneImage.setImageResource(R.mipmap.skip_homework_scene2);
            if (DensityUtils.getScreenWidth(this) <= (700)) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_homework_scene2));
            binding.tvTop.setTextColor(getResources().getColor(R.color.C_2C4F88));
            binding.tvTip.setTextColor(getResources().getColor(R.color.C_2C4F88));
            binding.cir.setProgColor(R.color.C_2C4F88, R.color.C_2C4F88);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#F8FCFF"));
        } else if (index == 3) {
            binding.sceneImage.setImageResource(R.mipmap.skip_minute_scene2);
            if (DensityUtils.getScreenWidth(this) <= (700)) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_minute_scene2));
            binding.tvTop.setTextColor(getResources().getColor(R.color.C_2C884B));
            binding.tvTip.setTextColor(getResources().getColor(R.color.C_2C884B));
            binding.cir.setProgColor(R.color.C_2C884B, R.color.C_2C884B);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FBFFFA"));
        } else if (index == 4) {
            binding.sceneImage.setImageResource(R.mipmap.skip_pk_scene);
            if (DensityUtils.getScreenWidth(this) <= (700)) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_pk_scene));
            binding.tvTop.setTextColor(getResources().getColor(R.color.C_F75F02));
            binding.tvTip.setTextColor(getResources().getColor(R.color.C_F75F02));
            binding.cir.setProgColor(R.color.C_F75F02, R.color.C_F75F02);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (index == 5) {
            binding.sceneImage.setImageResource(R.mipmap.skip_homework_scene);
            if (DensityUtils.getScreenWidth(this) <= (700)) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_homework_scene));
            binding.tvTop.setTextColor(getResources().getColor(R.color.C_6C63FF));
            binding.tvTip.setTextColor(getResources().getColor(R.color.C_6C63FF));
            binding.cir.setProgColor(R.color.C_6C63FF, R.color.C_6C63FF);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (index == 6) {
            binding.sceneImage.setImageResource(R.mipmap.skip_minute_scene);
            if (DensityUtils.getScreenWidth(this) <= (700)) {
                binding.sceneImage.getDrawable().setAlpha(77);
            }
            binding.sceneImage.setVisibility(View.VISIBLE);
            binding.progressBar.setProgressDrawable(getDrawable(R.drawable.long_press_to_end_minute_scene));
            binding.tvTop.setTextColor(getResources().getColor(R.color.C_FFB20B));
            binding.tvTip.setTextColor(getResources().getColor(R.color.C_FFB20B));
            binding.cir.setProgColor(R.color.C_FFB20B, R.color.C_FFB20B);
            binding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    protected void updateCount(int num) {
        count = num;

        binding.tvLeft.setText(count + "");
        // Calories are derived from the jump count and the user's weight on every count update.
        binding.tvK.setText(TimeFormatter.formatCalories(count, weight));
    }


    @Override
    protected TrainingType getTrainType() {
        return TrainingType.EXAM;
    }

    @Override
    public void finishWithReport(boolean isComplete) {

        if (isComplete) {
            // A completed run reports exactly targetTime, because duration can equal or pass it
            // when the finish is triggered. A run stopped early reports the elapsed duration.
            report.setTime(targetTime);
        } else {
            report.setTime(duration);
        }
        report.setNum(count);
        // Time and count are written to the report before the base class finishes with it.
        super.finishWithReport(isComplete);
    }


    @Override
    protected void initPresenter() {
        // Holding the press area starts the timer and releasing it stops the timer.
        binding.buttonLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        startTimer();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopTimer();
                        break;
                }

                // Returning true consumes ACTION_DOWN, which Android requires before it delivers
                // the matching ACTION_UP to this listener.
                return true;
            }
        });
        binding.tv.setText(TimeFormatter.formatTime(targetTime));
    }

    @Override
    protected void initPkMode() {
        binding.pkLayout.setVisibility(View.VISIBLE);
        // A best result of 0 means no result yet, so a placeholder is shown instead of a time.
        if (trainBean.getBestResults() == 0) {
            binding.tvbest.setText("- -");
        } else {
            binding.tvbest.setText(TimeFormatter.formatTime((int) trainBean.getBestResults()));
        }
        // A group total of 0 is shown as unlimited matches rather than "/0".
        if (trainBean.getGroup() == 0) {
            binding.pkNumber.setText("比赛次数：" + trainBean.getNow_group() + "/无限次");
        } else {
            binding.pkNumber.setText("比赛次数：" + trainBean.getNow_group() + "/" + trainBean.getGroup());
        }
        binding.pkNumber.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onTick(int time) {
        binding.progressBar.setProgress(time);
    }

    @Override
    protected void onTrainStart() {
        binding.tvTip.setVisibility(View.GONE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The label width is only known after layout, so it is placed once the window has focus.
        // This runs again on every focus gain.
        if (hasFocus) {
            int width = binding.tv.getWidth();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tv.getLayoutParams();
            // Converts 5dp to pixels rounded, then subtracts half the label width so the label
            // centers on a point 5dp from the right edge. For example, density 3 gives 15, and a
            // width of 80 gives 15 - 40 = -25.
            layoutParams.rightMargin = (int) (5 * getResources().getDisplayMetrics().density + 0.5f) - width / 2;
            binding.tv.setLayoutParams(layoutParams);
            // The label stays hidden until it has been positioned.
            binding.tv.setVisibility(View.VISIBLE);
        }
    }
}
