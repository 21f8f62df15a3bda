/*
 * Inflates a layout with a seven-column grid fed by its own CalendarAdapter, and passes month
 * changes, sign data and the date listener through to that adapter. Each month change first
 * rebuilds the adapter's data and then slides the grid in sideways over 300 ms. An earlier month
 * comes in from the left; a later month, or a jump to today, comes in from the right.
 */
package com.bradalio.ihardware.home.target.calendar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.home.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class SignCalendarView extends FrameLayout {

    private Context context;
    private RecyclerView recyclerView;
    private CalendarAdapter adapter;

    public void setSignDayMap(Map<String, String> signDayMap) {
        adapter.setSignDayMap(signDayMap);
    }

    public SignCalendarView(Context context) {
        super(context);
        initView(context);
    }

    public String getCheckYmd() {
        return adapter.getSelectedDate();
    }

    public void setOnClickDateListener(CalendarAdapter.OnDateClickListener listener) {
        adapter.setOnDateClickListener(listener);
    }

    public String getYear() {
        return adapter.getYearStr();
    }

    public String getMonth() {
        return adapter.getMonthStr();
    }

    public void upMonth() {
        adapter.prevMonth();
        // Uses the width from the last layout. Before the grid has been laid out the width is 0,
        // so nothing moves.
        ObjectAnimator animator = ObjectAnimator.ofFloat(recyclerView, "translationX", -recyclerView.getWidth(), 0);
        animator.setDuration(300);
        animator.start();
    }

    public void goToday() {
        // Records the month shown before the jump as "yyyy-MM" with a two-digit month, so it can
        // be compared with today's month in the same form.
        String dateYmd = adapter.getYearStr() + "-" + adapter.getMonthStr();
        adapter.goToday();
        String todayStr = getDateStr(new Date(), "yyyy-MM");
        // Slides only when the month actually changed. Jumping while already on today's month just
        // reselects today without any motion.
        if (!dateYmd.equals(todayStr)) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(recyclerView, "translationX", recyclerView.getWidth(), 0);
            animator.setDuration(300);
            animator.start();
        }
    }

    public void downMonth() {
        adapter.nextMonth();
        ObjectAnimator animator = ObjectAnimator.ofFloat(recyclerView, "translationX", recyclerView.getWidth(), 0);
        animator.setDuration(300);
        animator.start();
    }

    public SignCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.sign_calendar_view, this);
        recyclerView = view.findViewById(R.id.rv);
        adapter = new CalendarAdapter();
        // Seven columns make each row one week, matching the Sunday-first blank cells the adapter
        // inserts.
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 7));
        recyclerView.setAdapter(adapter);
    }

    public String getDateStr(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern(pattern); // 显示日期，格式可以修改
        // 格式化日期
        return sdf.format(date);
    }
}
