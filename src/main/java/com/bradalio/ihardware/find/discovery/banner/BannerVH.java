/*
 * Shows one banner entry in a data-bound view holder. The constructor caches the context of the
 * inflated root. bind loads the entry's icon URL into the image view with corners rounded by 10
 * dp, converted to pixels for the device's density.
 */
package com.bradalio.ihardware.find.discovery.banner;

import android.content.Context;

import com.bradalio.ihardware.base.bean.FindBannerBean;
import com.bradalio.ihardware.find.databinding.ItemFindBannerBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class BannerVH extends BaseDataBindingViewHolder<ItemFindBannerBinding, FindBannerBean> {
    private Context context;

    public BannerVH(ItemFindBannerBinding binding) {
        super(binding);
        context = binding.getRoot().getContext();
    }

    @Override
    public void bind(FindBannerBean itemData, int position) {
        // Both drawable arguments are -1 here, while TopicItemVH passes real drawable ids in the
        // same slots; position is not used.
        ImageLoader.getInstance().loadRoundedImage(context, itemData.getIconUrl(), binding.imageIV, -1, -1, DensityUtils.dp2px(context, 10f), 0);
    }
}
