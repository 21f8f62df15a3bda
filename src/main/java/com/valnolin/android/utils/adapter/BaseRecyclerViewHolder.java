/*
 * Holds one RecyclerView row inflated through data binding and exposes its binding. On each bind
 * it wires row clicks to the listener set by the adapter and flushes pending bindings.
 */
package com.valnolin.android.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Field initializers run after the super constructor, so itemView is already the inflated root
     * and its binding can be fetched here.
     */
    private D binding = DataBindingUtil.getBinding(itemView);
    private CommonAdapter.OnItemClickListener listener;

    public BaseRecyclerViewHolder(@NonNull ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
    }

    void bind(T item, final int position) {
        // Each bind installs a fresh listener that reads the current adapter position on click,
        // replacing the previous one.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = getAdapterPosition();
                if(null != listener && current != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, current);
                }
            }
        });
        // Forces pending binding changes onto the views now instead of on the next frame.
        binding.executePendingBindings();
    }

    /**
     * The click handler reads this field at click time, so a listener set after bind still takes
     * effect; null means clicks are ignored.
     */
    public void setOnItemClickListener(CommonAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


    public D getBinding() {
        return binding;
    }
}
