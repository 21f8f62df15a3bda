/*
 * Lists gifts that can be bought with points; each row shows the gift's picture, name and price,
 * and a tap opens the gift's page through PageRouter. Callers fill the list with setData, which
 * replaces it, or with addData, which appends to it, and empty it with clearData. RecyclerView
 * then reads that same list for the count and for each row.
 */
package com.bradalio.ihardware.mine.integral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.MyIntegralBottomBean;
import com.bradalio.ihardware.base.utils.PageRouter;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Gifts to exchange for points: picture, name and price; a tap opens the gift's page.
 */
public class IntegralGiftAdapter extends RecyclerView.Adapter<IntegralGiftAdapter.GiftVH> {

    private final List<MyIntegralBottomBean.ItemVOSBean> items = new ArrayList<>();

    public void setData(List<MyIntegralBottomBean.ItemVOSBean> data) {
        items.clear();
        // Clearing first and then appending makes setData a replace; a null list leaves the
        // adapter empty.
        addData(data);
    }

    public void addData(List<MyIntegralBottomBean.ItemVOSBean> data) {
        if (data != null) {
            items.addAll(data);
        }
    }

    public void clearData() {
        items.clear();
    }

    @NonNull
    @Override
    public GiftVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.integral_gift_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftVH holder, int position) {
        final MyIntegralBottomBean.ItemVOSBean item = items.get(position);
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), item.getIconUrl(), holder.iconIV);
        holder.nameTV.setText(item.getItemName());
        // The price is the point value followed by the points unit text, for example 300 gives
        // 300享豆.
        holder.pointTV.setText(item.getPoint() + "享豆");
        // A new listener is set on every bind, so a recycled row opens the gift now at this
        // position and not the one it showed before. A gift with no action url ignores the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getActUrl() != null) {
                    PageRouter.navigate(item.getActUrl(), v.getContext());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class GiftVH extends RecyclerView.ViewHolder {
        final ImageView iconIV;
        final TextView nameTV;
        final TextView pointTV;

        GiftVH(View itemView) {
            super(itemView);
            iconIV = itemView.findViewById(R.id.giftIconIV);
            nameTV = itemView.findViewById(R.id.giftNameTV);
            pointTV = itemView.findViewById(R.id.giftPointTV);
        }
    }
}
