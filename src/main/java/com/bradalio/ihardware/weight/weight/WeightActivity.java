/*
 * Waits for the user's primary scale to broadcast a weighing, then opens the measuring page with
 * it. initView starts a ScaleScanner on the primary device's MAC. The first frame that also
 * decrypts with the flag set to true and carries the WEIGHT command stops the scanner and starts
 * MeasureV2Activity. That page gets the raw frame as hex under originalData and the device type
 * under type, and this page then finishes.
 */
package com.bradalio.ihardware.weight.weight;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bluetooth.TmallDataCodec;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.HexUtils;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityWeightBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

/**
 * 称重：等已绑定的秤发出稳定的体重帧，交给测量页
 */
public class WeightActivity extends BaseMVVMActivity<ActivityWeightBinding, AndroidViewModel> {
    private ScaleScanner scanner;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weight;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "称重页";
        final DeviceBean scale = LocalDataStore.getPrimaryDevice();
        scanner = new ScaleScanner(scale.getMac(), new ScaleScanner.Listener() {
            @Override
            public void onFrame(String mac, byte[] frame, byte[] plain) {
                if (TmallDataCodec.decrypt(frame, LocalDataStore.getString(LocalDataStore.KEY_TMALL, ""), true) != null
                        && "WEIGHT".equals(TmallDataCodec.getCommand(plain))) {
                    scanner.stop();
                    MeasureV2Activity.start(WeightActivity.this, MeasureV2Activity.class, "originalData", HexUtils.bytesToHex(frame), "type", scale.getType());
                    finish();
                }
            }
        });
        scanner.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan and its pending rescan whether or not a weight arrived; this also runs
        // after the success path, when the scanner is already stopped.
        scanner.stop();
    }
}
