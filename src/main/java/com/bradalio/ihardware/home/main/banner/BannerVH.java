/*
 * Binds one banner page: it loads the banner image with rounded corners, then reports the page as
 * shown. GIF addresses go through Glide's GIF loader and keep their animation; all other addresses
 * go through ImageLoader. The show report goes through HomeBannerVH.sendBannerStatSafe.
 */
package com.bradalio.ihardware.home.main.banner;

import android.content.Context;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.base.bean.BannerBean;
import com.bradalio.ihardware.home.databinding.ItemBannerBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class BannerVH extends BaseDataBindingViewHolder<ItemBannerBinding, BannerBean> {
    private Context context;

    public BannerVH(ItemBannerBinding binding) {
        super(binding);
        context = getBinding().getRoot().getContext();
    }

    @Override
    public void bind(BannerBean bannerBean, int position) {
        // Corner radius is 10 dp converted to pixels for this context's screen density.
        int radius = DensityUtils.dpToPx(context, 10);
        // The suffix test is case-sensitive and needs a non-null URL, so a URL ending in ".GIF",
        // or a null URL, takes the ImageLoader branch.
        if(bannerBean.getImageUrl()!=null&&bannerBean.getImageUrl().endsWith(".gif")) {
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(radius, 0));
            Glide.with(context).asGif().load(bannerBean.getImageUrl()).apply(requestOptions).into(binding.imageView);
        } else {
            ImageLoader.getInstance().loadRoundedImage(context, bannerBean.getImageUrl(), binding.imageView, -1, -1, radius, 0);
        }
        // A show report with type "3" is sent on every bind, but only when the holder's context is
        // a BaseMVVMActivity.
        if(context instanceof BaseMVVMActivity ){
            HomeBannerVH.sendBannerStatSafe((BaseMVVMActivity) context, ""+bannerBean.getId(),"3");
        }
    }
}
