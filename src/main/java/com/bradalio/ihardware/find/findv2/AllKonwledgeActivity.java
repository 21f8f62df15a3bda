/*
 * Shows knowledge articles in tabs: one tab per category from the banner query, plus a leading tab
 * with no category id. initData reads an optional categoryId extra and starts loadCategories. When
 * the response arrives, loadCategories builds the fragment list and the title array in lockstep,
 * attaches a pager adapter over them, binds the tab strip and moves to the tab whose category
 * matches the extra. If the response carries no categories, nothing is attached and the pager
 * stays empty.
 */
package com.bradalio.ihardware.find.findv2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.FindHttp;
import com.bradalio.ihardware.base.bean.FindTopBannerBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityAllKonwledgeBinding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.log.Log2;

import java.util.ArrayList;
import java.util.List;

@PageTrack(value = "fd_all_knowledge")
public class AllKonwledgeActivity extends BaseMVVMActivity<ActivityAllKonwledgeBinding, AndroidViewModel> {

    /**
     * Filled in the same order as pageTitles, so index i in both describes the same tab; index 0
     * is the uncategorized tab.
     */
    private List<CategoryKnowledgeFragment> fragments;
    private String[] pageTitles;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Optional category id from the launching intent; null leaves the first tab selected.
     */
    private String categoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_konwledge;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read before loadCategories so that the id match inside the success callback can see it.
        categoryId = getIntent().getStringExtra("categoryId");
        loadCategories();
    }

    @Override
    protected void initListener() {
        binding.titleBar.setLeftBack(this, new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.titleBar.setTitle("知识社区");
    }

    void loadCategories() {
        addSubscription(FindHttp.queryFindBanner(new ResponseCallback<ResultResponse<FindTopBannerBean>>() {
            @Override
            public void onSuccess(ResultResponse<FindTopBannerBean> response) {
                // Needs at least one category; a null or empty list leaves the pager without an
                // adapter.
                if (response.data != null && response.data.getCategoryVos() != null && response.data.getCategoryVos().size() > 0) {
                    fragments = new ArrayList<>();
                    // One slot more than the number of categories, to hold the fixed leading title
                    // at index 0.
                    pageTitles = new String[response.data.getCategoryVos().size() + 1];
                    pageTitles[0] = "热门";
                    // With this behavior, only the visible fragment reaches the resumed state; the
                    // other attached fragments stay at started.
                    pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        @Override
                        public Fragment getItem(int position) {
                            return fragments.get(position);
                        }

                        @Override
                        public int getCount() {
                            // Matches the sizes of pageTitles and fragments once the loop below
                            // has run; for example, 3 categories give 4 tabs.
                            return response.data.getCategoryVos().size() + 1;
                        }

                        @Override
                        public CharSequence getPageTitle(int position) {
                            return pageTitles[position];
                        }
                    };
                    // A null category id, so this tab's fragment queries without a category
                    // filter.
                    fragments.add(new CategoryKnowledgeFragment(null));
                    // Category tabs start at index 1, because index 0 holds the leading tab.
                    int i = 1;
                    int selectPos = 0;
                    for (FindTopBannerBean.CategoryVosBean categoryVosBean : response.data.getCategoryVos()) {
                        fragments.add(new CategoryKnowledgeFragment(categoryVosBean.getId()));
                        pageTitles[i] = categoryVosBean.getName();
                        // Example: with categories A, B and C and an extra equal to B's id,
                        // selectPos becomes 2. With no match it stays 0, and if an id appears
                        // twice the later tab wins.
                        if (categoryId != null && categoryId.equals(categoryVosBean.getId())) {
                            selectPos = i;
                        }
                        i++;
                    }
                    binding.viewPager.setAdapter(pagerAdapter);
                    // Keeps every page's fragment alive; for example, 4 titles give a limit of 3,
                    // so switching tabs does not rebuild pages.
                    binding.viewPager.setOffscreenPageLimit(pageTitles.length - 1);
                    // Bound after setAdapter, because the tab strip reads its pages from the
                    // pager.
                    binding.tabLayout.setViewPager(binding.viewPager, pageTitles);
                    pagerAdapter.notifyDataSetChanged();

                    // Runs last, once the adapter and the tabs are both in place.
                    binding.viewPager.setCurrentItem(selectPos, true);
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                Log2.warn(errorMsg);
            }
        }));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }
}
