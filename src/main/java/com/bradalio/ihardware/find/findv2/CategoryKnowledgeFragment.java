/*
 * Lists the knowledge items of one category, ten per page, with pull-to-refresh and load-more. The
 * category id travels in the arguments bundle and is read back in initView, which also sets up the
 * list and loads the first page. page holds the last page number the server reported, and each
 * load requests page + 1 and appends the results. A refresh first resets page to 0 and clears the
 * adapter.
 */
package com.bradalio.ihardware.find.findv2;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.bean.KnowledgeBean;
import com.bradalio.ihardware.base.widget.LinearItemDecoration;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.FragmentCategoryKnowledgeBinding;
import com.bradalio.ihardware.find.findv2.adapter.CategoryKnowledgeAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valnolin.android.basic.base.BaseMVVMFragment;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultListResponse;
import com.valnolin.android.utils.helpers.DensityUtils;

public class CategoryKnowledgeFragment extends BaseMVVMFragment<FragmentCategoryKnowledgeBinding, AndroidViewModel> {

    /**
     * Null means no category filter, as for the leading tab in AllKonwledgeActivity.
     */
    private String categoryId;
    private CategoryKnowledgeAdapter adapter;
    /**
     * Last page number returned by the server; it is 0 before any load, so the first request asks
     * for page 1.
     */
    private int page = 0;

    /**
     * No-argument constructor the framework uses when it recreates the fragment; the category then
     * comes from the saved arguments.
     */
    public CategoryKnowledgeFragment() {
    }

    public CategoryKnowledgeFragment(String categoryId) {
        this.categoryId = categoryId;
        // Also stored in the arguments, which survive fragment re-creation while the field does
        // not.
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_knowledge;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Restores the category from the arguments, so a recreated instance still filters by the
        // same id.
        categoryId = getArguments().getString("categoryId");
        adapter = new CategoryKnowledgeAdapter();
        adapter.setHasStableIds(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dpToPx(getActivity(), 10.0F)));
        binding.recyclerView.setAdapter(adapter);
        loadKnowledge();
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadKnowledge();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before clearing, so that the request below asks for page 1 again.
                page = 0;
                adapter.clear();
                loadKnowledge();
            }
        });
    }

    private void loadKnowledge() {
        // Requests ten items from the page after the last one loaded; for example, after page 2 it
        // asks for page 3.
        addRequest(FindHttp.queryKnowledge(page + 1, 10, categoryId, null, new ResponseCallback<ResultListResponse<KnowledgeBean>>() {
            @Override
            public void onSuccess(ResultListResponse<KnowledgeBean> response) {
                // Takes the page number from the response instead of incrementing, so the next
                // request continues from what the server actually returned.
                page = response.data.pageNum;
                adapter.addData(response.data.list);
                // Turns off further load-more once the server marks this page as the last one.
                binding.refreshLayout.setNoMoreData(response.data.lastPage);
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the list is redrawn and both spinners stop
                // either way.
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int errCode, String errorMsg) {

            }
        }));
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }
}
