/*
 * Shows a paged, pull-to-refresh feed of signs in a JingxuanAdapter, along with a topic banner and
 * a top list that load at start; the banner reloads on each refresh. loadSigns drives paging, and
 * its request and callbacks share the pageNum and loading fields, so only one feed request runs at
 * a time. A page is applied only when the server confirms the page that was asked for. Like and
 * follow actions come from EventBus events or from row follow buttons; each becomes a server call
 * whose success posts a change event, and the change-event subscribers here pass that event to the
 * adapter. initData and setupListeners use the views found by initView, so initView must run
 * first.
 */
package com.bradalio.ihardware.find.dynamic.dynamic;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.FindTopBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.TopicBannerBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.CommentChangedEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent2;
import com.bradalio.ihardware.base.event.DynamicEvent;
import com.bradalio.ihardware.base.event.LikeChangedEvent;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.SlideViewAnimator;
import com.bradalio.ihardware.find.databinding.FragmentNewestBinding;
import com.bradalio.ihardware.find.dynamic.post.PostDynamicActivity;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_find_dynamic_new")
public class NewestFragment extends BaseMVVMFragment<FragmentNewestBinding, AndroidViewModel> {

    private JingxuanAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    /**
     * Last page the server has confirmed. 0 means nothing is loaded yet. A load-more asks for
     * pageNum + 1 and a refresh asks for page 1.
     */
    private int pageNum = 0;
    /**
     * Number of signs requested per page; together with pageNum it fixes which rows the server
     * returns.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Moves the camera button in step with list scrolling; it is created in initData and fed by
     * the scroll listener set in setupListeners.
     */
    private SlideViewAnimator scrollTracker;
    /**
     * True while a feed request is in flight: loadSigns sets it before the request and only
     * onFinish clears it, so a refresh or load-more started meanwhile is dropped.
     */
    private boolean loading = false;

    /**
     * Takes no arguments; the fragment fetches everything it shows by itself.
     */
    public static NewestFragment newInstance() {
        NewestFragment fragment = new NewestFragment();
        return fragment;
    }

