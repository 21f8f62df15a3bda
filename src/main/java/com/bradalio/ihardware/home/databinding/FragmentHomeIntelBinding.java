/*
 * Declares the five views of the fragment_home_intel layout as public final fields, plus static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * entry point ends in a ViewDataBinding helper called with R.layout.fragment_home_intel. The
 * overloads without a component argument only fill in DataBindingUtil's default component.
 * FragmentHomeIntelBindingImpl finds each view and passes it to the constructor.
 */
package com.bradalio.ihardware.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public abstract class FragmentHomeIntelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headImageView;

    @NonNull
    public final android.widget.TextView nickTextView;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final android.widget.LinearLayout userLayout;

    /**
     * Subclasses pass each view already cast to its type. localFieldCount goes to the parent as
     * the number of observable fields the binding tracks.
     */
    protected FragmentHomeIntelBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.ImageView headImageView
        , @NonNull android.widget.TextView nickTextView
        , @NonNull android.widget.LinearLayout rootLayout
        , @NonNull android.widget.LinearLayout titleLayout
        , @NonNull android.widget.LinearLayout userLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headImageView = headImageView;
        this.nickTextView = nickTextView;
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.userLayout = userLayout;
    }

    @NonNull
    public static FragmentHomeIntelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeIntelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added
        // to root.
        return androidx.databinding.ViewDataBinding.<FragmentHomeIntelBinding>inflateInternal(inflater, R.layout.fragment_home_intel, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeIntelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeIntelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so no parent layout params are
        // applied to the root view.
        return androidx.databinding.ViewDataBinding.<FragmentHomeIntelBinding>inflateInternal(inflater, R.layout.fragment_home_intel, null, false, component);
    }
    @NonNull
    public static FragmentHomeIntelBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that was inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeIntelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the helper check the view's tag and create the binding class for this
        // layout. The cast relies on that check.
        return (FragmentHomeIntelBinding)bind(component, view, R.layout.fragment_home_intel);
    }
}
