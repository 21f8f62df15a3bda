/*
 * Binds one sign to a card showing a rounded first image sized from the ratio cached in
 * DynamicFloatStore, the like count and its style, the text, the avatar and the nickname. Tapping
 * the card opens the sign's detail screen. Tapping the header opens the author's dynamic page
 * through a CC component call, and each tap logs a statistics event. updateViewInfoRect is a
 * static helper that records an image view's on-screen bounds in a SignViewInfo.
 */
package com.bradalio.ihardware.find.dynamic.dynamic;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.dynamic.DynamicFloatStore;
import com.bradalio.ihardware.base.business.dynamic.SignViewInfo;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindDynamicBinding;
import com.bradalio.ihardware.find.dynamic.DynamicDetailActivity;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class RecommendDynamicItemVH extends BaseDataBindingViewHolder<ItemFindDynamicBinding, SignBean> {

    private Context context;

    public RecommendDynamicItemVH(ItemFindDynamicBinding binding) {
        super(binding);
    }

    /**
     * With a null view the bounds stay an empty Rect; the thumb URL is copied from the info's own
     * URL.
     */
    public static void updateViewInfoRect(SignViewInfo viewInfo, ImageView mImgDetail) {
        Rect bounds = new Rect();
        if (null != mImgDetail) {
            mImgDetail.getGlobalVisibleRect(bounds);
        }
        viewInfo.setBounds(bounds);
        viewInfo.setThumbUrl(viewInfo.getUrl());
    }

    @Override
    public void bind(SignBean signBean, int position) {
        // The context is taken from the root view on each bind and kept for the click listeners.
        context = getBinding().getRoot().getContext();
        this.position = position;
        if (signBean.getOssFiles() != null && signBean.getOssFiles().size() > 0) {
            binding.image.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
            // Two columns share the screen width minus three 15 dp gaps: on a 1080 px screen at
            // density 3 that is (1080 - 135) / 2 = 472 px. The height starts equal to the width, a
            // square, which is kept when no ratio is cached.
            int width = (DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 15) * 3) / 2;
            layoutParams.height = width;

            // Scale the height by the cached width/height ratio, clamped to at least 0.56
            float ratio = DynamicFloatStore.getInstance().getValue(signBean.getOssFiles().get(0));
            // With a cached ratio of 0.5, the clamp lifts it to 0.56 and the height becomes 472 /
            // 0.56 = 842 px; a ratio of 2 gives 236 px.
            if (ratio > 0) {
                if (ratio < .56) {
                   ratio = .56f;
                }
                layoutParams.height = (int) (width / ratio);
            }
            binding.image.setLayoutParams(layoutParams);
            ImageLoader.getInstance().loadRoundedImageWithSizeListener(context, "500", signBean.getOssFiles().get(0), binding.image
                    , R.drawable.loading1, R.drawable.zhanwudontai, DensityUtils.dip2px(context, 10), 0, RoundedCornersTransformation.CornerType.TOP);
        } else {
            // Clearing the drawable stops a recycled holder from keeping the previous sign's
            // image.
            binding.image.setImageDrawable(null);
            binding.image.setVisibility(View.GONE);
        }
        binding.likeNumText.setText("" + signBean.getTagsNum());
        binding.contentText.setText(signBean.getTextShow());
        if (!TextUtils.isEmpty(signBean.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(CC.getApplication(), signBean.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadResourceCircleImage(CC.getApplication(), R.drawable.head_defult, binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        }
        binding.nickText.setText(signBean.getNickName());
        // Liked signs get the filled like icon and the primary color, and others get the plain
        // icon and the hint color. Both branches set the style so a recycled row never keeps the
        // wrong one.
        if (signBean.isTaged()) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.like_finded_42);
            binding.likeNumText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.likeNumText.setTextColor(context.getResources().getColor(com.bradalio.ihardware.base.R.color.colorPrimary));
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.like_find);
            binding.likeNumText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.likeNumText.setTextColor(context.getResources().getColor(com.bradalio.ihardware.base.R.color.text_hint));
        }
        // Listeners are replaced on every bind so they act on the sign now shown and not on one
        // from an earlier bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamicDetailActivity.start(context, DynamicDetailActivity.class, "key_signBean", signBean);
                Map event = new HashMap();
                UserBean user = LocalDataStore.getUserBean();
                // The user id is logged only when a user is stored; the sign id is always logged.
                if (user != null)
                    event.put("userId", "" + user.getUserId());
                event.put("signId", "" + signBean.getSignId());
                StatisticsUtils.onEvent(context, "find_find_selectedSigh_detail_v2", event);
            }
        });

        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's page in the "mine" component and passes the author's id as a
                // string.
                CC.obtainBuilder("mine")
                        .setActionName("to_DynamicActivity")
                        .setContext(context)
                        .addParam("otherUserId", "" + signBean.getUserId())
                        .build()
                        .call();
                StatisticsUtils.onEvent(context, "find_find_selectedSigh_user_v2");
            }
        });
    }
}
