/*
 * Lists the user's devices and routes a tap on each row by its equipType to the matching
 * component. Every resume and every pull-to-refresh sends two requests. listDevices stores the raw
 * device list as JSON under key_devices, and getDeviceListV2 fills the adapter. Both reset
 * pageIndex and ask for page 1 with 100 items, and after a successful list load the refresh layout
 * is marked as having no more data. A failed list load shows a toast, and onFinish always stops
 * whichever indicator matches the refresh type.
 */
package com.bradalio.ihardware.mine.device;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.Device;
import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.bean.DeviceV2Bean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.databinding.ActivityCommomBinding;
import com.bradalio.ihardware.mine.R;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.BaseApplication;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

@PageTrack(value = "fd_device_manager_list")
public class DevicesV2Activity extends BaseMVVMActivity<ActivityCommomBinding, AndroidViewModel> {
    public static final int PAGE_SIZE = 10;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DevicesAdapter adapter;
    /**
     * Zero-based; requests send pageIndex + 1, so index 0 asks for page 1.
     */
    private int pageIndex = 0;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commom;
    }

    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "设备管理页";
        binding.titleBar.setTitle(getString(R.string.m_t_device_manage));
        binding.titleBar.setLeftBack(this);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.bg_color));
        adapter = new DevicesAdapter(this);
        // Paired with DevicesAdapter.getItemId, which returns the position as the id.
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Load-more is turned on here, but each successful list load later sets no-more-data.
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume means that returning from DeviceDetailActivity after an unbind
        // reloads both the cache and the list.
        loadDeviceCache(RefreshType.REFRESH);
        loadDevices(RefreshType.REFRESH);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                loadDeviceCache(RefreshType.REFRESH);
                loadDevices(RefreshType.REFRESH);
            }
        });
        adapter.setOnItemClickListener(new BaseRecycAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (data instanceof DeviceV2Bean) {
                    DeviceV2Bean bean = (DeviceV2Bean) data;
                    //体重秤
                    if (bean.getEquipType().equals("1")) {
                        if (bean.isEquipBinded()) {
                            // The detail page reads the primary device from LocalDataStore itself;
                            // nothing from this bean is passed to it.
                            DeviceDetailActivity.launch(getApplicationContext(), DeviceDetailActivity.class);
                        } else {
                            CC.obtainBuilder("weight")
                                    .setActionName("action_to_binding")
                                    .setContext(DevicesV2Activity.this)
                                    .build()
                                    .call();
                        }
                    } else if (bean.getEquipType().equals("6") || bean.getEquipType().equals("11")) {//仪表
                        // Types "6" and "11" share one route, split only by whether the device is
                        // bound.
                        gotoMeters(bean.isEquipBinded());
                    } else if (bean.getEquipType().equals("10")) { //跳绳
                        CC.obtainBuilder("skip")
                                .setContext(DevicesV2Activity.this)
                                .setActionName("ACTION_GOTO_SKIP")
                                .build()
                                .call();
                    } else {
                        ToastUtils.showToast(getApplicationContext(), "不能识别的设备类型：" + bean.getEquipType());
                    }
                }
            }
        });
    }

    private void gotoMeters(boolean equipBind) {
        // A bound meter opens the meter list with deviceListType "2", and an unbound one opens the
        // meter search action.
        if (equipBind) {
            if (LocalDataStore.getSubDevices() != null && LocalDataStore.getSubDevices().size() == 1) {// 绑定设备只有1个时,跳转到仪表列表
                CC.obtainBuilder("meter")
                        .setActionName("action_goto_MetersActivity")
                        .setContext(DevicesV2Activity.this)
                        .addParam("deviceListType", "2")
                        .build()
                        .call();
            } else {// 其他情况同样跳转到仪表列表
                CC.obtainBuilder("meter")
                        .setActionName("action_goto_MetersActivity")
                        .setContext(DevicesV2Activity.this)
                        .addParam("deviceListType", "2")
                        .build()
                        .call();
            }
        } else {
            CC.obtainBuilder("meter")
                    .setActionName("action_geto_SearchMeterActivity")
                    .setContext(this)
                    .build()
                    .call();
        }
    }


    /**
     * 加载设备列表
     */
    private void loadDevices(final RefreshType type) {
        if (type == RefreshType.REFRESH) {
            pageIndex = 0;
        }
        // Page 1 with a size of 100 in practice, since every shown caller passes REFRESH.
        addSubscription(DataCenterHttp.getDeviceListV2((pageIndex + 1), 100, "", new ResponseCallback<ResultListResponse<DeviceV2Bean>>() {
            @Override
            public void onSuccess(ResultListResponse<DeviceV2Bean> response) {
                // A response without data leaves the current rows unchanged.
                if (response.data != null) {
                    List<DeviceV2Bean> list = response.data.list;
                    adapter.setData(list, type, false);
                }
                // The 200 ms delay sets no-more-data after the adapter update, so the list then
                // shows that no further pages will load.
                new Handler().postDelayed(() -> markNoMoreData(), 200);
            }

            // Errors are logged and shown; onFinish still ends the refresh or load-more indicator.
            @Override
            public void onError(int errorCode, String errorMessage) {
                Log2.warn(errorMessage);
                ToastUtils.showToast(getApplicationContext(), errorMessage);
            }

            @Override
            public void onFinish() {
                // The type passed in picks which indicator to stop, whether the request succeeded
                // or failed.
                if (RefreshType.REFRESH.equals(type)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            private void markNoMoreData() {
                refreshLayout.setNoMoreData(true);

            }
        }));
    }

    /**
     * 拉取设备列表并缓存到本地
     */
    private void loadDeviceCache(final RefreshType type) {
        // This resets the same pageIndex as loadDevices, and both calls run back to back with
        // REFRESH.
        if (type == RefreshType.REFRESH) {
            pageIndex = 0;
        }
        addSubscription(DataCenterHttp.listDevices((pageIndex + 1), 100, "", new ResponseCallback<ResultListResponse<DeviceBean>>() {
            @Override
            public void onSuccess(ResultListResponse<DeviceBean> response) {
                // Stores the full device list as JSON under key_devices, the same key
                // DeviceDetailActivity empties after an unbind. A null data leaves the cached
                // value in place.
                if (response.data != null) {
                    LocalDataStore.put("key_devices", GsonUtils.toJson(response.data.list));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // A failure is only logged, leaving the earlier cached JSON, or the empty value
                // left by an unbind, as it was.
                Log2.warn(errorMessage);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * Builds fixed entries: the scale (1), marked 1 when a primary device exists, and the meter
     * (2), marked 1 when at least one sub device is stored. For example, with a primary device and
     * no sub devices the flags are 1 and 0.
     */
    private List<Device> buildDeviceList(DeviceBean primaryDevice) {
        List<Device> list = new ArrayList<>();
        list.add(new Device(1, getString(R.string.m_device_scale), getString(R.string.m_device_scale_tips), primaryDevice != null ? 1 : 0));
        if (LocalDataStore.getSubDevices() != null && LocalDataStore.getSubDevices().size() > 0) {
            list.add(new Device(2, getString(R.string.m_device_meter), getString(R.string.m_device_meter_tips), 1));
        } else {
            list.add(new Device(2, getString(R.string.m_device_meter), getString(R.string.m_device_meter_tips), 0));
        }
        // Only for app type 1 is a jumping entry (5) appended, always with flag 0.
        if (BaseApplication.getAppType(getApplication()) == 1) {
            list.add(new Device(5, getString(R.string.m_device_jumping), getString(R.string.m_devide_jumping_tips), 0));
        }
        return list;
    }
}
