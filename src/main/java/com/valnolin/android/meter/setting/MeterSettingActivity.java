/*
 * Settings screen for one meter, identified by the macName extra, with the battery level passed as
 * an int extra. It shows the name, location, battery and baby mode state, keeps a per-device
 * Fahrenheit flag in LocalDataStore, and opens other screens for baby mode, device info, renaming
 * and relocating. On resume it rereads the device from LocalDataStore and closes itself when the
 * device is gone. Help pages come from a meter config that is fetched once on start and fetched
 * again on demand. Unbinding goes through a confirmation dialog, then a server call, then a 200 ms
 * delayed finish with result code 100.
 */
package com.valnolin.android.meter.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.MeterConfigBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.bind.CompleteMeterActivity;
import com.valnolin.android.meter.databinding.ActivityMeterSettingBinding;
import com.valnolin.android.meter.device.MeterDetailActivity;
import com.valnolin.android.meter.device.MetersActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

@PageTrack(value = "fd_temperature_set")
public class MeterSettingActivity extends BaseMVVMActivity<ActivityMeterSettingBinding, AndroidViewModel> {

    private String macName;
    private DeviceBean device;
    /**
     * Null until loadConfig succeeds; the instructions click fetches it when it is still null.
     */
    MeterConfigBean config;
    /**
     * alertDialog is kept in a field so its own button handlers can cancel it.
     */
    private MessageDialog alertDialog, successDialog;
    /**
     * Battery level in quarters, as read from the intent; 0 means unknown and is shown as --.
     */
    int battery;

