/*
 * Turns a layout resource id into one of 22 local codes through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the inflated root's tag against the expected "layout/<name>_0" string, and builds the matching
 * generated BindingImpl. getLayoutId goes the other way, from a tag to a layout id, through
 * InnerLayoutIdLookup; convertBrIdToString names the two bindable variable ids through
 * InnerBrLookup; collectDependencies returns the mappers of the libraries this module depends on,
 * so their layouts can be bound as well. Adding a layout means a new constant, a lookup entry, a
 * switch case and a tag entry, all kept in step.
 */
package com.bradalio.ihardware.skip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.databinding.ActChallengeListTrainBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActChallengeTrainBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActCountTrainBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActFreeTrainBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActHistoryBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActOneMinuteTrainBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActReadyChallengeBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActReadyCountBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActReadyFreeBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActReadyOntMinuteBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActReadyTimeBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActReadyTimeAndNumBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActReportBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActShareBindingImpl;
import com.bradalio.ihardware.skip.databinding.ActSoundBindingImpl;

import com.bradalio.ihardware.skip.databinding.ItemChallengeTrainBindingImpl;

import com.bradalio.ihardware.skip.databinding.ItemSkipHistoryBindingImpl;

import com.bradalio.ihardware.skip.databinding.ItemTodayReportBindingImpl;

import com.bradalio.ihardware.skip.databinding.ActivitySkipMainBindingImpl;

import com.bradalio.ihardware.skip.databinding.FragTrainBindingImpl;

import com.bradalio.ihardware.skip.databinding.FragRankBindingImpl;

