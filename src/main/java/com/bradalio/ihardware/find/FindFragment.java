package com.bradalio.ihardware.find;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.base.event.TabJumpEvent;
import com.bradalio.ihardware.find.databinding.FragmentFindBinding;
import com.bradalio.ihardware.find.discovery.DiscoveryFragment;
import com.bradalio.ihardware.find.dynamic.DynamicFragment;
import com.bradalio.ihardware.find.findv2.FindV2Fragment;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseMVVMFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The find tab of the main screen: discovery, the community feed (its own three tabs) and the
 * knowledge home, one page each. MainV2Activity picks a page with a sticky TabJumpEvent (0..2).
 * The feed's own pager puts its pages in this fragment's manager too, so the two pagers carry
 * different view ids (a page's tag is made of its pager's id and position).
 */
@ActivityConfig
public class FindFragment extends BaseMVVMFragment<FragmentFindBinding, AndroidViewModel> {

    private TextView[] tabs;
    private List<Fragment> fragments;
    /**
     * The page a TabJumpEvent asked for before the pager had its pages (a sticky event arrives as
     * soon as the fragment registers).
     */
    private int pendingPage = 0;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{binding.discoveryText, binding.dynamicText, binding.knowledgeText};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.findViewPager.setCurrentItem(index, true);
                }
            });
        }
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>();
        fragments.add(DiscoveryFragment.newInstance());
        fragments.add(DynamicFragment.newInstance());
        fragments.add(FindV2Fragment.newInstance());
        binding.findViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.findViewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.findViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.findViewPager.setCurrentItem(pendingPage, false);
        selectTab(pendingPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabJumpEvent(TabJumpEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (event.index < 0 || event.index > 2) {
            return;
        }
        if (fragments == null) {
            pendingPage = event.index;
            return;
        }
        binding.findViewPager.setCurrentItem(event.index, false);
        selectTab(event.index);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.text_normal : R.color.text_hint));
            tabs[i].setTextSize(i == position ? 20 : 16);
        }
    }
}
