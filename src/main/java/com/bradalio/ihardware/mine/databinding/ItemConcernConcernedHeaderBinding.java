/*
 * Declares the one view field of the item_concern_concerned_header layout, its title text view,
 * and the static ways to get a binding for it. The three inflate overloads all end in the
 * four-argument one, which inflates R.layout.item_concern_concerned_header through
 * inflateInternal. The two bind overloads wrap a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Followed users header
 */
public abstract class ItemConcernConcernedHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTV;

    protected ItemConcernConcernedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTV) {
        // _localFieldCount sizes the base class's table of watched observables; the implementation
        // class passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTV = titleTV;
    }

    @NonNull
    public static ItemConcernConcernedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConcernConcernedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ItemConcernConcernedHeaderBinding>inflateInternal(inflater, R.layout.item_concern_concerned_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConcernConcernedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view is not added to any parent
        // and gets no layout params from one.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConcernConcernedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConcernConcernedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConcernConcernedHeaderBinding) bind(component, view, R.layout.item_concern_concerned_header);
    }
}
