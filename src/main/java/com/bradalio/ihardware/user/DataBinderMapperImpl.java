/*
 * Resolves layout resource ids and root-view tags into binding classes for ten layouts, and lists
 * the mappers of other modules so their layouts resolve through the same chain. getDataBinder
 * first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 10. It
 * then matches the root view's tag against that layout's expected tag string before building a
 * binding. getLayoutId works in reverse, from tag string to layout id, and convertBrIdToString
 * maps binding variable ids back to names. Both return 0 or null for anything they do not know.
 */
package com.bradalio.ihardware.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.user.databinding.ActivityCompleteInfoBindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityForgetPwd2V2BindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityForgetPwdV2BindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityLoginBindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityLoginEmailBindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityLoginOrRegisterBindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityLoginV3BindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityOneKeyLoginBindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityRegisterBindingImpl;
import com.bradalio.ihardware.user.databinding.ActivityRegisterEmailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must mean
   * the layout does not belong to this module. Each constant must stay unique and match its switch
   * case below.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEINFO = 1;

  private static final int LAYOUT_ACTIVITYFORGETPWD2V2 = 2;

  private static final int LAYOUT_ACTIVITYFORGETPWDV2 = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 5;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 6;

  private static final int LAYOUT_ACTIVITYLOGINV3 = 7;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYREGISTEREMAIL = 10;

  /**
   * Maps R.layout ids to the local ids above; it is filled once in the static block and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_info, LAYOUT_ACTIVITYCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_2_v2, LAYOUT_ACTIVITYFORGETPWD2V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_v2, LAYOUT_ACTIVITYFORGETPWDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_register, LAYOUT_ACTIVITYLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v3, LAYOUT_ACTIVITYLOGINV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email, LAYOUT_ACTIVITYREGISTEREMAIL);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.activity_login looks up
   * local id 4, so the root's tag must equal "layout/activity_login_0" or IllegalArgumentException
   * is thrown. A layout id missing from the table yields null, which tells the caller that this
   * mapper does not handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be checked, so it fails with an exception
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag for its own layout; a wrong tag on a known layout
        // throws instead of falling through to another binding.
        case  LAYOUT_ACTIVITYCOMPLETEINFO: {
          if ("layout/activity_complete_info_0".equals(tag)) {
            return new ActivityCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD2V2: {
          if ("layout/activity_forget_pwd_2_v2_0".equals(tag)) {
            return new ActivityForgetPwd2V2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd_2_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWDV2: {
          if ("layout/activity_forget_pwd_v2_0".equals(tag)) {
            return new ActivityForgetPwdV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINEMAIL: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new ActivityLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINORREGISTER: {
          if ("layout/activity_login_or_register_0".equals(tag)) {
            return new ActivityLoginOrRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINV3: {
          if ("layout/activity_login_v3_0".equals(tag)) {
            return new ActivityLoginV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_one_key_login_0".equals(tag)) {
            return new ActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREMAIL: {
          if ("layout/activity_register_email_0".equals(tag)) {
            return new ActivityRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Null tags and tags absent from
   * InnerLayoutIdLookup both give 0; for example "layout/activity_register_0" gives
   * R.layout.activity_register.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialisation, so the map is
    // only built once a non-null tag is actually looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed and throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, for example 1 gives "item"; ids without an entry
   * give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base data binding library and of the modules this one depends on, so
   * their layouts can be bound through the same chain. New instances are created on every call.
   */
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

  /**
   * Keys 0 and 1 must stay equal to BR._all and BR.item, or converted names will not match
   * the ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holds the tag-to-layout pairs. Each key must equal the tag string checked in getDataBinder for
   * the same layout, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_complete_info_0", R.layout.activity_complete_info);
      sKeys.put("layout/activity_forget_pwd_2_v2_0", R.layout.activity_forget_pwd_2_v2);
      sKeys.put("layout/activity_forget_pwd_v2_0", R.layout.activity_forget_pwd_v2);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
      sKeys.put("layout/activity_login_or_register_0", R.layout.activity_login_or_register);
      sKeys.put("layout/activity_login_v3_0", R.layout.activity_login_v3);
      sKeys.put("layout/activity_one_key_login_0", R.layout.activity_one_key_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_email_0", R.layout.activity_register_email);
    }
  }
}
