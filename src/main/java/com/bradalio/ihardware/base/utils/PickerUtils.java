package com.bradalio.ihardware.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Pickers of the PK form. Each hands its choice to the InputListener as text: a duration in
 * seconds, a number, or a time as "yyyy-MM-dd HH时:mm分". Only the count dialog is shown here; the
 * others are shown by the caller.
 */
public class PickerUtils {
    /** Timed-match lengths offered, in seconds. */
    private static final int[] DURATIONS = {30, 60, 120, 180, 300, 600};

    public static Dialog createDurationPicker(Activity activity, final MessageDialog.InputListener listener) {
        String[] labels = new String[DURATIONS.length];
        for (int i = 0; i < DURATIONS.length; i++) {
            labels[i] = DateUtils.formatTimeAuto(DURATIONS[i]);
        }
        final NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(0);
        picker.setMaxValue(DURATIONS.length - 1);
        picker.setDisplayedValues(labels);
        return new AlertDialog.Builder(activity).setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onInput(String.valueOf(DURATIONS[picker.getValue()]));
                    }
                }).create();
    }

    public static Dialog createNumberPicker(int min, int max, Activity activity, final MessageDialog.InputListener listener) {
        final NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        return new AlertDialog.Builder(activity).setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onInput(String.valueOf(picker.getValue()));
                    }
                }).create();
    }

    /** The count input (dialog_input: input_dialog_message, alert_dialog_confirm_btn), shown. */
    public static Dialog createCountInputDialog(Activity activity, MessageDialog.InputListener listener) {
        MessageDialog dialog = new MessageDialog(activity, R.style.dialog_bg, "", MessageDialog.DialogType.INPUT, "请输入个数", true);
        dialog.setInputListener(listener);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    public static Dialog createDateTimePicker(Date date, Activity activity, final MessageDialog.InputListener listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        final DatePicker datePicker = new DatePicker(activity);
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        final TimePicker timePicker = new TimePicker(activity);
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(datePicker);
        layout.addView(timePicker);
        // The two pickers are taller than a phone's screen: they scroll, so the buttons stay on it.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(layout);
        return new AlertDialog.Builder(activity).setView(scroll)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar chosen = Calendar.getInstance();
                        chosen.clear();
                        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute());
                        listener.onInput(new SimpleDateFormat("yyyy-MM-dd HH时:mm分", Locale.CHINA).format(chosen.getTime()));
                    }
                }).create();
    }
}
