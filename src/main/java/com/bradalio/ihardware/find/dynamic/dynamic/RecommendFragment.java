/*
 * Shows a paged, pull-to-refresh feed of the newest posts in a RecyclerView, with follow and like
 * actions and a camera button that opens the post screen. initView finds the views, initData
 * builds the adapter, wires follow requests, starts the first refresh and attaches scrollHelper,
 * and initListener connects refresh and load-more gestures, the camera click and scroll
 * forwarding. initListener's scroll callback uses scrollHelper, so it relies on initData having
 * run first. The loading flag, shared by loadData and its callbacks, lets only one feed request
 * run at a time. Methods marked to receive EventBus events on the main thread keep the adapter in
 * step with like and follow changes, including those this fragment posts itself.
 */
package com.bradalio.ihardware.find.dynamic.dynamic;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;
import com.bradalio.ihardware.base.event.CommentChangedEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.DynamicEvent;
import com.bradalio.ihardware.base.event.LikeChangedEvent;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.SlideViewAnimator;
import com.bradalio.ihardware.find.databinding.FragmentRecommendBinding;
import com.bradalio.ihardware.find.dynamic.post.PostDynamicActivity;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_find_dynamic_recommend")
public class RecommendFragment extends BaseMVVMFragment<FragmentRecommendBinding, AndroidViewModel> {

    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    /**
     * Created in initData; the event handlers check it for null so events delivered before then
     * are ignored.
     */
    private JingxuanAdapter adapter;
    /**
     * Attached to the camera button in initData and fed scroll state and vertical deltas by the
     * RecyclerView listener.
     */
    private SlideViewAnimator scrollHelper;

