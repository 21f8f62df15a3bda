/*
 * Lists the user's bound devices in a pull-to-refresh RecyclerView, checks Bluetooth and location
 * access, and unbinds devices deleted from the list. Every onResume reloads the list through
 * loadDevices(REFRESH) and then runs the location permission check. loadDevices fetches one page
 * of up to 100 devices, caches them as JSON under "key_devices" and hands them to MetersAdapter. A
 * swipe delete in MeterItemVH arrives as a DeleteDeviceEvent on the main thread; onDeleteDevice
 * calls unbindDevice, which reloads the list on success. Dialogs live in fields so onDestroy can
 * dismiss them.
 */
package com.valnolin.android.meter.device;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.DeleteDeviceEvent;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.LocationUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.bind.SearchMeterActivity;
import com.valnolin.android.meter.databinding.ActivityMetersBinding;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;
import com.valnolin.android.widget.swipe.SwipeItemLayout;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_temperature_device_list")
public class MetersActivity extends BaseMVVMActivity<ActivityMetersBinding, AndroidViewModel> {

    /**
     * Found with findViewById in initTitleBar. initView and bindListeners use both, so they depend
     * on initTitleBar having run first.
     */
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MessageDialog locationDialog;
    private MessageDialog successDialog;
    private MetersAdapter adapter;

    /**
     * Reset to 0 by every REFRESH load; the page requested is pageIndex + 1.
     */
    private int pageIndex = 0;
    public static final int PAGE_SIZE = 10;

