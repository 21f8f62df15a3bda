/*
 * Shows two HotTopicFragment pages, created with "1" and "2", in a ViewPager under a two-item
 * header. Taps on either header text scroll the pager to its page. Each page change, by tap or
 * swipe, reaches onPageSelected, which stores the index and restyles the header through switchTab.
 * initData must run before initListener uses the binding views, and it fills the fragment list
 * before the adapter is attached.
 */
package com.bradalio.ihardware.find.topic;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.base.bean.CompareBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ActivityTopicMoreBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class TopicMoreActivity extends BaseMVVMActivity<ActivityTopicMoreBinding, AndroidViewModel> implements ViewPager.OnPageChangeListener {

    /**
     * Index of the selected page, 0 or 1; set to 0 in initData and updated on every page change.
     */
    private int currentPosition;

    /**
     * Read from the launching intent's "firstId" extra; null if the extra is absent.
     */
    private String firstId;

    /**
     * Read from the launching intent's "secondId" extra; null if the extra is absent.
     */
    private String secondId;
    private CompareBean compareBean;

    private HotTopicFragment firstFragment;

    private HotTopicFragment secondFragment;

    /**
     * List order defines page index: 0 is firstFragment, 1 is secondFragment, so both header click
     * targets and switchTab depend on it.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private FragmentPagerAdapter pagerAdapter;


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_more;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageTitle = "体重对比页面";
        firstId = getIntent().getStringExtra("firstId");
        secondId = getIntent().getStringExtra("secondId");

        firstFragment = HotTopicFragment.newInstance("1");
        secondFragment = HotTopicFragment.newInstance("2");
        fragments.add(firstFragment);
        fragments.add(secondFragment);

        // The adapter reads straight from fragments, so getCount is 2 and getItem returns the same
        // two instances each time.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(this);
        // With only two pages, a limit of 2 keeps both fragments alive while swiping between them.
        binding.viewPager.setOffscreenPageLimit(2);

        currentPosition = 0;
        // The header colors for page 0 come only from switchTab, which runs from onPageSelected.
        binding.viewPager.setCurrentItem(currentPosition);
    }


    @Override
    protected void initListener() {
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.compareTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 with smooth scroll; the resulting page change restyles the header.
                binding.viewPager.setCurrentItem(0, true);
            }
        });
        binding.wChangeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 1 with smooth scroll, pairing this header text with secondFragment.
                binding.viewPager.setCurrentItem(1, true);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        switchTab(position);
    }

    /**
     * The selected tab's text takes the skin-aware primary color and its underline view becomes
     * visible, while the other tab gets the plain text_hint color and an INVISIBLE underline that
     * keeps its layout space. Any position other than 0 or 1 changes nothing.
     */
    private void switchTab(int position) {
        switch (position) {
            case 0:
                binding.compareTitleText.setTextColor(SkinCompatResources.getColor(getApplicationContext(), R.color.colorPrimary));
                binding.compareTitleView.setVisibility(View.VISIBLE);
                binding.wChangeText.setTextColor(getResources().getColor(R.color.text_hint));
                binding.wChangeView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.wChangeText.setTextColor(SkinCompatResources.getColor(getApplicationContext(), R.color.colorPrimary));
                binding.wChangeView.setVisibility(View.VISIBLE);
                binding.compareTitleText.setTextColor(getResources().getColor(R.color.text_hint));
                binding.compareTitleView.setVisibility(View.INVISIBLE);
                break;
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
