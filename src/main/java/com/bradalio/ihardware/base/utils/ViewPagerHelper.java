/*
 * Uses a fixed list of ready-made views as the pages of a ViewPager. Views are collected with
 * addPage, and then setupAdapter installs an adapter that reads that same list. The adapter adds a
 * page's view to the pager when the page is instantiated and removes it when the page is
 * destroyed, so each view serves as its own page key.
 */
package com.bradalio.ihardware.base.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 用一组 View 作为 ViewPager 的页面
 */
public class ViewPagerHelper {
    private final ViewPager viewPager;
    private final List<View> pages = new ArrayList<>();

    public ViewPagerHelper(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Call before setupAdapter; this method does not notify an adapter that is already installed.
     */
    public void addPage(View page) {
        pages.add(page);
    }

    public void setupAdapter() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself, so comparing identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
