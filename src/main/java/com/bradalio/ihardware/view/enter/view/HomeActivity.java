/*
 * Shows the user's devices in three lists and routes taps on them to the matching device screens.
 * On every onResume it reads the JSON device list saved under the "devices" preference and splits
 * it by type: "0"/"1" into tzcddl, "2"/"3" into lysddl, "4" into hbcddl. It then passes each group
 * to the view model's list methods. A Bluetooth state listener starts a long LE scan when
 * Bluetooth turns on, and valid scan results are posted on RxBus. Tapping the first health item
 * with no "0"/"1" device saved starts BLE advertising before opening BindingActivity, and
 * onDestroy stops advertising and unregisters the listener.
 */
package com.bradalio.ihardware.view.enter.view;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.valnolin.android.utils.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import com.valnolin.android.basic.util.SpUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.utils.DataUtils;
import com.bradalio.ihardware.databinding.ActivityHomeBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.viewModel.HomeModel;
import com.bradalio.ihardware.view.lock.view.LockActivity;
import com.bradalio.ihardware.view.lock.view.LockBluetoothActivity;
import com.bradalio.ihardware.view.lock.view.LockNoBindingActivity;
import com.bradalio.ihardware.view.scooter.view.SCActivity;
import com.bradalio.ihardware.view.scooter.view.SCBluetoothActivity;
import com.bradalio.ihardware.view.scooter.view.SCNoBindingActivity;
import com.bradalio.ihardware.view.tzc.health.view.BindingActivity;
import com.bradalio.ihardware.view.tzc.me.view.DeviceActivity;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeModel> {

    private BluetoothStateListener mBluetoothStateListener;
    private UserInfoRes.DataBean uInfo;
    private List<DeviceListRes.DataBean.ListBean> ddls;
    /**
     * Set in onResume to the last saved device of type "0" or "1", or null if there is none; it
     * decides between DeviceActivity and BindingActivity.
     */
    private DeviceListRes.DataBean.ListBean tzcddl;
    /**
     * Last saved device of type "4", or null; null sends the user to SCNoBindingActivity.
     */
    private DeviceListRes.DataBean.ListBean hbcddl;
    /**
     * Every saved device of type "2" or "3"; cleared and refilled on each onResume and passed
     * whole to LockActivity.
     */
    private List<DeviceListRes.DataBean.ListBean> lysddl = new ArrayList<>();
    private BluetoothLeAdvertiser mBluetoothLeAdvertiser;
    private AdvertiseSettings mAdvertiseSettings;
    private AdvertiseData mAdvertiseData;
    /**
     * Static, so all instances share one reference; onDestroy sets it to null after stopping
     * advertising.
     */
    private static AdvertiseCallback mAdvertiseCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected Class getViewModelClass() {
        return HomeModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //通过代码修改状态栏字体颜色 默认false（白色），传true为黑色
        mImmersionBar.statusBarDarkFont(false).init();
        uInfo = (UserInfoRes.DataBean) getIntent().getSerializableExtra("userinfo");
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setTitle("我的设备");
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back_w);
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));

        // The advertisement carries only the adapter's device name, which searchNow sets to
        // "VCHM", and setConnectable(false) lets scanners see it without connecting.
        mAdvertiseData = new AdvertiseData.Builder()
                .setIncludeDeviceName(true)
                .build();
        mAdvertiseSettings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
                .setConnectable(false)
                .build();
        // Both callbacks only defer to the superclass, so a failed start is not reported to the
        // user.
        mAdvertiseCallback = new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);
            }

            @Override
            public void onStartFailure(int errorCode) {
                super.onStartFailure(errorCode);
            }
        };

        // searchNow is called only from this listener, so a scan starts only when Bluetooth
        // reports it has just been opened.
        mBluetoothStateListener = new BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(boolean openOrClosed) {
                //蓝牙开启后开始搜索
                if (openOrClosed)
                    searchNow();
            }
        };
        BLEUtils.getInstance().registerBluetoothStateListener(mBluetoothStateListener);

        viewModel.mDV0Adapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the first item of each list reacts to taps; every other position does
                // nothing.
                if (position == 0) {
                    if (tzcddl != null) {
                        Intent intent = new Intent(HomeActivity.this, DeviceActivity.class);
                        intent.putExtra("device", tzcddl);
                        startActivity(intent);
                    } else {
                        // Advertising starts before BindingActivity opens and keeps running until
                        // this activity's onDestroy stops it.
                        broadcastBLE();
                        Intent intent = new Intent(HomeActivity.this, BindingActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.lifeHealth.setAdapter(viewModel.mDV0Adapter);

        viewModel.mDV1Adapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    // The Bluetooth check comes first, so an unbound scooter with Bluetooth off
                    // still lands on SCBluetoothActivity.
                    if (!BLEUtils.getInstance().isBluetoothOpened()) {
                        Intent intent = new Intent(view.getContext(), SCBluetoothActivity.class);
                        startActivity(intent);
                    } else {
                        if (hbcddl == null) {
                            Intent intent = new Intent(HomeActivity.this, SCNoBindingActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(view.getContext(), SCActivity.class);
                            intent.putExtra("sc", hbcddl);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        binding.HealthWork.setAdapter(viewModel.mDV1Adapter);

        viewModel.mDV2Adapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    if (!BLEUtils.getInstance().isBluetoothOpened()) {
                        Intent intent = new Intent(view.getContext(), LockBluetoothActivity.class);
                        startActivity(intent);
                    } else {
                        if (lysddl.size() == 0) {
                            Intent intent = new Intent(HomeActivity.this, LockNoBindingActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(HomeActivity.this, LockActivity.class);
                            // The cast works because lysddl is an ArrayList, which is
                            // Serializable.
                            intent.putExtra("locks", (Serializable) lysddl);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        binding.lifeUse.setAdapter(viewModel.mDV2Adapter);
    }

    private void broadcastBLE() {
        // The advertiser is looked up on every call and kept in the field so onDestroy can stop
        // it; on phones without LE advertising it is null and the case is only logged.
        mBluetoothLeAdvertiser = BluetoothUtils.getBluetoothAdapter().getBluetoothLeAdvertiser();
        if (BluetoothUtils.getBluetoothAdapter().isEnabled()) {
            if (mBluetoothLeAdvertiser != null)
                mBluetoothLeAdvertiser.startAdvertising(mAdvertiseSettings, mAdvertiseData, mAdvertiseCallback);
            else
                Log.e("daqi", "该手机不支持ble广播");
        } else {
            Log.e("daqi", "手机蓝牙未开启");
        }
    }


    @Override
    protected void onDestroy() {
        // Stopping uses the same callback instance that started advertising; the null checks cover
        // the case where broadcastBLE never ran.
        if (mBluetoothLeAdvertiser != null && mAdvertiseCallback != null)
            mBluetoothLeAdvertiser.stopAdvertising(mAdvertiseCallback);
        mAdvertiseCallback = null;
        BLEUtils.getInstance().unregisterBluetoothStateListener(mBluetoothStateListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All three groups are reset first so that a device removed from the saved list also
        // disappears from these lists instead of keeping its old value.
        lysddl.clear();
        tzcddl = null;
        hbcddl = null;
        String devicesStr = SpUtils.getString("devices", "");
        if (!TextUtils.isEmpty(devicesStr)) {
            // Gson needs the TypeToken to build ListBean elements; a missing or empty preference
            // skips parsing and gives an empty list.
            ddls = new Gson().fromJson(devicesStr, new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
            }.getType());
            for (DeviceListRes.DataBean.ListBean lb : ddls) {
                // The checks are separate ifs, so with several "0"/"1" devices the last one in the
                // list wins, and the same holds for type "4".
                if ("0".equals(lb.getType()) || "1".equals(lb.getType()))
                    tzcddl = lb;
                if ("2".equals(lb.getType()) || "3".equals(lb.getType()))
                    lysddl.add(lb);
                if ("4".equals(lb.getType()))
                    hbcddl = lb;
            }
        } else {
            ddls = new ArrayList<>();
        }
        // Runs on every resume, so coming back from a bind or unbind screen refreshes all three
        // lists from preferences.
        viewModel.getLifeHealthList(tzcddl);
        viewModel.getHealthWorkList(hbcddl);
        viewModel.getLifeUseList(lysddl);
    }

    private void searchNow() {
        BluetoothUtils.getBluetoothAdapter().setName("VCHM");
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(24 * 60 * 60 * 1000)
                .build();
        BLEUtils.getInstance().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                Beacon beacon = new Beacon(device.scanRecord);
                // The record is cut or zero-padded to exactly 31 bytes before validation; e.g. a
                // 62-byte record keeps its first 31 bytes and a 20-byte record gets 11 trailing
                // zeros.
                byte[] scanRecord = new byte[31];
                System.arraycopy(beacon.mBytes, 0, scanRecord, 0, Math.min(beacon.mBytes.length, scanRecord.length));
                if (DataUtils.isValidDevice(scanRecord)) {
                    // Preferences are re-read and parsed again for every valid result, so a device
                    // saved during the scan counts for the next result found.
                    String devicesStr = SpUtils.getString("devices", "");
                    if (!TextUtils.isEmpty(devicesStr)) {
                        String mac = device.getAddress().replace(":", "").toUpperCase();
                        List<DeviceListRes.DataBean.ListBean> savedDevices = new Gson().fromJson(devicesStr, new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                        }.getType());
                        boolean isContain = false;
                        String saveMac = "";
                        // The loop stops at the first matching MAC; if none matches, saveMac ends
                        // up holding the last "0"/"1" MAC, the equality check below fails, and
                        // nothing is posted.
                        for (DeviceListRes.DataBean.ListBean ddl : savedDevices) {
                            if ("0".equals(ddl.getType()) || "1".equals(ddl.getType())) {
                                isContain = true;
                                saveMac = ddl.getMac().replace(":", "").toUpperCase();
                                if (mac.equals(saveMac)) break;
                            }
                        }
                        // With no saved "0"/"1" device, every valid beacon is posted with code 10.
                        // Otherwise only the beacon whose MAC matches a saved one is posted,
                        // with code 20.
                        if (!isContain) {
                            RxBus.getInstance().post(10, beacon);
                        } else {
                            if (mac.equals(saveMac)) {
                                RxBus.getInstance().post(20, beacon);
                            }
                        }
                    } else {
                        RxBus.getInstance().post(10, beacon);
                    }
                }
            }

            @Override
            public void onSearchStopped() {

            }


            @Override
            public void onSearchCanceled() {

            }
        });
    }

}
