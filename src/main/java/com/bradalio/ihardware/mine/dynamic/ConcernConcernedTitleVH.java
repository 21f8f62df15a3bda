/*
 * Holder for the title row that ConcernAdapter creates for ConcernTitleInfo items; binding only
 * records the row position, so the header shows whatever its layout defines.
 */
package com.bradalio.ihardware.mine.dynamic;

import com.bradalio.ihardware.base.business.concern.ConcernModels;
import com.bradalio.ihardware.mine.databinding.ItemConcernConcernedHeaderBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;

public class ConcernConcernedTitleVH extends BaseDataBindingViewHolder<ItemConcernConcernedHeaderBinding, ConcernModels.ConcernTitleInfo> {


    public ConcernConcernedTitleVH(ItemConcernConcernedHeaderBinding binding) {
        super(binding);
    }


    @Override
    public void bind(ConcernModels.ConcernTitleInfo item, int position) {
        this.position=position;
    }
}
