/*
 * Builds the discovery home screen: a two-column staggered grid whose adapter is filled by three
 * independent network requests (header data, banners, recommended users) that run in parallel on
 * every load. A CallbackLatch counts the requests down so the pull-to-refresh spinner is stopped
 * only after all three have finished. Event-bus handlers patch like, comment and follow state in
 * the adapter in place rather than reloading. A scroll listener re-balances the grid near the top
 * and feeds scroll distance to a SlideViewAnimator attached to the camera button, which opens the
 * post-creation screen.
 */
package com.bradalio.ihardware.find.discovery;

import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.FindBannerBean;
import com.bradalio.ihardware.base.bean.FindHeadBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.CommentChangedEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.LikeChangedEvent;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.SlideViewAnimator;
import com.bradalio.ihardware.find.databinding.FragmentDiscoveryV2Binding;
import com.bradalio.ihardware.find.dynamic.post.PostDynamicActivity;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.latch.CallbackLatch;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc: 发现页
 */
@ActivityConfig
@PageTrack(value = "fd_find_homepage")
public class DiscoveryV2Fragment extends BaseMVVMFragment<FragmentDiscoveryV2Binding, AndroidViewModel> {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * Page size for list requests; not used by any of the loads shown here.
     */
    public static final int PAGE_SIZE = 10;
    private int currentPage = 0;
    /**
     * Sizes the array passed to findFirstCompletelyVisibleItemPositions, so it must match the
     * layout manager's span count of 2.
     */
    private int spanCount = 2;
    private StaggeredGridLayoutManager layoutManager;
    private DiscoveryAdapter adapter;
    private FindDecoration decoration;
    private SlideViewAnimator scrollTracker;


    public static DiscoveryV2Fragment newInstance() {
        return new DiscoveryV2Fragment();
    }

