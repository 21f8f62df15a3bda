/*
 * Shows the user's saved step and weight goals and opens the page for editing either one. The two
 * values are re-read from LocalDataStore on every resume rather than once in initData, so a goal
 * saved on a child page shows up when the user comes back. Each row and the back button use
 * debounced click listeners.
 */
package com.bradalio.ihardware.mine.target;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityMyTargetBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;

public class MyTargetActivity extends BaseMVVMActivity<ActivityMyTargetBinding, AndroidViewModel> {


    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_target;
    }

    @Override
    protected void initData() {
        binding.mtitlebar.setTitle("我的目标");
        binding.mtitlebar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again when a child page closes, so this picks up the "key_dream_step"
        // value that TargetStepV2Activity writes after a successful save. A missing key shows as
        // empty text.
        binding.tvStep.setText(LocalDataStore.getString("key_dream_step",""));
        binding.tvWeight.setText(LocalDataStore.getString("key_dream_weight",""));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setListeners() {
        binding.weightTargetRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Nothing is returned from this page; the new value is read back through
                // LocalDataStore in onResume.
                MyTargetActivity.start(MyTargetActivity.this, TargetWeightV2Activity.class);
            }
        });
        binding.stepTargetRL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                MyTargetActivity.start(MyTargetActivity.this, TargetStepV2Activity.class);
            }
        });
    }
}