    /**
     * True from the moment loadData issues a request until that request's onFinish, so overlapping
     * refresh and load-more calls are dropped.
     */
    private boolean loading = false;
    //页数
    private int page = 0;

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }


    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    /**
     * Passes the sign id, liked flag and like count to the adapter; it also receives the events
     * this fragment posts from onSignLikeEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLikeChangedEvent(LikeChangedEvent event) {
        if (adapter != null) {
            Log2.debug("likeMsg", "id=" + event.signId + ",taged=" + event.taged + ",tagsNum=" + event.tagsNum);
            adapter.updateLikeState(event.signId, event.taged, event.tagsNum);
        }
    }

    /**
     * Only events whose payload is a UserBean are handled; the adapter gets that user's id and
     * follow flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernChangeEvent(ConcernChangeEvent event) {
        if (event.data != null && event.data instanceof UserBean) {
            if (adapter != null) {
                UserBean userBean = (UserBean) event.data;
                adapter.updateConcernState(userBean.getUserId(), userBean.isConcern());
            }
        }
    }

    /**
     * Only logs the change while an adapter exists; no item data is touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommentChangedEvent(CommentChangedEvent event) {
        if (adapter != null) {
            Log2.debug("commentMsg", "id=" + event.id + ",signId=" + event.signId + ",commentNum=" + event.commentNum + ",commentsVOS=" + event.commentsVOS);
        }
    }

    @Override
    protected void initView() {
        refreshLayout = (RefreshLayout) findView(R.id.refresh_layout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new JingxuanAdapter(getContext(), this);
        adapter.setShowDelete(false);
        // Stable ids let RecyclerView match rows across notifyDataSetChanged, which needs the
        // adapter's getItemId to return a unique id per item.
        adapter.setHasStableIds(true);
        adapter.setShowFollow(true);
        // isFollow is the state the user asked for: false sends an unfollow request, true a follow
        // request. The list is not changed locally; on success a ConcernChangeEvent is posted,
        // which reaches onFansConcernChangeEvent and updates the adapter.
        adapter.setOnFollowListener(new DynamicItemVH.OnFollowListener() {
            @Override
            public void onFollowChanged(final boolean isFollow, final long userId) {
                if (!isFollow) {
                    addRequest(UserCenterHttp.unconcernUser(userId + "", new ResponseCallback<EmptyResponse>() {


                        @Override
                        public void onSuccess(EmptyResponse response) {
                            UserBean userBean = new UserBean();
                            userBean.setUserId((int) userId);
                            userBean.setConcern(isFollow);
                            // The second argument is false here and true in the follow branch,
                            // matching the request that succeeded.
                            ConcernChangeEvent concernChangeEvent = new ConcernChangeEvent(userBean, false);
                            EventBus.getDefault().post(concernChangeEvent);
                        }

                        @Override
                        public void onError(int code, String message) {
                            Log2.debug(message);
                            // On failure only a toast is shown; no event is posted.
                            ToastUtils.show(AppUtils.getApp(), message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                } else {
                    addRequest(UserCenterHttp.concernUser(userId + "", new ResponseCallback<EmptyResponse>() {


                        @Override
                        public void onSuccess(EmptyResponse response) {
                            UserBean userBean = new UserBean();
                            userBean.setUserId((int) userId);
                            userBean.setConcern(isFollow);
                            ToastUtils.show(AppUtils.getApp(), "关注成功");
                            ConcernChangeEvent concernChangeEvent = new ConcernChangeEvent(userBean, true);
                            EventBus.getDefault().post(concernChangeEvent);
                        }

                        @Override
                        public void onError(int code, String message) {
                            Log2.debug(message);
                            ToastUtils.show(AppUtils.getApp(), message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                }
            }


        });

        recyclerView.setAdapter(adapter);
        // The first load runs as a refresh, so it requests page 1.
        loadData(RefreshType.REFRESH);
        scrollHelper = new SlideViewAnimator();
        // Ties the camera button to the animator, which is then driven by the scroll listener in
        // initListener.
        scrollHelper.attach(binding.cameraIV);
    }

    @Override
    protected void initListener() {
        // Both gestures go through loadData, which closes the gesture and returns at once if a
        // request is already in flight.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(RefreshType.BOTTOM_LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(RefreshType.REFRESH);
            }
        });

        binding.cameraIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the post screen, then records a statistics event with the stored user's id
                // and sex; with no stored user the event is sent with an empty map.
                PostDynamicActivity.start(AppUtils.getApp(), PostDynamicActivity.class);
                Map<String, String> map = new HashMap<>();
                UserBean userBean = LocalDataStore.getUserBean();
                if (userBean != null) {
                    map.put("userId", userBean.getUserId() + "");
                    map.put("sex", userBean.getSex() + "");
                }
                StatisticsUtils.onEvent(getContext(), "find_concern_camera_v2", map);
            }
        });

        // onScrollStateChanged uses scrollHelper without a null check, so this listener must be
        // added after initData has created it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollHelper.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log2.debug("tody", "dy=" + dy);
                if (scrollHelper != null) {
                    scrollHelper.onScrolled(dy);
                }
            }
        });

    }

    /**
     * Page numbers are 1-based on the server and page holds the last page applied. Example: a
     * refresh requests page 1; a reply with pageNum 1 sets page to 1, and the next load-more
     * requests page 2.
     */
    private void loadData(final RefreshType refreshType) {
        // Busy guard: the spinner for this gesture is closed right away so it does not stay open,
        // and no second request is made.
        if (loading) {
            if (RefreshType.REFRESH.equals(refreshType)) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
            return;
        }
        loading = true;
        // A refresh always asks for page 1 whatever page holds; load-more asks for the next one.
        // Example: with page 3 applied, load-more requests 4.
        final int requestPage = refreshType == RefreshType.REFRESH ? 1 : page + 1;
        // Requests ten items per page; the third argument is passed as null.
        addRequest(FindHttp.queryNewestSignList(requestPage, 10, null, new ResponseCallback<ResultListResponse<SignBean>>() {
            @Override
            public void onSuccess(ResultListResponse<SignBean> response) {
                final List<SignBean> list = response.data.list;
                // Any successful reply hides the network error view, even one that is then
                // ignored.
                binding.networkErrorLL.setVisibility(View.GONE);
                // An empty or null first page returns early, leaving the current list and page as
                // they were; onFinish still closes the spinner.
                if (refreshType == RefreshType.REFRESH && (list == null || (list != null && list.size() == 0))) {
                    return;
                }
                // A reply is applied only if its pageNum equals the page requested, so page never
                // moves to a page that was not asked for. Example: requesting 2 and getting
                // pageNum 1 changes nothing, and page stays 1.
                if (requestPage == response.data.pageNum) {
                    RecommendFragment.this.page = response.data.pageNum;
                    adapter.setData(list, refreshType, response.data.lastPage);
                    // lastPage goes to the adapter now and, after a 200 ms delay, to the refresh
                    // layout, where true stops further load-more gestures.
                    new Handler().postDelayed(() -> updateNoMoreData(response), 200);
                }
            }

            private void updateNoMoreData(ResultListResponse response) {
                refreshLayout.setNoMoreData(response.data.lastPage);
            }

            @Override
            public void onError(int code, String message) {
                Log2.debug(message);
                // On a failed refresh the error view shows only when the list is empty, so
                // existing items stay visible; failed load-more leaves it unchanged.
                if (refreshType == RefreshType.REFRESH) {
                    if (adapter.getItemCount() == 0) {
                        binding.networkErrorLL.setVisibility(View.VISIBLE);
                    } else {
                        binding.networkErrorLL.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Clearing the flag here lets the next gesture issue a request.
                loading = false;
                if (RefreshType.REFRESH.equals(refreshType)) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        }));
    }

    /**
     * Handles only DynamicEvent type 6 with a sign, as a like toggle: a liked sign gets
     * removeSignTag, any other gets tagSign. On success the SignBean carried by the event is
     * changed in place, the whole list is redrawn, and a LikeChangedEvent is posted so
     * OnLikeChangedEvent and other subscribers follow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignLikeEvent(final DynamicEvent event){
        if(event.sign!=null&&event.type==6){
            if(event.sign.isTaged()){
                addRequest(MarketingCenterHttp.removeSignTag(event.sign.getSignId(), new ResponseCallback<EmptyResponse>() {


                    @Override
                    public void onSuccess(EmptyResponse response) {
                        event.sign.setTaged(false);
                        // The count never drops below zero: 5 becomes 4, 0 stays 0.
                        if(event.sign.getTagsNum()>0){
                            event.sign.setTagsNum(event.sign.getTagsNum()-1);
                        }
                        // The whole list is redrawn because the changed item's position is not
                        // known here.
                        adapter.notifyDataSetChanged();
                        ToastUtils.show(AppUtils.getApp(),"取消点赞成功");
                        // The posted count is the value after the decrement.
                        LikeChangedEvent likeChangedEvent = new LikeChangedEvent(event.sign.getSignId(), false, event.sign.getTagsNum());
                        EventBus.getDefault().post(likeChangedEvent);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(AppUtils.getApp(),message);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
            }else{
                addRequest(MarketingCenterHttp.tagSign(event.sign.getSignId(), new ResponseCallback<EmptyResponse>() {


                    @Override
                    public void onSuccess(EmptyResponse response) {
                        event.sign.setTaged(true);
                        // Example: a count of 7 becomes 8, and 8 is the count posted below.
                        event.sign.setTagsNum(event.sign.getTagsNum()+1);
                        adapter.notifyDataSetChanged();
                        ToastUtils.show(AppUtils.getApp(),"点赞成功");
                        LikeChangedEvent likeChangedEvent = new LikeChangedEvent(event.sign.getSignId(), true, event.sign.getTagsNum());
                        EventBus.getDefault().post(likeChangedEvent);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(AppUtils.getApp(),message);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
            }
        }
    }


}
