/*
 * Lists weight reports for the family id and period type passed in by CountActivity. The
 * ReportsRes consumer under 239 gives the list to the view model's adapter and shows emptyLL when
 * it is empty. The EmptyRes consumer under 246 reloads the reports when it succeeds. Both
 * consumers open a waiting dialog when they start and close it on success or error. An
 * interstitial ad is requested at start and released in onDestroy.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.adhub.AdhubUtil;
import com.bradalio.ihardware.databinding.ActivityCountHisBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.ReportsRes;
import com.bradalio.ihardware.view.tzc.health.viewmodel.CountHisViewModel;

public class CountHisActivity extends BaseActivity<ActivityCountHisBinding, CountHisViewModel> {
    private String familyId;
    private String type;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        // Both extras come from CountActivity, and the casts yield null when an extra is absent.
        familyId = (String) getIntent().getSerializableExtra("familyId");
        type = (String) getIntent().getSerializableExtra("type");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setRx(239, new BaseConsumer<ReportsRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(CountHisActivity.this);
            }

            @Override
            protected void onSuccess(ReportsRes reportsRes) {
                DialogUtils.dismiss(CountHisActivity.this);
                // An empty data list shows emptyLL, and any other size hides it.
                if (reportsRes.getData().size() == 0) {
                    binding.emptyLL.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyLL.setVisibility(View.GONE);
                }
                // The list is passed on even when empty.
                viewModel.setReport(reportsRes.getData());
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(CountHisActivity.this);
                ToastUtils.showShort(CountHisActivity.this, e.getMessage());
            }
        });
        setRx(246, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(CountHisActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes emptyRes) {
                DialogUtils.dismiss(CountHisActivity.this);
                // Refetches with the same family and type so the list reflects the completed
                // operation.
                viewModel.reports(familyId, type);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(CountHisActivity.this);
                ToastUtils.showShort(CountHisActivity.this, e.getMessage());
            }
        });
        // The adapter is attached before the first request, so the first result has a list to
        // fill.
        binding.proRV.setAdapter(viewModel.mConcernedAdapter);
        viewModel.reports(familyId, type);
        AdhubUtil.Interstitial(CountHisActivity.this, "YOUR_ADHUB_SPACE_ID");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdhubUtil.onDestroy(10);
    }

    @Override
    protected Class getViewModelClass() {
        return CountHisViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_count_his;
    }
}
