/*
 * Shows the user's bound locks as banner pages and keeps a BLE connection to the lock on the
 * selected page. It turns that lock's notifications into on-screen battery and lock state. The
 * lock list comes in through the intent, and currIndex picks the entry that every handler reads. A
 * page change sends a delayed Handler message that disconnects the old lock and connects the new
 * one. Replies come as strings on the LiveEventBus "onNotify" channel. Renaming and unbinding go
 * through LockViewModel, and their results are observed with setRx under 249 and 232. onDestroy
 * closes the notification, connection, listener and scan that init started.
 */
package com.bradalio.ihardware.view.lock.view;

import android.app.Dialog;
import androidx.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.HexUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.FullProgressView;
import com.bradalio.ihardware.databinding.ActivityLockBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.lock.viewmodel.LockViewModel;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class LockActivity extends BaseActivity<ActivityLockBinding, LockViewModel> {


    /**
     * Bottom input dialog for renaming the current lock; its callback sends the new name.
     */
    private MDialog mBottomDG;
    /**
     * Confirmation dialog for unbinding; both of its buttons cancel it through this field.
     */
    private MDialog mDG;
    /**
     * Holds the latest waiting dialog; the code closes it with DialogUtils.dismiss rather than
     * through this reference.
     */
    private Dialog waitDialog;

    private BluetoothStateListener mBluetoothStateListener;
    private Handler handler;

    /**
     * Replaced in init by the intent's "locks" list. The banner pages show these same objects, so
     * setting battery, status or nickname on an entry and then notifying the adapter redraws that
     * page.
     */
    private List<DeviceListRes.DataBean.ListBean> mDeviceStatus = new ArrayList<>();
    /**
     * Changes only in the Handler, after a page has stayed selected for 1.5 s. Every handler reads
     * mDeviceStatus.get(currIndex), so the list must hold at least one lock.
     */
    private int currIndex = 0;//当前选中的设备

    /**
     * Gives each connect() call 3000 ms to connect and 3000 ms to discover services.
     */
    private BleConnectOptions options = new BleConnectOptions.Builder()
            .setConnectTimeout(3000)
            .setServiceDiscoverTimeout(3000)
            .build();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock;
    }

    @Override
    protected Class getViewModelClass() {
        return LockViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        //获取间歇传过来的信息
        mDeviceStatus = (List<DeviceListRes.DataBean.ListBean>)getIntent().getSerializableExtra("locks");
        binding.mtitlebar.setLeftImageResource(R.drawable.lock_nb_back);
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return null;
            }

            @Override
            public int getDrawable() {
                return R.drawable.lock_nb_link;
            }

            @Override
            public void performAction(View view) {
                //解绑锁
                mDG = DialogUtils.alertDialog(LockActivity.this, MDialog.DG_TYPE.SCALERT,"解除绑定后将无法开锁，您确定要解绑蓝牙锁？","我再想想","确认解绑",new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        mDG.cancel();
                    }
                },new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        mDG.cancel();
                        // On success the setRx(232) handler below shows a dialog and closes this
                        // screen.
                        viewModel.unbind(mDeviceStatus.get(currIndex).getId());
                    }
                });

            }
        });

        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return null;
            }

            @Override
            public int getDrawable() {
                return R.drawable.lock_nb_add;
            }

            @Override
            public void performAction(View view) {
                //添加蓝牙锁
                //页面跳转
                Intent intent = new Intent(LockActivity.this, LockBindingActivity.class);
                startActivity(intent);
            }
        });
        // Only a change to "on" restarts the scan; turning Bluetooth off is ignored.
        mBluetoothStateListener = new BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(boolean openOrClosed) {
                if (openOrClosed) {
                    searchNow();
                }
            }
        };

        BLEUtils.getInstance().registerBluetoothStateListener(mBluetoothStateListener);
        // Scans once at start-up whatever the adapter state is; the listener above repeats the
        // scan later.
        searchNow();
        binding.lockHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入开锁记录
                Intent intent = new Intent(LockActivity.this, LockHisActivity.class);
                // The record screen gets this lock's id so it can query records by equipmentId.
                intent.putExtra("equipmentId",mDeviceStatus.get(currIndex).getId());
                startActivity(intent);
            }
        });

        binding.zwInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //输入指纹之类的字符串
                Intent intent = new Intent(LockActivity.this, LockZWInputActivity.class);
                startActivity(intent);
            }
        });
        binding.modifyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //输入名字 键盘弹出输入名字
                mBottomDG = DialogUtils.lockInputDialog(LockActivity.this,mDeviceStatus.get(currIndex).getNickname());
                mBottomDG.setMsgCallback(new MDialog.interfaceEdit() {
                    @Override
                    public void Receive(String message) {
                        // The nickname is changed locally before the request is sent, so it stays
                        // changed even if the request fails. When the 249 success handler
                        // refreshes the adapter, the page shows it.
                        mDeviceStatus.get(currIndex).setNickname(message);
                        viewModel.update(mDeviceStatus.get(currIndex).getId(),message);
                    }
                });
            }
        });
        //初始化banner
        binding.bannerGuideContent.setData(R.layout.activity_lock_single, mDeviceStatus, null);
        binding.bannerGuideContent.setAdapter(new BGABanner.Adapter<View, DeviceListRes.DataBean.ListBean>() {
            @Override
            public void fillBannerItem(final BGABanner banner, View view, final DeviceListRes.DataBean.ListBean model, int position) {

                TextView battery = view.findViewById(R.id.battery);
                battery.setText("电量剩余" + model.getBattery() + "%");
                FullProgressView fullProgressView = view.findViewById(R.id.sportview);
                fullProgressView.setProgress(model.getBattery());
                TextView desc = view.findViewById(R.id.desc);
                desc.setText(model.getNickname());
                TextView status = view.findViewById(R.id.status);
                ImageView lock = view.findViewById(R.id.lock);
                // Status 0 shows the offline icon and 1 shows the open icon with the status text
                // visible. Any other value, in practice 2, shows the closed icon. The Handler and
                // the onNotify observer set these values.
                if (model.getStatus() == 0) {
                    lock.setImageResource(R.drawable.lock_icon_unline);
                    status.setVisibility(View.INVISIBLE);
                } else if (model.getStatus() == 1) {
                    lock.setImageResource(R.drawable.lock_icon_open);
                    status.setVisibility(View.VISIBLE);
                } else {
                    lock.setImageResource(R.drawable.lock_icon_close);
                    status.setVisibility(View.INVISIBLE);
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击开锁
                        BLEUtils.writeCommand(CommonUtils.stringToMac(model.getMac()), "A50A02080808080808", "", "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb");
                    }
                });
            }
        });
        binding.bannerGuideContent.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Delays the switch by 1500 ms. For example, settling on page 2 queues what=10,
                // arg1=2, and the Handler connects to lock 2 only if no scroll starts during those
                // 1.5 s.
                Message message = handler.obtainMessage();
                message.what = 10;
                message.arg1 = position;
                handler.sendMessageDelayed(message,1500);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 0 is the idle state. Any other state removes the queued switch, so passing pages
                // during a swipe never trigger a connect.
                if(state != 0){
                    handler.removeMessages(10);
                }
            }
        });
        // Created after the page listener is registered, but that listener only uses it when a
        // page is selected, which happens after init returns.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                int index = msg.arg1;
                if(msg.what == 10){
                    //关闭之前的通知
                    BLEUtils.closeNotify(CommonUtils.stringToMac(mDeviceStatus.get(currIndex).getMac()), "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
                    BLEUtils.getInstance().disconnect(CommonUtils.stringToMac(mDeviceStatus.get(currIndex).getMac()));
                    currIndex = index;
                    connect();
                    //初始化状态，连接不成功到时候就显示是初始状态
                    mDeviceStatus.get(currIndex).setBattery(0);
                    mDeviceStatus.get(currIndex).setStatus(0);
                    binding.bannerGuideContent.getViewPager().getAdapter().notifyDataSetChanged();
                }
            }
        };
        // Bound to this activity's lifecycle, so updates stop when the screen is destroyed.
        LiveEventBus.get("onNotify",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A string containing ':' is taken as a device address, and A50403 is written to
                // it, the same command sent again after a 5A05 reply.
                if(s.contains(":")){
                    BLEUtils.writeCommand(s, "A50403", "", "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb");
                }else if(s.startsWith("5A08")) {
                    // Characters 6–7, the fourth byte, become the battery percentage. Characters
                    // 12–13 equal to "00" set status 1 (open icon); any other value sets 2 (closed
                    // icon). Both are applied to the current lock, whichever device sent the
                    // string.
                    int batteryt = HexUtils.byteToInt(HexUtils.hexStringToBytes(s.substring(6, 8))[0]);
                    boolean isAlived = s.substring(12, 14).equals("00");
                    mDeviceStatus.get(currIndex).setBattery(batteryt);
                    mDeviceStatus.get(currIndex).setStatus(isAlived ? 1 : 2);
                    binding.bannerGuideContent.getViewPager().getAdapter().notifyDataSetChanged();
                } else if (s.startsWith("5A05")) {
                    // Records the unlock on the server under tag 250 before asking the lock for
                    // its state again.
                    viewModel.addLockRecord(mDeviceStatus.get(currIndex).getId());
                    //开锁成功，记录后重新获取状态
                    BLEUtils.writeCommand(CommonUtils.stringToMac(mDeviceStatus.get(currIndex).getMac()), "A50403", "", "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb");
                }
            }
        });
        // 249 is the tag of LockRepository.update. On success the returned list is cached as JSON
        // under "devices" in SpUtils. mDeviceStatus is not replaced, because it already holds the
        // new nickname.
        setRx(249, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onStart() {
                waitDialog = DialogUtils.waitingDialog(LockActivity.this);
            }

            @Override
            protected void onSuccess(DeviceListRes data) {
                DialogUtils.dismiss(LockActivity.this);
                SpUtils.putString("devices",new Gson().toJson(data.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>(){}.getType()));
                binding.bannerGuideContent.getViewPager().getAdapter().notifyDataSetChanged();
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(LockActivity.this,t.getMessage());
                DialogUtils.dismiss(LockActivity.this);
            }

        });
        // 232 is the tag of LockRepository.unbind. On success the cache is rewritten from the
        // returned list, and the screen finishes 1100 ms later, leaving the success dialog visible
        // until then.
        setRx(232, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DeviceListRes data) {
                DialogUtils.successDialog(LockActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc,"解除成功");
                //更新缓存
                SpUtils.putString("devices",new Gson().toJson(data.getData().getList(),  new TypeToken<List<DeviceListRes.DataBean.ListBean>>(){}.getType()));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },1100);
            }

            @Override
            protected void onError(Throwable t) {
                ToastUtils.showShort(LockActivity.this,t.getMessage());
            }

        });
        // The first connection goes to the lock at index 0, after every listener and observer has
        // been registered.
        connect();
    }

    /**
     * Shows a waiting dialog and connects to the current lock's MAC using the shared options. Code
     * 0 opens notifications on fff1 so replies reach "onNotify". Any other code shows a toast and
     * disconnects. The dialog is dismissed in both cases.
     */
    private void connect(){
        waitDialog = DialogUtils.waitingDialog(LockActivity.this);
        BLEUtils.getInstance().connect(CommonUtils.stringToMac(mDeviceStatus.get(currIndex).getMac()), options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                if(code == 0){
                    //成功后自动开启通知
                    BLEUtils.openNotify(CommonUtils.stringToMac(mDeviceStatus.get(currIndex).getMac()), "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
                }else {
                    ToastUtils.showLong(LockActivity.this,getString(R.string.conn_fail));
                    BLEUtils.getInstance().disconnect(CommonUtils.stringToMac(mDeviceStatus.get(currIndex).getMac()));
                }
                DialogUtils.dismiss(LockActivity.this);
            }
        });
    }

    private void searchNow(){
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the scan runs for a day unless stopSearch ends
        // it. Every callback is empty, so no scan result is used here.
        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(24 * 60 * 60 * 1000).build();
        BLEUtils.getInstance().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult device) {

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
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued page switch so the Handler cannot connect after the screen is gone. The
        // current lock's notifications and connection are then closed before the listener and scan
        // are released.
        handler.removeMessages(10);
        BLEUtils.closeNotify(CommonUtils.stringToMac(mDeviceStatus.get(currIndex).getMac()), "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
        BLEUtils.getInstance().disconnect(CommonUtils.stringToMac(mDeviceStatus.get(currIndex).getMac()));
        BLEUtils.getInstance().unregisterBluetoothStateListener(mBluetoothStateListener);
        BLEUtils.getInstance().stopSearch();
    }
}
