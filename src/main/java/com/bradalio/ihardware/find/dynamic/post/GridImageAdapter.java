/*
 * Feeds a grid of picked media followed by at most one add cell, all from the one list it holds.
 * The add cell is the position equal to the list size; tapping it calls the add listener, and
 * tapping a picture reports its current position to the item listener. Neither remove nor setList
 * notifies the adapter, so the caller refreshes after them.
 */
package com.bradalio.ihardware.find.dynamic.post;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.find.R;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked images of a post, then an "add" cell while fewer than selectMax are picked. The
 * list handed to setList is kept, not copied, so a removal here also leaves the page's list. A
 * delete tap goes to the page as the preview's delete broadcast, which removes it here.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell; both types inflate the same item layout and differ only in how
     * they are bound.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final OnAddClickListener onAddClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on picked items; once the list reaches it the add cell is dropped.
     */
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, OnAddClickListener onAddClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.onAddClickListener = onAddClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getSelectedList() {
        return list;
    }

    /**
     * Out-of-range positions and a null list are ignored.
     */
    public void remove(int position) {
        if (list != null && position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, three picked images give four cells with the add cell last;
        // nine give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With nine of nine picked no position equals the list size, so no cell is the add cell.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.drawable.picture_add);
            // INVISIBLE hides the icon but keeps its space in the layout.
            holder.delete.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddClickListener.onAddClick();
                }
            });
            return;
        }
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, because deletes shift later
                // cells; NO_POSITION means the holder is no longer in the adapter's data.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    // Sent as the preview's delete, so the page removes the cell and the upload slot.
                    BroadcastManager.getInstance(v.getContext()).action("com.luck.picture.lib.action.delete_preview_position")
                            .put("position", index).broadcast();
                }
            }
        });
        LocalMedia media = list.get(position);
        // The shown path prefers the compressed file, then the cut path, then the original,
        // skipping any that is null or empty.
        String path = media.getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = media.getCutPath();
        }
        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), path, holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Read at tap time for the same reason as the delete position, so it matches
                    // the current list.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}
