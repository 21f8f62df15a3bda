/*
 * Lists the current member's skip records page by page, with pull-to-refresh and load-more handled
 * by one load method. Opening the screen first clears the stored red-spot flag. The member id is
 * read once in initView and reused for every page. pageNum moves forward only when a page arrives,
 * so a failed load-more asks for the same page next time.
 */
package com.bradalio.ihardware.skip.activity;

import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.adapter.HistoryAdapter;
import com.bradalio.ihardware.skip.api.SkipHttp;
import com.bradalio.ihardware.skip.bean.HistoryBean;
import com.bradalio.ihardware.skip.databinding.ActHistoryBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The current member's skip records, newest first, a page at a time; opening it clears the
 * new-records spot on the skip tab.
 */
public class HistoryActivity extends BaseMVVMActivity<ActHistoryBinding, AndroidViewModel> {
    /**
     * Records asked for per request.
     */
    private static final int PAGE_SIZE = 20;
    private HistoryAdapter adapter;
    /**
     * Last page that loaded successfully; the next load-more asks for pageNum + 1.
     */
    private int pageNum = 1;
    /**
     * Read once, so a member change while this screen is open does not affect later pages.
     */
    private String memberId;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_history;
    }

    @Override
    protected void initView() {
        // Sets the stored red-spot flag to false as soon as the screen opens, before any record
        // has loaded.
        LocalDataStore.put("KEY_SKIP_HISTORY_RED_SPOT_TYPE", false);
        // Falls back to member id "0" when no member is set.
        memberId = IntelligentBaseApplication.currentMember != null ? IntelligentBaseApplication.currentMember.getMemberId() : "0";
        adapter = new HistoryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                load(pageNum + 1);
            }
        });
        // The first page loads without waiting for a pull.
        load(1);
    }

    /**
     * Page 1 replaces the list; any other page is appended.
     */
    private void load(final int page) {
        addRequest(SkipHttp.getHistory(memberId, page, PAGE_SIZE, new ResponseCallback<ResultResponse<HistoryBean>>() {
            @Override
            public void onSuccess(ResultResponse<HistoryBean> response) {
                // Set only here, so pageNum never runs ahead of what is on screen.
                pageNum = page;
                HistoryBean history = response.data;
                // Shows the total record count reported by the server, not the number loaded so
                // far.
                binding.countText.setText(history.getTotal() + "");
                // The more flag is page < pages; with 3 pages, page 2 allows another load and page
                // 3 stops it.
                adapter.setData(history.getList(), page == 1 ? RefreshType.REFRESH : RefreshType.BOTTOM_LOAD_MORE,
                        page < history.getPages());
            }

            @Override
            public void onError(int code, String msg) {
                // On failure pageNum and the list stay unchanged.
                ToastUtils.showError(HistoryActivity.this, msg);
            }

            @Override
            public void onFinish() {
                // Both are closed on every outcome, since this callback cannot tell a refresh from
                // a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        }));
    }
}
