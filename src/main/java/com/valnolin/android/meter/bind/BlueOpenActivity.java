/*
 * Shows a page asking the user to switch on Bluetooth, and closes it in one of three ways: the
 * close button, the button that opens the system Bluetooth settings, or a state listener on the
 * shared BluetoothManager reporting that Bluetooth turned on. The listener is added in
 * initListener and removed in onDestroy, so the singleton stops calling back into the activity
 * once it is destroyed.
 */
package com.valnolin.android.meter.bind;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.databinding.ActivityBluetoothV2Binding;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.utils.log.Log2;

public class BlueOpenActivity extends BaseMVVMActivity<ActivityBluetoothV2Binding, AndroidViewModel> {

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_v2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "温湿度计-开启蓝牙页";
    }


    @Override
    protected void initListener() {

        // This registration pairs with the removal in onDestroy; both use the one listener
        // instance held in the field, so the same object is removed.
        BluetoothManager.getInstance().addStateListener(bluetoothStateListener);

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.openSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    // The settings screen starts in a new task and this page finishes right after.
                    // Any exception thrown here, for example when no activity handles the settings
                    // action, is only logged, and the page stays open.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Log2.warn(e.getMessage());
                }
            }
        });
    }

    // Closes this page once bluetooth has been switched on
    private BluetoothStateListener bluetoothStateListener = new BluetoothStateListener() {
        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            // Only a change to on closes the page; a report that Bluetooth turned off leaves it
            // showing.
            if (openOrClosed)
                finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BluetoothManager.getInstance().removeStateListener(bluetoothStateListener);
    }

}
