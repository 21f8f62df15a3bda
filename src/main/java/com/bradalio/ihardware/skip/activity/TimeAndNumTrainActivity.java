/*
 * Runs a time-and-count training screen on top of TrainAvtivity, which supplies count, duration,
 * targets, weight, report and trainBean and calls the hooks below. It reuses the count training
 * layout but shows count over target and the time left instead of the time elapsed. Each update
 * from the base writes its field and redraws the labels and the progress ring. finishWithReport
 * fills the report before the base ends the session.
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
 * Time-and-count training: the jumps against the target count within the target time.
 */
@ActivityConfig
public class TimeAndNumTrainActivity extends TrainAvtivity<ActCountTrainBinding, AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        // Shares the count training layout, so the view names match CountTrainActivity.
        return R.layout.act_count_train;
    }

    @Override
    protected void initPresenter() {
        // Holding the button area runs the end timer; letting go before it is full goes on.
        binding.buttonLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN keeps the matching UP or CANCEL coming to this
                // listener, so the timer is always stopped when the hold ends.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startTimer();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopTimer();
                        break;
                }
                return true;
            }
        });
        binding.titleText.setText(TrainingType.TIME_NUM.getLabel());
        // Target text holds both the count and the formatted target time.
        binding.mainText.setText("目标 " + targetCount + " 个 / " + TimeFormatter.formatTargetTime(targetTime));
        showProgress();
    }

    @Override
    protected void updateSpeed(int time) {
        // Receives elapsed time and stores it as duration.
        duration = time;
        showProgress();
    }

    @Override
    protected void updateCount(int num) {
        count = num;
        // Calorie text is recomputed from the running count and the weight.
        binding.kText.setText(TimeFormatter.formatCalories(count, weight));
        showProgress();
    }

    private void showProgress() {
        // Shown as, for example, 40/100.
        binding.topText.setText(count + "/" + targetCount);
        // Counts down from targetTime and holds at 0 once duration passes it.
        binding.leftText.setText(TimeFormatter.format(Math.max(0, targetTime - duration)));
        // No ring update when the target is 0, which would divide by zero.
        if (targetCount != 0) {
            // 40 of 100 gives 40; 130 of 100 gives 130, capped to 100.
            binding.trainView.setProgress(Math.min(100, count * 100 / targetCount));
        }
    }

    @Override
    public void finishWithReport(boolean isComplete) {
        // Must run before the base method, which reads the report.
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
        // A best of 0 shows a dash placeholder; otherwise the value is cast down to an int.
        binding.bestText.setText(trainBean.getBestResults() == 0 ? "- -" : "" + (int) trainBean.getBestResults());
        // Shows rounds played over the limit, or unlimited when the limit is 0.
        binding.pkNumText.setText("比赛次数：" + trainBean.getNow_group() + "/" + (trainBean.getGroup() == 0 ? "无限次" : "" + trainBean.getGroup()));
    }

    @Override
    protected TrainingType getTrainType() {
        return TrainingType.TIME_NUM;
    }
}
