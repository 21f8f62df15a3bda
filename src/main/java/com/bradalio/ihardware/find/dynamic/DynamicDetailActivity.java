/*
 * Shows one post, passed in as a SignBean extra, with its paged comments and nested replies. The
 * user can like the post, follow its author, comment, reply, delete and report. initData builds
 * the list adapter and its follow and reply listeners, then refreshData requests the post detail
 * and the first comment page side by side. EventBus subscribers keep the like count, comment count
 * and follow state in step; this activity also posts those events after its own changes, so it
 * receives them too. The replyTarget field decides whether a sent text becomes a reply or a
 * top-level comment.
 */
package com.bradalio.ihardware.find.dynamic;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.CommentBean;
import com.bradalio.ihardware.base.bean.CommentsResponse;
import com.bradalio.ihardware.base.bean.ReplyBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.TagBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.comment.CommentDeleteEvent;
import com.bradalio.ihardware.base.business.comment.CommentReportEvent;
import com.bradalio.ihardware.base.business.comment.CommentVH;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.CommentChangedEvent;
import com.bradalio.ihardware.base.event.CommentClickEvent;
import com.bradalio.ihardware.base.event.CommentLikeEvent;
import com.bradalio.ihardware.base.event.ConcernChangeEvent;
import com.bradalio.ihardware.base.event.LikeChangedEvent;
import com.bradalio.ihardware.base.utils.DialogUtils;
import com.bradalio.ihardware.base.widget.dialog.MessageDialog;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityDynamicDetailBinding;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.KeyboardUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityConfig
@PageTrack(value = "fd_dynamic_detail")
public class DynamicDetailActivity extends BaseMVVMActivity<ActivityDynamicDetailBinding, AndroidViewModel> {
    /**
     * Page size sent with every comment page request. Server pages start at 1, while currentPage
     * holds the last page accepted, which is 0 before any has loaded.
     */
    public static final int PAGE_SIZE = 10;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DynamicDetailAdapter adapter;
    /**
     * Number of the last comment page accepted into the adapter. A refresh sets it back to 0, so
     * the next request asks for page 1.
     */
    private int currentPage = 0;
    /**
     * True while a comment page request is in flight. loadComments ignores calls while it is set,
     * and onFinish clears it whether the request worked or failed.
     */
    private boolean loading = false;
    private boolean refreshing;
    /**
     * The post on screen. It starts as the intent copy and is replaced by the server copy in
     * loadSign. Every like and comment-count update is checked against its id.
     */
    private SignBean signBean;
    /**
     * The comment or reply being answered; null means the send button posts a top-level comment.
     * onClickComentEvent sets it, the bottom-bar taps clear it, and a successful reply clears it
     * as well.
     */
    private CommentClickEvent replyTarget;
    /**
     * Both dialogs are held in fields so their item clicks can cancel them and onDestroy can
     * dismiss them.
     */
    private MessageDialog reportDialog;
    private MessageDialog commentDialog;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "";
        // The post arrives as a Serializable extra under "key_signBean". Without it the method
        // stops before the adapter is built and no request is sent.
        signBean = (SignBean) getIntent().getSerializableExtra("key_signBean");
        if (null == signBean) {
            ToastUtils.show(getApplicationContext(), "动态数据为空");
            return;
        }
        binding.mtitlebar.setTitle("");
        binding.mtitlebar.setLeftBack(this);
        adapter = new DynamicDetailAdapter(this, signBean);
        adapter.setHasStableIds(true);
        // Follow taps in the post header call concern or unconcern for that user. The adapter
        // state changes and a ConcernChangeEvent is posted only after the server succeeds. A
        // failure only shows the server message, so the header keeps its old state.
        adapter.setDynamicListener(new DynamicItemVH.OnFollowListener() {
            @Override
            public void onFollowChanged(boolean followed, long userId) {
                if (!followed) {
                    addRequest(UserCenterHttp.unconcernUser("" + userId, new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            UserBean userBean = new UserBean();
                            userBean.setUserId((int) userId);
                            userBean.setConcern(followed);
                            adapter.setConcerned(followed);
                            // false marks an unfollow here; the follow branch below passes true.
                            ConcernChangeEvent concernChangeEvent = new ConcernChangeEvent(userBean, false);
                            EventBus.getDefault().post(concernChangeEvent);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log2.debug(msg);
                            ToastUtils.show(getApplicationContext(), msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                } else {
                    addRequest(UserCenterHttp.concernUser("" + userId, new ResponseCallback<EmptyResponse>() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            UserBean userBean = new UserBean();
                            userBean.setUserId((int) userId);
                            userBean.setConcern(followed);
                            adapter.setConcerned(followed);
                            ConcernChangeEvent concernChangeEvent = new ConcernChangeEvent(userBean, true);
                            EventBus.getDefault().post(concernChangeEvent);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log2.debug(msg);
                            ToastUtils.show(getApplicationContext(), msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    }));
                }
            }
        });
        // Each comment row owns a child RecyclerView for its replies. These callbacks give it a
        // SecondCommentAdapter tied to that comment id, and that adapter shares the main adapter's
        // comment listener.
        adapter.setCommentListener(new CommentVH.ReplyListener() {
            @Override
            public void onReplyRefresh(long commentId, RecyclerView childRecyclerView) {
                loadReplies(childRecyclerView);
            }

            @Override
            public void showReplies(RecyclerView childRecyclerView, List<ReplyBean.ListBean> replies, boolean hasMoreReplies, long commentId) {
                // Replies that arrive inside the comment are shown at once. A visible count of 1
                // marks one page as already shown, so the next loadReplies asks for page 2 (1 +
                // 1).
                SecondCommentAdapter commentAdapter = new SecondCommentAdapter(childRecyclerView, commentId);
                childRecyclerView.setAdapter(commentAdapter);
                commentAdapter.setVisibleCount(1);
                commentAdapter.setListener(adapter.getCommentListener());
                commentAdapter.setShowMoreButton(hasMoreReplies);
                commentAdapter.addData(replies);
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRepliesLoad(long commentId, RecyclerView childRecyclerView) {
                // Starts an empty reply list with a visible count of 0, so the loadReplies call
                // below asks for page 1.
                SecondCommentAdapter commentAdapter = new SecondCommentAdapter(childRecyclerView, commentId);
                commentAdapter.setListener(adapter.getCommentListener());
                childRecyclerView.setAdapter(commentAdapter);
                commentAdapter.setVisibleCount(0);
                commentAdapter.notifyDataSetChanged();
                loadReplies(childRecyclerView);
            }

            @Override
            public void onReplyMoreClick(long replyId, int position, RecyclerView recyclerView) {
                // Opens the options list for one reply. A successful delete removes the row at the
                // position passed in when the dialog opened, in the adapter of the child list that
                // owns it.
                commentDialog = DialogUtils.showListDialog(DynamicDetailActivity.this,
                        Arrays.asList(new String[]{"", ""}),
                        new DialogListAdapter.OnDialogItemClickListener() {
                            @Override
                            public void onItemClick(View view, String name) {
                                // The dialog is closed before the picked item is handled,
                                // whichever item was chosen.
                                commentDialog.cancel();
                                if (name.equals("")) {
                                    addRequest(MarketingCenterHttp.deleteReply("" + replyId, new ResponseCallback<ResultResponse<Boolean>>() {
                                        @Override
                                        public void onSuccess(ResultResponse<Boolean> response) {
                                            // Nothing is removed if the child list has lost its
                                            // adapter by the time the answer arrives.
                                            if (recyclerView.getAdapter() != null) {
                                                SecondCommentAdapter commentAdapter = (SecondCommentAdapter) recyclerView.getAdapter();
                                                commentAdapter.removeReply(position);
                                                commentAdapter.notifyItemRemoved(position);
                                            }
                                        }

                                        @Override
                                        public void onError(int code, String msg) {

                                        }

                                        @Override
                                        public void onFinish() {

                                        }
                                    }));
                                }
                            }
                        });
                commentDialog.show();
            }
        });
        adapter.setHasStableIds(true);
        // Wrap-content layout manager for the outer list of post header and comments.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        if (null == signBean) {
            Log2.debug("请先传入动态数据");
            return;
        }
        // The bar first shows the counts from the intent copy; refreshData then replaces them with
        // server values.
        refreshSignViews(signBean);
        refreshData();
    }

    /**
     * Asks for the next page of replies for the comment the child adapter was made for. The page
     * number is visibleCount + 1 and the page size is 2. With no adapter on the list, nothing is
     * sent.
     */
    private void loadReplies(RecyclerView recyclerView) {
        final SecondCommentAdapter commentAdapter = (SecondCommentAdapter) recyclerView.getAdapter();
        if (null != commentAdapter) {
            addRequest(MarketingCenterHttp.getReplyList(commentAdapter.getVisibleCount() + 1, 2,
                    commentAdapter.getCommentId(), CommentClickEvent.TYPE_COMMENT, new ResponseCallback<ResultResponse<ReplyBean>>() {
                        @Override
                        public void onSuccess(ResultResponse<ReplyBean> response) {
                            ReplyBean responseData = response.getData();
                            // An answer without data leaves the reply list as it is.
                            if (null == responseData) {
                                return;
                            }
                            // The expanded flag follows whether the server calls this the last
                            // page.
                            commentAdapter.setExpanded(responseData.isLastPage());
                            final List<ReplyBean.ListBean> list = responseData.getList();
                            if (null != list) {
                                // The visible count goes up only when a list came back, so a
                                // failed or empty answer asks for the same page again next time.
                                commentAdapter.setVisibleCount(commentAdapter.getVisibleCount() + 1);
                                commentAdapter.addData(list);
                                // The more button stays visible once more than two replies are
                                // held. Otherwise it follows the server: after page 1 returns 2
                                // replies and isLastPage is false, the size is 2, which is not
                                // above 2, so !isLastPage turns the button on.
                                if (commentAdapter.getDataList().size() > 2) {
                                    commentAdapter.setShowMoreButton(true);
                                } else {
                                    commentAdapter.setShowMoreButton(!responseData.isLastPage());
                                }
                                commentAdapter.notifyDataSetChanged();
                            }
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

    @Override
    protected void initListener() {
        // Showing the keyboard swaps the compact bar (commentLL) for the input row (comment1LL);
        // hiding it swaps them back.
        KeyboardUtils.setKeyboardListener(this, new KeyboardUtils.OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int keyboardSize) {
                binding.comment1LL.setVisibility(View.VISIBLE);
                binding.commentLL.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide(int keyboardSize) {
                binding.comment1LL.setVisibility(View.GONE);
                binding.commentLL.setVisibility(View.VISIBLE);
            }
        });
        // The report action is added only if the post is already set when this runs, a user is
        // stored locally and that user did not write the post.
        UserBean userBean = LocalDataStore.getUserBean();
        if (null != userBean && null != signBean && signBean.getUserId() != userBean.getUserId()) {
            binding.mtitlebar.addAction(new TitleBar.Action() {
                @Override
                public String getText() {
                    return null;
                }

                @Override
                public int getIconRes() {
                    return R.drawable.more_gray;
                }

                @Override
                public void onClick(View view) {
                    // Reports the post itself by its id, with object type "1". Comment reports
                    // come through OnReportEvent with their own type.
                    showReportDialog("1", "" + signBean.getSignId());
                }
            });
        }
        // Pull-to-refresh reloads both the post detail and comment page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // Load-more asks for the page after currentPage. While another page request is running,
        // loadComments drops the call.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null != signBean) {
                    loadComments("" + signBean.getSignId(), RefreshType.BOTTOM_LOAD_MORE);
                }
            }
        });
        binding.bottomRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the target and resetting the hint makes the next send a top-level
                // comment on the post.
                replyTarget = null;
                binding.commentET.setHint(R.string.f_to_say);
                showCommentInput();
            }
        });
        binding.commentTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the bottom bar: tapping the comment count opens input for a new
                // top-level comment.
                replyTarget = null;
                binding.commentET.setHint(R.string.f_to_say);
                showCommentInput();
            }
        });
        binding.likeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like button toggles the field copy of the post, so toggleLike's local
                // changes land on the object the bar reads.
                if (null != signBean) {
                    toggleLike(signBean);
                }
            }
        });
        binding.sendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is rejected with a toast before any request. Otherwise the presence
                // of replyTarget picks reply or comment.
                String content = binding.commentET.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(DynamicDetailActivity.this, "");
                    return;
                }
                if (null != replyTarget) {
                    sendReply(content);
                } else {
                    sendComment(content);
                }
            }
        });
    }

    /**
     * Runs for follow changes from any screen, including the events this activity posts itself.
     * Events whose data is not a UserBean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFansConcernChangeEvent(ConcernChangeEvent event) {
        if (null != event.data && event.data instanceof UserBean) {
            UserBean userBean = (UserBean) event.data;
            adapter.setConcerned(userBean.concern);
        }
    }

    /**
     * Like changes from other screens, and from toggleLike here, redraw the like button only when
     * their signId matches the post on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLikeChangedEvent(LikeChangedEvent likeMsg) {
        Log2.debug("likeMsg", likeMsg.signId + "" + ",taged=" + likeMsg.taged + ",tagsNum=" + likeMsg.tagsNum);
        updateLikeState(likeMsg.signId, likeMsg.taged, likeMsg.tagsNum);
    }

    /**
     * Comment-count changes are shown only for the matching post. This includes the event loadSign
     * posts after each detail load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommentChangedEvent(final CommentChangedEvent commentMsg) {
        Log2.debug("commentMsg", commentMsg.id + "" + ",signId=" + commentMsg.signId + ",commentNum=" + commentMsg.commentNum + ",commentsVOS=" + commentMsg.commentsVOS);
        updateCommentCount(commentMsg.signId, commentMsg.commentNum);
    }

    /**
     * A delete request from a comment row opens a list dialog. The chosen item can lead to
     * deleteComment for that comment id, which reloads the list on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDeleteEvent(CommentDeleteEvent event) {
        commentDialog = DialogUtils.showListDialog(DynamicDetailActivity.this,
                Arrays.asList(new String[]{"", ""}),
                new DialogListAdapter.OnDialogItemClickListener() {
                    @Override
                    public void onItemClick(View view, String name) {
                        commentDialog.cancel();
                        if (name.equals("")) {
                            deleteComment("" + event.commentId);
                        }
                    }
                });
        commentDialog.show();
    }

    /**
     * A true like flag goes to the reply endpoint and updates the reply row in the child list.
     * Otherwise only TYPE_COMMENT events reach the comment endpoint, and other types send nothing.
     * Either way the icon follows the server's isTaged answer, not the tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void likeCommentEvent(final CommentLikeEvent event) {
        if (event.like) {
            addRequest(MarketingCenterHttp.likeReply(event.commentId, new ResponseCallback<ResultResponse<TagBean>>() {
                @Override
                public void onSuccess(ResultResponse<TagBean> response) {
                    final TagBean likeBean = response.getData();
                    if (null != likeBean) {
                        if (likeBean.isTaged()) {
                            ToastUtils.show(getApplicationContext(), "");
                        } else {
                            ToastUtils.show(getApplicationContext(), "取消点赞成功");
                        }
                        if (null != event.recyclerView.getAdapter()) {
                            ((SecondCommentAdapter) event.recyclerView.getAdapter()).updateReplyLike(event.commentId, likeBean.isTaged());
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.show(getApplicationContext(), msg);
                }

                @Override
                public void onFinish() {

                }
            }));
        } else if (event.type == CommentClickEvent.TYPE_COMMENT) {
            addRequest(MarketingCenterHttp.likeComment(event.commentId, event.type, new ResponseCallback<ResultResponse<TagBean>>() {
                @Override
                public void onSuccess(ResultResponse<TagBean> response) {
                    final TagBean likeBean = response.getData();
                    if (null != likeBean) {
                        if (likeBean.isTaged()) {
                            ToastUtils.show(getApplicationContext(), "");
                        } else {
                            ToastUtils.show(getApplicationContext(), "取消点赞成功");
                        }
                        adapter.updateLikeState(event.commentId, likeBean.isTaged());
                    }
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

    /**
     * Comment reports reuse the post's report dialog with the comment's type and id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnReportEvent(CommentReportEvent event) {
        showReportDialog(event.type, "" + event.commentId);
    }

    /**
     * Without a stored login, a click on a comment or reply does nothing. Otherwise the clicked
     * item becomes the reply target and input opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickComentEvent(CommentClickEvent event) {
        if (null != LocalDataStore.getLoginBean()) {
            replyTarget = event;
            // A reply to a reply names its author in replyUserName, a reply to a comment in nickName.
            binding.commentET.setHint("" + (replyTarget.type == CommentClickEvent.TYPE_REPLY ? replyTarget.replyUserName : replyTarget.nickName));
            showCommentInput();
        }
    }

    /**
     * Dismisses any open dialog so it does not outlive the activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DialogUtils.dismissDialog(reportDialog);
        DialogUtils.dismissDialog(commentDialog);
    }

    /**
     * Does nothing without a post. The detail and comment requests are sent together and may
     * finish in either order.
     */
    private void refreshData() {
        if (null != signBean) {
            refreshing = true;
            loadSign(signBean.getSignId());
            loadComments("" + signBean.getSignId(), RefreshType.REFRESH);
        }
    }

    /**
     * Sends the text as a reply to replyTarget. The input is cleared before the request, so the
     * text is gone even if sending fails. The reply names the comment's parent id, its id and
     * type, and whom it answers: the reply's author for TYPE_REPLY, otherwise the comment's
     * author.
     */
    private void sendReply(final String content) {
        binding.commentET.setText("");
        if (null == signBean) {
            return;
        }
        // The comment bar may clear replyTarget before the answer, so the callback keeps its own.
        final CommentClickEvent target = replyTarget;
        addRequest(MarketingCenterHttp.replyComment(replyTarget.parentCommentId, replyTarget.commentId, replyTarget.type,
                replyTarget.type == CommentClickEvent.TYPE_REPLY ? replyTarget.replyUserId : replyTarget.userId, content,
                new ResponseCallback<ResultResponse<Boolean>>() {
                    @Override
                    public void onSuccess(ResultResponse<Boolean> response) {
                        ToastUtils.show(getApplicationContext(), "");
                        KeyboardUtils.hideSoftInput(binding.commentET);
                        // On success only the replies of the answered comment are reloaded through
                        // the adapter, not the whole page.
                        adapter.refreshComment(target.commentId);
                        replyTarget = null;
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

    /**
     * Posts a top-level comment. Success reloads the post and comment page 1, so the new comment
     * and the new count both come from the server.
     */
    private void sendComment(final String content) {
        binding.commentET.setText("");
        if (null == signBean) {
            return;
        }
        addRequest(MarketingCenterHttp.sendSignComment(content, "" + signBean.getSignId(), new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                ToastUtils.show(getApplicationContext(), "");
                refreshData();
                KeyboardUtils.hideSoftInput(binding.commentET);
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

    /**
     * Opens the input row directly, not waiting for the keyboard listener, and raises the keyboard
     * on the text field.
     */
    private void showCommentInput() {
        binding.comment1LL.setVisibility(View.VISIBLE);
        binding.commentLL.setVisibility(View.GONE);
        KeyboardUtils.showSoftInput(binding.commentET);
    }

    /**
     * Builds the report list for the given object type and id. Picking an item cancels the dialog
     * before any report is sent.
     */
    private void showReportDialog(final String type, final String targetId) {
        reportDialog = DialogUtils.showListDialog(this,
                Arrays.asList(new String[]{"", ""}),
                new DialogListAdapter.OnDialogItemClickListener() {
                    @Override
                    public void onItemClick(View view, String name) {
                        reportDialog.cancel();
                        if (name.equals("")) {
                            report(type, targetId);
                        }
                    }
                });
    }

    /**
     * Sends nothing when no post is loaded. Success and failure both end in a toast.
     */
    private void report(String objType, String targetId) {
        if (null == signBean) {
            return;
        }
        addRequest(MarketingCenterHttp.reportSign("", objType, targetId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                Log2.debug("");
                ToastUtils.show(getApplicationContext(), "");
            }

            @Override
            public void onError(int code, String msg) {
                Log2.debug("");
                ToastUtils.show(getApplicationContext(), "");
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * After a successful delete, refreshData reloads from page 1, so the list and the comment
     * count match the server.
     */
    private void deleteComment(String commentId) {
        addRequest(MarketingCenterHttp.deleteSignComment(commentId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                ToastUtils.show(getApplicationContext(), "");
                refreshData();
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

    /**
     * The current isTaged value picks the direction, and only a server success changes the object.
     * The count never drops below zero: 5 becomes 4, and 0 stays 0. The LikeChangedEvent posted
     * afterwards also comes back to this activity, which draws the same values again.
     */
    public void toggleLike(final SignBean signBean) {
        if (signBean.isTaged()) {
            addRequest(MarketingCenterHttp.removeSignTag(signBean.getSignId(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    signBean.setTaged(false);
                    if (signBean.getTagsNum() > 0) {
                        signBean.setTagsNum(signBean.getTagsNum() - 1);
                    }
                    refreshSignViews(signBean);
                    EventBus.getDefault().post(new LikeChangedEvent(signBean.getSignId(), false, signBean.getTagsNum()));
                    ToastUtils.show(getApplicationContext(), "取消点赞成功");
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
            addRequest(MarketingCenterHttp.tagSign(signBean.getSignId(), new ResponseCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse response) {
                    signBean.setTaged(true);
                    signBean.setTagsNum(signBean.getTagsNum() + 1);
                    refreshSignViews(signBean);
                    EventBus.getDefault().post(new LikeChangedEvent(signBean.getSignId(), true, signBean.getTagsNum()));
                    ToastUtils.show(getApplicationContext(), "");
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

    /**
     * Fetches the server copy of the post. On success it replaces both the field and the adapter's
     * copy, then posts a CommentChangedEvent with id -1 carrying the post's comments and count.
     */
    private void loadSign(final long signId) {
        addRequest(MarketingCenterHttp.getSignDetail(signId, new ResponseCallback<ResultResponse<SignBean>>() {
            @Override
            public void onSuccess(ResultResponse<SignBean> response) {
                // An answer without data keeps the post already held.
                if (null == response.getData()) {
                    return;
                }
                signBean = response.getData();
                adapter.setSign(response.data);
                refreshSignViews(signBean);
                EventBus.getDefault().post(new CommentChangedEvent(signId, -1L, signBean.getCommentsVOS(),
                        signBean.getCommentNum()));
            }

            // Failures are only logged; the post already shown stays on screen.
            @Override
            public void onError(int code, String msg) {
                Log2.debug(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    /**
     * Returns while the field is null. The like row uses the argument's id and the count uses the
     * field's id, so both updates still pass the id check against the field inside each method.
     */
    private void refreshSignViews(SignBean signBean) {
        if (null == this.signBean) {
            return;
        }
        updateLikeState(signBean.getSignId(), signBean.isTaged(), signBean.getTagsNum());
        updateCommentCount(this.signBean.getSignId(), signBean.getCommentNum());
    }

    /**
     * Values for any other post are ignored. The liked or unliked icon goes on the left of the
     * button, and the button's text is the count.
     */
    private void updateLikeState(long signId, boolean tag, int tagsNum) {
        if (null == signBean || signBean.getSignId() != signId) {
            return;
        }
        if (tag) {
            Drawable drawable = getResources().getDrawable(R.drawable.find20_liked);
            binding.likeTV.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                    null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.find20_like);
            binding.likeTV.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                    null);
        }
        binding.likeTV.setText("" + tagsNum);
    }

    private void updateCommentCount(long signId, int commentNum) {
        if (null == signBean || signBean.getSignId() != signId) {
            return;
        }
        // Sets the comment count text, but only for the post on screen.
        binding.commentTV.setText("" + commentNum);
    }

    /**
     * Runs at most one page request at a time. REFRESH resets currentPage to 0 so page 1 is asked
     * for; load-more asks for currentPage + 1. With pages 1 and 2 loaded, currentPage is 2, the
     * request is for page 3, and the answer is kept only if its pageNum is 3.
     */
    private void loadComments(String signId, final RefreshType refreshType) {
        if (!loading) {
            loading = true;
            if (refreshType == RefreshType.REFRESH) {
                currentPage = 0;
            }
            addRequest(MarketingCenterHttp.getSignComments(currentPage + 1, PAGE_SIZE, signId,
                    new ResponseCallback<CommentsResponse<CommentBean>>() {
                        @Override
                        public void onSuccess(CommentsResponse<CommentBean> response) {
                            final List<CommentBean> list = response.data.singComments;
                            // only accept the page that directly follows the last loaded one
                            if (currentPage + 1 == response.data.pageNum) {
                                currentPage = response.data.pageNum;
                                // The adapter gets the refresh type with the page, along with the
                                // server's last-page flag.
                                adapter.setData(list, refreshType, response.data.lastPage);
                                // The no-more-data flag is set 200 ms later through a Handler on
                                // the current thread's looper, after the adapter has had the new
                                // page.
                                new Handler().postDelayed(() -> updateNoMoreData(response), 200);
                            }
                        }

                        private void updateNoMoreData(CommentsResponse<CommentBean> response) {
                            refreshLayout.setNoMoreData(response.data.lastPage);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log2.debug(msg);
                            if (refreshType == RefreshType.REFRESH) {
                            }
                        }

                        @Override
                        public void onFinish() {
                            // The loading flag is cleared even after an error, so the next refresh
                            // or load-more can run. The matching pull-to-refresh or load-more
                            // indicator is also stopped.
                            loading = false;
                            if (RefreshType.REFRESH.equals(refreshType)) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }));
        }
    }

}