    /**
     * Applies a like change to the row whose sign id matches, whether the change came from this
     * page or another screen; it does nothing until initData has built the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLikeChangedEvent(LikeChangedEvent event) {
        Log2.warn("likeMsg", "id=" + event.signId + ",taged=" + event.taged + ",tagsNum=" + event.tagsNum);
        if (adapter != null) {
            adapter.updateLikeState(event.signId, event.taged, event.tagsNum);
        }
    }

    /**
     * Only logs the change; comment counts in this list are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommentChangedEvent(CommentChangedEvent event) {
        Log2.warn("commentMsg", "id=" + event.id + ",signId=" + event.signId + ",commentNum=" + event.commentNum + ",commentsVOS=" + event.commentsVOS);
    }

    /**
     * Acts only on type 1 events that carry a sign: it flips the sign's like state through the
     * server, untagging tagged signs and tagging the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignLikeEvent(DynamicEvent event) {
        if (event.sign != null) {
            if (event.type == 1) {
                if (event.sign.isTaged()) {
                    // On success the sign object is changed in place, so the whole list is
                    // redrawn. A LikeChangedEvent then carries the new state to subscribers such
                    // as OnLikeChangedEvent.
                    addRequest(MarketingCenterHttp.removeSignTag(event.sign.getSignId(), new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            event.sign.setTaged(false);
                            // The count never drops below zero: a sign marked liked with 0 likes
                            // stays at 0.
                            if (event.sign.getTagsNum() > 0) {
                                event.sign.setTagsNum(event.sign.getTagsNum() - 1);
                            }
                            adapter.notifyDataSetChanged();
                            ToastUtils.show(AppUtils.getApp(), "取消点赞成功");
                            EventBus.getDefault().post(new LikeChangedEvent(event.sign.getSignId(), false, event.sign.getTagsNum()));
                        }

                        @Override
                        public void onError(int stateCode, String message) {
                            // On failure local state is left unchanged and only the server message
                            // is shown.
                            ToastUtils.show(AppUtils.getApp(), message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                } else {
                    addRequest(MarketingCenterHttp.tagSign(event.sign.getSignId(), new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            event.sign.setTaged(true);
                            // Adds one with no upper check, so 7 becomes 8, and the new count is
                            // posted.
                            event.sign.setTagsNum(event.sign.getTagsNum() + 1);
                            adapter.notifyDataSetChanged();
                            ToastUtils.show(AppUtils.getApp(), "点赞成功");
                            EventBus.getDefault().post(new LikeChangedEvent(event.sign.getSignId(), true, event.sign.getTagsNum()));
                        }

                        @Override
                        public void onError(int stateCode, String message) {
                            ToastUtils.show(AppUtils.getApp(), message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                }
            }
        }
    }

    /**
     * Follows or unfollows the UserBean carried by the event; events whose data is some other type
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernEvent(ConcernChangeEvent2 event) {
        if (event != null && event.data != null) {
            if (event.data instanceof UserBean) {
                UserBean user = (UserBean) event.data;
                if (event.concern == false) {
                    // The user id is sent as a string. A successful unfollow shows no toast,
                    // unlike a follow; the posted ConcernChangeEvent reaches
                    // onFansConcernChangeEvent, which passes the new state to the adapter.
                    addRequest(UserCenterHttp.unconcernUser("" + user.getUserId(), new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            user.setConcern(false);
                            ConcernChangeEvent e = new ConcernChangeEvent(user, false);
                            EventBus.getDefault().post(e);
                        }

                        @Override
                        public void onError(int stateCode, String message) {
                            Log2.warn(message);
                            ToastUtils.show(AppUtils.getApp(), message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                } else {
                    addRequest(UserCenterHttp.concernUser("" + user.getUserId(), new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            user.setConcern(true);
                            ToastUtils.show(AppUtils.getApp(), "关注成功");
                            ConcernChangeEvent e = new ConcernChangeEvent(user, true);
                            EventBus.getDefault().post(e);
                        }

                        @Override
                        public void onError(int stateCode, String message) {
                            Log2.warn(message);
                            ToastUtils.show(AppUtils.getApp(), message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                }
            }
        }
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        // No custom view model is used; all loading is done in this fragment through addRequest.
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newest;
    }

    @Override
    protected void initView() {
        // These views are kept in fields because initData, setupListeners and the request
        // callbacks all use them.
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
    }

    /**
     * Receives follow changes from this page's requests or from elsewhere and passes the user's id
     * and follow state to the adapter. Nothing happens before the adapter exists or when the data
     * is not a UserBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernChangeEvent(ConcernChangeEvent event) {
        if (event.data != null && event.data instanceof UserBean) {
            if (adapter != null) {
                UserBean user = (UserBean) event.data;
                adapter.updateConcernState(user.getUserId(), user.isConcern());
            }
        }
    }

    @Override
    protected void initData() {
        pageName = "动态-最新";
        adapter = new JingxuanAdapter(getContext(), this);
        adapter.setShowHeader(true);
        // Stable ids let the RecyclerView match rows across notifyDataSetChanged calls.
        adapter.setHasStableIds(true);
        adapter.setShowFollow(true);
        // Row follow buttons report a user id and the wanted state, and the same server calls as
        // in onFansConcernEvent run. The posted event carries a fresh UserBean that holds only the
        // id and the state.
        adapter.setOnFollowListener(new DynamicItemVH.OnFollowListener() {
            @Override
            public void onFollowChanged(boolean follow, long userId) {
                if (follow == false) {
                    addRequest(UserCenterHttp.unconcernUser("" + userId, new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            UserBean user = new UserBean();
                            // The long id is narrowed to int to fit UserBean.setUserId.
                            user.setUserId((int) userId);
                            user.setConcern(follow);
                            ConcernChangeEvent e = new ConcernChangeEvent(user, false);
                            EventBus.getDefault().post(e);
                        }

                        @Override
                        public void onError(int stateCode, String message) {
                            Log2.warn(message);
                            ToastUtils.show(AppUtils.getApp(), message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                } else {
                    addRequest(UserCenterHttp.concernUser("" + userId, new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            UserBean user = new UserBean();
                            user.setUserId((int) userId);
                            user.setConcern(follow);
                            ToastUtils.show(AppUtils.getApp(), "关注成功");
                            ConcernChangeEvent e = new ConcernChangeEvent(user, true);
                            EventBus.getDefault().post(e);
                        }

                        @Override
                        public void onError(int stateCode, String message) {
                            Log2.warn(message);
                            ToastUtils.show(AppUtils.getApp(), message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                }
            }
        });
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Load-more stays on until setNoMoreData is set from a reply whose lastPage is true.
        refreshLayout.setEnableLoadMore(true);
        // A REFRESH load always asks for page 1.
        loadSigns(RefreshType.REFRESH);
        // Created after the first load has started; onScrolled checks it for null, but
        // onScrollStateChanged does not.
        scrollTracker = new SlideViewAnimator();
        scrollTracker.attach(binding.cameraIV);

        // The banner and top list load alongside the first feed page, and failures of either are
        // ignored.
        loadBanner();
        loadTopBeans();
    }

    /**
     * Hands the top list straight to the adapter, even when it is null; on an error the previous
     * list stays in place.
     */
    private void loadTopBeans() {
        addRequest(FindHttp.queryFindTop(new ResponseCallback<ResultResponse<List<FindTopBean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<FindTopBean>> response) {
                adapter.setTopList(response.data);
            }

            @Override
            public void onError(int stateCode, String message) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    @Override
    protected void setupListeners() {
        // A pull reloads the banner and page 1 of the feed; the top list is not reloaded.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBanner();
                loadSigns(RefreshType.REFRESH);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one the server confirmed.
                loadSigns(RefreshType.BOTTOM_LOAD_MORE);
            }
        });
        binding.cameraIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the post screen from the application context, then logs a statistics event
                // with the user's id and sex, or with an empty map when no user is stored.
                PostDynamicActivity.start(AppUtils.getApp(), PostDynamicActivity.class);
                Map event = new HashMap();
                UserBean user = LocalDataStore.getUserBean();
                if (user != null) {
                    event.put("userId", "" + user.getUserId());
                    event.put("sex", "" + user.getSex());
                }
                StatisticsUtils.onEvent(getContext(), "find_concern_camera_v2", event);
            }
        });
        // Forwards the scroll state and vertical distance to scrollTracker so it can move the
        // camera button as the list scrolls.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollTracker.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log2.warn("tody", "dy=" + dy);
                if (scrollTracker != null) {
                    scrollTracker.onScrolled(dy);
                }
            }
        });
    }

    /**
     * A null banner is ignored, so after a refresh the old banner stays; errors are ignored as
     * well.
     */
    private void loadBanner() {
        addRequest(FindHttp.queryTopicBanner(new ResponseCallback<ResultResponse<TopicBannerBean>>() {
            @Override
            public void onSuccess(ResultResponse<TopicBannerBean> response) {
                TopicBannerBean bean = response.data;
                if (bean == null) return;
                adapter.setTopicBanner(bean, true);
            }

            @Override
            public void onError(int stateCode, String message) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Loads one page of signs. A refresh asks for page 1 and a load-more for pageNum + 1: with
     * pageNum at 3, a load-more requests page 4, and if the server answers with page 4, pageNum
     * becomes 4.
     */
    private void loadSigns(RefreshType refreshType) {
        // A second request made while one is running is dropped, but the indicator that started it
        // must still be finished, or its spinner would stay on screen.
        if (loading) {
            if (RefreshType.REFRESH.equals(refreshType))
                refreshLayout.finishRefresh();
            else refreshLayout.finishLoadMore();
            return;
        }
        loading = true;
        final int requestPage = refreshType == RefreshType.REFRESH ? 1 : pageNum + 1;
        addRequest(FindHttp.queryDisFeaturedSign(
                requestPage,
                PAGE_SIZE,
                new ResponseCallback<ResultListResponse<SignBean>>() {
                    @Override
                    public void onSuccess(ResultListResponse<SignBean> response) {
                        // Any successful reply hides the network error view, even a reply that
                        // changes no rows.
                        binding.networkErrorLL.setVisibility(View.GONE);
                        List<SignBean> list = response.data.list;
                        // An empty refresh is not applied, so the list already shown stays rather
                        // than being cleared.
                        if (refreshType == RefreshType.REFRESH) {
                            if (list == null || (list != null && list.size() == 0)) {
                                return;
                            }
                        }
                        // A reply for a different page than the one requested is dropped, leaving
                        // pageNum and the list unchanged. A refresh answered as page 1 resets
                        // pageNum to 1.
                        if (requestPage == response.data.pageNum) {
                            pageNum = response.data.pageNum;
                            adapter.setData(list, refreshType, response.data.lastPage);
                            // lastPage tells the adapter that the list has ended and, 200 ms
                            // later, turns off load-more on the layout.
                            new Handler().postDelayed(() -> updateNoMoreData(response), 200);
                        }
                    }

                    private void updateNoMoreData(ResultListResponse<SignBean> response) {
                        refreshLayout.setNoMoreData(response.data.lastPage);
                    }

                    @Override
                    public void onError(int stateCode, String message) {
                        Log2.warn(message);
                        // After a failed refresh the error view is shown only when the adapter
                        // holds exactly one item; a failed load-more leaves the view as it is.
                        if (refreshType == RefreshType.REFRESH) {
                            if (adapter.getItemCount() == 1)
                                binding.networkErrorLL.setVisibility(View.VISIBLE);
                            else
                                binding.networkErrorLL.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Clears the guard and stops the indicator for this kind of load, so the
                        // next pull or scroll can make a request again.
                        loading = false;
                        if (RefreshType.REFRESH.equals(refreshType))
                            refreshLayout.finishRefresh();
                        else refreshLayout.finishLoadMore();
                    }
                }
        ));
    }

    /**
     * Static and not passed to addRequest, so it can be called without a fragment and the report
     * is not in this fragment's request list; the result is only logged.
     */
    public static void reportBannerClick(String bannerId, String type) {
        AppCenterHttp.openBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int stateCode, String message) {
                Log2.verbose(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Same pattern as reportBannerClick but calls AppCenterHttp.showBanner. The outcome is
     * only logged.
     */
    public static void reportBannerShow(String bannerId, String type) {
        AppCenterHttp.showBanner(bannerId, type, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.verbose(response.msg);
            }

            @Override
            public void onError(int stateCode, String message) {
                Log2.verbose(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
