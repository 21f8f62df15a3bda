package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.view.TrainView;

/**
 * Holds one final reference per tagged view of R.layout.act_challenge_list_train. The constructor
 * takes them in a fixed order that ActChallengeListTrainBindingImpl fills by cast, so reordering
 * parameters here moves views into the wrong fields.
 */
public abstract class ActChallengeListTrainBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TrainView trainView;

  public final ImageView helpButton;

  public final RecyclerView recyclerView;

  public final LinearLayout rootLayout;

  public final MyTextView numberText;

  public final TextView unitText;

  protected ActChallengeListTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TrainView trainView, ImageView helpButton, RecyclerView recyclerView,
      LinearLayout rootLayout, MyTextView numberText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.trainView = trainView;
    this.helpButton = helpButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.numberText = numberText;
    this.unitText = unitText;
  }

  public static ActChallengeListTrainBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflateInGroup(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChallengeListTrainBinding inflateInGroup(
      LayoutInflater inflater, ViewGroup container, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is false the tree comes back unattached and the caller must add it to
    // container.
    return (ActChallengeListTrainBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_challenge_list_train, container, attachToRoot, bindingComponent);
  }

  public static ActChallengeListTrainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChallengeListTrainBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is passed, so the root's layout_ attributes are not applied until the caller
    // attaches the view.
    return (ActChallengeListTrainBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_challenge_list_train, null, false, bindingComponent);
  }

  public static ActChallengeListTrainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChallengeListTrainBinding bind(View view,
      Object bindingComponent) {
    // The view must come from act_challenge_list_train, because the cast assumes the binding found
    // for that layout is this type.
    return (ActChallengeListTrainBinding)bind(bindingComponent, view, R.layout.act_challenge_list_train);
  }
}
