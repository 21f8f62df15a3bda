/*
 * Hosts the follow feed: a SmartRefreshLayout wraps a RecyclerView driven by ConcernAdapter, with
 * a header of recommended users above pages of signs. A full refresh starts two requests, one for
 * recommended users and one for page 1 of signs. A CallbackLatch counted to two waits for both
 * before the refresh indicator closes, while load-more asks for the page after pageNum.
 * Main-thread EventBus subscribers patch the adapter when likes, comments or follow state change
 * elsewhere, and follow toggles from the list call the user-center API, reload the feed and
 * rebroadcast the change. Scrolling is forwarded to a SlideViewAnimator attached to the camera
 * button, which opens the post screen.
 */
package com.bradalio.ihardware.find.concern;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.concern.ConcernModels;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.CancelEvent;
import com.bradalio.ihardware.base.event.CommentChangedEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent2;
import com.bradalio.ihardware.base.event.DynamicEvent;
import com.bradalio.ihardware.base.event.LikeChangedEvent;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.SlideViewAnimator;
import com.bradalio.ihardware.find.databinding.FragmentFindConcernBinding;
import com.bradalio.ihardware.find.dynamic.post.PostDynamicActivity;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.latch.CallbackLatch;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_find_dynamic_follow")
public class ConcernFragment extends BaseMVVMFragment<FragmentFindConcernBinding, AndroidViewModel> {
    /**
     * Number of signs requested per page in every querySignList call.
     */
    public static final int PAGE_SIZE = 10;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ConcernAdapter adapter;
    private SlideViewAnimator scrollTracker;
    /**
     * Last page number the server returned; a load-more asks for pageNum + 1, and a refresh asks
     * for page 1.
     */
    private int pageNum = 0;
    /**
     * True while a sign request is in flight. A second loadSigns call during that time only
     * settles its latch or indicator and does not start another request. The flag is cleared in
     * onFinish.
     */
    private boolean isLoading = false;

    public static ConcernFragment newInstance() {
        ConcernFragment fragment = new ConcernFragment();
        return fragment;
    }

