/*
 * Adapter for dynamic posts (SignBean) shown in DynamicItemVH rows. The constructor's type, plus
 * editMode and the follow listener, are copied into each holder only when it is created. They must
 * be set before rows are created, and later changes reach only new holders. Holders are made
 * non-collapsible and ask this adapter to redraw their row when expanded. The update methods find
 * posts in dataList by sign id or user id, change the bean in place and notify the matching rows.
 */
package com.bradalio.ihardware.base.business.dynamic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.databinding.ItemDynamicBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class DynamicsAdapter extends BaseRecycAdapter {

    private DynamicItemVH.OnFollowListener itemListener;
    private boolean editMode;
    /**
     * -1 is only the initial value; the constructor always replaces it.
     */
    private int type = -1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDynamicViewHolder((DynamicItemVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDynamicViewHolder(parent, viewType);
    }

    public DynamicsAdapter(int type) {
        this.type = type;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setItemListener(DynamicItemVH.OnFollowListener listener) {
        this.itemListener = listener;
    }

    public DynamicItemVH createDynamicViewHolder(ViewGroup parent, int viewType) {
        final ItemDynamicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dynamic, parent, false);
        final DynamicItemVH holder = new DynamicItemVH(binding, type);
        // The follow control is hidden whenever the adapter is in edit mode at creation time.
        holder.setCollapsible(false);
        holder.setHideFollow(editMode);
        holder.setItemClickListener(itemListener);
        holder.setExpandListener(new DynamicItemVH.OnExpandListener() {
            @Override
            public void onExpand(int position) {
                // -1 means no single row is known, so every row is redrawn.
                if (position == -1) {
                    notifyDataSetChanged();
                } else {
                    notifyItemChanged(position);
                }
            }
        });
        return holder;
    }

    public void bindDynamicViewHolder(DynamicItemVH holder, int position) {
        // Items must be SignBean; any other type throws ClassCastException.
        holder.bind((SignBean) getItem(position), position);
    }

    /**
     * Removes only the first post with this sign id and returns true. No notify call is made here.
     */
    public boolean removeSignById(long signId) {
        if (dataList == null) {
            return false;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SignBean bean = (SignBean) dataList.get(i);
            if (bean.getSignId() == signId) {
                dataList.remove(bean);
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the sign-id updates, this loop does not stop at the first hit. Every post by the user
     * is updated, so three posts by user 7 give three notifyItemChanged calls.
     */
    public void setUserConcerned(long userId, boolean isConcerned) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SignBean bean = (SignBean) dataList.get(i);
            if (bean.getUserId() == userId) {
                bean.setConcerned(isConcerned);
                // notifyItemChanged throws IllegalStateException if called while the RecyclerView
                // is computing a layout or scrolling. It is caught so the bean change still
                // stands.
                try {
                    notifyItemChanged(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void updateSignTag(long signId, boolean isTaged, int tagsNum) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SignBean bean = (SignBean) dataList.get(i);
            if (bean.getSignId() == signId) {
                bean.setTaged(isTaged);
                bean.setTagsNum(tagsNum);
                try {
                    notifyItemChanged(i);
                } catch (Exception e) {}
                // Sign ids are treated as unique, so the search stops at the first match.
                break;
            }
        }
    }

    public void updateCommentNum(long signId, int commentNum) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SignBean bean = (SignBean) dataList.get(i);
            if (bean.getSignId() == signId) {
                bean.setCommentNum(commentNum);
                try {
                    notifyItemChanged(i);
                } catch (Exception e) {}
                // Only the first post with this sign id gets the new count.
                break;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so removing a post shifts the id of every later row.
        return position;
    }
}
