/*
 * Shows the message hub. init wires the four rows to open MsgsActivity with types "1" to "4" and
 * registers the handler for code 226. That handler maps the four unread counts onto the four badge
 * views. Counts are requested in onResume, so they update again whenever the screen returns to the
 * front, for example after leaving a list.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityMsgBinding;
import com.bradalio.ihardware.pojo.MsgRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.MsgViewModel;

/**
 * 消息: the unread counts of comments, likes, fans and notices as badges; a row opens that kind's
 * messages (MsgsActivity, type 1 to 4).
 */
public class MsgActivity extends BaseActivity<ActivityMsgBinding, MsgViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    protected Class getViewModelClass() {
        return MsgViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.mtitlebar.setTitle("消息");
        binding.mtitlebar.setLeftBack(this);
        // Each row's type string is read back by MsgsActivity to choose its title and which
        // messages to request.
        open(binding.plRL, "1");
        open(binding.dzRL, "2");
        open(binding.fsRL, "3");
        open(binding.tzRL, "4");
        setRx(226, new BaseConsumer<MsgRes>() {
            @Override
            protected void onSuccess(MsgRes res) {
                // A response without data leaves the badges as they were.
                if (res.getData() != null) {
                    badge(binding.plBTV, res.getData().getCommentNum());
                    badge(binding.dzBTV, res.getData().getLikeNum());
                    badge(binding.fsBTV, res.getData().getFansNum());
                    badge(binding.tzBTV, res.getData().getNoticeNum());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.unReadMsgs();
    }

    private void open(View row, final String type) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MsgActivity.this, MsgsActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }

    private static void badge(BGABadgeTextView view, int count) {
        if (count > 0) {
            // Counts above 99 collapse to "99+": for example 150 shows 99+, 7 shows 7, and 0 or
            // any negative count hides the badge.
            view.showTextBadge(count > 99 ? "99+" : String.valueOf(count));
        } else {
            view.hiddenBadge();
        }
    }
}
