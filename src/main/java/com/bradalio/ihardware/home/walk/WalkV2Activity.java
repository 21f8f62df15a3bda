/*
 * Shows the live step count, progress rings toward the user's goal, and last-month averages and
 * totals fetched from the server. Steps arrive two ways: from a listener on the bound step
 * service, and from a "SEND_STEP" broadcast that is registered between onStart and onStop. The
 * service is ForegroundStepService when the stored notification flag is on, otherwise StepService.
 * Both sources write currentSteps and call refreshSteps. Only the first value after binding goes
 * through refreshStepsAnimated, which sets the ring values after a one-second delay. onResume
 * reloads the monthly data and reapplies the goal, and onDestroy detaches the listener and
 * unbinds.
 */
package com.bradalio.ihardware.home.walk;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.LastMonthBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityWalkV2Binding;
import com.bradalio.ihardware.home.step.CheckStepAct;
import com.bradalio.ihardware.home.step.ForegroundStepService;
import com.bradalio.ihardware.home.step.StepCountListener;
import com.bradalio.ihardware.home.step.StepService;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.observer.GlobalObserver;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

@PageTrack(value = "fd_sport_home")
public class WalkV2Activity extends BaseMVVMActivity<ActivityWalkV2Binding, AndroidViewModel> {
    /**
     * Registered in initListener with callbacks that do nothing, and unregistered in onDestroy.
     */
    private GlobalObserver stepTracker;
    /**
     * Recreated on every onStart and unregistered in onStop, so it receives broadcasts only while
     * the page is started.
     */
    private BroadcastReceiver stepReceiver;
    /**
     * Latest count from either the service listener or the broadcast; each source overwrites it,
     * so the last update wins.
     */
    private int currentSteps = 0;
    /**
     * Weight used in the calorie estimate. It stays 0 when neither the extra nor the stored user
     * gives a positive value, and calories then show "0.0k".
     */
    private float userWeight = 0.0f;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stepTracker != null) {
            stepTracker.unregister();
        }
        // The service outlives this page: drop the listener, which would keep this page and
        // update its views.
        if (stepService != null) {
            stepService.addStepCountListener(null);
        }
        // Unbinds only if bindService reported success. Unbinding a connection that was never
        // bound throws IllegalArgumentException.
        if (serviceBound) {
            unbindService(stepConnection);
        }
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_walk_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageTitle = "计步页";
        // A positive "weight" extra takes priority over the stored profile; zero or a missing
        // extra falls back to it.
        userWeight = getIntent().getFloatExtra("weight", 0);
        if (userWeight <= 0) {
            UserBean user = LocalDataStore.getUserBean();
            if (user != null) userWeight = user.getWeight();
        }
        loadLastMonth();
        bindStepService();
    }

    /**
     * Result of bindService, checked in onDestroy before unbinding.
     */
    boolean serviceBound;
    /**
     * Null until onServiceConnected runs, and stays null if the bind did not succeed.
     */
    StepService stepService;

    private void bindStepService() {
        // This stored flag picks between the foreground and plain service.
        boolean foregroundEnabled = LocalDataStore.getBoolean("KEY_STEP_Notification", false);

        if (foregroundEnabled) {
            //使用前台服务
            Intent serviceIntent = new Intent(this, ForegroundStepService.class);
            // Binding alone would end the service at the last unbind. Starting it as well keeps it
            // running after this page unbinds.
            serviceBound = bindService(serviceIntent, stepConnection, Context.BIND_AUTO_CREATE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O, a started service that must keep running uses
                // startForegroundService, and the service then has to call startForeground
                // promptly.
                startForegroundService(serviceIntent);
            } else {
                startService(serviceIntent);
            }
        } else {
            //使用普通服务
            Intent serviceIntent = new Intent(this, StepService.class);
            // The plain service is only bound here, not started, so this page does not keep it
            // running after onDestroy unbinds.
            serviceBound = bindService(serviceIntent, stepConnection, Context.BIND_AUTO_CREATE);
        }
    }

    ServiceConnection stepConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Both service classes must return a StepService.StepBinder, or this cast throws
            // ClassCastException.
            stepService = ((StepService.StepBinder) service).getService();

            currentSteps = stepService.getSteps();
            // The first reading goes through the animated path; later counts from the listener
            // redraw at once.
            refreshStepsAnimated();

            stepService.addStepCountListener(new StepCountListener() {
                @Override
                public void onStepCountChanged(int stepCount) {
                    currentSteps = stepCount;
                    Log2.verbose("**step**" + currentSteps);
                    refreshSteps();
                }
            });
        }

        // Nothing is cleared here, so stepService and serviceBound keep their values if the
        // service process goes away.
        public void onServiceDisconnected(ComponentName className) {
        }
    };

    @Override
    protected void initListener() {
        stepTracker = new GlobalObserver(new GlobalObserver.GlobalObserverListener() {
            @Override
            public void onNewMsgCount(int count) {
            }

            @Override
            public void onUnitChanged(String unitWeight, String unitLength) {
            }

            @Override
            public boolean isAvailable() {
                return true;
            }
        });
        stepTracker.register();

        binding.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.checkStepLL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                CheckStepAct.start(WalkV2Activity.this, CheckStepAct.class);
            }
        });
    }

    private String getTodayDate() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // data display
        loadLastMonth();
        UserBean user = LocalDataStore.getUserBean();
        // Reapplied on every resume, so a goal changed on the target page opened from targetStepTV
        // appears on return. A goal of zero or less leaves the text and rings as they were.
        if (user != null && user.getDreamStepNumber() > 0) {

            dreamSteps = user.getDreamStepNumber();
            binding.targetStepTV.setText(getResources().getString(R.string.h_target) + user.getDreamStepNumber() + getResources().getString(R.string.h_step));
            binding.circleCP.setMaxValue(currentSteps, user.getDreamStepNumber());
            binding.circleDP.setMaxValue(currentSteps, user.getDreamStepNumber());
        }
    }

    /**
     * Defaults to 5000 and is replaced in onResume by a positive stored goal.
     */
    int dreamSteps = 5000;

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        stepReceiver = new BroadcastReceiver() {
            public void onReceive(android.content.Context context, Intent intent) {
                if ("SEND_STEP".equals(intent.getAction())) {
                    int step = intent.getIntExtra("step", 0);
                    // A zero count is ignored, so a broadcast without the "step" extra cannot
                    // reset the display to 0.
                    if (step == 0) {
                        return;
                    }
                    currentSteps = step;
                    Log2.warn("test mSteps =" + currentSteps);
                    //显示步数
                    refreshSteps();
                }
            }
        };

        binding.targetStepTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                UserBean user = LocalDataStore.getUserBean();
                // Sends the stored user's id as a string, or an empty string when no user is
                // stored.
                CC.obtainBuilder("mine").setActionName("to_TargetStepsV2Activity").setContext(WalkV2Activity.this)
                        .addParam("otherUserId", user == null ? "" : "" + user.getUserId()).build().call();
            }
        });

        binding.hisIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                WalkBarChartActivity.start(WalkV2Activity.this, WalkBarChartActivity.class);
            }
        });

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("SEND_STEP");
        // Paired with the unregisterReceiver call in onStop; each onStart registers a new receiver
        // object.
        registerReceiver(stepReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        //解绑
        unregisterReceiver(stepReceiver);
    }

    LastMonthBean lastMonth;

    private void loadLastMonth() {

        addSubscription(DataCenterHttp.getLastMonth(new ResponseCallback<ResultResponse<LastMonthBean>>() {
            @Override
            public void onSuccess(ResultResponse<LastMonthBean> response) {
                // Kept in a field as well as displayed right away.
                lastMonth = response.data;
                showLastMonth(response.data);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void showLastMonth(LastMonthBean bean) {
        // Each value is rounded half up at a fixed scale: economy to two places, and daily steps
        // and total fat to whole numbers. new BigDecimal(double) keeps the double's exact binary
        // value, and the rounding acts on that value.
        binding.saveAllTV.setText(new BigDecimal(bean.getSumEconomy()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + getString(R.string.h_rise));

        binding.perStepTV.setText(new BigDecimal(bean.getDailyStepNumber()).setScale(0, BigDecimal.ROUND_HALF_UP).toString());

        // dailyDistance is scaled by 0.001 before rounding, e.g. 4567 becomes 4.567 and shows as
        // "4.57".
        binding.perDistanceTV.setText(new BigDecimal(bean.getDailyDistance() * 0.001).setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        binding.reduceAllTV.setText(new BigDecimal(bean.getSumRejectionFat()).setScale(0, BigDecimal.ROUND_HALF_UP).toString() + getString(R.string.h_gram));
    }

    /**
     * Both rings are reset, then given the larger of the goal and the step count as their maximum.
     * For example, a goal of 5000 with 6200 steps gives a maximum of 6200. The value itself is
     * applied after a 1000 ms delay.
     */
    private void animateProgress(float maxValue, float val) {
        binding.circleCP.reset();
        binding.circleDP.reset();
        binding.circleCP.setMagtop(50);

        if (val > maxValue) {
            binding.circleCP.setMaxValue(val);
            binding.circleDP.setMaxValue(val);
        } else {
            binding.circleCP.setMaxValue(maxValue);
            binding.circleDP.setMaxValue(maxValue);
        }

        binding.circleDP.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.circleDP.setValue(val);
                binding.circleCP.setValue(val);
            }
        }, 1000);
    }

    /**
     * Same maximum rule as animateProgress, but without resetting the rings and with the values
     * set at once.
     */
    private void setProgressNoAnimation(float maxValue, float val) {

        if (val > maxValue) {
            binding.circleCP.setMaxValue(val);
            binding.circleDP.setMaxValue(val);
        } else {
            binding.circleCP.setMaxValue(maxValue);
            binding.circleDP.setMaxValue(maxValue);
        }

        binding.circleCP.setMagtop(50);

        binding.circleCP.setValueNoAnimator(val);
        binding.circleDP.setValueNoAnimator(val);
    }

    /**
     * Distance is steps × 0.0006 at two decimals, and calories are weight × steps × 0.0006 × 1.036
     * at one decimal. For example, 10000 steps at weight 60 gives 6.00 and 372.96, shown as
     * "373.0k".
     */
    void refreshStepsAnimated() {
        binding.walkTV.setText(currentSteps + "");
        UserBean user = LocalDataStore.getUserBean();
        // Without a positive stored goal the rings and target text stay as they were; only the
        // count, distance and calories change.
        if (user != null && user.getDreamStepNumber() > 0) {

            animateProgress(user.getDreamStepNumber(), currentSteps);
            binding.targetStepTV.setText(getResources().getString(R.string.h_target) + user.getDreamStepNumber() + getResources().getString(R.string.h_step));
        }
        binding.distanceTV.setText(new BigDecimal(currentSteps * 0.0006).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        binding.calorieTV.setText(new BigDecimal(userWeight * currentSteps * 0.0006 * 1.036).setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "k");
    }

    /**
     * Produces the same output as refreshStepsAnimated, but sets the ring values directly; every
     * live update from the listener or the broadcast comes here.
     */
    void refreshSteps() {
        binding.walkTV.setText(currentSteps + "");
        UserBean user = LocalDataStore.getUserBean();
        if (user != null && user.getDreamStepNumber() > 0) {

            setProgressNoAnimation(user.getDreamStepNumber(), currentSteps);
            binding.targetStepTV.setText(getResources().getString(R.string.h_target) + user.getDreamStepNumber() + getResources().getString(R.string.h_step));
        }
        binding.distanceTV.setText(new BigDecimal(currentSteps * 0.0006).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        binding.calorieTV.setText(new BigDecimal(userWeight * currentSteps * 0.0006 * 1.036).setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "k");
    }
}
