/*
 * Shows a pull-to-refresh, paged list of topics of one type, taken from the "type" argument.
 * initData reads the type, builds the adapter and loads the first page. initListener maps
 * pull-down to a refresh and pull-up to the next page. Both go through loadData, which shares
 * pageIndex with its callback: the request asks for pageIndex + 1, and the response advances
 * pageIndex only if it carries that very page number.
 */
package com.bradalio.ihardware.find.topic;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.base.databinding.CommonRecyclerviewBinding;
import com.bradalio.ihardware.find.R;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

/**
 * pageIndex is the server page number last accepted, and 0 means nothing is loaded yet.
 */
@PageTrack(value = {"fd_topic_hot_list", "fd_topic_target_list"})
public class HotTopicFragment extends BaseMVVMFragment<CommonRecyclerviewBinding, AndroidViewModel> {
    // Replaced in initData by the "type" argument; "1" maps to tab 0 and "2" to tab 1, and any
    // other value leaves tabIndex unchanged.
    private String topicType = "1";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TopicMoreAdapter adapter;
    // Number of topics requested per page.
    public static final int PAGE_SIZE = 10;
    private int pageIndex = 0;
    // Last visibility hint passed to setUserVisibleHint.
    private boolean userVisible;


    // initData reads the type back under the same "type" key; if no arguments are set at all,
    // getArguments() returns null and initData throws a NullPointerException.
    public static HotTopicFragment newInstance(String param1) {
        HotTopicFragment fragment = new HotTopicFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_recyclerview;
    }

    @Override
    protected void initView() {
        refreshLayout = findView(R.id.refresh_layout);
        recyclerView = findView(R.id.recycler_view);
    }

    @Override
    protected void initData() {
        pageName = "全部话题页";
        // If the key is absent this is null, and null is then passed on to the adapter and to
        // every request.
        topicType = getArguments().getString("type");
        adapter = new TopicMoreAdapter(topicType);
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        // Because a refresh resets pageIndex to 0, this first request asks for page 1.
        loadData(RefreshType.REFRESH);
        if ("1".equals(topicType)) {
            tabIndex = 0;
        } else if ("2".equals(topicType)) {
            tabIndex = 1;
        }
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(RefreshType.REFRESH);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(RefreshType.BOTTOM_LOAD_MORE);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
    }


    private void loadData(RefreshType refreshType) {
        // Restarting from 0 makes the request ask for page 1, and the acceptance check then
        // expects pageNum 1. For example, with pages 1 to 3 loaded, pageIndex is 3; a refresh sets
        // it to 0 and requests page 1.
        if (refreshType == RefreshType.REFRESH) {
            pageIndex = 0;
        }
        // Example: with pageIndex 2, a load-more requests page 3 with 10 items.
        addRequest(FindHttp.queryMoreTopics(topicType, pageIndex + 1, PAGE_SIZE, new ResponseCallback<ResultListResponse<TopicBean>>() {
            @Override
            public void onSuccess(ResultListResponse<TopicBean> resp) {
                List<TopicBean> topics = resp.data.list;
                if (refreshType == RefreshType.REFRESH && topics != null) {
                    topics.size();
                }
                // Only accept the page that directly follows the last loaded one
                if (pageIndex + 1 == resp.data.pageNum) {
                    pageIndex = resp.data.pageNum;
                    adapter.setData(topics, refreshType, resp.data.lastPage);
                } else {
                    // Example: a load-more for page 3 is still in flight when a refresh resets
                    // pageIndex to 0; the late page-3 reply fails 0 + 1 == 3 and is dropped, so it
                    // is not mixed into the refreshed list. A dropped page also skips the
                    // no-more-data update.
                    return;
                }
                // The footer's no-more-data state is applied 200 ms later; the posted action keeps
                // a reference to this response.
                new Handler().postDelayed(() -> updateNoMoreData(resp), 200);
            }

            private void updateNoMoreData(ResultListResponse<TopicBean> resp) {
                // true stops further load-more requests; false re-enables them, for example after
                // a refresh.
                refreshLayout.setNoMoreData(resp.data.lastPage);
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged, and pageIndex is unchanged, so the next load-more asks
                // for the same page again.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
                // Closes the indicator that matches the request: the refresh header for REFRESH,
                // the load-more footer for any other type.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }
}
