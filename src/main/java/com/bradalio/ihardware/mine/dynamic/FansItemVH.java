/*
 * Binds one fan row: avatar, nickname and a concern button whose look follows the user's concern
 * flag. Taps change no state here; the button posts a ConcernChangeEvent2 on the default EventBus
 * for the hosting screen to act on, and the avatar opens DynamicActivity for that user.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.event.ConcernChangeEvent2;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemFansBinding;
import com.bradalio.ihardware.mine.user.DynamicActivity;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class FansItemVH extends BaseDataBindingViewHolder<ItemFansBinding, UserBean> {
    private Context context;

    public FansItemVH(ItemFansBinding binding) {
        super(binding);
        // The context is taken from the root view once and reused for images, resources and
        // starting the activity.
        context = getBinding().getRoot().getContext();
    }

    @Override
    public void bind(UserBean item, int position) {
        this.position = position;
        // An empty or null avatar falls back to loading the default head drawable, so a recycled
        // row is always reloaded rather than keeping the previous user's picture.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(context, item.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadResourceCircleImage(context, R.drawable.head_defult, binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        }
        binding.nickTV.setText(item.getNickName());
        // true uses the m_each_concern text on the lighter background; false uses m_add_concern
        // with the skin's primary color.
        if (item.concern) {
            binding.concernTV.setBackgroundResource(R.drawable.corners_18_color_e6e4fa);
            binding.concernTV.setTextColor(context.getResources().getColor(R.color.C_ABA5E8));
            binding.concernTV.setText(context.getString(R.string.m_each_concern));
        } else {
            binding.concernTV.setBackgroundResource(R.drawable.corners_18_color_5f58f4);
            binding.concernTV.setTextColor(SkinCompatResources.getColor(context, R.color.colorPrimary));
            binding.concernTV.setText(context.getString(R.string.m_add_concern));
        }
        binding.concernTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the negated flag; ConcernV2Activity uses it as the target
                // state, while FansV2Activity ignores it and reads the user's current flag.
                EventBus.getDefault().post(new ConcernChangeEvent2(item, !item.concern));
            }
        });
        binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is passed as a string under the otherUserId key.
                DynamicActivity.start(context, DynamicActivity.class, new Object[]{"otherUserId", "" + item.getUserId()});
            }
        });
    }
}
