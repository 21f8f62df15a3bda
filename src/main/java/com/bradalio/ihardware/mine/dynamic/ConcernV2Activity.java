/*
 * Shows the users the current user concerns, with a preview row of up to 21 recommended users at
 * position 0 above the concern list. A full refresh clears the adapter and fires the preview and
 * list requests side by side. A CallbackLatch, counted down from each request's onFinish, is
 * handed the refresh animation callback. headerCount is shared state: every list refresh truncates
 * the adapter to that many rows before appending the new result. EventBus events on the main
 * thread remove the preview row, change a user's concern state on the server or only locally, and
 * reload the list.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.EmptyBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.concern.ConcernModels;
import com.bradalio.ihardware.base.databinding.ActivityCommomBinding;
import com.bradalio.ihardware.base.event.CancelEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent2;
import com.bradalio.ihardware.mine.R;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.latch.CallbackLatch;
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
 * Concerns with Preview of limited users to concern on top of the list
 *
 */
@PageTrack(value = "fd_my_follow")
@ActivityConfig
public class ConcernV2Activity extends BaseMVVMActivity<ActivityCommomBinding, AndroidViewModel> {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ConcernAdapter adapter;
    private int page = 0;
    /**
     * Rows kept above the concern list on each list refresh; it starts at 2 and drops by one each
     * time the row at position 0 is removed, and refreshAll sets it back to 2 right after
     * adapter.resetItems.
     */
    private int headerCount = 2;
    public static final int PAGE_SIZE = 10;

