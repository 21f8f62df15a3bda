/*
 * Shows a page that asks the user to turn Bluetooth on, and leaves it once that happens.
 * initListeners registers a state listener with the shared BluetoothManager. When the adapter
 * reports that it is enabled, the listener closes the page and opens the weight entry. onDestroy
 * removes that same listener instance so it stops receiving events once the page is gone. Two
 * buttons either close the page or send the user to the system Bluetooth settings screen, and the
 * settings button closes this page as well.
 */
package com.bradalio.ihardware.weight.bluetooth;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.databinding.ActivityBluetoothV2Binding;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.WeightComponent;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.log.Log2;

public class BluetoothV2Activity extends BaseMVVMActivity<ActivityBluetoothV2Binding, AndroidViewModel> {
    // Once Bluetooth is switched on, leave this page and open the weight entry
    private BluetoothStateListener bluetoothListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean bEnabled) {
            // A disabled state is ignored, so the page stays open until Bluetooth is switched on.
            if (bEnabled) {
                finish();
                WeightComponent
                        .openEntry(BluetoothV2Activity.this);
            }
        }
    };

    @Override
    protected Class getViewModelClass() {
        // The page needs no view model of its own, so the plain AndroidViewModel class fills the
        // base class's type parameter.
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "开启蓝牙页";
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        BluetoothManager.getInstance().addStateListener(bluetoothListener);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.openSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no activity handles the settings action, startActivity throws and finish is
                // skipped, so the page stays open and the exception is only logged.
                try {
                    Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Log2.warn(e.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BluetoothManager.getInstance().removeStateListener(bluetoothListener);
    }
}
