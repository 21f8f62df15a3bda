/*
 * Exposes the single name TextView of the item_question layout as a public field and holds no data
 * variables. The inflate overloads inflate R.layout.item_question through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view from that layout,
 * with the data binding runtime picking the concrete subclass. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  public final TextView nameText;

  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public static ItemQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  public static ItemQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach set to false, the root comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(View view, Object component) {
    // The view must come from item_question, since the layout id selects the binding.
    return ViewDataBinding.<ItemQuestionBinding>bind(component, view, R.layout.item_question);
  }
}
