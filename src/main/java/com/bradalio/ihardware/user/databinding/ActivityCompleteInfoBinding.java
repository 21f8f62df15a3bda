/*
 * Holds typed references to the views of the activity_complete_info layout, and offers static
 * entry points that inflate that layout or attach to an already inflated one. The fields are final
 * and set once by the protected constructor, which subclasses call with views already located by
 * id; the binding declares no variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. Those then go through
 * ViewDataBinding's internal inflation or binding.
 */
package com.bradalio.ihardware.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.user.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
  public final LinearLayout birthLayout;

  public final TextView birthText;

  public final TextView completeTipsText;

  public final TextView fText;

  public final TextView finishText;

  public final RelativeLayout headLayout;

  public final ImageView headerImage;

  public final LinearLayout heightLayout;

  public final TextView heightText;

  public final TextView mText;

  public final TextView nickText;

  public final LinearLayout rootLayout;

  public final LinearLayout weightLayout;

  public final TextView weightText;

  public final LinearLayout yaoweiLayout;

  public final TextView yaoweiText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. Argument order matters: each view is assigned to the field in the same position, so
   * swapping two TextView arguments compiles but points the fields at the wrong views.
   */
  protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthLayout, TextView birthText, TextView completeTipsText, TextView fText,
      TextView finishText, RelativeLayout headLayout, ImageView headerImage,
      LinearLayout heightLayout, TextView heightText, TextView mText, TextView nickText,
      LinearLayout rootLayout, LinearLayout weightLayout, TextView weightText,
      LinearLayout yaoweiLayout, TextView yaoweiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthLayout = birthLayout;
    this.birthText = birthText;
    this.completeTipsText = completeTipsText;
    this.fText = fText;
    this.finishText = finishText;
    this.headLayout = headLayout;
    this.headerImage = headerImage;
    this.heightLayout = heightLayout;
    this.heightText = heightText;
    this.mText = mText;
    this.nickText = nickText;
    this.rootLayout = rootLayout;
    this.weightLayout = weightLayout;
    this.weightText = weightText;
    this.yaoweiLayout = yaoweiLayout;
    this.yaoweiText = yaoweiText;
  }

  public static ActivityCompleteInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default binding component has been set on DataBindingUtil, which is null if
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
  }

  public static ActivityCompleteInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
  }

  public static ActivityCompleteInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteInfoBinding bind(View view, Object component) {
    // Binding goes through the mapper chain, which checks the root's tag, so a view not inflated
    // from activity_complete_info makes the mapper throw. The cast assumes the mapper returned
    // this layout's binding.
    return (ActivityCompleteInfoBinding)bind(component, view, R.layout.activity_complete_info);
  }
}
