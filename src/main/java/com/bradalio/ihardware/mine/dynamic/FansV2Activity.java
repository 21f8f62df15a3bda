/*
 * Shows the current user's fans, fetched in one page with getFans. Every onResume runs a refresh,
 * so the list reloads each time the screen comes back, and the loading view shown in initData
 * stays up until the first result or error. A tap on a row's concern button arrives as
 * ConcernChangeEvent2, which sends concern or unconcern to the server based on the user's current
 * flag and redraws the whole list on success. A ConcernChangeEvent from elsewhere only redraws the
 * matching rows.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.databinding.ActivityCommomBinding;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent2;
import com.bradalio.ihardware.mine.R;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的粉丝
 */
@PageTrack(value = "fd_my_fans")
@ActivityConfig
public class FansV2Activity extends BaseMVVMActivity<ActivityCommomBinding, AndroidViewModel> {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private FansAdapter adapter;
    private int page = 0;
    public static final int PAGE_SIZE = 10;

    @Override
    protected int getStateViewId() {
        return R.id.recycler_view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toggleConcern(ConcernChangeEvent2 event) {
        if (event != null
                && event.data != null
                && event.data instanceof UserBean) {
            UserBean user = (UserBean) event.data;
            // Unconcern
            if (user.isConcern()) {
                // The direction comes from the user's current flag, not event.concern: a concerned
                // user is unconcerned and an unconcerned user is concerned.
                addRequest(UserCenterHttp.unconcernUser("" + user.getUserId(), new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        // The flag is flipped only after the server succeeds, and the whole
                        // adapter is redrawn because the user may sit at any position.
                        user.setConcern(false);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log2.warn(message);
                        // A failure leaves the flag and rows unchanged and shows the server
                        // message.
                        ToastUtils.show(getApplicationContext(), message);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
            }
            // Concern
            else {
                addRequest(UserCenterHttp.concernUser("" + user.getUserId(), new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        user.setConcern(true);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log2.warn(message);
                        ToastUtils.show(getApplicationContext(), message);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernChangeEvent(ConcernChangeEvent event) {
        // No server call here; refreshUser only redraws rows with the same user id.
        if (event.data != null
                && event.data instanceof UserBean) {
            UserBean user = (UserBean) event.data;
            adapter.refreshUser(user);
        }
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
    protected void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    protected void initData(Bundle bundle) {
        pageTitle = "我的粉丝";
        binding.titleBar.setTitle(getString(R.string.m_my_fans));
        binding.titleBar.setLeftBack(this);
        adapter = new FansAdapter();
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // With load-more off, the list comes as a single page from refresh requests.
        refreshLayout.setEnableLoadMore(false);
        // The loading view stays until a successful result calls hideLoading or a failed refresh
        // shows the error view.
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in initData means both the first load and every return to
        // the screen fetch the list again.
        loadFans(RefreshType.REFRESH);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                loadFans(RefreshType.REFRESH);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                loadFans(RefreshType.BOTTOM_LOAD_MORE);
            }
        });
    }

    private void loadFans(RefreshType type) {
        if (type == RefreshType.REFRESH) {
            // page is reset on refresh, but getFans is called the same way for both types.
            page = 0;
        }
        addRequest(UserCenterHttp.getFans(new ResponseCallback<ResultsResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultsResponse<UserBean> response) {
                List<UserBean> data = response.data;
                // A null or empty refresh shows the empty layout and returns before setData, so
                // the adapter's rows are left as they were and no-more-data is not set.
                if (type == RefreshType.REFRESH && (data == null || (data != null && data.size() == 0))) {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.emptyIcon.setImageResource(R.drawable.fans_empty);
                    binding.emptyText.setText("您还没有粉丝");
                    hideLoading();
                    return;
                }
                // Any non-empty result, or an empty load-more, hides the empty layout before the
                // rows are set.
                binding.emptyLayout.setVisibility(View.GONE);
                hideLoading();
                adapter.setData(data,type,true);
                // Marks the footer as having no more data 200 ms after each result that reaches
                // setData.
                new Handler().postDelayed(() -> refreshLayout.setNoMoreData(true), 200);
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
                // Only a failed refresh calls showNetworkError; a failed load-more is just logged.
                if (type == RefreshType.REFRESH) {
                    showNetworkError();
                }
            }

            @Override
            public void onFinish() {
                // Closes the header for refreshes and the footer for load-more.
                if(RefreshType.REFRESH.equals(type)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }
}
