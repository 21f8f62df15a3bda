/*
 * Shows one topic's header and the list of posts (SignBean) under it. initData finds the topic id
 * in the intent, shows any passed bean at once, then asks the server for the topic details and the
 * first page of posts. The app-bar offset fades the toolbar to white and switches the icon and
 * title colors at the halfway point. The adapter's follow callback calls the concern and unconcern
 * APIs, and EventBus handlers keep like and comment counts in step, toggle likes and delete posts.
 * A like change is posted back onto EventBus, so this screen's own like handler also receives it.
 */
package com.bradalio.ihardware.find.topic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.comment.CommentIdEvent;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;
import com.bradalio.ihardware.base.business.dynamic.DynamicsAdapter;
import com.bradalio.ihardware.base.event.CommentChangedEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.DynamicEvent;
import com.bradalio.ihardware.base.event.LikeChangedEvent;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityTopicDetailBinding;
import com.bradalio.ihardware.find.dynamic.post.PostDynamicActivity;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题详情页
 */
@ActivityConfig
@PageTrack(value = "fd_topic_dynamic_list")
public class TopicDetailActivity extends BaseMVVMActivity<ActivityTopicDetailBinding, AndroidViewModel> {
    /**
     * Taken from the "topicId" extra, or else from the passed bean's id.
     */
    private String topicId;
    private RecyclerView recyclerView;
    private DynamicsAdapter adapter;
    /**
     * Page number of the last post page applied; 0 before any load.
     */
    private int pageIndex = 0;
    /**
     * Starts as the "topicBean" extra and is replaced by loadTopic's response; it is also handed
     * to PostDynamicActivity, so it can be null.
     */
    private TopicBean topicBean;
    private ImageView moreIcon;

