/*
 * Lists the user's Bluetooth locks and lets them add a lock or unbind one. The list arrives as the
 * "devices" Serializable extra and goes to the view model's setMembers, whose adapter backs a
 * RecyclerView with swipeable rows. The title bar action opens LockBindingActivity. When the
 * consumer under key 232 receives a new device list, the activity saves all of it to the "devices"
 * preference that HomeActivity reads on resume. It then keeps only types "2" and "3" in its own
 * list and shows them.
 */
package com.bradalio.ihardware.view.enter.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.SwipeItemLayout;
import com.bradalio.ihardware.databinding.ActivityLockManageBinding;
import com.bradalio.ihardware.pojo.DeviceListRes;
import com.bradalio.ihardware.view.enter.viewModel.DevicesViewModel;
import com.bradalio.ihardware.view.lock.view.LockBindingActivity;

import java.util.List;

public class LockManageActivity extends BaseActivity<ActivityLockManageBinding, DevicesViewModel> {

    private MDialog alert;
    /**
     * The same list object as the extra; onSuccess clears and refills it in place, so the extra
     * must be a non-null, modifiable list.
     */
    private List<DeviceListRes.DataBean.ListBean> ddls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_manage;
    }

    @Override
    protected Class getViewModelClass() {
        return DevicesViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //通过代码修改状态栏字体颜色 默认false（白色），传true为黑色
        mImmersionBar.statusBarDarkFont(true).init();
        ddls= (List<DeviceListRes.DataBean.ListBean>) getIntent().getSerializableExtra("devices");
        binding.mtitlebar.setLeftImageResource(R.drawable.back);
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setTitle("蓝牙锁");
        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                // Only the drawable is supplied for this action, not text.
                return null;
            }

            @Override
            public int getDrawable() {
                return R.drawable.text_nb_add;
            }

            @Override
            public void performAction(View view) {
                Intent intent = new Intent(LockManageActivity.this, LockBindingActivity.class);
                startActivity(intent);
            }
        });

        setRx(232, new BaseConsumer<DeviceListRes>() {
            @Override
            protected void onSuccess(DeviceListRes res) {
                // The success dialog opens before the list is rebuilt, and the whole response list
                // is stored, not just locks, because HomeActivity reads every device type from
                // that key.
                DialogUtils.successDialog(LockManageActivity.this, MDialog.DG_TYPE.SUCCESS, R.drawable.toasticon_suc, "解除成功");
                ddls.clear();
                SpUtils.putString("devices",new Gson().toJson(res.getData().getList(),new TypeToken<List<DeviceListRes.DataBean.ListBean>>(){}.getType()));
                // Keeps the same types as HomeActivity's lock group; e.g. a response with types 0,
                // 2, 4, 3 leaves two rows.
                for (DeviceListRes.DataBean.ListBean ddl:res.getData().getList() ) {
                    if("2".equals(ddl.getType())||"3".equals(ddl.getType()))
                        ddls.add(ddl);
                }
                viewModel.setMembers(ddls);
            }

            @Override
            protected void onStart() {

            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(LockManageActivity.this,e.getMessage());
            }
        });

        // Registers SwipeItemLayout's touch listener on the list so its rows react to swipes.
        binding.lockRV.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        binding.lockRV.setAdapter(viewModel.mZWAdapter);
        // Initial fill from the extra; later fills come only from the key 232 consumer.
        viewModel.setMembers(ddls);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
