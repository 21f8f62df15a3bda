/*
 * Hosts the discovery feed: it builds a two-column staggered grid around DiscoveryAdapter and
 * loads the header data, banners and first page of posts on start. A pull-to-refresh reloads all
 * three the same way. A CallbackLatch waits for the three requests before the refresh indicator is
 * closed, and load-more fetches only the next page of posts. Like and comment events from other
 * screens patch the matching posts in place. Scroll callbacks feed the camera button's animator
 * and fix column gaps at the top.
 */
package com.bradalio.ihardware.find.discovery;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.bean.FindBannerBean;
import com.bradalio.ihardware.base.bean.FindHeadBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.CommentChangedEvent;
import com.bradalio.ihardware.base.event.LikeChangedEvent;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.SlideViewAnimator;
import com.bradalio.ihardware.find.databinding.FragmentFindDiscoveryBinding;
import com.bradalio.ihardware.find.dynamic.post.PostDynamicActivity;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.latch.CallbackLatch;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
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
 * 发现
 *
 */
@ActivityConfig
public class DiscoveryFragment extends BaseMVVMFragment<FragmentFindDiscoveryBinding, AndroidViewModel> {

    public static final int PAGE_SIZE = 10;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private StaggeredGridLayoutManager layoutManager;
    private DiscoveryAdapter adapter;
    /**
     * Number of the last page the adapter accepted; a refresh resets it to 1.
     */
    private int currentPage = 0;
    private int spanCount = 2;
    /**
     * Set while a post request is in flight, so a refresh and a load-more cannot both fetch posts
     * at once.
     */
    private boolean loading = false;
    private FindDecoration decoration;
    private SlideViewAnimator scrollTracker;

    public static DiscoveryFragment newInstance() {
        DiscoveryFragment fragment = new DiscoveryFragment();
        return fragment;
    }

    /**
     * Runs on the main thread and forwards a post's new like state and count to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLikeChangedEvent(LikeChangedEvent msg) {
        if (adapter != null) {
            Log2.debug("likeMsg", "id=" + msg.signId + ",taged=" + msg.taged + ",tagsNum=" + msg.tagsNum);
            adapter.updateTagState(msg.signId, msg.taged, msg.tagsNum);
        }
    }

    /**
     * Runs on the main thread and forwards a post's new comment count to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommentChangedEvent(CommentChangedEvent msg) {
        if (adapter != null) {
            Log2.debug("commentMsg", "id=" + msg.id + ",signId=" + msg.signId + ",commentNum=" + msg.commentNum + ",commentsVOS=" + msg.commentsVOS);
            adapter.updateCommentCount(msg.signId, msg.commentNum);
        }
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_discovery;
    }

    @Override
    protected void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
    }

    @Override
    protected void initData() {
        pageName = "首页-发现-发现页面";
        adapter = new DiscoveryAdapter(getContext());
        // Must be set before items exist; the adapter reports each row's position as its id.
        adapter.setHasStableIds(true);//改变Item位置不影响现在的Item显示
        recyclerView.setHasFixedSize(true);
        // With no item animator, the single-row redraws from like and comment updates are not
        // animated.
        recyclerView.setItemAnimator(null);
        layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // 间距布局
        decoration = new FindDecoration(DensityUtils.dp2px(AppUtils.getApp(), 7.0F));
        recyclerView.removeItemDecoration(decoration);
        recyclerView.addItemDecoration(decoration);
        // The first load closes the refresh header with zero delay once all three requests have
        // finished.
        refreshAll(() -> stopRefreshing());
        scrollTracker = new SlideViewAnimator();
        scrollTracker.attach(binding.cameraImage);
    }

    private void stopRefreshing() {
        refreshLayout.finishRefresh(0);
    }

    @Override
    protected void setupListeners() {
        // A manual pull reloads the header, banners and first page, then closes the header with
        // the default delay.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes no latch, so loadSigns closes the footer itself when it
                // finishes or is skipped.
                loadSigns(null, RefreshType.BOTTOM_LOAD_MORE);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolled = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Sized for the two spans; the check below reads both entries.
                int[] visibleItems = new int[spanCount];
                layoutManager.findFirstCompletelyVisibleItemPositions(visibleItems);
                // Position 1 is the first post. When it becomes fully visible in either column
                // after scrolling stops, span assignments are cleared so the grid can lay out its
                // columns again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (visibleItems[0] == 1 || visibleItems[1] == 1)) {
                    // 停止滚动且第一条动态完全可见时，重新计算跨度分配
                    layoutManager.invalidateSpanAssignments();
                }
                scrollTracker.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    scrolled = true;
                } else {
                    scrolled = false;
                }
                // Each span reports its own last visible position, and the largest is taken as the
                // lowest visible row.
                int[] lastVisiblePositions = layoutManager.findLastVisibleItemPositions(new int[layoutManager.getSpanCount()]);
                int lastVisibleItem = findMax(lastVisiblePositions);
                if ((lastVisibleItem + 1 == layoutManager.getItemCount())) {
                }
                if (scrollTracker != null) {
                    scrollTracker.onScrolled(dy);
                }
            }

            // Starts at Integer.MIN_VALUE, so an empty array returns that value.
            private int findMax(int[] lastPositions) {
                int max = Integer.MIN_VALUE;
                for (int value : lastPositions) {
                    if (value > max) {
                        max = value;
                    }
                }
                return max;
            }
        });
        // Starts the posting screen from the application context. It then logs the tap, adding the
        // user's id and sex when someone is logged in.
        binding.cameraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostDynamicActivity.start(AppUtils.getApp(), PostDynamicActivity.class);
                Map map = new HashMap();
                UserBean user = LocalDataStore.getUserBean();
                if (user != null) {
                    map.put("userId", "" + user.getUserId());
                    map.put("sex", "" + user.getSex());
                }
                StatisticsUtils.onEvent(getContext(), "find_find_camera_v2", map);
            }
        });
    }

    private void refreshAll(Runnable onFinished) {
        // Counted down once by each of the three loaders below, including the case where loadSigns
        // is skipped.
        CallbackLatch group = CallbackLatch.withCountAndDelay(3, 50L);
        loadHead(group, RefreshType.REFRESH);
        loadSigns(group, RefreshType.REFRESH);
        loadBanners(group, RefreshType.REFRESH);

        // The callback runs only after the latch's wait; refreshAll itself returns at once.
        group.runAfterWait(() -> runIfPresent(onFinished));

    }

    /**
     * Lets refreshAll accept a null callback.
     */
    private static void runIfPresent(Runnable onFinished) {
        if (onFinished != null) {
            onFinished.run();
        }
    }

