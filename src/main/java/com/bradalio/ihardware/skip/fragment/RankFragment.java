/*
 * Shows a ranking by training time or by jump count for the day, week or month. It also shows a
 * header with the user's own place. Tab taps go through select, which stores the category and
 * period, marks the tabs and reloads. loadData sends two requests: one for the ranking list, which
 * replaces the adapter, and one for the user's own entry, which styles the header with a cup for
 * places 1 to 3. The period chosen last under each category is kept, so switching back restores
 * it.
 */
package com.bradalio.ihardware.skip.fragment;

import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.callback.SkipCallback;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.adapter.RankListAdapter;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.RankingBean;
import com.bradalio.ihardware.skip.databinding.FragRankBinding;
import com.bradalio.ihardware.skip.util.TimeFormatter;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * The rank tab of the skip home: the rank screen (as RankActivity) by time or count, for the day,
 * week or month, with the user's own place.
 */
public class RankFragment extends BaseMVVMFragment<FragRankBinding, AndroidViewModel> implements SkipCallback {
    /**
     * 1 means time and 2 means count. The two requests and the list adapter read this field.
     */
    private int category = 1;
    /**
     * 0 means day, 1 week and 2 month, and it is sent to the backend as a decimal string.
     */
    private int period = 0;
    // each category keeps the period last chosen under it, as RankActivity does
    private int savedTimePeriod = 0;
    private int savedCountPeriod = 0;
    private RankListAdapter adapter;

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
        // The back icon of the rank layout is hidden in this tab.
        binding.backIV.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Marks the time and day tabs before the listeners are attached. It loads only if the
        // fragment is already added at that point.
        select(1, 0);
        // Restores the period last used under the category. For example, picking week under time,
        // then switching to count and back to time, selects week again.
        binding.timeTab.setOnClickListener(v -> select(1, savedTimePeriod));
        binding.countTab.setOnClickListener(v -> select(2, savedCountPeriod));
        binding.dayTab.setOnClickListener(v -> select(category, 0));
        binding.weekTab.setOnClickListener(v -> select(category, 1));
        binding.monthTab.setOnClickListener(v -> select(category, 2));
    }

    @Override
    protected void initData() {
    }

    /**
     * Any category other than 1 stores its period in the count slot.
     */
    private void select(int category, int period) {
        if (category == 1) {
            savedTimePeriod = period;
        } else {
            savedCountPeriod = period;
        }
        this.category = category;
        this.period = period;
        binding.timeTab.setSelected(category == 1);
        binding.countTab.setSelected(category == 2);
        binding.dayTab.setSelected(period == 0);
        binding.weekTab.setSelected(period == 1);
        binding.monthTab.setSelected(period == 2);
        // Without this check, the request would run while the fragment is not attached to an
        // activity.
        if (isAdded()) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        // Returns without requesting when there is no binding.
        if (binding == null) {
            return;
        }
        // Shared by both list endpoints. category and period are read from the fields when the
        // response arrives, not when the request goes out.
        ResponseCallback<ResultsResponse<RankingBean>> listCallback = new ResponseCallback<ResultsResponse<RankingBean>>() {
            @Override
            public void onSuccess(ResultsResponse<RankingBean> response) {
                // A new adapter is built on each success so that it carries the current category
                // and period.
                adapter = new RankListAdapter(category, period);
                binding.recyclerView.setAdapter(adapter);
                adapter.setData(response.data, RefreshType.REFRESH, null);
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFinish() {
            }
        };
        // Count rankings come from getRankingNum and every other category from getRankingTime. For
        // example, week goes out as the period "1".
        addRequest(category == 2 ? SkipHttp.getRankingNum(period + "", listCallback) : SkipHttp.getRankingTime(period + "", listCallback));
        // The user's own entry gets category and period as strings, for example "2" and "0" for
        // count today.
        addRequest(SkipHttp.getRankingUser(category + "", period + "", new ResponseCallback<ResultResponse<RankingBean>>() {
            @Override
            public void onSuccess(ResultResponse<RankingBean> response) {
                RankingBean mine = response.data;
                // With no own entry, the header is left exactly as it was.
                if (mine == null) {
                    return;
                }
                ImageLoader.getInstance().loadCircleImage(getContext(), mine.getAvatar(), binding.avatarImage, R.drawable.head_defult, R.drawable.head_defult);
                binding.nickText.setText(mine.getNickname());
                // Under time, the total goes through formatTargetTime, so 90 becomes "1分30秒".
                // Under count, it shows, for example, "已训练120个".
                binding.trainedText.setText("已训练" + (category == 1 ? TimeFormatter.formatTargetTime(mine.getTimeNum()) : mine.getCountNum() + "个"));
                // Places 1 to 3 get the cup, the highlighted background and light text. Any other
                // place, including 0, gets the plain background and dark text.
                boolean cup = mine.getSeq() >= 1 && mine.getSeq() <= 3;
                binding.cupImage.setVisibility(cup ? View.VISIBLE : View.INVISIBLE);
                binding.myRankLayout.setBackgroundResource(cup ? R.mipmap.rank_head_bg_c : R.mipmap.rank_head_bg);
                binding.nickText.setTextColor(cup ? 0xffffffff : 0xff32353b);
                // The 0x88 alpha keeps the trained line semi-transparent in both styles.
                binding.trainedText.setTextColor(cup ? 0x88ffffff : 0x8832353b);
                // The cup image is swapped only for places 1 to 3. Otherwise it keeps its old
                // image but stays invisible.
                if (mine.getSeq() == 1) {
                    binding.cupImage.setImageResource(R.mipmap.one_cup);
                } else if (mine.getSeq() == 2) {
                    binding.cupImage.setImageResource(R.mipmap.two_cup);
                } else if (mine.getSeq() == 3) {
                    binding.cupImage.setImageResource(R.mipmap.three_cup);
                }
                // The header becomes visible only after a non-null own entry has been applied.
                binding.myRankLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
