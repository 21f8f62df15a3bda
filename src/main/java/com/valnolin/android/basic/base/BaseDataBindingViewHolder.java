/*
 * RecyclerView holder around a data-binding object whose root becomes the item view. bind stores
 * the item and its position. When a listener was set beforehand, bind also puts a debounced click
 * handler on the root that reports the view, position and item.
 */
package com.valnolin.android.basic.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnolin.android.basic.util.DebouncedClickListener;

/**
 * 作用：view holder基类
 */
public abstract class BaseDataBindingViewHolder<V extends ViewDataBinding,M> extends RecyclerView.ViewHolder {


    // view holder中的dataBinding，用于视图与数据的绑定
    protected V binding;
    protected M item;
    // ViewHolder在list中的位置
    protected int position;

    // 用于点击事件
    BaseRecycAdapter.ItemClickListener itemClickListener;

    /**
     * The binding must be inflated already, since its root becomes itemView.
     */
    public BaseDataBindingViewHolder(V binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * 获取binding对象
     * @return 返回binding对象
     */
    public V getBinding(){
        return binding;
    }

    /**
     * 绑定数据，在item被点击之后，提供给用户指定的数据
     *
     * @param item 绑定到holder上的数据
     * @param position viewHolder对应的数据位置，0-n
     */
    public void bind(M item,int position){
        this.position = position;
        this.item = item;


        // The listener must be set before bind. One set later takes effect only on the next bind.
        if (itemClickListener != null){

            this.binding.getRoot().setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Each rebind installs a new handler, so the position and item always come
                    // from the latest bind.
                    itemClickListener.onItemClick(v, BaseDataBindingViewHolder.this.position, item);
                }
            });
        }

    }


    /**
     *
     * @param itemClickListener 设置点击事件回调
     */
    public void setItemClickListener(BaseRecycAdapter.ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

}
