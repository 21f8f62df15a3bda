/*
 * Binds one CommentBean into a comment row. It fills in the avatar, name, time, text and like
 * state, and wires clicks that either post EventBus events (reply, like, delete or report) or open
 * another user's page through a CC call. Rendering of the reply list is handed to a ReplyListener.
 * That listener must be set before bind runs, or no replies are shown. The total-count header
 * appears only on one row.
 */
package com.bradalio.ihardware.base.business.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.CommentBean;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.ReplyBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.databinding.DynamicItemCommentBinding;
import com.bradalio.ihardware.base.event.CommentClickEvent;
import com.bradalio.ihardware.base.event.CommentLikeEvent;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 评论VH
 */
public class CommentVH extends BaseDataBindingViewHolder<DynamicItemCommentBinding, CommentBean> {

    /**
     * Field initializers run after the superclass constructor returns, so this reads the binding
     * given to super(binding).
     */
    private Context context = getBinding().getRoot().getContext();
    private int commentCount;
    /**
     * Captured once in the constructor. The avatar click uses this snapshot, while the more-button
     * click reads LocalDataStore again at click time.
     */
    private LoginBean currentUser;
    private ReplyListener listener;

    /**
     * If this is never set, bind skips the reply list entirely.
     */
    public void setItemClickListener(ReplyListener listener) {
        this.listener = listener;
    }

    /**
     * The new count appears only on the next bind, because the header text is written inside bind.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public CommentVH(DynamicItemCommentBinding binding, int commentCount) {
        super(binding);
        this.commentCount = commentCount;
        currentUser = LocalDataStore.getLoginBean();
    }

    @Override
    public void bind(final CommentBean item, int position) {
        this.position = position;

        // Only the row at position 1 shows the total header; every other row hides it. The text is
        // still set either way.
        if (position == 1) {
            binding.commentTotalText.setVisibility(View.VISIBLE);
        } else {
            binding.commentTotalText.setVisibility(View.GONE);
        }
        // For example, a commentCount of 12 gives "全部评论(12)".
        binding.commentTotalText.setText("全部评论(" + commentCount + ")");
        // A null or empty avatar falls back to the default head drawable.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(context, item.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadResourceCircleImage(context, R.drawable.head_defult, binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        }
        binding.nickText.setText(item.getNickName());
        binding.timeText.setText(item.getCreateTime());
        binding.commentText.setText(item.getCommentText());
        // Concatenating with "" turns the count into text. A bare int passed to setText would be
        // read as a string resource id.
        binding.likeNumText.setText("" + item.getTagNum());
        binding.likeImage.setSelected(item.isTag());
        // One listener is shared by the name, text and reply icon. For a top-level comment the
        // parent id is the comment's own id.
        View.OnClickListener toReplyClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentClickEvent event = new CommentClickEvent();
                event.commentId = item.getCommentsId();
                event.userId = item.getUserId();
                event.type = CommentClickEvent.TO_REPLY;
                event.nickName = item.getNickName();
                event.parentCommentId = item.getCommentsId();
                EventBus.getDefault().post(event);
            }
        };
        binding.nickText.setOnClickListener(toReplyClick);
        binding.commentText.setOnClickListener(toReplyClick);
        binding.replyImage.setOnClickListener(toReplyClick);
        binding.likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the toggled state, !isTag. The item itself is not changed
                // here, so the icon keeps its old state until the row is rebound with new data.
                CommentLikeEvent event = new CommentLikeEvent(item.getCommentsId(), !item.isTag(), false);
                event.type = CommentClickEvent.TO_REPLY;
                EventBus.getDefault().post(event);
            }
        });

        binding.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner of the comment gets a delete event. Anyone else, including a user who
                // is not logged in, gets a report event.
                LoginBean loginBean = LocalDataStore.getLoginBean();
                if (loginBean != null && TextUtils.equals(loginBean.getUserId(), item.getUserId())) {
                    EventBus.getDefault().post(new CommentDeleteEvent("" + item.getCommentsId()));
                } else {
                    EventBus.getDefault().post(new CommentReportEvent("2", "" + item.getCommentsId()));
                }
            }
        });
        binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the other user's page, passing their id as text. The else branch runs
                // both for the user's own avatar and when no login was stored at construction.
                if (currentUser != null && !TextUtils.equals(currentUser.getUserId(), item.getUserId())) {
                    CC.obtainBuilder("mine")
                            .setActionName("to_DynamicActivity")
                            .setContext(context) // Context
                            .addParam("otherUserId", "" + item.getUserId())
                            .build()
                            .call();
                } else {
                    ToastUtils.show(context, "您点击了自己的图像");
                }
            }
        });

        // The layout manager is set only once, because recycled rows keep the manager they already
        // have.
        if (binding.secondCommentList.getLayoutManager() == null) {
            binding.secondCommentList.setLayoutManager(new LinearLayoutManager(binding.secondCommentList.getContext()));
        }
        if (listener != null) {
            // The refresh flag is cleared before loading. The next bind of the same item then
            // shows the cached replies through showReplies instead of loading again.
            if (item.isRefresh()) {
                item.setRefresh(false);
                listener.onRepliesLoad(item.getCommentsId(), binding.secondCommentList);
            } else {
                listener.showReplies(binding.secondCommentList, item.getReplyVOS(), item.isMoreReply(), item.getCommentsId());
            }
        }
    }

    /**
     * 回复监听
     */
    public interface ReplyListener {
        /**
         * Only showReplies and onRepliesLoad are called from this class.
         */
        void showReplies(RecyclerView secondCommentList, List<ReplyBean.ListBean> replyList, boolean isMore, long commentId);

        void onReplyRefresh(long commentId, RecyclerView secondCommentList);

        void onReplyMoreClick(long replyId, int position, RecyclerView list);

        void onRepliesLoad(long commentId, RecyclerView secondCommentList);
    }
}
