package com.bradalio.ihardware.skip.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.ChallengeItemBean;
import com.bradalio.ihardware.skip.databinding.ActReadyChallengeBinding;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * Preparation screen for a challenge. It reads the challenge from the "data" extra and passes the
 * same item on to ChallengeTrainActivity.
 */
@ActivityConfig
public class ReadyChallengeTrainActivity extends ReadyTrainActivity<ActReadyChallengeBinding, AndroidViewModel> {
    ChallengeItemBean challengeItem;
    Animation rotateAnim;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ready_challenge;
    }

    @Override
    protected void initTrainData() {
        // Requires a ChallengeItemBean under "data". Without it, the calls below throw.
        challengeItem = (ChallengeItemBean) getIntent().getSerializableExtra("data");

        binding.title.setText("过关挑战");
        binding.tvjz.setText(challengeItem.getTitle());
        ImageLoader.getInstance().loadCircleImage(CC.getApplication(), challengeItem.getIconUrl(), binding.imgjz, R.mipmap.qiangxintiaozhan_icon_completed, R.mipmap.qiangxintiaozhan_icon_completed);
        // The target time and count come from the challenge item, not from user settings.
        targetTime = challengeItem.getTime();
        targetCount = challengeItem.getCountNum();
        binding.tv.setText(challengeItem.getSubtitle());
    }

    @Override
    protected void initViews() {
        binding.llbtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTrainActivity();
            }
        });
        binding.back.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.set.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onSingleClick(View v) {
                BaseMVVMActivity.launch(ReadyChallengeTrainActivity.this, SoundActivity.class);
            }
        });
    }

    @Override
    protected Intent buildTrainIntent(Intent intent) {
        // The train screen reads the challenge from the same "data" key.
        intent.putExtra("data", challengeItem);
        intent.setClass(this, ChallengeTrainActivity.class);
        return intent;
    }

    @Override
    protected void initView() {
        binding.tvTop.setText(targetCount + "");
        binding.tvTopUnit.setText(targetCount + "");
    }

    @Override
    protected void loadTrainParams() {

    }

    @Override
    protected void setupListeners() {
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        // A linear interpolator keeps the spinner rotating at a constant speed instead of easing
        // at each turn.
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnim.setInterpolator(lin);
        binding.lldh.startAnimation(rotateAnim);
    }

    @Override
    protected void onDeviceReady() {
        if (rotateAnim != null) {
            binding.lldh.clearAnimation();
        }
    }

    @Override
    protected void resetTrainView() {
        binding.llsearch.setVisibility(View.VISIBLE);
        binding.llbtn.setVisibility(View.GONE);

        setupListeners();
    }

    @Override
    protected void onTrainingStarted() {
        binding.llsearch.setVisibility(View.GONE);
        binding.llbtn.setVisibility(View.VISIBLE);

        onDeviceReady();
    }
}
