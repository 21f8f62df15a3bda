/*
 * Shows the home tab: a header with the stored user's nick and avatar above a vertical list fed by
 * HomeIntelAdapter. Each onResume refills the header from LocalDataStore and then chains two
 * requests, the report request followed by the home-user request. The second request starts only
 * once the first has answered, so the adapter gets the report and the header data together in a
 * single setHeaderAndReport call. Both requests are handed to addRequest. No data is loaded in
 * initData.
 */
package com.bradalio.ihardware.home.intel;

import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.HomeHttp;
import com.bradalio.ihardware.base.bean.HomeUserBean;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.FragmentHomeIntelBinding;
import com.bradalio.ihardware.home.intel.main.HomeIntelAdapter;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

/**
 * Home tab of the intelligent-scale mode: the user header, the latest report (or its placeholder)
 * and the grid of more entries.
 */
public class HomeIntelFragment extends BaseMVVMFragment<FragmentHomeIntelBinding, AndroidViewModel> {

    /**
     * Set in initView and read by the request callbacks, so a callback arriving before initView
     * would find it null.
     */
    private HomeIntelAdapter adapter;

    public static HomeIntelFragment newInstance() {
        return new HomeIntelFragment();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_intel;
    }

    @Override
    protected void initView() {
        // The list is looked up by id under the binding root rather than through a binding field.
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeIntelAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no stored user the nick and avatar are left as they were, and the report is still
        // loaded.
        UserBean user = LocalDataStore.getUserBean();
        if (user != null) {
            binding.nickTextView.setText(user.getNickName());
            // An empty avatar URL skips loading and keeps whatever picture the view already shows;
            // head_defult is the placeholder and also the error image.
            if (!TextUtils.isEmpty(user.getAvatar())) {
                ImageLoader.getInstance().loadCircleImage(getContext(), user.getAvatar(), binding.headImageView, R.drawable.head_defult, R.drawable.head_defult);
            }
        }
        loadReport();
    }

    private void loadReport() {
        // With no current member an empty string is sent as the family id, and the same value is
        // reused for the header request.
        final String familyId = IntelligentBaseApplication.currentMember == null ? "" : IntelligentBaseApplication.currentMember.getMemberId();
        addRequest(DataCenterHttp.getReportV2(familyId, new ResponseCallback<ResultResponse<ReportV2Bean>>() {
            @Override
            public void onSuccess(ResultResponse<ReportV2Bean> response) {
                loadHeader(familyId, response.data);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
                // A failed report request still goes on to the header request, passing a null
                // report to the adapter.
                loadHeader(familyId, null);
            }

            @Override
            public void onFinish() {
            }
        }));
    }

    /**
     * The header's record (latest weighing, steps); the rows are shown once it answers, with an
     * empty header when it fails.
     */
    private void loadHeader(String familyId, final ReportV2Bean report) {
        addRequest(HomeHttp.getHomeUser(familyId, new ResponseCallback<ResultResponse<HomeUserBean>>() {
            @Override
            public void onSuccess(ResultResponse<HomeUserBean> response) {
                // A success with null data still gives the adapter a new empty HomeUserBean. Each
                // of the four success and error combinations ends in exactly one
                // setHeaderAndReport call, with a non-null header.
                adapter.setHeaderAndReport(response.data != null ? response.data : new HomeUserBean(), report);
            }

            @Override
            public void onError(int code, String msg) {
                Log2.warn(msg);
                adapter.setHeaderAndReport(new HomeUserBean(), report);
            }

            @Override
            public void onFinish() {
            }
        }));
    }
}
