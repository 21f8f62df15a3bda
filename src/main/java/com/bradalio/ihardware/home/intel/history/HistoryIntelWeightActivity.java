/*
 * Lists a member's weighing reports page by page, with pull-to-refresh, load-more and sticky date
 * headers. loadData asks the server for page currentPage + 1 and accepts only a response for
 * exactly that page. After an accepted page it advances currentPage and hands the rows to the
 * adapter. A delete event from the EventBus first deletes the report on the server, then reloads
 * from page one. The empty and network-error views appear only for refresh requests; load-more
 * failures are only logged.
 */
package com.bradalio.ihardware.home.intel.history;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.ReportBean;
import com.bradalio.ihardware.base.databinding.ActivityCommomBinding;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.history.StickHeaderDecoration;
import com.bradalio.ihardware.home.history.TextHolder;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史记录页
 */
@ActivityConfig
public class HistoryIntelWeightActivity extends BaseMVVMActivity<ActivityCommomBinding, AndroidViewModel> {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HistoryIntelAdapter adapter;
    /**
     * This is taken from the intent when present, otherwise from the current member.
     */
    private String familyId;


    /**
     * The number of reports requested per page.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * This is the last page accepted, with 0 meaning none yet, so server page numbers start at 1.
     */
    private int currentPage = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commom;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getStateViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "历史记录页";
        familyId = (String) getIntent().getSerializableExtra("familyId");
        if (TextUtils.isEmpty(familyId)){
            if(IntelligentBaseApplication.currentMember != null){
                familyId = IntelligentBaseApplication.currentMember.getMemberId();
            }
        }
        binding.titleBar.setTitle(getString(R.string.h_t_history_record));
        binding.titleBar.setLeftBack(this);

        adapter = new HistoryIntelAdapter(this);
        // Stable ids rely on HistoryIntelAdapter.getItemId, which derives them from report ids.
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Load-more stays off until a refresh returns at least one report.
        refreshLayout.setEnableLoadMore(false);

        recyclerView.addItemDecoration(new StickHeaderDecoration(this));
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));

        // The loading state covers the recycler view, which is the state view, until the first
        // response hides or replaces it.
        showStateView(R.drawable.loading1, R.string.loading);
        refreshData();
    }

    @Override
    protected void bindListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage is not reset here, so this fetches the page after the last one
                // accepted.
                loadData(RefreshType.BOTTOM_LOAD_MORE, familyId);
            }
        });
    }

    /**
     * 删除某一条历史记录
     * @param event 删除事件，携带报告id
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteHistoryEvent(final TextHolder event) {
        // The event text is the report id, and an empty id is ignored.
        if(!TextUtils.isEmpty(event.text)){
            addRequest(DataCenterHttp.deleteWeighing(event.text, new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.h_delete_sucess));
                    // Both branches end in a full refresh from page one. The local removal only
                    // updates the visible list before that reload arrives.
                    if(adapter.getItemCount() == 1){//删除最后一条就是删除分页从新loadData
                        refreshData();
                    }else{
                        adapter.removeItemById(event.text);
                        refreshData();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    ToastUtils.show(getApplicationContext(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        }

    }

    private void refreshData() {
        loadData(RefreshType.REFRESH, familyId);
    }

    private void loadData(RefreshType refreshType, String familyId) {
        if (RefreshType.REFRESH == refreshType) {
            currentPage = 0;// 重置当前页数为第一页
        }
        // For example, after page 1 is accepted currentPage is 1, so load-more requests page 2
        // with 10 rows.
        addRequest(DataCenterHttp.getReportsV2(currentPage + 1, PAGE_SIZE, familyId, new ResponseCallback<ResultListResponse<ReportBean>>() {
            @Override
            public void onSuccess(ResultListResponse<ReportBean> response) {
                // With no data, the list and state view are left unchanged.
                if (response.data == null) {
                    Log2.debug("apiReportsV2 response.data == null");
                    return;
                }
                List<ReportBean> list = response.data.list;
                // An empty first page shows the empty view. An empty later page falls through to
                // the page check below.
                if (RefreshType.REFRESH == refreshType && (list == null || list.size() == 0)) {
                    // 显示空布局
                    showStateView(R.drawable.zhanwudontai, R.string.empty_weight_tips);
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }
                refreshLayout.setEnableLoadMore(true);
                hideStateView();
                // For example, with currentPage 1 a response for page 2 is accepted and
                // currentPage becomes 2. A second response for page 2 then fails the check and is
                // dropped.
                if (currentPage + 1 == response.data.pageNum) { // 当前页码是加一的才添加到列表中
                    currentPage = response.data.pageNum;
                    // The last argument tells the adapter whether more pages remain.
                    adapter.setData(list, refreshType, !response.data.lastPage);
                    // The no-more-data flag is set 200 ms after the rows are handed over, using a
                    // Handler on this thread's looper.
                    new Handler().postDelayed(() -> updateNoMoreData(response), 200);
                }
            }

            private void updateNoMoreData(ResultListResponse response) {
                // When this is the last page, further load-more pulls show the no-more state.
                refreshLayout.setNoMoreData(response.data.lastPage);
            }

            @Override
            public void onError(int errorCode, String msg) {
                Log2.debug(msg);
                // A failed load-more leaves the current rows and only logs the message.
                if (RefreshType.REFRESH == refreshType) {
                    //显示网络加载异常
                    showNetworkError();
                }
            }

            @Override
            public void onFinish() {
                // This stops the indicator that matches the request, either refresh or load-more.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();// 完成刷新
                } else {
                    refreshLayout.finishLoadMore();// 完成加载更多
                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
