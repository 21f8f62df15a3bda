/*
 * Fills one sign card from a SignBean: the cover image, like-count text, content text, avatar and
 * nickname. A tap on the avatar calls the "mine" component through CC to open that user's dynamic
 * page. The context comes from the binding's root view.
 */
package com.bradalio.ihardware.home.main.sign;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemSignBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class SignVH extends BaseDataBindingViewHolder<ItemSignBinding, SignBean> {
    /**
     * Field initializers run after the super constructor, so getBinding() already returns the
     * binding passed to the constructor when this line runs.
     */
    private Context context = getBinding().getRoot().getContext();

    public SignVH(ItemSignBinding binding) {
        super(binding);
    }

    @Override
    public void bind(final SignBean bean, int position) {
        super.bind(bean, position);

        // Only the first file is shown. With no files the image view shows the empty placeholder, so
        // a recycled card never keeps its earlier image.
        if(bean.getOssFiles() != null && bean.getOssFiles().size() > 0) {
            ImageLoader.getInstance().loadRoundedImageWithListener(context, bean.getOssFiles().get(0), binding.imageView,
                    R.drawable.loading1, R.drawable.zhanwudontai, DensityUtils.dpToPx(context, 10.0F), 0, RoundedCornersTransformation.CornerType.TOP);
        } else {
            binding.imageView.setImageResource(R.drawable.zhanwudontai);
        }
        // The like count is joined directly to the string resource, e.g. 12 followed by the
        // resource text, with no space added here.
        binding.likeNumView.setText(bean.getTagsNum() + context.getString(R.string.h_of_people_liked));
        binding.contentView.setText(bean.getTextShow());

        // A null or empty avatar loads the default head as a circle, so the card keeps the same
        // round look and a recycled card drops the previous avatar.
        if(!TextUtils.isEmpty(bean.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(context, bean.getAvatar(), binding.headView, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadResourceCircleImage(context, R.drawable.head_defult, binding.headView, R.drawable.head_defult, R.drawable.head_defult);
        }
        binding.nickView.setText(bean.getNickName());
        // The listener is replaced on each bind and captures the final bean parameter, so it
        // always opens the user currently shown.
        binding.headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is passed as a string built by concatenation.
                CC.obtainBuilder("mine")
                        .setActionName("to_DynamicActivity")
                        .setContext(context).addParam("otherUserId", bean.getUserId() + "").build().call();
            }
        });

    }
}
