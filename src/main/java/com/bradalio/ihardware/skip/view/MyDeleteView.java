/*
 * Shows one history record as a horizontally scrollable row: a text cell as wide as the screen and
 * a 60 px red delete cell beyond it, inside a scroller measured 60 px wider than the screen.
 * setCon builds that row on first use and fills it with a record, and setDelete attaches a click
 * handler that asks the backend to delete the record, then removes it from the list passed to
 * setCon. setCon must run before setDelete, because the delete cell is created there.
 */
package com.bradalio.ihardware.skip.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.HistoryBean;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;

import java.util.List;

public class MyDeleteView extends HorizontalScrollView {
    public MyDeleteView(Context context) {
        super(context);
        initWidth();
    }

    public MyDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidth();
    }

    public MyDeleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWidth();
    }

    /**
     * Screen width in pixels, read once at construction; it sizes both this view and the text
     * cell.
     */
    int screenWidth;

    void initWidth() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the measured height but fixes the width at the screen width plus the delete cell's
        // 60 px.
        setMeasuredDimension(screenWidth + 60, getMeasuredHeight());
    }

    private TextView contentText;
    private TextView deleteText;
    private HistoryBean.ListBean record;
    private List records;

    /**
     * Shows one record (start time, jumps, seconds, calories) with a delete button in the 60 px
     * past the screen edge.
     */
    public void setCon(int pos, float ratio, HistoryBean.ListBean data, List list) {
        // The row is built once per view, so rebinding a reused view only swaps the record, list
        // and text.
        if (contentText == null) {
            LinearLayout row = new LinearLayout(getContext());
            contentText = new TextView(getContext());
            contentText.setPadding(24, 24, 24, 24);
            row.addView(contentText, new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            deleteText = new TextView(getContext());
            deleteText.setText("删除");
            deleteText.setGravity(Gravity.CENTER);
            deleteText.setTextColor(Color.WHITE);
            deleteText.setBackgroundColor(Color.RED);
            row.addView(deleteText, new LinearLayout.LayoutParams(60, LinearLayout.LayoutParams.MATCH_PARENT));
            addView(row);
        }
        // Kept so the delete handler can tell which record the view shows when the request ends.
        record = data;
        records = list;
        contentText.setText(data.getCreateTime() + "  " + data.getSkipCount() + "个  "
                + TimeFormatter.format(data.getLastTime()) + "  " + data.getTotalBurnCaloriesStr() + "千卡");
        // Scrolls back to the start so a row left open shows its text cell again, and undoes a
        // GONE set by an earlier delete.
        scrollTo(0, 0);
        setVisibility(View.VISIBLE);
    }

    /**
     * The delete button removes the record from the backend and hides its row.
     */
    public void setDelete(int pos) {
        deleteText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "0" as the member id when no member is current.
                String familyId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "0";
                // Captured at click time, so the success callback removes the record that was
                // clicked even if setCon rebinds this view meanwhile.
                final HistoryBean.ListBean target = record;
                final List targetList = records;
                SkipHttp.deleteHistory(familyId, new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse result) {
                        targetList.remove(target);
                        // Hides the view only while it still shows the deleted record; a rebound
                        // view stays visible.
                        if (record == target) {
                            setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                }, "" + target.getId());
            }
        });
    }
}
