/*
 * Shows one location choice as a text label whose background and text colour show whether its
 * PosBean has isSelect set. The selection lives on the bean, and the host activity changes it
 * before refreshing the list.
 */
package com.valnolin.android.meter.bind;

import android.content.Context;

import com.bradalio.ihardware.base.bean.PosBean;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.databinding.ItemCompleteBinding;

public class CompleteItemVH extends BaseDataBindingViewHolder<ItemCompleteBinding, PosBean> {

    private Context context;

    public CompleteItemVH(ItemCompleteBinding binding) {
        super(binding);
        // The context is taken once from the inflated root so that bind can resolve colour
        // resources.
        context = binding.getRoot().getContext();
    }

    @Override
    public void bind(PosBean pos, int position) {
        super.bind(pos, position);

        this.position = position;

        binding.nameTV.setText(pos.getPosName());

        // Both branches set the background and the colour, because a recycled holder would
        // otherwise keep the look of the item it showed before.
        if (pos.isSelect) {
            binding.nameTV.setBackgroundResource(R.drawable.corners_10_bg_main);
            binding.nameTV.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.nameTV.setBackgroundResource(R.drawable.corners_10_bg_f5f6f9);
            binding.nameTV.setTextColor(context.getResources().getColor(R.color.text_sub_title));
        }

    }
}
