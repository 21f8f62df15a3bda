/*
 * Fills the today-report card from a report bean. The date falls back to a fixed label, the time
 * string is read as seconds and shown as mm:ss, and a null calorie value shows as zero. The mode
 * list is rebuilt on every bind with one tappable entry per mode. A tap parses that mode's
 * skipModel code and passes it to the listener. The role and class are given in the constructor
 * and can be replaced through updateSkipData.
 */
package com.bradalio.ihardware.skip.item;

import android.view.View;
import android.widget.TextView;

import com.bradalio.ihardware.skip.bean.TodaySkipReportBean;
import com.bradalio.ihardware.skip.databinding.ItemTodayReportBinding;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.util.DebouncedClickListener;

/**
 * The skip tab's card: today's jumps, time and calories, and one entry per training mode the
 * backend lists (its skipModel code is what a tap hands to the listener).
 */
public class TodayReportVH extends BaseDataBindingViewHolder<ItemTodayReportBinding, TodaySkipReportBean> {

    public interface ReportListener {
        void onReportClick(int trainType);
    }

    private final ReportListener reportListener;
    /**
     * Read during bind, so set it before bind runs. When null, the card shows 今日.
     */
    private String reportDate;
    /**
     * The member's school role and class, from the skip status.
     */
    private int roleType;
    private int classId;

    public TodayReportVH(ItemTodayReportBinding binding, ReportListener reportListener, int roleType, int classId) {
        super(binding);
        this.reportListener = reportListener;
        this.roleType = roleType;
        this.classId = classId;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void updateSkipData(int roleType, int classId) {
        this.roleType = roleType;
        this.classId = classId;
    }

    @Override
    public void bind(TodaySkipReportBean data, int pos) {
        super.bind(data, pos);
        binding.dateText.setText(reportDate != null ? reportDate : "今日");
        binding.countText.setText(data.getTotalCount() + "个");
        int seconds = 0;
        try {
            // A null or non-numeric time counts as zero. So "95" shows 01:35 and "abc" shows
            // 00:00.
            seconds = data.getTime() == null ? 0 : Integer.parseInt(data.getTime());
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        binding.timeText.setText(TimeFormatter.format(seconds));
        // A null calorie value shows "0千卡". Any other string is shown unchanged.
        binding.kText.setText((data.getBurnCalories() == null ? "0" : data.getBurnCalories()) + "千卡");
        // Cleared first because holders are reused. Without this, entries from an earlier item
        // would accumulate.
        binding.modelLayout.removeAllViews();
        if (data.getModelVOS() == null) {
            return;
        }
        // Entries follow the backend's list order. The final loop variable lets each click
        // listener read its own mode.
        for (final TodaySkipReportBean.ModelVOSBean model : data.getModelVOS()) {
            TextView entry = new TextView(binding.getRoot().getContext());
            entry.setText(model.getSkipModelDesc());
            entry.setPadding(0, 24, 0, 24);
            entry.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // With a null listener, taps do nothing.
                    if (reportListener != null) {
                        // The code is parsed at tap time, so for example "2" passes 2 to
                        // onReportClick.
                        reportListener.onReportClick(Integer.parseInt(model.getSkipModel()));
                    }
                }
            });
            binding.modelLayout.addView(entry);
        }
    }
}
