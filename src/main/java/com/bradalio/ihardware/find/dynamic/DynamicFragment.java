/*
 * Hosts three pages in a ViewPager, recommended, newest and concern, with three text tabs kept in
 * step. initView takes the tabs and pager from the binding. initData builds the page list and
 * adapter, shows page 0 and highlights tab 0. initListener recolors the tabs when a page is
 * selected and scrolls to a page when its tab is tapped. initData and initListener use fields set
 * in initView, so it has to run first.
 */
package com.bradalio.ihardware.find.dynamic;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.concern.ConcernFragment;
import com.bradalio.ihardware.find.databinding.FragmentDynamicBinding;
import com.bradalio.ihardware.find.dynamic.dynamic.NewestFragment;
import com.bradalio.ihardware.find.dynamic.dynamic.RecommendFragment;
import com.valnolin.android.basic.base.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseMVVMFragment<FragmentDynamicBinding, AndroidViewModel> {

    private TextView[] tabs;

    private ViewPager viewPager;
    private List<Fragment> fragments;
    private FragmentPagerAdapter pagerAdapter;

    public static DynamicFragment newInstance() {
        DynamicFragment fragment = new DynamicFragment();
        return fragment;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initView() {
        // The tab order must match the page order in initData, because tab index i and page index
        // i are used interchangeably.
        tabs = new TextView[]{binding.tab01Text, binding.tab02Text, binding.tab03Text};
        viewPager = binding.viewPager;

    }

    @Override
    protected void initData() {
        // Each page is created once and kept in this list; getItem returns these same instances
        // rather than building new ones.
        fragments = new ArrayList<>();
        fragments.add(RecommendFragment.newInstance());
        fragments.add(NewestFragment.newInstance());
        fragments.add(ConcernFragment.newInstance());

        // Only the visible page is resumed; the others stay started. The pages go into the child
        // fragment manager.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // selectTab is called directly so the first tab is highlighted without depending on a
        // page-change callback.
        viewPager.setCurrentItem(0);
        selectTab(0);
    }

    @Override
    protected void initListener() {
        // Swipes and programmatic page changes both reach onPageSelected, so a tab tap also
        // recolors the tabs through this path.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop index into a final local so each anonymous listener keeps its own
            // tab index.
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls smoothly; the highlight follows through onPageSelected, not in this
                    // handler.
                    viewPager.setCurrentItem(index, true);
                }
            });
        }
    }

    /**
     * Gives the selected tab a filled background with white text and resets every other tab to a
     * gray background and gray text; for example, position 1 highlights tab 1 and resets tabs 0
     * and 2.
     */
    void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            if (i == position) {
                tabs[i].setBackgroundResource(R.drawable.corners_15_color_5f58f4);
                tabs[i].setTextColor(getResources().getColor(R.color.white));
            } else {
                tabs[i].setBackgroundResource(R.drawable.corner_15_f2f4f7);
                tabs[i].setTextColor(getResources().getColor(R.color.C_686B73));
            }
        }
    }
}
