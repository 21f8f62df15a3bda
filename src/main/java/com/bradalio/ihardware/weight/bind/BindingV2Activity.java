/*
 * Binds a scale found over Bluetooth, then opens the measuring page. A ScaleScanner started in
 * initView reports frames, and each decodable weight is shown. The first frame that decrypt also
 * accepts starts bind, guarded by bindingStarted. A successful bind stops the scanner and fetches
 * the device list into LocalDataStore, then MeasureV2Activity starts with the frame's hex. A
 * failed bind clears the guard so a later frame can try again.
 */
package com.bradalio.ihardware.weight.bind;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bluetooth.TmallDataCodec;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.HexUtils;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.databinding.ActivityBindingV2Binding;
import com.bradalio.ihardware.weight.weight.MeasureV2Activity;
import com.bradalio.ihardware.weight.weight.ScaleScanner;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * 绑定体脂秤：上秤后以第一帧稳定的体重绑定，存下设备列表，再进入测量页
 */
public class BindingV2Activity extends BaseMVVMActivity<ActivityBindingV2Binding, AndroidViewModel> {
    /**
     * Sent as the device type to decodeWeight and bindDevice, and passed on to MeasureV2Activity
     * as "type".
     */
    private static final String SCALE_TYPE = "1";
    private ScaleScanner scanner;
    /**
     * Set before the bind request goes out, so frames arriving while it is in flight do not send
     * another.
     */
    private boolean bindingStarted;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "绑定体脂秤页";
        // The first constructor argument is null; frames arrive through onFrame with the sender's
        // mac and the raw bytes.
        scanner = new ScaleScanner(null, new ScaleScanner.Listener() {
            @Override
            public void onFrame(String mac, byte[] frame, byte[] plain) {
                String weight = TmallDataCodec.decodeWeight(frame, LocalDataStore.getString(LocalDataStore.KEY_TMALL, ""), false, SCALE_TYPE);
                // An empty result means the frame held no weight, so it neither updates the
                // display nor starts binding.
                if (weight.isEmpty()) {
                    return;
                }
                // The decoded kilogram string is parsed and passed through
                // convertKgToDisplayWeight before display.
                binding.weightText.setText(LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(weight)) + "");
                // Display uses decodeWeight with false, but binding also requires decrypt with
                // true to return non-null, so a frame can show a weight without triggering a bind.
                if (!bindingStarted && TmallDataCodec.decrypt(frame, LocalDataStore.getString(LocalDataStore.KEY_TMALL, ""), true) != null) {
                    // The whole frame goes to the server as a hex string and is reused later for
                    // the measuring page.
                    bind(mac, HexUtils.bytesToHex(frame));
                }
            }
        });
        scanner.start();
    }

    @Override
    protected void bindListeners() {
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void bind(String mac, final String originalData) {
        bindingStarted = true;
        addRequest(DataCenterHttp.bindDevice("", "", originalData, SCALE_TYPE, "", "", "", "", mac, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                scanner.stop();
                loadDevices(originalData);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(getApplicationContext(), message);
                // Clearing the guard lets the next qualifying frame retry, since the scanner keeps
                // running after a failure.
                bindingStarted = false;
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    private void loadDevices(final String originalData) {
        addRequest(DataCenterHttp.listDevices(1, 100, "", new ResponseCallback<ResultListResponse<DeviceBean>>() {
            @Override
            public void onSuccess(ResultListResponse<DeviceBean> response) {
                // Caches page 1 of the device list, at most 100 entries, under KEY_DEVICES.
                LocalDataStore.put(LocalDataStore.KEY_DEVICES, GsonUtils.toJson(response.data.list));
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(getApplicationContext(), message);
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the measuring page opens even when the
                // device list was not cached.
                MeasureV2Activity.start(BindingV2Activity.this, MeasureV2Activity.class, "originalData", originalData, "type", SCALE_TYPE);
                finish();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here also covers leaving through cancel or back before any bind succeeded.
        scanner.stop();
    }
}
