// Stand-in for shizhefei ViewPagerIndicator's SViewPager (JCenter only): the pager the target record
// screen holds its two pages in.
package com.shizhefei.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class SViewPager extends ViewPager {
    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
