/*
 * Shows the check-in ranking of one goal for one date. The goal id, name and date come from the
 * intent; the name is shown at once and then replaced by the name from a detail request. A
 * separate ranking request fills the user's own header and the ranked list. The two requests are
 * independent and may finish in either order.
 */
package com.bradalio.ihardware.home.target;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.TargetHttp;
import com.bradalio.ihardware.base.bean.TargetDetailBean;
import com.bradalio.ihardware.base.bean.TargetRankBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ActivityTargetRankBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * 目标打卡排名
 */
@PageTrack(value = "fd_small_target_ranking")
public class TargetRankActivity extends BaseMVVMActivity<ActivityTargetRankBinding, AndroidViewModel> {

    private int goalId;
    private String goalName;
    private String someDay;
    private RankAdapter rankAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_rank;
    }

    @Override
    protected void initView() {
        binding.titleBar.setLeftBack(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The ranking callback appends into this adapter, so it has to exist before that response
        // arrives.
        rankAdapter = new RankAdapter();
        binding.rankRV.setAdapter(rankAdapter);
        binding.rankRV.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Uses the same default of goal 1 as the detail page when the extra is missing.
        goalId = intent.getIntExtra("goalId", 1);
        goalName = intent.getStringExtra("goalName");
        someDay = intent.getStringExtra("someDay");
        binding.titleBar.setTitle(goalName);
        loadRanking();
        loadGoalTitle();
    }

    private void loadGoalTitle() {
        // Reuses the detail request only to take the goal's current name for the title.
        addSubscription(TargetHttp.fetchTargetDetail(goalId, someDay, new ResponseCallback<ResultResponse<TargetDetailBean>>() {
            @Override
            public void onSuccess(ResultResponse<TargetDetailBean> response) {
                TargetDetailBean bean = response.data;
                if (bean != null) {
                    goalName = bean.getName();
                    binding.titleBar.setTitle(goalName);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadRanking() {
        // Asks for the date's ranking with the arguments 1 and 30 after the goal id and date.
        addSubscription(TargetHttp.fetchRank(goalId, someDay, 1, 30, new ResponseCallback<ResultResponse<TargetRankBean>>() {
            @Override
            public void onSuccess(ResultResponse<TargetRankBean> response) {
                TargetRankBean bean = response.data;
                if (bean == null) {
                    return;
                }
                // This value holds the ranking list; when it is null the method returns before the
                // user's own header is filled as well.
                TargetRankBean.RankingListBean selfInfo = bean.getRankingList();
                if (selfInfo == null) {
                    return;
                }
                // The user's own entry fills the header; when it is null the page shows the normal
                // background and the unranked text.
                TargetRankBean.SelfInfoVoBean selfB = bean.getSelfInfoVo();
                if (selfB != null) {
                    //个人信息
                    binding.oneNameTV.setText(selfB.getNickName());
                    binding.dayTV.setText("已坚持" + selfB.getSignTotalDays() + "天");
                    ImageLoader.getInstance().loadCircleImage(TargetRankActivity.this, selfB.getAvatar(), binding.oneIV, R.drawable.head_defult, R.drawable.head_defult);
                    // Rank is compared as a string: "1", "2" and "3" each get their own label but
                    // share the top background and icon, so "2" shows 第二名 over target_bananer_top,
                    // while "4" or a null rank falls back to the normal background.
                    if (selfB.getRankNum() != null) {
                        if (selfB.getRankNum().equals("1")) {

                            binding.rankUpTV.setText("第一名");
                            binding.ivBg.setImageResource(R.drawable.target_bananer_top);
                            Drawable drawable = ContextCompat.getDrawable(TargetRankActivity.this, R.drawable.one_icon);

                            binding.rankUpTV.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        } else if (selfB.getRankNum().equals("2")) {

                            binding.rankUpTV.setText("第二名");
                            binding.ivBg.setImageResource(R.drawable.target_bananer_top);
                            Drawable drawable = ContextCompat.getDrawable(TargetRankActivity.this, R.drawable.one_icon);

                            binding.rankUpTV.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        } else if (selfB.getRankNum().equals("3")) {

                            binding.rankUpTV.setText("第三名");
                            binding.ivBg.setImageResource(R.drawable.target_bananer_top);
                            Drawable drawable = ContextCompat.getDrawable(TargetRankActivity.this, R.drawable.one_icon);

                            binding.rankUpTV.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        } else {
                            binding.ivBg.setImageResource(R.drawable.target_bananer_nomal);
                            binding.rankUpTV.setText("未上榜");
                        }
                    } else {
                        binding.ivBg.setImageResource(R.drawable.target_bananer_nomal);
                        binding.rankUpTV.setText("未上榜");
                    }
                } else {
                    binding.ivBg.setImageResource(R.drawable.target_bananer_nomal);
                    binding.rankUpTV.setText("未上榜");
                }

                //榜单
                rankAdapter.addData(selfInfo.getList());
                // Nothing clears the adapter, so each ranking load adds its rows after any already
                // shown.
                rankAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        }));
    }


    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        // No view-model class is supplied; this page calls TargetHttp directly.
        return null;
    }
}
