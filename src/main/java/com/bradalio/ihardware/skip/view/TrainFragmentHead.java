/*
 * Supplies a text-only pull-down header for a SmartRefreshLayout that reports search and
 * connection status. The layout calls onStateChanged as the user pulls and releases, which swaps
 * the status text. When refreshing ends it calls onFinish, which shows the success or failure text
 * before the header springs back.
 */
package com.bradalio.ihardware.skip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradalio.ihardware.skip.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class TrainFragmentHead extends InternalAbstract {

    private TextView statusText;

    /**
     * These captions are static and not final, so assigning one changes the text for every header
     * instance.
     */
    public static String REFRESH_HEADER_LOADING = "正在搜索中";
    public static String REFRESH_HEADER_FINISH = "链接成功";
    public static String REFRESH_HEADER_PULLING = "下拉链接跳绳";
    public static String REFRESH_HEADER_RELEASE = "释放立即搜索跳绳";
    public static String REFRESH_HEADER_FAILED = "链接失败";

    public TrainFragmentHead(Context context) {
        this(context, null);
    }

    public TrainFragmentHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected TrainFragmentHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //加载头部
        View header = LayoutInflater.from(context).inflate(R.layout.head_train_frag,this);
        statusText = (TextView) header.findViewById(R.id.txt);

    }

    /**
     * 根据刷新状态更新提示文字
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Any state not listed here leaves the current text as it is.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh://下拉开始刷新
                statusText.setText(REFRESH_HEADER_PULLING);
                break;
            case ReleaseToRefresh://释放开始刷新
                statusText.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                statusText.setText(REFRESH_HEADER_LOADING);
                break;
        }
    }

    /**
     * 回弹
     *
     * @param refreshLayout
     * @param isSuccess
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean isSuccess) {
        if (isSuccess) {
            statusText.setText(REFRESH_HEADER_FINISH);
        } else {
            statusText.setText(REFRESH_HEADER_FAILED);
        }
        super.onFinish(refreshLayout, isSuccess);
        return 500;//延迟500毫秒之后再弹回
    }

}
