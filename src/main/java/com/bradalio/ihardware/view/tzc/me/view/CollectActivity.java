/*
 * Shows the user's favourites list. The view model's adapter is attached to the RecyclerView, a
 * fetch is started, and the list from the response delivered under 222 is handed to the view model
 * to fill that adapter.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityCollectBinding;
import com.bradalio.ihardware.pojo.CollectRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.CollectViewModel;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {
    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("我的收藏");
        binding.mtitlebar.setLeftBack(this);

        // onError and onStart have empty bodies, so a failed fetch leaves the list as it was and
        // shows no message.
        setRx(222, new BaseConsumer<CollectRes>() {
            @Override
            protected void onSuccess(CollectRes res) {
                viewModel.setCollectList(res.getData().getList());
            }

            @Override
            protected void onError(Throwable e) {
            }

            @Override
            protected void onStart() {
            }
        });
        // The adapter is attached before the fetch so setCollectList has a visible list to fill.
        binding.collectRV.setAdapter(viewModel.mConcernedAdapter);
        viewModel.getCollectList();

    }

    @Override
    protected Class<CollectViewModel> getViewModelClass() {
        return CollectViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }
}
