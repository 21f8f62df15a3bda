/*
 * Shows a home-feed section of sign posts as a horizontal list under a titled header. The
 * constructor sets the horizontal layout and the title once, and each bind builds a fresh
 * SignAdapter from the item's signs. The bind also wires two clicks: the header's more view posts
 * an EventMessage on the default EventBus and logs a statistics event, and tapping a card calls
 * the "find" component through CC to open the detail page, logging the user and sign ids. refresh
 * redraws whichever adapter the latest bind created.
 */
package com.bradalio.ihardware.home.main.sign;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.event.EventMessage;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHomeSignBinding;
import com.bradalio.ihardware.home.main.model.HomeItems;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.basic.util.DebouncedClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeSighVH extends BaseDataBindingViewHolder<ItemHomeSignBinding, HomeItems.SignItem> {
    private SignAdapter adapter;
    private Context context;

    /**
     * Does nothing before the first bind, because the adapter field is only set in bind.
     */
    public void refresh() {
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public HomeSighVH(ItemHomeSignBinding binding) {
        super(binding);
        context = binding.getRoot().getContext();

        // Layout manager and title are set once in the constructor, since they stay the same for
        // every item this holder is later bound to.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().titleBinding.titleTV.setText(context.getString(R.string.h_popularity_trends));
    }

    @Override
    public void bind(HomeItems.SignItem data, int position) {
        this.position = position;

        List<SignBean> signBeans = data.signs;
        // A new adapter on every bind means a recycled holder never shows the signs of the item it
        // held before, and refresh always acts on the current list.
        adapter = new SignAdapter();
        adapter.setData(signBeans, RefreshType.REFRESH, true);
        // Stable ids must be switched on before the adapter is attached, because RecyclerView
        // rejects this call once the adapter has observers. SignAdapter uses positions as ids.
        adapter.setHasStableIds(true);
        getBinding().recyclerView.setAdapter(adapter);

        getBinding().titleBinding.moreView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The header click sends a fixed EventMessage and leaves any response to its
                // EventBus subscribers.
                EventBus.getDefault().post(new EventMessage(1, 1));
                StatisticsUtils.trackEvent(context, "home_dynamic_more_v2");
            }
        });

        adapter.setOnItemClickListener(new BaseRecycAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Items that are not a SignBean are ignored, so no navigation or tracking happens
                // for them.
                if (item instanceof SignBean) {
                    SignBean signBean = (SignBean) item;
                    CC.obtainBuilder("find")
                            .setActionName("goto_DynamicDetail")
                            .setContext(context)
                            .addParam("key_signBean", signBean)
                            .build()
                            .call();
                    
                    // Ids are turned into strings by concatenation, e.g. a userId of 42 is sent as
                    // "42".
                    Map<String, String> params = new HashMap<>();
                    if (signBean != null) {
                        params.put("userId", signBean.getUserId() + "");
                        params.put("signId", signBean.getSignId() + "");
                    }
                    StatisticsUtils.trackEvent(context, "home_dynamic_v2", params);
                }
            }
        });
    }
}
