package com.bradalio.ihardware.skip.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.callback.SkipCallback;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.adapter.RankListAdapter;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.RankingBean;
import com.bradalio.ihardware.skip.databinding.FragRankBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;

@PageTrack(value = {"fd_skip_rank_time_day", "fd_skip_rank_time_week", "fd_skip_rank_time_month",
        "fd_skip_rank_count_day", "fd_skip_rank_count_week", "fd_skip_rank_count_month"})
public class RankActivity extends BaseMVVMActivity<FragRankBinding, AndroidViewModel> implements SkipCallback {
    private int category = 1;//分类 1：时间 2：个数
    private int period = 0;//时间段 0：日 1：周 2：月
    private int savedTimePeriod = 0;//保存用户在时间分类下已选择的时间段
    private int savedCountPeriod = 0;//保存用户在个数分类下已选择的时间段
    private RankListAdapter adapter;
    private ArrayList<RankingBean> rankList;
    private RankingBean myRank;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_rank;
    }

    @Override
    protected void initView() {
        binding.dayTab.setSelected(true);
        binding.timeTab.setSelected(true);
        loadData();
    }

    @Override
    protected void initToolbar() {
        applyStatusBarPadding(binding.titleBar);
    }

    @Override
    protected void initListeners() {
        binding.timeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabs(1, savedTimePeriod);
            }
        });
        binding.countTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabs(2, savedCountPeriod);
            }
        });
        binding.dayTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabs(category, 0);
            }
        });
        binding.weekTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabs(category, 1);
            }
        });
        binding.monthTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabs(category, 2);
            }
        });
        binding.backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void updateTabs(int category, int period) {
        //先更新Tab选择状态
        if (this.category != category) {
            binding.countTab.setSelected(false);
            binding.timeTab.setSelected(false);
            switch (category) {
                case 1:
                    binding.timeTab.setSelected(true);
                    break;
                case 2:
                    binding.countTab.setSelected(true);
                    break;
            }
        }

        if (this.period != period) {
            binding.dayTab.setSelected(false);
            binding.monthTab.setSelected(false);
            binding.weekTab.setSelected(false);
            switch (period) {
                case 0:
                    binding.dayTab.setSelected(true);
                    break;
                case 1:
                    binding.weekTab.setSelected(true);
                    break;
                case 2:
                    binding.monthTab.setSelected(true);
                    break;
            }
        }

        //保存已选中的时间段：日、周、月
        if (this.category == category) {
            if (category == 1) {
                savedTimePeriod = period;
            } else {
                savedCountPeriod = period;
            }
        }

        //保存数据，reload
        this.period = period;
        this.category = category;

        trackPageEnd();

        if (this.category == 1) {
            if (this.period == 0) {
                pageIndex = 0;
            } else if (this.period == 1) {
                pageIndex = 1;
            } else if (this.period == 2) {
                pageIndex = 2;
            }
        } else if (this.category == 2) {
            if (this.period == 0) {
                pageIndex = 3;
            } else if (this.period == 1) {
                pageIndex = 4;
            } else if (this.period == 2) {
                pageIndex = 5;
            }
        }

        trackPageStart();

        loadData();
    }

    public void loadData() {
        loadListData();
        loadMyRank();
    }

    private void loadListData() {
        if (category == 2) {
            addSubscription(SkipHttp.getRankingNum(period + "", listCallback));
        } else if (category == 1){
            addSubscription(SkipHttp.getRankingTime(period + "", listCallback));
        }
    }

    private void loadMyRank() {
        addSubscription(SkipHttp.getRankingUser(category + "", period + "", new ResponseCallback<ResultResponse<RankingBean>>() {
            @Override
            public void onSuccess(ResultResponse<RankingBean> resultResponse) {
                Log2.info(resultResponse.msg);
                myRank = resultResponse.data;
                showMyRank();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.debug(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void showMyRank(){
        if (myRank == null) {
            return;
        }
        ImageLoader.getInstance().loadCircleImage(com.billy.cc.core.component.CC.getApplication(), myRank.getAvatar(),binding.avatarImage,R.drawable.head_defult,R.drawable.head_defult);
        binding.nickText.setText(myRank.getNickname());
        StringBuffer sb = new StringBuffer();
        if (category == 1) {
            if (myRank.getTimeNum() != 0) {
                int minutes = myRank.getTimeNum()/60;
                int second = myRank.getTimeNum()%60;

                if (minutes != 0) {
                    sb.append(minutes+"分");
                }
                if (second != 0) {
                    sb.append(second+"秒");
                }
            } else {
                sb.append("0秒");
            }
        } else if (category == 2) {
            sb.append(myRank.getCountNum() + "个");
        }

        if (myRank.getSeq() == 0 || myRank.getSeq() > 3) {
            binding.myRankLayout.setBackgroundResource(R.mipmap.rank_head_bg);
            binding.trainedText.setText("已训练" + sb.toString());
            binding.nickText.setTextColor(0xff32353b);
            binding.trainedText.setTextColor(0x8832353b);
            binding.cupImage.setVisibility(View.INVISIBLE);
        } else {
            binding.myRankLayout.setBackgroundResource(R.mipmap.rank_head_bg_c);
            binding.trainedText.setText("已训练" + sb.toString());
            binding.nickText.setTextColor(0xffffffff);
            binding.trainedText.setTextColor(0x88ffffff);
            binding.cupImage.setVisibility(View.VISIBLE);
        }

        if (myRank.getSeq() == 1) {
            binding.cupImage.setImageResource(R.mipmap.one_cup);
        } else if (myRank.getSeq() == 2) {
            binding.cupImage.setImageResource(R.mipmap.two_cup);
        } else if (myRank.getSeq() == 3) {
            binding.cupImage.setImageResource(R.mipmap.three_cup);
        }

        binding.myRankLayout.setVisibility(View.VISIBLE);
    }

    ResponseCallback listCallback = new ResponseCallback<ResultsResponse<RankingBean>>() {
        @Override
        public void onSuccess(ResultsResponse<RankingBean> resultsResponse) {
            Log2.info(resultsResponse.msg);
            rankList = (ArrayList<RankingBean>) resultsResponse.data;
            setupList();
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            Log2.debug(errorMsg);
        }

        @Override
        public void onFinish() {
        }
    };

    private void setupList(){
        adapter = new RankListAdapter(category, period);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(rankList, RefreshType.REFRESH, null);
    }

    private String toChineseNumber(int input) {
        StringBuffer sb = new StringBuffer();
        int[] arabic = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        String[] chineseCharas = {"一","二","三","四","五","六","七","八","九"};
        int tens = input/10;
        if (tens != 0) {
            for (int i = 0; i < arabic.length; i++) {
                if (tens == arabic[i]) {
                    sb.append(chineseCharas[i]+"十");
                    break;
                }
            }
        }

        int bits = input%10;
        for (int i = 0; i < arabic.length; i++) {
            if (bits == arabic[i]) {
                sb.append(chineseCharas[i]);
                break;
            }
        }
        return sb.toString();
    }
}
