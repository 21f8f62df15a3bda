/*
 * Wraps SmartRefreshLayout with preset drag, bounce and rebound settings, the library's classic
 * header and footer, and content that stays usable while loading. finish gives callers one entry
 * point: it sends TYPE_FRESH to refresh completion and TYPE_LOAD_MORE to load-more completion.
 */
package com.bradalio.ihardware.weight.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MySmartRefreshLayout extends SmartRefreshLayout {

    public static final int TYPE_FRESH = 0;//刷新
    public static final int TYPE_LOAD_MORE = 1;//加载更多

    public MySmartRefreshLayout(Context context) {
        this(context, null);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
    }

    private void initDefaults() {
        // Content follows the finger at half the drag distance.
        setDragRate(0.5f);
        setEnableOverScrollBounce(true);
        // 设置回弹动画的时长（毫秒）
        setReboundDuration(300);
        // 启用越界拖动
        setEnableOverScrollDrag(true);

        // initDefaults runs after super, so getContext is already set for the header and footer.
        setRefreshHeader(new ClassicsHeader(getContext()));
        setRefreshFooter(new ClassicsFooter(getContext()));
        // 刷新和加载时不禁止操作内容
        setDisableContentWhenRefresh(false);
        setDisableContentWhenLoading(false);
    }

    /**
     * @param type      TYPE_FRESH 或 TYPE_LOAD_MORE
     * @param success   是否成功
     * @param enableMsl 加载更多时是否已无更多数据
     */
    public void finish(int type, boolean success, boolean enableMsl) {
        // Any type other than the two constants is ignored. Load-more finishes with no delay, and
        // enableMsl is passed through as the no-more-data flag.
        if (type == TYPE_FRESH) {
            finishRefresh(success);
        } else if (TYPE_LOAD_MORE == type) {
            finishLoadMore(0, success, enableMsl);
        }
    }
}