    @Override
    protected void initTitleBar() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Load-more is turned off, so only pull-to-refresh and onResume trigger loads.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogUtils.dismissDialog(locationDialog);
        DialogUtils.dismissDialog(successDialog);
        // dialog is shared by the location-service dialog and the permission-denied dialog, so it
        // is dismissed here as well.
        DialogUtils.dismissDialog(dialog);
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    /**
     * 设备列表类型
     */
    private String deviceListType = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meters;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "温湿度计-设备列表页";
        deviceListType = getIntent().getStringExtra("deviceListType");
        binding.mtitlebar.setTitle(getString(R.string.meter_t_has_bind_device));
        binding.mtitlebar.setLeftBack(this);
        adapter = new MetersAdapter(this);
        // Stable ids come from MetersAdapter.getItemId, which returns the row position.
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //蓝牙特性检测
        if (!BluetoothManager.isBluetoothSupported()) {
            ToastUtils.show(getApplicationContext(), getString(R.string.meter_bluetooth_unsupport));
            finish();
        } else {
            if (!BluetoothManager.getInstance().isEnabled()) {
                ToastUtils.show(getApplicationContext(), getString(R.string.meter_please_open_blue));
                finish();
            }
        }
    }

    @Override
    protected void bindListeners() {
        // A pull reloads from the first page, the same way onResume does.
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        // Routes touches to SwipeItemLayout rows so a row can be swiped open to reach its delete
        // button.
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        binding.addMeterTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning from the search page triggers onResume, which reloads the list.
                SearchMeterActivity.launch(MetersActivity.this, SearchMeterActivity.class);
            }
        });
    }

    private void onRefresh(RefreshLayout layout) {
        loadDevices(RefreshType.REFRESH);
    }

    /**
     * This runs on every resume, so coming back from either settings screen repeats the check,
     * until the permission denied dialog has been shown.
     */
    void requestLocationPermission() {
        // Once the denied dialog has set permissionDenied, later resumes make no request at all.
        if (permissionDenied) {
            return;
        }
        // Fine and coarse location are requested together. A grant leads to the location-service
        // check and a denial leads to the settings dialog.
        AndPermission.with(getApplicationContext())
                .runtime().permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onGranted(data -> showLocationServiceDialog(data))
                .onDenied(permissions -> showPermissionDeniedDialog(permissions))
                .start();
    }

    private void showLocationServiceDialog(List data) {
        // Nothing is shown while the system location service is on. A grant with the service off
        // asks the user to turn it on.
        if (!LocationUtils.isLocationEnabled(this)) {
            // 是否开启定位服务
            DialogUtils.dismissDialog(dialog);
            // Any earlier dialog in the shared field is dismissed first. Each resume can reach
            // this point again, and without this a new dialog would stack on top of the old one.
            dialog = DialogUtils.showConfirm(this, MessageDialog.DialogType.ALERT, "请先开启系统的定位服务，然后才能使用此功能！", getString(R.string.b_cancel), getString(R.string.b_confirm), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 666 is not read by any onActivityResult in this class.
                    startActivityForResult(intent, 666);
                }
            });
        }
    }

    MessageDialog dialog;

    /**
     * Set only in showPermissionDeniedDialog and never cleared, so it lasts for this activity
     * instance.
     */
    private boolean permissionDenied;

    private void showPermissionDeniedDialog(List data) {
        permissionDenied = true;
        dialog = DialogUtils.showConfirm(this, MessageDialog.DialogType.ALERT, getString(R.string.b_system_auth_tips), getString(R.string.b_cancel), getString(R.string.b_confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close this page; the confirm button also opens the app's system
                // settings screen.
                finish();
                dialog.cancel();
                AppSettingsUtils.openAppSettings(getApplicationContext());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs after onCreate, so the first display loads through here too.
        loadDevices(RefreshType.REFRESH);
        requestLocationPermission();
    }

    /**
     * Delivered on the main thread, so the request and its dialogs start there. A null event or an
     * empty deviceId is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeleteDeviceEvent event) {
        if (event != null && !TextUtils.isEmpty(event.deviceId)) {
            unbindDevice(event.deviceId);
        }
    }

    private void unbindDevice(final String id) {
        addSubscription(DataCenterHttp.unbindDevice(id, new ResponseCallback<EmptyResponse>() {

            @Override
            public void onSuccess(EmptyResponse response) {
                successDialog = DialogUtils.showTypedDialog(MetersActivity.this, MessageDialog.DialogType.SUCCESS, R.drawable.toasticon_suc, getString(R.string.b_unbind_sucess));
                LocalDataStore.put("tmall_key", "");
                LocalDataStore.put("key_devices", "");
                // After a successful unbind the list is reloaded, which writes a fresh
                // "key_devices" cache right after it was cleared.
                loadDevices(RefreshType.REFRESH);
                Map<String, String> params = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    params.put("userId", userBean.getUserId() + "");
                }
                params.put("deviceId", id + "");
                params.put("status", "1");
                // Uses the same event name and fields as the detail page, so unbinds from either
                // page are reported alike.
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

    private void loadDevices(final RefreshType refreshType) {
        // A REFRESH load resets pageIndex, so pageNo becomes 1. With pageSize 100, a user with 7
        // bound devices gets all 7 in one response.
        if (refreshType == RefreshType.REFRESH) {
            pageIndex = 0;
        }
        int pageNo = pageIndex + 1;
        int pageSize = 100;
        addSubscription(DataCenterHttp.listDevices(pageNo, pageSize, "6", new ResponseCallback<ResultListResponse<DeviceBean>>() {
            @Override
            public void onSuccess(ResultListResponse<DeviceBean> response) {
                List<DeviceBean> list = response.data.list;
                // The fetched list is stored as JSON under "key_devices" before the adapter gets
                // it, replacing any earlier cache.
                LocalDataStore.put("key_devices", GsonUtils.toJson(list));
                adapter.setData(list, refreshType, false);
                // 200 ms after the list is set, the refresh layout is marked as having no more
                // data, which fits loading everything as one page.
                new Handler().postDelayed(() -> {
                    markNoMoreData();
                }, 200);
            }

            private void markNoMoreData() {
                refreshLayout.setNoMoreData(true);
            }

            @Override
            public void onError(int code, String message) {
                // A failed load is only logged; the adapter keeps the rows it already had.
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
                // Closes the refresh indicator that matches how this load began. Every caller in
                // this class passes REFRESH.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }


}
