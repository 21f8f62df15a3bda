/*
 * Declares the abstract binding type for the skip main layout, which holds no view fields. It
 * gives static ways to obtain one: inflate through the default binding component, or bind to a
 * view already inflated from that layout.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

/**
 * Binding for R.layout.activity_skip_main, with every view its code uses held as a final field.
 */
public abstract class ActivitySkipMainBinding extends ViewDataBinding {


  protected ActivitySkipMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public static ActivitySkipMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivitySkipMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_skip_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySkipMainBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false leaves the inflated view detached from any parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySkipMainBinding bind(View view) {
    return (ActivitySkipMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_skip_main);
  }
}
