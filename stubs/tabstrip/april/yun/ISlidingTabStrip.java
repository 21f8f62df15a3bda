// Stand-in for the JPagerSlidingTabStrip library (april.yun, published on JitPack only, not on Maven Central):
// a tab strip bound to a ViewPager, styled through its JTabStyleDelegate.
package april.yun;

import androidx.viewpager.widget.ViewPager;

import april.yun.other.JTabStyleDelegate;

public interface ISlidingTabStrip {

    /** A pager adapter that also gives an icon for each page. */
    interface IconTabProvider {
        int getPageIconResId(int position);

        int[] getPageIconResIds(int position);
    }

    JTabStyleDelegate getTabStyleDelegate();

    void bindViewPager(ViewPager pager);
}
