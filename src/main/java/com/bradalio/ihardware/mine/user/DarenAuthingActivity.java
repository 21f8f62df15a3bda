package com.bradalio.ihardware.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.event.ApplyDarenEvent;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityDarenAuthingBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Page tracked as fd_applying_daren. It has no view model of its own and only shows a static
 * layout with a title bar.
 */
@PageTrack(value = "fd_applying_daren")
public class DarenAuthingActivity extends BaseMVVMActivity<ActivityDarenAuthingBinding, AndroidViewModel> {
    @Override
    protected void onDestroy() {
        // Every exit from this screen posts ApplyDarenEvent, whether by the back arrow or by the
        // system, so the user's page reloads the application state. It is posted before the base
        // class tears down.
        ApplyDarenEvent applyDarenEvent = new ApplyDarenEvent();
        EventBus.getDefault().post(applyDarenEvent);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daren_authing;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The back arrow only finishes the screen. The event is then posted from onDestroy, not
        // here.
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                DarenAuthingActivity.this.finish();
            }
        });
        binding.titleBar.setTitle("达人认证");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }
}
