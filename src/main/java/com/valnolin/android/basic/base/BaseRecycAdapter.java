/*
 * Keeps the item list of a RecyclerView adapter: refresh loads replace the list, bottom loads
 * append to it, and removal, lookup and item-click helpers work on it. The removal methods change
 * only the list and do not notify the adapter, so callers must notify it afterwards.
 */
package com.valnolin.android.basic.base;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnolin.android.basic.refresh.RefreshType;

import java.util.List;

public abstract class BaseRecycAdapter<T, M extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<M> {

    public boolean hasMore = false;
    private ItemClickListener itemClickListener;
    protected boolean dataLoaded = false;
    protected List<T> dataList;

    public boolean removeItem(T data) {
        if (dataList == null) return false;
        // Only the first element equal to data is removed; false is returned when there is no list
        // or no equal element.
        if (dataList.contains(data)) {
            dataList.remove(data);
            return true;
        }
        return false;
    }

    public boolean removeItemAt(int index) {
        if (dataList == null) {
            return false;
        }
        if (index < 0 || index >= dataList.size()) {
            return false;
        }
        // Removal is by position, so with duplicates the element at index is the one removed.
        dataList.remove(index);
        return true;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * 设置数据
     */
    public void setData(List<T> dataList, RefreshType loadType, Boolean hasMore) {
        // A null list changes nothing: dataLoaded, hasMore and the list keep their values and no
        // notify happens.
        if (dataList == null) {
            return;
        }
        dataLoaded = true;
        if (hasMore != null) {
            this.hasMore = hasMore;
        }
        // The caller's list is kept by reference on refresh, or when no list exists yet, e.g. on a
        // first BOTTOM_LOAD_MORE. Later bottom loads append into that same object, so the caller's
        // list grows too. With any other type the list stays as it is, but dataLoaded, hasMore and
        // the notify still apply.
        if (RefreshType.REFRESH == loadType || this.dataList == null) { // 刷新数据
            this.dataList = dataList;
        } else if (RefreshType.BOTTOM_LOAD_MORE == loadType) { // 加载更多数据
            this.dataList.addAll(dataList);
        } else {
            Log.e("BaseRecycAdapter:", "unknow loadType !");
        }
        notifyDataSetChanged();
    }


    public T getItem(int i) {
        if (dataList == null) {
            return null;
        }
        // Out-of-range positions return null instead of throwing.
        return (i >= 0 && i < dataList.size()) ? dataList.get(i) : null;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void bindItemClick(BaseDataBindingViewHolder holder, int position) {
        // position is not used; with no listener set, the holder keeps whatever listener it
        // already had.
        if (itemClickListener != null) {
            holder.setItemClickListener(itemClickListener);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static abstract class ItemClickListener {
        public abstract void onItemClick(View view, int position, Object object);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when earlier items are inserted or removed.
        return position;
    }
}
