/*
 * Binds the multi-function grid row. The GridMoreData item has no fields, so binding only attaches
 * two tap handlers. Each handler calls the "home" component with its own action name, one for
 * recording weight and one for the weight trend, using the holder's context.
 */
package com.bradalio.ihardware.home.intel.main.gridmore;

import android.content.Context;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.home.databinding.ItemHomeMoregridIntelBinding;
import com.bradalio.ihardware.home.intel.main.model.MainTypes;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;

/**
 * 多功能
 */

public class HomeGridMoreIntelVH extends BaseDataBindingViewHolder<ItemHomeMoregridIntelBinding, MainTypes.GridMoreData> {
    /**
     * Taken from the binding root in a field initializer, which runs after super(binding) returns,
     * so it relies on the base constructor having stored the binding.
     */
    private Context context = getBinding().getRoot().getContext();

    public HomeGridMoreIntelVH(ItemHomeMoregridIntelBinding binding){
        super(binding);
    }

    @Override
    public void bind(MainTypes.GridMoreData data, int position) {
        super.bind(data, position);
        prepare();

        setupClicks(data, position);
    }


    private void prepare(){

    }

    private void setupClicks(MainTypes.GridMoreData data, int position){
        // Handlers are set again on every bind; each view keeps only its latest listener, so
        // rebinding does not stack calls.
        binding.recordHandLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("home")
                        .setActionName("geto_RecordWeightActivity").setContext(context).build().call();
            }
        });
        binding.trendLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("home")
                        .setActionName("geto_WeightTrendActivity").setContext(context).build().call();
            }
        });
    }

}
