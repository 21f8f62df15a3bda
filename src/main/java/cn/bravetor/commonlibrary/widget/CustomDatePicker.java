/*
 * Shows a platform DatePickerDialog that opens on a time given as "yyyy-MM-dd HH:mm" and is
 * bounded by the start and end strings passed at construction. When a date is picked, it formats
 * the result back in the same pattern for the ResultHandler. All parsing goes through parse, which
 * falls back to the current moment on text it cannot read. The specificTime flag is read when a
 * date is picked, not when the dialog opens.
 */
package cn.bravetor.commonlibrary.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date between two times, all written "yyyy-MM-dd HH:mm"; the handler gets the picked one
 * in the same form.
 */
public class CustomDatePicker {
    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    public interface ResultHandler {
        void handle(String time);
    }

    private final Context context;
    private final ResultHandler handler;
    private final String startDate;
    private final String endDate;
    /**
     * When false, the result has hour and minute set to zero; when true, it keeps the hour and
     * minute parsed from the time passed to show.
     */
    private boolean specificTime = true;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void showSpecificTime(boolean show) {
        this.specificTime = show;
    }

    public void setIsLoop(boolean isLoop) {
    }

    /**
     * Returns a new Calendar set to the parsed time; if a ParseException occurs, the Calendar
     * stays at the current moment, so parse("bad") gives now.
     */
    private static Calendar parse(String time) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat(PATTERN, Locale.US).parse(time));
        } catch (ParseException e) {
            // the time stays now
        }
        return c;
    }

    public void show(String time) {
        final Calendar picked = parse(time);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day are replaced, so the hour and minute parsed from the
                // input carry over; with 14:30 parsed, any picked day comes back at 14:30.
                picked.set(year, month, dayOfMonth);
                if (!specificTime) {
                    picked.set(Calendar.HOUR_OF_DAY, 0);
                    picked.set(Calendar.MINUTE, 0);
                }
                // The pattern has no seconds field, so seconds never appear in the result.
                handler.handle(new SimpleDateFormat(PATTERN, Locale.US).format(picked.getTime()));
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        // Both bounds are parsed again on each show, so an unreadable start or end turns that
        // limit into the current moment.
        dialog.getDatePicker().setMinDate(parse(startDate).getTimeInMillis());
        dialog.getDatePicker().setMaxDate(parse(endDate).getTimeInMillis());
        dialog.show();
    }
}
