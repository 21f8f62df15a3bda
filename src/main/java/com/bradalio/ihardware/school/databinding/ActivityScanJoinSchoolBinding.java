/*
 * Holds typed references to the views of the activity_scan_join_school layout, including an
 * EditText and two LinearLayouts named studentLL and teacherLL. Its static factories inflate that
 * layout or attach to a view already inflated from it. All of them pass
 * R.layout.activity_scan_join_school to ViewDataBinding, and the overloads without a component
 * first fetch DataBindingUtil's default. The protected constructor only stores the views it is
 * given; ActivityScanJoinSchoolBindingImpl collects them from the tree.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

public abstract class ActivityScanJoinSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView classNameTV;

  /**
   * A reference to the input field only; text is read from it directly, since no two-way binding
   * is set up in the code shown.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView joinInfoTV;

  /**
   * Only the reference is held here; the caller must supply the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView memberRV;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final TextView okTV;

  /**
   * In ActivityScanJoinSchoolBindingImpl this is bindings[0], the top view of the mapped tree.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView schoolNameTV;

  @NonNull
  public final LinearLayout studentLL;

  @NonNull
  public final LinearLayout teacherLL;

  /**
   * ViewDataBinding takes the component, the top view and the observed field count, then each view
   * is stored. Arguments are matched by position, so a subclass must follow this exact order.
   */
  protected ActivityScanJoinSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTV, TextView classNameTV, EditText etName,
      TextView joinInfoTV, RecyclerView memberRV, TitleBar mtitlebar, TextView okTV,
      FrameLayout rootLayout, TextView schoolNameTV, LinearLayout studentLL,
      LinearLayout teacherLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.classNameTV = classNameTV;
    this.etName = etName;
    this.joinInfoTV = joinInfoTV;
    this.memberRV = memberRV;
    this.mtitlebar = mtitlebar;
    this.okTV = okTV;
    this.rootLayout = rootLayout;
    this.schoolNameTV = schoolNameTV;
    this.studentLL = studentLL;
    this.teacherLL = teacherLL;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityScanJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityScanJoinSchoolBinding>inflateInternal(inflater, R.layout.activity_scan_join_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityScanJoinSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ActivityScanJoinSchoolBinding>inflateInternal(inflater, R.layout.activity_scan_join_school, null, false, component);
  }

  /**
   * Binds to a view inflated earlier from activity_scan_join_school instead of inflating anew.
   */
  @NonNull
  public static ActivityScanJoinSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScanJoinSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the binding made for this layout id is an
    // ActivityScanJoinSchoolBinding.
    return (ActivityScanJoinSchoolBinding)bind(component, view, R.layout.activity_scan_join_school);
  }
}
