/*
 * Gives a RecyclerView a generic adapter over an ObservableArrayList whose rows all inflate one
 * layout into BaseRecyclerViewHolder, ignoring viewType. Binding calls holder.bind and then the
 * onBindItem hook, where subclasses copy the item into the row's binding. While attached to a
 * RecyclerView, the adapter registers a ListChangedCallback on the list. That callback routes each
 * change kind through a dispatch method to the matching handle method, and each handle method
 * calls onItemsUpdated before notifying the RecyclerView. The attached flag records whether the
 * callback is registered, so setItems can move it to a new list.
 */
package com.valnolin.android.utils.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用RecyclerView 的adapter
 *
 * @param <T> 数据实体类
 * @param <D> databinding的实体类
 */
public abstract class CommonAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter {

    protected CommonAdapter<T, D>.ListChangedCallback listChangedCallback;
    protected int layoutId;
    protected ObservableArrayList<T> items;
    protected OnItemClickListener itemClickListener;
    /**
     * True between onAttachedToRecyclerView and onDetachedFromRecyclerView, while the callback
     * sits on items.
     */
    private boolean attached;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseRecyclerViewHolder) holder, position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public CommonAdapter(int layoutId, ObservableArrayList<T> items) {
        this(layoutId, items, null);
    }

    public CommonAdapter(int layoutId, ObservableArrayList<T> items, OnItemClickListener listener) {
        // Must run before any observer registers, which is why it sits in the constructor; ids
        // come from getItemId, which returns the position.
        setHasStableIds(true);
        this.layoutId = layoutId;
        this.items = items;
        this.itemClickListener = listener;
        listChangedCallback = new ListChangedCallback();
    }

    public void setItems(ObservableArrayList<T> items) {
        // Swaps the reference, moves the list-change callback to the new list while attached,
        // and redraws all rows.
        if (attached && this.items != null) {
            this.items.removeOnListChangedCallback(listChangedCallback);
        }
        this.items = items;
        if (attached && items != null) {
            items.addOnListChangedCallback(listChangedCallback);
        }
        notifyDataSetChanged();
    }

    public ObservableArrayList<T> getItems() {
        return this.items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public BaseRecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
        // The listener is copied into the holder here, so setOnItemClickListener only affects
        // holders created afterwards.
        final BaseRecyclerViewHolder holder = new BaseRecyclerViewHolder(parent, layoutId);
        if(itemClickListener != null) {
            holder.setOnItemClickListener(itemClickListener);
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    public void bindHolder(BaseRecyclerViewHolder holder, int position) {
        // A null entry skips binding, leaving the holder showing whatever it was last bound to; a
        // position outside the list throws from get.
        if (items.get(position) != null) {
            holder.bind(items.get(position), position);
            onBindItem((D)holder.getBinding(), items.get(position), position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Requires a non-null items list; the callback is registered only while attached, so a
        // detached adapter stops receiving list changes.
        items.addOnListChangedCallback(listChangedCallback);
        attached = true;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(listChangedCallback);
        attached = false;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id, so an item's id changes when it moves.
        return position;
    }

    protected void handleListChanged(ObservableArrayList<T> sender) {
        onItemsUpdated(sender);
        notifyDataSetChanged();
    }

    protected void handleRangeChanged(ObservableArrayList<T> sender,
                      int positionStart, int itemCount) {
        onItemsUpdated(sender);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    protected void handleRangeInserted(ObservableArrayList<T> sender,
                       int positionStart, int itemCount) {
        onItemsUpdated(sender);
        // Inserts rebind every row rather than only the inserted range.
        notifyDataSetChanged();
    }

    protected void handleRangeMoved(ObservableArrayList<T> sender,
                    int fromPosition, int toPosition, int itemCount) {
        onItemsUpdated(sender);
        // Only a single-item move maps onto notifyItemMoved, for example moving index 0 to 3;
        // moves of several items rebind everything.
        if (itemCount == 1) {
            notifyItemMoved(fromPosition, toPosition);
        } else {
            notifyDataSetChanged();
        }
    }

    protected void handleRangeRemoved(ObservableArrayList<T> sender,
                      int positionStart, int itemCount) {
        onItemsUpdated(sender);
        // Removing 2 items at index 4 notifies rows 4 and 5 as removed.
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Empty hook called after holder.bind with the cast binding, the item and its position;
     * subclasses fill the row here.
     */
    public void onBindItem(D binding, T item, int position) {

    }

    /**
     * Hook run before every change notification, so a subclass sees the new list contents before
     * the RecyclerView is told.
     */
    protected void onItemsUpdated(ObservableArrayList<T> items) {

    }

    /**
     * Inner so its dispatch methods reach this adapter's handle methods; it is registered only on
     * items, so casting sender to ObservableArrayList holds.
     */
    class ListChangedCallback extends ObservableList.OnListChangedCallback {

        @Override
        public void onChanged(ObservableList sender) {
            dispatchChanged((ObservableArrayList)sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart,
                                       int itemCount) {
            dispatchRangeChanged((ObservableArrayList)sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            dispatchRangeInserted((ObservableArrayList)sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            dispatchRangeMoved((ObservableArrayList)sender, fromPosition, toPosition, itemCount);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            dispatchRangeRemoved((ObservableArrayList)sender, positionStart, itemCount);
        }

        public void dispatchChanged(ObservableArrayList<T> sender) {
            handleListChanged(sender);
        }

        public void dispatchRangeChanged(ObservableArrayList<T> sender, int positionStart, int itemCount){
            handleRangeChanged(sender, positionStart, itemCount);
        }

        public void dispatchRangeInserted(ObservableArrayList<T> sender, int positionStart, int itemCount){
            handleRangeInserted(sender, positionStart, itemCount);
        }

        public void dispatchRangeMoved(ObservableArrayList<T> sender, int fromPosition, int toPosition, int itemCount){
            handleRangeMoved(sender, fromPosition, toPosition, itemCount);
        }

        public void dispatchRangeRemoved(ObservableArrayList<T> sender, int positionStart, int itemCount){
            handleRangeRemoved(sender, positionStart, itemCount);
        }
    }

    /**
     * RecyclerView Item click listener
     */
    public static abstract class OnItemClickListener {

        public abstract void onItemClick(View v, int position);

        public void onItemLongClick(View v, int position) {

        }
    }
}
