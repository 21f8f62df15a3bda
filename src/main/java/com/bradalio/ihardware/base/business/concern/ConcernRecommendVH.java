/*
 * Shows a horizontally scrolling strip of recommended users inside a larger list. Each bind builds
 * a new ConcernRecomAdapter over the ConcernUserList's users. It wires a close button that posts
 * CancelEvent(true) and an item click that opens that user's page through the "mine" component,
 * then loads the data. refreshItem lets outside code redraw one cell of the strip currently shown.
 */
package com.bradalio.ihardware.base.business.concern;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.databinding.ItemConcernRecommendBinding;
import com.bradalio.ihardware.base.event.CancelEvent;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConcernRecommendVH extends BaseDataBindingViewHolder<ItemConcernRecommendBinding, ConcernModels.ConcernUserList> {

    private Context context;
    /**
     * Replaced on every non-null bind; it stays null until the first one, and until then
     * refreshItem does nothing.
     */
    private ConcernRecomAdapter adapter;

    public ConcernRecommendVH(ItemConcernRecommendBinding binding) {
        super(binding);
        this.context = getBinding().getRoot().getContext();
        // The horizontal layout manager is set once per holder, while the adapter is replaced on
        // every bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void bind(ConcernModels.ConcernUserList dynamicRecommend, int position) {
        super.bind(dynamicRecommend, position);

        // A null list leaves the previous adapter and listeners in place.
        if (dynamicRecommend == null) return;
        this.position = position;

        List<UserBean> userList = dynamicRecommend.users;
        // A new adapter per bind means refreshItem always targets the strip now on screen.
        adapter = new ConcernRecomAdapter();
        adapter.setHasStableIds(true);
        getBinding().recyclerView.setAdapter(adapter);

        getBinding().cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CancelEvent(true));
            }
        });

        adapter.setOnItemClickListener(new BaseRecycAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Only UserBean items open a page; the user id is passed as a string parameter.
                if (item instanceof UserBean) {
                    UserBean bean = (UserBean) item;
                    // 打开该用户的动态页
                    CC.obtainBuilder("mine")
                            .setActionName("to_DynamicActivity")
                            .setContext(context)
                            .addParam("otherUserId", "" + bean.getUserId())
                            .build().call();
                    StatisticsUtils.onEvent(context, "find_concern_reconcern_user_v2");
                }
            }
        });

        adapter.setData(userList, RefreshType.REFRESH, true);
    }

    /**
     * The position is an index inside the user strip, not this holder's position in the outer
     * list.
     */
    public void refreshItem(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }
}
