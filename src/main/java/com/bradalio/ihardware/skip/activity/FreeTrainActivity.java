package com.bradalio.ihardware.skip.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.databinding.ActFreeTrainBinding;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.flskip.model.TrainingType;

/**
 * Free training: the jumps and the time, with no target.
 */
@ActivityConfig
public class FreeTrainActivity extends TrainAvtivity<ActFreeTrainBinding, AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_free_train;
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
                return true;
            }
        });
        showProgress();
    }

    @Override
    protected void updateSpeed(int time) {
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
        binding.topText.setText("" + count);
        binding.leftText.setText(TimeFormatter.format(duration));
    }

    @Override
    public void finishWithReport(boolean isComplete) {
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
    }

    @Override
    protected TrainingType getTrainType() {
        return TrainingType.FREE;
    }
}
