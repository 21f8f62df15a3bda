/*
 * Shows a user's profile header and a paged list of that user's posts, either for the signed-in
 * user or, when the intent carries a different otherUserId, for another user. initData picks the
 * mode from otherUserId, builds the adapter, wires the fading title bar and calls refresh; the
 * callbacks of loadUserInfo, loadDarenInfo and loadDynamics or loadDynamicsOf fill the header and
 * pass pages to handleDynamics. pageIndex holds the paging state, userBean and fansCount back the
 * follow header, and accountType with showDeepPicture chooses the title icons. EventBus subscriber
 * methods keep likes, comments, follows, intro text and deletions in step with other screens. On
 * the own page, an account of type "2" can pick a photo, upload it and make it the header
 * background.
 */
package com.bradalio.ihardware.mine.user;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.DarenExtBean;
import com.bradalio.ihardware.base.bean.FileResponse;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.comment.CommentIdEvent;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;
import com.bradalio.ihardware.base.business.dynamic.DynamicsAdapter;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.ApplyDarenEvent;
import com.bradalio.ihardware.base.event.CommentChangedEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.DynamicEvent;
import com.bradalio.ihardware.base.event.LikeChangedEvent;
import com.bradalio.ihardware.base.event.UserIntroUpdateEvent;
import com.bradalio.ihardware.base.picture.PictureImageLoader;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.utils.PermissionUtils;
import com.bradalio.ihardware.base.utils.PhotoPickDialog;
import com.bradalio.ihardware.base.utils.WaitDialog;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityMyDynamicBinding;
import com.bradalio.ihardware.mine.dynamic.ConcernV2Activity;
import com.bradalio.ihardware.mine.dynamic.FansV2Activity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.AppSettingsUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人动态列表
 */

@ActivityConfig
@PageTrack(value = "fd_my_home")
public class DynamicActivity extends BaseMVVMActivity<ActivityMyDynamicBinding, AndroidViewModel> {

    private RecyclerView recyclerView;
    /**
     * Created in initData in mode 2 for another user's page or mode 3 for the own page. It holds
     * the loaded posts, which handleDynamics, deleteDynamic and the like and follow callbacks
     * change.
     */
    private DynamicsAdapter adapter;
    /**
     * dialog holds the report list so onDestroy can dismiss it. permissionDialog holds the
     * settings prompt so its own button listeners can cancel it.
     */
    private MessageDialog dialog, permissionDialog;
    /**
     * Count of pages already applied. A refresh resets it to 0, each request asks for page
     * pageIndex + 1, and handleDynamics moves it to the returned pageNum only when that number
     * matches.
     */
    private int pageIndex = 0;//当前第几页
    /**
     * Set before each toggleConcern request and cleared in that request's onFinish. A second tap
     * on the follow button while a request is in flight is ignored.
     */
    private boolean concernPending = false;
    /**
     * The scroll listener sets this when the title bar passes half opacity. loadDarenInfo reads
     * it, so a reply that arrives after scrolling picks the right picture icon.
     */
    private boolean showDeepPicture;//是否深背景下的图片
    /**
     * Shown when a refresh returns no posts or a delete leaves the adapter empty. Hidden again
     * once posts are present.
     */
    private View emptyView;
    /**
     * Created in initView and shown only while uploadAvatar's request runs.
     */
    private WaitDialog loadingDialog;
    private TextView emptyText;
    /**
     * The profile the header shows. On the own page it starts as the cached bean, and loadUserInfo
     * replaces it with each server reply. toggleConcern and onFansConcernChangeEvent read and
     * change it.
     */
    private UserBean userBean;
    /**
     * A null or empty otherUserId means own mode. initData clears it when it equals myUserId, so
     * opening this page with one's own id still gives the own layout.
     */
    private String otherUserId, myUserId;//他人id, 自己的id
    /**
     * Seeded from the user's fans number on every bindUserInfo, then moved by one per matching
     * ConcernChangeEvent.
     */
    private int fansCount;//粉丝数
    /**
     * Comes from the last loadDarenInfo reply and stays null until then. The value "2" makes the
     * scroll listener swap the right2IV icon on the own page.
     */
    private String accountType;


