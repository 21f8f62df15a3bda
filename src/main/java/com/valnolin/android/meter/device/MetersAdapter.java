/*
 * RecyclerView adapter that inflates item_meter rows into MeterItemVH holders. It binds each
 * holder to the DeviceBean at its position in the base adapter's data.
 */
package com.valnolin.android.meter.device;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.DeviceBean;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ItemMeterBinding;

public class MetersAdapter extends BaseRecycAdapter {

    private Activity activity;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only place holders are made.
        bindItemViewHolder((MeterItemVH) holder, position);
    }

    public MetersAdapter(Activity activity) {
        this.activity = activity;
    }

    public MeterItemVH createItemViewHolder(ViewGroup parent, int viewType) {
        ItemMeterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meter, parent, false);
        return new MeterItemVH(binding);
    }

    public void bindItemViewHolder(MeterItemVH holder, int position) {
        // The base click binding runs before the holder fills in its views.
        super.bindItemClick(holder, position);
        holder.bind((DeviceBean) getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, not devices. If a reload drops the first device, the device that
        // was at row 1 gets id 0.
        return position;
    }
}
