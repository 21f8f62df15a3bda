/*
 * Feeds a ViewPager with a list of fragments supplied by the caller; the page count and each page
 * come straight from that list, with index i mapping to page i.
 */
package com.bradalio.ihardware.skip.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RankViewPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public RankViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