    /**
     * Removes whatever row sits at position 0, where loadConcernPreview places the preview list. A
     * false hideRecommend flag leaves the list untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelEvent(CancelEvent event) {//主线程运行
        if (event.hideRecommend) {
            adapter.removeItemAt(0);
            // Keeps the truncation in loadConcernList in step with the rows: with 2 headers and
            // the preview removed, the next refresh keeps 1 row instead of 2.
            headerCount--;
        }
    }
    /**
     * Concern change event handler
     * @param event target user
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernChangeEvent(ConcernChangeEvent event) {
        // Only a UserBean payload is acted on; the row is updated with no server call, then the
        // list is reloaded without a latch, so its onFinish closes the refresh header directly.
        if (event != null
                && event.data != null
                && event.data instanceof UserBean) {
            UserBean user = (UserBean) event.data;
            adapter.updateConcern(user);
            loadConcernList(null, RefreshType.REFRESH);
        }
    }

    /**
     * Concern/Unconcern user toggle on server
     * @param event concern change event2
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleConcernChange(ConcernChangeEvent2 event) {
        if (event != null
                && event.data != null
                && event.data instanceof UserBean) {
            UserBean user = (UserBean) event.data;

            // Unconcern
            if (!event.concern) {
                // event.concern holds the requested state, not the current one: false calls
                // unconcernUser, true calls concernUser.
                addRequest(UserCenterHttp.unconcernUser("" + user.getUserId(), new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        // Local state changes only after the server confirms; on error the user
                        // object and rows stay as they were and the message is shown as a toast.
                        user.setConcern(false);
                        adapter.updateConcern(user);
                        loadConcernList(null, RefreshType.REFRESH);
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

            // Concern
            else {
                addRequest(UserCenterHttp.concernUser("" + user.getUserId(), new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        user.setConcern(true);
                        adapter.updateConcern(user);
                        loadConcernList(null, RefreshType.REFRESH);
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
        pageTitle = "我的关注";
        binding.titleBar.setTitle(getString(R.string.m_my_concern));
        binding.titleBar.setLeftBack(this);
        adapter = new ConcernAdapter(this);
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        // The initial load goes through the same path as pull-to-refresh; finishRefresh(0) closes
        // the header with zero delay.
        refreshAll(() -> finishRefreshAnimation());
    }
    private void finishRefreshAnimation() {
        refreshLayout.finishRefresh(0);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // A pull gesture rebuilds both the preview and the list, and the layout's
                // finishRefresh is handed to the latch rather than called here.
                refreshAll(new Runnable() {
                    @Override
                    public void run() {
                        layout.finishRefresh();
                    }
                });
            }
        });
    }

    private void refreshAll(Runnable refreshAnim) {
        // Clearing rows and restoring headerCount together means the list refresh truncates to two
        // header rows again, even if the preview was removed earlier.
        adapter.resetItems();
        headerCount = 2;
        // The count of 2 matches the two countDown calls, one from each request's onFinish, since
        // both requests get this same latch.
        CallbackLatch gate = CallbackLatch.withCountAndDelay(2, 50L);
        loadConcernPreview(gate);
        loadConcernList(gate, RefreshType.REFRESH);
        gate.runAfterWait(() ->{
            runIfNotNull(refreshAnim);
        } );
    }
    private static void runIfNotNull(Runnable runnable){
        if (runnable != null) {
            runnable.run();
        }
    }
    /**
     * Load the preview user list shown on top, at most 21 users
     *
     */
    private void loadConcernPreview(CallbackLatch gate) {
        addRequest(UserCenterHttp.getRecommendUsers(new ResponseCallback<ResultsResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultsResponse<UserBean> response) {
                // A null or empty result removes the preview row instead of replacing it.
                if (response.data != null && response.data.size() > 0) {
                    List<UserBean> data = response.data;
                    // Caps the preview at 21 users: 35 users give subList(0, 21), while 20 users
                    // pass through whole. subList is a view of the response list, not a copy.
                    data = data.size() > 20 ? data.subList(0, 21) : data;
                    adapter.replaceItemAt(0, new ConcernModels.ConcernUserList(data));
                } else {
                    // headerCount drops with the row, e.g. 2 becomes 1, so later list refreshes
                    // keep one row fewer.
                    adapter.removeItemAt(0);
                    headerCount--;
                }
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
                // Counting down here rather than in onSuccess keeps the latch count independent of
                // whether the response had data.
                if (gate != null) {
                    gate.countDown();
                }
            }
        }));
    }

    /**
     * Load concern list
     *
     * @param type refresh or load more
     */
    private void loadConcernList(CallbackLatch gate, RefreshType type) {
        addRequest(UserCenterHttp.getConcernUsers(new ResponseCallback<ResultsResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultsResponse<UserBean> response) {
                // Only a REFRESH result changes rows; other types only end the load-more animation
                // in onFinish.
                List<UserBean> data = response.data;
                // Manage empty result
                if (type == RefreshType.REFRESH) {
                    // Only the header rows survive a refresh. Everything after them is the
                    // concern list, rebuilt below.
                    if(adapter.getItemCount()>headerCount){
                        // Example: with headerCount 2 and 12 rows, rows 0 and 1 are kept and the
                        // new list is appended after them.
                        adapter.setItems( adapter.getItems().subList(0, headerCount));
                    }
                    // A null or empty result appends a single empty-state row after the headers
                    // instead of user rows.
                    if (type == RefreshType.REFRESH && (data == null || (data != null && data.size() == 0))) {
                        adapter.addItem(new EmptyBean(" 您还没有关注", R.drawable.follow_empty));
                    }
                    // Feed result
                    else {
                        adapter.addUsers(response.data);
                    }

                    // Each successful refresh marks the footer as having no more data 200 ms
                    // later, so load-more is no longer offered after the list arrives.
                    new Handler().postDelayed(() -> refreshLayout.setNoMoreData(true), 200);
                }
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
                // With a latch, closing the refresh header is left to the latch callback; without
                // one, as in the event-driven reloads, the header is closed here.
                if(RefreshType.REFRESH.equals(type)) {
                    if (gate != null) {
                        gate.countDown();
                    }else{
                        refreshLayout.finishRefresh();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }
}
