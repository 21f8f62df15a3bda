/*
 * Shows two lists on the follow screen, each filled through a view model adapter: recommended
 * users from response 208 in introduceRV, and followed users from response 210 in concernedRV. A
 * subscription to RxBus event 209 receives a Bundle. When "key" is 0, it updates the follow flag
 * of each recommended entry whose user id equals "value" and then refetches the followed list. Any
 * other key shows "value" as a toast. The subscription is kept in a field and disposed in
 * onDestroy.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import androidx.databinding.ObservableArrayList;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityConcernBinding;
import com.bradalio.ihardware.pojo.RecommendRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.ConcernViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ConcernActivity extends BaseActivity<ActivityConcernBinding, ConcernViewModel> {
    /**
     * Handle for the RxBus subscription. It is disposed in onDestroy so the callback stops
     * touching the view model once the screen is gone.
     */
    private Disposable msg;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("我的关注");
        binding.mtitlebar.setLeftBack(this);
        setRx(208, new BaseConsumer<RecommendRes>() {
            @Override
            protected void onSuccess(RecommendRes res) {
                viewModel.setConcernList((List) res.getData());
            }

            @Override
            protected void onError(Throwable e) {
            }

            @Override
            protected void onStart() {
            }
        });
        // Results are observed on the main thread because the callback edits adapter items and
        // calls notifyItemChanged.
        msg = RxBus.getInstance().observe(209, Bundle.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bundle>() {
            @Override
            public void accept(Bundle bundle) throws Exception {//取消关注、重新关注
                if (bundle.getInt("key") == 0) {
                    ObservableArrayList<RecommendRes.DataBean> items = viewModel.mCommonAdapter.getItems();
                    for (int i = 0; i < items.size(); i++) {
                        // The loop does not stop at the first match, so every entry with this user
                        // id is updated and redrawn at its position.
                        if (items.get(i).getUserId().equals(bundle.getString("value"))) {
                            // A "type" of 0 clears the follow flag, and any other value sets it.
                            // For example, key 0, value "42" and type 0 unfollow user 42 in the
                            // recommended list.
                            if (bundle.getInt("type") == 0) {
                                items.get(i).setConcern(false);
                            } else {
                                items.get(i).setConcern(true);
                            }
                            viewModel.mCommonAdapter.notifyItemChanged(i);
                        }
                    }
                    // The followed list is refetched so it reflects the change, and its response
                    // comes back through 210.
                    viewModel.getConcernedList();
                } else {
                    ToastUtils.showShort(ConcernActivity.this, bundle.getString("value"));
                }
            }
        });
        setRx(210, new BaseConsumer<RecommendRes>() {
            @Override
            protected void onSuccess(RecommendRes res) {
                viewModel.setConcernedList((List) res.getData());
                binding.concernedRV.setNestedScrollingEnabled(false);
            }

            @Override
            protected void onError(Throwable e) {
            }

            @Override
            protected void onStart() {
            }
        });

        binding.introduceRV.setAdapter(viewModel.mCommonAdapter);
        viewModel.getConcernList();
        binding.concernedRV.setAdapter(viewModel.mConcernedAdapter);
        viewModel.getConcernedList();
    }

    @Override
    protected Class<ConcernViewModel> getViewModelClass() {
        return ConcernViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_concern;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null and isDisposed checks leave a missing or already disposed subscription alone.
        if (msg != null && !msg.isDisposed()) msg.dispose();
    }
}
