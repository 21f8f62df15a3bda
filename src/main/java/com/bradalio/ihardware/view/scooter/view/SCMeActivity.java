/*
 * Drives the scooter settings screen: it reads the device record from the "sc" extra, listens on
 * the "onNotify" event channel and redraws distance, ride time and the toggle switches from each
 * message beginning "5A0F03". Tapping the assRL or cruiseRL row writes a BLE command to the
 * device's MAC asking for the opposite of the last parsed state, while the unit row only flips the
 * "km" preference, so the display follows on the next status message. A Bluetooth state receiver,
 * registered in init and removed in onDestroy, shows a dialog linking to Bluetooth settings when
 * the adapter turns off.
 */
package com.bradalio.ihardware.view.scooter.view;

import androidx.lifecycle.Observer;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.utils.DataUtils;
import com.bradalio.ihardware.databinding.ActivityScMeBinding;
import com.bradalio.ihardware.pojo.CurrStatus;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.scooter.viewModel.SCViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SCMeActivity extends BaseActivity<ActivityScMeBinding, SCViewModel> {
    /**
     * Null until the first STATE_OFF broadcast, then replaced by a new dialog on each later one.
     */
    private MDialog blueDialog;
    /**
     * Device record from the "sc" extra; its MAC addresses every BLE write here and it is
     * forwarded to the password screen.
     */
    private DeviceListRes.DataBean.ListBean mBD;
    /**
     * Starts as a fresh CurrStatus, so the toggle handlers read that object until the first
     * "5A0F03" message replaces it.
     */
    private CurrStatus mCurrStatus = new CurrStatus();
    private BroadcastReceiver stateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without EXTRA_STATE yields ERROR, which falls to the default branch and
            // does nothing.
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            switch (blueState) {
                case BluetoothAdapter.STATE_ON: //蓝牙开启
                    if (blueDialog != null) {
                        blueDialog.cancel();
                    }
                    break;

                case BluetoothAdapter.STATE_OFF: //蓝牙关闭
                    // Keeps the new dialog in blueDialog so that a later STATE_ON broadcast can
                    // cancel it.
                    blueDialog = DialogUtils.blueDialog(SCMeActivity.this, MDialog.DG_TYPE.BLUE, "立即启动", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes the dialog first, then opens the system Bluetooth settings
                            // page so the adapter can be switched back on.
                            blueDialog.cancel();
                            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                            startActivity(intent);
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.bike_nb_back);
        binding.mtitlebar.setTitle("滑板车设置");
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));

        // Registered here and unregistered in onDestroy; the pair must stay matched, since
        // unregistering a receiver that was never registered throws.
        regiestBroast();
        // Must be set before any click handler runs, because every BLE write and the password
        // screen read mBD.
        mBD = (DeviceListRes.DataBean.ListBean) getIntent().getSerializableExtra("sc");
        LiveEventBus
                .get("onNotify", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String result) {
                        Log.e("onNotify setting", result);
                        // Only messages beginning "5A0F03" update the screen; any other
                        // notification is logged and ignored.
                        if (result.startsWith("5A0F03")) {
                            mCurrStatus = DataUtils.parseStatus(result);

                            /**
                             * 总里程和单位
                             */
                            if (SpUtils.getBoolean("km", true)) {
                                // The "km" preference defaults to true, so distance shows in
                                // kilometres until the unit is switched.
                                binding.totalDistance.setText(String.valueOf(mCurrStatus.getTotalway()));
                                binding.lucheng.setText("公里");
                            } else {
                                // Divides by 1.6 for miles, e.g. a total of 16 shows as 10.0.
                                binding.totalDistance.setText(String.valueOf(mCurrStatus.getTotalway() / 1.6));
                                binding.lucheng.setText("英里");
                            }


                            /**
                             * 骑行时间
                             */
                            int userH = mCurrStatus.getRidetime() / 3600;
                            // Treats ridetime as seconds: 3725 gives 3725 / 3600 = 1 hour and
                            // (3725 % 3600) / 60 = 125 / 60 = 2 minutes, with leftover seconds
                            // dropped.
                            int userM = (mCurrStatus.getRidetime() % 3600) / 60;
                            binding.totalH.setText(String.valueOf(userH));
                            binding.totalM.setText(String.valueOf(userM));


                            /**
                             * 单位设置
                             */
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.unit.getLayoutParams();
                            // Both alignment rules are cleared before one is added, because the
                            // params object is reused and both rules could otherwise end up set.
                            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);

                            // Reads the same preference as above: the unit knob sits at the start
                            // for kilometres and at the end for miles.
                            if (SpUtils.getBoolean("km", true)) {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                                binding.unit.setText("公里");
                            } else {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                                binding.unit.setText("英里");
                            }
                            // Setting the params back makes the view lay itself out again with the
                            // new rule.
                            binding.unit.setLayoutParams(layoutParams);


                            /**
                             * 助力模式
                             */

                            RelativeLayout.LayoutParams assParams = (RelativeLayout.LayoutParams) binding.ass.getLayoutParams();
                            assParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                            assParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                            // Mode 0 puts the assist knob at the start with the circle_line_hw_20
                            // background; any other value moves it to the end with
                            // circle_1acbff_006cff.
                            if (mCurrStatus.getMode() == 0) {
                                assParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                                binding.ass.setBackgroundResource(R.drawable.circle_line_hw_20);
                            } else {
                                assParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                                binding.ass.setBackgroundResource(R.drawable.circle_1acbff_006cff);
                            }
                            binding.ass.setLayoutParams(assParams);


                            /**
                             * 定速巡航
                             */
                            RelativeLayout.LayoutParams cruiseParams = (RelativeLayout.LayoutParams) binding.cruise.getLayoutParams();
                            cruiseParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                            cruiseParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                            // Cruise follows the same scheme keyed on getXh(): 0 places the knob
                            // at the start, anything else at the end.
                            if (mCurrStatus.getXh() == 0) {
                                cruiseParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                                binding.cruise.setBackgroundResource(R.drawable.circle_line_hw_20);
                            } else {
                                cruiseParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                                binding.cruise.setBackgroundResource(R.drawable.circle_1acbff_006cff);
                            }
                            binding.cruise.setLayoutParams(cruiseParams);
                        }
                    }
                });

        /**
         * 切换单位
         */
        binding.unitRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same default of true as the readers, so a first tap with nothing stored
                // switches to miles.
                if (SpUtils.getBoolean("km", true)) {
                    SpUtils.putBoolean("km", false);
                } else {
                    SpUtils.putBoolean("km", true);
                }
            }
        });

        /**
         * 助力调节
         */
        binding.assRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 sends "A5050700", any other value "A5050701"; the knob moves only when a
                // later status message shows the new mode.
                if (mCurrStatus.getMode() == 1) {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050700", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                } else {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050701", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");

                }
            }
        });


        /**
         * 定速巡航
         */
        binding.cruiseRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for cruise, keyed on getXh(): 1 sends "A5050800", any other value
                // "A5050801", with the same pair of UUID strings.
                if (mCurrStatus.getXh() == 1) {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050800", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");
                } else {
                    BLEUtils.writeCommand(mBD.getMac(), "A5050801", "0000", "0000ffe5-0000-1000-8000-00805f9b34fb", "0000ffe9-0000-1000-8000-00805f9b34fb");

                }
            }
        });

        /**
         * 修改密码页面
         */
        binding.modifyPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SCMeActivity.this, SCPswActivity.class);
                // SCPswActivity reads the MAC for its own write from this "sc" extra.
                intent.putExtra("sc", mBD);
                startActivity(intent);
            }
        });
    }


    /**
     * 注册蓝牙广播
     */
    private void regiestBroast() {
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(stateChangeReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(stateChangeReceiver);
        super.onDestroy();
    }

    @Override
    protected Class getViewModelClass() {
        return SCViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sc_me;
    }
}
