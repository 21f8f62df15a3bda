/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by any registry): a
 * FrameLayout around one content view. Pulling the content down from its top by more than the
 * trigger distance starts a refresh (the listener is called) until finishRefresh; pulling it up
 * from its bottom the same way loads more (until finishLoadMore), unless there is no more data.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Judges pull-to-refresh and pull-to-load from touches alone, and only when the finger lifts.
 * Unlike SmartRefreshLayout, the content never moves with the finger and no header or footer is
 * shown.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private boolean pulling;
    private boolean pullingUp;
    private final int touchSlop;
    private final float triggerDistance;
    private float dragRate = 1f;
    /**
     * The setters store these three values, but nothing reads them, so bounce, over-scroll drag
     * and rebound duration change nothing here, unlike in SmartRefreshLayout.
     */
    private boolean overScrollBounce;
    private boolean overScrollDrag;
    private int reboundDuration;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    /**
     * These views are only kept and are never added to the layout, whereas SmartRefreshLayout
     * shows them.
     */
    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The trigger is a fixed 80dp, whereas SmartRefreshLayout triggers at its header's height.
        triggerDistance = 80 * context.getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        if (delayed <= 0) {
            return finishRefresh();
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
            }
        }, delayed);
        return this;
    }

    /** Ends the refresh; the stand-in shows no success or failure state. */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /** Ends the load after delayed ms; noMoreData stops further loads as setNoMoreData does. */
    public RefreshLayout finishLoadMore(int delayed, boolean success, final boolean noMoreData) {
        // The success argument is ignored, whereas SmartRefreshLayout shows it in the footer.
        if (delayed <= 0) {
            finishLoadMore();
            return setNoMoreData(noMoreData);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
                setNoMoreData(noMoreData);
            }
        }, delayed);
        return this;
    }

    /** The share of the finger's travel the content follows; a pull triggers at triggerDistance of it. */
    public RefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        overScrollBounce = enabled;
        return this;
    }

    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        overScrollDrag = enabled;
        return this;
    }

    public RefreshLayout setReboundDuration(int duration) {
        reboundDuration = duration;
        return this;
    }

    private static com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator headerCreator;

    /** The header of layouts that set none; the stand-in draws no header, so it is only kept. */
    public static void setDefaultRefreshHeaderCreator(com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public RefreshLayout setOnMultiPurposeListener(com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener listener) {
        return setOnRefreshLoadMoreListener(listener);
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        refreshHeader = header;
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        refreshFooter = footer;
        return this;
    }

    /** When true, the content gets no touches while a refresh runs. */
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    /** When true, the content gets no touches while a load runs. */
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /** Starts a refresh as if the content had been pulled down. */
    public boolean autoRefresh() {
        // The listener is called at once, without the header first animating down as in
        // SmartRefreshLayout.
        if (refreshing || !enableRefresh) {
            return false;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private boolean contentCanScrollDown() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && content.canScrollVertically(1);
    }

    private boolean contentCanScrollUp() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && canScrollUp(content);
    }

    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading) {
            return refreshing && disableContentWhenRefresh || loading && disableContentWhenLoading;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                pullingUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (enableRefresh && ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
                    pulling = true;
                } else if (enableLoadMore && !noMoreData && loadMoreListener != null
                        && downY - ev.getY() > touchSlop && !contentCanScrollDown()) {
                    pullingUp = true;
                }
                break;
            default:
                break;
        }
        return pulling || pullingUp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (refreshing && disableContentWhenRefresh || loading && disableContentWhenLoading) {
            return true;
        }
        if (pullingUp) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pullingUp = false;
                if (action == MotionEvent.ACTION_UP && (downY - ev.getY()) * dragRate >= triggerDistance) {
                    loading = true;
                    loadMoreListener.onLoadMore(this);
                }
            }
            return true;
        }
        if (!pulling) {
            return super.onTouchEvent(ev);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            if (action == MotionEvent.ACTION_UP && (ev.getY() - downY) * dragRate >= triggerDistance) {
                refreshing = true;
                if (refreshListener != null) {
                    refreshListener.onRefresh(this);
                }
            }
        }
        return true;
    }
}
