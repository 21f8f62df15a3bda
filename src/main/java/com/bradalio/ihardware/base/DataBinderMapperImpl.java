/*
 * Turns a layout resource id and its inflated root view into the generated binding object for
 * twelve layouts of this module. Two tables are kept in step: layoutCodes maps each R.layout id to
 * a small local code for the switch in getDataBinder, and LayoutTags maps each root tag string
 * back to its R.layout id for getLayoutId. A view is bound only if its layout is registered and
 * its root tag is the exact expected string; unknown layouts give null, and wrong or missing tags
 * throw.
 */
package com.bradalio.ihardware.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.databinding.ActivityBluetoothV2BindingImpl;
import com.bradalio.ihardware.base.databinding.ActivityCommomBindingImpl;
import com.bradalio.ihardware.base.databinding.BItemEmptyBindingImpl;
import com.bradalio.ihardware.base.databinding.CommonRecyclerviewBindingImpl;
import com.bradalio.ihardware.base.databinding.DynamicItemCommentBindingImpl;
import com.bradalio.ihardware.base.databinding.GameRankItemBindingImpl;
import com.bradalio.ihardware.base.databinding.ItemConcernRecommendBindingImpl;
import com.bradalio.ihardware.base.databinding.ItemDynamicBindingImpl;
import com.bradalio.ihardware.base.databinding.ItemDynamicActionsBindingImpl;
import com.bradalio.ihardware.base.databinding.ItemDynamicCommentsBindingImpl;
import com.bradalio.ihardware.base.databinding.ItemRecommendBindingImpl;
import com.bradalio.ihardware.base.databinding.ItemReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other modules are
 * left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout not registered here.
   */
  private static final int LAYOUT_BITEMEMPTY = 1;

  private static final int LAYOUT_DYNAMICITEMCOMMENT = 2;

  private static final int LAYOUT_ITEMCONCERNRECOMMEND = 3;

  private static final int LAYOUT_ITEMDYNAMIC = 4;

  private static final int LAYOUT_ITEMDYNAMICACTIONS = 5;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTS = 6;

  private static final int LAYOUT_ITEMRECOMMEND = 7;

  private static final int LAYOUT_ITEMREPORT = 8;

  private static final int LAYOUT_ACTIVITYCOMMOM = 9;

  private static final int LAYOUT_COMMONRECYCLERVIEW = 10;

  private static final int LAYOUT_GAMERANKITEM = 11;

  private static final int LAYOUT_ACTIVITYBLUETOOTHV2 = 12;

  /**
   * Keyed by R.layout id, valued by the local code used in the switch.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(12);

  static {
    // Each layout needs an entry here, a case in the getDataBinder switch and a tag in LayoutTags;
    // without the case, a registered layout falls through to null.
    layoutCodes.put(R.layout.b_item_empty, LAYOUT_BITEMEMPTY);
    layoutCodes.put(R.layout.dynamic_item_comment, LAYOUT_DYNAMICITEMCOMMENT);
    layoutCodes.put(R.layout.item_concern_recommend, LAYOUT_ITEMCONCERNRECOMMEND);
    layoutCodes.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    layoutCodes.put(R.layout.item_dynamic_actions, LAYOUT_ITEMDYNAMICACTIONS);
    layoutCodes.put(R.layout.item_dynamic_comments, LAYOUT_ITEMDYNAMICCOMMENTS);
    layoutCodes.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    layoutCodes.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    layoutCodes.put(R.layout.activity_commom, LAYOUT_ACTIVITYCOMMOM);
    layoutCodes.put(R.layout.common_recyclerview, LAYOUT_COMMONRECYCLERVIEW);
    layoutCodes.put(R.layout.game_rank_item, LAYOUT_GAMERANKITEM);
    layoutCodes.put(R.layout.activity_bluetooth_v2, LAYOUT_ACTIVITYBLUETOOTHV2);
  }

  /**
   * Takes three steps: R.layout id to local code, a non-null root tag, then an exact tag match;
   * e.g. R.layout.item_report gives code 8, and the root tag must be "layout/item_report_0" or an
   * IllegalArgumentException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Not registered here: skip the tag checks and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so an untagged root of a registered layout throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BITEMEMPTY: {
          // Only this exact string is accepted; a root tagged for another layout throws rather
          // than binding to the wrong class.
          if ("layout/b_item_empty_0".equals(tag)) {
            return new BItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICITEMCOMMENT: {
          if ("layout/dynamic_item_comment_0".equals(tag)) {
            return new DynamicItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCERNRECOMMEND: {
          if ("layout/item_concern_recommend_0".equals(tag)) {
            return new ItemConcernRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concern_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICACTIONS: {
          if ("layout/item_dynamic_actions_0".equals(tag)) {
            return new ItemDynamicActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCOMMENTS: {
          if ("layout/item_dynamic_comments_0".equals(tag)) {
            return new ItemDynamicCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMOM: {
          if ("layout/activity_commom_0".equals(tag)) {
            return new ActivityCommomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLERVIEW: {
          if ("layout/common_recyclerview_0".equals(tag)) {
            return new CommonRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERANKITEM: {
          if ("layout/game_rank_item_0".equals(tag)) {
            return new GameRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHV2: {
          if ("layout/activity_bluetooth_v2_0".equals(tag)) {
            return new ActivityBluetoothV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered ids, since every registered code either returns a binding or
    // throws.
    return null;
  }

  /**
   * Multi-root form: null for a null or empty array, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a registered layout whose first view is tagged still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valnolin.android.basic.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    result.add(new com.valnolin.android.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the map is built on first use by convertBrIdToString, not when this mapper
   * loads.
   */
  private static class BrNames {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call by the same holder pattern; its keys must stay identical
   * to the tag strings getDataBinder compares.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(12);

    static {
      layoutTags.put("layout/b_item_empty_0", R.layout.b_item_empty);
      layoutTags.put("layout/dynamic_item_comment_0", R.layout.dynamic_item_comment);
      layoutTags.put("layout/item_concern_recommend_0", R.layout.item_concern_recommend);
      layoutTags.put("layout/item_dynamic_0", R.layout.item_dynamic);
      layoutTags.put("layout/item_dynamic_actions_0", R.layout.item_dynamic_actions);
      layoutTags.put("layout/item_dynamic_comments_0", R.layout.item_dynamic_comments);
      layoutTags.put("layout/item_recommend_0", R.layout.item_recommend);
      layoutTags.put("layout/item_report_0", R.layout.item_report);
      layoutTags.put("layout/activity_commom_0", R.layout.activity_commom);
      layoutTags.put("layout/common_recyclerview_0", R.layout.common_recyclerview);
      layoutTags.put("layout/game_rank_item_0", R.layout.game_rank_item);
      layoutTags.put("layout/activity_bluetooth_v2_0", R.layout.activity_bluetooth_v2);
    }
  }
}
