/*
 * Binds one DeviceBean into a swipeable list row showing its nickname, location, a wifi label and
 * an online icon. The delete button closes the swipe and posts a DeleteDeviceEvent carrying the
 * device id on the default EventBus, and MetersActivity handles that event by unbinding the
 * device. Tapping the row opens MeterActivity with the device's MAC, type and online flag.
 */
package com.valnolin.android.meter.device;

import android.content.Context;
import android.view.View;

import com.bradalio.ihardware.base.bean.DeviceBean;
import com.bradalio.ihardware.base.event.DeleteDeviceEvent;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.meter.MeterActivity;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ItemMeterBinding;

import org.greenrobot.eventbus.EventBus;

public class MeterItemVH extends BaseDataBindingViewHolder<ItemMeterBinding, DeviceBean> {

    private Context context;

    public MeterItemVH(ItemMeterBinding binding) {
        super(binding);
        context = getBinding().getRoot().getContext();
    }

    @Override
    public void bind(final DeviceBean item, int position) {
        super.bind(item, position);
        binding.nameTV.setText(item.getNickname());
        binding.posTV.setText(item.getLocation());
        // Listeners are set again on every bind so that a recycled holder acts on its current
        // item, not on the one it showed before.
        binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.swipeItemLayout.close();
                // Posting after 600 ms lets the row finish closing before the list reacts to the
                // delete.
                binding.swipeItemLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new DeleteDeviceEvent(item.getId()));
                    }
                }, 600);
            }
        });
        binding.rootRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeterActivity.launch(context, MeterActivity.class,
                        "macName", item.getMac(),
                        "type", item.getType(),
                        "onLine", item.isOnLine());
            }
        });

        // Type "11" shows the wifi label and any other type hides it. Both branches are needed
        // because holders are reused.
        if (item.getType().equals("11")) {
            binding.wifiTV.setVisibility(View.VISIBLE);
        } else {
            binding.wifiTV.setVisibility(View.GONE);
        }

        if (item.isOnLine()) {
            binding.rightArrow.setImageResource(R.mipmap.wifi_c);
        } else {
            binding.rightArrow.setImageResource(R.mipmap.wifi);
        }
    }
}
