/*
 * Shows an empty-state row: the bean's tip text and its image resource loaded into the icon view.
 */
package com.bradalio.ihardware.base.business.viewholder;

import android.content.Context;

import com.bradalio.ihardware.base.bean.EmptyBean;
import com.bradalio.ihardware.base.databinding.BItemEmptyBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.image.ImageLoader;

public class EmptyVH extends BaseDataBindingViewHolder<BItemEmptyBinding,EmptyBean> {


    /**
     * Read once from the binding's root view in the constructor and reused for image loading on
     * every bind.
     */
    private Context context;

    public EmptyVH(BItemEmptyBinding binding){
        super(binding);
        context=getBinding().getRoot().getContext();
    }

    @Override
    public void bind(EmptyBean bean, int position) {
        // Stores the row position in the inherited field itself instead of calling super.bind.
        this.position=position;
        binding.tipsText.setText(bean.tips);
        ImageLoader.getInstance().loadResourceImage(context,bean.imageRes,binding.tipsIcon);
    }
}
