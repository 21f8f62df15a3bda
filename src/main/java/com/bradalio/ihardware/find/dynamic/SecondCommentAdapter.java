/*
 * Shows the replies under one comment, with an optional last "more" row that expands or collapses
 * them. Replies are the base adapter's data list. When showMoreButton is set, one extra last
 * position becomes the more row, whose tap either trims the list to two replies or asks the
 * listener to load more for commentId. Reply rows post like, reply and report events on EventBus,
 * call the listener for the menu on the user's own reply, or open another user's page through CC.
 * The recyclerView field is attached to like events and listener calls.
 */
package com.bradalio.ihardware.find.dynamic;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.LoginBean;
import com.bradalio.ihardware.base.bean.ReplyBean;
import com.bradalio.ihardware.base.business.comment.CommentReportEvent;
import com.bradalio.ihardware.base.business.comment.CommentVH;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.CommentClickEvent;
import com.bradalio.ihardware.base.event.CommentLikeEvent;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.find.R;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecondCommentAdapter extends BaseAdapter {
    /**
     * The view type ids are only compared inside this adapter, in getItemViewType and
     * createItemView.
     */
    private int VIEW_TYPE_MORE = 1;
    private int VIEW_TYPE_REPLY = 2;
    private final String tag = SecondCommentAdapter.class.getSimpleName();

    /**
     * Only changes the label, the icon state and the tap action of the more row; collapseReplies
     * sets it back to false.
     */
    private boolean expanded; //是否展开
    private boolean showMoreButton; //是否显示查看更多
    /**
     * Only stored and returned here, apart from collapseReplies setting it to 1.
     */
    private int visibleCount;
    private long commentId;//评论的id
    private RecyclerView recyclerView;
    private CommentVH.ReplyListener listener;

    public SecondCommentAdapter(RecyclerView recyclerView, long commentId) {
        Log.i(tag, "初始化二级评论适配器--->" + commentId);
        this.recyclerView = recyclerView;
        this.commentId = commentId;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Ignores an out-of-range position and sends no notification, so the caller has to refresh the
     * list after removing.
     */
    public void removeReply(int position) {
        List<ReplyBean.ListBean> datas = getDataList();
        if (position >= 0 && position < datas.size()) {
            datas.remove(position);
        }
    }

    public void setListener(CommentVH.ReplyListener listener) {
        this.listener = listener;
    }

    public void setShowMoreButton(boolean showMoreButton) {
        this.showMoreButton = showMoreButton;
    }

    @Override
    public int getItemCount() {
        // With the button shown, the count includes one extra slot; for example, 2 replies give 3
        // positions, with the more row at index 2.
        if (showMoreButton) {
            // 显示更多按钮+可见回复条数
            return super.getItemCount() + 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes every holder is a CommonViewHolder and sends both row types through bindReply.
        bindReply((CommonViewHolder) holder, position);
    }

    /**
     * Updates the first reply with this id: it stores the like flag and shifts the count by one,
     * for example from 3 to 4 when liked. A data index equals its adapter position because the
     * more row comes last. A null list does nothing.
     */
    public void updateReplyLike(long id, boolean isLiked) {

        for (int i = 0; dataList != null && i < dataList.size(); i++) {
            ReplyBean.ListBean bean = (ReplyBean.ListBean) dataList.get(i);
            if (bean.getReplyId() != id) {
                continue;
            }
            bean.setTag(isLiked);
            int tagNum = bean.getReplyTagNum();
            if (isLiked) {
                tagNum++;
            } else {
                tagNum--;
            }
            bean.setReplyTagNum(tagNum);
            notifyItemChanged(i);
            break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (showMoreButton && isLastPosition(position)) {
            return VIEW_TYPE_MORE;
        } else {
            return VIEW_TYPE_REPLY;
        }
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        // The more layout is used only while showMoreButton is set; otherwise every row uses the
        // reply layout.
        if (showMoreButton && viewType == VIEW_TYPE_MORE) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_more, parent, false);
        } else {
            return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        }
    }

    /**
     * Acts only when there are more than two replies; for example, 5 replies become the first 2.
     * subList returns a view backed by the previous list rather than a separate copy. With two or
     * fewer replies, expanded and visibleCount stay unchanged.
     */
    private void collapseReplies() {
        if (dataList != null && dataList.size() > 2) {
            dataList = dataList.subList(0, 2);
            setExpanded(false);
            visibleCount = 1;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_comment_item;
    }

    public void bindReply(CommonViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_MORE) {
            TextView textView = (TextView) holder.getView(R.id.moreReplyTV);
            ImageView imageView = (ImageView) holder.getView(R.id.moreReplyIV);
            // The icon's selected state mirrors expanded, so the same drawable can show the
            // expanded or collapsed look.
            imageView.setSelected(expanded);
            if (expanded) {
                textView.setText("收起回复");
            } else {
                textView.setText("展开更多回复");
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap does nothing, even for collapsing. Expanding
                    // is left to the listener, which gets the comment id and this list's
                    // RecyclerView.
                    if (listener != null) {
                        if (expanded) {
                            collapseReplies();
                        } else {
                            listener.onReplyRefresh(commentId, recyclerView);
                        }
                    }
                }
            });
        } else {
            ImageView userPicIV = (ImageView) holder.getView(R.id.userPicIV);
            TextView nickTV = (TextView) holder.getView(R.id.nickTV);
            TextView commentTV = (TextView) holder.getView(R.id.commentTV);
            TextView timeTV = (TextView) holder.getView(R.id.timeTV);
            TextView likeNumTV = (TextView) holder.getView(R.id.likeNumTV);
            ImageView likeIV = (ImageView) holder.getView(R.id.likeIV);
            ImageView replyIV = (ImageView) holder.getView(R.id.replyIV);
            ImageView moreIV = (ImageView) holder.getView(R.id.moreIV);

            // Rows before the more row map one to one onto data indexes, so this position reads
            // the matching reply.
            ReplyBean.ListBean reply = (ReplyBean.ListBean) getItem(position);
            nickTV.setText(reply.getUserName());
            timeTV.setText(reply.getResponseTimeStr());
            likeNumTV.setText(reply.getReplyTagNum() + "");
            likeIV.setSelected(reply.isTag());
            // Posts a request to flip the current like state and does not change the bean;
            // updateReplyLike is what applies a flag and count.
            likeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommentLikeEvent msg = new CommentLikeEvent(reply.getReplyId(), !reply.isTag(), true);
                    msg.recyclerView = recyclerView;
                    EventBus.getDefault().post(msg);
                }
            });

            // Nickname, text and reply icon share one listener, which posts a reply event naming
            // this reply's author and using the parent comment id for both commentId and
            // parentCommentId.
            View.OnClickListener clickLstener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommentClickEvent msg = new CommentClickEvent();
                    msg.commentId = commentId;
                    msg.replyUserId = reply.getUserId() + "";
                    msg.type = CommentClickEvent.TYPE_REPLY;
                    msg.replyUserName = reply.getUserName();
                    msg.parentCommentId = commentId;
                    EventBus.getDefault().post(msg);
                }
            };

            nickTV.setOnClickListener(clickLstener);

            commentTV.setOnClickListener(clickLstener);

            replyIV.setOnClickListener(clickLstener);


            moreIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Does nothing for logged-out users. For the user's own reply it calls the
                    // listener with the reply id and position; for anyone else's reply it posts a
                    // report event for that reply id.
                    if (LocalDataStore.getLoginBean() == null) {
                        return;
                    }
                    String userId = LocalDataStore.getLoginBean().getUserId();
                    if (TextUtils.equals(userId, reply.getUserId() + "")) {
                        if (listener != null) {
                            listener.onReplyMoreClick(reply.getReplyId(), position, recyclerView);
                        }
                    } else {
                        EventBus.getDefault().post(new CommentReportEvent("5", reply.getReplyId() + ""));
                    }
                }
            });

            userPicIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the other user's page through the CC "mine" component only when logged
                    // in and the reply author is someone else; every other case shows the toast.
                    LoginBean loginBean = LocalDataStore.getLoginBean();

                    if (loginBean != null && !TextUtils.equals(loginBean.getUserId(),
                            reply.getUserId() + "")) {
                        CC.obtainBuilder("mine").setActionName("to_DynamicActivity").setContext(userPicIV.getContext())
                                .addParam("otherUserId", (reply.getUserId() + "")).build().call();
                    } else {
                        ToastUtils.show(userPicIV.getContext(), "您点击了自己的图像");
                    }

                }
            });

            // The flag overload of Html.fromHtml exists from API 24; older devices use the
            // single-argument form. Both render "回复：@name content" with the name colored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                commentTV.setText(Html.fromHtml(
                        "回复：<font color='#5F58F4'>@" + reply.getResponseUserName() + "</font>" + " " + reply.getReplyContent(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                commentTV.setText(Html.fromHtml(
                        "回复：<font color='#5F58F4'>@" + reply.getResponseUserName() + "</font>" + " " + reply.getReplyContent()));
            }
            // An empty or null avatar URL loads the default head drawable as a circle instead of
            // requesting a URL.
            if (!TextUtils.isEmpty(reply.getUserAvatar()))
                ImageLoader.getInstance().loadCircleImage(userPicIV.getContext(),
                        reply.getUserAvatar(),
                        userPicIV,
                        com.bradalio.ihardware.base.R.drawable.head_defult,
                        com.bradalio.ihardware.base.R.drawable.head_defult
                );
            else
                ImageLoader.getInstance().loadResourceCircleImage(userPicIV.getContext(),
                        com.bradalio.ihardware.base.R.drawable.head_defult,
                        userPicIV,
                        com.bradalio.ihardware.base.R.drawable.head_defult,
                        com.bradalio.ihardware.base.R.drawable.head_defult
                );
        }
    }
}
