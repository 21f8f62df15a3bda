/*
 * Runs a timed fault check for the scooter passed in the intent under "sc". Pressing modify resets
 * the screen and subscribes mObserver to the "onNotify" bus. The first message starting with
 * 5A0F03 is parsed into mCurrStatus, and the observer then unsubscribes itself. Five delayed
 * steps, 500 ms apart, fill in the result icons and set the fault flags, and the last step sends
 * all five flags with the scooter id through viewModel.detection. A Bluetooth state receiver,
 * registered in init and released in onDestroy, shows a dialog while the adapter is off and closes
 * it when the adapter turns on.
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
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.utils.DataUtils;
import com.bradalio.ihardware.databinding.ActivityScExamBinding;
import com.bradalio.ihardware.pojo.CurrStatus;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.view.scooter.viewModel.SCViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SCExamActivity extends BaseActivity<ActivityScExamBinding, SCViewModel> {

    /**
     * Scooter record read from the launching intent; the final step sends its id with the flags,
     * so it must be present before a check finishes.
     */
    private DeviceListRes.DataBean.ListBean mBD;
    private Observer<String> mObserver;
    private MDialog blueDialog;
    /**
     * Status parsed from the last matching message; each delayed step reads it when the step runs,
     * not when the step was scheduled.
     */
    private CurrStatus mCurrStatus;
    /**
     * Fault flags sent as strings: "1" when the matching error text was seen, "0" otherwise; each
     * press of modify resets them to "0".
     */
    private String battery="0",control="0",brake="0",communication="0",motor="0";


    @Override
    protected Class getViewModelClass() {
        return SCViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.bike_nb_back);
        binding.mtitlebar.setTitle("故障检测");
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));


        regiestBroast();
        mBD= (DeviceListRes.DataBean.ListBean) getIntent().getSerializableExtra("sc");

        // The success callback registered under 302 is empty, so nothing on screen reacts to that
        // response.
        setRx(302, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onSuccess(EmptyRes response) {

            }
        });


        // Does nothing until modify subscribes it, and removes itself after the first status
        // message, so one press handles one status.
        mObserver = (Observer<String>) s -> {
            Log.e("onNotify exam", s);
            // Only messages with this prefix are treated as status replies; any other message is
            // just logged, and the observer stays subscribed.
            if (s.startsWith("5A0F03")){
                //控制器状态

                mCurrStatus= DataUtils.parseStatus(s);
                // Each step is posted on a new Handler. The delays of 500, 1000, 1500, 2000 and
                // 2500 ms raise the percent text 20 at a time, and each step compares
                // mCurrStatus.getErr() with fixed error texts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.modify.setText("检测中...");
                        binding.percent.setText("20");

                        // Either of two motor-related error texts marks e0 with the wrong icon and
                        // sets motor; any other text shows the right icon.
                        binding.e0.setImageResource(mCurrStatus.getErr().equals("霍尔故障")||mCurrStatus.getErr().equals("电机缺相故障") ?R.drawable.bike_check_wrong: R.drawable.bike_check_right);
                        if (mCurrStatus.getErr().equals("霍尔故障")||mCurrStatus.getErr().equals("电机缺相故障")){
                            motor = "1";
                        }

                    }
                },500);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.percent.setText("40");
                        binding.e1.setImageResource(mCurrStatus.getErr().equals("控制器故障") ?R.drawable.bike_check_wrong: R.drawable.bike_check_right);
                        if (mCurrStatus.getErr().equals("控制器故障")){
                            control = "1";
                        }

                    }
                },1000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.percent.setText("60");
                        binding.e2.setImageResource(mCurrStatus.getErr().equals("转把故障") ||mCurrStatus.getErr().equals("断电刹把启动")||mCurrStatus.getErr().equals("其它故障") ? R.drawable.bike_check_wrong :R.drawable.bike_check_right);
                        if (mCurrStatus.getErr().equals("转把故障") ||mCurrStatus.getErr().equals("断电刹把启动") ){
                            brake = "1";
                        }

                    }
                },1500);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.percent.setText("80");
                        binding.e3.setImageResource(mCurrStatus.getErr().equals("与控制器通讯故障")  ?R.drawable.bike_check_wrong :R.drawable.bike_check_right);
                        if (mCurrStatus.getErr().equals("与控制器通讯故障")){
                            communication = "1";
                        }

                    }
                },2000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.percent.setText("100");
                        binding.e4.setImageResource(mCurrStatus.getErr().equals("欠压保护") ? R.drawable.bike_check_wrong :R.drawable.bike_check_right);
                        if (mCurrStatus.getErr().equals("欠压保护")){
                            battery = "1";
                        }
                        // Runs only in the 2500 ms step, after the steps at 500 to 2000 ms have
                        // already set their flags, so all five values are final here.
                        viewModel.detection(battery, brake, communication, control, mBD.getId(), motor);
                        binding.modify.setText("检测完成");
                    }
                },2500);

                // The progress view jumps to 100 at once, while the percent text still counts up
                // through the delayed steps.
                binding.sportview.setProgress(100);
                // Unsubscribing here keeps later status messages from restarting the steps until
                // modify is pressed again.
                LiveEventBus.get("onNotify", String.class).removeObserver(mObserver);
            }


        };


        // Resets the text, progress, flags and all five icons (resource 0 shows no image) before
        // listening for a new status.
        binding.modify.setOnClickListener(v -> {
            binding.modify.setText("检测中...");
            battery = control = brake = communication = motor = "0";

            binding.percent.setText("0");
            binding.sportview.setProgress(0);

            binding.e0.setImageResource(0);
            binding.e1.setImageResource(0);
            binding.e2.setImageResource(0);
            binding.e3.setImageResource(0);
            binding.e4.setImageResource(0);
            // observeForever is not tied to this activity's lifecycle, so the observer stays
            // active until a matching status message or onDestroy removes it.
            LiveEventBus.get("onNotify", String.class).observeForever(mObserver);

        });
    }


    /**
     * Called once from init; onDestroy unregisters the same receiver.
     */
    private void regiestBroast() {

        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        //注册广播接收者监听系统蓝牙状态的改变
        registerReceiver(stateChangeReceiver,filter);

    }


    private BroadcastReceiver stateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the state extra yields ERROR, which matches neither case and is
            // ignored.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    // The dialog is kept in blueDialog so a later STATE_ON broadcast can close it;
                    // its button closes it and opens the system Bluetooth settings.
                    blueDialog = DialogUtils.blueDialog(SCExamActivity.this, MDialog.DG_TYPE.BLUE, "立即启动", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            blueDialog.cancel();
                            Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                            startActivity(intent);

                        }
                    });
                    break;
                case BluetoothAdapter.STATE_ON:
                    // Null when the adapter has not been reported off since this screen opened.
                    if (blueDialog != null) {
                        blueDialog.cancel();
                    }
                    break;
            }
        }
    };

    /**
     * Unregisters the Bluetooth state receiver registered in init and the status observer a press
     * of modify may have left waiting, so neither holds this screen.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(stateChangeReceiver);
        LiveEventBus.get("onNotify", String.class).removeObserver(mObserver);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sc_exam;
    }

}
