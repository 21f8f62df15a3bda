/*
 * Exposes the rank screen's views as public final fields, set once in the protected constructor in
 * the exact argument order the subclass passes them. Static inflate and bind helpers use the
 * default binding component. Field names differ from the layout ids they come from, so the pairing
 * is fixed only by argument position.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

/**
 * Binding for R.layout.frag_rank, with every view its code uses held as a final field.
 */
public abstract class FragRankBinding extends ViewDataBinding {
  public final android.widget.ImageView backIV;

  public final android.widget.TextView nickText;

  public final android.widget.ImageView avatarImage;

  public final android.widget.ImageView cupImage;

  /**
   * Typed as a RecyclerView, so the view at its slot must be one or the subclass's cast fails.
   */
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.RelativeLayout myRankLayout;

  public final android.widget.TextView trainedText;

  public final android.widget.RelativeLayout titleBar;

  public final android.widget.TextView dayTab;

  public final android.widget.TextView monthTab;

  public final android.widget.TextView countTab;

  public final android.widget.TextView timeTab;

  public final android.widget.TextView weekTab;

  /**
   * Thirteen views follow the field count, in field order. Swapping two same-typed arguments, such
   * as two of the tab TextViews, would compile but wire the wrong views.
   */
  protected FragRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIV, android.widget.TextView nickText, android.widget.ImageView avatarImage, android.widget.ImageView cupImage, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout myRankLayout, android.widget.TextView trainedText, android.widget.RelativeLayout titleBar, android.widget.TextView dayTab, android.widget.TextView monthTab, android.widget.TextView countTab, android.widget.TextView timeTab, android.widget.TextView weekTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.nickText = nickText;
    this.avatarImage = avatarImage;
    this.cupImage = cupImage;
    this.recyclerView = recyclerView;
    this.myRankLayout = myRankLayout;
    this.trainedText = trainedText;
    this.titleBar = titleBar;
    this.dayTab = dayTab;
    this.monthTab = monthTab;
    this.countTab = countTab;
    this.timeTab = timeTab;
    this.weekTab = weekTab;
  }

  public static FragRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragRankBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a binding whose root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragRankBinding bind(View view) {
    return (FragRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_rank);
  }
}
