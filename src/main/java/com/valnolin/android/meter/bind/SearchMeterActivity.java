/*
 * Runs the meter search page: it checks Bluetooth support and state, requests location permission,
 * checks the system location service and only then starts a scan. Scan results arrive through two
 * EventBus handlers: the first found device picks which page to open, and a finished scan with
 * nothing found opens the not-found page. The shared dialog field holds whichever confirm dialog
 * is showing, so its buttons and onDestroy can close it. A goods request, sent before the
 * permission prompt, decides whether a store row is shown.
 */
package com.valnolin.android.meter.bind;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.GoodsBean;
import com.bradalio.ihardware.base.bluetooth.BluetoothManager;
import com.bradalio.ihardware.base.bluetooth.BluetoothScanner;
import com.bradalio.ihardware.base.event.DeviceFoundEvent;
import com.bradalio.ihardware.base.event.ScanFinishEvent;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.HexUtils;
import com.bradalio.ihardware.base.utils.LocationUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.search.SearchResult;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.meter.MeterActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ActivityBindingMeterBinding;
import com.valnolin.android.meter.gateway.GatewayLogin;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索温湿度计
 */
@ActivityConfig
@PageTrack(value = "fd_temperature_search")
public class SearchMeterActivity extends BaseMVVMActivity<ActivityBindingMeterBinding, AndroidViewModel> {
    /**
     * Replaced each time checkLocationService or showSystemAuthTips shows a confirm dialog; the
     * click handlers cancel it through this field, and onDestroy dismisses whatever is still held.
     */
    private MessageDialog dialog;
    /**
     * Stays null until the first DeviceFoundEvent is handled, so later found events cannot open a
     * second page.
     */
    private SearchResult foundResult;

