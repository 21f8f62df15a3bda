/*
 * Abstract typed handle to the item_home_header_intel layout. It holds fifteen final view
 * references, including the root layout, which the protected constructor sets once. Concrete
 * subclasses locate the views and call that constructor, and callers reach the views through the
 * public fields. The inflate and bind overloads without a component argument fill in the default
 * binding component and delegate to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.circle.DialProgress;
import com.valnolin.android.widget.circle.CircleProgress;

public abstract class ItemHomeHeaderIntelBinding extends ViewDataBinding {
    /**
     * Outer LinearLayout of the layout; the subclass clears its tag after mapping and then tags
     * the root with the binding.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView indexTipsTV;
    @NonNull
    public final TextView maxValueTV;
    @NonNull
    public final ImageView setTargetIV;
    @NonNull
    public final LinearLayout setTargetLL;
    @NonNull
    public final LinearLayout targetLL;
    @NonNull
    public final TextView targetSubTV;
    @NonNull
    public final TextView targetTV;
    @NonNull
    public final TextView unit2TV;
    @NonNull
    public final TextView unit3TV;
    @NonNull
    public final TextView unitTV;
    @NonNull
    public final CircleProgress weightCPS;
    @NonNull
    public final DialProgress weightDPS;
    @NonNull
    public final MyTextView weightMTV;
    @NonNull
    public final RelativeLayout weightRL;
    protected ItemHomeHeaderIntelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView indexTipsTV
        , TextView maxValueTV
        , ImageView setTargetIV
        , LinearLayout setTargetLL
        , LinearLayout targetLL
        , TextView targetSubTV
        , TextView targetTV
        , TextView unit2TV
        , TextView unit3TV
        , TextView unitTV
        , CircleProgress weightCPS
        , DialProgress weightDPS
        , MyTextView weightMTV
        , RelativeLayout weightRL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.indexTipsTV = indexTipsTV;
        this.maxValueTV = maxValueTV;
        this.setTargetIV = setTargetIV;
        this.setTargetLL = setTargetLL;
        this.targetLL = targetLL;
        this.targetSubTV = targetSubTV;
        this.targetTV = targetTV;
        this.unit2TV = unit2TV;
        this.unit3TV = unit3TV;
        this.unitTV = unitTV;
        this.weightCPS = weightCPS;
        this.weightDPS = weightDPS;
        this.weightMTV = weightMTV;
        this.weightRL = weightRL;
    }

    @NonNull
    public static ItemHomeHeaderIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeHeaderIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeHeaderIntelBinding>inflateInternal(inflater, com.bradalio.ihardware.home.R.layout.item_home_header_intel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeHeaderIntelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeHeaderIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeHeaderIntelBinding>inflateInternal(inflater, com.bradalio.ihardware.home.R.layout.item_home_header_intel, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ItemHomeHeaderIntelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeaderIntelBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout's resource id; the cast assumes the result is of
        // this type.
        return (ItemHomeHeaderIntelBinding)bind(component, view, com.bradalio.ihardware.home.R.layout.item_home_header_intel);
    }
}
