/*
 * Lists the user's fans and keeps each row's follow state in step with follow actions. init
 * registers a consumer for the list result, subscribes to bus events on key 225, attaches the view
 * model's adapter to the RecyclerView and then requests the list. The bus subscription is held in
 * msg and disposed in onDestroy.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import androidx.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import com.valnolin.android.utils.bus.RxBus;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityFansBinding;
import com.bradalio.ihardware.pojo.RecommendRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.FansViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class FansActivity extends BaseActivity<ActivityFansBinding, FansViewModel> {
    private Disposable msg;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("我的粉丝");
        binding.mtitlebar.setLeftBack(this);
        // A list result replaces the adapter's data through the view model, and an empty list
        // shows the empty-state view instead.
        setRx(224, new BaseConsumer<RecommendRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(RecommendRes o) {
                viewModel.setFansList((List) o.getData());
                if (o.getData().size()==0) {
                    binding.emptyRL.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyRL.setVisibility(View.GONE);

                }
            }

            // Load errors are ignored, so the list and empty-state view keep their previous state.
            @Override
            protected void onError(Throwable e) {

            }
        });
        // Events are handled on the main thread because they change adapter items and notify the
        // RecyclerView. Key 0 is a follow change for the user id in value: type 0 clears the
        // concern flag, and any other type sets it. The loop does not stop at the first match, so
        // every row with that id is updated. Any other key shows value as a toast.
        msg = RxBus.getInstance().observe(225, Bundle.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bundle>() {
            @Override
            public void accept(Bundle bundle) throws Exception {
                if (bundle.getInt("key") == 0) {
                    ObservableArrayList<RecommendRes.DataBean> items = viewModel.mConcernedAdapter.getItems();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getUserId().equals(bundle.getString("value"))) {
                            if (bundle.getInt("type") == 0) {
                                items.get(i).setConcern(false);
                            } else {
                                items.get(i).setConcern(true);
                            }
                            viewModel.mConcernedAdapter.notifyItemChanged(i);
                        }
                    }
                } else {
                    ToastUtils.showShort(FansActivity.this,bundle.getString("value"));
                }
            }
        });
        binding.fansRV.setAdapter(viewModel.mConcernedAdapter);
        viewModel.getFansList();
    }

    @Override
    protected Class getViewModelClass() {
        return FansViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription so events no longer reach this destroyed activity.
        if (msg!=null&&!msg.isDisposed()){
            msg.dispose();
        }
    }
}
