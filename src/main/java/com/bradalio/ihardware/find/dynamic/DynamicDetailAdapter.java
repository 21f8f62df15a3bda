/*
 * Lists one dynamic post followed by its comments. Position 0 always shows the SignBean through a
 * DynamicItemVH, and comment i of the data list sits at adapter position i + 1. When the list is
 * null or empty, a single empty-comment row takes position 1, so the count is never below 2.
 * updateLikeState, refreshComment, setSign, setConcerned and removeComment change the beans or the
 * list and then notify the RecyclerView. The header listener is handed over when the header holder
 * is created and the comment listener on each comment bind, so both must be set before those
 * points.
 */
package com.bradalio.ihardware.find.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.CommentBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.business.comment.CommentVH;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;
import com.bradalio.ihardware.base.databinding.DynamicItemCommentBinding;
import com.bradalio.ihardware.base.databinding.ItemDynamicBinding;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemEmptyCommentBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class DynamicDetailAdapter extends BaseRecycAdapter<CommentBean, RecyclerView.ViewHolder> {
    /**
     * Written on every onBindViewHolder call, so it holds the last bound adapter position, not a
     * user selection.
     */
    public int position = 0;//最近一次绑定的Item位置

    private static final int TYPE_DYNAMIC = 1;
    private static final int TYPE_COMMENT = 2;
    private static final int TYPE_EMPTY = 3;

    /**
     * Held by reference: setConcerned changes this same object before redrawing.
     */
    private SignBean sign;
    private DynamicItemVH.OnFollowListener dynamicListener;
    /**
     * Overwritten each time a header holder is created, so only the newest one is kept.
     */
    private DynamicItemVH dynamicVH;
    private CommentVH.ReplyListener commentListener;

    private Context context;

    public DynamicDetailAdapter(Context context, SignBean sign) {
        this.context = context;
        this.sign = sign;
    }

    /**
     * Finds the first comment with this id. When isTag is non-null, it stores the flag and shifts
     * the tag count by one; for example, a count of 5 becomes 6 for true and 4 for false. A null
     * isTag only redraws the row.
     */
    public void updateLikeState(long commentId, Boolean isTag) {

        for (int i = 0; i < getItemCount(); i++) {
            CommentBean commentBean = getItem(i);
            if (commentBean != null && commentBean.getCommentsId() == commentId) {
                if (isTag != null) {
                    commentBean.setTag(isTag);
                    long tagNum = commentBean.getTagNum();
                    if (isTag) {
                        tagNum = tagNum + 1;
                    } else {
                        tagNum = tagNum - 1;
                    }
                    commentBean.setTagNum(tagNum);
                    // The adapter position is the data index plus one, because of the header row
                    // at position 0.
                    notifyItemChanged(i + 1);
                } else {
                    notifyItemChanged(i + 1);
                }
                break;
            }
        }
    }

    public void setSign(SignBean sign) {
        this.sign = sign;
        // Redraws every row, the header included, since the header binds directly from sign.
        notifyDataSetChanged();
    }

    /**
     * Does nothing when no sign has been set.
     */
    public void setConcerned(boolean isConcerned) {
        if (sign != null) {
            sign.setConcerned(isConcerned);
            notifyDataSetChanged();
        }
    }

    public void setDynamicListener(DynamicItemVH.OnFollowListener listener) {
        this.dynamicListener = listener;
    }

    @Override

    public long getItemId(int position) {
        return position;
    }

    /**
     * Sets the refresh flag on the matching comment bean, redraws that row at index + 1, and stops
     * at the first match.
     */
    public void refreshComment(long commentId) {
        for (int i = 0; i < getItemCount(); i++) {
            CommentBean commentBean = getItem(i);
            if (commentBean != null && commentBean.getCommentsId() == commentId) {
                commentBean.setRefresh(true);
                notifyItemChanged(i + 1);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DYNAMIC) {
            ItemDynamicBinding dynamicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_dynamic, parent, false);
            // The listener is attached only here, so calling setDynamicListener after the header
            // holder exists does not reach that holder.
            dynamicVH = new DynamicItemVH(dynamicBinding, 4);
            dynamicVH.setItemClickListener(dynamicListener);
            return dynamicVH;
        } else if (viewType == TYPE_EMPTY) {
            ItemEmptyCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_empty_comment, parent, false);
            return new CommentEmptyVH(binding);
        } else {
            DynamicItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.dynamic_item_comment, parent, false);

            // The count is read from sign when the holder is created, and is 0 when sign is null;
            // holders created earlier keep the count they were given.
            int commentNum = 0;
            if (sign != null) {
                commentNum = sign.getCommentNum();
            }
            return new CommentVH(binding, commentNum);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recorded before dispatch, so the public position field tracks every bind, whatever its
        // type.
        this.position = position;

        switch (holder.getItemViewType()) {
            case TYPE_DYNAMIC:
                // The type check guards the cast, so a holder of an unexpected class is skipped
                // rather than failing.
                if (holder instanceof DynamicItemVH) {
                    ((DynamicItemVH) holder).bind(sign, position);
                }
                break;
            case TYPE_COMMENT:
                // 第0项为动态头部，评论下标需减1
                if (position > 0) {
                    // The comment listener is reattached on each bind, so recycled holders always
                    // pick up the current one.
                    CommentVH vh = (CommentVH) holder;
                    vh.setItemClickListener(commentListener);
                    vh.bind(getItem(position - 1), position);
                }
                break;
            case TYPE_EMPTY:
                // The empty row has no data, so it is bound with a null item.
                if (holder instanceof CommentEmptyVH) {
                    ((CommentEmptyVH) holder).bind(null, position);
                }
                break;
        }
    }

    public void setCommentListener(CommentVH.ReplyListener listener) {
        this.commentListener = listener;
    }

    public CommentVH.ReplyListener getCommentListener() {
        return commentListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with an empty list, position 0 is the header and 1 is the empty row; with 3
        // comments, 0 is the header and 1 to 3 are comments.
        if (position == 0) {
            return TYPE_DYNAMIC;
        } else if (position == 1 && (dataList == null || (dataList != null && dataList.size() == 0))) {
            return TYPE_EMPTY;
        } else {
            return TYPE_COMMENT;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 2, the header plus the empty row; otherwise the count is
        // the size plus the header, so 3 comments give 4.
        if (dataList == null || (dataList != null && dataList.size() == 0)) {
            return 2;
        } else {
            return dataList.size() + 1;
        }
    }

    /**
     * Takes a data-list index, not an adapter position. A negative index only redraws. The full
     * refresh makes the empty row appear once the last comment is removed.
     */
    public void removeComment(int pos) {
        if (pos >= 0) {
            dataList.remove(pos);
        }
        notifyDataSetChanged();
    }
}
