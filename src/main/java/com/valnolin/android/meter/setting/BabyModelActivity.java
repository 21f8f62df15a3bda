/*
 * Screen with a single switch that turns baby mode on or off for one meter, identified by the MAC
 * in the macName intent extra. initData reads the stored flag for that meter and sets the switch.
 * The switch listener writes every change back under the same key. If no device is found for the
 * MAC, the switch is left unset and toggling it stores nothing.
 */
package com.valnolin.android.meter.setting;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityBabyModelBinding;
import com.valnolin.android.utils.log.Log2;

@PageTrack(value = "fd_temperature_child_mode")
public class BabyModelActivity extends BaseMVVMActivity<ActivityBabyModelBinding, AndroidViewModel> {
    private DeviceBean device;
    private String macName;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baby_model;
    }

    @Override
    protected void initTitleBar() {
        binding.mtitlebar.setTitle(getString(R.string.meter_t_baby_model));
        binding.mtitlebar.setLeftBack(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "婴儿模式";
        macName = getIntent().getStringExtra("macName");
        // May be null when the MAC is absent or unknown; both initData and the switch listener
        // check for this.
        device = LocalDataStore.getDeviceByMac(macName);
        if (device == null) {
            Log2.warn("找不到当前设备");
            return;
        }
        // baby mode is stored per device id
        if (LocalDataStore.getBoolean("baby_model_by_meter_id_" + device.getId(), false)) {
            binding.modelSSB.setCheckedNoEvent(true);
        } else {
            binding.modelSSB.setCheckedNoEvent(false);
        }

    }

    @Override
    protected void initListeners() {
        binding.modelSSB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (device == null) {
                    return;
                }
                LocalDataStore.put("baby_model_by_meter_id_" + device.getId(), Boolean.valueOf(isChecked));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