    /**
     * Registered in bindListeners and removed in onDestroy, so the callback only runs while this
     * page exists.
     */
    private BluetoothStateListener bluetoothStateListener = new BluetoothStateListener() {

        @Override
        public void onBluetoothStateChanged(boolean available) {
            // Opens the Bluetooth prompt page only when the adapter exists but has been switched
            // off. Hardware without Bluetooth is already rejected in initView.
            if (!available && BluetoothManager.isBluetoothSupported() && !BluetoothManager.getInstance().isEnabled()) {
                BlueOpenActivity.start(SearchMeterActivity.this, BlueOpenActivity.class);
            }
        }
    };

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected void onDestroy() {
        // Undoes what the page started: the shared dialog, the rotating image, the running search
        // and the state listener. Without stopSearch and removeStateListener, the search and the
        // callback would outlive the page.
        super.onDestroy();
        DialogUtils.dismissDialog(dialog);
        binding.rotateIV.clearAnimation();
        BluetoothManager.getInstance().stopSearch();
        BluetoothManager.getInstance().removeStateListener(bluetoothStateListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_meter;
    }

    @Override
    protected void initTitleBar() {
        binding.titleTB.setTitle("温湿度计");
        binding.titleTB.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each failed check below shows a toast, finishes, and returns, so goods loading and the
        // permission request run only when Bluetooth is supported and enabled.
        pageName = "绑定设备页";

        if (!BluetoothManager.isBluetoothSupported()) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.meter_bluetooth_unsupport));
            finish();
            return;
        }
        if (!BluetoothManager.getInstance().isEnabled()) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.meter_please_open_blue));
            finish();
            return;
        }
        // Sent before the permission request, so the store row can appear whatever the permission
        // answer is.
        loadGoodsInfo();

        //申请定位权限
        final SearchMeterActivity activity = this;
        // The permission result picks the path: granted goes to checkLocationService, which may
        // start the scan; denied goes to showSystemAuthTips.
        com.yanzhenjie.permission.AndPermission.with(getApplicationContext())
                .runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onGranted(data -> activity.checkLocationService(data))
                .onDenied(data -> activity.showSystemAuthTips(data)).start();
    }


    /**
     * 定位权限已授予，检查系统定位服务后开始扫描
     */
    private void checkLocationService(List data) {
        //检查系统定位服务开关是否开启
        if (LocationUtils.isLocationEnabled(SearchMeterActivity.this)) {
            // Scanning starts only here, once the permission is granted and the location service
            // is on. The outcome is handled by onDetectFound and onDetectFinish below.
            BluetoothScanner.scan();
        } else {
            // Both buttons close the page. Confirm first opens the system location settings, so
            // the user comes back and enters the search again with location on.
            dialog = DialogUtils.showConfirm(this, MessageDialog.DialogType.ALERT, "请先开启系统的定位服务，然后才能使用此功能！", getString(R.string.b_cancel), getString(R.string.b_confirm),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            finish();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            //系统定位服务设置界面
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 666);
                            finish();
                        }
                    });
        }
    }

    /**
     * 权限被拒绝，提示去系统设置界面
     */
    private void showSystemAuthTips(List data) {
        // Both buttons end the page; confirm also opens this app's settings screen, where the
        // denied permission can be granted.
        dialog = DialogUtils.showConfirm(this, MessageDialog.DialogType.ALERT, getString(R.string.b_system_auth_tips), getString(R.string.b_cancel), getString(R.string.b_confirm),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        dialog.cancel();
                        AppSettingsUtils.openAppSettings(getApplicationContext());
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the wave restarts after returning from another page.
        binding.searchBtn.startWaveAnimation();
    }

    @Override
    protected void bindListeners() {
        // Removed again in onDestroy, so adding it once here keeps the add and remove paired.
        BluetoothManager.getInstance().addStateListener(bluetoothStateListener);

        binding.cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Any event with a search result stops the search, even a late one after the first device.
     * Only the first event, while foundResult is null, builds extras, opens the next page and
     * finishes this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetectFound(DeviceFoundEvent event) {
        if (event != null && event.searchResult != null) {
            BluetoothManager.getInstance().stopSearch();
            //只处理第一个找到的设备
            if (foundResult == null) {

                //广播数据最多取前31字节
                Beacon scanRecord = new Beacon(event.searchResult.scanRecord);
                // Holds at most 31 bytes of the record. A 20-byte record fills bytes 0 to 19 and
                // leaves 11 zero bytes at the end. A 40-byte record has only its first 31 bytes
                // copied, so arraycopy never overruns.
                byte[] bluetooth_vails =  new byte[31];
                if(scanRecord.mBytes.length<bluetooth_vails.length){
                    System.arraycopy(scanRecord.mBytes,0,bluetooth_vails,0, scanRecord.mBytes.length);
                }else{//防止超长

                    System.arraycopy(scanRecord.mBytes,0,bluetooth_vails,0, bluetooth_vails.length);
                }

                foundResult = event.searchResult;
                // Stays empty unless the event says it carries a scan record; otherwise it is the
                // hex of the padded or cut 31-byte buffer.
                String tempStr = "";
                if (event.hasScanRecord) {
                    tempStr = HexUtils.bytesToHex(bluetooth_vails);
                    Log2.warn( "*****"+tempStr);
                }
                // The flags are checked in order: gateway first, then the bind flow, otherwise the
                // meter page directly. An event with both flags set goes to the gateway page.
                if (event.gatewayRequired) {
                    //网关设备
                    Log2.warn("*****" + event.searchResult.getName() + "   " + foundResult.getAddress());
                    // Extras are passed as alternating key and value arguments. originalData here
                    // is the hex of the whole scan record, not the 31-byte buffer.
                    GatewayLogin.start(this, GatewayLogin.class, "macName", foundResult.getAddress(), "deviceName",
                            foundResult.getName(), "originalData", HexUtils.bytesToHex(event.searchResult.scanRecord));
                } else if (event.completeRequired) {
                    //需要进行绑定流程
                    CompleteMeterActivity.start(this, CompleteMeterActivity.class, "macName", foundResult.getAddress(),
                            "deviceName",
                            foundResult.getName(), "originalData", HexUtils.bytesToHex(event.searchResult.scanRecord), "tempStr", tempStr);
                } else {
                    //直接进入温湿度计页面
                    MeterActivity.start(this, MeterActivity.class, "macName", foundResult.getAddress(), "deviceName",
                            foundResult.getName(), "type", "6", "onLine", false, "tempStr", tempStr);
                }
                // Finishing after navigation leaves the chosen page on top, with no way back to
                // this search page.
                finish();
            }
        }
    }

    /**
     * Sends the request through addRequest. On success with non-empty data and a URL, the store
     * row is shown and the underlined buy text opens that URL. An empty URL hides the row. Null
     * data, errors and finish leave the row as it was.
     */
    public void loadGoodsInfo() {
        addRequest(MarketingCenterHttp.getGoodsUrl(6, new ResponseCallback<ResultResponse<GoodsBean>>() {
            @Override
            public void onSuccess(ResultResponse<GoodsBean> response) {
                if (response.data == null) return;
                if (!TextUtils.isEmpty(response.data.getGoodsUrl())) {
                    binding.storeRL.setVisibility(View.VISIBLE);
                    binding.buyTV.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    binding.buyTV.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // Builds a call named "web" with action gotoWebPage, passing the goods
                            // URL as param "url" and this activity as context.
                            com.billy.cc.core.component.CC.obtainBuilder("web").setActionName("gotoWebPage").addParam("url", response.data.getGoodsUrl()).setContext((Context) SearchMeterActivity.this).build().call();
                        }
                    });
                } else {
                    binding.storeRL.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        }));
    }

    /**
     * Only a scan that found nothing opens the not-found page. This page is not finished, so it
     * stays below, and the not-found page can return to it or close it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetectFinish(ScanFinishEvent event) {
        if (event != null) {
            Log2.warn("扫描结束");
            if (!event.found) {
                //未找到
                UnFoundMeterActivity.start(this, UnFoundMeterActivity.class);
            }
        }
    }
}
