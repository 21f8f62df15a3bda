/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's 32 layouts. getDataBinder first maps the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag against the one string that layout
 * accepts before constructing the binding. getLayoutId works the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. collectDependencies returns the androidx base-adapters
 * mapper.
 */
package com.bradalio.ihardware.find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.databinding.ItemCommentBindingImpl;
import com.bradalio.ihardware.find.databinding.ActHotBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityAllKonwledgeBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityArticleCommentsBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityDynamicDetailBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityFindV2BindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityHealthTestBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityHealthTestListBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityHealthTestResultBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityPostDynamicBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityTopicDetailBindingImpl;
import com.bradalio.ihardware.find.databinding.ActivityTopicMoreBindingImpl;
import com.bradalio.ihardware.find.databinding.FindTopBannerBindingImpl;
import com.bradalio.ihardware.find.databinding.FragFindBindingImpl;
import com.bradalio.ihardware.find.databinding.FragmentCategoryKnowledgeBindingImpl;
import com.bradalio.ihardware.find.databinding.FragmentDiscoveryV2BindingImpl;
import com.bradalio.ihardware.find.databinding.FragmentDynamicBindingImpl;
import com.bradalio.ihardware.find.databinding.FragmentFindBindingImpl;
import com.bradalio.ihardware.find.databinding.FragmentFindConcernBindingImpl;
import com.bradalio.ihardware.find.databinding.FragmentFindDiscoveryBindingImpl;
import com.bradalio.ihardware.find.databinding.FragmentNewestBindingImpl;
import com.bradalio.ihardware.find.databinding.FragmentRecommendBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemEmptyCommentBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemFindArticleBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemFindBannerBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemFindDynamicBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemFindHeaderBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemFindTopBannerBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemFindTopicBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemKnowledgeBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemTopicBindingImpl;
import com.bradalio.ihardware.find.databinding.ItemTopicSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their generated binding classes, and lists the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not found. A constant of 0 could never be dispatched.
   */
  private static final int LAYOUT_ACTHOT = 1;

  /**
   * The numbers follow the layout names in alphabetical order, but they are only compared inside
   * this class. Any distinct positive value works for a new layout.
   */
  private static final int LAYOUT_ACTIVITYALLKONWLEDGE = 2;

  private static final int LAYOUT_ACTIVITYARTICLECOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFINDV2 = 5;

  private static final int LAYOUT_ACTIVITYHEALTHTEST = 6;

  private static final int LAYOUT_ACTIVITYHEALTHTESTLIST = 7;

  private static final int LAYOUT_ACTIVITYHEALTHTESTRESULT = 8;

  private static final int LAYOUT_ACTIVITYPOSTDYNAMIC = 9;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 10;

  private static final int LAYOUT_ACTIVITYTOPICMORE = 11;

  /**
   * find_top_banner (12) and item_find_top_banner (28) are two separate layouts. Each has its own
   * tag, case and binding class.
   */
  private static final int LAYOUT_FINDTOPBANNER = 12;

  /**
   * frag_find (13) and fragment_find (17) are also separate, with tags "layout/frag_find_0" and
   * "layout/fragment_find_0".
   */
  private static final int LAYOUT_FRAGFIND = 13;

  private static final int LAYOUT_FRAGMENTCATEGORYKNOWLEDGE = 14;

  private static final int LAYOUT_FRAGMENTDISCOVERYV2 = 15;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 16;

  private static final int LAYOUT_FRAGMENTFIND = 17;

  private static final int LAYOUT_FRAGMENTFINDCONCERN = 18;

  private static final int LAYOUT_FRAGMENTFINDDISCOVERY = 19;

  private static final int LAYOUT_FRAGMENTNEWEST = 20;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 21;

  /**
   * The binding class for item_comment is imported from the base package rather than this module's
   * databinding package, yet it is dispatched here like the rest.
   */
  private static final int LAYOUT_ITEMCOMMENT = 22;

  private static final int LAYOUT_ITEMEMPTYCOMMENT = 23;

  private static final int LAYOUT_ITEMFINDARTICLE = 24;

  private static final int LAYOUT_ITEMFINDBANNER = 25;

  private static final int LAYOUT_ITEMFINDDYNAMIC = 26;

  private static final int LAYOUT_ITEMFINDHEADER = 27;

  private static final int LAYOUT_ITEMFINDTOPBANNER = 28;

  private static final int LAYOUT_ITEMFINDTOPIC = 29;

  private static final int LAYOUT_ITEMKNOWLEDGE = 30;

  private static final int LAYOUT_ITEMTOPIC = 31;

  /**
   * 32 is both the highest number and the count of layouts, and it matches the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_ITEMTOPICSELECT = 32;

  /**
   * The capacity only sizes the array up front; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in
    // getDataBinder with its tag string, and an sKeys entry in InnerLayoutIdLookup. Without the
    // put, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hot, LAYOUT_ACTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_konwledge, LAYOUT_ACTIVITYALLKONWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_comments, LAYOUT_ACTIVITYARTICLECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_v2, LAYOUT_ACTIVITYFINDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test, LAYOUT_ACTIVITYHEALTHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test_list, LAYOUT_ACTIVITYHEALTHTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test_result, LAYOUT_ACTIVITYHEALTHTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_dynamic, LAYOUT_ACTIVITYPOSTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_more, LAYOUT_ACTIVITYTOPICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_top_banner, LAYOUT_FINDTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_find, LAYOUT_FRAGFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_knowledge, LAYOUT_FRAGMENTCATEGORYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_v2, LAYOUT_FRAGMENTDISCOVERYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_concern, LAYOUT_FRAGMENTFINDCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_discovery, LAYOUT_FRAGMENTFINDDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newest, LAYOUT_FRAGMENTNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_comment, LAYOUT_ITEMEMPTYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_article, LAYOUT_ITEMFINDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_banner, LAYOUT_ITEMFINDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_dynamic, LAYOUT_ITEMFINDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_header, LAYOUT_ITEMFINDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_top_banner, LAYOUT_ITEMFINDTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_topic, LAYOUT_ITEMFINDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_select, LAYOUT_ITEMTOPICSELECT);
  }

  /**
   * Returns a binding for a single-root layout and null for a layout not in this table. It throws
   * for a known layout whose root tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_topic gives 31, so the switch reaches LAYOUT_ITEMTOPIC, and the tag
    // "layout/item_topic_0" returns a new ItemTopicBindingImpl. An id not in the table gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root's tag is read. Each layout here accepts a single tag ending in "_0", so any
      // other value for a known layout throws below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag counts as an error rather than a miss, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape. The string literal calls equals, so a non-String tag
        // compares false instead of failing, and a mismatch throws IllegalArgumentException naming
        // the layout and the tag received.
        case  LAYOUT_ACTHOT: {
          if ("layout/act_hot_0".equals(tag)) {
            return new ActHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLKONWLEDGE: {
          if ("layout/activity_all_konwledge_0".equals(tag)) {
            return new ActivityAllKonwledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_konwledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLECOMMENTS: {
          if ("layout/activity_article_comments_0".equals(tag)) {
            return new ActivityArticleCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDV2: {
          if ("layout/activity_find_v2_0".equals(tag)) {
            return new ActivityFindV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHTEST: {
          if ("layout/activity_health_test_0".equals(tag)) {
            return new ActivityHealthTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHTESTLIST: {
          if ("layout/activity_health_test_list_0".equals(tag)) {
            return new ActivityHealthTestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHTESTRESULT: {
          if ("layout/activity_health_test_result_0".equals(tag)) {
            return new ActivityHealthTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDYNAMIC: {
          if ("layout/activity_post_dynamic_0".equals(tag)) {
            return new ActivityPostDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICMORE: {
          if ("layout/activity_topic_more_0".equals(tag)) {
            return new ActivityTopicMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_more is invalid. Received: " + tag);
        }
        // Example of a mismatch: a find_top_banner root tagged "layout/item_find_top_banner_0"
        // throws here. Each case checks only its own string, even when the tag is valid for
        // another layout.
        case  LAYOUT_FINDTOPBANNER: {
          if ("layout/find_top_banner_0".equals(tag)) {
            return new FindTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFIND: {
          if ("layout/frag_find_0".equals(tag)) {
            return new FragFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYKNOWLEDGE: {
          if ("layout/fragment_category_knowledge_0".equals(tag)) {
            return new FragmentCategoryKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYV2: {
          if ("layout/fragment_discovery_v2_0".equals(tag)) {
            return new FragmentDiscoveryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDCONCERN: {
          if ("layout/fragment_find_concern_0".equals(tag)) {
            return new FragmentFindConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDDISCOVERY: {
          if ("layout/fragment_find_discovery_0".equals(tag)) {
            return new FragmentFindDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWEST: {
          if ("layout/fragment_newest_0".equals(tag)) {
            return new FragmentNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYCOMMENT: {
          if ("layout/item_empty_comment_0".equals(tag)) {
            return new ItemEmptyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDARTICLE: {
          if ("layout/item_find_article_0".equals(tag)) {
            return new ItemFindArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDBANNER: {
          if ("layout/item_find_banner_0".equals(tag)) {
            return new ItemFindBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDDYNAMIC: {
          if ("layout/item_find_dynamic_0".equals(tag)) {
            return new ItemFindDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDHEADER: {
          if ("layout/item_find_header_0".equals(tag)) {
            return new ItemFindHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDTOPBANNER: {
          if ("layout/item_find_top_banner_0".equals(tag)) {
            return new ItemFindTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDTOPIC: {
          if ("layout/item_find_topic_0".equals(tag)) {
            return new ItemFindTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPIC: {
          if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        }
        // This is the last of 32 cases. Every number from 1 to 32 has a case, so no value from the
        // lookup can fall out of the switch.
        case  LAYOUT_ITEMTOPICSELECT: {
          if ("layout/item_topic_select_0".equals(tag)) {
            return new ItemTopicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes the views of a layout whose binding covers more than one top-level view.
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view is untagged throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout in the table this method returns null once the
      // tag is non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_topic_0" gives R.layout.item_topic. A tag not in sKeys gives a null
    // Integer, which becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present and gives "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on each call, so callers never share the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialized on first use, so this table is built only when
   * convertBrIdToString is first called. The capacity of 2 leaves room beyond the single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call. Each key must equal exactly the tag
   * its case in getDataBinder compares. Each value must be the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps, or the two lookup directions disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/act_hot_0", R.layout.act_hot);
      sKeys.put("layout/activity_all_konwledge_0", R.layout.activity_all_konwledge);
      sKeys.put("layout/activity_article_comments_0", R.layout.activity_article_comments);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_find_v2_0", R.layout.activity_find_v2);
      sKeys.put("layout/activity_health_test_0", R.layout.activity_health_test);
      sKeys.put("layout/activity_health_test_list_0", R.layout.activity_health_test_list);
      sKeys.put("layout/activity_health_test_result_0", R.layout.activity_health_test_result);
      sKeys.put("layout/activity_post_dynamic_0", R.layout.activity_post_dynamic);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_more_0", R.layout.activity_topic_more);
      sKeys.put("layout/find_top_banner_0", R.layout.find_top_banner);
      sKeys.put("layout/frag_find_0", R.layout.frag_find);
      sKeys.put("layout/fragment_category_knowledge_0", R.layout.fragment_category_knowledge);
      sKeys.put("layout/fragment_discovery_v2_0", R.layout.fragment_discovery_v2);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_concern_0", R.layout.fragment_find_concern);
      sKeys.put("layout/fragment_find_discovery_0", R.layout.fragment_find_discovery);
      sKeys.put("layout/fragment_newest_0", R.layout.fragment_newest);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_empty_comment_0", R.layout.item_empty_comment);
      sKeys.put("layout/item_find_article_0", R.layout.item_find_article);
      sKeys.put("layout/item_find_banner_0", R.layout.item_find_banner);
      sKeys.put("layout/item_find_dynamic_0", R.layout.item_find_dynamic);
      sKeys.put("layout/item_find_header_0", R.layout.item_find_header);
      sKeys.put("layout/item_find_top_banner_0", R.layout.item_find_top_banner);
      sKeys.put("layout/item_find_topic_0", R.layout.item_find_topic);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_topic_select_0", R.layout.item_topic_select);
    }
  }
}
