/*
 * Hosts three child fragments in a ViewPager under a row of three tappable headers, keeping the
 * highlighted header in step with the current page. `onCreate` builds the fragment list and pager
 * adapter before any view exists. `onCreateViewLazy` then attaches the adapter, wires the header
 * taps and the page listener, and opens on the middle page. Both header taps and swipes end in the
 * same styling: the active header gets text colour C_32353B and a visible indicator, and the other
 * two get C_B5B7BF and hidden indicators. When the fragment becomes visible it turns on the dark
 * status-bar font of its host, which must be a `BalanceActivity`.
 */
package com.bradalio.ihardware.view.tzc.discovery.view;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseFragment;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.DiscoveryFragmentBinding;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.main.viewmodel.BalanceViewModel;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现
 */

public class DiscoveryFragment extends BaseFragment<DiscoveryFragmentBinding, BalanceViewModel> implements ViewPager.OnPageChangeListener{

    /**
     * Last value passed to `setUserVisibleHint`. It lets `onCreateViewLazy` apply the status-bar
     * styling when the visibility hint arrived before the view was built.
     */
    private boolean isVisible = false;

    /**
     * The list order sets the page index: entry 0 pairs with the gz header, 1 with fx and 2 with
     * mj, matching the header taps and the cases in `onPageSelected`.
     */
    private List<BaseFragment> mFragment = new ArrayList<>();
    /**
     * Built in `onCreate`, so it already exists when `onCreateViewLazy` hands it to the pager.
     */
    private FragmentPagerAdapter mFragmentPagerAdapter;

    public DiscoveryFragment() {

    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The cast to `BalanceActivity` throws a `ClassCastException` if the fragment is hosted by
        // any other activity.
        if (isVisible) {
            ((BalanceActivity) getActivity()).mImmersionBar.statusBarDarkFont(true).init();
        }

        // Each header tap styles the headers itself and then moves the pager with a smooth scroll.
        // When the page actually changes, `onPageSelected` applies the same styling again.
        binding.gzLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.gzTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.gzV.setVisibility(View.VISIBLE);
                binding.fxTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.fxV.setVisibility(View.INVISIBLE);
                binding.mjTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.mjV.setVisibility(View.INVISIBLE);
                binding.vp.setCurrentItem(0, true);
            }
        });
        binding.fxLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.gzTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.gzV.setVisibility(View.INVISIBLE);
                binding.fxTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.fxV.setVisibility(View.VISIBLE);
                binding.mjTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.mjV.setVisibility(View.INVISIBLE);
                binding.vp.setCurrentItem(1, true);
            }
        });
        binding.mjLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.gzTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.gzV.setVisibility(View.INVISIBLE);
                binding.fxTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.fxV.setVisibility(View.INVISIBLE);
                binding.mjTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.mjV.setVisibility(View.VISIBLE);
                binding.vp.setCurrentItem(2, true);
            }
        });
        // The message icon opens `MsgActivity` with no extras.
        binding.msgIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(),MsgActivity.class);
                startActivity(intent);
            }
        });

        // The adapter must be set before `setCurrentItem` below, or the pager has no pages to
        // select.
        binding.vp.setAdapter(mFragmentPagerAdapter);
        // The listener is registered before the initial jump, so the selection of index 1 can
        // reach `onPageSelected` and highlight the fx header.
        binding.vp.addOnPageChangeListener(this);
        // A limit of 2 on each side of the current page covers all three pages from any position,
        // so none of them is torn down while swiping.
        binding.vp.setOffscreenPageLimit(2);
        // The pager opens on the middle page (index 1), not the first.
        binding.vp.setCurrentItem(1);
    }

    @Override
    protected Class<BalanceViewModel> getViewModelClass() {
        return BalanceViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFragment.add(GZFragment.newInstance("",""));
        mFragment.add(FXFragment.newInstance("",""));
        mFragment.add(MJFragment.newInstance("",""));

        // `FragmentPagerAdapter` calls `getItem` only for a position that has no fragment of its
        // own in the child manager yet. After a state restore, the restored children are used and
        // these new list entries are not.
        mFragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public RxFragment getItem(int position) {
                // Every list entry must be an `RxFragment`, or this cast throws.
                return (RxFragment) mFragment.get(position);
            }

            @Override
            public int getCount() {
                // Three pages, one per entry added above.
                return mFragment.size();
            }
        };
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // The status bar is styled here only while an activity is attached. Otherwise the flag
        // stored above lets view creation do it later.
        if (isVisibleToUser && getActivity() != null) {
            ((BalanceActivity) getActivity()).mImmersionBar.statusBarDarkFont(true).init();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 to 2 exist; any other value would leave the headers unchanged.
        switch (position){
            case 0:
                binding.gzTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.gzV.setVisibility(View.VISIBLE);
                binding.fxTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.fxV.setVisibility(View.INVISIBLE);
                binding.mjTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.mjV.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.gzTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.gzV.setVisibility(View.INVISIBLE);
                binding.fxTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.fxV.setVisibility(View.VISIBLE);
                binding.mjTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.mjV.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.gzTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.gzV.setVisibility(View.INVISIBLE);
                binding.fxTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.fxV.setVisibility(View.INVISIBLE);
                binding.mjTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.mjV.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Neither parameter is stored, and the arguments bundle stays empty.
     */
    public static DiscoveryFragment newInstance(String param1, String param2) {
        DiscoveryFragment fragment = new DiscoveryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
