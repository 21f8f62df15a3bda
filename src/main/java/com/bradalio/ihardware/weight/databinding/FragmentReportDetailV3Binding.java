/*
 * Gives typed, non-null access to the views of the fragment_report_detail_v3 layout and the static
 * ways to obtain it. Callers either inflate the layout through one of four inflate overloads, all
 * of which end in ViewDataBinding.inflateInternal with that layout id, or wrap an already inflated
 * view with bind. The concrete subclass resolves every view and passes them to the protected
 * constructor, which stores each one once in a final field. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so only the deprecated variants name the
 * layout id.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.weight.R;

/**
 * Abstract: instances come from the concrete subclass that the binding framework builds through
 * inflateInternal or bind, and the final view fields below are the only state this class adds.
 */
public abstract class FragmentReportDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleContainer;

  @NonNull
  public final LinearLayout article;

  @NonNull
  public final TextView category;

  @NonNull
  public final NiceTextView description;

  /**
   * The face, indicatorFace, indicatorLine and indicatorName groups each run from 01 to 06, while
   * the indicator TextViews and indicatorVline layouts run only from 01 to 05, so code that loops
   * over these groups needs a different bound for each.
   */
  @NonNull
  public final FrameLayout face01;

  @NonNull
  public final FrameLayout face02;

  @NonNull
  public final FrameLayout face03;

  @NonNull
  public final FrameLayout face04;

  @NonNull
  public final FrameLayout face05;

  @NonNull
  public final FrameLayout face06;

  @NonNull
  public final TextView foodDes;

  @NonNull
  public final LinearLayout food;

  @NonNull
  public final TextView healthDes;

  @NonNull
  public final LinearLayout health;

  @NonNull
  public final View healthLine;

  /**
   * Five numbered TextViews, one fewer than the six face containers declared above.
   */
  @NonNull
  public final TextView indicator01;

  @NonNull
  public final TextView indicator02;

  @NonNull
  public final TextView indicator03;

  @NonNull
  public final TextView indicator04;

  @NonNull
  public final TextView indicator05;

  @NonNull
  public final ImageView indicatorFace01;

  @NonNull
  public final ImageView indicatorFace02;

  @NonNull
  public final ImageView indicatorFace03;

  @NonNull
  public final ImageView indicatorFace04;

  @NonNull
  public final ImageView indicatorFace05;

  @NonNull
  public final ImageView indicatorFace06;

  /**
   * Each indicatorLine is the project's NiceTextView, not a plain View, so casts or assignments
   * elsewhere must use that type.
   */
  @NonNull
  public final NiceTextView indicatorLine01;

  @NonNull
  public final NiceTextView indicatorLine02;

  @NonNull
  public final NiceTextView indicatorLine03;

  @NonNull
  public final NiceTextView indicatorLine04;

  @NonNull
  public final NiceTextView indicatorLine05;

  @NonNull
  public final NiceTextView indicatorLine06;

  @NonNull
  public final TextView indicatorName01;

  @NonNull
  public final TextView indicatorName02;

  @NonNull
  public final TextView indicatorName03;

  @NonNull
  public final TextView indicatorName04;

  @NonNull
  public final TextView indicatorName05;

  @NonNull
  public final TextView indicatorName06;

  @NonNull
  public final LinearLayout indicatorView;

  /**
   * Only five Vline layouts exist, matching the five indicator TextViews rather than the six
   * faces.
   */
  @NonNull
  public final LinearLayout indicatorVline01;

  @NonNull
  public final LinearLayout indicatorVline02;

  @NonNull
  public final LinearLayout indicatorVline03;

  @NonNull
  public final LinearLayout indicatorVline04;

  @NonNull
  public final LinearLayout indicatorVline05;

  @NonNull
  public final LinearLayout moreArticle;

  @NonNull
  public final TextView sportDes;

  @NonNull
  public final LinearLayout sport;

  @NonNull
  public final View sportLine;

  @NonNull
  public final LinearLayout suggest;

  @NonNull
  public final LinearLayout value1;

  /**
   * The two value texts are MyTextView, while their units and names are plain TextView. If a
   * view's type changes in the layout, the field here and the cast in the subclass must change
   * together.
   */
  @NonNull
  public final MyTextView value1Text;

  @NonNull
  public final TextView value1Unit;

  @NonNull
  public final LinearLayout value2;

  @NonNull
  public final MyTextView value2Text;

  @NonNull
  public final TextView value2Unit;

  @NonNull
  public final LinearLayout value;

  @NonNull
  public final TextView valueName1;

  @NonNull
  public final TextView valueName2;

  /**
   * Parameters arrive in the same order as the fields, and the subclass passes them by position.
   * Many neighbours share a type, such as articleContainer and article or indicator01 to
   * indicator05, so swapping two of them still compiles but binds the wrong view.
   */
  protected FragmentReportDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleContainer, LinearLayout article, TextView category,
      NiceTextView description, FrameLayout face01, FrameLayout face02, FrameLayout face03,
      FrameLayout face04, FrameLayout face05, FrameLayout face06, TextView foodDes,
      LinearLayout food, TextView healthDes, LinearLayout health, View healthLine,
      TextView indicator01, TextView indicator02, TextView indicator03, TextView indicator04,
      TextView indicator05, ImageView indicatorFace01, ImageView indicatorFace02,
      ImageView indicatorFace03, ImageView indicatorFace04, ImageView indicatorFace05,
      ImageView indicatorFace06, NiceTextView indicatorLine01, NiceTextView indicatorLine02,
      NiceTextView indicatorLine03, NiceTextView indicatorLine04, NiceTextView indicatorLine05,
      NiceTextView indicatorLine06, TextView indicatorName01, TextView indicatorName02,
      TextView indicatorName03, TextView indicatorName04, TextView indicatorName05,
      TextView indicatorName06, LinearLayout indicatorView, LinearLayout indicatorVline01,
      LinearLayout indicatorVline02, LinearLayout indicatorVline03, LinearLayout indicatorVline04,
      LinearLayout indicatorVline05, LinearLayout moreArticle, TextView sportDes,
      LinearLayout sport, View sportLine, LinearLayout suggest, LinearLayout value1,
      MyTextView value1Text, TextView value1Unit, LinearLayout value2, MyTextView value2Text,
      TextView value2Unit, LinearLayout value, TextView valueName1, TextView valueName2) {
    // The superclass keeps the binding component and root, and sizes its observable-field tracking
    // from _localFieldCount; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContainer = articleContainer;
    this.article = article;
    this.category = category;
    this.description = description;
    this.face01 = face01;
    this.face02 = face02;
    this.face03 = face03;
    this.face04 = face04;
    this.face05 = face05;
    this.face06 = face06;
    this.foodDes = foodDes;
    this.food = food;
    this.healthDes = healthDes;
    this.health = health;
    this.healthLine = healthLine;
    this.indicator01 = indicator01;
    this.indicator02 = indicator02;
    this.indicator03 = indicator03;
    this.indicator04 = indicator04;
    this.indicator05 = indicator05;
    this.indicatorFace01 = indicatorFace01;
    this.indicatorFace02 = indicatorFace02;
    this.indicatorFace03 = indicatorFace03;
    this.indicatorFace04 = indicatorFace04;
    this.indicatorFace05 = indicatorFace05;
    this.indicatorFace06 = indicatorFace06;
    this.indicatorLine01 = indicatorLine01;
    this.indicatorLine02 = indicatorLine02;
    this.indicatorLine03 = indicatorLine03;
    this.indicatorLine04 = indicatorLine04;
    this.indicatorLine05 = indicatorLine05;
    this.indicatorLine06 = indicatorLine06;
    this.indicatorName01 = indicatorName01;
    this.indicatorName02 = indicatorName02;
    this.indicatorName03 = indicatorName03;
    this.indicatorName04 = indicatorName04;
    this.indicatorName05 = indicatorName05;
    this.indicatorName06 = indicatorName06;
    this.indicatorView = indicatorView;
    this.indicatorVline01 = indicatorVline01;
    this.indicatorVline02 = indicatorVline02;
    this.indicatorVline03 = indicatorVline03;
    this.indicatorVline04 = indicatorVline04;
    this.indicatorVline05 = indicatorVline05;
    this.moreArticle = moreArticle;
    this.sportDes = sportDes;
    this.sport = sport;
    this.sportLine = sportLine;
    this.suggest = suggest;
    this.value1 = value1;
    this.value1Text = value1Text;
    this.value1Unit = value1Unit;
    this.value2 = value2;
    this.value2Text = value2Text;
    this.value2Unit = value2Unit;
    this.value = value;
    this.valueName1 = valueName1;
    this.valueName2 = valueName2;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to root or only uses
   * it for layout parameters. This overload only supplies the default component.
   */
  @NonNull
  public static FragmentReportDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_report_detail_v3 and returns the binding built
    // for it, typed through the explicit type argument.
    return ViewDataBinding.<FragmentReportDetailV3Binding>inflateInternal(inflater, R.layout.fragment_report_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it delegates to the overload below, which inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not turn the root element's layout attributes into
    // LayoutParams. The caller must add the view to a parent itself.
    return ViewDataBinding.<FragmentReportDetailV3Binding>inflateInternal(inflater, R.layout.fragment_report_detail_v3, null, false, component);
  }

  @NonNull
  public static FragmentReportDetailV3Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding resolves a binding for the view against this
    // layout id. The cast assumes the view is the root of fragment_report_detail_v3.
    return (FragmentReportDetailV3Binding)bind(component, view, R.layout.fragment_report_detail_v3);
  }
}
