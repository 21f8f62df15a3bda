/*
 * Turns inflated layout roots of this module into their generated binding classes, and answers the
 * reverse lookups the data binding runtime asks for. A layout resource id is first narrowed to a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the one expected string for that layout before the binding is built. InnerLayoutIdLookup maps
 * the same tag strings back to resource ids, and InnerBrLookup maps binding variable ids to names.
 * Both static tables must stay in step with the switch in getDataBinder.
 */
package com.bradalio.ihardware.school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.databinding.ActivityClassMemberBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityCreatePkBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityFastJoinGameBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityFinishWorkBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityGameDetailBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityGameHomeBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityGameRuleBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityHomeWorkBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityJoinSchoolBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityMyJoinGameListBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityScanJoinSchoolBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivitySchoolInfoBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivitySelectSchoolBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivitySelectUserTypeBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivitySkipMiniProgramBindingImpl;
import com.bradalio.ihardware.school.databinding.ActivityStudentClassBindingImpl;
import com.bradalio.ihardware.school.databinding.FragmentGameListBindingImpl;
import com.bradalio.ihardware.school.databinding.WorkItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the eighteen layouts listed below are resolved here. Anything else yields null or 0, so
 * that other mappers, such as those returned by collectDependencies, can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not ours. They only need to be distinct and to match the switch cases.
   */
  private static final int LAYOUT_ACTIVITYCLASSMEMBER = 1;

  private static final int LAYOUT_ACTIVITYCREATEPK = 2;

  private static final int LAYOUT_ACTIVITYFASTJOINGAME = 3;

  private static final int LAYOUT_ACTIVITYFINISHWORK = 4;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGAMEHOME = 6;

  private static final int LAYOUT_ACTIVITYGAMERULE = 7;

  private static final int LAYOUT_ACTIVITYHOMEWORK = 8;

  private static final int LAYOUT_ACTIVITYJOINSCHOOL = 9;

  private static final int LAYOUT_ACTIVITYMYJOINGAMELIST = 10;

  private static final int LAYOUT_ACTIVITYSCANJOINSCHOOL = 11;

  private static final int LAYOUT_ACTIVITYSCHOOLINFO = 12;

  private static final int LAYOUT_ACTIVITYSELECTSCHOOL = 13;

  private static final int LAYOUT_ACTIVITYSELECTUSERTYPE = 14;

  private static final int LAYOUT_ACTIVITYSKIPMINIPROGRAM = 15;

  private static final int LAYOUT_ACTIVITYSTUDENTCLASS = 16;

  private static final int LAYOUT_FRAGMENTGAMELIST = 17;

  private static final int LAYOUT_WORKITEMLAYOUT = 18;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the map is sized for
   * exactly the eighteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs a resource id with its local id. A layout added to this module needs a line
    // here, a constant above, a case in getDataBinder and a tag in InnerLayoutIdLookup, or it
    // resolves to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_member, LAYOUT_ACTIVITYCLASSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pk, LAYOUT_ACTIVITYCREATEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_join_game, LAYOUT_ACTIVITYFASTJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_work, LAYOUT_ACTIVITYFINISHWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_home, LAYOUT_ACTIVITYGAMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rule, LAYOUT_ACTIVITYGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work, LAYOUT_ACTIVITYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_school, LAYOUT_ACTIVITYJOINSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_join_game_list, LAYOUT_ACTIVITYMYJOINGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_join_school, LAYOUT_ACTIVITYSCANJOINSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_info, LAYOUT_ACTIVITYSCHOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_school, LAYOUT_ACTIVITYSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user_type, LAYOUT_ACTIVITYSELECTUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skip_mini_program, LAYOUT_ACTIVITYSKIPMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_class, LAYOUT_ACTIVITYSTUDENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_layout, LAYOUT_WORKITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_game_rule gives 7, which selects the LAYOUT_ACTIVITYGAMERULE
    // case; an unknown resource id gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the marker on the layout root. A root without one cannot be matched, so the
      // call fails with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string for its own layout with the _0 suffix. A tag naming
      // another layout or variant throws IllegalArgumentException that reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSMEMBER: {
          // equals is called on the literal, so a non-String tag simply fails the comparison and
          // reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_class_member_0".equals(tag)) {
            return new ActivityClassMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPK: {
          if ("layout/activity_create_pk_0".equals(tag)) {
            return new ActivityCreatePkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTJOINGAME: {
          if ("layout/activity_fast_join_game_0".equals(tag)) {
            return new ActivityFastJoinGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_join_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHWORK: {
          if ("layout/activity_finish_work_0".equals(tag)) {
            return new ActivityFinishWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHOME: {
          if ("layout/activity_game_home_0".equals(tag)) {
            return new ActivityGameHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERULE: {
          if ("layout/activity_game_rule_0".equals(tag)) {
            return new ActivityGameRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORK: {
          if ("layout/activity_home_work_0".equals(tag)) {
            return new ActivityHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINSCHOOL: {
          if ("layout/activity_join_school_0".equals(tag)) {
            return new ActivityJoinSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJOINGAMELIST: {
          if ("layout/activity_my_join_game_list_0".equals(tag)) {
            return new ActivityMyJoinGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_join_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANJOINSCHOOL: {
          if ("layout/activity_scan_join_school_0".equals(tag)) {
            return new ActivityScanJoinSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_join_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLINFO: {
          if ("layout/activity_school_info_0".equals(tag)) {
            return new ActivitySchoolInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSCHOOL: {
          if ("layout/activity_select_school_0".equals(tag)) {
            return new ActivitySelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSERTYPE: {
          if ("layout/activity_select_user_type_0".equals(tag)) {
            return new ActivitySelectUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKIPMINIPROGRAM: {
          if ("layout/activity_skip_mini_program_0".equals(tag)) {
            return new ActivitySkipMiniProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skip_mini_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTCLASS: {
          if ("layout/activity_student_class_0".equals(tag)) {
            return new ActivityStudentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKITEMLAYOUT: {
          if ("layout/work_item_layout_0".equals(tag)) {
            return new WorkItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so it yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, otherwise RuntimeException. With a
    // tag the method returns null anyway, since no case here builds a binding from several root
    // views.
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
    // A null tag and a tag not in the table both give 0, the same no-match value the layout lookup
    // uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers get null for unknown
    // ids instead of an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds one mapper per module this one builds on, so their layouts and variable ids can be
    // resolved alongside this module's; the capacity 5 matches the five entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.base.DataBinderMapperImpl());
    result.add(new com.valnolin.android.basic.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    result.add(new com.valnolin.android.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * These ids must match BR: 0 is "_all" and 1 is "item".
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the int variable id; the capacity of 3 only presizes the array and is not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Every key here must equal the string its getDataBinder case compares against. Each value
     * must be the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that same case. Editing one
     * table without the other makes getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_class_member_0", R.layout.activity_class_member);
      sKeys.put("layout/activity_create_pk_0", R.layout.activity_create_pk);
      sKeys.put("layout/activity_fast_join_game_0", R.layout.activity_fast_join_game);
      sKeys.put("layout/activity_finish_work_0", R.layout.activity_finish_work);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_home_0", R.layout.activity_game_home);
      sKeys.put("layout/activity_game_rule_0", R.layout.activity_game_rule);
      sKeys.put("layout/activity_home_work_0", R.layout.activity_home_work);
      sKeys.put("layout/activity_join_school_0", R.layout.activity_join_school);
      sKeys.put("layout/activity_my_join_game_list_0", R.layout.activity_my_join_game_list);
      sKeys.put("layout/activity_scan_join_school_0", R.layout.activity_scan_join_school);
      sKeys.put("layout/activity_school_info_0", R.layout.activity_school_info);
      sKeys.put("layout/activity_select_school_0", R.layout.activity_select_school);
      sKeys.put("layout/activity_select_user_type_0", R.layout.activity_select_user_type);
      sKeys.put("layout/activity_skip_mini_program_0", R.layout.activity_skip_mini_program);
      sKeys.put("layout/activity_student_class_0", R.layout.activity_student_class);
      sKeys.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
      sKeys.put("layout/work_item_layout_0", R.layout.work_item_layout);
    }
  }
}