    /**
     * EventBus delivers on the main thread, so the adapter can be touched directly; an event
     * arriving before initData has built the adapter is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLikeChangedEvent(LikeChangedEvent event) {
        if (null != adapter) {
            Log2.warn("likeMsg", "" + event.signId + ",taged=" + event.taged + ",tagsNum=" + event.tagsNum);
            adapter.updateTagState(event.signId, event.taged, event.tagsNum);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommentChangedEvent(CommentChangedEvent event) {
        if (null != adapter) {
            Log2.warn("commentMsg", "" + event.id + ",signId=" + event.signId + ",commentNum=" + event.commentNum + ",commentsVOS=" + event.commentsVOS);
            adapter.updateCommentCount(event.signId, event.commentNum);
        }
    }

    /**
     * Only payloads that are UserBean instances are applied; any other object in event.data is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernChangeEvent(ConcernChangeEvent event) {
        if(null!=event.data&&event.data instanceof UserBean){
            UserBean userBean=(UserBean)event.data;
            adapter.updateConcern(userBean);
        }
    }


    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discovery_v2;
    }

    @Override
    protected void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        // Only pull-to-refresh is enabled, because every load replaces the header, banners and
        // recommended users in full rather than paging.
        refreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected void initData() {
        pageName = "首页-发现-广场";
        adapter = new DiscoveryAdapter(getContext());
        // Stable ids combined with a null item animator keep cells from flashing when a single
        // item is updated in place by the event handlers.
        adapter.setHasStableIds(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The spacing is 7dp converted to pixels for the current screen density.
        decoration = new FindDecoration(DensityUtils.dpToPx(AppUtils.getApp(), 7.0F));
        recyclerView.removeItemDecoration(decoration);
        recyclerView.addItemDecoration(decoration);
        // The first load uses the same path as pull-to-refresh, so the spinner is closed once all
        // three requests report finishing.
        loadData(() -> finishRefreshing());
        scrollTracker = new SlideViewAnimator();
        scrollTracker.attach(binding.cameraImage);
    }

    private void finishRefreshing() {
        // A delay of 0 closes the refresh header immediately instead of after the library's
        // default pause.
        refreshLayout.finishRefresh(0);
    }


    @Override
    protected void setupListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout layout) {
                loadData(new Runnable() {
                    @Override
                    public void run() {
                        layout.finishRefresh();
                    }
                });
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolledDown = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int[] firstVisibleItems = new int[spanCount];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                // When scrolling stops and position 1 is the first fully visible item in either
                // column, span assignments are recomputed so the grid re-lays out items near the
                // top. Indexes 0 and 1 assume exactly two spans.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisibleItems[0] == 1 || firstVisibleItems[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }

                scrollTracker.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved up, that is, the user is scrolling further
                // down the list.
                if (dy > 0) { // 下滑
                    scrolledDown = true;
                } else { // 上滑
                    scrolledDown = false;
                }
                int[] lastVisibleItems = new int[layoutManager.getSpanCount()];
                layoutManager.findLastVisibleItemPositions(lastVisibleItems);
                int last = maxValue(lastVisibleItems);
                int itemCount = layoutManager.getItemCount();

                // Every vertical delta, in either direction, is forwarded to the animator that
                // drives the camera button.
                if (scrollTracker != null) {
                    scrollTracker.onScrolled(dy);
                }


            }


            // Returns the largest position across spans; an empty array yields Integer.MIN_VALUE.
            private int maxValue(int[] array) {
                int max = Integer.MIN_VALUE;
                for (int item : array) {
                    if (item > max) {
                        max = item;
                    }
                }
                return max;
            }
        });
        binding.cameraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换到发布动态页
                PostDynamicActivity.start(AppUtils.getApp(), PostDynamicActivity.class);
                // The analytics map carries user fields only when a user is stored locally;
                // otherwise the event is sent with an empty map.
                Map<String, String> map = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (null != userBean) {
                    map.put("userId", userBean.getUserId()+"");
                    map.put("", userBean.getSex()+"");
                }
                StatisticsUtils.onEvent(getContext(),  "find_find_camera_v2",map);
            }
        });
    }

    private void loadData(Runnable runnable) {
        // The count of 3 matches the three requests below; each counts down once in its onFinish,
        // so the callback runs after the last one completes.
        CallbackLatch counter = CallbackLatch.withCountAndDelay(3, 50L);
        loadHeader(counter, RefreshType.REFRESH);
        loadBanners(counter, RefreshType.REFRESH);
        loadRecommendUsers(counter, RefreshType.REFRESH);
        // The latch invokes runIfPresent, so passing a null Runnable simply skips the completion
        // step.
        counter.runAfterWait(() -> runIfPresent(runnable));
    }

    private static void runIfPresent(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    private void loadBanners(CallbackLatch counter, RefreshType type) {
        addRequest(FindHttp.querySignBanner(new ResponseCallback<ResultsResponse<FindBannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<FindBannerBean> response) {
                Log2.verbose(response.msg);
                ArrayList<FindBannerBean> data = (ArrayList<FindBannerBean>) response.data;
                // A null or empty banner list leaves the adapter's current banners untouched
                // rather than clearing them.
                if (null == data || data.size() == 0) {
                    return;
                }
                adapter.updateBanners(data);
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
                if (null != counter) counter.countDown();
            }
        }));
    }

    private void loadHeader(CallbackLatch counter, RefreshType type) {
        addRequest(FindHttp.queryDisTopicAndArtList(new ResponseCallback<ResultResponse<FindHeadBean>>() {
            @Override
            public void onSuccess(ResultResponse<FindHeadBean> response) {

                adapter.updateHeadData(response.data);
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
                if (null != counter) counter.countDown();
            }
        }));
    }

    private void loadRecommendUsers(CallbackLatch counter, RefreshType type) {
        addRequest(UserCenterHttp.getRecommendUsers(new ResponseCallback<ResultsResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultsResponse<UserBean> response) {
                if (null != response.data && response.data.size() > 0) {
                    List<UserBean> beans = response.data;
                    // At most 20 users are shown. subList returns a view over the response list,
                    // so 35 users become positions 0 to 19.
                    List<UserBean> refined = (beans.size() > 20) ? beans.subList(0, 20) : beans;
                    adapter.setRecommendUsers(refined);
                }
            }

            @Override
            public void onError(int code, String message) {
                Log2.warn(message);
            }

            @Override
            public void onFinish() {
                if (null != counter) counter.countDown();
            }
        }));
    }
}
