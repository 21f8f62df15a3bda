package com.bradalio.ihardware.skip.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.databinding.ActReadyCountBinding;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.flskip.model.TrainingType;

/**
 * Sets up a count training: the target count (a tap on it asks for another), then waits for the
 * rope before the start button shows.
 */
@ActivityConfig
public class ReadyCountTrainActivity extends ReadyTrainActivity<ActReadyCountBinding, AndroidViewModel> {
    MessageDialog countDialog;
    Animation rotateAnimation;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ready_count;
    }

    @Override
    protected void loadTrainParams() {
    }

    @Override
    protected void onPrepare() {
        binding.title.setText(TrainingType.NUM.getLabel());
        if (targetCount == 0) {
            targetCount = 100;
        }
        binding.tvTop.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                showCountDialog();
            }
        });
        initView();
    }

    void showCountDialog() {
        if (countDialog != null) {
            countDialog.show();
        } else {
            countDialog = DialogUtils.showInputDialogWithDefault(this, "", "", true);
        }
        countDialog.setInputListener(new MessageDialog.InputListener() {
            @Override
            public void onInput(String content) {
                if (TextUtils.isEmpty(content) || Integer.parseInt(content) < 50) {
                    ToastUtils.showToast(ReadyCountTrainActivity.this, "请设置超过50个");
                    return;
                }
                if (Integer.parseInt(content) > 65000) {
                    ToastUtils.showToast(ReadyCountTrainActivity.this, "最多只能设置65535个");
                    return;
                }
                targetCount = Integer.parseInt(content);
                initView();
            }
        });
    }

    @Override
    protected void initView() {
        binding.tvTop.setText(targetCount + "");
    }

    @Override
    protected void initPkMode() {
        if (trainBean.getGroup() == 0) {
            binding.pknum.setText(trainBean.getNow_group() + "");
        } else {
            binding.pknum.setText(trainBean.getNow_group() + "/" + trainBean.getGroup());
        }
        binding.pknum.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListeners() {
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
        binding.set.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                BaseMVVMActivity.launch(ReadyCountTrainActivity.this, SoundActivity.class);
            }
        });
    }

    @Override
    protected Intent buildTrainIntent(Intent intent) {
        intent.setClass(this, CountTrainActivity.class);
        return intent;
    }

    @Override
    protected void setupListeners() {
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        binding.lldh.startAnimation(rotateAnimation);
    }

    @Override
    protected void onDeviceReady() {
        binding.lldh.clearAnimation();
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
