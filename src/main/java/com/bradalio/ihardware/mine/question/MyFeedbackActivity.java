/*
 * Lists the user's own feedback entries with pull-to-refresh and load-more paging, and opens
 * FeedbackDetailActivity for a tapped entry. initData attaches a FeedbackAdapter and loads the
 * first page, and the refresh and load-more listeners call loadData again. loadData and its
 * callback share pageNum, so only the page after the last accepted one is applied. An empty first
 * page clears the list and shows the empty-state view, which is hidden again whenever a page is
 * accepted.
 */
package com.bradalio.ihardware.mine.question;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.FeedbackListBean;
import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

public class MyFeedbackActivity extends BaseMVVMActivity {
    private FeedbackAdapter adapter;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;


    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_feedback;
    }

    private TextView emptyView;

    @Override
    protected void initView() {
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        emptyView = (TextView) findViewById(R.id.no);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 创建数据源与适配器
        adapter = new FeedbackAdapter();
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        loadData(RefreshType.REFRESH);
    }

    @Override
    protected void initListener() {
        // 返回
        findViewById(R.id.back).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        // 下拉刷新与上拉加载更多的监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(RefreshType.REFRESH);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(RefreshType.BOTTOM_LOAD_MORE);
            }
        });
    }

    /**
     * --------------------------------------------------------------------------
     * 网络请求
     * ---------------------------------------------------------------------------
     */
    int pageSize = 10;

    private int pageNum = 0;

    /**
     * 加载数据
     */
    private void loadData(RefreshType refreshType) {
        // 刷新和加载不同
        if (refreshType == RefreshType.REFRESH) {
            // A refresh resets the counter so that the request below asks for page 1.
            pageNum = 0;
        }
        addRequest(DataCenterHttp.getFeedbackList(pageNum + 1, pageSize, new ResponseCallback<ResultListResponse<FeedbackListBean>>() {
            @Override
            public void onSuccess(ResultListResponse<FeedbackListBean> response) {
                Log2.verbose(response.msg);
                List<FeedbackListBean> data = response.data.list;
                // On a refresh, a null or empty list clears the adapter, shows the empty view and
                // returns before the page check. pageNum therefore stays 0, so the next refresh
                // asks for page 1 again, and the item click listener below is not set on this
                // path. An empty load-more page goes on to the page check instead.
                if (refreshType == RefreshType.REFRESH && (data == null || (data != null && data.size()==0))) {
                    adapter.setData(new ArrayList<>(), refreshType, response.data.lastPage);
                    showEmpty();
                    return;
                }
                // The same acceptance rule as the other lists: with pageNum at 2, only a response
                // reporting page 3 is applied and moves pageNum to 3, and any other page number is
                // ignored.
                if (pageNum + 1 == response.data.pageNum) {
                    pageNum = response.data.pageNum;
                    adapter.setData(data, refreshType, response.data.lastPage);
                    emptyView.setVisibility(View.GONE);
                    // The no-more-data footer follows the accepted response's lastPage value and
                    // is set 200 ms after the adapter update.
                    new Handler().postDelayed(() -> updateNoMoreData(response), 200);
                }
                // The listener is set again on each success that gets past the empty check,
                // replacing the previous one. It passes the tapped bean under "data", the key
                // FeedbackDetailActivity reads, and an item that is not a FeedbackListBean opens
                // nothing.
                adapter.setOnItemClickListener(new BaseRecycAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object data) {
                        if (data instanceof FeedbackListBean){
                            FeedbackListBean mData = (FeedbackListBean) data;
                            launch(MyFeedbackActivity.this, FeedbackDetailActivity.class, new Object[]{"data", mData});
                        }
                    }
                });

            }

            private void updateNoMoreData(ResultListResponse<FeedbackListBean> response) {
                refreshLayout.setNoMoreData(response.data.lastPage);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
                // Stops the indicator that matches this request's own refresh type, captured when
                // loadData was called.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }

    private void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }
}
