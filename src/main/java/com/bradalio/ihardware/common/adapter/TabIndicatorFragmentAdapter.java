/*
 * Supplies tab views and page fragments to an IndicatorViewPager from three parallel lists set
 * together by setData. The tab count comes from the icon list alone, so the title and fragment
 * lists need at least as many entries. Until setData runs, the count is 0 and no tab or page is
 * requested.
 */
package com.bradalio.ihardware.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseFragment;

import com.bradalio.ihardware.R;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class TabIndicatorFragmentAdapter extends
        IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private List<Integer> icons;
    private List<String> titles;
    private List<BaseFragment> fragments;
    private LayoutInflater inflater;

    public TabIndicatorFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces all three lists at once, then notifies the adapter so the indicator and pager
     * rebuild with the new count.
     */
    public void setData(List<Integer> icons, List<String> titles, List<BaseFragment> fragments) {
        Log.i("aaaaadddd", "init: " + icons);

        this.icons = icons;
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return icons == null ? 0 : icons.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // Created lazily from the first container's context and reused for every later tab.
        if (inflater == null) {
            inflater = LayoutInflater.from(container.getContext());
        }
        // Reuses convertView when one is passed; the root of the tab_main layout must be a
        // TextView, or the cast fails.
        TextView text = (TextView) (convertView == null ?
                inflater.inflate(R.layout.tab_main, container, false) : convertView);
        text.setText(titles.get(position));
        if (icons != null && !icons.isEmpty()) {
            // Places the icon resource above the title text.
            text.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(position), 0, 0);
        }
        return text;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }

}
