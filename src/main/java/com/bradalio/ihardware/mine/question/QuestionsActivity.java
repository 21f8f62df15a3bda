/*
 * Runs the help screen: a feedback count badge, a row of problem types, a paged problem list, and
 * entries to the user's feedback list and to ToFeedbackActivity. initData attaches a
 * ProblemAdapter and starts three independent requests, for the count, the types and the first
 * page of type 10 problems, which may complete in any order. A tapped type opens
 * FeedbackTypeListActivity for that type. The list here pages the same way as there, with loadData
 * and its callback sharing pageNum.
 */
package com.bradalio.ihardware.mine.question;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.ProblemBean;
import com.bradalio.ihardware.base.bean.ProblemTypeBean;
import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

public class QuestionsActivity extends BaseMVVMActivity {
    private ProblemAdapter adapter;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout typeLayout;
    private TextView numView;
    private TextView pendingView;
    private TextView repliedView;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_question;
    }

    @Override
    protected void initView() {
        numView = (TextView) findViewById(R.id.num);
        typeLayout = (LinearLayout) findViewById(R.id.problem_type);
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        pendingView = (TextView) findViewById(R.id.wdfk);
        repliedView = (TextView) findViewById(R.id.wyfk);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 创建数据源与适配器
        adapter = new ProblemAdapter();
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        loadCount();
        loadTypes();
        loadData(RefreshType.REFRESH);

    }

    @Override
    protected void initListener() {
        // 我的反馈
        pendingView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // This view opens the user's feedback list; repliedView below opens
                // ToFeedbackActivity.
                launch(QuestionsActivity.this, MyFeedbackActivity.class);
            }
        });
        // 问题反馈
        repliedView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                launch(QuestionsActivity.this, ToFeedbackActivity.class);
            }
        });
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
     * 反馈数量
     */
    private void loadCount() {
        // A failure only logs the message and leaves the badge as inflated.
        addRequest(DataCenterHttp.getFeedbackNum(new ResponseCallback<ResultResponse<Integer>>() {
            @Override
            public void onSuccess(ResultResponse<Integer> response) {
                // The count is unboxed to an int and written as text. The badge shows only for a
                // non-zero count, so 0 hides it and 5 shows "5".
                int num = response.data;
                numView.setText(num + "");
                if (num != 0) {
                    numView.setVisibility(View.VISIBLE);
                } else {
                    numView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 问题类型
     */
    private void loadTypes() {
        addRequest(DataCenterHttp.getProblemTypeList(new ResponseCallback<ResultsResponse<ProblemTypeBean>>() {
            @Override
            public void onSuccess(ResultsResponse<ProblemTypeBean> response) {
                // The list is cast to ArrayList and passed to showTypes, which rebuilds the type
                // row from it.
                ArrayList<ProblemTypeBean> list = (ArrayList<ProblemTypeBean>) response.data;
                showTypes(list);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    int pageSize = 10;

    private int pageNum = 0;
    /**
     * The main list always asks for type 10, the same type FeedbackTypeListActivity uses when it
     * is launched without a type.
     */
    int type = 10;

    /**
     * 加载数据
     */
    private void loadData(RefreshType refreshType) {
        // 刷新和加载不同
        if (refreshType == RefreshType.REFRESH) {
            // A refresh restarts from page 1; a load-more keeps the counter.
            pageNum = 0;
        }

        addRequest(DataCenterHttp.getProblemList(type, pageNum + 1, pageSize, new ResponseCallback<ResultListResponse<ProblemBean>>() {

            @Override
            public void onSuccess(ResultListResponse<ProblemBean> response) {
                Log2.verbose(response.msg);
                List<ProblemBean> data = response.data.list;
                // Only the page after the last accepted one is applied. With pageNum at 1, a
                // response for page 2 is added and moves pageNum to 2. A stale response, such as a
                // load-more for page 2 that arrives after a refresh has reset pageNum to 0, is
                // dropped.
                if (pageNum + 1 == response.data.pageNum) {
                    pageNum = response.data.pageNum;
                    adapter.setData(data, refreshType, response.data.lastPage);
                    // The footer's no-more-data state follows this response's lastPage value and
                    // is set 200 ms after the adapter update.
                    new Handler().postDelayed(() -> updateNoMoreData(response), 200);
                }
            }

            private void updateNoMoreData(ResultListResponse<ProblemBean> response) {
                refreshLayout.setNoMoreData(response.data.lastPage);
            }

            @Override
            public void onError(int code, String msg) {
                if (RefreshType.REFRESH.equals(refreshType)) {
                } else {
                }
            }

            @Override
            public void onFinish() {
                // Stops the indicator that matches the refresh type captured when the request was
                // made.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }

    private void showTypes(ArrayList<ProblemTypeBean> types) {
        // Clearing first keeps a repeated call from adding a second set of type views.
        typeLayout.removeAllViews();
        for (ProblemTypeBean item : types) {
            // Because the parent is null, the root layout_width and layout_height of
            // item_problem_type are not applied, and typeLayout's default layout params are used
            // when the view is added.
            View typeView = LayoutInflater.from(this).inflate(R.layout.item_problem_type, null);
            TextView name = typeView.findViewById(R.id.name);
            ImageView icon = typeView.findViewById(R.id.img);
            name.setText(item.getName());
            ImageLoader.getInstance().loadImageWithPlaceholder(this, item.getIconUrl(), icon, 0, 0);
            name.setGravity(Gravity.CENTER);
            typeLayout.addView(typeView);
            typeView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Passes the type under "type" and its name under "title", the keys
                    // FeedbackTypeListActivity reads. The listener captures this iteration's item.
                    launch(QuestionsActivity.this, FeedbackTypeListActivity.class, new Object[]{"type", item.getType(), "title", item.getName()});
                }
            });
        }

    }

}
