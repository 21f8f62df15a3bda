/*
 * Shows a four-page swipeable onboarding pager with a row of dot indicators, and goes to
 * SplashV2Activity when the user skips or taps the start button. initView inflates the page views
 * and finds the skip text, the start button and the dots. initData then wraps that same page list
 * in the adapter, so it relies on initView having run first. Each page change moves the disabled
 * state to the new page's dot, tracked in currentPoint, and hides the skip text on the last page,
 * which holds the start button. Skipping also records a statistics event before navigating.
 */
package com.bradalio.ihardware.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.utils.ViewPagerAdapter;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.databinding.ActivityGuideBinding;
import com.bradalio.ihardware.ui.splash.SplashV2Activity;
import com.valnolin.android.basic.base.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMVVMActivity<ActivityGuideBinding, AndroidViewModel> implements  View.OnClickListener,
        ViewPager.OnPageChangeListener{

    private Button startButton;
    private TextView skipText;

    /**
     * Inflated page layouts in display order; its size sets the number of dots and decides which
     * page is last.
     */
    private List<View> pageViews;

    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;

    private ImageView[] pointViews;
    private LinearLayout pointLayout;
    /**
     * Index of the dot currently shown as disabled, which marks the selected page.
     */
    private int currentPoint;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        initPages();
        initPoints();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        pageName = "";
        // Relies on pageViews having been filled by initPages during initView.
        pagerAdapter = new ViewPagerAdapter(pageViews);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        StatisticsUtils.onEvent(this.getApplicationContext(), "guide_v2");
    }

    @Override
    protected void initListener() {
        // Both views are looked up in initPages, so this must run after initView.
        skipText.setOnClickListener(this);
        startButton.setOnClickListener(this);
    }

    private void initPages() {
        LayoutInflater inflater = LayoutInflater.from(this);
        pageViews = new ArrayList<View>();
        pageViews.add(inflater.inflate(R.layout.guide_one, null));
        pageViews.add(inflater.inflate(R.layout.guide_two, null));
        pageViews.add(inflater.inflate(R.layout.guide_three, null));
        pageViews.add(inflater.inflate(R.layout.guide_four, null));
        skipText = (TextView) findViewById(R.id.guide_skip_tv);
        // The start button is inside the fourth inflated page, not the activity layout, so it is
        // looked up on that page's view.
        startButton = (Button) pageViews.get(3).findViewById(R.id.guide_start_btn);
    }

    private void initPoints() {
        pointLayout = (LinearLayout) findViewById(R.id.point_ll);
        // Assumes point_ll has at least one child ImageView per page; child i becomes the dot for
        // page i.
        pointViews = new ImageView[pageViews.size()];
        for (int i = 0; i < pageViews.size(); i++) {
            pointViews[i] = (ImageView) pointLayout.getChildAt(i);
            pointViews[i]
                    .setEnabled(true);
        }
        // Every dot starts enabled, then the first page's dot is disabled to mark it as selected.
        currentPoint = 0;
        pointViews[currentPoint]
                .setEnabled(false);
    }

    private void goToSplash() {
        SplashV2Activity.start(this);
    }

    /**
     * Disables the new dot, re-enables the previous one and stores the new index. For example,
     * going from page 0 to page 2 disables dot 2, enables dot 0 and sets currentPoint to 2.
     * Negative indexes are ignored.
     */
    private void selectPoint(int i) {
        if (i < 0) {
            return;
        }
        pointViews[i].setEnabled(false);
        pointViews[currentPoint].setEnabled(true);
        currentPoint = i;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        selectPoint(i);
        // With four pages, index 3 is the last one; the skip text is hidden there because that
        // page carries the start button.
        if (i != pageViews.size()-1) {
            skipText.setVisibility(View.VISIBLE);
        } else {
            skipText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no break here: after the skip event is logged, control falls through to the
            // start-button case, so both end in goToSplash.
            case R.id.guide_skip_tv:
                StatisticsUtils.onEvent(this.getApplicationContext(), "guide_skip_v2");
            case R.id.guide_start_btn:
                goToSplash();
                break;
        }
    }


    @Override
    public void finish() {
        super.finish();
    }
}
