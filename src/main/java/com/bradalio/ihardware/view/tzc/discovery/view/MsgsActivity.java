/*
 * Reads the "type" extra, titles the page from it, binds the list to the view model's mDTAdapter
 * and requests that type's messages. The handler for code 227 hands the result to setComments.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityMsgsBinding;
import com.bradalio.ihardware.pojo.MsgsRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.MsgViewModel;

/**
 * The messages of one kind (extra "type": 1 comments, 2 likes, 3 fans, 4 notices).
 */
public class MsgsActivity extends BaseActivity<ActivityMsgsBinding, MsgViewModel> {
    private static final String[] TITLES = {"评论", "点赞", "粉丝", "通知"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msgs;
    }

    @Override
    protected Class getViewModelClass() {
        return MsgViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // A missing type maps to index 0. The next line clamps the rest: "3" gives index 2 (粉丝),
        // and "7" gives 6, clamped to 3 (通知).
        int index = type == null ? 0 : Integer.parseInt(type) - 1;
        binding.mtitlebar.setTitle(TITLES[Math.max(0, Math.min(index, TITLES.length - 1))]);
        binding.mtitlebar.setLeftBack(this);
        binding.commentRV.setLayoutManager(new LinearLayoutManager(this));
        binding.commentRV.setAdapter(viewModel.mDTAdapter);
        setRx(227, new BaseConsumer<MsgsRes>() {
            @Override
            protected void onSuccess(MsgsRes res) {
                viewModel.setComments(res.getData());
            }
        });
        // The request gets the raw type string, possibly null; the clamp above affects only the
        // title.
        viewModel.msgs(type);
    }
}
