/*
 * Maps this module's two data-binding layouts to their generated binding classes for the Android
 * data binding library. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected
 * "layout/..._0" string before the binding is built. Reverse lookups turn tags back into layout
 * ids and BR ids into property names, and collectDependencies lists the library mappers that
 * handle layouts not listed here.
 */
package com.bradalio.ihard.ware.huodong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihard.ware.huodong.databinding.ActivityHuodongBindingImpl;
import com.bradalio.ihard.ware.huodong.databinding.ActivityHuodongDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHUODONG = 1;

  private static final int LAYOUT_ACTIVITYHUODONGDETAIL = 2;

  /**
   * Keyed by R.layout id; SparseIntArray.get returns 0 for an unknown key, so the local constants
   * start at 1 and 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_huodong, LAYOUT_ACTIVITYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_huodong_detail, LAYOUT_ACTIVITYHUODONGDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0, skips the tag check and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must be exactly "layout/<layout name>_0", for example "layout/activity_huodong_0";
      // any other tag throws IllegalArgumentException instead of building a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHUODONG: {
          if ("layout/activity_huodong_0".equals(tag)) {
            return new ActivityHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUODONGDETAIL: {
          if ("layout/activity_huodong_detail_0".equals(tag)) {
            return new ActivityHuodongDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huodong_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked here; with neither layout handled in this branch, every
    // call that does not throw returns null.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without a name, so an id such as 2 yields null.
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
    /**
     * Keys must stay equal to the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Each key here must match the tag string tested in getDataBinder, or getLayoutId and the binder
   * lookup disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_huodong_0", com.bradalio.ihard.ware.huodong.R.layout.activity_huodong);
      sKeys.put("layout/activity_huodong_detail_0", com.bradalio.ihard.ware.huodong.R.layout.activity_huodong_detail);
    }
  }
}
