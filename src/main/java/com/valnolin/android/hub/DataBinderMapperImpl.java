/*
 * Data binding mapper for this module: it knows one layout, hub_fragment_web, and builds its
 * binding from a root view whose tag matches. A layout resource id is first mapped to a small
 * local id, then the view tag is checked before the binding is constructed. Tag-to-layout and
 * binding-id-to-name tables live in two nested holder classes that Java initializes on first use,
 * and collectDependencies lists the mappers of five other modules.
 */
package com.valnolin.android.hub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.hub.databinding.HubFragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_HUBFRAGMENTWEB = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.valnolin.android.hub.R.layout.hub_fragment_web, LAYOUT_HUBFRAGMENTWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for unknown layouts, so only registered layouts pass the > 0
    // test and all others return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HUBFRAGMENTWEB: {
          // Only the exact tag "layout/hub_fragment_web_0" is accepted; any other non-null tag
          // throws rather than returning null.
          if ("layout/hub_fragment_web_0".equals(tag)) {
            return new HubFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hub_fragment_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
        }
      }
      return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unregistered tags give 0, while "layout/hub_fragment_web_0" gives the
    // hub_fragment_web resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, as SparseArray.get does without a default.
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
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/hub_fragment_web_0", com.valnolin.android.hub.R.layout.hub_fragment_web);
    }
  }
}
