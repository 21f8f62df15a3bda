// Stand-in for jaaksi PickerView (org.jaaksi:pickerview, not served by Maven Central): a date picker
// (year, month, day) shown as a dialog with Android's DatePicker within the builder's range.
package org.jaaksi.pickerview.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePicker {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final long startDate;
    private final long endDate;
    private long selectedDate;
    private final int type;
    private final int minuteOffset;

    private TimePicker(Builder builder) {
        context = builder.context;
        type = builder.type;
        minuteOffset = builder.minuteOffset;
        listener = builder.listener;
        startDate = builder.startDate;
        endDate = builder.endDate;
        selectedDate = Math.max(startDate, Math.min(endDate, System.currentTimeMillis()));
    }

    public void setSelectedDate(long millis) {
        selectedDate = millis;
    }

    public void show() {
        if ((type & 7) != 7) {
            showTime();
            return;
        }
        final DatePicker wheel = new DatePicker(context);
        wheel.setMinDate(startDate);
        wheel.setMaxDate(endDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate);
        wheel.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(context).setView(wheel)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar chosen = Calendar.getInstance();
                        chosen.clear();
                        chosen.set(wheel.getYear(), wheel.getMonth(), wheel.getDayOfMonth());
                        selectedDate = chosen.getTimeInMillis();
                        listener.onTimeSelect(TimePicker.this, new Date(selectedDate));
                    }
                }).show();
    }

    /** A type without year, month and day picks a time of day (hour and minute) within the range. */
    private void showTime() {
        final android.widget.TimePicker wheel = new android.widget.TimePicker(context);
        wheel.setIs24HourView(true);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate);
        wheel.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        wheel.setMinute(calendar.get(Calendar.MINUTE));
        new AlertDialog.Builder(context).setView(wheel)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar chosen = Calendar.getInstance();
                        chosen.setTimeInMillis(startDate);
                        chosen.set(Calendar.HOUR_OF_DAY, wheel.getHour());
                        int minute = minuteOffset > 1 ? wheel.getMinute() / minuteOffset * minuteOffset : wheel.getMinute();
                        chosen.set(Calendar.MINUTE, minute);
                        selectedDate = Math.max(startDate, Math.min(endDate, chosen.getTimeInMillis()));
                        listener.onTimeSelect(TimePicker.this, new Date(selectedDate));
                    }
                }).show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private long startDate;
        private long endDate = Long.MAX_VALUE;
        private final int type;
        private int minuteOffset = 1;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setRangDate(long startDate, long endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * This stub ignores containsEndDate and returns the builder unchanged, so what can be
         * picked depends only on the range given to setRangDate. In the library, the flag decides
         * whether the end date itself can be selected.
         */
        public Builder setContainsEndDate(boolean containsEndDate) {
            return this;
        }

        public Builder setTimeMinuteOffset(int offset) {
            minuteOffset = offset;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
