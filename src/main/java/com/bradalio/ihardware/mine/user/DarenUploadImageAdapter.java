/*
 * Renders the chosen images as rounded thumbnails, followed by an add tile while fewer than three
 * are present. Image strings come from the base adapter's items; selectedImages is a public list
 * that callers fill alongside them. Taps on the tile go to onAddImageClick, and the delete icon
 * drops an image and refreshes.
 */
package com.bradalio.ihardware.mine.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片
 */
public abstract class DarenUploadImageAdapter extends BaseAdapter {
    /**
     * The two type ids only need to differ; getItemViewType returns them and
     * createCommonViewHolder picks a layout by them.
     */
    private final int imageViewType = 1;
    private final int addViewType = 2;
    public List<Integer> selectedImages = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        bindItem(commonViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommonViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Below 3 images one extra position is added for the add tile, so 2 images give 3 items,
        // while 3 images give 3 items and no tile.
        int count = getImageCount();
        if (count < 3)
            return count + 1;
        else return count;
    }

    public int getImageCount() {
        // The image count comes from the base class, since getItemCount here adds the tile.
        return super.getItemCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.daren_upload_image_item;
    }

    @Override
    public int getItemViewType(int position) {
        // The tile is the last position, and only while there are fewer than 3 images; with 1
        // image, position 1 is the tile and position 0 an image.
        if (getImageCount() < 3 && position == getItemCount() - 1)
            return addViewType;
        else return imageViewType;
    }

    public CommonViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context in the shared field that bindItem reads for image loading
        // and the corner radius.
        context = parent.getContext();
        if (viewType == addViewType)
            return new CommonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.daren_upload_image_add_item, parent, false));
        else
            return new CommonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.daren_upload_image_item, parent, false));
    }

    public void bindItem(CommonViewHolder holder, int position) {
        if (getItemViewType(position) == addViewType) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    DarenUploadImageAdapter.this.onAddImageClick();
                }
            });
        } else {
            ImageView imageIV = (ImageView) holder.getView(R.id.imageIV);
            // Corners are rounded by 10dp converted to pixels for the screen density.
            ImageLoader.getInstance().loadRoundedImage(context, (String) getItem(position), imageIV, R.drawable.loading1, R.drawable.picture_icon_data_error, DensityUtils.dip2px(context, 10.0F), 0);
            holder.getView(R.id.deleteIV).setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The same index is removed from dataList and selectedImages to keep both lists
                    // aligned. List<Integer>.remove(int) removes by index, not by value. The full
                    // refresh rebinds every position and brings back the add tile.
                    DarenUploadImageAdapter.this.dataList.remove(position);
                    DarenUploadImageAdapter.this.selectedImages.remove(position);
                    DarenUploadImageAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Called on a tap on the add tile; the subclass decides how new images are picked and added.
     */
    public abstract void onAddImageClick();
}
