/*
 * Declares typed, non-null references to the views of the fragment_mine_intel layout, plus static
 * factories that create them. Callers use inflate to build a new view tree or bind to wrap one
 * already inflated. Both go through ViewDataBinding, which selects the concrete implementation for
 * the layout id and fills these fields through the protected constructor. The fields are final and
 * set once, so each view reference stays fixed for the life of the binding.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineIntelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final LinearLayout devicesLayout;

  @NonNull
  public final LinearLayout documentLayout;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout membersLayout;

  @NonNull
  public final TextView nickText;

  /**
   * In FragmentMineIntelBindingImpl this is the layout's root view, taken from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView targetWeightText;

  @NonNull
  public final LinearLayout targetWeightLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout unitSettingLayout;

  /**
   * Typed as the base module's SkinSwitchButton, so the layout must declare that exact class for
   * the cast in the implementation to succeed.
   */
  @NonNull
  public final SkinSwitchButton voiceButton;

  @NonNull
  public final LinearLayout weightTipsLayout;

  /**
   * This parameter order is what FragmentMineIntelBindingImpl must pass. Swapping two same-typed
   * arguments, such as two LinearLayouts, still compiles but wires the wrong views to the fields.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentMineIntelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLayout, LinearLayout colorLayout, LinearLayout devicesLayout,
      LinearLayout documentLayout, ImageView headImage, RelativeLayout infoLayout,
      LinearLayout languageLayout, LinearLayout membersLayout, TextView nickText,
      SmartRefreshLayout refreshLayout, ScrollView rootScrollView, ImageView settingImage,
      ImageView sexImage, TextView targetWeightText, LinearLayout targetWeightLayout,
      LinearLayout titleLayout, LinearLayout unitSettingLayout, SkinSwitchButton voiceButton,
      LinearLayout weightTipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.colorLayout = colorLayout;
    this.devicesLayout = devicesLayout;
    this.documentLayout = documentLayout;
    this.headImage = headImage;
    this.infoLayout = infoLayout;
    this.languageLayout = languageLayout;
    this.membersLayout = membersLayout;
    this.nickText = nickText;
    this.refreshLayout = refreshLayout;
    this.rootScrollView = rootScrollView;
    this.settingImage = settingImage;
    this.sexImage = sexImage;
    this.targetWeightText = targetWeightText;
    this.targetWeightLayout = targetWeightLayout;
    this.titleLayout = titleLayout;
    this.unitSettingLayout = unitSettingLayout;
    this.voiceButton = voiceButton;
    this.weightTipsLayout = weightTipsLayout;
  }

  @NonNull
  public static FragmentMineIntelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineIntelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Root also supplies the layout
    // parameters for the layout's top view.
    return ViewDataBinding.<FragmentMineIntelBinding>inflateInternal(inflater, R.layout.fragment_mine_intel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineIntelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineIntelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view gets no parent-based layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<FragmentMineIntelBinding>inflateInternal(inflater, R.layout.fragment_mine_intel, null, false, component);
  }

  @NonNull
  public static FragmentMineIntelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineIntelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_mine_intel, so the view
    // passed in must be the root of that layout.
    return (FragmentMineIntelBinding)bind(component, view, R.layout.fragment_mine_intel);
  }
}
