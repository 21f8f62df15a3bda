/*
 * Hosts the sign calendar in a popup under a year-and-month title, with arrows to change month, a
 * go-to-today button and a close control. Arrow and today clicks move the grid, rewrite the title,
 * recompute which controls show, and report the new month as "yyyy-MM" to OnCalendarDateListener.
 * Showing slides the content down from above; dismissing slides it back up and only then closes
 * the window. The date click listener is kept in a field so goToday can detach it and attach it
 * again.
 */
package com.bradalio.ihardware.home.target.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BasePopupWindow;
import com.bradalio.ihardware.home.R;
import com.valnolin.android.utils.helpers.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class CalendarDialog extends BasePopupWindow {

    private SignCalendarView calendarView;
    private View contentLayout, bgView;
    private TextView leftView, rightView, dateTitleView, goTodayView;
    private OnCalendarDateListener listener;
    /**
     * Copy of the listener handed to the calendar, needed to restore it after goToday clears it.
     */
    private CalendarAdapter.OnDateClickListener dateClickListener;

    /**
     * Hides go-to-today only when the selected date is today. With another day of the current
     * month selected, the button stays visible.
     */
    public void updateGoTodayVisibility() {
        if (calendarView.getCheckYmd().equals(calendarView.getDateStr(new Date(), "yyyy-MM-dd"))) {
            goTodayView.setVisibility(View.INVISIBLE);
        } else {
            goTodayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moves the month grid to today's month. This is no date click (the go-to-today button's is), so
     * the click listener, which closes the popup, is held back and the popup stays open.
     */
    public void goToday() {
        calendarView.setOnClickDateListener(null);
        calendarView.goToday();
        calendarView.setOnClickDateListener(dateClickListener);
    }

    /**
     * Shows the grid's month in the title and updates the arrows and the go-to-today button.
     */
    public void refreshCalendar() {
        dateTitleView.setText(calendarView.getYear() + "年" + calendarView.getMonth() + "月");
        updateNavigation();
    }

    public void setOnCalendarDateListener(OnCalendarDateListener listener) {
        this.listener = listener;
    }

    public void setSignDayMap(Map<String, String> signDayMap) {
        calendarView.setSignDayMap(signDayMap);
    }

    public CalendarDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_dialog;
    }

    /**
     * The background starts transparent in initView. This switches it to the dim colour and makes
     * the content visible.
     */
    public void showBackground() {
        contentLayout.setVisibility(View.VISIBLE);
        bgView.setBackgroundResource(R.color.C_33000000);
    }

    /**
     * Stores the listener and passes it down to the calendar, so call this only after initView has
     * found calendarView.
     */
    public void setOnClickDateListener(CalendarAdapter.OnDateClickListener listener) {
        dateClickListener = listener;
        calendarView.setOnClickDateListener(listener);
    }

    @Override
    public void initView(View view) {
        calendarView = view.findViewById(R.id.calendarView);
        contentLayout = view.findViewById(R.id.viewLayout);
        bgView = view.findViewById(R.id.bg);
        bgView.setBackgroundResource(R.color.transparent);
        // Tapping the area outside the content closes the popup with the slide-out animation.
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
        leftView = view.findViewById(R.id.leftTV);
        rightView = view.findViewById(R.id.rightTV);
        dateTitleView = view.findViewById(R.id.dateTitleTV);
        goTodayView = view.findViewById(R.id.goTodayTV);
        // The left arrow goes one month back through upMonth. The title is set before
        // updateNavigation because that method reads the title back.
        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.upMonth();
                dateTitleView.setText(calendarView.getYear() + "年" + calendarView.getMonth() + "月");
                updateNavigation();
                if (listener != null) {
                    // The month arrives zero-padded from the adapter, so the value has the form
                    // "yyyy-MM" with a two-digit month.
                    listener.onDateChanged(calendarView.getYear() + "-" + calendarView.getMonth());
                }
            }
        });
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.downMonth();
                dateTitleView.setText(calendarView.getYear() + "年" + calendarView.getMonth() + "月");
                updateNavigation();
                if (listener != null) {
                    listener.onDateChanged(calendarView.getYear() + "-" + calendarView.getMonth());
                }
            }
        });
        // Takes the same steps as the arrows. The grid's goToday also selects today and fires the
        // date click listener if one is set.
        goTodayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.goToday();
                dateTitleView.setText(calendarView.getYear() + "年" + calendarView.getMonth() + "月");
                updateNavigation();
                if (listener != null) {
                    listener.onDateChanged(calendarView.getYear() + "-" + calendarView.getMonth());
                }
            }
        });
        // Sets the first title and control states for the month the adapter opened on.
        dateTitleView.setText(calendarView.getYear() + "年" + calendarView.getMonth() + "月");
        updateNavigation();
        // 拦截内容区点击，避免触发背景关闭
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        view.findViewById(R.id.closeFL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
    }

    /**
     * Compares the title text with today formatted the same way. This matches only because the
     * title also uses a two-digit month, as in 年03月. On today's month the right arrow hides, so no
     * later month can be reached with it, and go-to-today depends on the selection. On any other
     * month both controls show.
     */
    private void updateNavigation() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("yyyy年MM月"); // 显示日期，格式可以修改
        String todayStr = sdf.format(new Date());
        if (todayStr.equals(dateTitleView.getText().toString())) {
            rightView.setVisibility(View.INVISIBLE);
            updateGoTodayVisibility();
        } else {
            rightView.setVisibility(View.VISIBLE);
            goTodayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissPopup() {
        // Slides the content up by its own height over 300 ms. The window closes in
        // onAnimationEnd, so it stays open during the slide.
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentLayout, "translationY", 0, -contentLayout.getHeight());
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismissWithoutAnimation();
            }
        });
        animator.start();
    }

    /**
     * Closes at once through the base class, without the slide.
     */
    public void dismissWithoutAnimation() {
        super.dismissPopup();
    }

    @Override
    public void showAtTop(View view) {
        popupWindow.setHeight(DensityUtils.getScreenHeight(context) * 2);
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        // Starts at minus the content's own height, the position where dismissPopup leaves it, and
        // slides to 0 in 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentLayout, "translationY", -contentLayout.getHeight(), 0);
        animator.setDuration(300);
        animator.start();
    }

    public void showWithoutAnimation(View view) {
        popupWindow.setHeight(DensityUtils.getScreenHeight(context) * 2);
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        // The slide-up dismiss leaves the content above its place.
        contentLayout.setTranslationY(0);
    }

    public interface OnCalendarDateListener {
        void onDateChanged(String ymd);
    }
}
