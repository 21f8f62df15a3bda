/*
 * Shows the screen for when no scooter is bound, whose single button leads to SCBindingActivity.
 */
package com.bradalio.ihardware.view.scooter.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityScNobindingBinding;
import com.bradalio.ihardware.view.lock.viewmodel.LockBindViewModel;

public class SCNoBindingActivity extends BaseActivity<ActivityScNobindingBinding, LockBindViewModel> {

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.bike_nb_back);

        binding.bindlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SCNoBindingActivity.this, SCBindingActivity.class);
                startActivity(intent);
                // Finishing takes this screen off the back stack, so leaving the binding screen
                // does not return here.
                finish();
            }
        });

    }

    @Override
    protected Class getViewModelClass() {
        return LockBindViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sc_nobinding;
    }
}
