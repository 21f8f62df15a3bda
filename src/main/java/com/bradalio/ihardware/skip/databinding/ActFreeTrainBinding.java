package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

/**
 * Binding for R.layout.act_free_train, with every view held as a final field. The text fields are
 * plain TextView here, not MyTextView. Example: freeLayout is the view with id rl_free.
 */
public abstract class ActFreeTrainBinding extends ViewDataBinding {
  public final RelativeLayout buttonLayout;

  public final LinearLayout goLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout freeLayout;

  public final LinearLayout rootLayout;

  public final TextView kText;

  public final TextView leftText;

  public final TextView tipText;

  public final TextView topText;

  public final TextView buttonText;

  /**
   * Arguments arrive positionally from ActFreeTrainBindingImpl. Parameter order here and cast
   * order there must change together.
   */
  protected ActFreeTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLayout, LinearLayout goLayout, ProgressBar progressBar,
      RelativeLayout freeLayout, LinearLayout rootLayout, TextView kText, TextView leftText,
      TextView tipText, TextView topText, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.goLayout = goLayout;
    this.progressBar = progressBar;
    this.freeLayout = freeLayout;
    this.rootLayout = rootLayout;
    this.kText = kText;
    this.leftText = leftText;
    this.tipText = tipText;
    this.topText = topText;
    this.buttonText = buttonText;
  }

  public static ActFreeTrainBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflateInGroup(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFreeTrainBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, the caller must add the returned root to container.
    return (ActFreeTrainBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_free_train, container, attachToRoot, bindingComponent);
  }

  public static ActFreeTrainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFreeTrainBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the root's layout_ parameters apply only once the caller
    // attaches it.
    return (ActFreeTrainBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_free_train, null, false, bindingComponent);
  }

  public static ActFreeTrainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFreeTrainBinding bind(View view, Object bindingComponent) {
    // The cast holds only for views inflated from act_free_train.
    return (ActFreeTrainBinding)bind(bindingComponent, view, R.layout.act_free_train);
  }
}
