/*
 * Renders one user row in the concern list and handles its two taps. bind loads the avatar or a
 * default image, shows the nickname and styles the concern button from the user's concern flag. It
 * then installs two listeners: the button posts a ConcernChangeEvent2 on the default EventBus for
 * a subscriber to handle, and the row opens DynamicActivity for that user.
 */
package com.bradalio.ihardware.mine.dynamic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.event.ConcernChangeEvent2;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemConcernConcernedBinding;
import com.bradalio.ihardware.mine.user.DynamicActivity;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class ConcernConcernedVH extends BaseDataBindingViewHolder<ItemConcernConcernedBinding, UserBean> {

    /**
     * Initialized after super(binding) has run, so the binding already exists.
     */
    private Context context = this.getBinding().getRoot().getContext();

    public ConcernConcernedVH(ItemConcernConcernedBinding binding) {
        super(binding);
    }


    @Override
    public void bind(final UserBean item, final int position) {
        this.position = position;

        // An empty or null avatar URL falls back to loading the default head drawable as a circle.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(context, item.getAvatar(), binding.headImage,
                    R.drawable.head_defult,
                    R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadResourceCircleImage(context, R.drawable.head_defult, binding.headImage,
                    R.drawable.head_defult,
                    R.drawable.head_defult);
        }
        binding.nickTV.setText(item.getNickName());
        // Concerned users get the corners_18_color_b5b7bf background, the hint text colour and the
        // m_has_concerned label. Others get the corners_18_color_e6e4fa background and the
        // m_each_concern label.
        if (item.isConcern()) {
            binding.concernTV.setBackgroundResource(R.drawable.corners_18_color_b5b7bf);
            binding.concernTV.setText(context.getString(R.string.m_has_concerned));
            binding.concernTV.setTextColor(context.getResources().getColor(R.color.text_hint));
        } else {
            binding.concernTV.setBackgroundResource(R.drawable.corners_18_color_e6e4fa);
            binding.concernTV.setTextColor(context.getResources().getColor(R.color.C_ABA5E8));
            binding.concernTV.setText(context.getString(R.string.m_each_concern));
        }
        // Listeners are set again on every bind, so a recycled holder acts on its current item;
        // the tap itself only posts the event and changes neither the item nor the button here.
        binding.concernTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new ConcernChangeEvent2(item, false));
            }
        });

        binding.rootLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user id is passed as a string under the "otherUserId" key.
                DynamicActivity.launch(context, DynamicActivity.class, "otherUserId", "" + item.getUserId());
            }
        });





    }
}
