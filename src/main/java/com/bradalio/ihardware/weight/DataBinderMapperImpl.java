/*
 * Turns layout resource ids into generated binding objects for this module's 23 layouts, and turns
 * root-view tags back into layout ids. A static SparseIntArray maps each R.layout id to a local
 * index from 1 to 23. getDataBinder switches on that index, checks the view's tag against the one
 * expected string for that layout and builds the matching binding class. Two lazily loaded nested
 * lookups serve the reverse direction: tag string to layout id, and BR id to property name.
 * collectDependencies lists the mappers of other modules, so layouts that are not handled here can
 * still be resolved.
 */
package com.bradalio.ihardware.weight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.databinding.ActivityBindingV2BindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityBxmAdBindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityMeasureV2BindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityReportDetailBindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityReportDetailV3BindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityReportSuggestBindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityReportV2BindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityReportV3BindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityShareReportBindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityUnfoundDeviceBindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityWeightBindingImpl;
import com.bradalio.ihardware.weight.databinding.ActivityXiaomanAdBindingImpl;
import com.bradalio.ihardware.weight.databinding.FragmentReportDetailBindingImpl;
import com.bradalio.ihardware.weight.databinding.FragmentReportDetailV3BindingImpl;
import com.bradalio.ihardware.weight.databinding.ReportArticleItemBindingImpl;
import com.bradalio.ihardware.weight.databinding.ViewIndicator2BindingImpl;
import com.bradalio.ihardware.weight.databinding.ViewIndicator2BottomBindingImpl;
import com.bradalio.ihardware.weight.databinding.ViewIndicator2Top1BindingImpl;
import com.bradalio.ihardware.weight.databinding.ViewIndicator2Top2BindingImpl;
import com.bradalio.ihardware.weight.databinding.ViewIndicator2TopBindingImpl;
import com.bradalio.ihardware.weight.databinding.ViewIndicatorBindingImpl;
import com.bradalio.ihardware.weight.databinding.ViewProgressBindingImpl;
import com.bradalio.ihardware.weight.databinding.ViewProgressGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class lists the same 23 layouts; adding a layout means adding a local id, a
 * lookup entry, a switch case and a tag entry together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats anything not above 0 as "not this module's layout".
   */
  private static final int ACTIVITY_BINDING_V2_ID = 1;

  private static final int ACTIVITY_BXM_AD_ID = 2;

  private static final int ACTIVITY_MEASURE_V2_ID = 3;

  private static final int ACTIVITY_REPORT_DETAIL_ID = 4;

  private static final int ACTIVITY_REPORT_DETAIL_V3_ID = 5;

  private static final int ACTIVITY_REPORT_SUGGEST_ID = 6;

  private static final int ACTIVITY_REPORT_V2_ID = 7;

  private static final int ACTIVITY_REPORT_V3_ID = 8;

  private static final int ACTIVITY_SHARE_REPORT_ID = 9;

  private static final int ACTIVITY_UNFOUND_DEVICE_ID = 10;

  private static final int ACTIVITY_WEIGHT_ID = 11;

  private static final int ACTIVITY_XIAOMAN_AD_ID = 12;

  private static final int FRAGMENT_REPORT_DETAIL_ID = 13;

  private static final int FRAGMENT_REPORT_DETAIL_V3_ID = 14;

  private static final int REPORT_ARTICLE_ITEM_ID = 15;

  private static final int VIEW_INDICATOR_ID = 16;

  private static final int VIEW_INDICATOR2_ID = 17;

  private static final int VIEW_INDICATOR2_BOTTOM_ID = 18;

  private static final int VIEW_INDICATOR2_TOP_ID = 19;

  private static final int VIEW_INDICATOR2_TOP_1_ID = 20;

  private static final int VIEW_INDICATOR2_TOP_2_ID = 21;

  private static final int VIEW_PROGRESS_ID = 22;

  private static final int VIEW_PROGRESS_GROUP_ID = 23;

  /**
   * Maps R.layout ids, which are large resource integers, to the small local ids above so that the
   * switch can use compact constant cases; the initial capacity equals the 23 entries put in
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it, so lookups
    // never see a partial table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_v2, ACTIVITY_BINDING_V2_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bxm_ad, ACTIVITY_BXM_AD_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_v2, ACTIVITY_MEASURE_V2_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, ACTIVITY_REPORT_DETAIL_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail_v3, ACTIVITY_REPORT_DETAIL_V3_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_suggest, ACTIVITY_REPORT_SUGGEST_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_v2, ACTIVITY_REPORT_V2_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_v3, ACTIVITY_REPORT_V3_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_report, ACTIVITY_SHARE_REPORT_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unfound_device, ACTIVITY_UNFOUND_DEVICE_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, ACTIVITY_WEIGHT_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiaoman_ad, ACTIVITY_XIAOMAN_AD_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, FRAGMENT_REPORT_DETAIL_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail_v3, FRAGMENT_REPORT_DETAIL_V3_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_article_item, REPORT_ARTICLE_ITEM_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator, VIEW_INDICATOR_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator2, VIEW_INDICATOR2_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator2_bottom, VIEW_INDICATOR2_BOTTOM_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator2_top, VIEW_INDICATOR2_TOP_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator2_top_1, VIEW_INDICATOR2_TOP_1_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator2_top_2, VIEW_INDICATOR2_TOP_2_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress, VIEW_PROGRESS_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_group, VIEW_PROGRESS_GROUP_ID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module or an unknown id yields 0 here, which skips all tag checks
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so an untagged view from another module
      // does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form "layout/<name>_0" and compares it with
      // equals, so any other string fails. For example, R.layout.activity_weight gives local id
      // 11, and the tag must then be "layout/activity_weight_0" to get an
      // ActivityWeightBindingImpl.
      switch(localizedLayoutId) {
        case  ACTIVITY_BINDING_V2_ID: {
          if("layout/activity_binding_v2_0".equals(tag)) {
            return new ActivityBindingV2BindingImpl(component, view);
          }
          // The right layout id with the wrong tag is treated as an error instead of returning
          // null, so a view inflated from some other layout is not silently bound as this one.
          throw new IllegalArgumentException("The tag for activity_binding_v2 is invalid. Received: " + tag);
        }
        case  ACTIVITY_BXM_AD_ID: {
          if("layout/activity_bxm_ad_0".equals(tag)) {
            return new ActivityBxmAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bxm_ad is invalid. Received: " + tag);
        }
        case  ACTIVITY_MEASURE_V2_ID: {
          if("layout/activity_measure_v2_0".equals(tag)) {
            return new ActivityMeasureV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure_v2 is invalid. Received: " + tag);
        }
        case  ACTIVITY_REPORT_DETAIL_ID: {
          if("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  ACTIVITY_REPORT_DETAIL_V3_ID: {
          if("layout/activity_report_detail_v3_0".equals(tag)) {
            return new ActivityReportDetailV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail_v3 is invalid. Received: " + tag);
        }
        case  ACTIVITY_REPORT_SUGGEST_ID: {
          if("layout/activity_report_suggest_0".equals(tag)) {
            return new ActivityReportSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_suggest is invalid. Received: " + tag);
        }
        case  ACTIVITY_REPORT_V2_ID: {
          if("layout/activity_report_v2_0".equals(tag)) {
            return new ActivityReportV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_v2 is invalid. Received: " + tag);
        }
        case  ACTIVITY_REPORT_V3_ID: {
          if("layout/activity_report_v3_0".equals(tag)) {
            return new ActivityReportV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_v3 is invalid. Received: " + tag);
        }
        case  ACTIVITY_SHARE_REPORT_ID: {
          if("layout/activity_share_report_0".equals(tag)) {
            return new ActivityShareReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_report is invalid. Received: " + tag);
        }
        case  ACTIVITY_UNFOUND_DEVICE_ID: {
          if("layout/activity_unfound_device_0".equals(tag)) {
            return new ActivityUnfoundDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unfound_device is invalid. Received: " + tag);
        }
        case  ACTIVITY_WEIGHT_ID: {
          if("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        case  ACTIVITY_XIAOMAN_AD_ID: {
          if("layout/activity_xiaoman_ad_0".equals(tag)) {
            return new ActivityXiaomanAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiaoman_ad is invalid. Received: " + tag);
        }
        case  FRAGMENT_REPORT_DETAIL_ID: {
          if("layout/fragment_report_detail_0".equals(tag)) {
            return new FragmentReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
        }
        case  FRAGMENT_REPORT_DETAIL_V3_ID: {
          if("layout/fragment_report_detail_v3_0".equals(tag)) {
            return new FragmentReportDetailV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_detail_v3 is invalid. Received: " + tag);
        }
        case  REPORT_ARTICLE_ITEM_ID: {
          if("layout/report_article_item_0".equals(tag)) {
            return new ReportArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_article_item is invalid. Received: " + tag);
        }
        case  VIEW_INDICATOR_ID: {
          if("layout/view_indicator_0".equals(tag)) {
            return new ViewIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_indicator is invalid. Received: " + tag);
        }
        case  VIEW_INDICATOR2_ID: {
          if("layout/view_indicator2_0".equals(tag)) {
            return new ViewIndicator2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_indicator2 is invalid. Received: " + tag);
        }
        case  VIEW_INDICATOR2_BOTTOM_ID: {
          if("layout/view_indicator2_bottom_0".equals(tag)) {
            return new ViewIndicator2BottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_indicator2_bottom is invalid. Received: " + tag);
        }
        case  VIEW_INDICATOR2_TOP_ID: {
          if("layout/view_indicator2_top_0".equals(tag)) {
            return new ViewIndicator2TopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_indicator2_top is invalid. Received: " + tag);
        }
        case  VIEW_INDICATOR2_TOP_1_ID: {
          if("layout/view_indicator2_top_1_0".equals(tag)) {
            return new ViewIndicator2Top1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_indicator2_top_1 is invalid. Received: " + tag);
        }
        case  VIEW_INDICATOR2_TOP_2_ID: {
          if("layout/view_indicator2_top_2_0".equals(tag)) {
            return new ViewIndicator2Top2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_indicator2_top_2 is invalid. Received: " + tag);
        }
        case  VIEW_PROGRESS_ID: {
          if("layout/view_progress_0".equals(tag)) {
            return new ViewProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
        }
        case  VIEW_PROGRESS_GROUP_ID: {
          if("layout/view_progress_group_0".equals(tag)) {
            return new ViewProgressGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_group is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout, so the caller can try
    // another mapper.
    return null;
  }

  /**
   * Multi-root variant: the tag is taken from the first view only, and an empty or null array
   * returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a multi-root case, so for a known layout with a non-null tag
      // this method still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: it maps a root tag such as "layout/view_progress_0" to
   * R.layout.view_progress. A null tag or an unlisted tag returns 0, the same "not found" value
   * that the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is the first touch of that nested class, which loads and
    // fills its map; callers that never ask for tags never build it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Returns the property name for a BR id: 0 gives "_all", 1 gives "item", and any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A fresh list with five mapper instances is built on every call, and this mapper keeps no
   * reference to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.base.DataBinderMapperImpl());
    result.add(new com.valnolin.android.basic.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    result.add(new com.valnolin.android.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so that the BR name table is created only when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys must match BR._all and BR.item.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holder class for the tag-to-layout map, filled on first use. Its keys must be exactly the
   * strings that getDataBinder compares against, or getLayoutId and getDataBinder would disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each value is the raw R.layout id, not the local id, because getLayoutId returns resource
      // ids to its caller.
      sKeys.put("layout/activity_binding_v2_0", R.layout.activity_binding_v2);
      sKeys.put("layout/activity_bxm_ad_0", R.layout.activity_bxm_ad);
      sKeys.put("layout/activity_measure_v2_0", R.layout.activity_measure_v2);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_detail_v3_0", R.layout.activity_report_detail_v3);
      sKeys.put("layout/activity_report_suggest_0", R.layout.activity_report_suggest);
      sKeys.put("layout/activity_report_v2_0", R.layout.activity_report_v2);
      sKeys.put("layout/activity_report_v3_0", R.layout.activity_report_v3);
      sKeys.put("layout/activity_share_report_0", R.layout.activity_share_report);
      sKeys.put("layout/activity_unfound_device_0", R.layout.activity_unfound_device);
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/activity_xiaoman_ad_0", R.layout.activity_xiaoman_ad);
      sKeys.put("layout/fragment_report_detail_0", R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_report_detail_v3_0", R.layout.fragment_report_detail_v3);
      sKeys.put("layout/report_article_item_0", R.layout.report_article_item);
      sKeys.put("layout/view_indicator_0", R.layout.view_indicator);
      sKeys.put("layout/view_indicator2_0", R.layout.view_indicator2);
      sKeys.put("layout/view_indicator2_bottom_0", R.layout.view_indicator2_bottom);
      sKeys.put("layout/view_indicator2_top_0", R.layout.view_indicator2_top);
      sKeys.put("layout/view_indicator2_top_1_0", R.layout.view_indicator2_top_1);
      sKeys.put("layout/view_indicator2_top_2_0", R.layout.view_indicator2_top_2);
      sKeys.put("layout/view_progress_0", R.layout.view_progress);
      sKeys.put("layout/view_progress_group_0", R.layout.view_progress_group);
    }
  }
}
