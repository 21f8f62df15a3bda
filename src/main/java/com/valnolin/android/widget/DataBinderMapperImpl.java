/*
 * Data binding mapper whose own tables are empty: no layout requires a tag and no tag maps to a
 * layout. As a result both getDataBinder overloads return null and getLayoutId returns 0, so real
 * bindings come from the mappers listed by collectDependencies. convertBrIdToString knows only id
 * 0. The tag checks would reject an untagged root view for any layout entered in TAG_REQUIRED_IDS.
 */
package com.valnolin.android.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray TAG_REQUIRED_IDS = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                       int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so only a listed layout reaches the tag
    // check.
    int id = TAG_REQUIRED_IDS.get(layoutId);
    if (id > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                       int layoutId) {
    // A null or empty array returns before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int id = TAG_REQUIRED_IDS.get(layoutId);
    if (id > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer layoutId = LayoutIdHolder.LAYOUT_IDS.get(tag);
    // An unknown tag yields 0 instead of unboxing a null Integer.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int id) {
    String value = BrIdHolder.BR_NAMES.get(id);
    return value == null ? null : value;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes defer building these tables until first use, through the JVM's class
   * initialization.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(0);
  }

  private static class BrIdHolder {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

    static {
      BR_NAMES.put(0, "_all");
    }
  }
}
