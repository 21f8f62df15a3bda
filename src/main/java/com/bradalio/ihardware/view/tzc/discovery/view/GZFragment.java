/*
 * Fills the 关注 tab. setRx handlers are registered for code 200 (recommendations) and code 201 (a
 * page of posts). The two lists are bound to the view model's adapters, then recommendations and
 * post page 1 are requested. Paging state is pageNum plus isLoadingData: load sets the flag and
 * asks for PAGE_SIZE posts. The 201 handler clears the flag, replaces or extends the list, and
 * advances pageNum from the page number the server echoes.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.DiscoveryGzFragmentBinding;
import com.bradalio.ihardware.pojo.RecommendRes;
import com.bradalio.ihardware.pojo.SignsRes;
import com.bradalio.ihardware.view.tzc.discovery.viewmodel.DiscoveryViewModel;

/**
 * 关注 tab of the discovery page: people recommended to follow, then the posts of those followed,
 * a page more each time the list is scrolled to its end; pull to reload; the pen opens the post
 * editor (DTActivity).
 */
public class GZFragment extends BaseFragment<DiscoveryGzFragmentBinding, DiscoveryViewModel> {
    /**
     * Four posts per request; the next page is taken from the server's pageNum echo, not from
     * counting items.
     */
    private static final int PAGE_SIZE = 4;
    private int pageNum = 1;
    /**
     * Set by load and cleared on both success and error of the 201 handler, so repeated scroll
     * events at the bottom do not request the same page twice.
     */
    private boolean isLoadingData;

    /**
     * Both parameters are ignored; the fragment always gets an empty argument bundle.
     */
    public static GZFragment newInstance(String param1, String param2) {
        GZFragment fragment = new GZFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_gz_fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return DiscoveryViewModel.class;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        setRx(200, new BaseConsumer<RecommendRes>() {
            @Override
            protected void onSuccess(RecommendRes response) {
                viewModel.setConcernList(response.getData());
            }
        });
        setRx(201, new BaseConsumer<SignsRes>() {
            @Override
            protected void onSuccess(SignsRes response) {
                binding.refresh.setRefreshing(false);
                // Page 1 replaces the list, so a pull-to-refresh drops earlier pages; any other
                // page is appended to the adapter's items.
                if (response.getData().getPageNum() == 1) {
                    viewModel.setDiscoveryList(response.getData().getSignDetails());
                } else {
                    viewModel.mConcernedAdapter.getItems().addAll(response.getData().getSignDetails());
                }
                // For example, receiving page 2 sets pageNum to 3, and a refresh that returns page
                // 1 resets it to 2.
                pageNum = response.getData().getPageNum() + 1;
                isLoadingData = false;
            }

            @Override
            protected void onError(Throwable e) {
                binding.refresh.setRefreshing(false);
                isLoadingData = false;
            }
        });
        // Recommendations scroll sideways. The post list has nested scrolling off, so the outer
        // NestedScrollView does the vertical scrolling and its end drives paging.
        binding.concernRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.concernRV.setAdapter(viewModel.mCommonAdapter);
        binding.dtRV.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dtRV.setNestedScrollingEnabled(false);
        binding.dtRV.setAdapter(viewModel.mConcernedAdapter);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }
        });
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height; with 3000 px of content in a 2000 px view, that is scrollY 1000.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && !isLoadingData) {
                    load(pageNum);
                }
            }
        });
        binding.publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), DTActivity.class));
            }
        });
        // Recommendations are requested only here; the refresh listener reloads posts alone.
        viewModel.getConcernList();
        load(1);
    }

    private void load(int page) {
        isLoadingData = true;
        viewModel.getDiscoveryList(page, PAGE_SIZE);
    }
}
