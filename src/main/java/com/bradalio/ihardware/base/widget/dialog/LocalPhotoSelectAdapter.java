/*
 * Supplies a RecyclerView with one image cell per drawable resource ID in the list and reports
 * which ID was tapped. Cells are inflated from one item layout and filled through ImageLoader.
 * Clicks go to the optional listener, which setListener can replace later.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.List;

/**
 * 官方推荐头像适配器
 */
public class LocalPhotoSelectAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Integer> photoIds;
    private OnPhotoClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only factory here, so every holder is a
        // MyHolder.
        bindHolder((MyHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public LocalPhotoSelectAdapter(Context context, List<Integer> photoIds, OnPhotoClickListener listener) {
        this.photoIds = photoIds;
        this.context = context;
        this.listener = listener;
    }

    public MyHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_local_photo_item, parent, false);
        return new MyHolder(view);
    }

    public void bindHolder(final MyHolder holder, final int position) {
        Integer id = photoIds.get(position);
        // Each entry is a resource ID, passed to ImageLoader as the image source.
        ImageLoader.getInstance().loadImageObject(context,id, holder.avatar);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the one captured at bind time, so the reported ID is the entry
                    // this cell was bound with.
                    listener.onPhotoClick(holder.itemView, photoIds.get(position));
                }
            }
        });
    }

    public void setListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return (photoIds == null) ? 0 : photoIds.size();
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(View view, int localPhotoID);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;

        public MyHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.avaterIV);
        }
    }
}
