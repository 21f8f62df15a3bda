/*
 * Asks the user to turn Bluetooth on. The open button takes them to the system Bluetooth settings,
 * and the cancel button just closes this screen. In both cases this screen finishes, so coming
 * back does not land here again.
 */
package com.bradalio.ihardware.view.lock.view;

import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityLockBluetoothBinding;

public class LockBluetoothActivity extends BaseActivity<ActivityLockBluetoothBinding, AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_bluetooth;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.lock_nb_back);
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
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen as a separate task from this
                // app's stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        // No screen-specific state is needed, so the plain AndroidViewModel is used.
        return AndroidViewModel.class;
    }
}
