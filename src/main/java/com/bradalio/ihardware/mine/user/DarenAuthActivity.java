/*
 * Shows the three Daren requirements and the rights list, and lets the user apply only once the
 * server check passes. loadAuthCheck passes the statuses and counts from checkDarenApply to
 * conditionAdapter, and enables applyTV only when all three statuses are "1". Tapping applyTV
 * starts DarenApplyActivity for a result. A returned code 99, which that page sets after a new
 * submission, opens DarenAuthingActivity and closes this page.
 */
package com.bradalio.ihardware.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.ApplyDarenCheckBean;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityDarenAuthBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;

/**
 * 达人认证
 */
@PageTrack(value = "fd_apply_daren")
public class DarenAuthActivity extends BaseMVVMActivity<ActivityDarenAuthBinding, AndroidViewModel> {

    private DarenConditionAdapter conditionAdapter;
    private DarenRightsAdapter rightsAdapter;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daren_auth;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.setTitle("达人认证");
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                DarenAuthActivity.this.finish();
            }
        });

        conditionAdapter = new DarenConditionAdapter();
        binding.conditionRV.setLayoutManager(new LinearLayoutManager(this));
        binding.conditionRV.setAdapter(conditionAdapter);

        rightsAdapter = new DarenRightsAdapter();
        binding.rightsRV.setLayoutManager(new LinearLayoutManager(this));
        binding.rightsRV.setAdapter(rightsAdapter);

        //设置申请按钮不可用
        binding.applyTV.setEnabled(false);

        // Only onSuccess with non-null data can enable the button, so it stays disabled if the
        // check fails or returns no data.
        loadAuthCheck();
    }

    @Override
    protected void initListener() {
        binding.applyTV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivityForResult(new Intent(DarenAuthActivity.this, DarenApplyActivity.class), requestCode);
            }
        });
    }


    /**
     * Request code checked in onActivityResult. Any other request code, or a result other than 99
     * such as a plain back press, leaves this page open and unchanged.
     */
    private final int requestCode = 1000;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode == 99) {
                BaseMVVMActivity.launch(DarenAuthActivity.this, DarenAuthingActivity.class);
                DarenAuthActivity.this.finish();
            }
        }
    }

    private void loadAuthCheck() {
        addSubscription(MarketingCenterHttp.checkDarenApply(new ResponseCallback<ResultResponse<ApplyDarenCheckBean>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(ResultResponse<ApplyDarenCheckBean> response) {
                ApplyDarenCheckBean data = response.data;
                if (data != null) {
                    conditionAdapter.setAvatarStatus(data.getAvatarStatus());
                    conditionAdapter.setPublishStatus(data.getSignNumStatus());
                    conditionAdapter.setFansStatus(data.getFansNumStatus());
                    // Counts are turned into display strings by concatenation; 25, for example,
                    // becomes "25".
                    conditionAdapter.setPublishCount("" + data.getSignedNum());
                    conditionAdapter.setFansCount("" +data.getFansNum());
                    conditionAdapter.notifyDataSetChanged();

                    // 有三项条件均满足时，显示可用按钮，否则显示禁用的按钮
                    if ("1".equals(data.getAvatarStatus()) && "1".equals(data.getSignNumStatus())
                            && "1".equals(data.getFansNumStatus())) {
                        // The enabled state and the background are set together, so the button's
                        // look follows whether it accepts taps.
                        binding.applyTV.setEnabled(true);
                        binding.applyTV.setBackgroundResource(R.drawable.corners_24_bg_5f58f4);
                    } else {
                        // A status of anything other than "1", including null, keeps the button
                        // disabled with the light background.
                        binding.applyTV.setEnabled(false);
                        binding.applyTV.setBackgroundResource(R.drawable.corners_24_cfcdfc_bg);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }
}
