/*
 * Maps this module's layout resource ids to generated binding classes for Android data binding,
 * and maps a root view's tag back to a layout id. Two lookup tables are built once in static
 * initializers: layoutCodes turns an R.layout id into a local code from 1 to 16, and LayoutTags
 * turns a tag string into an R.layout id. getDataBinder uses the local code to pick a case, then
 * checks that the root view's tag names the same layout before it builds the binding. BrNames
 * supplies the names of the binding variable ids, and collectDependencies returns the mappers of
 * the libraries this module draws on.
 */
package com.valnolin.android.meter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.meter.databinding.ActivityBabyModelBindingImpl;
import com.valnolin.android.meter.databinding.ActivityBindingMeterBindingImpl;
import com.valnolin.android.meter.databinding.ActivityCompleteMeterBindingImpl;
import com.valnolin.android.meter.databinding.ActivityGatewayLinkBindingImpl;
import com.valnolin.android.meter.databinding.ActivityGatewayLinkFailBindingImpl;
import com.valnolin.android.meter.databinding.ActivityGatewayListBindingImpl;
import com.valnolin.android.meter.databinding.ActivityGatewayLoginBindingImpl;
import com.valnolin.android.meter.databinding.ActivityMeterBindingImpl;
import com.valnolin.android.meter.databinding.ActivityMeterDetailBindingImpl;
import com.valnolin.android.meter.databinding.ActivityMeterHistoryBindingImpl;
import com.valnolin.android.meter.databinding.ActivityMeterSettingBindingImpl;
import com.valnolin.android.meter.databinding.ActivityMetersBindingImpl;
import com.valnolin.android.meter.databinding.ActivityUnfoundMeterBindingImpl;
import com.valnolin.android.meter.databinding.FragmentMeterHistoryBindingImpl;
import com.valnolin.android.meter.databinding.ItemCompleteBindingImpl;
import com.valnolin.android.meter.databinding.ItemMeterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local code used only as a switch label; none may be 0, because 0 is
   * what layoutCodes returns for an id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYBABYMODEL = 1;

  private static final int LAYOUT_ACTIVITYBINDINGMETER = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETEMETER = 3;

  private static final int LAYOUT_ACTIVITYGATEWAYLINK = 4;

  private static final int LAYOUT_ACTIVITYGATEWAYLINKFAIL = 5;

  private static final int LAYOUT_ACTIVITYGATEWAYLIST = 6;

  private static final int LAYOUT_ACTIVITYGATEWAYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMETER = 8;

  private static final int LAYOUT_ACTIVITYMETERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMETERHISTORY = 10;

  private static final int LAYOUT_ACTIVITYMETERSETTING = 11;

  private static final int LAYOUT_ACTIVITYMETERS = 12;

  private static final int LAYOUT_ACTIVITYUNFOUNDMETER = 13;

  private static final int LAYOUT_FRAGMENTMETERHISTORY = 14;

  private static final int LAYOUT_ITEMCOMPLETE = 15;

  private static final int LAYOUT_ITEMMETER = 16;

  /**
   * Filled once when the class loads; the initial capacity of 16 matches the sixteen entries put
   * below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(16);

  static {
    // Keys are R.layout ids and values are local codes; a new layout needs an entry here, a case
    // in getDataBinder and a tag in LayoutTags, or its binding is never built.
    layoutCodes.put(R.layout.activity_baby_model, LAYOUT_ACTIVITYBABYMODEL);
    layoutCodes.put(R.layout.activity_binding_meter, LAYOUT_ACTIVITYBINDINGMETER);
    layoutCodes.put(R.layout.activity_complete_meter, LAYOUT_ACTIVITYCOMPLETEMETER);
    layoutCodes.put(R.layout.activity_gateway_link, LAYOUT_ACTIVITYGATEWAYLINK);
    layoutCodes.put(R.layout.activity_gateway_link_fail, LAYOUT_ACTIVITYGATEWAYLINKFAIL);
    layoutCodes.put(R.layout.activity_gateway_list, LAYOUT_ACTIVITYGATEWAYLIST);
    layoutCodes.put(R.layout.activity_gateway_login, LAYOUT_ACTIVITYGATEWAYLOGIN);
    layoutCodes.put(R.layout.activity_meter, LAYOUT_ACTIVITYMETER);
    layoutCodes.put(R.layout.activity_meter_detail, LAYOUT_ACTIVITYMETERDETAIL);
    layoutCodes.put(R.layout.activity_meter_history, LAYOUT_ACTIVITYMETERHISTORY);
    layoutCodes.put(R.layout.activity_meter_setting, LAYOUT_ACTIVITYMETERSETTING);
    layoutCodes.put(R.layout.activity_meters, LAYOUT_ACTIVITYMETERS);
    layoutCodes.put(R.layout.activity_unfound_meter, LAYOUT_ACTIVITYUNFOUNDMETER);
    layoutCodes.put(R.layout.fragment_meter_history, LAYOUT_FRAGMENTMETERHISTORY);
    layoutCodes.put(R.layout.item_complete, LAYOUT_ITEMCOMPLETE);
    layoutCodes.put(R.layout.item_meter, LAYOUT_ITEMMETER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout from another module gives 0 and
    // the method falls through to return null without reading the view's tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a binding layout is expected to carry a tag of the form layout/<name>_0;
      // a view with no tag cannot be matched, so it stops here with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_meter maps to code 16; the item_meter case then requires the
      // tag layout/item_meter_0, and only then is an ItemMeterBindingImpl built over the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBABYMODEL: {
          if ("layout/activity_baby_model_0".equals(tag)) {
            return new ActivityBabyModelBindingImpl(component, view);
          }
          // A known layout id whose view carries a different tag is an error rather than a null
          // result, so a view inflated from one layout cannot be bound as another.
          throw new IllegalArgumentException("The tag for activity_baby_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGMETER: {
          if ("layout/activity_binding_meter_0".equals(tag)) {
            return new ActivityBindingMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEMETER: {
          if ("layout/activity_complete_meter_0".equals(tag)) {
            return new ActivityCompleteMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYLINK: {
          if ("layout/activity_gateway_link_0".equals(tag)) {
            return new ActivityGatewayLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYLINKFAIL: {
          if ("layout/activity_gateway_link_fail_0".equals(tag)) {
            return new ActivityGatewayLinkFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_link_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYLIST: {
          if ("layout/activity_gateway_list_0".equals(tag)) {
            return new ActivityGatewayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAYLOGIN: {
          if ("layout/activity_gateway_login_0".equals(tag)) {
            return new ActivityGatewayLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETER: {
          if ("layout/activity_meter_0".equals(tag)) {
            return new ActivityMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERDETAIL: {
          if ("layout/activity_meter_detail_0".equals(tag)) {
            return new ActivityMeterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERHISTORY: {
          if ("layout/activity_meter_history_0".equals(tag)) {
            return new ActivityMeterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERSETTING: {
          if ("layout/activity_meter_setting_0".equals(tag)) {
            return new ActivityMeterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERS: {
          if ("layout/activity_meters_0".equals(tag)) {
            return new ActivityMetersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNFOUNDMETER: {
          if ("layout/activity_unfound_meter_0".equals(tag)) {
            return new ActivityUnfoundMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unfound_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETERHISTORY: {
          if ("layout/fragment_meter_history_0".equals(tag)) {
            return new FragmentMeterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETE: {
          if ("layout/item_complete_0".equals(tag)) {
            return new ItemCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETER: {
          if ("layout/item_meter_0".equals(tag)) {
            return new ItemMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutCodes; every listed case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is present whenever it
    // is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws here whatever the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a known layout whose first view is tagged still ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from LayoutTags both yield 0, the value that stands for no
    // layout.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the lookup in getDataBinder: "layout/activity_meter_0" gives
    // R.layout.activity_meter. The null check guards the unboxing, because the map holds Integer
    // values.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 and 1 give a name and any
    // other id gives null.
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the five mappers added; callers receive them in
    // the order they are added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.base.DataBinderMapperImpl());
    result.add(new com.valnolin.android.basic.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    result.add(new com.valnolin.android.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id. These must stay in step with BR, where 0
   * is _all and 1 is item.
   */
  private static class BrNames {
    static final SparseArray<String> brNames = new SparseArray<String>(3);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
    }
  }

  /**
   * Tag strings are the keys and R.layout ids the values. Each string must equal the tag tested in
   * the matching case of getDataBinder, or getLayoutId and getDataBinder will disagree about the
   * same view.
   */
  private static class LayoutTags {
    /**
     * Built the first time getLayoutId reads it, because a nested class is initialised on first
     * use rather than together with the outer class.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(16);

    static {
      layoutTags.put("layout/activity_baby_model_0", R.layout.activity_baby_model);
      layoutTags.put("layout/activity_binding_meter_0", R.layout.activity_binding_meter);
      layoutTags.put("layout/activity_complete_meter_0", R.layout.activity_complete_meter);
      layoutTags.put("layout/activity_gateway_link_0", R.layout.activity_gateway_link);
      layoutTags.put("layout/activity_gateway_link_fail_0", R.layout.activity_gateway_link_fail);
      layoutTags.put("layout/activity_gateway_list_0", R.layout.activity_gateway_list);
      layoutTags.put("layout/activity_gateway_login_0", R.layout.activity_gateway_login);
      layoutTags.put("layout/activity_meter_0", R.layout.activity_meter);
      layoutTags.put("layout/activity_meter_detail_0", R.layout.activity_meter_detail);
      layoutTags.put("layout/activity_meter_history_0", R.layout.activity_meter_history);
      layoutTags.put("layout/activity_meter_setting_0", R.layout.activity_meter_setting);
      layoutTags.put("layout/activity_meters_0", R.layout.activity_meters);
      layoutTags.put("layout/activity_unfound_meter_0", R.layout.activity_unfound_meter);
      layoutTags.put("layout/fragment_meter_history_0", R.layout.fragment_meter_history);
      layoutTags.put("layout/item_complete_0", R.layout.item_complete);
      layoutTags.put("layout/item_meter_0", R.layout.item_meter);
    }
  }
}
