/*
 * Sets up the ready screen for a run bounded by both time and count. A two-column picker sets
 * minutes and seconds, then an input dialog asks for a target count. Both values land in the
 * inherited targetTime and targetCount fields, and initView redraws them. A spinning dhLayout
 * marks the device search and stops once the device is ready or training starts, when the search
 * layout gives way to the start button. buildTrainIntent points the launch intent at
 * TimeAndNumTrainActivity.
 */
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
import com.bradalio.ihardware.skip.bean.TimeOptions;
import com.bradalio.ihardware.skip.databinding.ActReadyTimeAndNumBinding;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.flskip.model.TrainingType;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;

@ActivityConfig
public class ReadyTimeAndNumTrainActivity extends ReadyTrainActivity<ActReadyTimeAndNumBinding, AndroidViewModel> {
    private OptionPicker pickerView;
    MessageDialog progressDialog;
    /**
     * Filled once in initViews with the strings "0" to "59"; the picker's selected positions index
     * into it.
     */
    private List<TimeOptions> pickerItems = new ArrayList<>();

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ready_time_and_num;
    }

    @Override
    protected void initViews() {
        // The size check keeps a repeated initViews call from appending another 60 entries.
        if (pickerItems.size() == 0) {
            for (int i = 0; i < 60; i++) {
                pickerItems.add(new TimeOptions(i + ""));
            }
        }
        pickerView = new OptionPicker.Builder(ReadyTimeAndNumTrainActivity.this, 2, new OptionPicker.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(OptionPicker options, final int[] oldPositions, final OptionDataSet[] integers) {
                // picked minutes and seconds, stored as total seconds
                String value = pickerItems.get(oldPositions[0]).getValue();
                // Seconds come from the sub-options of the chosen minute entry, so the second
                // position is relative to that entry's list.
                String value2 = pickerItems.get(oldPositions[0]).getSubs().get(oldPositions[1]).getValue();
                // Example: values "2" and "30" give 2*60+30 = 150 seconds, after which the count
                // dialog opens.
                targetTime = Integer.valueOf(value) * 60 + Integer.valueOf(value2);
                showCountDialog();
            }
        }).create();
        // Both columns start on "00".
        pickerView.setDataWithValues(pickerItems, new String[]{"00", "00"});
        binding.titleText.setText(TrainingType.TIME.getLabel());
        // Defaults of 60 seconds and 180 jumps hold until the user picks other values.
        targetTime = 1 * 60;
        targetCount = 180;
    }

    @Override
    protected void initPkMode() {
        // A group total of 0 shows only the current group number; otherwise it shows current over
        // total, e.g. 2/5.
        if (trainBean.getGroup() == 0) {
            binding.pknumText.setText(trainBean.getNow_group() + "");
        } else {
            binding.pknumText.setText(trainBean.getNow_group() + "/" + trainBean.getGroup());
        }
        binding.pknumText.setVisibility(View.VISIBLE);
    }

    Animation rotateAnimation;

    void showCountDialog() {
        // The dialog is built once and reused; later calls only show it again.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = DialogUtils.showInputDialogWithDefault(ReadyTimeAndNumTrainActivity.this, "", "", true);
        }
        progressDialog.setInputListener(new MessageDialog.InputListener() {
            @Override
            public void onInput(String content) {
                // Empty input is caught before parseInt runs; anything under 50 shows a toast and
                // leaves targetCount unchanged.
                if (TextUtils.isEmpty(content) || Integer.parseInt(content) < 50) {
                    ToastUtils.showToast(ReadyTimeAndNumTrainActivity.this, "请设置超过50个");
                    return;
                }
                // Counts above 65000 are refused the same way, keeping the previous count.
                if (Integer.parseInt(content) > 65000) {
                    ToastUtils.showToast(ReadyTimeAndNumTrainActivity.this, "最多只能设置65535个");
                    return;
                }
                targetCount = Integer.parseInt(content);
                // Redraws the time and count labels so the new count shows at once.
                initView();
            }
        });
    }

    @Override
    protected void setListeners() {
        binding.tvbjText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                pickerView.show();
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
                finish();
            }
        });
        binding.settingsImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                BaseMVVMActivity.launch(ReadyTimeAndNumTrainActivity.this, SoundActivity.class);
            }
        });
    }

    @Override
    protected Intent buildTrainIntent(Intent intent) {
        intent.setClass(this, TimeAndNumTrainActivity.class);
        return intent;
    }

    @Override
    protected void initView() {
        // The total seconds in targetTime go through TimeFormatter for display, with the count
        // shown beside it.
        binding.tvTopText.setText(TimeFormatter.format(targetTime));
        binding.tvTopUnitText.setText(targetCount + "");
    }

    @Override
    protected void loadTrainParams() {

    }

    @Override
    protected void setupListeners() {
        rotateAnimation = AnimationUtils.loadAnimation(ReadyTimeAndNumTrainActivity.this, R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the rotation at a constant speed.
        rotateAnimation.setInterpolator(lin);
        binding.dhLayout.startAnimation(rotateAnimation);
    }

    @Override
    protected void onDeviceReady() {
        // Clears the spin only if setupListeners has created the animation.
        if (rotateAnimation != null)
            binding.dhLayout.clearAnimation();
    }

    @Override
    protected void resetTrainView() {
        // Returns to the searching state and restarts the spin animation.
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.btnLayout.setVisibility(View.GONE);
        setupListeners();
    }

    @Override
    protected void onTrainingStarted() {
        // Hides the search layout, shows the start button and stops the spin through
        // onDeviceReady.
        binding.searchLayout.setVisibility(View.GONE);
        binding.btnLayout.setVisibility(View.VISIBLE);
        onDeviceReady();
    }
}