import com.bradalio.ihardware.skip.databinding.ActStatisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for
   * a layout this module does not know; each code must be unique and have its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTCHALLENGELISTTRAIN = 1;

  private static final int LAYOUT_ACTCHALLENGETRAIN = 2;

  private static final int LAYOUT_ACTCOUNTTRAIN = 3;

  private static final int LAYOUT_ACTFREETRAIN = 4;

  private static final int LAYOUT_ACTHISTORY = 5;

  private static final int LAYOUT_ACTONEMINUTETRAIN = 6;

  private static final int LAYOUT_ACTREADYCHALLENGE = 7;

  private static final int LAYOUT_ACTREADYCOUNT = 8;

  private static final int LAYOUT_ACTREADYFREE = 9;

  private static final int LAYOUT_ACTREADYONTMINUTE = 10;

  private static final int LAYOUT_ACTREADYTIME = 11;

  private static final int LAYOUT_ACTREADYTIMEANDNUM = 12;

  private static final int LAYOUT_ACTREPORT = 13;

  private static final int LAYOUT_ACTSHARE = 14;

  private static final int LAYOUT_ACTSOUND = 15;

  private static final int LAYOUT_ITEMCHALLENGETRAIN = 16;

  private static final int LAYOUT_ITEMSKIPHISTORY = 17;

  private static final int LAYOUT_ITEMTODAYREPORT = 18;

  private static final int LAYOUT_ACTIVITYSKIPMAIN = 19;

  private static final int LAYOUT_FRAGTRAIN = 20;

  private static final int LAYOUT_FRAGRANK = 21;

  private static final int LAYOUT_ACTSTATISTICS = 22;

  /**
   * Filled once in the static block at class load and only read afterwards; 22 is the initial
   * capacity and matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each entry ties a layout resource id to its local code; a layout left out here is never
    // bound by this mapper even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_challenge_list_train, LAYOUT_ACTCHALLENGELISTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_challenge_train, LAYOUT_ACTCHALLENGETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_count_train, LAYOUT_ACTCOUNTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_free_train, LAYOUT_ACTFREETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_history, LAYOUT_ACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_one_minute_train, LAYOUT_ACTONEMINUTETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ready_challenge, LAYOUT_ACTREADYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ready_count, LAYOUT_ACTREADYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ready_free, LAYOUT_ACTREADYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ready_ont_minute, LAYOUT_ACTREADYONTMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ready_time, LAYOUT_ACTREADYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ready_time_and_num, LAYOUT_ACTREADYTIMEANDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share, LAYOUT_ACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sound, LAYOUT_ACTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_train, LAYOUT_ITEMCHALLENGETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skip_history, LAYOUT_ITEMSKIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_report, LAYOUT_ITEMTODAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skip_main, LAYOUT_ACTIVITYSKIPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_train, LAYOUT_FRAGTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_rank, LAYOUT_FRAGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_statistics, LAYOUT_ACTSTATISTICS);
  }

  /**
   * Given the root view of an inflated layout, returns a binding only for this module's layouts
   * and null for any other id, and throws when a known layout's root carries a missing or wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the act_history layout id gives 5 and leads to the LAYOUT_ACTHISTORY case,
    // while an id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so any known layout whose root has no tag fails here
      // with a RuntimeException rather than a per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCHALLENGELISTTRAIN: {
          // Every case follows the same pattern: equals is called on the constant string, so it
          // works for any tag object, and only the exact "_0" tag is accepted.
          if ("layout/act_challenge_list_train_0".equals(tag)) {
            return new ActChallengeListTrainBindingImpl(component, view);
          }
          // A non-matching tag is refused rather than bound, and the message includes the tag
          // received so the wrong layout can be traced.
          throw new IllegalArgumentException("The tag for act_challenge_list_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHALLENGETRAIN: {
          if ("layout/act_challenge_train_0".equals(tag)) {
            return new ActChallengeTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_challenge_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOUNTTRAIN: {
          if ("layout/act_count_train_0".equals(tag)) {
            return new ActCountTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_count_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFREETRAIN: {
          if ("layout/act_free_train_0".equals(tag)) {
            return new ActFreeTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_free_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHISTORY: {
          // With the act_history id and tag "layout/act_history_0" an ActHistoryBindingImpl is
          // built, while a tag such as "layout/act_report_0" reaches the throw below.
          if ("layout/act_history_0".equals(tag)) {
            return new ActHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTONEMINUTETRAIN: {
          if ("layout/act_one_minute_train_0".equals(tag)) {
            return new ActOneMinuteTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_one_minute_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREADYCHALLENGE: {
          if ("layout/act_ready_challenge_0".equals(tag)) {
            return new ActReadyChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ready_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREADYCOUNT: {
          if ("layout/act_ready_count_0".equals(tag)) {
            return new ActReadyCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ready_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREADYFREE: {
          if ("layout/act_ready_free_0".equals(tag)) {
            return new ActReadyFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ready_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREADYONTMINUTE: {
          if ("layout/act_ready_ont_minute_0".equals(tag)) {
            return new ActReadyOntMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ready_ont_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREADYTIME: {
          if ("layout/act_ready_time_0".equals(tag)) {
            return new ActReadyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ready_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREADYTIMEANDNUM: {
          if ("layout/act_ready_time_and_num_0".equals(tag)) {
            return new ActReadyTimeAndNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ready_time_and_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREPORT: {
          if ("layout/act_report_0".equals(tag)) {
            return new ActReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSHARE: {
          if ("layout/act_share_0".equals(tag)) {
            return new ActShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSOUND: {
          if ("layout/act_sound_0".equals(tag)) {
            return new ActSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGETRAIN: {
          if ("layout/item_challenge_train_0".equals(tag)) {
            return new ItemChallengeTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIPHISTORY: {
          if ("layout/item_skip_history_0".equals(tag)) {
            return new ItemSkipHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYREPORT: {
          if ("layout/item_today_report_0".equals(tag)) {
            return new ItemTodayReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKIPMAIN: {
          // Codes 19 to 22 follow the item_ layouts, so the numbering is not grouped by name
          // prefix; only uniqueness matters.
          if ("layout/activity_skip_main_0".equals(tag)) {
            return new ActivitySkipMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skip_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTRAIN: {
          if ("layout/frag_train_0".equals(tag)) {
            return new FragTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRANK: {
          if ("layout/frag_rank_0".equals(tag)) {
            return new FragRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTATISTICS: {
          // The last case, code 22; a new layout would take 23 and need entries in both lookup
          // tables.
          if ("layout/act_statistics_0".equals(tag)) {
            return new ActStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_statistics is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The views-array form only checks that the first view of a known layout has a tag; no layout of
   * this module is built from a views array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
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
    // Even with a tagged first view the method ends here with null.
    return null;
  }

  /**
   * Maps a root tag back to a layout id; null, or a tag not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/frag_rank_0" gives the frag_rank layout id, while "layout/frag_rank_1"
    // gives 0 because only _0 tags are listed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers are added: the androidx base adapters, the shared base module and three more
    // library modules.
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
     * 3 is only an initial size; two names are stored, for ids 0 and 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the "_all" name the data binding runtime uses for every variable at once, and id 1
      // is "item", the only variable named here.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * 15 is only an initial capacity; the map grows to hold all 22 tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is the tag set on a layout's root and each value the layout id, the reverse of
      // what getDataBinder checks; both tables must list the same 22 layouts.
      sKeys.put("layout/act_challenge_list_train_0", R.layout.act_challenge_list_train);
      sKeys.put("layout/act_challenge_train_0", R.layout.act_challenge_train);
      sKeys.put("layout/act_count_train_0", R.layout.act_count_train);
      sKeys.put("layout/act_free_train_0", R.layout.act_free_train);
      sKeys.put("layout/act_history_0", R.layout.act_history);
      sKeys.put("layout/act_one_minute_train_0", R.layout.act_one_minute_train);
      sKeys.put("layout/act_ready_challenge_0", R.layout.act_ready_challenge);
      sKeys.put("layout/act_ready_count_0", R.layout.act_ready_count);
      sKeys.put("layout/act_ready_free_0", R.layout.act_ready_free);
      sKeys.put("layout/act_ready_ont_minute_0", R.layout.act_ready_ont_minute);
      sKeys.put("layout/act_ready_time_0", R.layout.act_ready_time);
      sKeys.put("layout/act_ready_time_and_num_0", R.layout.act_ready_time_and_num);
      sKeys.put("layout/act_report_0", R.layout.act_report);
      sKeys.put("layout/act_share_0", R.layout.act_share);
      sKeys.put("layout/act_sound_0", R.layout.act_sound);
      sKeys.put("layout/item_challenge_train_0", R.layout.item_challenge_train);
      sKeys.put("layout/item_skip_history_0", R.layout.item_skip_history);
      sKeys.put("layout/item_today_report_0", R.layout.item_today_report);
      sKeys.put("layout/activity_skip_main_0", R.layout.activity_skip_main);
      sKeys.put("layout/frag_train_0", R.layout.frag_train);
      sKeys.put("layout/frag_rank_0", R.layout.frag_rank);
      sKeys.put("layout/act_statistics_0", R.layout.act_statistics);
    }
  }
}
