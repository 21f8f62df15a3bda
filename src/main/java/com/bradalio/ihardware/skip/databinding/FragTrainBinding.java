/*
 * Holds the train screen's nine views as public final fields, filled once by the protected
 * constructor. Static inflate and bind helpers are tied to the frag_train layout through the
 * default binding component.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

/**
 * Binding for R.layout.frag_train, with every view its code uses held as a final field.
 */
public abstract class FragTrainBinding extends ViewDataBinding {
  /**
   * The root view itself is exposed as a LinearLayout, so the layout's top element has to be one.
   */
  public final android.widget.LinearLayout rootLayout;

  public final android.widget.ImageView backIV;

  public final android.widget.ImageView headIV;

  public final android.widget.TextView headText;

  public final android.widget.ImageView hisIV;

  public final android.widget.ImageView imgHead;

  /**
   * Comes from the nickTV id, and userLayout comes from userLL. The names differ, and only
   * argument position links them.
   */
  public final android.widget.TextView nickText;

  public final android.widget.ImageView trendIV;

  public final android.widget.LinearLayout userLayout;

  /**
   * Arguments arrive in field order, rootLayout first. Five of them are ImageViews, so mixing
   * their order compiles yet wires the wrong images.
   */
  protected FragTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.ImageView backIV, android.widget.ImageView headIV, android.widget.TextView headText, android.widget.ImageView hisIV, android.widget.ImageView imgHead, android.widget.TextView nickText, android.widget.ImageView trendIV, android.widget.LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIV = backIV;
    this.headIV = headIV;
    this.headText = headText;
    this.hisIV = hisIV;
    this.imgHead = imgHead;
    this.nickText = nickText;
    this.trendIV = trendIV;
    this.userLayout = userLayout;
  }

  public static FragTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_train, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragTrainBinding inflate(LayoutInflater inflater) {
    // A null parent and false give an unattached root.
    return inflate(inflater, null, false);
  }

  public static FragTrainBinding bind(View view) {
    return (FragTrainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_train);
  }
}