    // what to open once the meter config has been loaded
    int instructionType = 1;
    /**
     * Request types passed to loadConfig: instructionType opens the equipment instructions and
     * measuringType opens the measuring instructions. defaultType only caches the config and shows
     * no error on failure.
     */
    int measuringType = 2;
    int defaultType = 0;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_setting;
    }

    @Override
    protected void initTitleBar() {
        binding.mtitlebar.setTitle(getString(R.string.meter_t_setting));
        binding.mtitlebar.setLeftBack(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "设置页";
        macName = getIntent().getStringExtra("macName");
        battery = getIntent().getIntExtra("battery", 0);

        // Prefetches the config with defaultType so a later instructions tap can open the page
        // without a second request.
        loadConfig(defaultType);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This is a local variable, separate from the field; the field is refreshed by
        // updateDeviceInfo below.
        DeviceBean device = LocalDataStore.getDeviceByMac(macName);
        if (device == null) {
            Log2.warn("设备未找到");
            // Still called, so that the missing device ends the activity through the finish in
            // updateDeviceInfo.
            updateDeviceInfo();
            return;
        }
        // Reads the key written by BabyModelActivity, so returning from that screen shows the new
        // state.
        if (LocalDataStore.getBoolean("baby_model_by_meter_id_" + device.getId(), false)) {
            binding.babyModeStatusTV.setText("已开启");
        } else {
            binding.babyModeStatusTV.setText("已关闭");
        }

        // The Fahrenheit key has no separator, e.g. id 42 gives is_fahrenheit42; the switch
        // listener writes the same key.
        if (LocalDataStore.getBoolean("is_fahrenheit" + device.getId(), false)) {
            binding.fahrenheitSwitch.setCheckedNoEvent(true);
        } else {
            binding.fahrenheitSwitch.setCheckedNoEvent(false);
        }

        updateDeviceInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void updateDeviceInfo() {
        // Refreshes the device field used by the Fahrenheit switch and unbind handlers.
        device = LocalDataStore.getDeviceByMac(macName);
        if (device != null) {
            binding.nameTV.setText(device.getNickname());

            binding.posTV.setText(device.getLocation());

        } else {
            // A device that is no longer stored closes this screen.
            finish();
        }

        // battery level comes in steps of 25%
        if (battery != 0) {
            // For example, battery 3 gives 75% and battery 4 gives 100%.
            String batStr = battery * 25 + "%";
            binding.electricityTV.setText(batStr);
        } else {
            binding.electricityTV.setText("--");
        }
    }

    @Override
    protected void initListeners() {
        binding.modelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BabyModelActivity.launch(MeterSettingActivity.this, BabyModelActivity.class, new Object[]{"macName", macName});
            }
        });
        binding.fahrenheitSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the field set by updateDeviceInfo; while that field is null, the change is
                // not stored.
                if (device != null) {
                    LocalDataStore.put("is_fahrenheit" + device.getId(), Boolean.valueOf(isChecked));
                }
            }
        });
        binding.instructionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Config is not loaded yet, e.g. because the initial fetch failed: fetch again and
                // open the page on success, or toast the error.
                if (config == null) {
                    loadConfig(instructionType);
                } else {
                    openInstructions();
                }


            }
        });
        binding.problemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the help page of the mine component asynchronously, with type 9 and a
                // fixed title.
                CC.obtainBuilder("mine")
                    .setActionName("ACTION_HELP")
                    .addParam("type", 9)
                    .addParam("title", "温湿度计")
                    .setContext((Context) MeterSettingActivity.this)
                    .build().callAsync();

            }
        });
        binding.unbindTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog = DialogUtils.showConfirm(MeterSettingActivity.this,
                        MessageDialog.DialogType.ALERT,
                        "解除绑定",
                        "取消",
                        "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel button: only dismisses the dialog.
                                alertDialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                                if (device != null) {
                                    // Unbind is requested only when a device is known; otherwise
                                    // confirming just closes the dialog.
                                    unbindDevice(device.getId());
                                }

                            }
                        });
            }
        });

        binding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MetersActivity.launch(MeterSettingActivity.this, MeterDetailActivity.class, new Object[]{"macName", macName});
            }
        });
        binding.nameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name and position rows both open CompleteMeterActivity in update mode for
                // this MAC.
                CompleteMeterActivity.launch(MeterSettingActivity.this, CompleteMeterActivity.class,
                        new Object[]{"update",true,"macName",macName});
            }
        });
        binding.positionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompleteMeterActivity.launch(MeterSettingActivity.this, CompleteMeterActivity.class,
                        new Object[]{"update",true,"macName",macName});
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void unbindDevice(final String id) {
        addRequest(DataCenterHttp.unbindDevice(id, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse o) {
                successDialog = DialogUtils.showTypedDialog(MeterSettingActivity.this,
                        MessageDialog.DialogType.SUCCESS, R.drawable.toasticon_suc, "解绑成功");

                // Overwrites two stored entries with empty strings after a successful unbind.
                LocalDataStore.put("tmall_key", "");
                LocalDataStore.put("key_devices", "");
                // Finishes 200 ms later with result code 100, which is set only on this success
                // path; the success dialog is shown first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setResult(100);
                        finish();
                    }
                }, 200);

                // Tracks the unbind with status 1 for success; userId is left out when no user is
                // stored.
                Map<String, String> map = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    map.put("userId", "" + userBean.getUserId());
                }
                map.put("deviceId", "" + id);
                map.put("status", "1");
                StatisticsUtils.trackEvent(getApplicationContext(), "deviceDetail_unbind_v2", map);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showError(getApplicationContext(), message);
                Map<String, String> map = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    map.put("userId", "" + userBean.getUserId());
                }
                map.put("deviceId", "" + id);
                // Same event as on success, with status 0 marking failure after the server message
                // has been toasted.
                map.put("status", "0");
                StatisticsUtils.trackEvent(getApplicationContext(), "deviceDetail_unbind_v2", map);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Removes the token, login, user and member data from LocalDataStore; logout uses this.
     */
    public static void clearCache() {
        LocalDataStore.clearToken();
        LocalDataStore.clearLoginBean();
        LocalDataStore.clearUserBean();
        LocalDataStore.clearMemberBeans();
    }

    /**
     * Clears the cached session, opens the login component synchronously with the application
     * context, then finishes the given activity if one is passed.
     */
    public static void logout(Activity activity) {
        clearCache();
        CC.obtainBuilder("login")
                .setActionName("goto_login_or_register")
                .setContext(CC.getApplication())
                .build().call();
        if (activity != null) {
            activity.finish();
        }
    }


    /**
     * Fetches the meter config, stores it in config on success, then acts on type: 1 opens the
     * equipment instructions, 2 opens the measuring instructions, and any other value only caches.
     * Errors are toasted only for those two types, so the prefetch from initData fails without
     * showing anything.
     */
    public void loadConfig(final int type) {
        addRequest(DataCenterHttp.getMeterHelp(new ResponseCallback<ResultResponse<MeterConfigBean>>() {
            @Override
            public void onSuccess(ResultResponse<MeterConfigBean> t) {

                Log2.verbose(t.msg);
                // Stored before the type check so the open methods read the fresh config.
                config = t.data;
                if (type == instructionType) {
                    openInstructions();
                } else if (type == measuringType) {
                    openMeasuringInstruction();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (type == instructionType || type == measuringType) {
                    ToastUtils.showToast(MeterSettingActivity.this, message);
                }
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Opens the equipment instructions URL through the web component with a header; config must be
     * non-null.
     */
    private void openInstructions() {
        CC.obtainBuilder("web")
            .setActionName("gotoWebPage")
            .addParam("url", config.getEquipInstructions())
            .addParam("hasHeader", "1")
            .build().call();

    }

    /**
     * Same as openInstructions, but for the measuring instruction URL.
     */
    private void openMeasuringInstruction() {
        CC.obtainBuilder("web")
            .setActionName("gotoWebPage")
            .addParam("url", config.getMeasuringInstruction())
            .addParam("hasHeader", "1")
            .build().call();
    }
}
