/*
 * Adapts a list of banner beans to the banner library's adapter. onCreateHolder inflates the
 * banner item layout, stretches its root to fill the banner page and wraps it in a BannerVH.
 * onBindView passes each bean and its position to that holder's bind.
 */
package com.bradalio.ihardware.find.discovery.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bradalio.ihardware.base.bean.FindBannerBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<FindBannerBean, BannerVH> {

    public ImageAdapter(List<FindBannerBean> datas) {
        super(datas);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids stay stable only while the order of the list does
        // not change.
        return position;
    }

    @Override
    public BannerVH onCreateHolder(ViewGroup parent, int viewType) {
        ItemFindBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_find_banner, parent, false);
        // Replaces the root parameters that inflation produced, so each page fills the banner in
        // both directions whatever the item layout declares.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(layoutParams);
        return new BannerVH(binding);
    }

    @Override
    public void onBindView(BannerVH vh, FindBannerBean itemData, int position, int size) {
        vh.bind(itemData, position);
    }

}
