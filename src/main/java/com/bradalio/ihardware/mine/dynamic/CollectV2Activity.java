/*
 * Shows the user's collected articles as a paged list with pull-to-refresh and load-more. loadData
 * is the single entry point: init, each onResume and pull-to-refresh request page one, while the
 * load-more listener requests the page after the last one accepted. A response is applied to
 * CollectAdapter only when its page number is the one expected, and only then does the page
 * counter advance. An empty first page shows the empty layout and turns load-more off.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.CollectBean;
import com.bradalio.ihardware.base.databinding.ActivityCommomBinding;
import com.bradalio.ihardware.mine.R;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

@PageTrack(value = "fd_my_collention")
public class CollectV2Activity extends BaseMVVMActivity<ActivityCommomBinding, AndroidViewModel> {
    /**
     * Number of the last page applied to the adapter; 0 means none yet, so each request asks for
     * page + 1.
     */
    private int page = 0;
    public final static int PAGE_SIZE = 10;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CollectAdapter adapter;

    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commom;
    }

    @Override
    protected void initViews() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        pageName="";
        binding.titleBar.setTitle(getString(R.string.m_t_my_collect));
        binding.titleBar.setLeftBack(this);
        adapter = new CollectAdapter(this);
        // The stable ids come from CollectAdapter.getItemId, which returns the row position.
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        loadData(RefreshType.REFRESH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one every time the activity comes to the foreground, including right after
        // init on first start.
        loadData(RefreshType.REFRESH);
    }

    @Override
    protected void bindListeners() {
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
     * A refresh restarts from page 1 by resetting the counter, while a load-more keeps it. The
     * request asks for page + 1: after pages 1 and 2 were applied, page is 2, so page 3 is
     * requested with PAGE_SIZE 10.
     */
    private void loadData(RefreshType refreshType) {
        if (refreshType == RefreshType.REFRESH) {
            page = 0;
        }

        addRequest(MarketingCenterHttp.getCollectedArticles(page + 1, PAGE_SIZE, new ResponseCallback<ResultListResponse<CollectBean>>() {
            @Override
            public void onSuccess(final ResultListResponse<CollectBean> result) {
                List<CollectBean> resultData = result.data.list;
                // An empty or missing list on a refresh clears the adapter, disables load-more and
                // shows the empty layout with the collect icon, then returns before the paging
                // logic below.
                if (refreshType == RefreshType.REFRESH
                        && (resultData == null || (resultData != null && resultData.size() == 0)
                )) {

                    refreshLayout.setEnableLoadMore(false);
                    adapter.setData(new ArrayList<>(), refreshType, result.data.lastPage);
                    if (adapter.getItemCount() == 0) {
                        binding.emptyIcon.setImageResource(R.drawable.collect_empty);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }
                    return;
                }

                refreshLayout.setEnableLoadMore(true);
                hideLoading();
                // 根据当前是否一致，判断是刷新数据，还是分页数据。不一致不处理
                if (page + 1 == result.data.pageNum) {
                    // Accepting the response moves the counter to its page number, e.g. from 0 to
                    // 1 after a refresh; a response for any other page, such as a late pageNum 3
                    // arriving after a refresh, is ignored.
                    page = result.data.pageNum;
                    adapter.setData(resultData, refreshType, result.data.lastPage);

                    if (adapter.getItemCount() == 0) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }

                    // The response's lastPage flag is applied to the refresh layout 200 ms after
                    // the list update.
                    new Handler().postDelayed(() ->  updateNoMoreData(result), 200);
                }
            }

            private void updateNoMoreData(ResultListResponse<CollectBean> result) {
                refreshLayout.setNoMoreData(result.data.lastPage);
            }

            @Override
            public void onError(int errorCode, String err) {
                Log2.warn(err);
                // Only a failed refresh shows the network error view; a failed load-more is just
                // logged, and the list stays as it is.
                if (refreshType == RefreshType.REFRESH) {
                    showNetworkError();
                }
            }

            @Override
            public void onFinish() {
                // Ends the refresh or load-more indicator that matches the type of this request.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();
                } else { // 滚动分页，结束上拉加载更多
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }
}
