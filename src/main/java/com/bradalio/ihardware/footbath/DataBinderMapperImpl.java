/*
 * Turns a layout id and an inflated root view into this module's binding in two steps: the layout
 * id is first mapped to a local constant, then the root's tag is checked against the one that
 * layout carries before the binding is built. getLayoutId runs the reverse lookup from tag to
 * layout id, and collectDependencies lists the mappers of other modules and libraries to consult
 * as well.
 */
package com.bradalio.ihardware.footbath;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.footbath.databinding.ActivityFootBindingImpl;
import com.bradalio.ihardware.footbath.databinding.ActivityFootRemindBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFOOT = 1;

  private static final int LAYOUT_ACTIVITYFOOTREMIND = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot, LAYOUT_ACTIVITYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_remind, LAYOUT_ACTIVITYFOOTREMIND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown key, so the test below passes only for this module's
    // two layouts and any other id gives null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against its layout and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOOT: {
          // The tag must match exactly; a view carrying another layout's tag throws instead of
          // being bound as the wrong class.
          if ("layout/activity_foot_0".equals(tag)) {
            return new ActivityFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTREMIND: {
          if ("layout/activity_foot_remind_0".equals(tag)) {
            return new ActivityFootRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_remind is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. Otherwise only the first view's tag is checked, and the
    // result is null for every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, as SparseArray returns for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.base.DataBinderMapperImpl());
    result.add(new com.valnolin.android.basic.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    result.add(new com.valnolin.android.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 stands for all variables at once and id 1 for the item variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_foot_0", R.layout.activity_foot);
      sKeys.put("layout/activity_foot_remind_0", R.layout.activity_foot_remind);
    }
  }
}
