/*
 * Binds one DeviceV2Bean into a device row, showing name, subtitle and icon on a rounded
 * background filled with the item's own colour. The bound state picks between two stylings: dark
 * text with a "go bind" label when unbound, and white text, a grey label and a white-tinted arrow
 * when bound. tintDrawable is the helper used to recolour the arrow.
 */
package com.bradalio.ihardware.mine.device;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bradalio.ihardware.base.bean.DeviceV2Bean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ItemDeviceBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class DeviceItemVH extends BaseDataBindingViewHolder<ItemDeviceBinding, DeviceV2Bean> {
    /**
     * The field initializer runs after super(binding) returns, so getBinding() already holds the
     * binding here.
     */
    private Context context = getBinding().getRoot().getContext();

    public DeviceItemVH(ItemDeviceBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DeviceV2Bean item, int position) {
        // Must stay first, because the code below reads the base field item.
        super.bind(item, position);
        binding.nameTV.setText(item.getEquipName());
        binding.hintTV.setText(item.getEquipSubtitle());
        GradientDrawable drawable = new GradientDrawable();
        // A 15 dp corner radius is converted to pixels for the current screen density.
        drawable.setCornerRadius(DensityUtils.dp2px(context, 15.0F));
        drawable.setShape(GradientDrawable.RECTANGLE);
        // equipColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; anything
        // else makes parseColor throw and the row fails to bind.
        drawable.setColor(Color.parseColor(item.getEquipColor()));
        binding.rootRL.setBackground(drawable);

        // Every view styled in one branch is also styled in the other, so a recycled holder never
        // keeps the previous item's colours or label.
        if (!item.isEquipBinded()) {
            binding.nameTV.setTextColor(Color.parseColor("#32353b"));
            binding.hintTV.setTextColor(Color.parseColor("#b5b7bf"));
            // The untinted arrow is loaded fresh each time, so a white tint from an earlier bound
            // item does not carry over.
            Drawable rightArrow = ContextCompat.getDrawable(context, R.drawable.right_arrow);//得到图片
            binding.rightArrow.setImageDrawable(rightArrow);
            binding.statusTV.setText(context.getString(R.string.m_go_bind));
            binding.statusTV.setTextColor(Color.parseColor("#5F58F4"));
            binding.statusTV.setBackgroundResource(R.drawable.corners_4_coror_main);
            ImageLoader.getInstance().loadImage(context, item.getEquipIconUrl(), binding.iconIV);


        } else {
            binding.nameTV.setTextColor(Color.parseColor("#ffffff"));
            // "#aaffffff" is white with alpha 0xaa, about two thirds opaque, so the subtitle reads
            // dimmer than the name.
            binding.hintTV.setTextColor(Color.parseColor("#aaffffff"));
            binding.statusTV.setTextColor(Color.parseColor("#ffffff"));
            binding.statusTV.setBackgroundResource(R.drawable.corners_4_coror_707070);
            Drawable rightArrow = ContextCompat.getDrawable(context, R.drawable.right_arrow);
            // The arrow is tinted white so it matches the white text on the item's coloured
            // background.
            rightArrow = tintDrawable(rightArrow, ContextCompat.getColor(context, R.color.C_FFFFFF));
            binding.rightArrow.setImageDrawable(rightArrow);
            binding.statusTV.setText(context.getString(R.string.m_has_bind));
            ImageLoader.getInstance().loadImage(context, item.getEquipIconUrl(), binding.iconIV);

        }

    }

    /**
     * mutate() gives the drawable its own state, so the tint does not spread to other drawables
     * loaded from the same resource. Callers must use the returned drawable, not the one they
     * passed in.
     */
    public static Drawable tintDrawable(Drawable drawable, int colors) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrappedDrawable, colors);
        return wrappedDrawable;
    }

}
