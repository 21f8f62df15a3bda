/*
 * Holds typed references to the activity_game_home views: a ViewPager, a SlidingTabLayout, the
 * back image and three text views, all inside rootLayout. The protected constructor only stores
 * what ActivityGameHomeBindingImpl passes in. The static inflate and bind overloads without a
 * component forward with DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins
 * ask ViewDataBinding to inflate or bind R.layout.activity_game_home.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bradalio.ihardware.school.R;

/**
 * Binding class for layout file of activity_game_home.xml.
 *
 * @see ActivityGameHomeBindingImpl
 */
public abstract class ActivityGameHomeBinding extends ViewDataBinding {
    /**
     * VP and tabLayout are separate fields, and nothing here links the tab layout to the pager, so
     * any pairing is left to the code that uses this binding.
     */
    @NonNull
    public final ViewPager VP;
    @NonNull
    public final ImageView backIV;
    @NonNull
    public final TextView createPKTV;
    @NonNull
    public final TextView fastJoinTV;
    @NonNull
    public final TextView historyTV;
    /**
     * rootLayout is the layout's outermost view, taken from slot 0 of the subclass's bindings
     * array.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;

    protected ActivityGameHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager VP, ImageView backIV, TextView createPKTV, TextView fastJoinTV,
        TextView historyTV, LinearLayout rootLayout, SlidingTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.VP = VP;
        this.backIV = backIV;
        this.createPKTV = createPKTV;
        this.fastJoinTV = fastJoinTV;
        this.historyTV = historyTV;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * A non-null parent supplies layout parameters for the inflated root, and attachToRoot true
     * also adds the view to that parent.
     */
    @NonNull
    public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameHomeBinding>inflateInternal(inflater, R.layout.activity_game_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameHomeBinding>inflateInternal(inflater, R.layout.activity_game_home, null, false, component);
    }
    @NonNull
    public static ActivityGameHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_game_home.
        return (ActivityGameHomeBinding)bind(component, view, R.layout.activity_game_home);
    }
}
