/*
 * Runs a skip-rope training screen. It reads the targets from the launching intent and takes
 * weight and sex from the current member, or from the logged-in user if there is none. It then
 * reacts to event-bus messages carrying rope data, toggle results and connection state. Each
 * TrainingConfig message feeds subclass hooks and then checks the count and time targets. A
 * session ends in one of two ways: finishWithReport fills the shared report and opens
 * ReportActivity, or a dialog drops the record when fewer than 10 jumps or 10 seconds were logged.
 */
package com.bradalio.ihardware.skip.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.SkipTrainBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.skip.util.SkipController;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.bradalio.ihardware.skip.bean.MReportBean;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.flskip.model.Toggle;
import com.valnolin.flskip.model.StateEvent;
import com.valnolin.flskip.model.TrainingConfig;
import com.valnolin.flskip.model.TrainingType;
import com.valnolin.flskip.api.ControllerFacade;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
public abstract class TrainAvtivity<DB extends ViewDataBinding, VM extends ViewModel> extends BaseMVVMActivity<DB, VM> {
    /**
     * 跳绳设备控制器。
     */
    private SkipController skipController;
    /*当前uer信息*/
    protected UserBean user;
    /*当前成员信息*/
    protected MemberBean member;
    protected Dialog dialog;
    /**
     * 当前训练持续时间，单位：秒。
     */
    protected int duration = 0;
    /**
     * 当前训练跳绳次数。
     */
    protected int count = 0;
    /**
     * 训练目标次数。
     */
    protected int targetCount;
    /**
     * 训练目标时长，单位：秒。
     */
    protected int targetTime;
    /**
     * 当前面向的用户id，默认为0。
     */
    protected String memberId;
    /**
     * Weight and sex are resolved once in initData; weight later feeds the K value in the report.
     */
    protected float weight;
    protected int sex;
    protected SkipTrainBean trainBean;
    private MessageDialog disconnectDialog;
    private MessageDialog alertDialog;
    /**
     * Latest getReps value from the most recent data message, copied into the report as-is.
     */
    private int bs;
    /**
     * Highest getSpeed value seen so far; it only ever grows during a session.
     */
    private int maxCon;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected void initTrainData() {
        // Precondition: the launching intent must carry a SkipTrainBean under this key, because
        // its targets are read on the next lines.
        trainBean = (SkipTrainBean) getIntent().getSerializableExtra("KEY_SKIP_TRAIN_BEAN");
        // A target of 0 means "no target": parseData only tests count or time targets that are
        // non-zero.
        targetCount = trainBean.getTargetCount();
        targetTime = trainBean.getTargetTime();
        if(trainBean.getType()== SkipTrainBean.TYPE.PK){
            initPkMode();
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        user = LocalDataStore.getUserBean();
        member = IntelligentBaseApplication.currentMember;
        // With no current member, the id falls back to "0" and the body data comes from the stored
        // user, so that user must be present here.
        if (member != null) {
            memberId = member.getMemberId();
            weight = member.getWeight();
            sex = member.getSex();
        }else{
            memberId = "0";
            weight = user.getWeight();
            sex = user.getSex();
        }
        // The controller is created and attached before initPresenter runs, and the heartbeat
        // starts last.
        skipController = new SkipController();
        skipController.attach(this);
        initPresenter();
        ControllerFacade.startHeartbeat();
    }
    /**
     * 初始化presenter
     */
    protected abstract void initPresenter();

    @Override
    public void onStart() {
        super.onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setModel(Toggle toggle) {
        // An active toggle restarts the heartbeat; any other result only shows an error toast.
        if (toggle.getActive()) {
              ControllerFacade.startHeartbeat();
        } else {
            ToastUtils.showError(this, "设置失败");
        }
    }
    ValueAnimator animator;
    /**
     * 开始计时任务
     */
    protected void startTimer() {
        // Animates 0 to 100 over 3000 ms and posts each frame value to the handler as the message
        // code, so onTick sees progress from 0 to 100. At the final value it applies the same
        // 10-jump and 10-second rules as the back key.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (Integer) animation.getAnimatedValue();
                handler.sendEmptyMessage(val);
                if (val == 100) {
                    if(count<10){
                      ControllerFacade.stopHeartbeat();
                      showToastDialog("本次训练跳绳个数不足10个,记录被丢弃");

                      return ;
                    }
                    if (duration < 10) {
                        ControllerFacade.stopHeartbeat();
                        showToastDialog("本次训练跳绳时长不足10秒,记录被丢弃");
                        return;
                    } else {
                        finishWithReport(false);
                    }
                }
            }
        });
        animator.start();

    }



    /**
     * 停止计时任务
     */
    protected void stopTimer() {
        // Requires startTimer to have run first; the extra 0 message resets the subclass display
        // through onTick.
        animator.cancel();
        handler.sendEmptyMessage(0);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 101 is reserved for the delayed close posted by showToastDialog. Timer values
            // stop at 100, so a tick can never be read as a close request.
            if (msg.what == 101) {
                finish();
            } else {
                onTick(msg.what);
            }
        }

    };

    /**
     * 计时器触发回调
     *
     * @param duration 当前进度值
     */
    protected abstract void onTick(int duration);

    /**
     * Makes finishWithReport one-shot, since the back key, the timer, the exit dialog and target
     * checks in parseData can each call it.
     */
    private boolean reportSaved = false;

    /**
     * 跳转到结果上报页面并结束当前页面。
     * 传递intent extra {@link MReportBean}
     */
    public void finishWithReport(boolean success) {
        if (reportSaved) {
            return;
        }
        reportSaved = true;
        ControllerFacade.stopHeartbeat();
        report.setType(getTrainType());
        // NUM reports only the count target. TIME and EXAM report only the time target. FREE
        // reports neither. CHALLENGE and TIME_NUM report both. Any other type keeps the bean's
        // earlier values.
        if (getTrainType() == TrainingType.NUM) {
            report.setNumSum(targetCount);
            report.setTimeSum(0);
        } else if (getTrainType() == TrainingType.TIME) {
            report.setNumSum(0);
            report.setTimeSum(targetTime);
        }else if(getTrainType() == TrainingType.EXAM){
            report.setNumSum(0);
            report.setTimeSum(targetTime);
        } else if (getTrainType() == TrainingType.FREE) {
            report.setNumSum(0);
            report.setTimeSum(0);
        }else if(getTrainType()==TrainingType.CHALLENGE){
            report.setTimeSum(targetTime);
            report.setNumSum(targetCount);
        } else if (getTrainType() == TrainingType.TIME_NUM) {
            report.setTimeSum(targetTime);
            report.setNumSum(targetCount);
        }
        // K is derived from the jump count and the weight chosen in initData.
        report.setK(TimeFormatter.calculateK(count, weight));
        report.setNow(TimeFormatter.now());
        report.setSuccess(success);
        report.setHistory(false);
        report.setBs(bs);
        report.setMax_con(maxCon);
        report.setType(getTrainType());
        // Rope time is the moment of finishing, formatted in the device's local time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        report.setRopeTime(formatter.format(date));

        // Both the report and the original train bean go to ReportActivity; finishing afterwards
        // removes this screen from the back stack.
        Intent i = new Intent(this, ReportActivity.class);
        i.putExtra("KEY_REPORT", report);
        i.putExtra("KEY_SKIP_TRAIN_BEAN", trainBean);
        startActivity(i);
        finish();
    }

    void showDisconnectDialog(String title, String content) {
        // Repeated disconnect events do not stack dialogs while one is still visible.
        if (this.disconnectDialog != null && this.disconnectDialog.isShowing()) {
            return;
        }
        // Cancel only closes the dialog; confirm closes it and leaves without a report.
        disconnectDialog = DialogUtils.showThreeButtonDialog(this, MessageDialog.DialogType.SINGLE, title, content, "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnectDialog.cancel();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnectDialog.cancel();
                finish();
            }
        });
    }

    void showExitDialog(String title) {
        // The heartbeat and the controller are stopped before any choice is offered, whichever
        // button is later pressed.
        ControllerFacade.stopHeartbeat();
        skipController.stop();
        String content = "";
        // Only when both thresholds are met may the user keep the data: "keep" saves a report,
        // "discard" just finishes.
        if(duration >= 10 && count >= 10){
            alertDialog = DialogUtils.showThreeButtonDialog(this, MessageDialog.DialogType.ALERT, title,"是否保留该次数据", "放弃", "保留", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                    finishWithReport(false);
                }
            });
            return;
        }
        // Duration is tested first, so when both values are short the time message wins. For
        // example, duration 12 with count 8 gives the count message.
        if (duration < 10) {
            content = "跳绳时间少于10秒,将不记录";
        }
        else if ( count <10) {
            content = "跳绳个数少于10个,将不记录";
        }
        // Confirm closes the dialog and finishes without saving.
        alertDialog = DialogUtils.showThreeButtonDialog(this, MessageDialog.DialogType.SINGLE, title, content, "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchStatus(StateEvent event) {
        // 状态5：蓝牙已断开
        if (event.getState() == 5) {
            ControllerFacade.stopHeartbeat();
            skipController.stop();
            showDisconnectDialog("提醒", "蓝牙已断开");
        }
    }

    MessageDialog toastDialog;

    void showToastDialog(String msg) {
        // Both buttons close the dialog and post code 101 with a 500 ms delay, so the handler
        // finishes the activity half a second later.
        toastDialog = DialogUtils.showThreeButtonDialog(this, MessageDialog.DialogType.SINGLE, "提醒", msg, "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toastDialog.cancel();
                Log.d("****toastDialg**** ","cancel");
                handler.sendEmptyMessageDelayed(101, 500);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toastDialog.cancel();
                Log.d("****toastDialg**** ","cancel");
                handler.sendEmptyMessageDelayed(101, 500);
            }
        });

    }

    /**
     * 上次按返回键的时间，2秒内再次按下则结束跳绳
     */
    long lastBackTime = 0;
    /**
     * 上次上报进度时的训练时长
     */
    private int lastReported = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press opens a 2000 ms window and consumes the key. A press at t=0 shows the
        // toast; a second one at t=1500 ends the session; one at t=2500 only shows the toast
        // again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long now = System.currentTimeMillis();
            if (now - lastBackTime > 2000) {
                ToastUtils.showToast(this, "再次按返回键结束跳绳");
                lastBackTime = now;
                return true;
            } else if (count<10) {
                ControllerFacade.stopHeartbeat();
                showToastDialog("本次训练跳绳个数不足10个,记录被丢弃");
                return false;
            } else if (duration<10) {
                ControllerFacade.stopHeartbeat();
                showToastDialog( "本次训练跳绳时长不足10秒,记录被丢弃");
                return false;
            } else {
               finishWithReport(false);
               return false;
            }
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 是否仍在等待训练开始
     */
    private boolean started = true;
    /**
     * 是否因模式切换或计数重置而中断
     */
    private boolean interrupted = false;

    /**
     * 处理跳绳数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void parseData(TrainingConfig config) {
        // After a mode switch or counter reset, every later message is ignored because the exit
        // dialog is already showing.
        if (interrupted) {
            return;
        } else if (config.getPhase() == TrainingConfig.Phase.SWITCH) {
            //模式被切换
            interrupted = true;
            showExitDialog("模式被切换");
            return;
        } else if (config.getPhase() == TrainingConfig.Phase.RESET) {
            //计数被重置
            interrupted = true;
            showExitDialog("计数被重置");
            return;
        }
        //开始计时

        if (started) {
            if (config.getRest() > 0) {
                started = false;
                onTrainStart();
                skipController.start();
            }
        }
        bs = config.getReps();
        if(maxCon<=config.getSpeed()){
              maxCon = config.getSpeed();
        }
        // Speed comes from getSets and the count from getRest. This class never changes count or
        // duration itself, so the checks below read whatever the subclass hooks have set.
        updateSpeed(config.getSets());
        //更新次数
        updateCount(config.getRest());
        // The count target is tested before the time target, and either one ends the session as a
        // success.
        if (targetCount != 0 && count >= targetCount) {//次数目标达成
            finishWithReport(true);
        } else if (targetTime != 0 && duration >= targetTime) {
            finishWithReport(true);
        } else if (duration != lastReported) {//进度上报
            // Progress is recorded every 30 seconds of duration, except within the last 10 seconds
            // of a time target. With targetTime 35, duration 30 is skipped because 30 > 25.
            // lastReported keeps repeated messages for the same second from recording twice.
            if (duration % 30 == 0 && duration != 0 && !(duration > targetTime - 10 && targetTime != 0)) {
                lastReported = duration;
                skipController.recordProgress(count, duration);
            }
        }
    }

    /**
     * 训练报告
     */
    MReportBean report = new MReportBean();

    /**
     * 更新当前跳速
     */
    protected abstract void updateSpeed(int result);


    /**
     * 更新跳绳个数并展示
     *
     * @param result 跳绳结果
     */
    protected abstract void updateCount(int result);

    /**
     * 训练开始时的回调
     */
    protected abstract void onTrainStart();
    /**
     * PK模式时的初始化
     */

    protected abstract void initPkMode();
    /**
     * 获取模式标识
     */
    protected abstract TrainingType getTrainType();

    /**
     * The animator is cancelled so its frame updates stop posting ticks once the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        skipController.stop();
        if (animator != null) {
            animator.cancel();
        }
    }
}
