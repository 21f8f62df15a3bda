/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for this
 * module's 60 layouts. A resource id is first translated through a sparse table into a local
 * number from 1 to 60. That number selects a switch case, and the case builds the binding only if
 * the root view's tag equals the layout's expected tag string. A second table runs the other way,
 * from tag string back to resource id, and a third turns binding variable ids into names. Any id
 * or tag absent from these tables yields null or 0 instead of an exception.
 */
package com.bradalio.ihardware.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.databinding.ActivityAboutIntelBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityAboutV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityAccountRemoveV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityAccountSettingBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityAccountSettingIntelBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityAddMemberV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityApplyDarenBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityAttentWechatBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityBindPhoneV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityBusinessBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityChangeEmailBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityChangePhoneV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityChangePswV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityChooseAccountV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityDarenAuthBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityDarenAuthingBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityDeviceDetailBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityDocV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityIntegralRecordBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityLanguageSelectBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityMemberV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityMsgV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityMyDynamicBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityMyIntegralBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityMyIntegralV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityMyTargetBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityMyqrcodeBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityNovelBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityScannerBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivitySetPwdBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivitySettingIntelBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivitySettingV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivitySkinSelectBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivitySolutionV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityTargetStepV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout0V2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout1V2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout2V2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityTargetWeightV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityUnitsIntelBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityUnitsV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityUserBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityUserIntroBindingImpl;
import com.bradalio.ihardware.mine.databinding.ActivityWeightRemindBindingImpl;
import com.bradalio.ihardware.mine.databinding.FragmentIntegralBindingImpl;
import com.bradalio.ihardware.mine.databinding.FragmentMineBindingImpl;
import com.bradalio.ihardware.mine.databinding.FragmentMineIntelBindingImpl;
import com.bradalio.ihardware.mine.databinding.FragmentMineV2BindingImpl;
import com.bradalio.ihardware.mine.databinding.IntegralTopTabLayoutBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemCollectBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemConcernConcernedBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemConcernConcernedHeaderBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemDeviceBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemFansBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemMemberBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemMsgCommentBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemMsgFansBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemMsgLikeBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemMyFeedbackBindingImpl;
import com.bradalio.ihardware.mine.databinding.ItemQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts from other modules are
 * left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and a
   * layout numbered 0 could not be told apart from one this mapper does not own. Each of the 60
   * constants is distinct and must appear exactly once in the lookup table below and once as a
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTINTEL = 1;

  private static final int LAYOUT_ACTIVITYABOUTV2 = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTREMOVEV2 = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGINTEL = 5;

  private static final int LAYOUT_ACTIVITYADDMEMBERV2 = 6;

  private static final int LAYOUT_ACTIVITYAPPLYDAREN = 7;

  private static final int LAYOUT_ACTIVITYATTENTWECHAT = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONEV2 = 9;

  private static final int LAYOUT_ACTIVITYBUSINESS = 10;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEV2 = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPSWV2 = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNTV2 = 14;

  private static final int LAYOUT_ACTIVITYDARENAUTH = 15;

  private static final int LAYOUT_ACTIVITYDARENAUTHING = 16;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYDOCV2 = 18;

  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 19;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 20;

  private static final int LAYOUT_ACTIVITYMEMBERV2 = 21;

  private static final int LAYOUT_ACTIVITYMSGV2 = 22;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 23;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 24;

  private static final int LAYOUT_ACTIVITYMYINTEGRALV2 = 25;

  private static final int LAYOUT_ACTIVITYMYTARGET = 26;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 27;

  private static final int LAYOUT_ACTIVITYNOVEL = 28;

  private static final int LAYOUT_ACTIVITYSCANNER = 29;

  private static final int LAYOUT_ACTIVITYSETPWD = 30;

  private static final int LAYOUT_ACTIVITYSETTINGINTEL = 31;

  private static final int LAYOUT_ACTIVITYSETTINGV2 = 32;

  private static final int LAYOUT_ACTIVITYSKINSELECT = 33;

  private static final int LAYOUT_ACTIVITYSOLUTIONV2 = 34;

  private static final int LAYOUT_ACTIVITYTARGETSTEPV2 = 35;

  /**
   * The three numbered weight-target layouts take the consecutive local numbers 36 to 38 like any
   * others; the digit inside their names plays no part in dispatch.
   */
  private static final int LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT0V2 = 36;

  private static final int LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT1V2 = 37;

  private static final int LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT2V2 = 38;

  private static final int LAYOUT_ACTIVITYTARGETWEIGHTV2 = 39;

  private static final int LAYOUT_ACTIVITYUNITSINTEL = 40;

  private static final int LAYOUT_ACTIVITYUNITSV2 = 41;

  private static final int LAYOUT_ACTIVITYUSER = 42;

  private static final int LAYOUT_ACTIVITYUSERINTRO = 43;

  private static final int LAYOUT_ACTIVITYWEIGHTREMIND = 44;

  /**
   * Numbers follow the alphabetical order of the layout names, which is why the 44 activity
   * layouts come first and the fragment layouts start at 45.
   */
  private static final int LAYOUT_FRAGMENTINTEGRAL = 45;

  private static final int LAYOUT_FRAGMENTMINE = 46;

  private static final int LAYOUT_FRAGMENTMINEINTEL = 47;

  private static final int LAYOUT_FRAGMENTMINEV2 = 48;

  private static final int LAYOUT_INTEGRALTOPTABLAYOUT = 49;

  private static final int LAYOUT_ITEMCOLLECT = 50;

  private static final int LAYOUT_ITEMCONCERNCONCERNED = 51;

  private static final int LAYOUT_ITEMCONCERNCONCERNEDHEADER = 52;

  private static final int LAYOUT_ITEMDEVICE = 53;

  private static final int LAYOUT_ITEMFANS = 54;

  private static final int LAYOUT_ITEMMEMBER = 55;

  private static final int LAYOUT_ITEMMSGCOMMENT = 56;

  private static final int LAYOUT_ITEMMSGFANS = 57;

  private static final int LAYOUT_ITEMMSGLIKE = 58;

  private static final int LAYOUT_ITEMMYFEEDBACK = 59;

  /**
   * Sixty is both the highest local number and the count of layouts, and both lookup tables are
   * created with that capacity.
   */
  private static final int LAYOUT_ITEMQUESTION = 60;

  /**
   * Translates an Android resource id, which is a large arbitrary int, into the dense local number
   * the switch needs, without boxing the keys. It is filled once in the static initializer, and
   * nothing in this class modifies it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs a layout's resource id with its local number. If a layout has a case below
    // but no entry here, getDataBinder returns null for it instead of a binding, because the
    // lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_intel, LAYOUT_ACTIVITYABOUTINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_v2, LAYOUT_ACTIVITYABOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_remove_v2, LAYOUT_ACTIVITYACCOUNTREMOVEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting_intel, LAYOUT_ACTIVITYACCOUNTSETTINGINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member_v2, LAYOUT_ACTIVITYADDMEMBERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_daren, LAYOUT_ACTIVITYAPPLYDAREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attent_wechat, LAYOUT_ACTIVITYATTENTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_v2, LAYOUT_ACTIVITYBINDPHONEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_v2, LAYOUT_ACTIVITYCHANGEPHONEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw_v2, LAYOUT_ACTIVITYCHANGEPSWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_account_v2, LAYOUT_ACTIVITYCHOOSEACCOUNTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daren_auth, LAYOUT_ACTIVITYDARENAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daren_authing, LAYOUT_ACTIVITYDARENAUTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_v2, LAYOUT_ACTIVITYDOCV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_select, LAYOUT_ACTIVITYLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_v2, LAYOUT_ACTIVITYMEMBERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_v2, LAYOUT_ACTIVITYMSGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral_v2, LAYOUT_ACTIVITYMYINTEGRALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_target, LAYOUT_ACTIVITYMYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myqrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel, LAYOUT_ACTIVITYNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_intel, LAYOUT_ACTIVITYSETTINGINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_v2, LAYOUT_ACTIVITYSETTINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_select, LAYOUT_ACTIVITYSKINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solution_v2, LAYOUT_ACTIVITYSOLUTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_step_v2, LAYOUT_ACTIVITYTARGETSTEPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_weight_layout_0_v2, LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT0V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_weight_layout_1_v2, LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT1V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_weight_layout_2_v2, LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT2V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_weight_v2, LAYOUT_ACTIVITYTARGETWEIGHTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_units_intel, LAYOUT_ACTIVITYUNITSINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_units_v2, LAYOUT_ACTIVITYUNITSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_intro, LAYOUT_ACTIVITYUSERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_remind, LAYOUT_ACTIVITYWEIGHTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_intel, LAYOUT_FRAGMENTMINEINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_v2, LAYOUT_FRAGMENTMINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_top_tab_layout, LAYOUT_INTEGRALTOPTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_concerned, LAYOUT_ITEMCONCERNCONCERNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_concerned_header, LAYOUT_ITEMCONCERNCONCERNEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_comment, LAYOUT_ITEMMSGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_fans, LAYOUT_ITEMMSGFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_like, LAYOUT_ITEMMSGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_feedback, LAYOUT_ITEMMYFEEDBACK);
    // Last of the 60 entries. The order of the puts does not matter, because SparseIntArray keeps
    // its keys sorted by itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
  }

  /**
   * Single-root lookup. It returns a new binding when the layout is known and the root is tagged
   * correctly, throws when the root's tag is missing or wrong, and returns null for a layout id
   * this module does not own. Each call constructs a fresh binding object; nothing is cached
   * between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_fans maps to 54 and R.layout.activity_user to 42, while any id
    // not in the table, including another module's layout, maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts reach the tag checks. For any other id the view is never inspected and
    // control falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the identity string of the layout it was inflated from; it is
      // read once here and compared in whichever case is chosen.
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException before any case is chosen, so a known layout id
      // paired with an untagged view never yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one exact string, construct that
      // layout's binding on a match, otherwise throw an IllegalArgumentException naming the layout
      // and echoing the tag received. No case breaks or falls through, and every number the table
      // stores has a case, so the return null after the switch is reached only for ids the table
      // does not hold.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_about_intel gives local number 1, and a root tagged
        // "layout/activity_about_intel_0" produces an ActivityAboutIntelBindingImpl wrapping that
        // view.
        case  LAYOUT_ACTIVITYABOUTINTEL: {
          // The literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, simply compares unequal and reaches the exception below instead of causing a
          // ClassCastException.
          if ("layout/activity_about_intel_0".equals(tag)) {
            return new ActivityAboutIntelBindingImpl(component, view);
          }
          // Reached when the tag names some other layout or ends differently, for instance
          // "layout/activity_about_intel_1". The message includes the received tag, so the
          // mismatch is visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_about_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTV2: {
          if ("layout/activity_about_v2_0".equals(tag)) {
            return new ActivityAboutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTREMOVEV2: {
          if ("layout/activity_account_remove_v2_0".equals(tag)) {
            return new ActivityAccountRemoveV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_remove_v2 is invalid. Received: " + tag);
        }
        // activity_account_setting and activity_account_setting_intel are separate layouts,
        // numbered 4 and 5. Because the whole tag is compared, one name being a prefix of the
        // other cannot produce a false match.
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTINGINTEL: {
          if ("layout/activity_account_setting_intel_0".equals(tag)) {
            return new ActivityAccountSettingIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMBERV2: {
          if ("layout/activity_add_member_v2_0".equals(tag)) {
            return new ActivityAddMemberV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYDAREN: {
          if ("layout/activity_apply_daren_0".equals(tag)) {
            return new ActivityApplyDarenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_daren is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENTWECHAT: {
          if ("layout/activity_attent_wechat_0".equals(tag)) {
            return new ActivityAttentWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attent_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONEV2: {
          if ("layout/activity_bind_phone_v2_0".equals(tag)) {
            return new ActivityBindPhoneV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new ActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new ActivityChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONEV2: {
          if ("layout/activity_change_phone_v2_0".equals(tag)) {
            return new ActivityChangePhoneV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPSWV2: {
          if ("layout/activity_change_psw_v2_0".equals(tag)) {
            return new ActivityChangePswV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psw_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEACCOUNTV2: {
          if ("layout/activity_choose_account_v2_0".equals(tag)) {
            return new ActivityChooseAccountV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_account_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDARENAUTH: {
          if ("layout/activity_daren_auth_0".equals(tag)) {
            return new ActivityDarenAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daren_auth is invalid. Received: " + tag);
        }
        // activity_daren_authing (16) differs from activity_daren_auth (15) only by its ending.
        // The exact comparison means a view of one layout passed with the other's id throws
        // instead of being bound with the wrong class.
        case  LAYOUT_ACTIVITYDARENAUTHING: {
          if ("layout/activity_daren_authing_0".equals(tag)) {
            return new ActivityDarenAuthingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daren_authing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAIL: {
          if ("layout/activity_device_detail_0".equals(tag)) {
            return new ActivityDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCV2: {
          if ("layout/activity_doc_v2_0".equals(tag)) {
            return new ActivityDocV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALRECORD: {
          if ("layout/activity_integral_record_0".equals(tag)) {
            return new ActivityIntegralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECT: {
          if ("layout/activity_language_select_0".equals(tag)) {
            return new ActivityLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERV2: {
          if ("layout/activity_member_v2_0".equals(tag)) {
            return new ActivityMemberV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGV2: {
          if ("layout/activity_msg_v2_0".equals(tag)) {
            return new ActivityMsgV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDYNAMIC: {
          if ("layout/activity_my_dynamic_0".equals(tag)) {
            return new ActivityMyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINTEGRAL: {
          if ("layout/activity_my_integral_0".equals(tag)) {
            return new ActivityMyIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
        }
        // The v2 layout has its own local number, 25, and its own binding class. Passing
        // R.layout.activity_my_integral with a root tagged for the v2 layout reaches case 24 and
        // throws, because the tags differ.
        case  LAYOUT_ACTIVITYMYINTEGRALV2: {
          if ("layout/activity_my_integral_v2_0".equals(tag)) {
            return new ActivityMyIntegralV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_integral_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTARGET: {
          if ("layout/activity_my_target_0".equals(tag)) {
            return new ActivityMyTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_target is invalid. Received: " + tag);
        }
        // The tag keeps the resource name exactly as written, so activity_myqrcode has no
        // underscore between my and qrcode, unlike activity_my_target above; the string must match
        // the name character for character.
        case  LAYOUT_ACTIVITYMYQRCODE: {
          if ("layout/activity_myqrcode_0".equals(tag)) {
            return new ActivityMyqrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myqrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVEL: {
          if ("layout/activity_novel_0".equals(tag)) {
            return new ActivityNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGINTEL: {
          if ("layout/activity_setting_intel_0".equals(tag)) {
            return new ActivitySettingIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGV2: {
          if ("layout/activity_setting_v2_0".equals(tag)) {
            return new ActivitySettingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINSELECT: {
          if ("layout/activity_skin_select_0".equals(tag)) {
            return new ActivitySkinSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLUTIONV2: {
          if ("layout/activity_solution_v2_0".equals(tag)) {
            return new ActivitySolutionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solution_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETSTEPV2: {
          if ("layout/activity_target_step_v2_0".equals(tag)) {
            return new ActivityTargetStepV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_step_v2 is invalid. Received: " + tag);
        }
        // For activity_target_weight_layout_0_v2 the expected tag is the full name followed by _0,
        // giving "layout/activity_target_weight_layout_0_v2_0". The digit inside the name and the
        // trailing _0 are separate parts, and both must be present.
        case  LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT0V2: {
          if ("layout/activity_target_weight_layout_0_v2_0".equals(tag)) {
            return new ActivityTargetWeightLayout0V2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight_layout_0_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT1V2: {
          if ("layout/activity_target_weight_layout_1_v2_0".equals(tag)) {
            return new ActivityTargetWeightLayout1V2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight_layout_1_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT2V2: {
          if ("layout/activity_target_weight_layout_2_v2_0".equals(tag)) {
            return new ActivityTargetWeightLayout2V2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight_layout_2_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETWEIGHTV2: {
          if ("layout/activity_target_weight_v2_0".equals(tag)) {
            return new ActivityTargetWeightV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSINTEL: {
          if ("layout/activity_units_intel_0".equals(tag)) {
            return new ActivityUnitsIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_units_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSV2: {
          if ("layout/activity_units_v2_0".equals(tag)) {
            return new ActivityUnitsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_units_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_user_intro gives 43, and a root tagged
        // "layout/activity_user_intro_0" yields an ActivityUserIntroBindingImpl; the same root
        // passed with R.layout.activity_user reaches case 42 and throws.
        case  LAYOUT_ACTIVITYUSERINTRO: {
          if ("layout/activity_user_intro_0".equals(tag)) {
            return new ActivityUserIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTREMIND: {
          if ("layout/activity_weight_remind_0".equals(tag)) {
            return new ActivityWeightRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_remind is invalid. Received: " + tag);
        }
        // Fragment and item layouts are checked exactly like activity layouts; the prefix of the
        // name plays no part in dispatch.
        case  LAYOUT_FRAGMENTINTEGRAL: {
          if ("layout/fragment_integral_0".equals(tag)) {
            return new FragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
        // fragment_mine has three variants, numbered 46 to 48, each with its own tag and binding
        // class. The layout id the caller passes decides which one is built.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEINTEL: {
          if ("layout/fragment_mine_intel_0".equals(tag)) {
            return new FragmentMineIntelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_intel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEV2: {
          if ("layout/fragment_mine_v2_0".equals(tag)) {
            return new FragmentMineV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_v2 is invalid. Received: " + tag);
        }
        // integral_top_tab_layout has none of the activity, fragment or item prefixes, yet its tag
        // follows the same pattern: "layout/" plus the name plus "_0".
        case  LAYOUT_INTEGRALTOPTABLAYOUT: {
          if ("layout/integral_top_tab_layout_0".equals(tag)) {
            return new IntegralTopTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_top_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCERNCONCERNED: {
          if ("layout/item_concern_concerned_0".equals(tag)) {
            return new ItemConcernConcernedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concern_concerned is invalid. Received: " + tag);
        }
        // item_concern_concerned_header is a separate layout from item_concern_concerned, with
        // local number 52 against 51 and its own tag, so a header view passed with the item's id
        // fails the comparison and throws.
        case  LAYOUT_ITEMCONCERNCONCERNEDHEADER: {
          if ("layout/item_concern_concerned_header_0".equals(tag)) {
            return new ItemConcernConcernedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concern_concerned_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGCOMMENT: {
          if ("layout/item_msg_comment_0".equals(tag)) {
            return new ItemMsgCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_comment is invalid. Received: " + tag);
        }
        // The three message item layouts, comment, fans and like, take local numbers 56 to 58 and
        // are checked in the same way.
        case  LAYOUT_ITEMMSGFANS: {
          if ("layout/item_msg_fans_0".equals(tag)) {
            return new ItemMsgFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLIKE: {
          if ("layout/item_msg_like_0".equals(tag)) {
            return new ItemMsgLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFEEDBACK: {
          if ("layout/item_my_feedback_0".equals(tag)) {
            return new ItemMyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_feedback is invalid. Received: " + tag);
        }
        // Last case, local number 60. A layout added after it needs a new constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup, all using the
        // same tag string.
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside this module's table; the view and its tag are left
    // untouched.
    return null;
  }

  /**
   * Multi-root variant that receives the root views of one inflated layout. None of this module's
   * layouts has a case here, so it only validates its input and then returns null unless it
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table is consulted, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for layouts of other modules, 1 to 60 for
    // this module's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, known and unknown layouts alike end here, so a multi-root request
    // never receives a binding from this mapper.
    return null;
  }

  /**
   * Inverse of the tag comparisons in getDataBinder: turns a tag string into the resource id of
   * the layout it names, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never causes InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that holder class, so its 60
    // entries are built on the first non-null lookup, not when this mapper is constructed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Keys must match exactly: "layout/item_question_0" yields R.layout.item_question, but
    // "item_question" or "layout/item_question_1" yields 0, the same value returned for a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id used in this module's layouts into its name: BR._all (0) gives "_all" and
   * BR.member (1) gives "member".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any other number, such as 2,
    // yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the five mappers for the modules this one depends on. A new list with new instances is
   * built on every call, so a caller may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below; a sixth add without raising it still works, because
    // the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The library's base adapters mapper comes first, followed by the mappers of four other
    // modules; the shown code relies only on each of them being a DataBinderMapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.base.DataBinderMapperImpl());
    result.add(new com.valnolin.android.basic.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    result.add(new com.valnolin.android.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initializes it only when convertBrIdToString
   * first reads sKeys, so the table is not built before then.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2, one slot for each of the two ids BR defines.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys come from the BR constants rather than literals, so these entries follow any
      // renumbering of BR; the values are the constant names written as strings.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.member, "member");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, initialized on first use by getLayoutId in the same way
   * as InnerBrLookup. It must list the same 60 layouts, with the same tag strings, as the switch
   * in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 60, matching the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal one case above
      // accepts, and each value is that layout's resource id. A typo in either place makes
      // getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activity_about_intel_0", R.layout.activity_about_intel);
      sKeys.put("layout/activity_about_v2_0", R.layout.activity_about_v2);
      sKeys.put("layout/activity_account_remove_v2_0", R.layout.activity_account_remove_v2);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_account_setting_intel_0", R.layout.activity_account_setting_intel);
      sKeys.put("layout/activity_add_member_v2_0", R.layout.activity_add_member_v2);
      sKeys.put("layout/activity_apply_daren_0", R.layout.activity_apply_daren);
      sKeys.put("layout/activity_attent_wechat_0", R.layout.activity_attent_wechat);
      sKeys.put("layout/activity_bind_phone_v2_0", R.layout.activity_bind_phone_v2);
      sKeys.put("layout/activity_business_0", R.layout.activity_business);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_phone_v2_0", R.layout.activity_change_phone_v2);
      sKeys.put("layout/activity_change_psw_v2_0", R.layout.activity_change_psw_v2);
      sKeys.put("layout/activity_choose_account_v2_0", R.layout.activity_choose_account_v2);
      // Both daren layouts need separate keys here, as they have separate cases in the switch. The
      // map matches whole strings, so neither key shadows the other.
      sKeys.put("layout/activity_daren_auth_0", R.layout.activity_daren_auth);
      sKeys.put("layout/activity_daren_authing_0", R.layout.activity_daren_authing);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_doc_v2_0", R.layout.activity_doc_v2);
      sKeys.put("layout/activity_integral_record_0", R.layout.activity_integral_record);
      sKeys.put("layout/activity_language_select_0", R.layout.activity_language_select);
      sKeys.put("layout/activity_member_v2_0", R.layout.activity_member_v2);
      sKeys.put("layout/activity_msg_v2_0", R.layout.activity_msg_v2);
      sKeys.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_my_integral_0", R.layout.activity_my_integral);
      // As in the switch, the v2 layout's key differs from the plain one only by "_v2" before the
      // trailing "_0".
      sKeys.put("layout/activity_my_integral_v2_0", R.layout.activity_my_integral_v2);
      sKeys.put("layout/activity_my_target_0", R.layout.activity_my_target);
      sKeys.put("layout/activity_myqrcode_0", R.layout.activity_myqrcode);
      sKeys.put("layout/activity_novel_0", R.layout.activity_novel);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_setting_intel_0", R.layout.activity_setting_intel);
      sKeys.put("layout/activity_setting_v2_0", R.layout.activity_setting_v2);
      sKeys.put("layout/activity_skin_select_0", R.layout.activity_skin_select);
      sKeys.put("layout/activity_solution_v2_0", R.layout.activity_solution_v2);
      sKeys.put("layout/activity_target_step_v2_0", R.layout.activity_target_step_v2);
      // The three weight-target keys differ in a single digit, so a wrong digit would map a tag to
      // a sibling layout's id instead of returning 0.
      sKeys.put("layout/activity_target_weight_layout_0_v2_0", R.layout.activity_target_weight_layout_0_v2);
      sKeys.put("layout/activity_target_weight_layout_1_v2_0", R.layout.activity_target_weight_layout_1_v2);
      sKeys.put("layout/activity_target_weight_layout_2_v2_0", R.layout.activity_target_weight_layout_2_v2);
      sKeys.put("layout/activity_target_weight_v2_0", R.layout.activity_target_weight_v2);
      sKeys.put("layout/activity_units_intel_0", R.layout.activity_units_intel);
      sKeys.put("layout/activity_units_v2_0", R.layout.activity_units_v2);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_user_intro_0", R.layout.activity_user_intro);
      sKeys.put("layout/activity_weight_remind_0", R.layout.activity_weight_remind);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_intel_0", R.layout.fragment_mine_intel);
      sKeys.put("layout/fragment_mine_v2_0", R.layout.fragment_mine_v2);
      sKeys.put("layout/integral_top_tab_layout_0", R.layout.integral_top_tab_layout);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_concern_concerned_0", R.layout.item_concern_concerned);
      sKeys.put("layout/item_concern_concerned_header_0", R.layout.item_concern_concerned_header);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_msg_comment_0", R.layout.item_msg_comment);
      sKeys.put("layout/item_msg_fans_0", R.layout.item_msg_fans);
      sKeys.put("layout/item_msg_like_0", R.layout.item_msg_like);
      sKeys.put("layout/item_my_feedback_0", R.layout.item_my_feedback);
      // Final entry, matching the last case of the switch in getDataBinder.
      sKeys.put("layout/item_question_0", R.layout.item_question);
    }
  }
}
