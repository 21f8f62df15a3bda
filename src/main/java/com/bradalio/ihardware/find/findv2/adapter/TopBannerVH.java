/*
 * Binds one top-banner page by loading its image URL into imageIV with rounded corners.
 */
package com.bradalio.ihardware.find.findv2.adapter;

import android.content.Context;

import com.bradalio.ihardware.base.bean.FindTopBannerBean;
import com.bradalio.ihardware.find.databinding.ItemFindTopBannerBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * Holder for one page of the knowledge home's top banner; it shows the page's image.
 */
public class TopBannerVH extends BaseDataBindingViewHolder<ItemFindTopBannerBinding, FindTopBannerBean.BannerVOSBean> {
    private Context context;

    public TopBannerVH(ItemFindTopBannerBinding binding) {
        super(binding);
        context = binding.getRoot().getContext();
    }

    @Override
    public void bind(FindTopBannerBean.BannerVOSBean itemData, int position) {
        this.position = position;
        // The corner radius is 10 dp converted to pixels for the device, using the context cached
        // from the root view at construction.
        ImageLoader.getInstance().loadRoundedImage(context, itemData.getImageUrl(), binding.imageIV, -1, -1, DensityUtils.dp2px(context, 10f), 0);
    }
}
