/*
 * Maps this module's layouts to their generated binding classes for AndroidX data binding.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns each R.layout id into a small local number. The switch in
 * getDataBinder then checks that the inflated root carries that layout's tag and builds the
 * matching BindingImpl, while InnerLayoutIdLookup goes back from tag to R.layout id. Layouts not
 * listed here give null or 0, and the mappers listed by collectDependencies are the ones for the
 * dependency modules. Adding a layout needs four edits made together: a LAYOUT_ constant, a put in
 * the static block, a switch case and a tag entry in InnerLayoutIdLookup.
 */
package com.bradalio.ihardware.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.databinding.ActCheckStepBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityAddSmallTargetBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityCompareWeightBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityHistoryWeightBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityRecordWeightBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityShareWeightChangeBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityShareWeightCompareBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivitySmallTargetBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityTargetDetailBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityTargetRankBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityWalkBarchartBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityWalkShareBindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityWalkV2BindingImpl;
import com.bradalio.ihardware.home.databinding.ActivityWeightTrendBindingImpl;
import com.bradalio.ihardware.home.databinding.FragmentHomeBindingImpl;
import com.bradalio.ihardware.home.databinding.FragmentHomeIntelBindingImpl;
import com.bradalio.ihardware.home.databinding.FragmentTrendChartBindingImpl;
import com.bradalio.ihardware.home.databinding.FragmentWalkBarchartBindingImpl;
import com.bradalio.ihardware.home.databinding.FragmentWeightChangeBindingImpl;
import com.bradalio.ihardware.home.databinding.FragmentWeightCompareBindingImpl;
import com.bradalio.ihardware.home.databinding.FragmentWeightTrendBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemBannerBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHistoryBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHomeBannerBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHomeHeaderBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHomeHeaderIntelBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHomeMoregridIntelBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHomeReportIntelBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHomeReportNoIntelBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHomeSignBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemHomeTitleBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemReportNoBindingImpl;
import com.bradalio.ihardware.home.databinding.ItemSignBindingImpl;
import com.bradalio.ihardware.home.databinding.SkipMeterCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every table is static and filled once, so any number of
 * mapper instances share them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 34 in the alphabetical order of the layout names. 0 is left out
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout
   * of another module.
   */
  private static final int LAYOUT_ACTCHECKSTEP = 1;

  /**
   * The numbers only select a switch case. They need not match any R value and can be renumbered,
   * as long as each constant, its put and its case change together.
   */
  private static final int LAYOUT_ACTIVITYADDSMALLTARGET = 2;

  private static final int LAYOUT_ACTIVITYCOMPAREWEIGHT = 3;

  private static final int LAYOUT_ACTIVITYHISTORYWEIGHT = 4;

  private static final int LAYOUT_ACTIVITYRECORDWEIGHT = 5;

  private static final int LAYOUT_ACTIVITYSHAREWEIGHTCHANGE = 6;

  private static final int LAYOUT_ACTIVITYSHAREWEIGHTCOMPARE = 7;

  private static final int LAYOUT_ACTIVITYSMALLTARGET = 8;

  private static final int LAYOUT_ACTIVITYTARGETDETAIL = 9;

  private static final int LAYOUT_ACTIVITYTARGETRANK = 10;

  private static final int LAYOUT_ACTIVITYWALKBARCHART = 11;

  private static final int LAYOUT_ACTIVITYWALKSHARE = 12;

  private static final int LAYOUT_ACTIVITYWALKV2 = 13;

  private static final int LAYOUT_ACTIVITYWEIGHTTREND = 14;

  /**
   * The fragment_ layouts take 15 to 21. No code relies on this order, so a new layout can take 35
   * at the end instead of shifting the numbers after it.
   */
  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOMEINTEL = 16;

  private static final int LAYOUT_FRAGMENTTRENDCHART = 17;

  private static final int LAYOUT_FRAGMENTWALKBARCHART = 18;

  private static final int LAYOUT_FRAGMENTWEIGHTCHANGE = 19;

  private static final int LAYOUT_FRAGMENTWEIGHTCOMPARE = 20;

  private static final int LAYOUT_FRAGMENTWEIGHTTREND = 21;

  /**
   * The item_ layouts take 22 to 33, and skip_meter_card takes the last number, 34.
   */
  private static final int LAYOUT_ITEMBANNER = 22;

  private static final int LAYOUT_ITEMHISTORY = 23;

  private static final int LAYOUT_ITEMHOMEBANNER = 24;

  private static final int LAYOUT_ITEMHOMEHEADER = 25;

  private static final int LAYOUT_ITEMHOMEHEADERINTEL = 26;

  private static final int LAYOUT_ITEMHOMEMOREGRIDINTEL = 27;

  private static final int LAYOUT_ITEMHOMEREPORTINTEL = 28;

  private static final int LAYOUT_ITEMHOMEREPORTNOINTEL = 29;

  private static final int LAYOUT_ITEMHOMESIGN = 30;

  private static final int LAYOUT_ITEMHOMETITLE = 31;

  private static final int LAYOUT_ITEMREPORTNO = 32;

  private static final int LAYOUT_ITEMSIGN = 33;

  /**
   * 34 is also the entry count, and it matches the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SKIPMETERCARD = 34;

  /**
   * R.layout values cannot always label switch cases (in a library module they are not final), so
   * this table turns each one into a constant that can. It maps int to int without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // For example, R.layout.act_check_step maps to 1, so a view inflated from that layout reaches
    // the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.act_check_step, LAYOUT_ACTCHECKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_add_small_target, LAYOUT_ACTIVITYADDSMALLTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_compare_weight, LAYOUT_ACTIVITYCOMPAREWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_history_weight, LAYOUT_ACTIVITYHISTORYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_record_weight, LAYOUT_ACTIVITYRECORDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_share_weight_change, LAYOUT_ACTIVITYSHAREWEIGHTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_share_weight_compare, LAYOUT_ACTIVITYSHAREWEIGHTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_small_target, LAYOUT_ACTIVITYSMALLTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_target_detail, LAYOUT_ACTIVITYTARGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_target_rank, LAYOUT_ACTIVITYTARGETRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_walk_barchart, LAYOUT_ACTIVITYWALKBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_walk_share, LAYOUT_ACTIVITYWALKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_walk_v2, LAYOUT_ACTIVITYWALKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.activity_weight_trend, LAYOUT_ACTIVITYWEIGHTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.fragment_home_intel, LAYOUT_FRAGMENTHOMEINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.fragment_trend_chart, LAYOUT_FRAGMENTTRENDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.fragment_walk_barchart, LAYOUT_FRAGMENTWALKBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.fragment_weight_change, LAYOUT_FRAGMENTWEIGHTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.fragment_weight_compare, LAYOUT_FRAGMENTWEIGHTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.fragment_weight_trend, LAYOUT_FRAGMENTWEIGHTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_home_header_intel, LAYOUT_ITEMHOMEHEADERINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_home_moregrid_intel, LAYOUT_ITEMHOMEMOREGRIDINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_home_report_intel, LAYOUT_ITEMHOMEREPORTINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_home_report_no_intel, LAYOUT_ITEMHOMEREPORTNOINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_home_sign, LAYOUT_ITEMHOMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_report_no, LAYOUT_ITEMREPORTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.item_sign, LAYOUT_ITEMSIGN);
    // A layout missing from these puts gets 0 from the lookup, and getDataBinder then returns null
    // for it even when a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.home.R.layout.skip_meter_card, LAYOUT_SKIPMETERCARD);
  }

  /**
   * DataBindingUtil calls this for single-root layouts after inflating. A null return tells the
   * library that this mapper does not know the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Works in two steps: the layout id becomes its local number here, and the tag check below
    // confirms that the view really comes from that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout belongs elsewhere. Null is then returned without reading the tag, so
    // views of other modules need no tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a data-bound layout carries a tag naming its layout. A view without one, for
      // example one whose tag was cleared with setTag(null), fails here instead of being bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with layout/<name>_0 and throws IllegalArgumentException for
      // any other value. This catches a view from one layout passed in with another layout's id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCHECKSTEP: {
          // Worked case: the layoutId act_check_step gives 1, the tag must equal
          // layout/act_check_step_0, and the result is a new ActCheckStepBindingImpl on that view.
          if ("layout/act_check_step_0".equals(tag)) {
            return new ActCheckStepBindingImpl(component, view);
          }
          // The message includes the received tag, so the log shows which layout the view actually
          // came from.
          throw new IllegalArgumentException("The tag for act_check_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSMALLTARGET: {
          if ("layout/activity_add_small_target_0".equals(tag)) {
            return new ActivityAddSmallTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_small_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREWEIGHT: {
          if ("layout/activity_compare_weight_0".equals(tag)) {
            return new ActivityCompareWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYWEIGHT: {
          if ("layout/activity_history_weight_0".equals(tag)) {
            return new ActivityHistoryWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDWEIGHT: {
          if ("layout/activity_record_weight_0".equals(tag)) {
            return new ActivityRecordWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_weight is invalid. Received: " + tag);
        }
        // activity_share_weight_change (6) and activity_share_weight_compare (7) differ only after
        // share_weight_. Because equals compares whole strings, neither tag is accepted for the
        // other layout.
        case  LAYOUT_ACTIVITYSHAREWEIGHTCHANGE: {
          if ("layout/activity_share_weight_change_0".equals(tag)) {
            return new ActivityShareWeightChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_weight_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREWEIGHTCOMPARE: {
          if ("layout/activity_share_weight_compare_0".equals(tag)) {
            return new ActivityShareWeightCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_weight_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLTARGET: {
          if ("layout/activity_small_target_0".equals(tag)) {
            return new ActivitySmallTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETDETAIL: {
          if ("layout/activity_target_detail_0".equals(tag)) {
            return new ActivityTargetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETRANK: {
          if ("layout/activity_target_rank_0".equals(tag)) {
            return new ActivityTargetRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKBARCHART: {
          if ("layout/activity_walk_barchart_0".equals(tag)) {
            return new ActivityWalkBarchartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_barchart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKSHARE: {
          if ("layout/activity_walk_share_0".equals(tag)) {
            return new ActivityWalkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKV2: {
          if ("layout/activity_walk_v2_0".equals(tag)) {
            return new ActivityWalkV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTTREND: {
          if ("layout/activity_weight_trend_0".equals(tag)) {
            return new ActivityWeightTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_trend is invalid. Received: " + tag);
        }
        // Only the tag of the default layout folder is accepted. No case lists a second tag for a
        // variant of this layout, so a view from such a variant would throw here.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home (15) and fragment_home_intel (16) are separate layouts with separate
        // numbers, and a view from one passed with the other's id throws.
        case  LAYOUT_FRAGMENTHOMEINTEL: {
          if ("layout/fragment_home_intel_0".equals(tag)) {
            return new FragmentHomeIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDCHART: {
          if ("layout/fragment_trend_chart_0".equals(tag)) {
            return new FragmentTrendChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKBARCHART: {
          if ("layout/fragment_walk_barchart_0".equals(tag)) {
            return new FragmentWalkBarchartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_barchart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTCHANGE: {
          if ("layout/fragment_weight_change_0".equals(tag)) {
            return new FragmentWeightChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTCOMPARE: {
          if ("layout/fragment_weight_compare_0".equals(tag)) {
            return new FragmentWeightCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTTREND: {
          if ("layout/fragment_weight_trend_0".equals(tag)) {
            return new FragmentWeightTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // item_home_banner, item_home_header and item_home_sign are the rows that HomeFragment's
        // adapter inflates through DataBindingUtil. That call ends here with the matching
        // BindingImpl.
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        // item_home_header (25) and item_home_header_intel (26) each have their own binding class,
        // so a header view from one layout cannot receive the other's binding.
        case  LAYOUT_ITEMHOMEHEADERINTEL: {
          if ("layout/item_home_header_intel_0".equals(tag)) {
            return new ItemHomeHeaderIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMOREGRIDINTEL: {
          if ("layout/item_home_moregrid_intel_0".equals(tag)) {
            return new ItemHomeMoregridIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_moregrid_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEREPORTINTEL: {
          if ("layout/item_home_report_intel_0".equals(tag)) {
            return new ItemHomeReportIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_report_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEREPORTNOINTEL: {
          if ("layout/item_home_report_no_intel_0".equals(tag)) {
            return new ItemHomeReportNoIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_report_no_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESIGN: {
          if ("layout/item_home_sign_0".equals(tag)) {
            return new ItemHomeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETITLE: {
          if ("layout/item_home_title_0".equals(tag)) {
            return new ItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTNO: {
          if ("layout/item_report_no_0".equals(tag)) {
            return new ItemReportNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        // This is the last case, number 34. A constant added without a case would fall through the
        // switch and return null.
        case  LAYOUT_SKIPMETERCARD: {
          if ("layout/skip_meter_card_0".equals(tag)) {
            return new SkipMeterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_meter_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know. The switch has no default, so every
    // listed layout has already returned or thrown before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts whose root is a merge tag and receives all the top-level views.
    // Null or empty input returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a known layout still needs one.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every layout of this module the call ends in null after the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The inverse of the tag check: layout/<name>_0 gives that layout's R.layout id, and null or
    // an unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for a missing key, which is turned into 0 before unboxing instead
    // of causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known here. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mapper of the data binding base adapters and those of four dependency modules,
    // five in all, and sizes the list to fit them. Layouts of those modules are bound by these
    // mappers, not by this class.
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
     * Capacity 1 for its single entry. Id 0 is the _all id, which data binding uses to mean every
     * bound field.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * As a nested holder, this class runs its static block only on the first getLayoutId call, not
     * when the mapper class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys must match the tags tested in getDataBinder character for character. For example,
      // layout/act_check_step_0 maps back to R.layout.act_check_step.
      sKeys.put("layout/act_check_step_0", com.bradalio.ihardware.home.R.layout.act_check_step);
      sKeys.put("layout/activity_add_small_target_0", com.bradalio.ihardware.home.R.layout.activity_add_small_target);
      sKeys.put("layout/activity_compare_weight_0", com.bradalio.ihardware.home.R.layout.activity_compare_weight);
      sKeys.put("layout/activity_history_weight_0", com.bradalio.ihardware.home.R.layout.activity_history_weight);
      sKeys.put("layout/activity_record_weight_0", com.bradalio.ihardware.home.R.layout.activity_record_weight);
      sKeys.put("layout/activity_share_weight_change_0", com.bradalio.ihardware.home.R.layout.activity_share_weight_change);
      sKeys.put("layout/activity_share_weight_compare_0", com.bradalio.ihardware.home.R.layout.activity_share_weight_compare);
      sKeys.put("layout/activity_small_target_0", com.bradalio.ihardware.home.R.layout.activity_small_target);
      sKeys.put("layout/activity_target_detail_0", com.bradalio.ihardware.home.R.layout.activity_target_detail);
      sKeys.put("layout/activity_target_rank_0", com.bradalio.ihardware.home.R.layout.activity_target_rank);
      sKeys.put("layout/activity_walk_barchart_0", com.bradalio.ihardware.home.R.layout.activity_walk_barchart);
      sKeys.put("layout/activity_walk_share_0", com.bradalio.ihardware.home.R.layout.activity_walk_share);
      sKeys.put("layout/activity_walk_v2_0", com.bradalio.ihardware.home.R.layout.activity_walk_v2);
      sKeys.put("layout/activity_weight_trend_0", com.bradalio.ihardware.home.R.layout.activity_weight_trend);
      sKeys.put("layout/fragment_home_0", com.bradalio.ihardware.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_intel_0", com.bradalio.ihardware.home.R.layout.fragment_home_intel);
      sKeys.put("layout/fragment_trend_chart_0", com.bradalio.ihardware.home.R.layout.fragment_trend_chart);
      sKeys.put("layout/fragment_walk_barchart_0", com.bradalio.ihardware.home.R.layout.fragment_walk_barchart);
      sKeys.put("layout/fragment_weight_change_0", com.bradalio.ihardware.home.R.layout.fragment_weight_change);
      sKeys.put("layout/fragment_weight_compare_0", com.bradalio.ihardware.home.R.layout.fragment_weight_compare);
      sKeys.put("layout/fragment_weight_trend_0", com.bradalio.ihardware.home.R.layout.fragment_weight_trend);
      sKeys.put("layout/item_banner_0", com.bradalio.ihardware.home.R.layout.item_banner);
      sKeys.put("layout/item_history_0", com.bradalio.ihardware.home.R.layout.item_history);
      sKeys.put("layout/item_home_banner_0", com.bradalio.ihardware.home.R.layout.item_home_banner);
      sKeys.put("layout/item_home_header_0", com.bradalio.ihardware.home.R.layout.item_home_header);
      sKeys.put("layout/item_home_header_intel_0", com.bradalio.ihardware.home.R.layout.item_home_header_intel);
      sKeys.put("layout/item_home_moregrid_intel_0", com.bradalio.ihardware.home.R.layout.item_home_moregrid_intel);
      sKeys.put("layout/item_home_report_intel_0", com.bradalio.ihardware.home.R.layout.item_home_report_intel);
      sKeys.put("layout/item_home_report_no_intel_0", com.bradalio.ihardware.home.R.layout.item_home_report_no_intel);
      sKeys.put("layout/item_home_sign_0", com.bradalio.ihardware.home.R.layout.item_home_sign);
      sKeys.put("layout/item_home_title_0", com.bradalio.ihardware.home.R.layout.item_home_title);
      sKeys.put("layout/item_report_no_0", com.bradalio.ihardware.home.R.layout.item_report_no);
      sKeys.put("layout/item_sign_0", com.bradalio.ihardware.home.R.layout.item_sign);
      // Thirty-four entries, one per LAYOUT_ constant. A layout added to the switch but not here
      // still binds, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/skip_meter_card_0", com.bradalio.ihardware.home.R.layout.skip_meter_card);
    }
  }
}
