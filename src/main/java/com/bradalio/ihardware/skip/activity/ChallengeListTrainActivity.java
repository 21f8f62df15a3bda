/*
 * Shows the challenge levels fetched for the current member as a list, with the number of levels
 * whose status is 3 shown above it. initView builds the adapter, the item click and the back
 * button once. onResume requests the list again each time the screen comes forward, so coming back
 * from a challenge refreshes both the list and the count. A tapped item is passed whole to
 * ReadyChallengeTrainActivity unless its status is 4.
 */
package com.bradalio.ihardware.skip.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.adapter.ChallengeListAdapter;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.ChallengeItemBean;
import com.bradalio.ihardware.skip.databinding.ActChallengeListTrainBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultsResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

/**
 * The challenge levels of the current member: passed, open and not yet open; an open level goes
 * to its ready screen.
 */
public class ChallengeListTrainActivity extends BaseMVVMActivity<ActChallengeListTrainBinding, AndroidViewModel> {
    /**
     * Built in initView and filled only by the request callback in onResume, so it must exist
     * before any response arrives.
     */
    private ChallengeListAdapter adapter;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_challenge_list_train;
    }

    @Override
    protected void initView() {
        adapter = new ChallengeListAdapter();
        adapter.setOnItemClickListener(new BaseRecycAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                ChallengeItemBean item = (ChallengeItemBean) object;
                // A status 4 item does nothing on tap; every other status, 3 included, opens the
                // ready screen.
                if (item.getChallengeStatus() == 4) {
                    return;
                }
                // The bean travels as the "data" extra, so ChallengeItemBean must match one of the
                // Serializable or Parcelable putExtra overloads.
                startActivity(new Intent(ChallengeListTrainActivity.this, ReadyChallengeTrainActivity.class).putExtra("data", item));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no current member the request still goes out, with member id "0".
        String memberId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "0";
        addRequest(SkipHttp.getChallengeList(memberId, new ResponseCallback<ResultsResponse<ChallengeItemBean>>() {
            @Override
            public void onSuccess(ResultsResponse<ChallengeItemBean> response) {
                // Counts items with status 3; statuses 3, 3, 1, 4 give 2.
                int passed = 0;
                for (ChallengeItemBean item : response.data) {
                    if (item.getChallengeStatus() == 3) {
                        passed++;
                    }
                }
                // Appending "" passes text; an int alone would make setText look up a string
                // resource id.
                binding.numberText.setText(passed + "");
                // REFRESH replaces the whole list, and the last flag is false where
                // HistoryActivity passes page < pages.
                adapter.setData(response.data, RefreshType.REFRESH, false);
            }

            @Override
            public void onError(int code, String msg) {
                // The old list and count stay on screen; only the message is shown.
                ToastUtils.showError(ChallengeListTrainActivity.this, msg);
            }

            // Nothing to close here, as this screen has no refresh layout.
            @Override
            public void onFinish() {
            }
        }));
    }
}
