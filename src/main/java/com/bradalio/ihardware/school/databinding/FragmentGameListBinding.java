/*
 * Declares typed fields for the three named views of R.layout.fragment_game_list: a RecyclerView,
 * a LinearLayout and a SmartRefreshLayout. It also supplies the static factories that create the
 * binding. inflate builds a new view tree through ViewDataBinding.inflateInternal, and bind wraps
 * one already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated ones that take it.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.school.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This class holds all the bindings from {@code fragment_game_list.xml}
 */
public abstract class FragmentGameListBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, like the other two view fields.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * A SmartRefreshLayout from the smartrefresh library; its refresh and load-more calls are made
     * through this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes views already cast; recyclerView, emptyLayout and refreshLayout must
     * arrive in this order.
     */
    protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, LinearLayout emptyLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, and the result is
        // returned typed as this class.
        return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes produce no layout params until the
        // view is attached elsewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, null, false, component);
    }

    @NonNull
    public static FragmentGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameListBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast holds only when root was inflated from this layout.
        return (FragmentGameListBinding)bind(component, root, R.layout.fragment_game_list);
    }
}
