/*
 * Drives the timed skipping screen on top of the shared training activity: updateSpeed stores
 * elapsed time, updateCount stores jumps, and both redraw through showProgress. The count and
 * duration fields feed both the display and the report written by finishWithReport. Holding the
 * button area starts the base timer, and releasing it stops the timer.
 */
package com.bradalio.ihardware.skip.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.databinding.ActCountTrainBinding;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.flskip.model.TrainingType;

/**
 * Timed training: the time left of the target, and the jumps made.
 */
@ActivityConfig
public class TimeTrainActivity extends TrainAvtivity<ActCountTrainBinding, AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_count_train;
    }

    @Override
    protected void initPresenter() {
        // Holding the button area runs the end timer; letting go before it is full goes on.
        binding.buttonLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startTimer();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopTimer();
                        break;
                }
                // Returning true consumes ACTION_DOWN, which is what keeps the later ACTION_UP or
                // ACTION_CANCEL coming to this listener.
                return true;
            }
        });
        binding.titleText.setText(TrainingType.TIME.getLabel());
        binding.mainText.setText("目标 " + TimeFormatter.formatTargetTime(targetTime));
        showProgress();
    }

    @Override
    protected void updateSpeed(int time) {
        // The value passed in is kept as elapsed duration, in the same unit as targetTime.
        duration = time;
        showProgress();
    }

    @Override
    protected void updateCount(int num) {
        count = num;
        binding.kText.setText(TimeFormatter.formatCalories(count, weight));
        showProgress();
    }

    private void showProgress() {
        // Remaining time is clamped at zero: with target 60 and duration 75 the screen shows 0
        // rather than -15.
        binding.topText.setText(TimeFormatter.format(Math.max(0, targetTime - duration)));
        binding.leftText.setText("" + count);
        // The ring is skipped for a target of 0, which would divide by zero. Otherwise integer
        // math gives 45*100/60 = 75, and anything past the target caps at 100.
        if (targetTime != 0) {
            binding.trainView.setProgress(Math.min(100, duration * 100 / targetTime));
        }
    }

    @Override
    public void finishWithReport(boolean isComplete) {
        // The totals go into report before the super call, so the parent's finish step sees the
        // final values.
        report.setNum(count);
        report.setTime(duration);
        super.finishWithReport(isComplete);
    }

    @Override
    protected void onTick(int progress) {
        binding.progressBar.setProgress(progress);
    }

    @Override
    protected void onTrainStart() {
        binding.tipText.setVisibility(View.GONE);
    }

    @Override
    protected void initPkMode() {
        binding.pkLayout.setVisibility(View.VISIBLE);
        // A best result of 0 shows a placeholder; otherwise the int cast drops any fraction.
        binding.bestText.setText(trainBean.getBestResults() == 0 ? "- -" : "" + (int) trainBean.getBestResults());
        // A group total of 0 is shown as unlimited instead of as a number.
        binding.pkNumText.setText("比赛次数：" + trainBean.getNow_group() + "/" + (trainBean.getGroup() == 0 ? "无限次" : "" + trainBean.getGroup()));
    }

    @Override
    protected TrainingType getTrainType() {
        return TrainingType.TIME;
    }
}
