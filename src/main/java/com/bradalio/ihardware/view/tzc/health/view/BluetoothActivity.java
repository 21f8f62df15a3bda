/*
 * Prompt screen with two actions: cancel closes it, and open launches the system Bluetooth
 * settings and then closes it.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityBluetoothBinding;

public class BluetoothActivity extends BaseActivity<ActivityBluetoothBinding, AndroidViewModel> {


    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.openTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                // NEW_TASK starts the settings screen in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Finishing right away means returning from settings does not show this prompt
                // again.
                finish();
            }
        });

    }


    @Override
    protected Class getViewModelClass() {
        // The screen loads no data, so the plain AndroidViewModel is used.
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth;
    }
}
