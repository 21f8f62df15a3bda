/*
 * Bottom-anchored, full-width dialog for picking a time of day with two wheels, hour 00–23 and
 * minute 00–59. initView fills the wheels with two-digit labels and wires the cancel and OK
 * buttons. setTime moves the wheels to given values, and OK hands the selected labels to the
 * listener, whose return value decides whether the dialog closes. setTime uses the wheel fields
 * that initView assigns, so it must run only after initView.
 */
package com.bradalio.ihardware.footbath;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cncoderx.wheelview.WheelView;
import com.bradalio.ihardware.base.utils.BaseDialog;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

public class SetTimeDialog extends BaseDialog {

    private OnTimeConfirmListener listener;
    private WheelView hourWheel, minuteWheel;

    public SetTimeDialog(Context context) {
        super(context);
    }

    public void setListener(OnTimeConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Treats each string as a wheel index, which works because the label at index i is i itself,
     * zero-padded: "07" parses to 7 and selects entry "07". Input that does not parse as a number,
     * such as "7a", is only logged.
     */
    public void setTime(String hour, String minute){
        try {
            int hourIndex = Integer.parseInt(hour);
            int minuteIndex = Integer.parseInt(minute);
            // Both values are parsed before either wheel moves, so a bad minute also leaves the
            // hour wheel where it was.
            hourWheel.setCurrentIndex(hourIndex);
            minuteWheel.setCurrentIndex(minuteIndex);
        }catch (NumberFormatException e){
            e.printStackTrace();
            Log2.warn("set_time_dialog","参数异常");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.set_time_dialog;
    }

    @Override
    public void initView() {
        hourWheel = findViewById(R.id.wheelViewHour);
        List<CharSequence> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Pads single digits so that every label has two characters: 5 becomes "05", and 12
            // stays "12".
            if (i < 10) {
                hours.add("0" + i);
            }else {
                hours.add(i + "");
            }
        }
        hourWheel.setEntries(hours);
        minuteWheel = findViewById(R.id.wheelViewMin);
        List<CharSequence> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i);
            }else {
                minutes.add(i + "");
            }
        }
        minuteWheel.setEntries(minutes);
        // Cancel closes the dialog without calling the listener.
        findViewById(R.id.cancelTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.okTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog closes only when a listener is set and returns true; a false return
                // keeps it open. With no listener, OK does nothing.
                if (listener != null && listener.onConfirm(hourWheel.getCurrentItem().toString(), minuteWheel.getCurrentItem().toString())) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    /**
     * onConfirm gets the selected labels, such as "08" and "30", and returns whether the dialog
     * should close.
     */
    interface OnTimeConfirmListener{
        boolean onConfirm(String hour,String minute);
    }

}
