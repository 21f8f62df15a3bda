/*
 * Typed access to the activity_guide layout: a skip text, a LinearLayout of points and a
 * ViewPager. The static inflate methods and bind both reach ViewDataBinding, which builds the
 * concrete binding for R.layout.activity_guide and hands the three views to the protected
 * constructor.
 */
package com.bradalio.ihardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.R;

/**
 * Declares the three views as public final fields, each set once by the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final TextView guideSkipTv;

  public final LinearLayout pointLl;

  public final ViewPager viewpager;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideSkipTv, LinearLayout pointLl, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideSkipTv = guideSkipTv;
    this.pointLl = pointLl;
    this.viewpager = viewpager;
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The generic argument types the result, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the new root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(View view, Object component) {
    // The library's bind returns the base type, hence the cast; view should be the root of an
    // activity_guide layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
