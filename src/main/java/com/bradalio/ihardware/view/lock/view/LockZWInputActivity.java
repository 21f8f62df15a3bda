/*
 * Fingerprint-enrollment screen that does not wait for any input in this code. After init sets up
 * the title bar, two timed callbacks move the screen to a failure state and then to a success
 * state. Once the success state shows hint2, tapping it opens LockZWManagerActivity. The view
 * model class is only returned to BaseActivity and is not called here.
 */
package com.bradalio.ihardware.view.lock.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityLockZwInputBinding;
import com.bradalio.ihardware.view.lock.viewmodel.LockZWInputViewModel;

/**
 * 指纹录入
 */
public class LockZWInputActivity extends BaseActivity<ActivityLockZwInputBinding, LockZWInputViewModel> {
    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.lock_nb_back);
        // Both callbacks are posted during init, so their delays share one starting point: the
        // failure state appears at 2000 ms and the success state at 4000 ms, two seconds after the
        // failure.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.lockStatus.setImageResource(R.drawable.lock_icon_zwfail);
                binding.hint0.setVisibility(View.VISIBLE);
                binding.hint1.setVisibility(View.VISIBLE);
                binding.retry.setVisibility(View.VISIBLE);
            }
        }, 2000);
        // Runs after the 2000 ms callback and overwrites it: it swaps the image, turns hint0 into
        // the success text, and hides hint1 and retry again.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding.lockStatus.setImageResource(R.drawable.lock_icon_zwsucc);
                binding.hint0.setVisibility(View.VISIBLE);
                binding.hint0.setText("恭喜,指纹录入成功!");
                binding.hint0.setTextColor(getResources().getColor(R.color.C_B5FF56));
                binding.hint1.setVisibility(View.GONE);
                binding.retry.setVisibility(View.GONE);
                binding.hint2.setVisibility(View.VISIBLE);
                binding.cancel.setVisibility(View.GONE);
            }
        }, 4000);
        // hint2 only becomes visible in the 4000 ms callback, so in practice this listener can
        // first be tapped after that.
        binding.hint2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LockZWInputActivity.this, LockZWManagerActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return LockZWInputViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_zw_input;
    }
}