    /**
     * 查询轮播图
     */
    private void loadBanners(CallbackLatch waitGroup, RefreshType type) {
        // Banners are replaced only by a non-empty list, so a failed or empty reply keeps the
        // banners already shown.
        this.addRequest(FindHttp.querySignBanner(new ResponseCallback<ResultsResponse<FindBannerBean>>() {
            @Override
            public void onSuccess(ResultsResponse<FindBannerBean> response) {
                Log2.verbose(response.msg);
                ArrayList<FindBannerBean> list = (ArrayList<FindBannerBean>) response.data;
                if (list != null && list.size() != 0) {
                    adapter.updateBanners(list);
                }
            }

            @Override
            public void onError(int i, String s) {
                Log2.warn(s);
            }

            @Override
            public void onFinish() {
                if (waitGroup != null) {
                    waitGroup.countDown();
                }
            }
        }));
    }

    private void loadHead(CallbackLatch waitGroup, RefreshType type) {
        this.addRequest(FindHttp.queryDisTopicAndArtList(new ResponseCallback<ResultResponse<FindHeadBean>>() {
            @Override
            public void onSuccess(ResultResponse<FindHeadBean> response) {
                // The header data is passed on as received, with no null check.
                adapter.updateHeadData(response.data);
            }

            @Override
            public void onError(int i, String s) {
                Log2.warn(s);
            }

            @Override
            public void onFinish() {
                if (waitGroup != null) {
                    waitGroup.countDown();
                }
            }
        }));
    }

    private void loadSigns(final CallbackLatch waitGroup, final RefreshType type) {
        // When a request is already running, the latch is still counted down so a refresh can
        // finish. A skipped load-more closes its footer right away.
        if (loading) {
            if (waitGroup != null) {
                waitGroup.countDown();
            } else if (!RefreshType.REFRESH.equals(type)) {
                refreshLayout.finishLoadMore();
            }
            return;
        }
        loading = true;
        // A refresh always asks for page 1; otherwise, with currentPage at 2, page 3 is requested.
        final int requestPage = type == RefreshType.REFRESH ? 1 : currentPage + 1;
        this.addRequest(FindHttp.queryDisFeaturedSign(requestPage, 10, new ResponseCallback<ResultListResponse<SignBean>>() {
            @Override
            public void onSuccess(ResultListResponse<SignBean> response) {
                List<SignBean> list = response.data.list;
                // An empty first page leaves the current list on screen unchanged, and the
                // no-more-data flag is not updated.
                if (type == RefreshType.REFRESH && (list == null || (list != null && list.size() == 0))) {
                    // 下拉刷新操作后，返回数据为空
                    return;
                }
                // 只接受期望的下一页数据
                if (requestPage == response.data.pageNum) {
                    // Only a reply whose page number matches the requested page is accepted. That
                    // page becomes currentPage.
                    currentPage = response.data.pageNum;
                    adapter.setData(list, type, response.data.lastPage);
                    // The no-more-data flag is set 200 ms later through a Handler on the current
                    // thread's looper.
                    new Handler().postDelayed(() -> {
                        updateNoMoreData(response);
                    }, 200L);
                }
            }

            private void updateNoMoreData(ResultListResponse<SignBean> response) {
                refreshLayout.setNoMoreData(response.data.lastPage);
            }

            @Override
            public void onError(int i, String s) {
                Log2.warn(s);
                if (type != RefreshType.REFRESH) {
                }
            }

            @Override
            public void onFinish() {
                // The loading flag is cleared here, after both the success and the error paths.
                loading = false;
                // A refresh without a CallbackLatch closes the refresh header itself. Load-more always
                // closes the footer.
                if (RefreshType.REFRESH.equals(type)) {
                    if (waitGroup != null) {
                        waitGroup.countDown();
                    } else {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }

}
