/*
 * Feeds banner items to the banner view. It creates one data-bound page per item and hands each
 * item to TopBannerVH for display.
 */
package com.bradalio.ihardware.find.findv2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bradalio.ihardware.base.bean.FindTopBannerBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindTopBannerBindingImpl;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTopAdapter extends BannerAdapter<FindTopBannerBean.BannerVOSBean,TopBannerVH> {


    public ImageTopAdapter(List<FindTopBannerBean.BannerVOSBean> datas) {
        super(datas);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public TopBannerVH onCreateHolder(ViewGroup parent, int viewType) {
        ItemFindTopBannerBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_top_banner, parent,false);
        // The inflated root gets MATCH_PARENT in both directions so that each page fills the
        // banner, replacing the params it had from inflating without attaching.
        ViewGroup.LayoutParams binding_params= new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        binding.getRoot().setLayoutParams(binding_params);
        return new TopBannerVH(binding);
    }

    @Override
    public void onBindView(TopBannerVH holder, FindTopBannerBean.BannerVOSBean data, int position, int size) {
        // Only the item and its position are passed on; the size argument is not used.
        holder.bind(data, position);
    }
}
