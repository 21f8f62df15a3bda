/*
 * Hosts the built-in book store: initData opens the store in the ywv view, and the title bar's
 * back action closes the screen. There is no view model, and bindListeners adds nothing.
 */
package com.bradalio.ihardware.mine.integral;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityNovelBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;

public class NovelActivity extends BaseMVVMActivity<ActivityNovelBinding, AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_novel;
    }

    @Override
    protected void initViews() {
        // The back action is debounced, so a quick double tap calls finish only once.
        binding.mtitlebar.setLeftBack(this, new DebouncedClickListener() {


            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.mtitlebar.setTitle("");
        binding.ywv.openBookStore();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void bindListeners() {

    }
}
