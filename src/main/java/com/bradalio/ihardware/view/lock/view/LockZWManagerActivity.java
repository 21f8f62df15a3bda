/*
 * Fingerprint-management screen. init sets up the title bar, whose one action opens
 * LockZWAuthActivity. It also adds swipe handling to the list and binds the list to the view
 * model's mZWAdapter. It then builds four fixed entries and passes them to setMembers. setMembers
 * copies them into the observable list behind that adapter, so the rows appear without any further
 * adapter call.
 */
package com.bradalio.ihardware.view.lock.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.SwipeItemLayout;
import com.bradalio.ihardware.databinding.ActivityLockZwManagerBinding;
import com.bradalio.ihardware.pojo.Test_zw;
import com.bradalio.ihardware.view.lock.viewmodel.LockZWInputViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 指纹管理
 */
public class LockZWManagerActivity extends BaseActivity<ActivityLockZwManagerBinding, LockZWInputViewModel> {
    /**
     * Local staging list; the adapter reads the view model's own list, which is filled from this
     * one by setMembers.
     */
    List<Test_zw> members = new ArrayList<Test_zw>();
    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.lock_nb_back);
        binding.mtitlebar.setTitle("指纹管理");
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));
        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                // The action supplies no text, so the drawable below is its only content.
                return null;
            }

            @Override
            public int getDrawable() {
                return R.drawable.lock_nb_notice;
            }

            @Override
            public void performAction(View view) {
                Intent intent = new Intent(LockZWManagerActivity.this, LockZWAuthActivity.class);
                startActivity(intent);
            }
        });
        // The touch listener lets rows built from the item layout be swiped; it is added to the
        // RecyclerView, not to each row.
        binding.zwRV.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        binding.zwRV.setAdapter(viewModel.mZWAdapter);
        members.add(new Test_zw(R.drawable.lock_listicon_zw, "左手拇指"));
        members.add(new Test_zw(R.drawable.lock_listicon_zw, "小指"));
        members.add(new Test_zw(R.drawable.lock_listicon_zw, "中指"));
        members.add(new Test_zw(R.drawable.lock_listicon_admin, "猫爪"));
        // setMembers clears before copying, so calling it again replaces the four rows rather than
        // appending to them.
        viewModel.setMembers(members);
    }

    @Override
    protected Class getViewModelClass() {
        return LockZWInputViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_zw_manager;
    }

}
