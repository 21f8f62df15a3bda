/*
 * Settings screen with three switches and three time rows for morning, noon and afternoon weighing
 * reminders, each written to the system calendar. Stored HH:mm strings in LocalDataStore are the
 * record of which reminders are on: an empty string means off, so restoreReminders sets the
 * switches and labels from them. Picking a time only updates the in-memory string and its label.
 * Flipping a switch asks for calendar read and write permissions. Once granted, applyReminder
 * either adds a daily event for tomorrow at the chosen time or deletes events carrying that slot's
 * label, and it saves or clears the stored time only when the calendar call reports success.
 */
package com.bradalio.ihardware.mine.remind;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityWeightRemindBinding;
import com.bradalio.ihardware.mine.setting.SettingViewModel;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;
import com.yanzhenjie.permission.AndPermission;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.picker.TimePicker;

@PageTrack(value = "fd_weighting_voice_remind")
public class WeightRemindActivity extends BaseMVVMActivity<ActivityWeightRemindBinding, SettingViewModel> {

    //标识每个提醒的label
    private static final String LABEL_MORNING = CC.getApplication().getString(R.string.m_weight_morning);

    private static final String LABEL_MOON = CC.getApplication().getString(R.string.m_weight_moon);

    private static final String LABEL_AFTERNOON = CC.getApplication().getString(R.string.m_weight_afternoon);

    /**
     * Built in initView and opened from the time rows; a picker's callback only changes the
     * matching time string and label, not the calendar.
     */
    private TimePicker morningPicker;
    private TimePicker moonPicker;
    private TimePicker afternoonPicker;
    /**
     * Defaults used when nothing is stored; always HH:mm because applyReminder and the click
     * handlers parse them with that pattern.
     */
    private String morningTime = "07:00";
    private String moonTime = "12:00";
    private String afternoonTime = "18:00";

