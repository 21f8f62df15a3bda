/*
 * Shows one device's MAC address and type name and lets the user unbind it. initView reads the
 * "macName" extra, looks the device up in LocalDataStore and fills two text views. The unbind
 * button opens a confirmation dialog, and its confirm action calls DataCenterHttp.unbindDevice
 * with the device id. On success a success dialog is shown, two cached LocalDataStore keys are
 * cleared and the page closes after 2100 ms. Success and error both report the same statistics
 * event, with status "1" or "0".
 */
package com.valnolin.android.meter.device;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityMeterDetailBinding;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.HashMap;
import java.util.Map;

@PageTrack(value = "fd_temperature_device_info")
public class MeterDetailActivity extends BaseMVVMActivity<ActivityMeterDetailBinding, AndroidViewModel> {

    private String macName;
    /**
     * Stays null when the extra is empty or when no stored device has that MAC. The info views
     * then stay unfilled and the confirm action does nothing.
     */
    private DeviceBean device;
    /**
     * Both dialogs are kept in fields so onDestroy can dismiss whichever one is still showing.
     */
    private MessageDialog unbindDialog;
    private MessageDialog resultDialog;

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still on screen from outliving the activity, for
        // example the success dialog during the 2100 ms before finish.
        DialogUtils.dismissDialog(unbindDialog);
        DialogUtils.dismissDialog(resultDialog);
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "温湿度计-设备详情页";
        binding.mtitlebar.setTitle(getString(R.string.meter_device_info));
        binding.mtitlebar.setLeftBack(this);
        macName = getIntent().getStringExtra("macName");
        // finish() does not return from this method. With an empty extra, device stays null,
        // showDeviceInfo is skipped and the page-open event is still recorded.
        if (!TextUtils.isEmpty(macName)) {
            device = LocalDataStore.getDeviceByMac(macName);
        } else {
            finish();
        }
        if (device != null) {
            showDeviceInfo(device);
        }
        StatisticsUtils.onEvent(getApplicationContext(), "deviceDetail_v2");
    }

    private void showDeviceInfo(final DeviceBean devicesBean) {
        binding.macTV.setText(devicesBean.getMac());
        binding.deviceTypeTV.setText(devicesBean.getTypeName());
    }

    @Override
    protected void bindListeners() {
        binding.unbindTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first listener belongs to the cancel button, which only closes the dialog.
                // The second one confirms and starts the unbind request.
                unbindDialog = DialogUtils.showConfirm(MeterDetailActivity.this, MessageDialog.DialogType.ALERT, getString(R.string.b_confirm_unbind), getString(R.string.b_cancel), getString(R.string.b_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unbindDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unbindDialog.cancel();
                        if (device != null) {
                            unbindDevice(device.getId());
                        }
                    }
                });
            }
        });
    }

    private void unbindDevice(final String id) {
        addSubscription(DataCenterHttp.unbindDevice(id, new ResponseCallback<EmptyResponse>() {

            @Override
            public void onSuccess(EmptyResponse response) {
                resultDialog = DialogUtils.showTypedDialog(MeterDetailActivity.this, MessageDialog.DialogType.SUCCESS, R.drawable.toasticon_suc, getString(R.string.b_unbind_sucess));
                // Both cached values are cleared so later reads do not see the unbound device.
                // "key_devices" is the JSON device list that MetersActivity writes after each
                // load.
                LocalDataStore.put("tmall_key", "");
                LocalDataStore.put("key_devices", "");
                // The delay leaves the success dialog visible for about two seconds before the
                // page closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2100);
                // userId is left out when no user is stored, and id + "" turns a null id into the
                // text "null". For example, user 42 and device "d1" give userId "42", deviceId
                // "d1" and status "1".
                Map<String, String> params = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    params.put("userId", userBean.getUserId() + "");
                }
                params.put("deviceId", id + "");
                params.put("status", "1");
                StatisticsUtils.onEvent(getApplicationContext(), "deviceDetail_unbind_v2", params);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.show(getApplicationContext(), message);
                Map<String, String> params = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    params.put("userId", userBean.getUserId() + "");
                }
                params.put("deviceId", id + "");
                params.put("status", "0");
                StatisticsUtils.onEvent(getApplicationContext(), "deviceDetail_unbind_v2", params);
            }

            @Override
            public void onFinish() {

            }
        }));
    }
}
