/*
 * Lists devices in a RecyclerView, one row per DeviceBean showing nickname and location. The row
 * whose MAC equals the MAC passed at construction gets a highlighted background. Row taps are
 * forwarded, with the tapped DeviceBean, to an optional ItemClickListener set after construction;
 * without one, taps do nothing.
 */
package com.valnolin.android.meter.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.DeviceBean;
import com.valnolin.android.meter.R;

import java.util.List;

public class SelectMetersAdapter extends RecyclerView.Adapter<SelectMetersAdapter.MyHolder> {
    /**
     * Kept by reference; a null list gives zero rows through getItemCount.
     */
    private List<DeviceBean> devices;
    private Activity activity;
    /**
     * Compared with each device's MAC in bindHolder; a null value matches no row, so nothing is
     * highlighted.
     */
    private String selectedMac;

    public SelectMetersAdapter(Activity activity, List<DeviceBean> devices, String macName) {
        this.devices = devices;
        this.activity = activity;
        this.selectedMac = macName;
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
        bindHolder(myHolder, i);
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.deviceNameTV);
        }
    }

    /**
     * Inflates the row with the parent used for layout params but not attached, since RecyclerView
     * attaches rows itself.
     */
    public MyHolder createHolder(ViewGroup viewGroup, int viewType) {
                        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_meter_item, viewGroup, false);
                return new MyHolder(view);
            }

    public void bindHolder(final MyHolder holder, final int position) {
        DeviceBean device = devices.get(position);
        // Row text joins nickname and location with a hyphen, e.g. nickname Kitchen and location
        // Shelf give Kitchen-Shelf.
        holder.nameText.setText(device.getNickname() + "-" + device.getLocation());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinds every visible row before handing the device to the listener; the device
                // is fetched again by the position captured at bind time.
                if (itemClickListener != null) {
                    notifyDataSetChanged();
                    itemClickListener.onItemClick(holder.itemView, devices.get(position));
                }
            }
        });

        // highlight the currently selected meter
        if (device.getMac().equals(selectedMac)) {
            holder.nameText.setBackgroundResource(R.drawable.corner_10_ccecff_bg);
        } else {
            // Clearing the background is needed because holders are recycled and may still carry
            // the highlight from another row.
            holder.nameText.setBackground(null);
        }

    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, DeviceBean bean);
    }
}
