/*
 * Hosts the main tabbed screen and keeps a Bluetooth LE scan running for weighing devices. init
 * builds the tabs, starts StepService and registers a Bluetooth state listener. It then wires the
 * update flow: the setRx code 245 result, viewModel.download, and installation when "DOWNLOAD_APK"
 * arrives. searchNow runs on each resume and whenever Bluetooth turns on. It checks scan results
 * against the device list cached under "devices" and posts Beacons on RxBus codes 10 or 20.
 * onDestroy undoes the listener and scan, and Back opens the home screen instead of closing.
 */
package com.bradalio.ihardware.view.tzc.main.view;

import androidx.lifecycle.Observer;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.SysUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.common.adapter.TabIndicatorFragmentAdapter;
import com.bradalio.ihardware.common.utils.DataUtils;
import com.bradalio.ihardware.databinding.BalanceActivityBinding;
import com.bradalio.ihardware.greendao.bean.HomePageStudent;
import com.bradalio.ihardware.greendao.bean.User;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.UpdateRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.service.StepService;
import com.bradalio.ihardware.view.tzc.discovery.view.DiscoveryFragment;
import com.bradalio.ihardware.view.tzc.health.view.HealthFragment;
import com.bradalio.ihardware.view.tzc.main.viewmodel.BalanceViewModel;
import com.bradalio.ihardware.view.tzc.me.view.MeFragment;
import com.bradalio.ihardware.view.tzc.seller.view.SellerFragment;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class BalanceActivity extends BaseActivity<BalanceActivityBinding, BalanceViewModel> {
    /**
     * Kept in a field so onDestroy can unregister the same instance that init registered.
     */
    private BluetoothStateListener mBluetoothStateListener;

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity;
    }

    private IndicatorViewPager indicatorViewPager;
    private TabIndicatorFragmentAdapter tabIndicatorFragmentAdapter;
    private UserInfoRes.DataBean uInfo;
    private MDialog alertDialog;
    private User.DataBean data;
    /**
     * icons, titles and fragments are parallel lists: entry i of each forms tab i, and all three
     * are filled by initIcons or setDefaultIcon before being handed to the adapter.
     */
    private List<Integer> icons = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();

    private void initIcons() {
        // Uses the first cached HomePageStudent record only when its version equals the installed
        // version name; a different version, or no record, falls back to the three default tabs.
        List<HomePageStudent> homePageStudent = MyApplication.getInstances().getDaoSession().getHomePageStudentDao().queryBuilder().build().list();
        if (homePageStudent != null && homePageStudent.size() > 0) {
            data = homePageStudent.get(0).getUser().getData();
            if (data.getVersion().equals(SysUtils.getVersionName())) {
                // The cached config supplies only the four titles and must hold at least four
                // tableArr entries; icons and pages, including the seller page, are fixed in code.
                titles.add(data.getTableArr().get(0).getTitleName());
                titles.add(data.getTableArr().get(1).getTitleName());
                titles.add(data.getTableArr().get(2).getTitleName());
                titles.add(data.getTableArr().get(3).getTitleName());
                icons.add(R.drawable.home_tab_workbench_selector);
                icons.add(R.drawable.home_tab_patient_selector);
                icons.add(R.drawable.home_tab_news_selector);
                icons.add(R.drawable.home_tab_personal_selector);
                fragments.add(HealthFragment.newInstance("", ""));
                fragments.add(DiscoveryFragment.newInstance("", ""));
                fragments.add(SellerFragment.newInstance("", ""));
                fragments.add(MeFragment.newInstance("", ""));
            }else{
                setDefaultIcon();
            }
        }else{
            setDefaultIcon();
        }
        binding.tabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(ContextCompat.getColor(this, R.color.C_317DCD), ContextCompat.getColor(this, R.color.C_B5B7BF)));
        indicatorViewPager = new IndicatorViewPager(binding.tabIndicator, binding.vp);
        tabIndicatorFragmentAdapter = new TabIndicatorFragmentAdapter(getSupportFragmentManager());
        tabIndicatorFragmentAdapter.setData(icons, titles, fragments);
        indicatorViewPager.setAdapter(tabIndicatorFragmentAdapter);
        // A limit of 3 keeps every page of the four-tab or three-tab layout alive once created, so
        // switching tabs does not recreate fragments.
        binding.vp.setOffscreenPageLimit(3);
    }

    private void setDefaultIcon() {
        // Three tabs without the seller page, used when no matching cached config exists.
        titles.add("健康");
        titles.add("发现");
        titles.add("我的");
        icons.add(R.drawable.home_tab_workbench_selector);
        icons.add(R.drawable.home_tab_patient_selector);
        icons.add(R.drawable.home_tab_personal_selector);
        fragments.add(HealthFragment.newInstance("", ""));
        fragments.add(DiscoveryFragment.newInstance("", ""));
        fragments.add(MeFragment.newInstance("", ""));
    }

    @Override
    protected void init(Bundle bundle) {
        initIcons();
        //开启步数监听服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(BalanceActivity.this, StepService.class));
        } else {
            startService(new Intent(BalanceActivity.this, StepService.class));
        }

        mBluetoothStateListener = new BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(boolean openOrClosed) {
                //蓝牙状态发生改变
                if (openOrClosed) {
                    // A scan restarts whenever Bluetooth turns on, and every state change, on or
                    // off, is posted as a boolean on RxBus code 10001.
                    searchNow();
                }
                RxBus.getInstance().post(10001, openOrClosed);
            }

        };
        BLEUtils.getInstance().registerBluetoothStateListener(mBluetoothStateListener);
        setRx(245, new BaseConsumer<UpdateRes>() {
            @Override
            protected void onSuccess(UpdateRes updateInfo) {
                // Compares the server's versionNumber with the installed version code: for example
                // 12 against 11 shows the dialog, while 11 against 11 shows nothing.
                if (updateInfo.getData().getVersionNumber() > SysUtils.getVersionCode()) {
                    //有更新信息时提示版本更新
                    alertDialog = DialogUtils.alertDialog(BalanceActivity.this, MDialog.DG_TYPE.ALERT, "检查到最新版本", "以后再说", "立即更新", new View.OnClickListener() {
                        //取消按钮
                        @Override
                        public void onClick(View v) {
                            // Declining a forced update (forceUpdate == 1) exits the whole app
                            // through AppActivityManager; any other value only closes the dialog.
                            alertDialog.cancel();
                            //判断是否是强制更新
                            if (updateInfo.getData().getForceUpdate() == 1) {
                                AppActivityManager.getInstance().AppExit(BalanceActivity.this);
                            }
                        }
                    }, new View.OnClickListener() {
                        //确认按钮
                        @Override
                        public void onClick(View v) {
                            alertDialog.cancel();
                            //确认更新
                            ToastUtils.showLong(BalanceActivity.this, "正在下载...");
                            // Starts the download; installation begins only when the DOWNLOAD_APK
                            // event below arrives.
                            viewModel.download(updateInfo);
                        }
                    });
                }
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(BalanceActivity.this, e.getMessage());
            }

            @Override
            protected void onStart() {

            }
        });
        // Bound to this activity's lifecycle; the install reads AppConstans.UPDATE_PATH, the same
        // path BalanceRepository.download writes to.
        LiveEventBus.get("DOWNLOAD_APK", UpdateRes.class).observe(this, new Observer<UpdateRes>() {
            @Override
            public void onChanged(UpdateRes updateInfo) {
                //下载apk成功
                SysUtils.installApk(BalanceActivity.this, AppConstans.UPDATE_PATH);
            }
        });
        // The check is issued only after the 245 handler and the download observer above are
        // registered.
        viewModel.checkUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("ssdad", "111" + SpUtils.getString("banben", "") + SpUtils.getString("title2", "") + SpUtils.getString("title3", "") + SpUtils.getString("title4", "") + SpUtils.getString("title1", ""));
        searchNow();
    }

    private void searchNow() {
        BluetoothUtils.getBluetoothAdapter().setName("VCHM");
        // The scan lasts 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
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
                // The advertisement is copied into a 31-byte buffer, the size of a legacy BLE
                // advertising payload: longer records are cut to 31 bytes and shorter ones leave
                // trailing zeros.
                byte[] bytes = new byte[31];
                System.arraycopy(beacon.mBytes, 0, bytes, 0, Math.min(beacon.mBytes.length, bytes.length));
                if (!DataUtils.isValidDevice(bytes)) {
                    return;
                } else {
                    // The cached list comes from BalanceRepository.getUserInfo; an empty string
                    // means nothing is saved, and the beacon is then posted on code 10.
                    String devices = SpUtils.getString("devices", "");
                    boolean containDevice = false;
                    String newId = "";
                    if (!TextUtils.isEmpty(devices)) {
                        // Addresses are compared without colons and in upper case, so
                        // "aa:bb:cc:dd:ee:ff" matches "AABBCCDDEEFF".
                        String oldId = device.getAddress().replace(":", "").toUpperCase();
                        List<DeviceListRes.DataBean.ListBean> lists = new Gson().fromJson(devices, new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                        }.getType());
                        // Only entries of type "0" or "1" count: the first one sets containDevice,
                        // newId holds the last such MAC checked, and the loop stops at a match.
                        // With saved types "0" and "2" and no match, containDevice is true but the
                        // ids differ, so nothing is posted.
                        for (DeviceListRes.DataBean.ListBean listBean : lists) {
                            if ("0".equals(listBean.getType()) || "1".equals(listBean.getType())) {
                                newId = listBean.getMac().replace(":", "").toUpperCase();
                                containDevice = true;
                                if (oldId.equals(newId)) break;
                            }
                        }
                        // No eligible saved device posts code 10, a matching saved device posts
                        // code 20, and an eligible but different saved device posts nothing.
                        if (!containDevice) {
                            RxBus.getInstance().post(10, beacon);
                        } else {
                            if (oldId.equals(newId)) {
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

    @Override
    protected Class<BalanceViewModel> getViewModelClass() {
        return BalanceViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in init and stops the scan, which searchNow starts with a
        // one-day duration.
        BLEUtils.getInstance().unregisterBluetoothStateListener(mBluetoothStateListener);
        BLEUtils.getInstance().stopSearch();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back opens the home screen and returns true, consuming the key so this activity is
            // not finished.
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
            launcherIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launcherIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(launcherIntent);

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
