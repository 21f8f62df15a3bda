/*
 * A RecyclerView adapter for device rows: each holder inflates item_device into a DeviceItemVH.
 * Binding first lets the base adapter wire the item click, then fills the row from the
 * DeviceV2Bean at that position. Item ids are the positions themselves.
 */
package com.bradalio.ihardware.mine.device;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.DeviceV2Bean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemDeviceBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class DevicesAdapter extends BaseRecycAdapter {
    private Activity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder is the only source of holders and there is a
        // single view type.
        bindItemHolder((DeviceItemVH) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public DevicesAdapter(Activity activity) {
        this.activity = activity;
    }

    public DeviceItemVH createItemHolder(ViewGroup parent, int viewType) {
        ItemDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device, parent, false);
        return new DeviceItemVH(binding);
    }

    public void bindItemHolder(DeviceItemVH holder, int position) {
        // The click wiring comes from the base adapter, whose listener DevicesV2Activity sets to
        // receive the row's data object.
        super.bindItemClick(holder, position);
        // The adapter's data must be DeviceV2Bean objects, otherwise this cast throws.
        holder.bind((DeviceV2Bean) getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        // With stable ids turned on by the activity, the id follows the position rather than the
        // device, so row 0 always reports id 0 whatever device it holds.
        return position;
    }
}
