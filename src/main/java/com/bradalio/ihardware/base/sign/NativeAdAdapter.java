package com.bradalio.ihardware.base.sign;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;

import java.util.ArrayList;
import java.util.List;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;

/**
 * Shows the native ads AdManager.loadNativeAd receives, one row each. Ads that fail to render or
 * are closed are taken out with removeAd.
 */
public class NativeAdAdapter extends RecyclerView.Adapter<NativeAdAdapter.AdViewHolder> {

    private Context context;
    private List<NativeAdSampleData> dataList = new ArrayList<>();

    public NativeAdAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<NativeAdSampleData> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void removeAd(ADSuyiNativeAdInfo nativeAdInfo) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getNativeAdInfo() == nativeAdInfo) {
                dataList.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public AdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView adView = new TextView(context);
        adView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        adView.setPadding(padding, padding, padding, padding);
        return new AdViewHolder(adView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdViewHolder holder, int position) {
        holder.adView.setText(context.getString(R.string.b_native_ad, dataList.get(position).getNativeAdInfo().getAdId()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        final TextView adView;

        AdViewHolder(TextView adView) {
            super(adView);
            this.adView = adView;
        }
    }
}