    private MessageDialog alertDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a permission dialog that may still be showing when the screen goes away.
        DialogUtils.dismissDialog(alertDialog);
    }

    @Override
    protected Class getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weight_remind;
    }

    @Override
    protected void initData() {
        initNavigationBar();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        className = "称重提醒";
        binding.titleBar.setTitle(getString(R.string.m_t_weight_remind));
        binding.titleBar.setLeftBack(this);
        // Loads stored times before the pickers are built; each picker is later preset from the
        // field when it is opened.
        restoreReminders();

        try {
            // Morning range is 05:00 to 10:00, parsed as HH:mm times; a selection is formatted
            // back to HH:mm and shown in the morning row.
            morningPicker = new TimePicker.Builder(this, 2,
                    new TimePicker.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(TimePicker picker, Date time) {
                            morningTime = new SimpleDateFormat("HH:mm").format(time);
                            binding.morningTimeText.setText(morningTime);
                            Log2.debug("morningWeightTime=", morningTime);
                        }
                    })
                    .setContainsEndDate(true).setTimeMinuteOffset(10)
                    .setRangDate(new SimpleDateFormat("HH:mm").parse("05:00").getTime(),
                            new SimpleDateFormat("HH:mm").parse("10:00").getTime())
                    .create();

            // Noon range is 10:00 to 14:00; its callback updates moonTime and its label the same
            // way.
            moonPicker = new TimePicker.Builder(this, 2,
                    new TimePicker.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(TimePicker picker, Date time) {
                            moonTime = new SimpleDateFormat("HH:mm").format(time);
                            binding.moonTimeText.setText(moonTime);
                            Log2.debug("moonWeightTime=", moonTime);
                        }
                    })
                    .setContainsEndDate(true).setTimeMinuteOffset(10)
                    .setRangDate(new SimpleDateFormat("HH:mm").parse("10:00").getTime(),
                            new SimpleDateFormat("HH:mm").parse("14:00").getTime())
                    .create();

            // Afternoon range is 14:00 to 23:00; changing the time here does not move an existing
            // calendar event until the switch is toggled again.
            afternoonPicker = new TimePicker.Builder(this, 2,
                    new TimePicker.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(TimePicker picker, Date time) {
                            afternoonTime = new SimpleDateFormat("HH:mm").format(time);
                            binding.afternoonTimeText.setText(afternoonTime);
                            Log2.debug("afternoonWeightTime=", afternoonTime);
                        }
                    })
                    .setContainsEndDate(true).setTimeMinuteOffset(10)
                    .setRangDate(new SimpleDateFormat("HH:mm").parse("14:00").getTime(),
                            new SimpleDateFormat("HH:mm").parse("23:00").getTime())
                    .create();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindListeners() {
        binding.morningSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means add and unchecked means delete; 1, 2 and 3 select the morning,
                // noon and afternoon branches in applyReminder.
                requestReminder(1, !isChecked);
            }
        });
        binding.moonSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                requestReminder(2, !isChecked);
            }
        });
        binding.afternoonSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                requestReminder(3, !isChecked);
            }
        });
        binding.morningTimeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the picker on the current morning string, the stored or last chosen
                    // value.
                    morningPicker.setSelectedDate(new SimpleDateFormat("HH:mm").parse(morningTime).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                morningPicker.show();
            }
        });
        binding.moonTimeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    moonPicker.setSelectedDate(new SimpleDateFormat("HH:mm").parse(moonTime).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                moonPicker.show();
            }
        });
        binding.afternoonTimeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    afternoonPicker.setSelectedDate(new SimpleDateFormat("HH:mm").parse(afternoonTime).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                afternoonPicker.show();
            }
        });
    }

    private void restoreReminders() {
        // Empty or missing value means the reminder is off; otherwise the stored time fills the
        // field and label and the switch is set on.
        String morning = LocalDataStore.getString("weight_remind_morning", "");
        if (!TextUtils.isEmpty(morning)) {
            morningTime = morning;
            binding.morningTimeText.setText(morningTime);
            binding.morningSwitch.setChecked(true);
        } else {
            binding.morningSwitch.setChecked(false);
        }
        String moon = LocalDataStore.getString("weight_remind_moon", "");
        if (!TextUtils.isEmpty(moon)) {
            moonTime = moon;
            binding.moonTimeText.setText(moonTime);
            binding.moonSwitch.setChecked(true);
        } else {
            binding.moonSwitch.setChecked(false);
        }
        String afternoon = LocalDataStore.getString("weight_remind_afternoon", "");
        if (!TextUtils.isEmpty(afternoon)) {
            afternoonTime = afternoon;
            binding.afternoonTimeText.setText(afternoonTime);
            binding.afternoonSwitch.setChecked(true);
        } else {
            binding.afternoonSwitch.setChecked(false);
        }
    }

    /**
     * 申请读写日历权限
     */
    private void requestReminder(final int type, final boolean isDelete) {
        // Both calendar permissions are requested together; granting leads to applyReminder with
        // the same type and action, and denial shows the settings dialog.
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.READ_CALENDAR",
                        "android.permission.WRITE_CALENDAR")
                .onGranted(permissions -> onPermissionGranted(type, isDelete, permissions))
                .onDenied(permissions -> onPermissionDenied(permissions))
                .start();
    }

    private void onPermissionGranted(int type, boolean isDelete, List<String> permissions) {
        applyReminder(type, isDelete);
    }

    /**
     * 权限被拒绝
     */
    private void onPermissionDenied(List<String> permissions) {
        // Kept in a field so onDestroy can dismiss it; the cancel button only closes it, and the
        // confirm button also opens this app's system settings page so the user can grant access
        // there.
        alertDialog = DialogUtils.showConfirm(this, MessageDialog.DialogType.ALERT, getString(R.string.m_system_setting_add_auth),
                getString(R.string.m_cancel), getString(R.string.m_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                        AppSettingsUtils.openAppSettings(getApplicationContext());
                    }
                });
    }

    private void applyReminder(int type, boolean isDelete) {
        // Below API 24 nothing is written to the calendar and only a not-supported toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (type == 1) {
                if (isDelete) {
                    // Deletes every event titled with the morning label; the stored time is
                    // cleared only when the delete call returns true.
                    if (CalendarUtils.deleteEventsByTitle(this, LABEL_MORNING)) {
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.m_clear_sucess));
                        LocalDataStore.put("weight_remind_morning", "");
                    }
                } else {
                    try {
                        // The string is parsed twice, once for the hour and once for the minute;
                        // "07:30" gives 7 and 30.
                        int morningHour = new SimpleDateFormat("HH:mm").parse(morningTime).getHours();
                        int morningMin = new SimpleDateFormat("HH:mm").parse(morningTime).getMinutes();
                        // First occurrence is always tomorrow: at any moment on day D with
                        // morningTime "07:30", the start becomes D+1 at 07:30:00 local time, even
                        // if 07:30 today has not passed yet.
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(new Date());
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, morningHour);
                        calendar.set(Calendar.MINUTE, morningMin);
                        calendar.set(Calendar.SECOND, 0);
                        // Ten minutes of lead time, so a 07:30 event alerts at 07:20; the time is
                        // saved only on success, so restoreReminders reflects what reached the
                        // calendar.
                        if (CalendarUtils.addReminder(this, LABEL_MORNING, getString(R.string.m_morning_w_tips), calendar.getTime().getTime(), 10)) {
                            ToastUtils.showToast(getApplicationContext(), getString(R.string.m_setting_sucess));
                            LocalDataStore.put("weight_remind_morning", morningTime);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else if (type == 2) {
                if (isDelete) {
                    // Same as the morning branch, keyed by the noon label and the
                    // weight_remind_moon entry.
                    if (CalendarUtils.deleteEventsByTitle(this, LABEL_MOON)) {
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.m_clear_sucess));
                        LocalDataStore.put("weight_remind_moon", "");
                    }
                } else {
                    try {
                        // Hour and minute of moonTime, such as 12 and 0 for the default "12:00".
                        int moonOnHour = new SimpleDateFormat("HH:mm").parse(moonTime).getHours();
                        int moonOnMin = new SimpleDateFormat("HH:mm").parse(moonTime).getMinutes();
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(new Date());
                        // Starts tomorrow at the noon time with seconds zeroed, as in the morning
                        // branch.
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, moonOnHour);
                        calendar.set(Calendar.MINUTE, moonOnMin);
                        calendar.set(Calendar.SECOND, 0);
                        // Alerts 10 minutes early; moonTime is stored only if both event and
                        // reminder rows were inserted.
                        if (CalendarUtils.addReminder(this, LABEL_MOON, getString(R.string.m_moon_w_tips), calendar.getTime().getTime(), 10)) {
                            ToastUtils.showToast(getApplicationContext(), getString(R.string.m_setting_sucess));
                            LocalDataStore.put("weight_remind_moon", moonTime);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else if (type == 3) {
                if (isDelete) {
                    // Removes afternoon-labelled events and clears weight_remind_afternoon when
                    // the delete call returns true.
                    if (CalendarUtils.deleteEventsByTitle(this, LABEL_AFTERNOON)) {
                        ToastUtils.showToast(getApplicationContext(), getString(R.string.m_clear_sucess));
                        LocalDataStore.put("weight_remind_afternoon", "");
                    }
                } else {
                    try {
                        // Hour and minute of afternoonTime, such as 18 and 0 for the default
                        // "18:00".
                        int afternoonHour = new SimpleDateFormat("HH:mm").parse(afternoonTime).getHours();
                        int afternoonMin = new SimpleDateFormat("HH:mm").parse(afternoonTime).getMinutes();
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(new Date());
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, afternoonHour);
                        calendar.set(Calendar.MINUTE, afternoonMin);
                        calendar.set(Calendar.SECOND, 0);
                        // With the default time, the event runs from 18:00 to 18:10 every day from
                        // tomorrow and alerts at 17:50; the time is saved on success.
                        if (CalendarUtils.addReminder(this, LABEL_AFTERNOON, getString(R.string.m_afternoon_w_tips), calendar.getTime().getTime(), 10)) {
                            ToastUtils.showToast(getApplicationContext(), getString(R.string.m_setting_sucess));
                            LocalDataStore.put("weight_remind_afternoon", afternoonTime);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Shown for every type and for both adding and deleting when the API level is below N.
            ToastUtils.showToast(getApplicationContext(), getString(R.string.m_no_support_func));
        }

    }
}
