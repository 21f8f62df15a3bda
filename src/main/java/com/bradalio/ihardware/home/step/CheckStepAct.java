/*
 * Permission settings screen for step counting. It shows and toggles the notification-bar step
 * display, whose saved state is read from the "KEY_STEP_Notification" flag in LocalDataStore. Its
 * other button asks to ignore battery optimizations on API 23 and up, or opens an auto-start
 * settings page on older versions. A toggle posts a SwitchStepEvent on EventBus; this screen reads
 * the saved flag but never writes it. Analytics events are logged when the notice is opened or
 * closed and when the whitelist request is accepted.
 */
package com.bradalio.ihardware.home.step;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActCheckStepBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@PageTrack(value = "fd_step_check")
public class CheckStepAct extends BaseMVVMActivity<ActCheckStepBinding, AndroidViewModel> {

    /**
     * Copy of the saved flag, read again in toggleNotification instead of being trusted.
     */
    boolean notificationEnabled;
    /**
     * Kept in a field so the dialog's own button listeners can cancel it; it is assigned before
     * show, so it is set by the time any button is pressed.
     */
    MessageDialog dialog;

    /**
     * Runs when the user flips the switch. If notifications are allowed, API 26 and up toggles the
     * step notification, and older versions show a toast and flip the switch back.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (StepUtils.isNotificationEnabled(CheckStepAct.this)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    toggleNotification();
                } else {
                    // On older versions toggleNoEvent is called to undo the user's flip.
                    binding.voiceBtn.toggleNoEvent();
                    ToastUtils.showToast(CheckStepAct.this, "手机暂不支持");
                }

            } else {
                // Without notification permission, both buttons undo the flip because the setting
                // can't take effect. Only the confirm button opens the notification settings and
                // logs the open-notice event, and it does so before the user has granted anything.
                dialog = DialogUtils.showThreeButtonDialog(CheckStepAct.this, MessageDialog.DialogType.ALERT, "提示", "去打开通知权限",
                        "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.voiceBtn.toggleNoEvent();
                                dialog.cancel();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                binding.voiceBtn.toggleNoEvent();
                                StepUtils.openNotificationSettings(CheckStepAct.this);
                                dialog.cancel();

                                trackOpenNotice();
                            }
                        });
                dialog.show();
            }
        }
    };

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_check_step;
    }

    @Override
    protected void initView() {
        binding.mtitlebar.setTitle("权限设置");
        binding.mtitlebar.setLeftBack(this);
    }

    @Override
    protected void initListener() {
        // The saved state is applied with setCheckedNoEvent before the listener is attached below,
        // so restoring the switch does not trigger a toggle.
        notificationEnabled = LocalDataStore.getBoolean("KEY_STEP_Notification", false);

        if (notificationEnabled) {
            binding.tz.setText("已开启通知栏步数显示");
            binding.voiceBtn.setCheckedNoEvent(true);
        } else {
            binding.tz.setText("未开启通知栏步数显示");
            binding.voiceBtn.setCheckedNoEvent(false);
        }


        // Created once and captured by the click listener, which reuses it on every tap.
        final AutoStartHelper autoStart = new AutoStartHelper();
        binding.sd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // isIgnoringBatteryOptimizations and the request intent exist only from API 23
                // (M), so older devices take the auto-start path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (isIgnoringBattery()) {
                        Toast.makeText(CheckStepAct.this, "防睡眠模式已开启", Toast.LENGTH_SHORT).show();
                    } else {
                        requestIgnoreBattery(CheckStepAct.this);
                    }
                } else {
                    // When jumpToAutoStartSettings returns false, a toast asks the user to set it
                    // up by hand.
                    if (!autoStart.jumpToAutoStartSettings(CheckStepAct.this)) {
                        Toast.makeText(CheckStepAct.this, "该机型暂未支持自动跳转，请手动设置", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        binding.voiceBtn.setOnCheckedChangeListener(checkedChangeListener);
    }


    //app是否已忽略电池优化
    private boolean isIgnoringBattery() {
        boolean isIgnoring = false;
        // If the power service is null, the result stays false and the button goes on to request
        // the exemption.
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isIgnoring;
    }


    /**
     * The activity parameter is only used for its package name. Request code 234 is the one
     * matched in onActivityResult.
     */
    public void requestIgnoreBattery(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        startActivityForResult(intent, 234);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The whitelist event is logged only when the system dialog returns RESULT_OK; a cancel
        // logs nothing.
        if (requestCode == 234 && resultCode == RESULT_OK) {
            trackOpenWhiteList();
        }
    }


    /**
     * The next state is decided from the saved flag, not from the switch, and the opposite state
     * is posted. The label changes right away, but this method does not write the flag.
     */
    public void toggleNotification() {
        notificationEnabled = LocalDataStore.getBoolean("KEY_STEP_Notification", false);
        if (notificationEnabled) {
            EventBus.getDefault().post(new SwitchStepEvent(false));
            binding.tz.setText("未开启通知栏步数显示");

            trackCloseNotice();
        } else {
            EventBus.getDefault().post(new SwitchStepEvent(true));
            binding.tz.setText("已开启通知栏步数显示");

            trackOpenNotice();
        }

    }

    /**
     * Each track method logs one fixed statistics event with the application context.
     */
    void trackOpenNotice() {
        StatisticsUtils.trackEvent(getApplicationContext(), "fd_step_open_notice");
    }

    void trackCloseNotice() {
        StatisticsUtils.trackEvent(getApplicationContext(), "fd_step_close_notice");
    }

    void trackOpenWhiteList() {
        StatisticsUtils.trackEvent(getApplicationContext(), "fd_step_open_white_list");
    }

    /**
     * Left empty; setup happens in initView and initListener.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
