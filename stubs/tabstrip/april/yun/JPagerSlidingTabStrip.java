// Stand-in for the JPagerSlidingTabStrip library (april.yun, published on JitPack only, not on Maven Central):
// a row of tabs, one per page title of the bound ViewPager; a tap selects the page, the selected
// tab takes the selected text colour and the indicator colour as its background.
package april.yun;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import april.yun.other.JTabStyleDelegate;

/**
 * Builds one text tab for each page title of the bound pager and restyles every tab when the page
 * or the style changes. Unlike the library, the indicator colour fills the selected tab's
 * background instead of being drawn as a bar, and page icons are never shown.
 */
public class JPagerSlidingTabStrip extends LinearLayout implements ISlidingTabStrip {
    private final JTabStyleDelegate delegate = new JTabStyleDelegate();
    private ViewPager pager;

    public JPagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public JPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        delegate.setOnChange(new Runnable() {
            @Override
            public void run() {
                updateTabs();
            }
        });
    }

    @Override
    public JTabStyleDelegate getTabStyleDelegate() {
        return delegate;
    }

    @Override
    public void bindViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        removeAllViews();
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    private void updateTabs() {
        setBackgroundColor(delegate.getBackgroundColor());
        int current = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == current;
            tab.setSelected(selected);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, delegate.getTabTextSize());
            tab.setTextColor(delegate.getTextColor()[selected ? 0 : 1]);
            tab.setBackgroundColor(selected ? delegate.getIndicatorColor() : 0);
        }
    }
}
