/*
 * Exposes the four text views of the item_my_feedback layout as typed public fields and holds no
 * data variables. The inflate overloads inflate R.layout.item_my_feedback through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from it.
 * The data binding runtime picks the concrete subclass in both cases. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public abstract class ItemMyFeedbackBinding extends ViewDataBinding {
  public final TextView feedbackContentText;

  public final TextView replyText;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * The base takes no root view field. The subclass keeps the root separately, and only the four
   * text views arrive here, in the order the subclass casts them.
   */
  protected ItemMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackContentText, TextView replyText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContentText = feedbackContentText;
    this.replyText = replyText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public static ItemMyFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyFeedbackBinding>inflateInternal(inflater, R.layout.item_my_feedback, root, attachToRoot, component);
  }

  public static ItemMyFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return ViewDataBinding.<ItemMyFeedbackBinding>inflateInternal(inflater, R.layout.item_my_feedback, null, false, component);
  }

  public static ItemMyFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFeedbackBinding bind(View view, Object component) {
    // The layout id tells the runtime which binding to build, so the view must come from
    // item_my_feedback.
    return ViewDataBinding.<ItemMyFeedbackBinding>bind(component, view, R.layout.item_my_feedback);
  }
}
