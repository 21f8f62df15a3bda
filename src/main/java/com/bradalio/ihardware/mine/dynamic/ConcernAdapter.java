/*
 * Backs a mixed list whose rows are a recommended-users block (ConcernUserList), a title row
 * (ConcernTitleInfo), UserBean rows and an EmptyBean marker. getItemViewType maps each item's
 * class to a layout id, and onCreateViewHolder branches on the same ids to build the matching
 * holder, using a NullVH for anything else. Callers start the list with resetItems, then change it
 * with replaceItemAt, addUsers or removeItemAt. updateConcern pushes a changed concern flag into
 * the recommendation block through the retained recommendHolder.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.EmptyBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.concern.ConcernModels;
import com.bradalio.ihardware.base.business.concern.ConcernRecommendVH;
import com.bradalio.ihardware.base.business.viewholder.EmptyVH;
import com.bradalio.ihardware.base.databinding.BItemEmptyBinding;
import com.bradalio.ihardware.base.databinding.ItemConcernRecommendBinding;
import com.bradalio.ihardware.base.widget.NullVH;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemConcernConcernedBinding;
import com.bradalio.ihardware.mine.databinding.ItemConcernConcernedHeaderBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycExAdapter;

import java.util.List;

public class ConcernAdapter extends BaseRecycExAdapter {

    /**
     * The most recently created recommendation holder, kept so updateConcern can refresh a single
     * entry inside it instead of rebinding the whole block.
     */
    private ConcernRecommendVH recommendHolder;

    public ConcernAdapter(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.item_concern_recommend) {
            ItemConcernRecommendBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_concern_recommend,
                            parent, false);
            recommendHolder = new ConcernRecommendVH(binding);
            return recommendHolder;
        } else if (viewType == R.layout.item_concern_concerned_header) {
            ItemConcernConcernedHeaderBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_concern_concerned_header,
                            parent, false);
            return new ConcernConcernedTitleVH(binding);
        } else if (viewType == R.layout.item_concern_concerned) {
            ItemConcernConcernedBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_concern_concerned,
                            parent, false);
            return new ConcernConcernedVH(binding);
        } else if (viewType == R.layout.b_item_empty) {
            BItemEmptyBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.b_item_empty,
                            parent, false);
            return new EmptyVH(binding);
        }
        // Reached for view type -1, which getItemViewType returns for items of no known class,
        // such as the plain Object placeholder added by resetItems.
        return new NullVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_null, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Object item = items.get(position);
        // Holders that are not a BaseDataBindingViewHolder are left unbound.
        if (holder instanceof BaseDataBindingViewHolder) {
            ((BaseDataBindingViewHolder) holder).bind(item, position);
        }
    }

    /**
     * Layout ids double as view types, so the ids returned here must match the branches in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof ConcernModels.ConcernUserList) {
            return R.layout.item_concern_recommend;
        } else if (object instanceof ConcernModels.ConcernTitleInfo) {
            return R.layout.item_concern_concerned_header;
        } else if (object instanceof UserBean) {
            return R.layout.item_concern_concerned;
        } else if (object instanceof EmptyBean) {
            return R.layout.b_item_empty;
        }
        return -1;
    }


    /**
     * Leaves two rows: a plain Object at index 0, which renders through NullVH until replaceItemAt
     * puts the recommendation list there, and the title row at index 1.
     */
    public void resetItems() {
        items.clear();
        if (items.size() == 0) {
            items.add(new Object());
            items.add(new ConcernModels.ConcernTitleInfo(context.getString(R.string.m_my_concern)));
        }
        notifyDataSetChanged();
    }

    public List<Object> getItems() {
        return items;
    }

    /**
     * Looks among the recommended users held at index 0 for one with the same user id, copies its
     * concern flag and refreshes only that entry. The first match ends the search, and nothing
     * happens when index 0 is not a ConcernUserList.
     */
    public void updateConcern(UserBean item) {
        if (item == null) return;
        if (items.size() > 0) {
            if (items.get(0) instanceof ConcernModels.ConcernUserList) {
                ConcernModels.ConcernUserList holderData = (ConcernModels.ConcernUserList) items.get(0);
                List<UserBean> recommendUsers = holderData.users;
                for (int i = 0; i < recommendUsers.size(); i++) {
                    UserBean recommendUser = recommendUsers.get(i);
                    if (item.getUserId() == recommendUser.getUserId()) {
                        recommendUser.setConcern(item.isConcern());
                        if (recommendHolder != null) {
                            recommendHolder.refreshItem(i);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only index 0 is handled: a ConcernUserList replaces the slot unless one is already there, so
     * an existing block is kept. The list is redrawn even when nothing changed.
     */
    public void replaceItemAt(int index, Object item) {
        if (index <= 0) {
            if (item instanceof ConcernModels.ConcernUserList) {
                if (!(items.get(index) instanceof ConcernModels.ConcernUserList)) {
                    items.set(index, item);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Removes only at indexes up to 3, but redraws the list in every case.
     */
    public void removeItemAt(int index) {
        if (index <= 3) {
            items.remove(index);
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps the list reference without notifying, so the caller has to trigger a redraw.
     */
    public void setItems(List<Object> items) {
        this.items = items;
    }

    /**
     * Appends each user after the current rows and redraws once; a null list is ignored.
     */
    public void addUsers(List<UserBean> dataList) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            items.add(dataList.get(i));
        }
        notifyDataSetChanged();

    }
}
