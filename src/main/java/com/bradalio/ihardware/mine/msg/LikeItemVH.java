/*
 * Fills one like row from a MsgBean: the sender's circular avatar with a default head fallback,
 * the name and time, and a rounded picture from the sign file, with no message text. Tapping the
 * avatar opens the sender's DynamicActivity with the "otherUserId" extra. Tapping the row posts
 * the same OnClickCommentBGEvent that comment rows use, so a single subscriber can handle both
 * kinds.
 */
package com.bradalio.ihardware.mine.msg;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.bean.MsgBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.bean.OnClickCommentBGEvent;
import com.bradalio.ihardware.mine.databinding.ItemMsgLikeBinding;
import com.bradalio.ihardware.mine.user.DynamicActivity;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class LikeItemVH extends BaseDataBindingViewHolder<ItemMsgLikeBinding, MsgBean> {

    private Context context;

    public LikeItemVH(ItemMsgLikeBinding binding) {
        super(binding);
        // The context is read once from the root view and shared by the image loads and the
        // activity start.
        context = binding.getRoot().getContext();
    }

    @Override
    public void bind(final MsgBean msg, int position) {
        this.position = position;
        // A null or empty avatar URL loads the default head drawable rather than requesting a
        // network image.
        if (!TextUtils.isEmpty(msg.getFromUserAvatar())) {
            ImageLoader.getInstance().loadCircleImage(context, msg.getFromUserAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadResourceCircleImage(context, R.drawable.head_defult, binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        }

        binding.nickText.setText(msg.getFromUserName());
        binding.timeText.setText(msg.getCreateTime());
        // The corner radius is 10 dp in pixels, and -1 is passed for both placeholder and error
        // images.
        ImageLoader.getInstance().loadRoundedImage(context, msg.getSignFile(), binding.imageImage, -1, -1, DensityUtils.dpToPx(context, 10.0F), 0);

        // Both listeners are set again on every bind, so their closures capture the msg now shown
        // in this recycled holder.
        binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamicActivity.start(context, DynamicActivity.class,
                        "otherUserId", "" + msg.getFromUserId());
            }
        });

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new OnClickCommentBGEvent(msg));
            }
        });
    }

}
