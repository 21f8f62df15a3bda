/*
 * Shows a diet plan as four swipeable image pages, each a SolutionFragment built from one
 * drawable. Four tab headers switch pages: a tap calls setCurrentItem with smooth scrolling. A
 * page change, whether from a tap or a swipe, reaches onPageSelected, which calls selectPage to
 * restyle the headers.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.os.Bundle;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseFragment;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivitySolutionBinding;
import com.bradalio.ihardware.view.tzc.health.viewmodel.SolutionViewModel;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

public class SolutionActivity extends BaseActivity<ActivitySolutionBinding, SolutionViewModel> {

    /**
     * Pages in tab order; indexes 0–3 must match the header click handlers and the cases in
     * selectPage.
     */
    private List<BaseFragment> mFragment;
    private FragmentPagerAdapter mFragmentPagerAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("饮食方案");
        binding.mtitlebar.setLeftBack(this);
        mFragment = new ArrayList<>();
        mFragment.add(SolutionFragment.newInstance(R.drawable.eatlist_1ssjy));
        mFragment.add(SolutionFragment.newInstance(R.drawable.eatlist_2rcsp));
        mFragment.add(SolutionFragment.newInstance(R.drawable.eatlist_3ydys));
        mFragment.add(SolutionFragment.newInstance(R.drawable.eatlist_4yycs));
        // Pages come straight from mFragment, so the adapter returns the same four instances each
        // time.
        mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public RxFragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }
        };
        binding.vp.setAdapter(mFragmentPagerAdapter);
        // A limit of 4 is more than the three other pages, so every page stays alive once it has
        // been created.
        binding.vp.setOffscreenPageLimit(4);
        // The page-change listener is added only further down, so this call never reaches
        // selectPage; the look of page 0's header comes from the layout.
        binding.vp.setCurrentItem(0);
        binding.vp.setCanScroll(true);
        binding.ssjyLL.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Each header maps to a fixed page index with animated scrolling, and swipes reach
                // the same selectPage through onPageSelected.
                binding.vp.setCurrentItem(0, true);
            }
        });
        binding.rcspLL.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                binding.vp.setCurrentItem(1, true);
            }
        });
        binding.ydysLL.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                binding.vp.setCurrentItem(2, true);
            }
        });
        binding.yycsLL.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                binding.vp.setCurrentItem(3, true);
            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The selected header gets color C_32353B and a VISIBLE indicator view; the other three get
     * C_B5B7BF and INVISIBLE, which hides a view but keeps its layout space. A position outside
     * 0–3 falls to default and changes nothing.
     */
    private void selectPage(int position) {
        switch (position) {
            case 0:
                binding.ssjyTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.ssjyV.setVisibility(View.VISIBLE);
                binding.rcspTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.rcspV.setVisibility(View.INVISIBLE);
                binding.ydysTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.ydysV.setVisibility(View.INVISIBLE);
                binding.yycsTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.yycsV.setVisibility(View.INVISIBLE);

                break;
            case 1:
                binding.ssjyTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.ssjyV.setVisibility(View.INVISIBLE);
                binding.rcspTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.rcspV.setVisibility(View.VISIBLE);
                binding.ydysTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.ydysV.setVisibility(View.INVISIBLE);
                binding.yycsTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.yycsV.setVisibility(View.INVISIBLE);

                break;
            case 2:
                binding.ssjyTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.ssjyV.setVisibility(View.INVISIBLE);
                binding.rcspTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.rcspV.setVisibility(View.INVISIBLE);
                binding.ydysTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.ydysV.setVisibility(View.VISIBLE);
                binding.yycsTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.yycsV.setVisibility(View.INVISIBLE);

                break;
            case 3:
                binding.ssjyTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.ssjyV.setVisibility(View.INVISIBLE);
                binding.rcspTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.rcspV.setVisibility(View.INVISIBLE);
                binding.ydysTV.setTextColor(getResources().getColor(R.color.C_B5B7BF));
                binding.ydysV.setVisibility(View.INVISIBLE);
                binding.yycsTV.setTextColor(getResources().getColor(R.color.C_32353B));
                binding.yycsV.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }
    }

    @Override
    protected Class getViewModelClass() {
        return SolutionViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_solution;
    }
}
