/*
 * Supplies the day cells of a one-month grid. The item list holds zeros for blank cells before the
 * 1st, then the numbers 1 up to the month's length. Year and zero-based month are shared state:
 * prevMonth, nextMonth and goToday change them before rebuilding the list, and every cell formats
 * its date from them. Tapping today or an earlier day makes it selectedDate, redraws the grid and
 * passes it to the listener as "yyyy-MM-dd", while later days are grey and inert. Days whose
 * two-digit number is a key of signDayMap show a dot.
 */
package com.bradalio.ihardware.home.target.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.home.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class CalendarAdapter extends BaseAdapter {

    private int year;
    private int month;
    private int day;
    private int daysInMonth;
    /**
     * Held as "yyyy-MM-dd". It starts as today and may lie in a month other than the one shown.
     */
    private String selectedDate;

    /**
     * Keys are only the two-digit day of the month, such as "07", so the same map marks that day
     * in whichever month is shown.
     */
    private Map<String, String> signDayMap;

    public String getSelectedDate() {
        return selectedDate;
    }

    private OnDateClickListener dateClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindView((CommonViewHolder) holder, position);
    }

    /**
     * A null map is ignored, which leaves the earlier map and its dots in place.
     */
    public void setSignDayMap(Map<String, String> signDayMap) {
        if (signDayMap != null) {
            this.signDayMap = signDayMap;
            notifyDataSetChanged();
        }
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.dateClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_item;
    }

    public CalendarAdapter() {
        Calendar c = Calendar.getInstance();
        // 获取当前年份
        year = c.get(Calendar.YEAR);
        // 获取当前月份
        month = c.get(Calendar.MONTH);
        // 获取当前日
        day = c.get(Calendar.DATE);
        selectedDate = formatDate(new Date());
        buildCalendar();
    }

    /**
     * clear() runs first so no cells of the previous month remain. DAY_OF_WEEK counts Sunday as 1,
     * so the grid starts on Sunday: if the 1st falls on a Wednesday (4), three blank zeros go
     * first, then days 1 to 30 or 31.
     */
    private void buildCalendar() {
        clear();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        int weekdayOfMonth = calendar.get(Calendar.DAY_OF_WEEK);
        // 月初之前的空白格
        for (int i = 1; i < weekdayOfMonth; i++) {
            add(0);
        }

        daysInMonth = getDaysInMonth();
        for (int i = 1; i <= daysInMonth; i++) {
            add(i);
        }
        notifyDataSetChanged();
    }

    public void goToday() {
        Calendar c = Calendar.getInstance();
        // 获取当前年份
        year = c.get(Calendar.YEAR);
        // 获取当前月份
        month = c.get(Calendar.MONTH);
        // 获取当前日
        day = c.get(Calendar.DATE);
        selectedDate = formatDate(new Date());
        buildCalendar();
        // The listener is called only when one is set. CalendarDialog.goToday relies on this to
        // move the grid without a date callback.
        if (dateClickListener != null) {
            notifyDataSetChanged();
            dateClickListener.onDateClick(selectedDate);
        }
    }

    public void nextMonth() {
        month += 1;
        if (month > 11) {
            month = 0;
            year = year + 1;
        }
        // 获取当前月份的天数
        daysInMonth = getDaysInMonth();
        // 维护显示月份的数据源
        buildCalendar();
    }

    public void prevMonth() {
        month -= 1;
        if (month < 0) {
            month = 11;
            year = year - 1;
        }
        // 获取当前月份的天数
        daysInMonth = getDaysInMonth();
        // 维护显示月份的数据源
        buildCalendar();
    }

    /**
     * Pads months 1 to 9. The test month + 1 + 1 <= 10 holds for zero-based months 0 to 8, so
     * September (8) gives "09" and October (9) gives "10".
     */
    public String getMonthStr() {
        if (month + 1 + 1 <= 10) {
            return "0" + (month + 1);
        }
        return "" + (month + 1);
    }

    public String twoDigits(int num) {
        if (num < 10) {
            return "0" + num;
        }
        return "" + num;
    }

    public String getYearStr() {
        return "" + year;
    }

    public String getDateYmd() {
        return year + "-" + getMonthStr() + "-" + twoDigits(day);
    }

    public interface OnDateClickListener {
        void onDateClick(String date);
    }

    public void bindView(CommonViewHolder holder, int position) {
        TextView dateTV = (TextView) holder.getView(R.id.dateTV);
        View dot = holder.getView(R.id.dot);
        // This local day hides the field of the same name. Here it is the cell's day number, and 0
        // for a blank cell.
        final Integer day = (Integer) getItem(position);
        if (day != 0) {
            dateTV.setText("" + day);
            final String dateStr = year + "-" + getMonthStr() + "-" + twoDigits(day);
            //日期大于当前日期，不可点
            if (dateStr.compareTo(formatDate(new Date())) > 0) {
                dateTV.setTextColor(getColor(R.color.C_B5B7BF));
                dateTV.setOnClickListener(null);
                dateTV.setClickable(false);
                dateTV.setSelected(false);
            } else {
                dateTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dateClickListener != null) {
                            // The selection is stored before the redraw, so the rebind colours the
                            // tapped cell white and marks it selected. Without a listener, a tap
                            // changes nothing.
                            selectedDate = dateStr;
                            notifyDataSetChanged();
                            dateClickListener.onDateClick(dateStr);
                        }
                    }
                });
                boolean isSelected = dateStr.equals(selectedDate);
                if (isSelected) {
                    dateTV.setTextColor(getColor(R.color.white));
                } else {
                    dateTV.setTextColor(getColor(R.color.C_24262A));
                }
                dateTV.setSelected(isSelected);
            }
            if (signDayMap != null && signDayMap.get(twoDigits(day)) != null) {
                dot.setVisibility(View.VISIBLE);
            } else {
                dot.setVisibility(View.INVISIBLE);
            }
        } else {
            // Blank cells are reset fully because a recycled view may still carry text, a click
            // handler or a selection from a day cell.
            dateTV.setText("");
            dateTV.setOnClickListener(null);
            dateTV.setClickable(false);
            dateTV.setSelected(false);
            dot.setVisibility(View.INVISIBLE);
        }
    }

    private int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }

    public String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyy-MM-dd"); // 显示日期
        // 格式化日期
        return sdf.format(date);
    }

    public int getDaysInMonth() {
        switch (month + 1) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                return year % 400 == 0 || year % 4 == 0 ? 29 : 28;
            default:
                return 31;
        }
    }
}
