/*
 * Typed holder for the views of R.layout.act_sound, including a SwitchButton, with static
 * factories that inflate the layout or bind an already inflated copy. Each factory reaches
 * ViewDataBinding's inflateInternal or bind with that layout id. The created subclass, such as
 * ActSoundBindingImpl, sets the 11 final fields through the protected constructor.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView choiceSoundTV;

  @NonNull
  public final LinearLayout llSoundChoice;

  @NonNull
  public final LinearLayout llbb;

  /**
   * In ActSoundBindingImpl this is slot 0, the root of R.layout.act_sound.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final LinearLayout soundBgLL;

  /**
   * The layout must use this SwitchButton class at this id, or the cast in ActSoundBindingImpl
   * fails.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvbb;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses pass views in exactly this order. Swapping parameters of the same type, such as the
   * LinearLayout or TextView parameters, compiles but mismatches views.
   */
  protected ActSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, TextView choiceSoundTV, LinearLayout llSoundChoice, LinearLayout llbb,
      LinearLayout rootLL, LinearLayout soundBgLL, SwitchButton switchButton, TextView tvChoice,
      TextView tvSound, TextView tvbb, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.choiceSoundTV = choiceSoundTV;
    this.llSoundChoice = llSoundChoice;
    this.llbb = llbb;
    this.rootLL = rootLL;
    this.soundBgLL = soundBgLL;
    this.switchButton = switchButton;
    this.tvChoice = tvChoice;
    this.tvSound = tvSound;
    this.tvbb = tvbb;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActSoundBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is passed on. With attachToRoot false, root only provides layout
    // params.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSoundBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call goes to DataBindingUtil's inflate path for R.layout.act_sound, and component is
    // passed through.
    return ViewDataBinding.<ActSoundBinding>inflateInternal(inflater, R.layout.act_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActSoundBinding>inflateInternal(inflater, R.layout.act_sound, null, false, component);
  }

  @NonNull
  public static ActSoundBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from R.layout.act_sound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view has another type.
    return (ActSoundBinding)bind(component, view, R.layout.act_sound);
  }
}