    /**
     * Copies a like state and count posted by any screen, this one included, into the post with
     * that signId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLikeChangedEvent(LikeChangedEvent event) {
        if (adapter != null) {
            adapter.updateSignTag(event.signId, event.taged, event.tagsNum);
        }
    }


    /**
     * Copies a new comment count for signId into the matching post without reloading the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommentChangedEvent(CommentChangedEvent event) {
        if (adapter != null) {
            adapter.updateCommentNum(event.signId, event.commentNum);
        }
    }


    /**
     * Writes the new intro straight into the header text without fetching the profile again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIntroUpdateEvent(UserIntroUpdateEvent event) {
        binding.textShowTV.setText(event.intro);
    }


    /**
     * After a creator application, only the own page reloads its creator info, so applyDaren shows
     * the new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyDarenEvent(ApplyDarenEvent event) {
        if (TextUtils.isEmpty(otherUserId)) {
            loadDarenInfo(myUserId);
        }
    }


    /**
     * Handles like taps from the list. The own page acts only on type 3 events and another user's
     * page only on type 2, the same numbers passed to DynamicsAdapter in initData. The sign's
     * current tagged flag decides whether the like is added or removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignLikeEvent(final DynamicEvent event) {
        if ((event.sign != null && event.type == 3 && TextUtils.isEmpty(otherUserId))
                || (event.type == 2 && !TextUtils.isEmpty(otherUserId))) {
            if (event.sign.isTaged()) {
                // The bean changes only inside onSuccess, so a failed request leaves the post
                // exactly as it was.
                addSubscription(MarketingCenterHttp.removeSignTag(event.sign.getSignId(), new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        event.sign.setTaged(false);
                        // The count never drops below zero: 3 becomes 2, and 0 stays 0.
                        if (event.sign.getTagsNum() > 0) {
                            event.sign.setTagsNum(event.sign.getTagsNum() - 1);
                        }
                        adapter.notifyDataSetChanged();
                        ToastUtils.show(getApplicationContext(), getString(R.string.m_cancel_like_sucess));
                        // The rebroadcast LikeChangedEvent reaches OnLikeChangedEvent here and any
                        // other subscriber showing the same post.
                        EventBus.getDefault().post(new LikeChangedEvent(event.sign.getSignId(), false, event.sign.getTagsNum()));
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtils.show(getApplicationContext(), error);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
            } else {
                addSubscription(MarketingCenterHttp.tagSign(event.sign.getSignId(), new ResponseCallback<EmptyResponse>() {
                    @Override
                    public void onSuccess(EmptyResponse response) {
                        event.sign.setTaged(true);
                        // Adds one to the like count: 4 becomes 5.
                        event.sign.setTagsNum(event.sign.getTagsNum() + 1);
                        adapter.notifyDataSetChanged();
                        ToastUtils.show(getApplicationContext(), getString(R.string.m_like_sucess));
                        EventBus.getDefault().post(new LikeChangedEvent(event.sign.getSignId(), true, event.sign.getTagsNum()));
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtils.show(getApplicationContext(), error);
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
            }
        }
    }


    /**
     * The event's commentId is used as the post id for deleteDynamic. Ids of zero or less are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDynamicEvent(CommentIdEvent event) {
        if (event.commentId > 0) {
            deleteDynamic(event.commentId);
        }
    }


    /**
     * 关注状态变化后更新粉丝数和关注按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernChangeEvent(ConcernChangeEvent event) {
        // A ConcernChangeEvent carrying a UserBean for the shown user updates the header. That includes the events
        // posted here by toggleConcern and by the list follow buttons. fansCount moves by one per
        // event: 10 becomes 11 on follow and goes back to 10 on unfollow.
        if (event.data != null && event.data instanceof UserBean && userBean != null
                && ((UserBean) event.data).getUserId() == userBean.getUserId()) {
            // Only the concern flag is copied from the event's bean. Counts and other fields of
            // the shown profile stay as they are.
            UserBean user = (UserBean) event.data;
            userBean.setConcern(user.isConcern());
            // These two button styles are the same as the two branches in bindUserInfo. Keep both
            // places in step when changing either one.
            if (userBean.isConcern()) {
                fansCount++;
                binding.fansTV.setText(fansCount + "");
                binding.hasConcernTV.setBackgroundResource(R.drawable.corners_18_has_conceled);
                binding.hasConcernTV.setText(getString(R.string.m_has_concerned));
                binding.hasConcernTV.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
            } else {
                fansCount--;
                binding.fansTV.setText(fansCount + "");
                binding.hasConcernTV.setBackgroundResource(R.drawable.corners_18_color_ffffff);
                binding.hasConcernTV.setText(getString(R.string.m_add_concern));
                binding.hasConcernTV.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Dismisses the report dialog, if one was shown, after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogUtils.dismissDialog(dialog);
    }

    @Override
    protected int getStateViewId() {
        return R.id.recyclerView;
    }

    /**
     * Uses the plain AndroidViewModel. All loading here goes through the Http helpers and the
     * activity's own callbacks.
     */
    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_dynamic;
    }


    @Override
    protected void initView() {
        // Finds the list and the shared empty-state include, then styles its message and image.
        // initData sets the message text again once the page mode is known.
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.emptyInclude);
        emptyText = emptyView.findViewById(R.id.tv_multi_state);
        emptyText.setTextColor(Color.parseColor("#b5b7bf"));
        emptyText.setText("他还未发布过动态");
        ImageView imageView = emptyView.findViewById(R.id.sdv_multi_state);
        ImageLoader.getInstance().loadResourceImage(getApplicationContext(), R.drawable.dynamic_empty, imageView);

        recyclerView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Built here so uploadAvatar can show it without creating a dialog on each upload.
        loadingDialog = new WaitDialog(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both top bars get status-bar padding. The title starts white to match the transparent,
        // unscrolled bar.
        applyStatusBarPadding(binding.titleLL);
        applyStatusBarPadding(binding.headLL);
        binding.titleTV.setTextColor(getResources().getColor(R.color.C_FFFFFF));
        // With no extra, otherUserId stays null and the page opens in own mode.
        otherUserId = getIntent().getStringExtra("otherUserId");
        if (LocalDataStore.getLoginBean() != null) {
            myUserId = LocalDataStore.getLoginBean().getUserId();
        }
        // TextUtils.equals treats two nulls as equal. With no login and no extra, otherUserId
        // becomes "" and own mode is used.
        if (TextUtils.equals(otherUserId, myUserId)) {
            otherUserId = "";
        }

        binding.backIV.setImageResource(R.drawable.back_fff);
        binding.backIV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });


        // View.setOnScrollChangeListener needs API 23. On older versions the title bar keeps its
        // starting look while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // This is the fraction scrolled, measured against binding.headFL's height minus
                    // binding.titleLL's height. For example, heights 600 and 100 leave 500, so scrollY
                    // 250 gives 0.5. Scrolling further gives values above 1, which blendAlpha
                    // clamps.
                    float percentage = scrollY * 1.0f / (binding.headFL.getHeight() - binding.titleLL.getHeight());
                    // The bar's white alpha follows the fraction: 0.5 gives alpha 127, and 1.0 or
                    // more gives a fully opaque bar.
                    binding.titleLL.setBackgroundColor(blendAlpha(Color.WHITE, percentage));
                    // Past the halfway point the bar is mostly white, so the back, title and right
                    // icons switch to dark variants. Below it they switch back to the light ones.
                    if (percentage > 0.5) {
                        binding.backIV.setImageResource(R.drawable.ic_back);
                        binding.titleTV.setTextColor(getResources().getColor(R.color.text_normal));
                        if (!TextUtils.isEmpty(otherUserId)) {
                            binding.right1IV.setImageResource(R.drawable.more_gray);
                        } else {
                            binding.right1IV.setImageResource(R.drawable.nb_share_deep);
                            // Only accountType "2" on the own page has the picture button.
                            // showDeepPicture keeps its style for loadDarenInfo.
                            if ("2".equals(accountType)) {
                                showDeepPicture = true;
                                binding.right2IV.setImageResource(R.drawable.nb_picture_deep);
                            }
                        }
                    } else {
                        binding.backIV.setImageResource(R.drawable.back_fff);
                        binding.titleTV.setTextColor(getResources().getColor(R.color.C_FFFFFF));
                        if (!TextUtils.isEmpty(otherUserId)) {
                            binding.right1IV.setImageResource(R.drawable.ic_more);
                        } else {
                            binding.right1IV.setImageResource(R.drawable.nb_share);
                            if ("2".equals(accountType)) {
                                showDeepPicture = false;
                                binding.right2IV.setImageResource(R.drawable.nb_picture);
                            }
                        }
                    }
                }
            });
        }


        // otherUserId decides the layout mode. Another user's page shows binding.hasConcernTV and uses
        // adapter mode 2. The own page shows binding.editInfoTV and binding.textShowTV, binds the cached user and
        // uses mode 3.
        if(!TextUtils.isEmpty(otherUserId)){
            binding.hasConcernTV.setVisibility(View.VISIBLE);
            binding.textShowTV.setVisibility(View.GONE);
            binding.editInfoTV.setVisibility(View.GONE);
            // Mode 2 goes to the adapter for another user's page. onSignLikeEvent accepts only
            // type 2 events in this mode.
            adapter = new DynamicsAdapter(2);
        }else{
            binding.hasConcernTV.setVisibility(View.GONE);
            binding.editInfoTV.setVisibility(View.VISIBLE);
            binding.textShowTV.setVisibility(View.VISIBLE);
            binding.editInfoTV.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    UserActivity.launch(DynamicActivity.this, UserActivity.class);
                }
            });
            // The cached profile fills the header at once. onResume later reloads it from the
            // server. A null cache leaves the header blank, because bindUserInfo returns early.
            userBean = LocalDataStore.getUserBean();
            bindUserInfo(userBean);
            // Mode 3 is the own page. onSignLikeEvent accepts only type 3 events in this mode.
            adapter = new DynamicsAdapter(3);
        }

        // Follow buttons inside list items call this. On success the adapter marks that user and a
        // ConcernChangeEvent is posted. onFansConcernChangeEvent updates the header from it only
        // when the id matches the shown user.
        adapter.setItemListener(new DynamicItemVH.OnFollowListener() {
            @Override
            public void onFollowChanged(final boolean follow, final long userId) {
                if (!follow) {
                    addSubscription(UserCenterHttp.unconcernUser(userId + "", new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            UserBean userBean = new UserBean();
                            // UserBean holds an int id, so the long from the adapter is narrowed
                            // before it is compared in onFansConcernChangeEvent.
                            userBean.setUserId((int) userId);
                            userBean.setConcern(follow);
                            adapter.setUserConcerned(userId, false);
                            ConcernChangeEvent event = new ConcernChangeEvent(userBean, false);
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void onError(int code, String error) {
                            Log2.warn(error);
                            ToastUtils.show(getApplicationContext(), error);

                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                } else {
                    addSubscription(UserCenterHttp.concernUser(userId + "", new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            UserBean userBean = new UserBean();
                            userBean.setUserId((int) userId);
                            userBean.setConcern(follow);
                            adapter.setUserConcerned(userId, true);
                            // Only following shows a toast. Unfollowing succeeds silently.
                            ToastUtils.show(getApplication(), "关注成功");
                            ConcernChangeEvent event = new ConcernChangeEvent(userBean, true);
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void onError(int code, String error) {
                            Log2.warn(error);
                            ToastUtils.show(getApplicationContext(), error);
                        }

                        @Override
                        public void onFinish() {
                        }
                    }));
                }
            }
        });

        // Each mode sets the title, right icon, empty message and pageName, then starts the
        // creator lookup for the right id.
        if(!TextUtils.isEmpty(otherUserId)){
            binding.titleTV.setText(getString(R.string.m_t_he_dynamic));
            binding.applyDaren.setVisibility(View.GONE);
            binding.right1IV.setImageResource(R.drawable.ic_more);
            loadDarenInfo(otherUserId);
            emptyText.setText("他还未发布过动态");
            pageName = "他的动态页";
        }else{
            emptyText.setText("您还未发布过动态");
            binding.titleTV.setText(getString(R.string.m_my_dynamic));
            // Edit mode is turned on only for the user's own posts.
            adapter.setEditMode(true);
            binding.right1IV.setImageResource(R.drawable.nb_share);
            loadDarenInfo(myUserId);
            pageName = "我的动态页";
        }
        // RecyclerView only accepts setHasStableIds before an adapter has observers, so it must
        // come before setAdapter.
        adapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Starts the first page load and, by mode, the profile or creator reload.
        refresh();
    }

    /**
     * Reloads the header each time the page returns to the front, so edits made in UserActivity
     * and counts changed elsewhere show up. In own mode nothing loads if no user is cached.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(!TextUtils.isEmpty(otherUserId)){
            loadUserInfo(otherUserId);
        }else{
            userBean = LocalDataStore.getUserBean();
            if(userBean != null){
                loadUserInfo(userBean.getUserId() + "");
            }
        }
    }


    /**
     * 刷新数据
     */
    private void refresh() {
        // Another user's page reloads profile and posts. The own page reloads posts and creator
        // info and takes its profile from the cache and onResume. Pull-to-refresh calls this too.
        if (!TextUtils.isEmpty(otherUserId)) {
            loadUserInfo(otherUserId);
            loadDynamicsOf(otherUserId + "", RefreshType.REFRESH);
        } else {
            loadDynamics(RefreshType.REFRESH);
            loadDarenInfo(myUserId);
        }
    }

    @Override
    protected void initListener() {
        // On another user's page this button opens the report menu. On the own page it opens the
        // share dialog.
        binding.right1IV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!TextUtils.isEmpty(otherUserId)) {
                    showReportDialog();
                } else {
                    ShareWechatDialog shareDialog = new ShareWechatDialog(DynamicActivity.this) {
                        @Override
                        public void onFriendClick() {
                            // Both share options build the same ShareInfoBean and call the same CC
                            // share action. They differ only in the SharePlatform value.
                            ShareInfoBean userBean = new ShareInfoBean(null, null, R.drawable.share, "享睿app，你的身体数据好管家", "https://a.app.qq.com/o/simple.jsp?pkgname=com.bradalio.ihardware", "下载领积分，超多好物随你兑换");
                            CC.obtainBuilder("umeng").setContext(DynamicActivity.this).setActionName("share").addParam("share_platform", SharePlatform.WEIXIN).addParam("um_share_listener", null).addParam("um_share_bean", userBean).addParam("um_share_type", ShareMediaType.WEB).build().call();

                        }

                        @Override
                        public void onFriendCircleClick() {
                            ShareInfoBean userBean = new ShareInfoBean(null, null, R.drawable.share, "享睿app，你的身体数据好管家", "https://a.app.qq.com/o/simple.jsp?pkgname=com.bradalio.ihardware", "下载领积分，超多好物随你兑换");
                            CC.obtainBuilder("umeng").setContext(DynamicActivity.this).setActionName("share").addParam("share_platform", SharePlatform.WEIXIN_CIRCLE).addParam("um_share_listener", null).addParam("um_share_bean", userBean).addParam("um_share_type", ShareMediaType.WEB).build().call();
                        }
                    };
                    shareDialog.show();
                }
            }
        });

        // Pull-to-refresh resets paging through refresh. Load-more keeps pageIndex and asks for
        // the next page for the same user.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(otherUserId)) {
                    loadDynamicsOf(otherUserId + "", RefreshType.BOTTOM_LOAD_MORE);
                } else {
                    loadDynamics(RefreshType.BOTTOM_LOAD_MORE);
                }
            }
        });

        /**
         * 我的关注
         */
        binding.concernLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the own page opens the followed and fans lists. On another user's page
                // these taps do nothing.
                if (TextUtils.isEmpty(otherUserId)) {
                    ConcernV2Activity.launch(getApplicationContext(), ConcernV2Activity.class);
                }
            }
        });

        /**
         * 我的粉丝
         */
        binding.fansLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened with the application context, the same way as the followed list above.
                if (TextUtils.isEmpty(otherUserId)) {
                    FansV2Activity.launch(getApplicationContext(), FansV2Activity.class);
                }
            }
        });

        /**
         * 增加/取消关注
         */
        binding.hasConcernTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follow and unfollow of the shown user go through toggleConcern, which guards
                // against a missing profile and against repeat taps.
                toggleConcern();
            }
        });
    }


    /**
     * The current concern flag picks unconcernUser or concernUser. The bean, adapter and button
     * change only on success. The posted ConcernChangeEvent then moves fansCount through
     * onFansConcernChangeEvent.
     */
    public void toggleConcern() {
        if (userBean == null) {
            return;
        }
        if (concernPending) {
            return;
        }
        if (userBean.concern) {
            // The flag is raised before the request starts, so a double tap sends only one
            // request.
            concernPending = true;
            addSubscription(UserCenterHttp.unconcernUser(userBean.getUserId() + "", new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    userBean.setConcern(false);
                    DynamicActivity.this.adapter.setUserConcerned(userBean.getUserId(), false);
                    binding.hasConcernTV.setBackgroundResource(R.drawable.corners_18_color_ffffff);
                    binding.hasConcernTV.setText(getString(R.string.m_add_concern));
                    binding.hasConcernTV.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                    // onFansConcernChangeEvent receives this event for the same user, applies the
                    // flag again, lowers fansCount by one and restyles the button.
                    EventBus.getDefault().post(new ConcernChangeEvent(userBean, false));
                }

                @Override
                public void onError(int code, String error) {
                    Log2.warn(error);
                    ToastUtils.show(getApplicationContext(), error);
                }

                @Override
                public void onFinish() {
                    concernPending = false;
                }
            }));
        } else {
            concernPending = true;
            addSubscription(UserCenterHttp.concernUser(userBean.getUserId() + "", new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    userBean.setConcern(true);
                    DynamicActivity.this.adapter.setUserConcerned(userBean.getUserId(), true);
                    binding.hasConcernTV.setBackgroundResource(R.drawable.corners_18_has_conceled);
                    binding.hasConcernTV.setText(getString(R.string.m_has_concerned));
                    binding.hasConcernTV.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
                    // onFansConcernChangeEvent receives this event and raises fansCount by one,
                    // for example 10 to 11.
                    EventBus.getDefault().post(new ConcernChangeEvent(userBean, true));
                }

                @Override
                public void onError(int code, String error) {
                    Log2.warn(error);
                    ToastUtils.show(getApplicationContext(), error);
                }

                @Override
                public void onFinish() {
                    concernPending = false;
                }
            }));
        }
    }

    /**
     * 根据百分比计算颜色的透明度
     *
     * @param color 原颜色
     * @param alpha 透明度比例
     */
    public int blendAlpha(int color, float alpha) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        // a is 255 for opaque white, so the fraction maps onto 0 to 255: 0.5 gives (int) 127.5 =
        // 127. A value of 1.4 gives 357, which the cap below turns into 255.
        int newA = (int) (alpha * a);
        if (newA > 255) {
            newA = 255;
        }
        return Color.argb(newA, r, g, b);
    }


    /**
     * 加载个人信息
     *
     * @param userId 用户id
     */
    private void loadUserInfo(String userId) {
        // Own mode also uses getOtherUserInfo, with its own id. On success userBean is replaced
        // and the header rebound. A null data field clears userBean, which turns toggleConcern
        // into a no-op. Errors are only logged, and the header keeps its old values.
        addSubscription(UserCenterHttp.getOtherUserInfo(userId, new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                userBean = response.data;
                bindUserInfo(response.data);
            }

            @Override
            public void onError(int code, String error) {
                Log2.warn(error);
            }

            @Override
            public void onFinish() {

            }
        }));
    }


    /**
     * 赋值个人信息
     *
     * @param user 用户信息bean
     */
    private void bindUserInfo(UserBean user) {
        // A null user leaves every header view unchanged.
        if (user == null) {
            return;
        }
        // The intro text is set in both modes. Only its visibility depends on the mode below.
        binding.textShowTV.setText(user.getTextShow());
        // On another user's page, an empty intro hides binding.textShowTV. On the own page, binding.textShowTV stays
        // visible (set in initData) even when empty.
        if (!TextUtils.isEmpty(otherUserId)) {
            if (TextUtils.isEmpty(user.getTextShow())) {
                binding.textShowTV.setVisibility(View.GONE);
            } else {
                binding.textShowTV.setVisibility(View.VISIBLE);
            }
        }
        // Seeding here drops any follow-event changes made since the last load, because the server
        // count replaces them.
        fansCount = user.getFansNum();
        Log2.warn(user.toString());
        // An empty avatar, or one whose URL contains the fixed fragment checked here, loads the
        // bundled default head. Any other URL loads as a circle with that default as placeholder
        // and error image.
        if (TextUtils.isEmpty(user.getAvatar()) || user.getAvatar().contains("media-store.example")) {
            ImageLoader.getInstance().loadResourceCircleImage(getApplicationContext(), R.drawable.head_defult, binding.headIV, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadCircleImage(getApplicationContext(), user.getAvatar(), binding.headIV, R.drawable.head_defult, R.drawable.head_defult);
        }

        // The avatar is blurred with BlurTransformation (radius 18, sampling 6) into binding.headBGIV.
        // loadDarenInfo and updateAvatar also load into binding.headBGIV, so whichever image finishes
        // last is the one shown.
        Glide.with(this).load(user.getAvatar()).apply(RequestOptions.bitmapTransform(new BlurTransformation(18, 6))).into(binding.headBGIV);
        binding.nickTV.setText(user.getNickName());
        // Only sex values 1 and 2 set an image; any other value leaves binding.sexIV as it was.
        if (user.getSex() == 1) {
            ImageLoader.getInstance().loadResourceImage(getApplicationContext(), R.drawable.gender_b, binding.sexIV);
        } else if (user.getSex() == 2) {
            ImageLoader.getInstance().loadResourceImage(getApplicationContext(), R.drawable.gender_g, binding.sexIV);
        }
        binding.concernTV.setText(user.getConcernNum() + "");
        binding.fansTV.setText(user.getFansNum() + "");
        // The like count is reset to "0" first. likeNum 5 shows 5, likeNum 0 with tagNum 3 shows
        // 3, and both 0 keep the "0".
        binding.likexTV.setText("0");
        if (user.getLikeNum() > 0) {
            binding.likexTV.setText(user.getLikeNum() + "");
        } else if (user.getTagNum() > 0) {
            binding.likexTV.setText(user.getTagNum() + "");
        }
        // The button style follows the bean's concern flag, for both modes. The button itself is
        // visible only on another user's page.
        if (user.isConcern()) {
            binding.hasConcernTV.setBackgroundResource(R.drawable.corners_18_has_conceled);
            binding.hasConcernTV.setText(getString(R.string.m_has_concerned));
            binding.hasConcernTV.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        } else {
            binding.hasConcernTV.setBackgroundResource(R.drawable.corners_18_color_ffffff);
            binding.hasConcernTV.setText(getString(R.string.m_add_concern));
            binding.hasConcernTV.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        }

    }


    /**
     * 答人信息
     */
    private void loadDarenInfo(String id) {
        // Fetches creator extras for the given id. The reply sets the header background,
        // accountType, the creator-application button, the picture button and the account-type
        // rows. It runs from initData, refresh and applyDarenEvent, and each reply sets its
        // listeners again.
        addSubscription(MarketingCenterHttp.getDarenExt(id, new ResponseCallback<ResultResponse<DarenExtBean>>() {
            @Override
            public void onSuccess(final ResultResponse<DarenExtBean> response) {
                DarenExtBean darenExt = response.getData();
                // The first file's URL loads into headBGIV. This request and bindUserInfo's
                // blurred avatar race for the same view.
                if (darenExt.getFileVOS() != null && darenExt.getFileVOS().size() > 0) {
                    ImageLoader.getInstance().loadImageForActivity(DynamicActivity.this, darenExt.getFileVOS().get(0).getUrl(), binding.headBGIV);
                }
                // Stored for the scroll listener, which swaps the picture icon only when this is
                // "2".
                accountType = darenExt.getAccountType();
                // applyStatus "2" hides binding.applyDaren on every page. Otherwise, on the own page,
                // account type "2" gets a click handler on binding.right2IV, and every other type gets
                // binding.applyDaren configured by applyStatus.
                if ("2".equals(darenExt.getApplyStatus())) {
                    binding.applyDaren.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(otherUserId)) {
                        if ("2".equals(darenExt.getAccountType())) {
                            if (showDeepPicture) {
                                binding.right2IV.setImageResource(R.drawable.nb_picture_deep);
                            } else {
                                binding.right2IV.setImageResource(R.drawable.nb_picture);
                            }
                            // The picture button's flow asks for camera and storage permissions,
                            // then offers album or camera. The choice reaches openPicker and then
                            // onActivityResult, which uploads the image and sets it as the
                            // background.
                            binding.right2IV.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    PermissionUtils.requestPermissions(DynamicActivity.this, new PermissionUtils.PermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            new PhotoPickDialog(DynamicActivity.this) {
                                                @Override
                                                public void onAlbumClick() {
                                                    openPicker(false);
                                                }

                                                @Override
                                                public void onCameraClick() {
                                                    openPicker(true);
                                                }
                                            }.show();
                                        }

                                        @Override
                                        public void onDenied() {
                                            // On denial a confirm dialog explains the need. Its
                                            // cancel button only closes it, and its confirm button
                                            // closes it and opens the app's system settings.
                                            permissionDialog = DialogUtils.showConfirm(DynamicActivity.this, MessageDialog.DialogType.ALERT, "请先到系统设置页面授权相关权限，然后才能使用此功能", "取消", "确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    permissionDialog.cancel();
                                                }
                                            }, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    permissionDialog.cancel();
                                                    AppSettingsUtils.openAppSettings(getApplicationContext());
                                                }
                                            });
                                        }
                                    }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                                }
                            });
                        } else {
                            // The button shows the server's description of the application status.
                            binding.applyDaren.setText(darenExt.getTalentApplyStatusDesc());
                            binding.applyDaren.setVisibility(View.VISIBLE);
                            // Statuses "1" and "3" each get their own background, "0" keeps the
                            // default, and any other value hides binding.applyDaren. The click handler
                            // below acts only on "0", "1" and "3".
                            if ("1".equals(darenExt.getApplyStatus())) {
                                binding.applyDaren.setBackgroundResource(R.drawable.corners_15_color_ff6800);
                            } else if ("3".equals(darenExt.getApplyStatus())) {
                                binding.applyDaren.setBackgroundResource(R.drawable.corners_15_color_f15434);
                            } else if (!"0".equals(darenExt.getApplyStatus())) {
                                binding.applyDaren.setVisibility(View.GONE);
                            }
                            // The listener reads the darenExt from this reply. A later
                            // loadDarenInfo installs a new listener with fresher data.
                            binding.applyDaren.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    // Status "0" opens DarenAuthActivity, "1" opens
                                    // DarenAuthingActivity, and "3" opens DarenApplyActivity with
                                    // applyInfo true. All three go through
                                    // DarenAuthActivity.launch.
                                    if ("0".equals(darenExt.getApplyStatus())) {
                                        DarenAuthActivity.launch(DynamicActivity.this, DarenAuthActivity.class);
                                    } else if ("1".equals(darenExt.getApplyStatus())) {
                                        DarenAuthActivity.launch(DynamicActivity.this, DarenAuthingActivity.class);
                                    } else if ("3".equals(darenExt.getApplyStatus())) {
                                        DarenAuthActivity.launch(DynamicActivity.this, DarenApplyActivity.class, "applyInfo", true);
                                    }
                                }
                            });
                        }
                    }
                }
                // The account type also decides the visibility of binding.persionLL, binding.enterpriseLL and
                // binding.shopLL. Any other type leaves them as the layout set them.
                if ("0".equals(darenExt.getAccountType())) {//用普通用户
                    // A plain account only fills the constellation text.
                    binding.xingzuoTV.setText(darenExt.getConstellationName());
                } else if ("1".equals(darenExt.getAccountType())) {//用答人
                    // A creator account shows both rows: the constellation plus a category name
                    // and its small icon.
                    binding.persionLL.setVisibility(View.VISIBLE);
                    binding.xingzuoTV.setText(darenExt.getConstellationName());
                    binding.enterpriseLL.setVisibility(View.VISIBLE);
                    binding.enterpriseTV.setText(darenExt.getTalentCategoryName());
                    ImageLoader.getInstance().loadCircleImage(DynamicActivity.this, darenExt.getMinIconUrl(), binding.enterpriseIV, R.drawable.loading1, R.drawable.loading1);
                } else if ("2".equals(darenExt.getAccountType())) {//企业账号
                    // An enterprise account hides the personal row and shows a fixed label, the
                    // company icon and the shop block.
                    binding.persionLL.setVisibility(View.GONE);
                    binding.enterpriseLL.setVisibility(View.VISIBLE);
                    binding.enterpriseTV.setText("企业账号");
                    binding.enterpriseIV.setImageResource(R.drawable.cate_company);
                    binding.shopLL.setVisibility(View.VISIBLE);
                    // The store and website rows show only when their URLs are non-empty. Each
                    // opens the URL through the CC web component's gotoWebPage action with
                    // hasHeader "1".
                    if (TextUtils.isEmpty(darenExt.getShopUrl())) {
                        binding.storeLL.setVisibility(View.GONE);
                    } else {
                        binding.storeLL.setVisibility(View.VISIBLE);
                        binding.storeLL.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                CC.obtainBuilder("web").setActionName("gotoWebPage").setContext(DynamicActivity.this).addParam("url", darenExt.getShopUrl()).addParam("hasHeader", "1").build().call();
                            }
                        });
                    }
                    if (TextUtils.isEmpty(darenExt.getOfficialWeb())) {
                        binding.webSiteLL.setVisibility(View.GONE);
                    } else {
                        binding.webSiteLL.setVisibility(View.VISIBLE);
                        binding.webSiteLL.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                CC.obtainBuilder("web").setActionName("gotoWebPage").setContext(DynamicActivity.this).addParam("url", darenExt.getOfficialWeb()).addParam("hasHeader", "1").build().call();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                Log2.warn("我的动态", error);
            }

            @Override
            public void onFinish() {
            }
        }));
    }


    /**
     * 加载自己的动态
     */
    private void loadDynamics(RefreshType refreshType) {
        // A refresh starts over at page 0, and load-more keeps pageIndex. The request asks for
        // one-based page pageIndex + 1 with 10 items, for the logged-in user's id, or for null
        // when nobody is logged in.
        pageIndex = refreshType == RefreshType.REFRESH ? 0 : pageIndex;
        LoginBean loginBean = LocalDataStore.getLoginBean();
        String userId = loginBean != null ? loginBean.getUserId() : null;
        addSubscription(FindHttp.querySignList(pageIndex + 1, 10, null, "1", userId, new ResponseCallback<ResultListResponse<SignBean>>() {
            @Override
            public void onSuccess(final ResultListResponse<SignBean> response) {
                // Both loaders pass their results through handleDynamics, which holds the paging
                // rules.
                handleDynamics(refreshType, response);
            }

            @Override
            public void onError(int code, String error) {
                Log2.warn(error);
                if (refreshType == RefreshType.REFRESH) {
                } else {
                }
            }

            @Override
            public void onFinish() {
                // Ends whichever spinner this request started, on both success and failure.
                if (RefreshType.REFRESH.equals(refreshType)) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        }));
    }

    /**
     * 加载他人的动态
     */
    private void loadDynamicsOf(String userId, RefreshType refreshType) {
        // Same paging and page size as loadDynamics, but for the given user id instead of the
        // logged-in user.
        pageIndex = refreshType == RefreshType.REFRESH ? 0 : pageIndex;
        addSubscription(FindHttp.querySignList(pageIndex + 1, 10, null, "1", userId, new ResponseCallback<ResultListResponse<SignBean>>() {
            @Override
            public void onSuccess(final ResultListResponse<SignBean> response) {
                handleDynamics(refreshType, response);
            }

            @Override
            public void onError(int code, String error) {
                Log2.warn(error);
            }

            @Override
            public void onFinish() {
                if (RefreshType.REFRESH.equals(refreshType)) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        }));
    }

    /**
     * 加载完数据后的处理
     */
    private void handleDynamics(RefreshType refreshType, ResultListResponse<SignBean> response) {
        // A null data field changes nothing. The spinner is still ended by the caller's onFinish.
        if (response.data == null) {
            return;
        }
        List<SignBean> list = response.data.list;
        // An empty or null first page clears the list, shows the empty view and turns off
        // load-more. An empty later page falls through to the checks below.
        if (refreshType == RefreshType.REFRESH) {
            if (list == null || (list != null && list.size() == 0)) {
                adapter.setData(new ArrayList<SignBean>(), refreshType, false);
                emptyView.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setEnableLoadMore(false);
                return;
            }
        }
        // Any non-empty reply, or a later page, turns load-more back on and hides the empty view.
        binding.smartRefreshLayout.setEnableLoadMore(true);
        emptyView.setVisibility(View.GONE);
        // A reply is applied only when its pageNum is the page asked for; any other reply is
        // dropped. With pageIndex 1, only pageNum 2 is accepted, and pageIndex then becomes 2.
        if (pageIndex + 1 == response.data.pageNum) {
            pageIndex = response.data.pageNum;
            // Whether the last page is reached: pageNum 3, pageSize 10 and total 25 give 30 >= 25,
            // so there is no more; total 31 would allow another page.
            final boolean noMore = response.data.pageNum * response.data.pageSize >= response.data.total;
            adapter.setData(list, refreshType, !noMore);
            // setNoMoreData runs 200 ms after setData rather than straight away, on a Handler tied
            // to the calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.smartRefreshLayout.setNoMoreData(noMore);
                }
            }, 200);
        }
    }

    /**
     * 显示举报窗口
     */
    private void showReportDialog() {
        // Two items: report and cancel. Choosing report closes the dialog and sends report type
        // "3" with otherUserId as the target. Cancel only closes it.
        dialog = DialogUtils.showListDialog(this, Arrays.asList(getString(R.string.m_report), getString(R.string.m_cancel)), new DialogListAdapter.OnDialogItemClickListener() {
            @Override
            public void onItemClick(View v, String item) {
                dialog.cancel();
                if (item.equals(getString(R.string.m_report))) {
                    report("3", otherUserId + "");
                }
            }
        });
    }


    /**
     * 举报
     *
     * @param reportType 举报的类型
     * @param targetId   举报的对象id
     */
    private void report(String reportType, String targetId) {
        // Success and failure each show a fixed string resource. The server's error text is not
        // shown.
        addSubscription(MarketingCenterHttp.reportSign("", reportType, targetId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(final EmptyResponse response) {
                Log2.warn(getString(R.string.m_report_sucess));
                ToastUtils.show(getApplicationContext(), getString(R.string.m_report_sucess));
            }

            @Override
            public void onError(int code, String error) {
                Log2.warn(getString(R.string.m_report_fail));
                ToastUtils.show(getApplicationContext(), getString(R.string.m_report_fail));
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * 删除动态
     *
     * @param signId 动态id
     */
    private void deleteDynamic(final long signId) {
        // The post is removed locally only after the server confirms. The remaining count then
        // decides between the empty view and load-more.
        addSubscription(MarketingCenterHttp.deleteSign(signId + "", new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(final EmptyResponse response) {
                Log2.warn(getString(R.string.m_delete_sucess));
                adapter.removeSignById(signId);
                adapter.notifyDataSetChanged();
                // An empty list after the delete shows the empty view and stops load-more.
                // Otherwise both return to their normal state.
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    emptyView.setVisibility(View.GONE);
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                ToastUtils.show(getApplicationContext(), getString(R.string.m_delete_sucess));
            }

            @Override
            public void onError(int code, String error) {
                Log2.warn(getString(R.string.m_delete_fail));
                ToastUtils.show(getApplicationContext(), getString(R.string.m_delete_fail));
            }

            @Override
            public void onFinish() {
            }
        }));
    }


    /**
     * Only a RESULT_OK reply to the picker request is handled. Cancelled picks do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code both chains in openPicker pass to forResult(188); changing one
                // means changing the other.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used. Both picker chains limit selection to
                    // one image.
                    if (result != null && result.size() > 0) {
                        LocalMedia media = result.get(0);
                        // The path read through media.getRealPath() is filled first from media.getAndroidQToPath() on
                        // Android Q and later, when present. If it is still null, it is filled
                        // from media.getPath().
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && media.getAndroidQToPath() != null) {
                            media.setRealPath(media.getAndroidQToPath());
                        }
                        if (media.getRealPath() == null) {
                            media.setRealPath(media.getPath());
                        }
                        // Path priority is compressed first, then cropped, then the real path
                        // filled in above.
                        String path = media.isCompressed() ? media.getCompressPath() : (media.isCut() ? media.getCutPath() : media.getRealPath());
                        File file = new File(path);
                        // Uploading starts straight away. uploadAvatar shows the wait dialog while
                        // it runs.
                        uploadAvatar(file);
                    }
                    break;
            }
        }
    }

    /**
     * isCompress picks the source. True opens the camera, and false opens the gallery, which also
     * offers a camera entry. Both chains crop and compress one image and return through
     * onActivityResult.
     */
    private void openPicker(boolean isCompress) {
        if (isCompress) {
            // Camera path: crop locked to a square 160:160 ratio, compression quality 70, and
            // cut-out quality 90.
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isPreviewEggs(true)
                    .isAndroidQTransform(!SdkVersionUtils.isQ())
                    .selectionMode(2)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .compressQuality(70)
                    .withAspectRatio(160, 160)
                    .isGif(false)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(true)
                    .selectionData(null)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // Gallery path: four columns, a single image, compression quality 85, and free-style
            // cropping with no fixed ratio.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(PictureImageLoader.getInstance())
                    .isWeChatStyle(false)
                    .isUseCustomCamera(true)
                    .setPictureStyle(null)
                    .setPictureCropStyle(null)
                    .setPictureWindowAnimationStyle(null)
                    .isWithVideoImage(true)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .isPreviewEggs(true)
                    .isAndroidQTransform(!SdkVersionUtils.isQ())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)
                    .selectionMode(2)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .compressQuality(85)
                    .synOrAsy(true)
                    .isGif(false)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(true)
                    .selectionData(null)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * Uploads the picked file, then hands the returned id and URL to updateAvatar. The wait dialog
     * closes in onFinish, whether the upload succeeds or fails.
     */
    private void uploadAvatar(File file) {
        loadingDialog.show();
        addSubscription(DataCenterHttp.uploadFile(file, new ResponseCallback<FileResponse>() {
            @Override
            public void onSuccess(FileResponse response) {
                FileResponse.DataBean bean = response.getData();
                try {
                    // The server id arrives as a string. "1024" parses to 1024, while a
                    // non-numeric or out-of-range value is caught and the background is not
                    // updated.
                    int imgId = Integer.parseInt(bean.getId());
                    String imgUrl = bean.getUrl();
                    updateAvatar(imgUrl, imgId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.show(getApplicationContext(), "图片id格式异常");
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show(getApplicationContext(), error);
            }

            @Override
            public void onFinish() {
                loadingDialog.dismiss();
            }
        }));
    }

    /**
     * 更新背景图片
     */
    private void updateAvatar(final String imgUrl, int imgId) {
        // Sends the uploaded file's id to updateHomeBackground. binding.headBGIV shows the new image only
        // after the server accepts it.
        addSubscription(MarketingCenterHttp.updateUserBackground(imgId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                // The new background shows only after the server accepts the id. On error only a
                // toast appears and the old image stays.
                ImageLoader.getInstance().loadImageForActivity(DynamicActivity.this, imgUrl, binding.headBGIV);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show(getApplicationContext(), error);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
