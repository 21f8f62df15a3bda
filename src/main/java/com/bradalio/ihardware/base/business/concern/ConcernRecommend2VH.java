/*
 * Fills one recommended-user cell with an avatar, a nickname, a small badge icon and a follow
 * button whose look follows isConcern. Pressing the button does not change the bean or the view.
 * It posts a ConcernChangeEvent2 requesting the opposite follow state and logs a statistics event,
 * so the cell changes only on a later bind.
 */
package com.bradalio.ihardware.base.business.concern;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.databinding.ItemRecommendBinding;
import com.bradalio.ihardware.base.event.ConcernChangeEvent2;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

public class ConcernRecommend2VH extends BaseDataBindingViewHolder<ItemRecommendBinding, UserBean> {

    /**
     * Context of the inflated root view, used for resources, image loading and statistics.
     */
    private Context context;

    public ConcernRecommend2VH(ItemRecommendBinding binding) {
        super(binding);
        context = getBinding().getRoot().getContext();
    }

    @Override
    public void bind(UserBean user, int position) {
        super.bind(user, position);
        // With no avatar URL the default head drawable is loaded into the same view, so a recycled
        // cell never keeps the previous user's avatar.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(CC.getApplication(), user.getAvatar(), binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            ImageLoader.getInstance().loadResourceCircleImage(CC.getApplication(), R.drawable.head_defult, binding.headImage, R.drawable.head_defult, R.drawable.head_defult);
        }
        binding.nick.setText(user.getNickName());
        // Both branches set the background, text and color, so a recycled cell never keeps styling
        // from the other state.
        if (user.isConcern()) {
            binding.concern.setBackgroundResource(R.drawable.corners_18_color_b5b7bf);
            binding.concern.setText("已关注");
            binding.concern.setTextColor(context.getResources().getColor(R.color.C_B5B7BF));
        } else {
            binding.concern.setBackgroundResource(R.drawable.corners_18_color_5f58f4);
            binding.concern.setText("+关注");
            // The unfollowed text color is resolved through SkinCompatResources so it follows the
            // active skin; the followed color is a fixed resource.
            binding.concern.setTextColor(skin.support.content.res.SkinCompatResources.getColor(context, R.color.colorPrimary));
        }
        if (!TextUtils.isEmpty(user.getMinIconUrl())) {
            ImageLoader.getInstance().loadCircleImage(context, user.getMinIconUrl(), binding.minIcon, R.drawable.picture_image_placeholder, R.drawable.picture_image_placeholder);
        } else {
            // Clearing the drawable keeps a recycled cell from showing the previous user's badge.
            binding.minIcon.setImageDrawable(null);
        }
        binding.concern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isConcern is read when the click happens, not when the cell was bound, so the
                // request is always the opposite of the bean's current state.
                EventBus.getDefault().post(new ConcernChangeEvent2(user, !user.isConcern()));
                StatisticsUtils.onEvent(context, "find_concern_reconcern_concern_v2");
            }
        });
    }
}
