/*
 * Shows a prompt for Bluetooth. Cancel closes the screen, while open launches the system Bluetooth
 * settings and then closes it. It needs no view model of its own, so the plain AndroidViewModel
 * class is returned.
 */
package com.bradalio.ihardware.view.scooter.view;

import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityScBluetoothBinding;

public class SCBluetoothActivity extends BaseActivity<ActivityScBluetoothBinding, AndroidViewModel> {
    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.bike_nb_back);

        binding.cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.openTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened in a new task. This screen finishes right after, so returning from
                // settings does not land back on the prompt.
                Intent intent0 = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent0);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sc_bluetooth;
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }
}
