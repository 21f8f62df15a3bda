/*
 * Shown after a scan ends without a device. "Again" starts a new scan and finishes, uncovering the
 * search page below, which reacts to the new scan's events. "Cancel" closes every open search
 * page, then this one, so the user leaves the search flow entirely.
 */
package com.valnolin.android.meter.bind;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bluetooth.BluetoothScanner;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityUnfoundMeterBinding;
import com.valnolin.android.utils.activity.ActivityManager;

/**
 * 未找到温湿度计界面
 */
public class UnFoundMeterActivity extends BaseMVVMActivity<ActivityUnfoundMeterBinding, AndroidViewModel> {

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unfound_meter;
    }

    /**
     * Left empty: the title bar is set up in initView.
     */
    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "温湿度计-未发现设备页";

        binding.titleTB.setTitle(getString(R.string.meter_t_unfound_device));
        binding.titleTB.setLeftBack(this);

        binding.cancelTV.setText(getString(R.string.meter_unbind));
    }


    @Override
    protected void bindListeners() {
        binding.againTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan is started before finishing, so results are caught by the search page
                // left underneath.
                BluetoothScanner.scan(); //再扫描
                finish();
            }
        });
        binding.cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search page was left open when this page started, so it must be finished
                // here, or the user would fall back onto it.
                ActivityManager.getInstance().finishActivitiesOfClass(SearchMeterActivity.class); //关闭搜索页
                finish();
            }
        });
    }
}
