/*
 * Shows a live dashboard for one scooter, passed in the "sc" intent extra, over Bluetooth LE. init
 * connects to the scooter's MAC, enables notifications and observes the LiveEventBus "onNotify"
 * channel; strings starting with 5A0F03 are parsed into mCurrStatus and drawn as speed, battery,
 * light, lock, distance, ride time and level. Buttons write commands back with BLEUtils, and the
 * light and lock buttons use the latest mCurrStatus to choose theirs. Server results arrive
 * through setRx handlers keyed 3002 and 232, the latter serving the unbind flow. A broadcast
 * receiver prompts the user while Bluetooth is switched off.
 */
package com.bradalio.ihardware.view.scooter.view;

import androidx.lifecycle.Observer;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.utils.DataUtils;
import com.bradalio.ihardware.common.widget.BtnRelativeLayout;
import com.bradalio.ihardware.databinding.ActivityScBinding;
import com.bradalio.ihardware.pojo.CurrStatus;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.view.scooter.viewModel.SCViewModel;
import com.inuker.bluetooth.library.beacon.Beacon;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.DecimalFormat;
import java.util.List;

public class SCActivity extends BaseActivity<ActivityScBinding, SCViewModel> {
    /**
     * Latest parsed status; stays null until the first 5A0F03 packet parses, and the light and
     * lock handlers return early while it is null.
     */
    private CurrStatus mCurrStatus;
    /**
     * Device record from the "sc" extra; its MAC addresses the BLE calls and its id goes to login
     * and unbind.
     */
    private DeviceListRes.DataBean.ListBean mBD;
    /**
     * Needle angle in degrees; -120 is the zero-speed position.
     */
    private float rotate = -120;
    /**
     * Total distance from the latest status, 0 before any arrives.
     */
    private double totalways;
    private BleConnectOptions options = new BleConnectOptions.Builder()
            .setConnectRetry(3)   // 连接如果失败重试3次
            .setConnectTimeout(5000)   // 连接超时5s
            .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
            .setServiceDiscoverTimeout(5000)  // 发现服务超时5s
            .build();
    //输入密码
    private MDialog mPswDg;
    //错误
    private MDialog mErrDg;
    //解绑
    private MDialog mDG;
    //等待
    private MDialog waitDialog;
    /**
     * Created each time Bluetooth turns off; cancelled when it turns on or when its button is
     * pressed.
     */
    private MDialog blueDialog;
    /**
     * 声明一个广播接收 变化状态
     */
    private BroadcastReceiver mReceive;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        //蓝牙监测
        regiestBroast();
        // Precondition: the launching intent must carry a ListBean under "sc", since mBD is
        // dereferenced here and later in onStart, onDestroy and the click handlers.
        mBD = (DeviceListRes.DataBean.ListBean) getIntent().getSerializableExtra("sc");
        binding.title.setText(mBD.getTypeName());
        // Parks the needle at the zero-speed angle until a status arrives.
        binding.pin.setRotation(rotate);
        //登录上报总里程
        setRx(3002, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onSuccess(EmptyRes emptyRes) {

            }
        });
        //设备列表
        setRx(232, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onError(Throwable msg) {
                ToastUtils.showShort(SCActivity.this, msg.getMessage());
            }

            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DeviceListRes response) {
                // Replaces the stored "devices" entry with the list as JSON, serialized with an
                // explicit List<ListBean> type token so the element type is kept.
                SpUtils.putString("devices", new Gson().toJson(response.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                }.getType()));
            }
        });

        // Starts the 24-hour LE scan before connecting; onResume starts it again.
        searchNow();
        LiveEventBus
                .get("onNotify", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(final String data) {
                        // A value containing a colon is handled as an address: it goes in the
                        // first argument of writeCommand, where the other calls pass mBD.getMac().
                        if (data.contains(":")) {
                            BLEUtils.writeCommand(data, "A50403", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                        } else if (data.startsWith("5A0F03")) {
                            // A string parseStatus rejects yields null, leaving the previous
                            // status and the whole display unchanged.
                            CurrStatus status = DataUtils.parseStatus(data);
                            if (status == null) {
                                return;
                            }
                            mCurrStatus = status;
                            // Kept separately so onStart can report it through login.
                            totalways = mCurrStatus.getTotalway();
                            // Auto mode is tested first, so it wins over lonoff; the light shows
                            // as off only when neither flag is 1.
                            if (mCurrStatus.getLauto() == 1) {
                                binding.light.setImageResource(R.drawable.bike_board_autolight);
                                binding.lighthint.setImageResource(R.drawable.bike_borad_tipsauto);
                            } else if (mCurrStatus.getLonoff() == 1) {
                                binding.light.setImageResource(R.drawable.bike_board_light);
                                binding.lighthint.setImageResource(R.drawable.bike_borad_tipsopen);
                            } else {
                                binding.light.setImageResource(R.drawable.bike_board_closelight);
                                binding.lighthint.setImageResource(R.drawable.bike_borad_tipsclose);
                            }
                            // Battery is a percentage: 75 gives progress 0.75 and the text "75%".
                            binding.battery.setProgress(mCurrStatus.getBattery() / 100f);
                            binding.batteryTxt.setText(mCurrStatus.getBattery() + "%");

                            // Lock state 1 shows the locked icon with the unlock label; any other
                            // value shows the reverse.
                            if (mCurrStatus.getLock() == 1) {
                                binding.lock.setImageResource(R.drawable.bike_borad_close);
                                binding.lockText.setText("解锁");
                            } else {
                                binding.lock.setImageResource(R.drawable.bike_borad_open);
                                binding.lockText.setText("锁车");
                            }
                            // The needle turns 6 degrees per speed unit from -120: speed 0 gives
                            // -120, 20 gives 0, 40 gives 120.
                            rotate = -120 + mCurrStatus.getSpeed() * 6f;
                            binding.pin.setRotation(rotate);
                            // The "km" setting defaults to true when never stored.
                            if (SpUtils.getBoolean("km", true)) {
                                binding.curSpeed.setText(new DecimalFormat("0.0").format(mCurrStatus.getSpeed()));
                                binding.curSpeedHint.setText("km/h");
                                binding.bikePin.setImageDrawable(getDrawable(R.drawable.bike_dashboard_km));
                            } else {
                                // Miles per hour come from dividing by 1.6, e.g. 16 becomes
                                // "10.0"; the "0.0" pattern always keeps one decimal.
                                binding.curSpeed.setText(new DecimalFormat("0.0").format(mCurrStatus.getSpeed() / 1.6));
                                binding.curSpeedHint.setText("mile/h");
                                binding.bikePin.setImageDrawable(getDrawable(R.drawable.bike_dashboard_im));
                            }
                            binding.distance.setText(String.valueOf(mCurrStatus.getCurrway()));
                            // Ride time is in seconds and split without zero padding: 3725 gives
                            // hh 1, mm 2, ss 5.
                            int hh = mCurrStatus.getRidetime() / 3600;
                            int mm = (mCurrStatus.getRidetime() % 3600) / 60;
                            int ss = (mCurrStatus.getRidetime() % 3600) % 60;
                            binding.hh.setText(String.valueOf(hh));
                            binding.mm.setText(String.valueOf(mm));
                            binding.ss.setText(String.valueOf(ss));
                            // Skipped while the user is touching the level control, so an incoming
                            // status cannot reset it mid-gesture.
                            if (!binding.levelbtn.isTouching()) {
                                // Levels 0 and 1 both show Ⅰ; any other value besides 2, including
                                // negatives, shows Ⅲ.
                                if (mCurrStatus.getLevel() == 0 || mCurrStatus.getLevel() == 1) {
                                    binding.leveltxt.setText("Ⅰ");
                                    binding.levelbtn.setLevel(1);
                                } else if (mCurrStatus.getLevel() == 2) {
                                    binding.leveltxt.setText("Ⅱ");
                                    binding.levelbtn.setLevel(2);
                                } else {
                                    binding.leveltxt.setText("Ⅲ");
                                    binding.levelbtn.setLevel(3);
                                }
                            }

                            // After every parsed status the same A50403 command is written to the
                            // scooter's own MAC.
                            BLEUtils.writeCommand(mBD.getMac(), "A50403", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                        } else if (data.startsWith("5A0502")) {
                            // Replies starting with 5A0502 follow the lock commands; the reaction
                            // waits 500 ms on a Handler for the current thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // mCurrStatus is read when the runnable fires, so a status
                                    // arriving within the 500 ms decides which message and icon
                                    // show; the 5A050201 branch shows the success messages.
                                    if (data.startsWith("5A050201")) {
                                        if (mCurrStatus.getLock() == 1) {
                                            ToastUtils.showShort(SCActivity.this, "锁车成功");
                                            binding.lock.setImageResource(R.drawable.bike_borad_close);
                                            binding.lockText.setText("解锁");
                                        } else {
                                            ToastUtils.showShort(SCActivity.this, "解锁成功");
                                            binding.lock.setImageResource(R.drawable.bike_borad_open);
                                            binding.lockText.setText("锁车");
                                        }
                                    } else {
                                        // The failure branch sets the icon and label opposite to
                                        // those the success branch sets for the same lock flag.
                                        if (mCurrStatus.getLock() == 1) {
                                            ToastUtils.showShort(SCActivity.this, "锁车失败");
                                            binding.lock.setImageResource(R.drawable.bike_borad_open);
                                            binding.lockText.setText("锁车");
                                        } else {
                                            ToastUtils.showShort(SCActivity.this, "解锁失败");
                                            binding.lock.setImageResource(R.drawable.bike_borad_close);
                                            binding.lockText.setText("解锁");
                                        }
                                    }

                                }
                            }, 500);
                        }
                    }
                });

        // The tapped level is shown at once and written as a command; any level other than 1 or 2
        // is sent as level 3, and a later status may overwrite the label once the control is
        // released.
        binding.levelbtn.setOnCLickListener(new BtnRelativeLayout.OnCLickListener() {
            @Override
            public void onClick(int level) {
                if (level == 1) {
                    binding.leveltxt.setText("Ⅰ");
                    BLEUtils.writeCommand(mBD.getMac(), "A5050501", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                } else if (level == 2) {
                    binding.leveltxt.setText("Ⅱ");
                    BLEUtils.writeCommand(mBD.getMac(), "A5050502", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                } else {
                    binding.leveltxt.setText("Ⅲ");
                    BLEUtils.writeCommand(mBD.getMac(), "A5050503", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                }
            }
        });
        binding.light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until a status is known, because the command depends on the current
                // light mode.
                if (mCurrStatus == null) {
                    return;
                }
                // Auto sends A5050400, on sends A5050402, off sends A5050401; the icons change
                // only when a later status reports the new mode.
                if (mCurrStatus.getLauto() == 1) {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050400", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                } else if (mCurrStatus.getLonoff() == 1) {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050402", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                } else {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050401", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                }
            }
        });
        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrStatus == null) {
                    return;
                }
                // Locked (1) sends A5050200, otherwise A5050201; the reply is handled in the
                // 5A0502 branch above.
                if (mCurrStatus.getLock() == 1) {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050200", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                } else {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050201", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                }
            }
        });
        binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the device record under the same "sc" key this activity reads.
                Intent intent2 = new Intent(SCActivity.this, SCExamActivity.class);
                intent2.putExtra("sc", mBD);
                startActivity(intent2);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(SCActivity.this, SCMeActivity.class);
                intent1.putExtra("sc", mBD);
                startActivity(intent1);
            }
        });
        binding.map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the exam and me screens, the map screen gets no device extra.
                Intent intent = new Intent(SCActivity.this, SCMapActivity.class);
                startActivity(intent);
            }
        });
        //解绑
        binding.unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons cancel the dialog; only the confirming one calls unbind, whose
                // result is tagged 232.
                mDG = DialogUtils.alertDialog(SCActivity.this, MDialog.DG_TYPE.SCALERT, "解除绑定后将无法同步，您确定要解绑滑板车？", "我再想想", "确认解绑", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDG.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDG.cancel();
                        viewModel.unbind(mBD.getId());
                    }
                });
            }
        });
        // A second 232 handler; on success it confirms, stores the refreshed list and finishes
        // 1100 ms later, leaving the success dialog on screen until then.
        setRx(232, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onError(Throwable msg) {

            }

            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(DeviceListRes response) {
                DialogUtils.successDialog(SCActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "解除成功");
                SpUtils.putString("devices", new Gson().toJson(response.getData().getList(), new TypeToken<List<DeviceListRes.DataBean.ListBean>>() {
                }.getType()));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1100);
            }
        });
        // Connecting runs last, after every observer and click handler is in place.
        connect();
    }


    /**
     * stateChangeReceiver is already assigned here because field initializers run at construction,
     * before init; onDestroy unregisters it.
     */
    private void regiestBroast() {
        //注册蓝牙状态接收器
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(stateChangeReceiver, intentFilter);
    }


    /**
     * 蓝牙开关状态变化：关闭时提示开启，开启时关闭提示
     */
    private BroadcastReceiver stateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Integer.MIN_VALUE as default matches neither case, so an intent without the extra is
            // ignored, as are the turning-on and turning-off states.
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
            switch (blueState) {
                case BluetoothAdapter.STATE_ON:
                    // Null until Bluetooth has turned off once while this receiver was registered.
                    if (blueDialog != null) {
                        blueDialog.cancel();
                    }
                    break;
                case BluetoothAdapter.STATE_OFF:
                    // Each off event builds a new dialog and overwrites the field; its button
                    // closes it and opens the system Bluetooth settings.
                    blueDialog = DialogUtils.blueDialog(SCActivity.this, MDialog.DG_TYPE.BLUE, "立即启动", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            blueDialog.cancel();
                            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                            SCActivity.this.startActivity(intent);
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Scans for LE devices for 24 * 60 * 60 * 1000 = 86,400,000 ms, which is 24 hours; found
     * devices are only logged.
     */
    private void searchNow() {
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(24 * 60 * 60 * 1000).build();

        BLEUtils.getInstance().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // Each scan record is parsed into a Beacon only to build the log line.
                Beacon beacon = new Beacon(device.scanRecord);
                BluetoothLog.v(String.format("beacon for %s\n%s", device.getAddress(), beacon.toString()));
            }

            @Override
            public void onSearchStopped() {
            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    /**
     * Shows a waiting dialog, connects with the retry and timeout options above, and on success
     * enables notifications on the ffe0 service and ffe4 characteristic; onDestroy closes the same
     * pair.
     */
    private void connect() {
        waitDialog = DialogUtils.waitingDialog(SCActivity.this);
        BLEUtils.getInstance().connect(mBD.getMac(), options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                // 0 表示连接成功
                if (code == 0) {
                    BLEUtils.openNotify(mBD.getMac(), "0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe4-0000-1000-8000-00805f9b34fb");
                } else {
                    ToastUtils.showLong(SCActivity.this, getString(R.string.conn_fail));
                    // On failure the MAC string goes through stringToMac before disconnecting.
                    BLEUtils.getInstance().disconnect(CommonUtils.stringToMac(mBD.getMac()));
                }
                // Runs after either outcome, so the waiting dialog never stays up once the connect
                // attempt answers.
                DialogUtils.dismiss(SCActivity.this);
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return SCViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sc;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, sending totalways from the latest status, or
        // "0.0" if none has arrived yet.
        viewModel.login(mBD.getId(), String.valueOf(totalways));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the scan on each resume; onDestroy stops it.
        searchNow();
    }

    @Override
    protected void onDestroy() {
        // Notifications are closed, the scan stopped and the receiver unregistered before
        // super.onDestroy runs.
        BLEUtils.closeNotify(mBD.getMac(), "0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe4-0000-1000-8000-00805f9b34fb");
        BLEUtils.getInstance().stopSearch();
        unregisterReceiver(stateChangeReceiver);
        super.onDestroy();
    }
}
