/*
 * Shows the unlock history of one lock. The lock's "equipmentId" is read from the starting intent
 * and sent to viewModel.lockRecordList. The request 251 handler shows a waiting dialog while the
 * request is running, then passes the returned list to the view model. The view model's adapter is
 * attached to the list before any data arrives.
 */
package com.bradalio.ihardware.view.lock.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityLockHisBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.lock.viewmodel.LockRecoViewModel;

public class LockHisActivity extends BaseActivity<ActivityLockHisBinding, LockRecoViewModel> {
    private MDialog waitDialog;
    private String equipmentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_his;
    }

    @Override
    protected Class getViewModelClass() {
        return LockRecoViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.lock_nb_back);
        binding.mtitlebar.setTitle("开锁记录");//标题
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));//标题
        // The id is passed to the request as is; a missing extra gives null here.
        equipmentId = getIntent().getStringExtra("equipmentId");
        binding.lockHisRV.setAdapter(viewModel.mLockHisAdapter);
        // The handler is registered before the request is sent at the end of init, so the response
        // has a handler when it comes back.
        setRx(251, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onStart() {
                waitDialog = DialogUtils.waitingDialog(LockHisActivity.this);
            }

            @Override
            protected void onSuccess(DeviceListRes data) {
                DialogUtils.dismiss(LockHisActivity.this);
                // The rows reach the RecyclerView through viewModel.setLockHis, which updates the
                // adapter that was already attached.
                viewModel.setLockHis(data.getData().getList());
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(LockHisActivity.this, e.getMessage());
                // The waiting dialog is closed on error too, so a failed request does not leave
                // the screen blocked.
                DialogUtils.dismiss(LockHisActivity.this);
            }
        });
        viewModel.lockRecordList(equipmentId);
    }
}
