/*
 * Prepares a free training, which has no count or time target, on top of ReadyTrainActivity. Until
 * the rope is found, the search area shows with a spinning layout and the start button is hidden.
 * The base calls onTrainingStarted to swap to the start button, and resetTrainView to go back to
 * searching. The start button builds the training intent, and buildTrainIntent points it at
 * FreeTrainActivity.
 */
package com.bradalio.ihardware.skip.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.databinding.ActReadyFreeBinding;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.flskip.model.TrainingType;

/**
 * Sets up a free training (no target): waits for the rope before the start button shows.
 */
@ActivityConfig
public class ReadyFreeTrainActivity extends ReadyTrainActivity<ActReadyFreeBinding, AndroidViewModel> {
    /**
     * Loaded fresh each time setupListeners runs and cleared by onDeviceReady.
     */
    Animation rotateAnimation;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ready_free;
    }

    /**
     * Free training loads no parameters; initView sets its zero targets directly.
     */
    @Override
    protected void loadTrainParams() {
    }

    @Override
    protected void initView() {
        binding.titleText.setText(TrainingType.FREE.getLabel());
        // Zero for both targets marks a training without a goal.
        targetCount = 0;
        targetTime = 0;
    }

    @Override
    protected void setListeners() {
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
                // Opens the sound settings without leaving this screen.
                BaseMVVMActivity.launch(ReadyFreeTrainActivity.this, SoundActivity.class);
            }
        });
    }

    @Override
    protected Intent buildTrainIntent(Intent intent) {
        // Only the target class is changed, so whatever the base put on the intent is kept.
        intent.setClass(this, FreeTrainActivity.class);
        return intent;
    }

    @Override
    protected void setupListeners() {
        // Despite its name, this starts the linear rotation of the search layout and sets no
        // listeners.
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        binding.dhLayout.startAnimation(rotateAnimation);
    }

    @Override
    protected void onDeviceReady() {
        // Stops the spin; used when the rope is ready and when training starts.
        binding.dhLayout.clearAnimation();
    }

    @Override
    protected void resetTrainView() {
        // Goes back to the searching state and restarts the spin.
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.btnLayout.setVisibility(View.GONE);
        setupListeners();
    }

    @Override
    protected void onTrainingStarted() {
        binding.searchLayout.setVisibility(View.GONE);
        binding.btnLayout.setVisibility(View.VISIBLE);
        // Stops the spin once the start button is showing.
        onDeviceReady();
    }
}
