/*
 * Fills one post card in the discovery grid. It sizes the image from the ratio the adapter stored,
 * then loads the image, avatar, nickname, text and like count. It wires three taps: the card opens
 * the post detail, the author area opens that user's dynamic page, and the like count posts an
 * event. fillViewInfo is a separate static helper that records where an image view sits on screen.
 */
package com.bradalio.ihardware.find.discovery;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.dynamic.DynamicFloatStore;
import com.bradalio.ihardware.base.business.dynamic.SignViewInfo;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.DynamicEvent;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindDynamicBinding;
import com.bradalio.ihardware.find.dynamic.DynamicDetailActivity;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class DiscoveryDynamicItemVH extends BaseDataBindingViewHolder<ItemFindDynamicBinding, SignBean> {
    private Context context;

    public DiscoveryDynamicItemVH(@NonNull ItemFindDynamicBinding binder) {
        super(binder);
    }

    @Override
    public void bind(SignBean item, int position) {
        // The context is re-read on every bind, and the click listeners below read this field when
        // a tap happens.
        context = getBinding()
                .getRoot()
                .getContext();
        this.position = position;
        if (item.getOssFiles() != null && item.getOssFiles()
                .size() > 0) {
            ViewGroup.LayoutParams p = binding.image.getLayoutParams();
            /**
             * 宽度 = (屏幕宽度 - Item布局margin*3) / 2
             * 高度 = (原图高度 / 原图宽度) * item宽度
             */
            p.height = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 15.0F) * 3) / 2;
            // The image first gets a square height equal to one column's width, (screen width −
            // 3×15dp) / 2. On a 1080px screen at density 3 that is (1080 − 135) / 2 = 472 px,
            // using integer division.
            float ratio = DynamicFloatStore.getInstance()
                    .getValue(item.getOssFiles()
                            .get(0));
            // A stored ratio that is not positive leaves the image square. A ratio of 1.5 gives
            // 472 / 1.5 = 314 px.
            if (ratio > 0) {
                float realRatio = ratio;
                // Narrow images are capped: a ratio of 0.4 becomes 0.56, so the height is at most
                // 472 / 0.56 ≈ 842 px, about 1.79 times the width.
                if (realRatio < 0.56) {
                    realRatio = 0.56F;
                }
                p.height = (int) (p.height / realRatio);
            }
            binding.image.setLayoutParams(p);
            // The image is loaded with only the top corners rounded, by 10dp, into the view that
            // was just sized.
            ImageLoader.getInstance()
                    .loadRoundedImageWithSizeListener(context, "500", item.getOssFiles()
                            .get(0), binding.image, R.drawable.loading1, R.drawable.zhanwudontai, DensityUtils.dp2px(context, 10.0F), 0, RoundedCornersTransformation.CornerType.TOP);
        }
        // Concatenating with "" makes setText receive a String rather than an int, which would be
        // read as a resource id.
        binding.likeNumText.setText("" + item.getTagsNum());
        binding.contentText.setText(item.getTextShow());
        if (!TextUtils.isEmpty(item.getAvatar())) {
            ImageLoader.getInstance()
                    .loadCircleImage(CC.getApplication(), item.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            int resID = R.drawable.head_defult;
            ImageLoader.getInstance()
                    .loadResourceCircleImage(CC.getApplication(), resID, binding.headImage, R.drawable.head_defult, R.drawable.head_defult);

        }
        binding.nickText.setText(item.getNickName());
        // A liked post shows the filled icon in the primary colour; otherwise it shows the outline
        // icon in the hint colour.
        if (item.isTaged()) {
            Drawable drawable = context.getResources()
                    .getDrawable(R.drawable.like_finded_42);
            binding.likeNumText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.likeNumText.setTextColor(context.getResources()
                    .getColor(com.bradalio.ihardware.base.R.color.colorPrimary));
        } else {
            Drawable drawable = context.getResources()
                    .getDrawable(R.drawable.like_find);
            binding.likeNumText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.likeNumText.setTextColor(context.getResources()
                    .getColor(com.bradalio.ihardware.base.R.color.text_hint));
        }
        // A card tap opens the detail screen with the whole post under "key_signBean". It then
        // logs an event carrying the post id, plus the user id when someone is logged in.
        binding.getRoot()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转详情页
                        DynamicDetailActivity.start(context, DynamicDetailActivity.class, "key_signBean", item);
                        Map<String, String> map = new HashMap();
                        UserBean user = LocalDataStore.getUserBean();
                        if (user != null) {
                            map.put("userId", "" + user.getUserId());
                        }
                        map.put("signId", item.getSignId() + "");
                        StatisticsUtils.onEvent(context, "find_find_selectedSigh_detail_v2", map);
                    }
                });
        // Opens the author's dynamic page through the "mine" component, passing the author's id as
        // a string.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("mine")
                        .setActionName("to_DynamicActivity")
                        .setContext(context)
                        .addParam("otherUserId", "" + item.getUserId())
                        .build()
                        .call();
                StatisticsUtils.onEvent(context, "find_find_selectedSigh_user_v2");
            }
        });
        binding.likeNumText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A like tap only posts an event carrying this post; the count shown here changes
                // when the adapter later receives updateTagState.
                org.greenrobot.eventbus.EventBus.getDefault()
                        .post(new DynamicEvent(6, item));
            }
        });

    }

    /**
     * With a null view the bounds stay an empty Rect of zeros. The thumbnail URL is always set to
     * the info's own URL.
     */
    public static void fillViewInfo(SignViewInfo info, ImageView imageView) {
        Rect rect = new Rect();
        if (imageView != null) {
            imageView.getGlobalVisibleRect(rect);
        }
        info.setBounds(rect);
        info.setThumbUrl(info.getUrl());
    }
}
