/*
 * Lets the user pick a topic from a paged list, posts the choice on EventBus and closes.
 * loadTopics requests pages of PAGE_SIZE; a refresh asks for page 1 and puts a blank TopicBean
 * first as the "no topic" row, while load-more asks for pageNum + 1. A reply is kept only if its
 * page number is the expected one, and then pageNum advances to it. onFinish stops the refresh or
 * load-more indicator for the request's type.
 */
package com.bradalio.ihardware.find.topic;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.base.databinding.ActivityCommomBinding;
import com.bradalio.ihardware.find.R;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.log.Log2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@PageTrack(value = "fd_topic_select")
public class TopicSelecgActivity extends BaseMVVMActivity<ActivityCommomBinding, AndroidViewModel> {

    /**
     * Items requested per page.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Last page number accepted from the server; 0 until the first successful reply.
     */
    private int pageNum = 0;

    private TopicSelectAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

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
        // Views come from the shared activity_commom layout by id rather than through the binding.
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageTitle = "选择话题页";
        binding.titleBar.setTitle("选择话题");
        binding.titleBar.setLeftBack(this);

        adapter = new TopicSelectAdapter();
        // Stable ids here rest on getItemId returning the position.
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        // The first load is a refresh, so the list starts with the blank "no topic" row.
        loadTopics(RefreshType.REFRESH);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadTopics(RefreshType.REFRESH);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadTopics(RefreshType.BOTTOM_LOAD_MORE);
            }
        });
        adapter.setOnItemClickListener(new BaseRecycAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The blank placeholder bean also passes this check, so the event can carry a
                // topic with no name, meaning no topic was chosen.
                if (data instanceof TopicBean) {
                    TopicBean topicBean = ((TopicBean) data);
                    EventBus.getDefault().post(new TopicSelectEvent(topicBean));
                    finish();
                }
            }
        });
    }

    /**
     * 加载话题
     */
    private void loadTopics(final RefreshType type) {
        // Page 1 on refresh, otherwise pageNum + 1; with pageNum 2 a load-more asks for page 3.
        addRequest(FindHttp.queryMoreTopics("1", type == RefreshType.REFRESH ? 1 : pageNum + 1, PAGE_SIZE, new ResponseCallback<ResultListResponse<TopicBean>>() {
            @Override
            public void onSuccess(ResultListResponse<TopicBean> response) {

                List<TopicBean> data;
                // Example: a refresh returning 10 topics yields 11 rows, the blank one first; a
                // load-more uses the server list as is.
                if (type == RefreshType.REFRESH){
                    // 第一项为空话题，对应“不参与任何话题”
                    TopicBean topicBean = new TopicBean();
                    data = new ArrayList<>();
                    data.add(topicBean);
                    data.addAll(response.data.list);
                }else {
                    data = response.data.list;
                }

                if (type == RefreshType.REFRESH && data != null && data != null) {
                    data.size();
                }

                // Replies for any page other than the next expected one are dropped. Example:
                // after a refresh sets pageNum to 1, a late load-more reply for page 3 fails 1 +
                // 1 == 3 and is ignored. With pageNum 2 and a reply for page 3, the reply is
                // accepted and pageNum becomes 3.
                if ((type == RefreshType.REFRESH ? 1 : pageNum + 1) == response.data.pageNum) {
                    pageNum = response.data.pageNum;
                    adapter.setData(data, type, response.data.lastPage);
                    // The no-more-data flag is applied 200 ms after the list update instead of at
                    // once.
                    new Handler().postDelayed(() -> updateNoMoreData(response), 200L);

                }
            }

            @Override
            public void onError(int code, String msg) {
                // On error pageNum is left as it was, so the next load-more asks for the same page
                // again.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
                if (RefreshType.REFRESH.equals(type)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            private void updateNoMoreData(ResultListResponse<TopicBean> response) {
                // When lastPage is true the layout stops offering further load-more.
                refreshLayout.setNoMoreData(response.data.lastPage);
            }
        }));
    }
}
