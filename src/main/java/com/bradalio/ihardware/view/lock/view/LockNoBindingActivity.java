/*
 * Shown when the user has no lock bound, with two entry points to binding: the add icon in the
 * title bar and the bind button. Both check whether Bluetooth is on. When it is off they open
 * LockBluetoothActivity and keep this screen underneath. When it is on they open
 * LockBindingActivity and finish this screen.
 */
package com.bradalio.ihardware.view.lock.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityLockNobindingBinding;
import com.bradalio.ihardware.view.lock.viewmodel.LockBindViewModel;

public class LockNoBindingActivity extends BaseActivity<ActivityLockNobindingBinding, LockBindViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_nobinding;
    }

    @Override
    protected Class getViewModelClass() {
        return LockBindViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.lock_nb_back);
        // The title bar action has no text, only the add drawable; its tap runs the same Bluetooth
        // check as the bind button.
        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return null;
            }

            @Override
            public int getDrawable() {
                return R.drawable.lock_nb_add;
            }

            @Override
            public void performAction(View view) {
                // With Bluetooth off this screen is not finished, so after the Bluetooth prompt
                // closes the user is back here and can tap again.
                if (!BLEUtils.getInstance().isBluetoothOpened()) {
                    Intent intent = new Intent(LockNoBindingActivity.this, LockBluetoothActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(LockNoBindingActivity.this, LockBindingActivity.class);
                    startActivity(intent);
                    // This screen is finished once binding starts, so leaving the binding screen
                    // does not return here.
                    finish();
                }
            }
        });

        // Same branching as the title bar action: Bluetooth off opens the prompt and stays here,
        // Bluetooth on opens the scan screen and finishes this one.
        binding.bindlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BLEUtils.getInstance().isBluetoothOpened()) {
                    Intent intent = new Intent(LockNoBindingActivity.this, LockBluetoothActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(LockNoBindingActivity.this, LockBindingActivity.class);
                    startActivity(intent);
                    finish();
                }

            }
        });
    }


}
