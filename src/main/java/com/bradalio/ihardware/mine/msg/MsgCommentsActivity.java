/*
 * Shows the user's comment messages in a pull-to-refresh list and opens the related dynamic when a
 * row is tapped. Each onResume reloads the messages through UserCenterHttp.getMessages and feeds
 * them to CommentsAdapter, switching to an empty layout when a refresh returns nothing. A row tap
 * arrives as an OnClickCommentBGEvent and starts two chained requests: first the sign detail,
 * stored in signBean, then its first page of comments. The comments are attached to that bean
 * before it is passed to the "find" component's goto_DynamicDetail action. Every request is
 * registered through addSubscription.
 */
package com.bradalio.ihardware.mine.msg;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.CommentBean;
import com.bradalio.ihardware.base.bean.CommentsResponse;
import com.bradalio.ihardware.base.bean.MsgBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.databinding.ActivityCommomBinding;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.bean.OnClickCommentBGEvent;
import com.billy.cc.core.component.CC;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_message_comment")
public class MsgCommentsActivity extends BaseMVVMActivity<ActivityCommomBinding, AndroidViewModel> {

    /**
     * These views are looked up by id in initViews and stay null until then; initData and
     * bindListeners both use them.
     */
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CommentsAdapter adapter;

    /**
     * Written by the sign-detail request and read by the comments request that follows it, so it
     * holds the most recently fetched sign.
     */
    SignBean signBean;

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
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "消息评论页";
        binding.titleBar.setTitle(getString(R.string.m_t_comment));
        binding.titleBar.setLeftBack(this);

        adapter = new CommentsAdapter();
        // With stable ids turned on, the ids come from CommentsAdapter.getItemId, which returns
        // the row position.
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Load more is turned off, so only pull-to-refresh and onResume trigger loadComments.
        refreshLayout.setEnableLoadMore(false);

        // The loading state stays until a response calls hideStateView or showNetworkError.
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes the list each time the page returns to
        // the front, for example after coming back from a dynamic detail.
        loadComments(RefreshType.REFRESH);
    }

    @Override
    protected void bindListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadComments(RefreshType.REFRESH);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadComments(RefreshType.BOTTOM_LOAD_MORE);
            }
        });
    }

    /**
     * Requests messages with the fixed argument "1". refreshType decides how the results merge
     * into the adapter and which indicator is closed at the end.
     */
    private void loadComments(final RefreshType refreshType) {
        addSubscription(UserCenterHttp.getMessages("1", new ResponseCallback<ResultsResponse<MsgBean>>() {
            @Override
            public void onSuccess(ResultsResponse<MsgBean> result) {
                List<MsgBean> comments = result.data;
                // 下拉刷新并且无数据时，才显示空样式
                if (refreshType == RefreshType.REFRESH && (comments == null || (comments != null && comments.size() == 0))) {
                    hideStateView();
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.emptyIcon.setImageResource(R.drawable.msg_empty);
                    binding.emptyText.setText("暂无消息");
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                    hideStateView();

                    adapter.setData(comments, refreshType, true);

                    // 200 ms after the data is set, the layout is marked as having no more data.
                    new Handler().postDelayed(() -> markNoMoreData(), 200);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
                // Only a refresh failure replaces the page with the network error view; a
                // load-more failure keeps the rows already shown.
                if (refreshType == RefreshType.REFRESH) {
                    showNetworkError();
                }
            }

            @Override
            public void onFinish() {
                // Closes whichever indicator matches the request type: finishRefresh for REFRESH,
                // finishLoadMore otherwise.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            private void markNoMoreData() {
                refreshLayout.setNoMoreData(true);
            }
        }));
    }

    /**
     * 点击消息item跳转到对应的动态详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toCommentOfBG(OnClickCommentBGEvent event) {
        // getTargetId must hold a decimal long; otherwise Long.parseLong throws
        // NumberFormatException. ThreadMode.MAIN delivers this event on the main thread.
        long signId = Long.parseLong(event.getModel().getTargetId());
        fetchSignBean(signId);
    }

    private void fetchSignBean(final long signId) {
        addSubscription(MarketingCenterHttp.getSignDetail(signId, new ResponseCallback<ResultResponse<SignBean>>() {
            @Override
            public void onSuccess(ResultResponse<SignBean> result) {

                // Stored before openDynamicDetail runs, so that its callback can attach comments
                // to this bean.
                MsgCommentsActivity.this.signBean = result.getData();
                openDynamicDetail(signId);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
                // On failure the error message is shown as a toast and no detail page opens.
                ToastUtils.showToast(getApplicationContext(), msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * 获取动态的评论
     **/
    private void openDynamicDetail(long signId) {
        // Asks for page 1 with 10 comments of the sign, passing the id as a string.
        addSubscription(MarketingCenterHttp.getSignComments(1, 10, "" + signId,
                new ResponseCallback<CommentsResponse<CommentBean>>() {
                    @Override
                    public void onSuccess(CommentsResponse<CommentBean> result) {
                        List<CommentBean> commentDatas = result.data.singComments;
                        // Only the comments from this first page are attached to the bean before
                        // navigation.
                        signBean.setCommentsVOS(commentDatas);
                        // Navigation goes through a CC component call to "find" with the action
                        // goto_DynamicDetail, carrying the bean under "key_signBean".
                        CC.obtainBuilder("find")
                                .setActionName("goto_DynamicDetail")
                                .setContext(MsgCommentsActivity.this)
                                .addParam("key_signBean", signBean)
                                .build()
                                .call();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showToast(getApplicationContext(), msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }
}