    /**
     * Copies a like change onto the matching sign and redraws only that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLikeChangedEvent(LikeChangedEvent event) {
        Log2.warn("likeMsg", "id=" + event.signId + "," + "taged=" + event.taged + "," + "tagsNum=" + event.tagsNum);
        if (adapter != null) {
            adapter.updateTagState(event.signId, event.taged, event.tagsNum);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommentChangedEvent(CommentChangedEvent event) {
        Log2.warn("commentMsg", "id=" + event.id + "," + "signId=" + event.signId + "," + "commentNum=" + event.commentNum + "," + "commentsVOS=" + event.commentsVOS);
        if (adapter != null) {
            adapter.updateCommentState(event.signId, event.commentsVOS, event.commentNum);
        }
    }

    /**
     * Applies a follow change to the matching recommended user in the header. Signs in the feed
     * are not touched by this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernChangeEvent(ConcernChangeEvent event) {
        if (event.data != null && event.data instanceof UserBean) {
            UserBean user = (UserBean)event.data;
            adapter.updateConcernState(user);
        }
    }

    /**
     * Acts only when a sign is present and event.type equals 1; any other event is ignored. The
     * current taged flag picks the request: a liked sign is unliked, and any other sign is liked.
     * The bean changes only after the server confirms, then the whole list is redrawn and a
     * LikeChangedEvent carries the new state and count.
     */
    public void toggleTag(final DynamicEvent event) {
        if (event.sign == null || event.type != 1) {
            return;
        }
        if (event.sign.isTaged()) {
            addRequest(MarketingCenterHttp.removeSignTag(event.sign.getSignId(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse emptyResponse) {
                    event.sign.setTaged(false);

                    // This guard keeps the count from going negative; a count already at 0 stays
                    // at 0.
                    if (event.sign.getTagsNum() > 0) {
                        event.sign.setTagsNum(event.sign.getTagsNum() - 1);
                    }
                    adapter.notifyDataSetChanged();
                    ToastUtils.show(AppUtils.getApp(), "取消点赞成功");
                    EventBus.getDefault().post(new LikeChangedEvent(event.sign.getSignId(), false, event.sign.getTagsNum()));
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.show(AppUtils.getApp(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        } else {
            addRequest(MarketingCenterHttp.tagSign(event.sign.getSignId(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse emptyResponse) {
                    event.sign.setTaged(true);
                    event.sign.setTagsNum(event.sign.getTagsNum() + 1);
                    adapter.notifyDataSetChanged();
                    ToastUtils.show(AppUtils.getApp(), "点赞成功");
                    EventBus.getDefault().post(new LikeChangedEvent(event.sign.getSignId(), true, event.sign.getTagsNum()));
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.show(AppUtils.getApp(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        }
    }

    /**
     * Only a request to hide the header is acted on, and false leaves it as it is. The next
     * refreshAll enables the header again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelEvent(CancelEvent event) {

        Log2.warn("onCancelEvent " + event.hideRecommend);
        if (event.hideRecommend) {
            adapter.setRecommendEnabled(!event.hideRecommend, true);
        }
    }

    /**
     * Follows or unfollows the user in the event through the user-center API. On success, the
     * local flag is set, autoRefresh triggers the refresh listener so both the header and the feed
     * reload, and a ConcernChangeEvent is posted. Failures are only logged and shown as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernEvent(ConcernChangeEvent2 event) {
        if (event == null || event.data == null) {
            return;
        }

        if (!(event.data instanceof UserBean)) {
            return;
        }
        final UserBean user = (UserBean)event.data;
        if (!event.concern) {
            // The numeric user id is sent as a string.
            addRequest(UserCenterHttp.unconcernUser("" + user.getUserId(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse emptyResponse) {
                    user.setConcern(false);
                    refreshLayout.autoRefresh();
                    // 通知其他页面
                    ConcernChangeEvent e = new ConcernChangeEvent(user, false);
                    EventBus.getDefault().post(e);
                }

                @Override
                public void onError(int code, String msg) {
                    Log2.warn(msg);
                    ToastUtils.show(AppUtils.getApp(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        } else {
            addRequest(UserCenterHttp.concernUser("" + user.getUserId(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse emptyResponse) {

                    user.setConcern(true);
                    refreshLayout.autoRefresh();
                    ToastUtils.show(AppUtils.getApp(), "关注成功");
                    // 通知其他页面
                    ConcernChangeEvent e = new ConcernChangeEvent(user, true);
                    EventBus.getDefault().post(e);
                }

                @Override
                public void onError(int code, String msg) {
                    Log2.warn(msg);
                    ToastUtils.show(AppUtils.getApp(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        }

    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_concern;
    }

    @Override
    protected void initView() {
        refreshLayout = findView(R.id.refresh_layout);
        recyclerView = findView(R.id.recycler_view);
    }

    @Override
    protected void initData() {
        pageName = "首页-发现-关注页面";

        // The adapter has to exist before refreshAll runs, because both load callbacks write to
        // it.
        adapter = new ConcernAdapter(getContext());
        // With stable ids on, each row's id is its adapter position.
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(true);
        // The first load closes the indicator through finishRefreshing instead of a
        // pull-to-refresh layout callback.
        refreshAll(() -> finishRefreshing());

        scrollTracker = new SlideViewAnimator();
        scrollTracker.attach(binding.cameraImage);
    }

    private void finishRefreshing() {
        // A delay of 0 closes the refresh header as soon as both first loads have finished.
        refreshLayout.finishRefresh(0);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                refreshAll(new Runnable() {
                    @Override
                    public void run() {
                        layout.finishRefresh();
                    }
                });
            }
        });


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes no latch, so finishIndicator closes the footer directly when
                // the request ends.
                loadSigns(null, RefreshType.BOTTOM_LOAD_MORE);
            }
        });

        binding.cameraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDynamicActivity.start(AppUtils.getApp(), PostDynamicActivity.class);

                // userId and sex are added only when a user is stored; otherwise the event is
                // tracked with an empty map.
                Map<String, String> map = new HashMap<>();
                UserBean user = LocalDataStore.getUserBean();
                if (user != null) {
                    map.put("userId", "" + user.getUserId());
                    map.put("sex", "" + user.getSex());
                }
                StatisticsUtils.trackEvent(getContext(), "find_concern_camera_v2", map);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                scrollTracker.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log2.warn("tody", "dy=" + dy);
                if (scrollTracker != null) {
                    scrollTracker.onScrolled(dy);
                }
            }
        });
    }

    /**
     * Enables the header again without redrawing, then starts both loads against a latch counted
     * to two. Each load counts the latch down in onFinish, on success or failure, and runAfterWait
     * runs the runnable once both have done so. Example: the recommend load finishes first and the
     * count drops to 1, the sign load finishes next and the count drops to 0, and then the
     * indicator closes.
     */
    private void refreshAll(Runnable runnable) {
        adapter.setRecommendEnabled(true, false);
        // 2次刷新
        CallbackLatch waiter = CallbackLatch.withCountAndDelay(2, 50);
        loadRecommend(waiter);
        loadSigns(waiter, RefreshType.REFRESH);
        waiter.runAfterWait(() -> ConcernFragment.runIfNotNull(runnable));
    }

    /**
     * A null runnable is skipped, so callers may pass none.
     */
    private static void runIfNotNull(final Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    private void loadRecommend(CallbackLatch waiter) {
        addRequest(UserCenterHttp.getRecommendUsers(new ResponseCallback<ResultsResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultsResponse<UserBean> userBeanResultsResponse) {
                // Only a non-empty result replaces the header data, so an empty or failed response
                // keeps the previous users. A list longer than 20 is cut to its first 20 through
                // subList, which is a view onto the response list.
                if (userBeanResultsResponse.data != null && userBeanResultsResponse.data.size() > 0) {
                    List<UserBean> users = userBeanResultsResponse.data;
                    if (users.size() > 20) {
                        users = users.subList(0, 20);
                    }
                    adapter.setRecommendData(new ConcernModels.ConcernUserList(users), true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
                // Counting down in onFinish lets the latch advance on errors as well as on
                // success.
                if (waiter != null) {
                    waiter.countDown();
                }
            }
        }));
    }

    /**
     * A refresh always asks for page 1, and load-more asks for pageNum + 1; after page 3, for
     * example, it asks for page 4. pageNum is updated only from the server's reply, not when the
     * request is sent.
     */
    private void loadSigns(CallbackLatch waiter, final RefreshType refreshType) {
        if (isLoading) {
            // Even when it is skipped, a call still settles its latch or indicator, so a refresh
            // never waits on a request that was never sent.
            finishIndicator(waiter, refreshType);
            return;
        }
        isLoading = true;
        final int requestPage = refreshType == RefreshType.REFRESH ? 1 : pageNum + 1;
        addRequest(FindHttp.querySignList(requestPage, PAGE_SIZE, null, null, null, new ResponseCallback<ResultListResponse<SignBean>>() {
            @Override
            public void onSuccess(ResultListResponse<SignBean> signBeanResultListResponse) {

                binding.networkErrorLayout.setVisibility(View.GONE);
                List<SignBean> list = signBeanResultListResponse.data.list;
                // For an empty first page, the list goes to the adapter without updating pageNum
                // or the no-more-data flag. When only the header row or nothing is left, the
                // empty-state view is shown.
                if (refreshType == RefreshType.REFRESH && (list == null || list.size() == 0)) {
                    // 更新adapter列表
                    adapter.setData(list, refreshType, signBeanResultListResponse.data.lastPage);
                    if (adapter.getItemCount() <= 1) {
                        binding.networkErrorLayout.setVisibility(View.VISIBLE);
                        binding.networkErrorImage.setImageResource(R.drawable.follow_empty);
                        binding.networkErrorText.setText("暂无动态");
                    }
                    return;
                }
                // The page number comes from the response, so the next load-more continues from
                // the page the server actually returned.
                pageNum = signBeanResultListResponse.data.pageNum;
                // 更新adapter列表
                adapter.setData(list, refreshType, signBeanResultListResponse.data.lastPage);
                // The no-more-data flag is set 200 ms later through a new Handler, which posts to
                // the looper of the thread that created it.
                new Handler().postDelayed(() -> updateNoMoreData(signBeanResultListResponse), 200);
            }

            private void updateNoMoreData(ResultListResponse<SignBean> signBeanResultListResponse) {
                refreshLayout.setNoMoreData(signBeanResultListResponse.data.lastPage);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
                // Only a failed refresh changes the error view. With just the header row, a count
                // of 1, the network error placeholder is shown; otherwise the existing content
                // stays and the placeholder is hidden. A failed load-more is only logged.
                if (refreshType == RefreshType.REFRESH) {
                    if (adapter.getItemCount() == 1) {
                        binding.networkErrorLayout.setVisibility(View.VISIBLE);
                        binding.networkErrorText.setText("网络异常，请检查网络设置");
                        binding.networkErrorImage.setImageResource(R.drawable.network_error_placeholder);
                    } else {
                        binding.networkErrorLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFinish() {
                // isLoading is cleared before the indicator is settled, on success and on error
                // alike.
                isLoading = false;
                finishIndicator(waiter, refreshType);
            }
        }));
    }

    private void finishIndicator(CallbackLatch waiter, RefreshType refreshType) {
        // A refresh with a latch counts it down and leaves closing the indicator to the runnable
        // in refreshAll. A refresh without a latch closes the header itself, and any other type
        // closes the load-more footer.
        if (RefreshType.REFRESH.equals(refreshType)) {

            if (waiter != null) {
                waiter.countDown();
            } else {
                refreshLayout.finishRefresh();
            }
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
