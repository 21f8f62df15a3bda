/*
 * Lists the available health tests: initView sets up the title bar and an empty adapter, and
 * initData requests the test list, then either fills the adapter or shows the empty view.
 */
package com.bradalio.ihardware.find.health;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.MarketingCenterHttp;
import com.bradalio.ihardware.base.bean.HealthTestBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityHealthTestListBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;

import java.util.List;

/**
 * 健康测试列表
 */
@PageTrack("fd_health_test_list")
public class HealthTestListActivity extends BaseMVVMActivity<ActivityHealthTestListBinding, AndroidViewModel> {

    private HealthTestListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_test_list;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initView() {
        binding.titleBar.setTitle("健康测试");
        binding.titleBar.setLeftBack(this);
        adapter = new HealthTestListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The only request of the page; nothing in this class reloads the list later.
        loadTests();
    }

    private void loadTests() {
        addRequest(MarketingCenterHttp.getHealthTestList(new ResponseCallback<ResultResponse<List<HealthTestBean>>>() {
            @Override
            public void onSuccess(ResultResponse<List<HealthTestBean>> response) {
                List<HealthTestBean> tests = response.data;
                // A null or empty reply shows the empty layout and leaves the adapter as it was.
                if (tests == null || tests.size() == 0) {
                    binding.emptyLL.setVisibility(View.VISIBLE);
                    return;
                }
                binding.emptyLL.setVisibility(View.GONE);
                // addData is followed by a full refresh so the new rows show.
                adapter.addData(tests);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the server's message is shown as a toast and the empty layout keeps
                // whatever state it had.
                ToastUtils.show(getApplicationContext(), msg);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
