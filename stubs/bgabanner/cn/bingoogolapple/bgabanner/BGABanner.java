// Stand-in for BGABanner (cn.bingoogolapple:bga-banner, JitPack only): a pager of one inflated item
// view a model, each filled by the adapter the caller sets.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {
    private final ViewPager viewPager;
    private int itemLayoutId;
    private List<?> models = new ArrayList<>();
    private Adapter adapter;

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /**
     * Only a plain ViewPager is added, so unlike BGABanner the pages neither play on their own nor
     * loop, and no indicator dots are drawn.
     */
    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models == null ? 0 : models.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                View item = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
                if (adapter != null) {
                    adapter.fillBannerItem(BGABanner.this, item, models.get(position), position);
                }
                container.addView(item);
                return item;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    /** One page of layoutResId a model; tips (page captions) are not shown. */
    public void setData(int layoutResId, List<?> models, List<String> tips) {
        this.itemLayoutId = layoutResId;
        this.models = models;
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