    /**
     * The null check covers events that arrive before initData has built the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLikeChangedEvent(LikeChangedEvent event) {
        if (adapter != null) {
            adapter.updateSignTag(event.signId, event.taged, event.tagsNum);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommentChangedEvent(CommentChangedEvent event) {
        if (adapter != null) {
            adapter.updateCommentNum(event.signId, event.commentNum);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignLikeEvent(DynamicEvent dynamicEvent) {
        if (dynamicEvent.sign != null) {
            // Events of any other type, and events without a sign, are ignored.
            if (dynamicEvent.type == 5) {
                toggleLike(dynamicEvent.sign);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDynamicEvent(CommentIdEvent event) {
        // The event's commentId is used as the id of the post to delete; ids of 0 or less are
        // ignored.
        if (event.commentId > 0) {
            deleteDynamic(event.commentId);
        }
    }

    @Override
    protected int getStateViewId() {
        return R.id.recyclerView;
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
        return R.layout.activity_topic_detail;
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "话题详情页";
        binding.titleBar.setTitle("话题详情");
        binding.titleBar.setLeftBack(this);
        binding.titleBar.setLeftImageResource(R.drawable.back_fff);
        Intent intent = getIntent();
        topicId = intent.getStringExtra("topicId");
        topicBean = (TopicBean) intent.getSerializableExtra("topicBean");
        // Example: with no "topicId" extra and a bean whose id is 42, topicId becomes "42". If
        // both are missing, topicId stays null and is still sent to both requests.
        if (TextUtils.isEmpty(topicId) && topicBean != null) {
            topicId = topicBean.getId() + "";
        }

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset runs from 0 (fully expanded) to -totalScrollRange (collapsed).
                // Example: a range of 300 and an offset of -150 give alpha 0.5.
                float abs = Math.abs(i * 1.0f);
                final float alpha = abs / appBarLayout.getTotalScrollRange();

                binding.toolbar.setBackgroundColor(applyAlpha(Color.WHITE, alpha));

                // Above half-collapsed, dark back and more icons and dark title text sit on the
                // near-white toolbar; at exactly 0.5 or below, the white variants stay.
                if (alpha > 0.5) {
                    binding.titleBar.setLeftImageResource(R.drawable.ic_back);
                    binding.titleBar.setTitleColor(getResources().getColor(R.color.text_normal));
                    if (moreIcon != null)
                        ImageLoader.getInstance().loadResourceImage(getApplicationContext(), R.drawable.more_gray, moreIcon);
                } else {
                    binding.titleBar.setLeftImageResource(R.drawable.back_fff);
                    binding.titleBar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));
                    if (moreIcon != null)
                        ImageLoader.getInstance().loadResourceImage(getApplicationContext(), R.drawable.ic_more, moreIcon);
                }
            }
        });
        adapter = new DynamicsAdapter(5);
        adapter.setItemListener(new DynamicItemVH.OnFollowListener() {
            @Override
            public void onFollowChanged(final boolean concerned, final long userId) {
                // concerned is the requested new state: false sends unconcern and true sends
                // concern.
                if (!concerned) {
                    addSubscription(UserCenterHttp.unconcernUser(userId + "", new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse resp) {
                            UserBean userBean = new UserBean();
                            userBean.setUserId((int) userId);
                            userBean.setConcern(concerned);
                            // The adapter changes only after the server succeeds;
                            // ConcernChangeEvent then carries the change to other listeners.
                            adapter.setUserConcerned(userId, false);
                            ConcernChangeEvent concernChangeEvent = new ConcernChangeEvent(userBean, false);
                            EventBus.getDefault().post(concernChangeEvent);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log2.warn(msg);
                            // On failure the server message is shown and the adapter keeps the old
                            // follow state.
                            ToastUtils.show(getApplicationContext(), msg);
                        }

                        @Override
                        public void onFinish() {
                        }
                    }));
                } else {
                    addSubscription(UserCenterHttp.concernUser(userId + "", new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse resp) {
                            UserBean userBean = new UserBean();
                            userBean.setUserId((int) userId);
                            userBean.setConcern(concerned);
                            adapter.setUserConcerned(userId, true);
                            ToastUtils.show(TopicDetailActivity.this, "关注成功");
                            ConcernChangeEvent concernChangeEvent = new ConcernChangeEvent(userBean, true);
                            EventBus.getDefault().post(concernChangeEvent);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log2.warn(msg);
                            ToastUtils.show(getApplicationContext(), msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                }
            }
        });
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Fills the header right away so it is not empty while loadTopic is pending; the server
        // copy overwrites it later.
        if (topicBean != null) {
            showTopicInfo(topicBean);
        }
        loadTopic(topicId);
        // Both requests are sent together, and their responses may arrive in either order.
        loadDynamics(RefreshType.REFRESH, topicId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current topicBean: the server copy if loadTopic has finished,
                // otherwise the extra, which may be null.
                PostDynamicActivity.launch(getApplicationContext(), PostDynamicActivity.class, new Object[]{"topicBean", topicBean});
            }
        });
    }

    /**
     * Scales the color's own alpha by the factor and keeps its RGB. Example: WHITE at alpha 255
     * with factor 0.5 gives 127, because the int cast truncates 127.5.
     */
    public int applyAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alphaChannel = Color.alpha(color);
        return Color.argb((int) (alphaChannel * alpha), red, green, blue);
    }

    private void showTopicInfo(TopicBean topicBean) {
        // Fills the header name, the participant and view counts, and the background
        // image.
        if (topicBean == null) return;
        binding.nameText.setText(topicBean.getName());
        // Example: 12 participants and 340 views give "12 人参与    340 次浏览".
        binding.numTipsText.setText(topicBean.getJoinNum() + " 人参与    " + topicBean.getReadNum() + " 次浏览");
        ImageLoader.getInstance().loadImage(getApplicationContext(), topicBean.getIconUrl(), binding.headBackgroundImage);
    }

    private void loadTopic(String topicId) {
        addSubscription(MarketingCenterHttp.getTopicDetail(topicId, new ResponseCallback<ResultResponse<TopicBean>>() {
            @Override
            public void onSuccess(ResultResponse<TopicBean> resp) {
                // A null data field makes showTopicInfo return early, so the header stays as it
                // was while topicBean becomes null.
                topicBean = resp.data;
                showTopicInfo(topicBean);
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
     * Fixed page size of 10. A refresh restarts at page 1. Every successful response is
     * applied, with no check that pageNum follows the last page.
     */
    private void loadDynamics(RefreshType refreshType, String topicId) {
        if (refreshType == RefreshType.REFRESH) {
            pageIndex = 0;
        }
        // A null topicId becomes the string "null" through the concatenation.
        addSubscription(FindHttp.querySignList(pageIndex + 1, 10, topicId + "", null, null, new ResponseCallback<ResultListResponse<SignBean>>() {
            @Override
            public void onSuccess(ResultListResponse<SignBean> resp) {
                showDynamics(refreshType, resp);
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged, and pageIndex is left unchanged.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }


    private void showDynamics(RefreshType refreshType, ResultListResponse<SignBean> resp) {
        List<SignBean> signs = resp.data.list;
        // An empty first page shows the empty-state layout and returns before pageIndex or the
        // adapter is touched, so the adapter keeps whatever it held.
        if (refreshType == RefreshType.REFRESH && (signs == null || signs.size() == 0)) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.multiStateText.setVisibility(View.VISIBLE);
            binding.multiStateText.setText("暂时没人发该话题动态哦~");
            ImageLoader.getInstance().loadResourceImage(getApplicationContext(), R.drawable.zhanwudontai, binding.multiStateImage);
            return;
        } else {
            // Any non-empty page, and any non-refresh page even if empty, hides the empty-state
            // text and image.
            binding.multiStateText.setVisibility(View.GONE);
            binding.multiStateImage.setVisibility(View.GONE);
        }
        // pageIndex takes the server's pageNum rather than being incremented locally.
        pageIndex = resp.data.pageNum;
        adapter.setData(signs, refreshType, resp.data.lastPage);

    }

    private void deleteDynamic(final long signId) {
        addSubscription(MarketingCenterHttp.deleteSign(signId + "", new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse resp) {
                Log2.warn("删除成功");
                // The post is removed only after the server confirms; on failure the list stays as
                // it is.
                adapter.removeSignById(signId);
                adapter.notifyDataSetChanged();
                ToastUtils.show(getApplicationContext(), "删除成功");
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn("删除失败");
                ToastUtils.show(getApplicationContext(), "删除失败");
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * The direction depends on the bean's current isTaged state. The bean changes only
     * after the server succeeds, then LikeChangedEvent is posted. This activity also subscribes to
     * that event, so its own adapter receives updateLike as well.
     */
    private void toggleLike(final SignBean signBean) {
        if (signBean.isTaged()) {
            addSubscription(MarketingCenterHttp.removeSignTag(signBean.getSignId(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse resp) {
                    signBean.setTaged(false);
                    // The count is clamped so that a count of 0 stays 0 instead of going negative.
                    if (signBean.getTagsNum() > 0) {
                        signBean.setTagsNum(signBean.getTagsNum() - 1);
                    }
                    // The whole list is redrawn because this method does not know the bean's
                    // position.
                    adapter.notifyDataSetChanged();
                    ToastUtils.show(getApplicationContext(), "取消点赞成功");
                    EventBus.getDefault().post(new LikeChangedEvent(signBean.getSignId(), false, signBean.getTagsNum()));
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.show(getApplicationContext(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        } else {
            addSubscription(MarketingCenterHttp.tagSign(signBean.getSignId(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse resp) {
                    signBean.setTaged(true);
                    // The increment is applied to the bean shared with the adapter, so the redraw
                    // shows the new count.
                    signBean.setTagsNum(signBean.getTagsNum() + 1);
                    adapter.notifyDataSetChanged();
                    ToastUtils.show(getApplicationContext(), "点赞成功");
                    EventBus.getDefault().post(new LikeChangedEvent(signBean.getSignId(), true, signBean.getTagsNum()));
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.show(getApplicationContext(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        }
    }

}
