/*
 * Routes data binding requests for this module's layouts to their binding classes. A static
 * SparseIntArray turns each R.layout id, drawn from the huodong module's R and from this app's R,
 * into a private positive constant; getDataBinder switches on that constant, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching
 * BindingImpl. getLayoutId runs the reverse path, from tag string to R.layout id, through a
 * HashMap in InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup.
 * collectDependencies returns the mappers of other modules and libraries in a fixed order. The
 * constants, the lookup table, the switch cases and the tag map must be changed together for any
 * layout.
 */
package com.bradalio.ihardware;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.databinding.ActivityGuideBindingImpl;
import com.bradalio.ihardware.databinding.ActivityMainBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplashAdBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplashBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplashV3BindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplashadV4BindingImpl;
import com.bradalio.ihardware.databinding.MainTabBindingImpl;
import com.bradalio.ihardware.databinding.ActivityBindPhoneBindingImpl;
import com.bradalio.ihardware.databinding.ActivityBindingBindingImpl;
import com.bradalio.ihardware.databinding.ActivityBluetoothBindingImpl;
import com.bradalio.ihardware.databinding.ActivityCategoryBindingImpl;
import com.bradalio.ihardware.databinding.ActivityChangeBindPhoneBindingImpl;
import com.bradalio.ihardware.databinding.ActivityMemberBindingImpl;
import com.bradalio.ihardware.databinding.ActivityMsgBindingImpl;
import com.bradalio.ihardware.databinding.ActivityMsgsBindingImpl;
import com.bradalio.ihardware.databinding.ActivityMypageBindingImpl;
import com.bradalio.ihardware.databinding.ActivityPerBindingImpl;
import com.bradalio.ihardware.databinding.ActivityPerInfoBindingImpl;
import com.bradalio.ihardware.databinding.ActivityRegistBindingImpl;
import com.bradalio.ihardware.databinding.ActivityReportBindingImpl;
import com.bradalio.ihardware.databinding.ActivityResetBindingImpl;
import com.bradalio.ihardware.databinding.ActivityScExamBindingImpl;
import com.bradalio.ihardware.databinding.ActivityScMapBindingImpl;
import com.bradalio.ihardware.databinding.ActivityScMeBindingImpl;
import com.bradalio.ihardware.databinding.ActivityScNobindingBindingImpl;
import com.bradalio.ihardware.databinding.ActivityScPswBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySettingBindingImpl;
import com.bradalio.ihardware.databinding.ActivityTargetBindingImpl;
import com.bradalio.ihardware.databinding.ActivityTargetNewBindingImpl;
import com.bradalio.ihardware.databinding.ActivityTargetRecordBindingImpl;
import com.bradalio.ihardware.databinding.ActivityTargetStepBindingImpl;
import com.bradalio.ihardware.databinding.ActivityTargetWeightBindingImpl;
import com.bradalio.ihardware.databinding.ActivityTargetWeightLayout0BindingImpl;
import com.bradalio.ihardware.databinding.ActivityTargetWeightLayout1BindingImpl;
import com.bradalio.ihardware.databinding.ActivityTargetWeightLayout2BindingImpl;
import com.bradalio.ihardware.databinding.ActivityWalkBindingImpl;
import com.bradalio.ihardware.databinding.DiscoveryMjFragmentBindingImpl;
import com.bradalio.ihardware.databinding.HealthFragmentBindingImpl;
import com.bradalio.ihardware.databinding.ItemCommentsBindingImpl;
import com.bradalio.ihardware.databinding.ItemConcernBindingImpl;
import com.bradalio.ihardware.databinding.ItemConcernedBindingImpl;
import com.bradalio.ihardware.databinding.ItemDiscoveryBindingImpl;
import com.bradalio.ihardware.databinding.ItemLockBindingImpl;
import com.bradalio.ihardware.databinding.ItemLockHisBindingImpl;
import com.bradalio.ihardware.databinding.ItemMeCollectBindingImpl;
import com.bradalio.ihardware.databinding.ItemZjBindingImpl;
import com.bradalio.ihardware.databinding.ItemZwAuthBindingImpl;
import com.bradalio.ihardware.databinding.ItemZwBindingImpl;
import com.bradalio.ihardware.databinding.MeFragmentBindingImpl;
import com.bradalio.ihardware.databinding.ActivityAboutBindingImpl;
import com.bradalio.ihardware.databinding.ActivityAddMemberBindingImpl;
import com.bradalio.ihardware.databinding.ActivityAdvSplashBindingImpl;
import com.bradalio.ihardware.databinding.ActivityBaseWebBindingImpl;
import com.bradalio.ihardware.databinding.ActivityChangeBindingImpl;
import com.bradalio.ihardware.databinding.ActivityChangePsw2BindingImpl;
import com.bradalio.ihardware.databinding.ActivityChooseIdBindingImpl;
import com.bradalio.ihardware.databinding.ActivityCollectBindingImpl;
import com.bradalio.ihardware.databinding.ActivityCommentBindingImpl;
import com.bradalio.ihardware.databinding.ActivityCommentsBindingImpl;
import com.bradalio.ihardware.databinding.ActivityConcernBindingImpl;
import com.bradalio.ihardware.databinding.ActivityCountBindingImpl;
import com.bradalio.ihardware.databinding.ActivityCountHisBindingImpl;
import com.bradalio.ihardware.databinding.ActivityDetailBindingImpl;
import com.bradalio.ihardware.databinding.ActivityDeviceBindingImpl;
import com.bradalio.ihardware.databinding.ActivityDevicesBindingImpl;
import com.bradalio.ihardware.databinding.ActivityDocumentBindingImpl;
import com.bradalio.ihardware.databinding.ActivityDtBindingImpl;
import com.bradalio.ihardware.databinding.ActivityFansBindingImpl;
import com.bradalio.ihardware.databinding.ActivityForgetBindingImpl;
import com.bradalio.ihardware.databinding.ActivityHomeBindingImpl;
import com.bradalio.ihardware.databinding.ActivityIdSettingBindingImpl;
import com.bradalio.ihardware.databinding.ActivityInfoBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockBindingBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockBluetoothBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockHisBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockManageBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockNobindingBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockZwAuthBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockZwInputBindingImpl;
import com.bradalio.ihardware.databinding.ActivityLockZwManagerBindingImpl;
import com.bradalio.ihardware.databinding.ActivityMeasureBindingImpl;
import com.bradalio.ihardware.databinding.ActivityScBindingBindingImpl;
import com.bradalio.ihardware.databinding.ActivityScBindingImpl;
import com.bradalio.ihardware.databinding.ActivityScBluetoothBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySettingPswBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySolution2BindingImpl;
import com.bradalio.ihardware.databinding.ActivitySolutionBindingImpl;
import com.bradalio.ihardware.databinding.ActivitySplash0BindingImpl;
import com.bradalio.ihardware.databinding.ActivityWalkHisBindingImpl;
import com.bradalio.ihardware.databinding.ActivityWebBindingImpl;
import com.bradalio.ihardware.databinding.BalanceActivityBindingImpl;
import com.bradalio.ihardware.databinding.DataFragmentBindingImpl;
import com.bradalio.ihardware.databinding.DiscoveryFragmentBindingImpl;
import com.bradalio.ihardware.databinding.DiscoveryFxFragmentBindingImpl;
import com.bradalio.ihardware.databinding.ItemDtBindingImpl;
import com.bradalio.ihardware.databinding.ItemExpReportBindingImpl;
import com.bradalio.ihardware.databinding.ItemHomeDeviceBindingImpl;
import com.bradalio.ihardware.databinding.ItemMjBindingImpl;
import com.bradalio.ihardware.databinding.ItemMsgsBindingImpl;
import com.bradalio.ihardware.databinding.ItemPageBindingImpl;
import com.bradalio.ihardware.databinding.ItemRpBindingImpl;
import com.bradalio.ihardware.databinding.SellerFragmentBindingImpl;
import com.bradalio.ihardware.databinding.ServiceFwtjFragmentBindingImpl;
import com.bradalio.ihardware.databinding.ServiceWdfwFragmentBindingImpl;
import com.bradalio.ihardware.databinding.SolutionFragmentBindingImpl;
import com.bradalio.ihardware.databinding.TargetTwFragmentBindingImpl;
import com.bradalio.ihardware.databinding.TargetTzFragmentBindingImpl;
import com.bradalio.ihardware.databinding.DiscoveryGzFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown input gives null or 0 rather than an exception, except that getDataBinder throws for a
 * known layout whose view is untagged or, in the single-view form, tagged with the wrong string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_GUIDE = 1;

  /**
   * These values never leave the class, so renumbering them affects nothing outside as long as the
   * lookup table and the switch keep using the constants by name.
   */
  private static final int LAYOUT_MAIN = 2;

  private static final int LAYOUT_SPLASH = 3;

  private static final int LAYOUT_SPLASHAD = 4;

  private static final int LAYOUT_SPLASHV3 = 5;

  private static final int LAYOUT_SPLASHADV4 = 6;

  /**
   * Constants 1 to 7 cover layouts whose ids come from the huodong module's R class; from 8 on
   * they come from this app's R.
   */
  private static final int LAYOUT_MAINTAB = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYBINDING = 9;

  private static final int LAYOUT_ACTIVITYBLUETOOTH = 10;

  private static final int LAYOUT_ACTIVITYCATEGORY = 11;

  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONE = 12;

  private static final int LAYOUT_ACTIVITYMEMBER = 13;

  private static final int LAYOUT_ACTIVITYMSG = 14;

  private static final int LAYOUT_ACTIVITYMSGS = 15;

  private static final int LAYOUT_ACTIVITYMYPAGE = 16;

  private static final int LAYOUT_ACTIVITYPER = 17;

  private static final int LAYOUT_ACTIVITYPERINFO = 18;

  private static final int LAYOUT_ACTIVITYREGIST = 19;

  private static final int LAYOUT_ACTIVITYREPORT = 20;

  private static final int LAYOUT_ACTIVITYRESET = 21;

  private static final int LAYOUT_ACTIVITYSCEXAM = 22;

  private static final int LAYOUT_ACTIVITYSCMAP = 23;

  private static final int LAYOUT_ACTIVITYSCME = 24;

  private static final int LAYOUT_ACTIVITYSCNOBINDING = 25;

  private static final int LAYOUT_ACTIVITYSCPSW = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYTARGET = 28;

  private static final int LAYOUT_ACTIVITYTARGETNEW = 29;

  private static final int LAYOUT_ACTIVITYTARGETRECORD = 30;

  private static final int LAYOUT_ACTIVITYTARGETSTEP = 31;

  /**
   * activity_target_weight and its layout_0, layout_1 and layout_2 variants each get their own
   * constant, 32 to 35, so each resolves to its own binding class.
   */
  private static final int LAYOUT_ACTIVITYTARGETWEIGHT = 32;

  private static final int LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT0 = 33;

  private static final int LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT1 = 34;

  private static final int LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT2 = 35;

  private static final int LAYOUT_ACTIVITYWALK = 36;

  private static final int LAYOUT_DISCOVERYMJFRAGMENT = 37;

  /**
   * Value 38 is followed by 41, so 39 and 40 are not used; the values only need to be distinct and
   * positive, and gaps change nothing.
   */
  private static final int LAYOUT_HEALTHFRAGMENT = 38;

  private static final int LAYOUT_ITEMCOMMENTS = 41;

  private static final int LAYOUT_ITEMCONCERN = 42;

  private static final int LAYOUT_ITEMCONCERNED = 43;

  private static final int LAYOUT_ITEMDISCOVERY = 44;

  private static final int LAYOUT_ITEMLOCK = 45;

  private static final int LAYOUT_ITEMLOCKHIS = 46;

  /**
   * 47 then 49, skipping 48. Filling such a gap takes a constant, a lookup entry, a switch case
   * and a tag entry together.
   */
  private static final int LAYOUT_ITEMMECOLLECT = 47;

  private static final int LAYOUT_ITEMZJ = 49;

  private static final int LAYOUT_ITEMZWAUTH = 50;

  private static final int LAYOUT_ITEMZW = 51;

  private static final int LAYOUT_MEFRAGMENT = 52;

  /**
   * From 53 a second run of activity layouts begins, still keyed by this app's R.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 53;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 54;

  private static final int LAYOUT_ACTIVITYADVSPLASH = 55;

  private static final int LAYOUT_ACTIVITYBASEWEB = 56;

  private static final int LAYOUT_ACTIVITYCHANGE = 57;

  private static final int LAYOUT_ACTIVITYCHANGEPSW2 = 58;

  private static final int LAYOUT_ACTIVITYCHOOSEID = 59;

  private static final int LAYOUT_ACTIVITYCOLLECT = 60;

  private static final int LAYOUT_ACTIVITYCOMMENT = 61;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 62;

  private static final int LAYOUT_ACTIVITYCONCERN = 63;

  private static final int LAYOUT_ACTIVITYCOUNT = 64;

  private static final int LAYOUT_ACTIVITYCOUNTHIS = 65;

  private static final int LAYOUT_ACTIVITYDETAIL = 66;

  private static final int LAYOUT_ACTIVITYDEVICE = 67;

  private static final int LAYOUT_ACTIVITYDEVICES = 68;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 69;

  private static final int LAYOUT_ACTIVITYDT = 70;

  private static final int LAYOUT_ACTIVITYFANS = 71;

  private static final int LAYOUT_ACTIVITYFORGET = 72;

  private static final int LAYOUT_ACTIVITYHOME = 73;

  private static final int LAYOUT_ACTIVITYIDSETTING = 74;

  private static final int LAYOUT_ACTIVITYINFO = 75;

  /**
   * activity_lock_binding and activity_lock are separate layouts with values 76 and 77.
   */
  private static final int LAYOUT_ACTIVITYLOCKBINDING = 76;

  private static final int LAYOUT_ACTIVITYLOCK = 77;

  private static final int LAYOUT_ACTIVITYLOCKBLUETOOTH = 78;

  private static final int LAYOUT_ACTIVITYLOCKHIS = 79;

  private static final int LAYOUT_ACTIVITYLOCKMANAGE = 80;

  private static final int LAYOUT_ACTIVITYLOCKNOBINDING = 81;

  private static final int LAYOUT_ACTIVITYLOCKZWAUTH = 82;

  private static final int LAYOUT_ACTIVITYLOCKZWINPUT = 83;

  /**
   * 84 is followed by 86; 85 is not assigned.
   */
  private static final int LAYOUT_ACTIVITYLOCKZWMANAGER = 84;

  private static final int LAYOUT_ACTIVITYMEASURE = 86;

  /**
   * activity_sc_binding and activity_sc likewise get separate values, 87 and 88.
   */
  private static final int LAYOUT_ACTIVITYSCBINDING = 87;

  private static final int LAYOUT_ACTIVITYSC = 88;

  private static final int LAYOUT_ACTIVITYSCBLUETOOTH = 89;

  private static final int LAYOUT_ACTIVITYSETTINGPSW = 90;

  private static final int LAYOUT_ACTIVITYSOLUTION2 = 91;

  private static final int LAYOUT_ACTIVITYSOLUTION = 92;

  private static final int LAYOUT_ACTIVITYSPLASH0 = 93;

  private static final int LAYOUT_ACTIVITYWALKHIS = 94;

  private static final int LAYOUT_ACTIVITYWEB = 95;

  /**
   * balance_activity is the one name here with the word activity at the end, which carries into
   * LAYOUT_BALANCEACTIVITY and BalanceActivityBindingImpl.
   */
  private static final int LAYOUT_BALANCEACTIVITY = 96;

  private static final int LAYOUT_DATAFRAGMENT = 97;

  private static final int LAYOUT_DISCOVERYFRAGMENT = 98;

  private static final int LAYOUT_DISCOVERYFXFRAGMENT = 99;

  private static final int LAYOUT_ITEMDT = 100;

  private static final int LAYOUT_ITEMEXPREPORT = 101;

  private static final int LAYOUT_ITEMHOMEDEVICE = 102;

  private static final int LAYOUT_ITEMMJ = 103;

  private static final int LAYOUT_ITEMMSGS = 104;

  private static final int LAYOUT_ITEMPAGE = 105;

  private static final int LAYOUT_ITEMRP = 106;

  private static final int LAYOUT_SELLERFRAGMENT = 107;

  private static final int LAYOUT_SERVICEFWTJFRAGMENT = 108;

  private static final int LAYOUT_SERVICEWDFWFRAGMENT = 109;

  private static final int LAYOUT_SOLUTIONFRAGMENT = 110;

  private static final int LAYOUT_TARGETTWFRAGMENT = 111;

  /**
   * 112 then 114; 113 is unused.
   */
  private static final int LAYOUT_TARGETTZFRAGMENT = 112;

  /**
   * The highest value; the constants number 109 in all, spread over 1 to 114.
   */
  private static final int LAYOUT_DISCOVERYGZFRAGMENT = 114;

  /**
   * The 117 is only an initial capacity; 109 entries are put below, so the array does not need to
   * grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Filled once when the class loads; a put on an existing key overwrites it, so two layouts
    // sharing one id would keep only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_guide, LAYOUT_GUIDE);
    // activity_main resolves to 2; a layout missing from this table gets null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_splash_ad, LAYOUT_SPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_splash_v3, LAYOUT_SPLASHV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.activity_splashad_v4, LAYOUT_SPLASHADV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihard.ware.huodong.R.layout.main_tab, LAYOUT_MAINTAB);
    // From here keys come from com.bradalio.ihardware.R; each value is used by a case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_binding, LAYOUT_ACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_change_bind_phone, LAYOUT_ACTIVITYCHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_msgs, LAYOUT_ACTIVITYMSGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_mypage, LAYOUT_ACTIVITYMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_per, LAYOUT_ACTIVITYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_per_info, LAYOUT_ACTIVITYPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_sc_exam, LAYOUT_ACTIVITYSCEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_sc_map, LAYOUT_ACTIVITYSCMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_sc_me, LAYOUT_ACTIVITYSCME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_sc_nobinding, LAYOUT_ACTIVITYSCNOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_sc_psw, LAYOUT_ACTIVITYSCPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // activity_target resolves to 28; the next four entries continue the target block up to 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_target, LAYOUT_ACTIVITYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_target_new, LAYOUT_ACTIVITYTARGETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_target_record, LAYOUT_ACTIVITYTARGETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_target_step, LAYOUT_ACTIVITYTARGETSTEP);
    // Four separate layout ids, so a view inflated from activity_target_weight_layout_1 resolves
    // to 34 and gets ActivityTargetWeightLayout1BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_target_weight, LAYOUT_ACTIVITYTARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_target_weight_layout_0, LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_target_weight_layout_1, LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_target_weight_layout_2, LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_walk, LAYOUT_ACTIVITYWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.discovery_mj_fragment, LAYOUT_DISCOVERYMJFRAGMENT);
    // Values jump from 38 to 41 at the next entry, matching the gap in the constants;
    // SparseIntArray stores whatever value is given.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.health_fragment, LAYOUT_HEALTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_concern, LAYOUT_ITEMCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_concerned, LAYOUT_ITEMCONCERNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_discovery, LAYOUT_ITEMDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_lock, LAYOUT_ITEMLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_lock_his, LAYOUT_ITEMLOCKHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_me_collect, LAYOUT_ITEMMECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_zj, LAYOUT_ITEMZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_zw_auth, LAYOUT_ITEMZWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_zw, LAYOUT_ITEMZW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    // Entries resume at 53 after me_fragment at 52; the earlier gap at 48 lies between
    // item_me_collect and item_zj.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_adv_splash, LAYOUT_ACTIVITYADVSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_change, LAYOUT_ACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_change_psw2, LAYOUT_ACTIVITYCHANGEPSW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_choose_id, LAYOUT_ACTIVITYCHOOSEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_concern, LAYOUT_ACTIVITYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_count, LAYOUT_ACTIVITYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_count_his, LAYOUT_ACTIVITYCOUNTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_devices, LAYOUT_ACTIVITYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_dt, LAYOUT_ACTIVITYDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_id_setting, LAYOUT_ACTIVITYIDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    // Example: the id for activity_lock_binding resolves to 76 and activity_lock to 77, so the two
    // never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock_binding, LAYOUT_ACTIVITYLOCKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock_bluetooth, LAYOUT_ACTIVITYLOCKBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock_his, LAYOUT_ACTIVITYLOCKHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock_manage, LAYOUT_ACTIVITYLOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock_nobinding, LAYOUT_ACTIVITYLOCKNOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock_zw_auth, LAYOUT_ACTIVITYLOCKZWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock_zw_input, LAYOUT_ACTIVITYLOCKZWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_lock_zw_manager, LAYOUT_ACTIVITYLOCKZWMANAGER);
    // activity_measure resolves to 86; no entry uses 85.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_measure, LAYOUT_ACTIVITYMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_sc_binding, LAYOUT_ACTIVITYSCBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_sc, LAYOUT_ACTIVITYSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_sc_bluetooth, LAYOUT_ACTIVITYSCBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_setting_psw, LAYOUT_ACTIVITYSETTINGPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_solution2, LAYOUT_ACTIVITYSOLUTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_solution, LAYOUT_ACTIVITYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_splash0, LAYOUT_ACTIVITYSPLASH0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_walk_his, LAYOUT_ACTIVITYWALKHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.balance_activity, LAYOUT_BALANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.data_fragment, LAYOUT_DATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.discovery_fragment, LAYOUT_DISCOVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.discovery_fx_fragment, LAYOUT_DISCOVERYFXFRAGMENT);
    // item_dt resolves to 100; the item entries that follow run through 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_dt, LAYOUT_ITEMDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_exp_report, LAYOUT_ITEMEXPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_home_device, LAYOUT_ITEMHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_mj, LAYOUT_ITEMMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_msgs, LAYOUT_ITEMMSGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.item_rp, LAYOUT_ITEMRP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.seller_fragment, LAYOUT_SELLERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.service_fwtj_fragment, LAYOUT_SERVICEFWTJFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.service_wdfw_fragment, LAYOUT_SERVICEWDFWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.solution_fragment, LAYOUT_SOLUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.target_tw_fragment, LAYOUT_TARGETTWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.target_tz_fragment, LAYOUT_TARGETTZFRAGMENT);
    // Last entry, value 114. Puts run in declaration order, but SparseIntArray keeps its keys
    // sorted, so the order here has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradalio.ihardware.R.layout.discovery_gz_fragment, LAYOUT_DISCOVERYGZFRAGMENT);
  }

  /**
   * Creates the binding for a single-root view. Trace: layoutId goes through the lookup table; an
   * id not in it yields 0, the if is skipped and null comes back. For a known id the view must
   * carry a tag, and the tag must equal "layout/<name>_0" for that same layout, or an exception is
   * thrown; on a match the BindingImpl is constructed on this view with the given component. Each
   * case returns or throws, so a known layout never falls through to the final return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read as Object and compared with String.equals called on the literal, so a
      // non-String tag simply fails the match instead of causing a ClassCastException.
      final Object tag = view.getTag();
      // Checked before the switch, so an untagged view throws RuntimeException for any known
      // layout without reaching its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares one exact string ending in "_0"; a view tagged with another suffix or
      // another layout's name throws IllegalArgumentException.
      switch(localizedLayoutId) {
        // Trace: the huodong module's R.layout.activity_guide resolves to 1, the tag
        // "layout/activity_guide_0" matches, and ActivityGuideBindingImpl is built on the same
        // view and component.
        case  LAYOUT_GUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          // The message appends the tag actually found, converted to text by string concatenation,
          // which shows which layout the view came from.
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Keyed by the huodong module's R, although the binding class is imported from
        // com.bradalio.ihardware.databinding.
        case  LAYOUT_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_splash is one of several splash layouts, alongside activity_splash_ad (4),
        // activity_splash_v3 (5), activity_splashad_v4 (6), activity_adv_splash (55) and
        // activity_splash0 (93), each needing its own exact tag.
        case  LAYOUT_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_splash_ad (4) and activity_splashad_v4 (6) differ in an underscore and a
        // suffix; each case accepts only its own tag.
        case  LAYOUT_SPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        // The v3 is part of the layout name, so the tag reads activity_splash_v3 followed by _0,
        // and the class is ActivitySplashV3BindingImpl with a capital V.
        case  LAYOUT_SPLASHV3: {
          if ("layout/activity_splash_v3_0".equals(tag)) {
            return new ActivitySplashV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_v3 is invalid. Received: " + tag);
        }
        // ActivitySplashadV4BindingImpl keeps the single word splashad from the layout name.
        case  LAYOUT_SPLASHADV4: {
          if ("layout/activity_splashad_v4_0".equals(tag)) {
            return new ActivitySplashadV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashad_v4 is invalid. Received: " + tag);
        }
        // Value 7, the last layout keyed by the huodong module's R.
        case  LAYOUT_MAINTAB: {
          if ("layout/main_tab_0".equals(tag)) {
            return new MainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab is invalid. Received: " + tag);
        }
        // First case keyed by this app's R, value 8.
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // Layout activity_binding yields ActivityBindingBindingImpl, because BindingImpl is
        // appended to a name that already ends in Binding.
        case  LAYOUT_ACTIVITYBINDING: {
          if ("layout/activity_binding_0".equals(tag)) {
            return new ActivityBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
        }
        // activity_bluetooth (10) is one of three bluetooth layouts, with activity_lock_bluetooth
        // at value 78 and activity_sc_bluetooth at value 89; a view from one of them never passes
        // another's tag check.
        case  LAYOUT_ACTIVITYBLUETOOTH: {
          if ("layout/activity_bluetooth_0".equals(tag)) {
            return new ActivityBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
        }
        // A mismatch here produces the message "The tag for activity_category is invalid.
        // Received: " followed by the tag that was found.
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        // Separate from activity_bind_phone at value 8; a view from that layout passed here with
        // this layout id fails the tag check.
        case  LAYOUT_ACTIVITYCHANGEBINDPHONE: {
          if ("layout/activity_change_bind_phone_0".equals(tag)) {
            return new ActivityChangeBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
        }
        // activity_member (13) and activity_add_member (54) are distinct layouts handled by
        // distinct classes.
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        // Value 14; item_msgs at value 104 is a separate list item layout.
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        // activity_msg (14) and activity_msgs (15) differ by one letter; equals is exact, so
        // "layout/activity_msg_0" is rejected here.
        case  LAYOUT_ACTIVITYMSGS: {
          if ("layout/activity_msgs_0".equals(tag)) {
            return new ActivityMsgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msgs is invalid. Received: " + tag);
        }
        // The component argument is passed through to the constructor unchanged, whatever its
        // value.
        case  LAYOUT_ACTIVITYMYPAGE: {
          if ("layout/activity_mypage_0".equals(tag)) {
            return new ActivityMypageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mypage is invalid. Received: " + tag);
        }
        // Value 17; activity_per_info has its own case at value 18 with a longer tag.
        case  LAYOUT_ACTIVITYPER: {
          if ("layout/activity_per_0".equals(tag)) {
            return new ActivityPerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_per is invalid. Received: " + tag);
        }
        // The full tag string is compared, not a prefix, so activity_per's tag does not match
        // here.
        case  LAYOUT_ACTIVITYPERINFO: {
          if ("layout/activity_per_info_0".equals(tag)) {
            return new ActivityPerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_per_info is invalid. Received: " + tag);
        }
        // Value 19; the tag and class name use the same spelling, regist, as the layout name.
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        // activity_report at value 20 is separate from item_exp_report at value 101.
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        // Value 21, the last layout before the activity_sc_ block that begins at 22.
        case  LAYOUT_ACTIVITYRESET: {
          if ("layout/activity_reset_0".equals(tag)) {
            return new ActivityResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
        }
        // First of five activity_sc_ layouts numbered 22 to 26.
        case  LAYOUT_ACTIVITYSCEXAM: {
          if ("layout/activity_sc_exam_0".equals(tag)) {
            return new ActivityScExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_exam is invalid. Received: " + tag);
        }
        // Value 23, inside the activity_sc_ block.
        case  LAYOUT_ACTIVITYSCMAP: {
          if ("layout/activity_sc_map_0".equals(tag)) {
            return new ActivityScMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_map is invalid. Received: " + tag);
        }
        // activity_sc_me at 24; activity_sc itself, at value 88, has no suffix and a separate
        // case.
        case  LAYOUT_ACTIVITYSCME: {
          if ("layout/activity_sc_me_0".equals(tag)) {
            return new ActivityScMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_me is invalid. Received: " + tag);
        }
        // The class is ActivityScNobindingBindingImpl; activity_sc_binding at value 87 gives
        // ActivityScBindingBindingImpl instead.
        case  LAYOUT_ACTIVITYSCNOBINDING: {
          if ("layout/activity_sc_nobinding_0".equals(tag)) {
            return new ActivityScNobindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_nobinding is invalid. Received: " + tag);
        }
        // Value 26, last of the activity_sc_ block; activity_setting_psw (90) and
        // activity_change_psw2 (58) are separate layouts.
        case  LAYOUT_ACTIVITYSCPSW: {
          if ("layout/activity_sc_psw_0".equals(tag)) {
            return new ActivityScPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_psw is invalid. Received: " + tag);
        }
        // activity_setting (27) and activity_id_setting (74) share an ending but have different
        // ids and tags.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Start of five activity_target layouts, 28 to 32, followed by three weight layout
        // variants at 33 to 35.
        case  LAYOUT_ACTIVITYTARGET: {
          if ("layout/activity_target_0".equals(tag)) {
            return new ActivityTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target is invalid. Received: " + tag);
        }
        // Each activity_target_ layout is matched by its full name, so the tag for activity_target
        // (28) is rejected here.
        case  LAYOUT_ACTIVITYTARGETNEW: {
          if ("layout/activity_target_new_0".equals(tag)) {
            return new ActivityTargetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETRECORD: {
          if ("layout/activity_target_record_0".equals(tag)) {
            return new ActivityTargetRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_record is invalid. Received: " + tag);
        }
        // Value 31; followed by activity_target_weight at 32 and its three layout variants.
        case  LAYOUT_ACTIVITYTARGETSTEP: {
          if ("layout/activity_target_step_0".equals(tag)) {
            return new ActivityTargetStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_step is invalid. Received: " + tag);
        }
        // This tag belongs to the base weight layout only; the variants at 33 to 35 carry an extra
        // _0, _1 or _2 before the suffix.
        case  LAYOUT_ACTIVITYTARGETWEIGHT: {
          if ("layout/activity_target_weight_0".equals(tag)) {
            return new ActivityTargetWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight is invalid. Received: " + tag);
        }
        // The tag ends in "_0_0": the layout name already ends in _0 and the usual _0 suffix is
        // appended after it.
        case  LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT0: {
          if ("layout/activity_target_weight_layout_0_0".equals(tag)) {
            return new ActivityTargetWeightLayout0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight_layout_0 is invalid. Received: " + tag);
        }
        // Likewise for layout_1: the trailing _0 is the suffix, the _1 belongs to the name.
        case  LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT1: {
          if ("layout/activity_target_weight_layout_1_0".equals(tag)) {
            return new ActivityTargetWeightLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight_layout_1 is invalid. Received: " + tag);
        }
        // Last weight variant, 35; with layout_0 and layout_1 these three cases differ only in one
        // digit of tag and class.
        case  LAYOUT_ACTIVITYTARGETWEIGHTLAYOUT2: {
          if ("layout/activity_target_weight_layout_2_0".equals(tag)) {
            return new ActivityTargetWeightLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_weight_layout_2 is invalid. Received: " + tag);
        }
        // activity_walk (36) and activity_walk_his (94) are separate, each with its own case.
        case  LAYOUT_ACTIVITYWALK: {
          if ("layout/activity_walk_0".equals(tag)) {
            return new ActivityWalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk is invalid. Received: " + tag);
        }
        // Fragment layouts share this dispatch with activity layouts; only the tag and class
        // differ.
        case  LAYOUT_DISCOVERYMJFRAGMENT: {
          if ("layout/discovery_mj_fragment_0".equals(tag)) {
            return new DiscoveryMjFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_mj_fragment is invalid. Received: " + tag);
        }
        // Value 38; the next case is 41, matching the gap in the constants.
        case  LAYOUT_HEALTHFRAGMENT: {
          if ("layout/health_fragment_0".equals(tag)) {
            return new HealthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_fragment is invalid. Received: " + tag);
        }
        // List item layouts are bound the same way: the item's root view must carry its own tag,
        // here for item_comments.
        case  LAYOUT_ITEMCOMMENTS: {
          if ("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        // item_concern (42) and item_concerned (43): equals needs the whole string, so
        // item_concern's tag never matches item_concerned.
        case  LAYOUT_ITEMCONCERN: {
          if ("layout/item_concern_0".equals(tag)) {
            return new ItemConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concern is invalid. Received: " + tag);
        }
        // Value 43, separate from both item_concern and activity_concern at value 63.
        case  LAYOUT_ITEMCONCERNED: {
          if ("layout/item_concerned_0".equals(tag)) {
            return new ItemConcernedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_concerned is invalid. Received: " + tag);
        }
        // item_discovery (44) is a list item layout; discovery_fragment (98) and the other
        // discovery fragment layouts are separate entries.
        case  LAYOUT_ITEMDISCOVERY: {
          if ("layout/item_discovery_0".equals(tag)) {
            return new ItemDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discovery is invalid. Received: " + tag);
        }
        // item_lock (45) and item_lock_his (46) are separate; equals rejects the other's tag.
        case  LAYOUT_ITEMLOCK: {
          if ("layout/item_lock_0".equals(tag)) {
            return new ItemLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock is invalid. Received: " + tag);
        }
        // item_lock_his at 46, apart from activity_lock_his at value 79.
        case  LAYOUT_ITEMLOCKHIS: {
          if ("layout/item_lock_his_0".equals(tag)) {
            return new ItemLockHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_his is invalid. Received: " + tag);
        }
        // Value 47, the last before the skipped 48.
        case  LAYOUT_ITEMMECOLLECT: {
          if ("layout/item_me_collect_0".equals(tag)) {
            return new ItemMeCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_collect is invalid. Received: " + tag);
        }
        // 49 directly follows 47 in the case order since 48 has no layout.
        case  LAYOUT_ITEMZJ: {
          if ("layout/item_zj_0".equals(tag)) {
            return new ItemZjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zj is invalid. Received: " + tag);
        }
        // item_zw_auth is 50 and item_zw is 51, so the longer name has the lower number here.
        case  LAYOUT_ITEMZWAUTH: {
          if ("layout/item_zw_auth_0".equals(tag)) {
            return new ItemZwAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zw_auth is invalid. Received: " + tag);
        }
        // Value 51; the shorter name item_zw follows item_zw_auth in numbering.
        case  LAYOUT_ITEMZW: {
          if ("layout/item_zw_0".equals(tag)) {
            return new ItemZwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zw is invalid. Received: " + tag);
        }
        // Value 52, the last before the activity_about block that starts at 53.
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        // From 53 on, the cases follow the second run of activity layouts, still keyed by this
        // app's R.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMBER: {
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        // Value 55; among the splash-named layouts this one and activity_splash0 are keyed by this
        // app's R.
        case  LAYOUT_ACTIVITYADVSPLASH: {
          if ("layout/activity_adv_splash_0".equals(tag)) {
            return new ActivityAdvSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adv_splash is invalid. Received: " + tag);
        }
        // activity_base_web (56) and activity_web (95) are separate layouts with separate binding
        // classes.
        case  LAYOUT_ACTIVITYBASEWEB: {
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        // activity_change (57) is distinct from activity_change_bind_phone (12) and
        // activity_change_psw2 (58).
        case  LAYOUT_ACTIVITYCHANGE: {
          if ("layout/activity_change_0".equals(tag)) {
            return new ActivityChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
        }
        // The digit belongs to the layout name activity_change_psw2, so the tag reads change_psw2
        // followed by _0.
        case  LAYOUT_ACTIVITYCHANGEPSW2: {
          if ("layout/activity_change_psw2_0".equals(tag)) {
            return new ActivityChangePsw2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psw2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEID: {
          if ("layout/activity_choose_id_0".equals(tag)) {
            return new ActivityChooseIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_id is invalid. Received: " + tag);
        }
        // activity_collect at 60; item_me_collect at 47 is a separate item layout.
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        // activity_comment (61) and activity_comments (62) differ by a trailing s; each tag
        // matches only its own case.
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        // Value 62; item_comments at 41 is a separate layout with its own binding class.
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        // activity_concern at 63, versus item_concern at 42 and item_concerned at 43.
        case  LAYOUT_ACTIVITYCONCERN: {
          if ("layout/activity_concern_0".equals(tag)) {
            return new ActivityConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concern is invalid. Received: " + tag);
        }
        // activity_count (64) and activity_count_his (65); _his layouts exist for count, lock and
        // walk, each with a separate value.
        case  LAYOUT_ACTIVITYCOUNT: {
          if ("layout/activity_count_0".equals(tag)) {
            return new ActivityCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTHIS: {
          if ("layout/activity_count_his_0".equals(tag)) {
            return new ActivityCountHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_his is invalid. Received: " + tag);
        }
        // Keyed by this app's R.layout.activity_detail, a different layout from the huodong
        // module's activity_huodong_detail, which has no entry in this table.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // activity_device (67) and activity_devices (68): the plural is a separate layout.
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        // Value 68; item_home_device at 102 is a separate item layout.
        case  LAYOUT_ACTIVITYDEVICES: {
          if ("layout/activity_devices_0".equals(tag)) {
            return new ActivityDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENT: {
          if ("layout/activity_document_0".equals(tag)) {
            return new ActivityDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDT: {
          if ("layout/activity_dt_0".equals(tag)) {
            return new ActivityDtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        // activity_home at 73 and item_home_device at 102 share a word but not a case.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Value 74; activity_setting at 27 carries the shorter name.
        case  LAYOUT_ACTIVITYIDSETTING: {
          if ("layout/activity_id_setting_0".equals(tag)) {
            return new ActivityIdSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_setting is invalid. Received: " + tag);
        }
        // activity_info at 75; activity_per_info at 18 ends the same way but is matched
        // separately.
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_lock_binding resolves to 76 and builds
        // ActivityLockBindingBindingImpl; the class for activity_lock is ActivityLockBindingImpl,
        // handled at 77, so the two class names differ by one Binding.
        case  LAYOUT_ACTIVITYLOCKBINDING: {
          if ("layout/activity_lock_binding_0".equals(tag)) {
            return new ActivityLockBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_binding is invalid. Received: " + tag);
        }
        // ActivityLockBindingImpl belongs to activity_lock, not to activity_lock_binding.
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        // Value 78; part of the activity_lock_ block from 76 to 84.
        case  LAYOUT_ACTIVITYLOCKBLUETOOTH: {
          if ("layout/activity_lock_bluetooth_0".equals(tag)) {
            return new ActivityLockBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_bluetooth is invalid. Received: " + tag);
        }
        // activity_lock_his (79) versus item_lock_his (46): different prefixes, different cases.
        case  LAYOUT_ACTIVITYLOCKHIS: {
          if ("layout/activity_lock_his_0".equals(tag)) {
            return new ActivityLockHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKMANAGE: {
          if ("layout/activity_lock_manage_0".equals(tag)) {
            return new ActivityLockManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_manage is invalid. Received: " + tag);
        }
        // Value 81; class ActivityLockNobindingBindingImpl follows the same naming as
        // activity_sc_nobinding at 25.
        case  LAYOUT_ACTIVITYLOCKNOBINDING: {
          if ("layout/activity_lock_nobinding_0".equals(tag)) {
            return new ActivityLockNobindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_nobinding is invalid. Received: " + tag);
        }
        // Three activity_lock_zw_ layouts follow at 82, 83 and 84; item_zw_auth at 50 is a
        // separate list item layout.
        case  LAYOUT_ACTIVITYLOCKZWAUTH: {
          if ("layout/activity_lock_zw_auth_0".equals(tag)) {
            return new ActivityLockZwAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_zw_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKZWINPUT: {
          if ("layout/activity_lock_zw_input_0".equals(tag)) {
            return new ActivityLockZwInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_zw_input is invalid. Received: " + tag);
        }
        // Value 84, last of the activity_lock_ block; the next constant is 86.
        case  LAYOUT_ACTIVITYLOCKZWMANAGER: {
          if ("layout/activity_lock_zw_manager_0".equals(tag)) {
            return new ActivityLockZwManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_zw_manager is invalid. Received: " + tag);
        }
        // Value 86; 85 has no case.
        case  LAYOUT_ACTIVITYMEASURE: {
          if ("layout/activity_measure_0".equals(tag)) {
            return new ActivityMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure is invalid. Received: " + tag);
        }
        // Same naming pattern as the lock pair: activity_sc_binding gives
        // ActivityScBindingBindingImpl here, while activity_sc at 88 gives ActivityScBindingImpl.
        case  LAYOUT_ACTIVITYSCBINDING: {
          if ("layout/activity_sc_binding_0".equals(tag)) {
            return new ActivityScBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_binding is invalid. Received: " + tag);
        }
        // activity_sc at 88 gets the short class name, while each activity_sc_ layout has its own
        // value.
        case  LAYOUT_ACTIVITYSC: {
          if ("layout/activity_sc_0".equals(tag)) {
            return new ActivityScBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCBLUETOOTH: {
          if ("layout/activity_sc_bluetooth_0".equals(tag)) {
            return new ActivityScBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPSW: {
          if ("layout/activity_setting_psw_0".equals(tag)) {
            return new ActivitySettingPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_psw is invalid. Received: " + tag);
        }
        // activity_solution2 (91) is numbered before activity_solution (92); the order carries no
        // meaning beyond uniqueness.
        case  LAYOUT_ACTIVITYSOLUTION2: {
          if ("layout/activity_solution2_0".equals(tag)) {
            return new ActivitySolution2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solution2 is invalid. Received: " + tag);
        }
        // activity_solution (92) and solution_fragment (110) are separate layouts.
        case  LAYOUT_ACTIVITYSOLUTION: {
          if ("layout/activity_solution_0".equals(tag)) {
            return new ActivitySolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solution is invalid. Received: " + tag);
        }
        // activity_splash0 is keyed by this app's R, while activity_splash at 3 is keyed by the
        // huodong module's R.
        case  LAYOUT_ACTIVITYSPLASH0: {
          if ("layout/activity_splash0_0".equals(tag)) {
            return new ActivitySplash0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash0 is invalid. Received: " + tag);
        }
        // Value 94; separate from activity_walk at 36.
        case  LAYOUT_ACTIVITYWALKHIS: {
          if ("layout/activity_walk_his_0".equals(tag)) {
            return new ActivityWalkHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // BalanceActivityBindingImpl follows the layout name balance_activity word for word.
        case  LAYOUT_BALANCEACTIVITY: {
          if ("layout/balance_activity_0".equals(tag)) {
            return new BalanceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for balance_activity is invalid. Received: " + tag);
        }
        // data_fragment at 97; the remaining values mix fragment and item layouts, all keyed by
        // this app's R.
        case  LAYOUT_DATAFRAGMENT: {
          if ("layout/data_fragment_0".equals(tag)) {
            return new DataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment is invalid. Received: " + tag);
        }
        // discovery_fragment (98), discovery_fx_fragment (99), discovery_mj_fragment (37) and
        // discovery_gz_fragment (114) are four separate fragment layouts.
        case  LAYOUT_DISCOVERYFRAGMENT: {
          if ("layout/discovery_fragment_0".equals(tag)) {
            return new DiscoveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFXFRAGMENT: {
          if ("layout/discovery_fx_fragment_0".equals(tag)) {
            return new DiscoveryFxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fx_fragment is invalid. Received: " + tag);
        }
        // item_dt at 100 shares its name ending with activity_dt at 70 but is dispatched on its
        // own.
        case  LAYOUT_ITEMDT: {
          if ("layout/item_dt_0".equals(tag)) {
            return new ItemDtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPREPORT: {
          if ("layout/item_exp_report_0".equals(tag)) {
            return new ItemExpReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDEVICE: {
          if ("layout/item_home_device_0".equals(tag)) {
            return new ItemHomeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
        }
        // item_mj at 103 versus discovery_mj_fragment at 37.
        case  LAYOUT_ITEMMJ: {
          if ("layout/item_mj_0".equals(tag)) {
            return new ItemMjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGS: {
          if ("layout/item_msgs_0".equals(tag)) {
            return new ItemMsgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msgs is invalid. Received: " + tag);
        }
        // Value 105; activity_mypage at 16 is unrelated despite the shared word.
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        // Value 106, the last item layout in the table.
        case  LAYOUT_ITEMRP: {
          if ("layout/item_rp_0".equals(tag)) {
            return new ItemRpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rp is invalid. Received: " + tag);
        }
        // From 107 to 114 the remaining cases are fragment layouts.
        case  LAYOUT_SELLERFRAGMENT: {
          if ("layout/seller_fragment_0".equals(tag)) {
            return new SellerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_fragment is invalid. Received: " + tag);
        }
        // service_fwtj_fragment and service_wdfw_fragment, 108 and 109, each accept only their own
        // tag.
        case  LAYOUT_SERVICEFWTJFRAGMENT: {
          if ("layout/service_fwtj_fragment_0".equals(tag)) {
            return new ServiceFwtjFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fwtj_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEWDFWFRAGMENT: {
          if ("layout/service_wdfw_fragment_0".equals(tag)) {
            return new ServiceWdfwFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_wdfw_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLUTIONFRAGMENT: {
          if ("layout/solution_fragment_0".equals(tag)) {
            return new SolutionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solution_fragment is invalid. Received: " + tag);
        }
        // target_tw_fragment (111) and target_tz_fragment (112) differ in one letter.
        case  LAYOUT_TARGETTWFRAGMENT: {
          if ("layout/target_tw_fragment_0".equals(tag)) {
            return new TargetTwFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for target_tw_fragment is invalid. Received: " + tag);
        }
        // Value 112; 113 has no constant, so the next and last case is 114.
        case  LAYOUT_TARGETTZFRAGMENT: {
          if ("layout/target_tz_fragment_0".equals(tag)) {
            return new TargetTzFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for target_tz_fragment is invalid. Received: " + tag);
        }
        // Last case, value 114; a positive value without a case would leave the switch and reach
        // the final return null.
        case  LAYOUT_DISCOVERYGZFRAGMENT: {
          if ("layout/discovery_gz_fragment_0".equals(tag)) {
            return new DiscoveryGzFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_gz_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the table; each known layout returns or throws inside its
    // case.
    return null;
  }

  /**
   * Handles layouts whose content has several root views. Null or empty arrays yield null. For a
   * known layout only the first view's tag is checked, and an untagged first view throws
   * RuntimeException; otherwise null is returned, since no case follows the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also returned for a known layout whose first view is tagged, since no binding class is
    // created on this path.
    return null;
  }

  /**
   * Reverse lookup: from a tag such as "layout/item_rp_0" it returns R.layout.item_rp. A null tag
   * returns 0 before the map is touched; an unknown tag finds no entry and also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder, so its map is built on the first call here rather
    // than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the entry exists, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: 0 gives "_all", 1 gives "item", and any other id gives
   * null, SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with 16 mappers: the data binding base adapters, the huodong
   * module, nine com.bradalio.ihardware modules and five com.valnolin.android modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of adds below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // Fully qualified names are needed because every entry has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradalio.ihard.ware.huodong.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.base.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.find.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.footbath.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.home.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.mine.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.school.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.skip.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.user.DataBinderMapperImpl());
    result.add(new com.bradalio.ihardware.weight.DataBinderMapperImpl());
    result.add(new com.valnolin.android.basic.DataBinderMapperImpl());
    result.add(new com.valnolin.android.hub.DataBinderMapperImpl());
    result.add(new com.valnolin.android.meter.DataBinderMapperImpl());
    result.add(new com.valnolin.android.utils.DataBinderMapperImpl());
    result.add(new com.valnolin.android.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id names read by convertBrIdToString; the 3 is only a starting capacity for the
   * two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holds the tag-to-layout map; each key is the same string getDataBinder compares against, so
   * renaming a layout means changing its key here, its tag in the switch and its entry in
   * INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 117 up to 128, giving a resize threshold of 96 at the default
     * 0.75 load factor, so the 109 puts below cause one resize to 256.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Keys are tag strings and values R.layout ids; the first seven values come from the huodong
      // module's R, as in the lookup table.
      sKeys.put("layout/activity_guide_0", com.bradalio.ihard.ware.huodong.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.bradalio.ihard.ware.huodong.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.bradalio.ihard.ware.huodong.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.bradalio.ihard.ware.huodong.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_splash_v3_0", com.bradalio.ihard.ware.huodong.R.layout.activity_splash_v3);
      sKeys.put("layout/activity_splashad_v4_0", com.bradalio.ihard.ware.huodong.R.layout.activity_splashad_v4);
      // main_tab is the seventh and last entry whose value comes from the huodong module's R.
      sKeys.put("layout/main_tab_0", com.bradalio.ihard.ware.huodong.R.layout.main_tab);
      sKeys.put("layout/activity_bind_phone_0", com.bradalio.ihardware.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_binding_0", com.bradalio.ihardware.R.layout.activity_binding);
      sKeys.put("layout/activity_bluetooth_0", com.bradalio.ihardware.R.layout.activity_bluetooth);
      sKeys.put("layout/activity_category_0", com.bradalio.ihardware.R.layout.activity_category);
      sKeys.put("layout/activity_change_bind_phone_0", com.bradalio.ihardware.R.layout.activity_change_bind_phone);
      sKeys.put("layout/activity_member_0", com.bradalio.ihardware.R.layout.activity_member);
      sKeys.put("layout/activity_msg_0", com.bradalio.ihardware.R.layout.activity_msg);
      sKeys.put("layout/activity_msgs_0", com.bradalio.ihardware.R.layout.activity_msgs);
      sKeys.put("layout/activity_mypage_0", com.bradalio.ihardware.R.layout.activity_mypage);
      sKeys.put("layout/activity_per_0", com.bradalio.ihardware.R.layout.activity_per);
      sKeys.put("layout/activity_per_info_0", com.bradalio.ihardware.R.layout.activity_per_info);
      sKeys.put("layout/activity_regist_0", com.bradalio.ihardware.R.layout.activity_regist);
      sKeys.put("layout/activity_report_0", com.bradalio.ihardware.R.layout.activity_report);
      sKeys.put("layout/activity_reset_0", com.bradalio.ihardware.R.layout.activity_reset);
      sKeys.put("layout/activity_sc_exam_0", com.bradalio.ihardware.R.layout.activity_sc_exam);
      sKeys.put("layout/activity_sc_map_0", com.bradalio.ihardware.R.layout.activity_sc_map);
      sKeys.put("layout/activity_sc_me_0", com.bradalio.ihardware.R.layout.activity_sc_me);
      sKeys.put("layout/activity_sc_nobinding_0", com.bradalio.ihardware.R.layout.activity_sc_nobinding);
      sKeys.put("layout/activity_sc_psw_0", com.bradalio.ihardware.R.layout.activity_sc_psw);
      sKeys.put("layout/activity_setting_0", com.bradalio.ihardware.R.layout.activity_setting);
      sKeys.put("layout/activity_target_0", com.bradalio.ihardware.R.layout.activity_target);
      sKeys.put("layout/activity_target_new_0", com.bradalio.ihardware.R.layout.activity_target_new);
      sKeys.put("layout/activity_target_record_0", com.bradalio.ihardware.R.layout.activity_target_record);
      sKeys.put("layout/activity_target_step_0", com.bradalio.ihardware.R.layout.activity_target_step);
      sKeys.put("layout/activity_target_weight_0", com.bradalio.ihardware.R.layout.activity_target_weight);
      // Example: getLayoutId("layout/activity_target_weight_layout_0_0") returns
      // R.layout.activity_target_weight_layout_0, and getDataBinder with that id then expects the
      // same string as the view's tag.
      sKeys.put("layout/activity_target_weight_layout_0_0", com.bradalio.ihardware.R.layout.activity_target_weight_layout_0);
      sKeys.put("layout/activity_target_weight_layout_1_0", com.bradalio.ihardware.R.layout.activity_target_weight_layout_1);
      sKeys.put("layout/activity_target_weight_layout_2_0", com.bradalio.ihardware.R.layout.activity_target_weight_layout_2);
      sKeys.put("layout/activity_walk_0", com.bradalio.ihardware.R.layout.activity_walk);
      sKeys.put("layout/discovery_mj_fragment_0", com.bradalio.ihardware.R.layout.discovery_mj_fragment);
      sKeys.put("layout/health_fragment_0", com.bradalio.ihardware.R.layout.health_fragment);
      sKeys.put("layout/item_comments_0", com.bradalio.ihardware.R.layout.item_comments);
      sKeys.put("layout/item_concern_0", com.bradalio.ihardware.R.layout.item_concern);
      sKeys.put("layout/item_concerned_0", com.bradalio.ihardware.R.layout.item_concerned);
      sKeys.put("layout/item_discovery_0", com.bradalio.ihardware.R.layout.item_discovery);
      sKeys.put("layout/item_lock_0", com.bradalio.ihardware.R.layout.item_lock);
      sKeys.put("layout/item_lock_his_0", com.bradalio.ihardware.R.layout.item_lock_his);
      sKeys.put("layout/item_me_collect_0", com.bradalio.ihardware.R.layout.item_me_collect);
      sKeys.put("layout/item_zj_0", com.bradalio.ihardware.R.layout.item_zj);
      sKeys.put("layout/item_zw_auth_0", com.bradalio.ihardware.R.layout.item_zw_auth);
      sKeys.put("layout/item_zw_0", com.bradalio.ihardware.R.layout.item_zw);
      sKeys.put("layout/me_fragment_0", com.bradalio.ihardware.R.layout.me_fragment);
      sKeys.put("layout/activity_about_0", com.bradalio.ihardware.R.layout.activity_about);
      sKeys.put("layout/activity_add_member_0", com.bradalio.ihardware.R.layout.activity_add_member);
      sKeys.put("layout/activity_adv_splash_0", com.bradalio.ihardware.R.layout.activity_adv_splash);
      sKeys.put("layout/activity_base_web_0", com.bradalio.ihardware.R.layout.activity_base_web);
      sKeys.put("layout/activity_change_0", com.bradalio.ihardware.R.layout.activity_change);
      sKeys.put("layout/activity_change_psw2_0", com.bradalio.ihardware.R.layout.activity_change_psw2);
      sKeys.put("layout/activity_choose_id_0", com.bradalio.ihardware.R.layout.activity_choose_id);
      sKeys.put("layout/activity_collect_0", com.bradalio.ihardware.R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", com.bradalio.ihardware.R.layout.activity_comment);
      sKeys.put("layout/activity_comments_0", com.bradalio.ihardware.R.layout.activity_comments);
      sKeys.put("layout/activity_concern_0", com.bradalio.ihardware.R.layout.activity_concern);
      sKeys.put("layout/activity_count_0", com.bradalio.ihardware.R.layout.activity_count);
      sKeys.put("layout/activity_count_his_0", com.bradalio.ihardware.R.layout.activity_count_his);
      sKeys.put("layout/activity_detail_0", com.bradalio.ihardware.R.layout.activity_detail);
      sKeys.put("layout/activity_device_0", com.bradalio.ihardware.R.layout.activity_device);
      sKeys.put("layout/activity_devices_0", com.bradalio.ihardware.R.layout.activity_devices);
      sKeys.put("layout/activity_document_0", com.bradalio.ihardware.R.layout.activity_document);
      sKeys.put("layout/activity_dt_0", com.bradalio.ihardware.R.layout.activity_dt);
      sKeys.put("layout/activity_fans_0", com.bradalio.ihardware.R.layout.activity_fans);
      sKeys.put("layout/activity_forget_0", com.bradalio.ihardware.R.layout.activity_forget);
      sKeys.put("layout/activity_home_0", com.bradalio.ihardware.R.layout.activity_home);
      sKeys.put("layout/activity_id_setting_0", com.bradalio.ihardware.R.layout.activity_id_setting);
      sKeys.put("layout/activity_info_0", com.bradalio.ihardware.R.layout.activity_info);
      // Example round trip: "layout/activity_lock_binding_0" gives R.layout.activity_lock_binding,
      // which INTERNAL_LAYOUT_ID_LOOKUP resolves to 76.
      sKeys.put("layout/activity_lock_binding_0", com.bradalio.ihardware.R.layout.activity_lock_binding);
      sKeys.put("layout/activity_lock_0", com.bradalio.ihardware.R.layout.activity_lock);
      sKeys.put("layout/activity_lock_bluetooth_0", com.bradalio.ihardware.R.layout.activity_lock_bluetooth);
      sKeys.put("layout/activity_lock_his_0", com.bradalio.ihardware.R.layout.activity_lock_his);
      sKeys.put("layout/activity_lock_manage_0", com.bradalio.ihardware.R.layout.activity_lock_manage);
      sKeys.put("layout/activity_lock_nobinding_0", com.bradalio.ihardware.R.layout.activity_lock_nobinding);
      sKeys.put("layout/activity_lock_zw_auth_0", com.bradalio.ihardware.R.layout.activity_lock_zw_auth);
      sKeys.put("layout/activity_lock_zw_input_0", com.bradalio.ihardware.R.layout.activity_lock_zw_input);
      sKeys.put("layout/activity_lock_zw_manager_0", com.bradalio.ihardware.R.layout.activity_lock_zw_manager);
      sKeys.put("layout/activity_measure_0", com.bradalio.ihardware.R.layout.activity_measure);
      sKeys.put("layout/activity_sc_binding_0", com.bradalio.ihardware.R.layout.activity_sc_binding);
      sKeys.put("layout/activity_sc_0", com.bradalio.ihardware.R.layout.activity_sc);
      sKeys.put("layout/activity_sc_bluetooth_0", com.bradalio.ihardware.R.layout.activity_sc_bluetooth);
      sKeys.put("layout/activity_setting_psw_0", com.bradalio.ihardware.R.layout.activity_setting_psw);
      sKeys.put("layout/activity_solution2_0", com.bradalio.ihardware.R.layout.activity_solution2);
      sKeys.put("layout/activity_solution_0", com.bradalio.ihardware.R.layout.activity_solution);
      sKeys.put("layout/activity_splash0_0", com.bradalio.ihardware.R.layout.activity_splash0);
      sKeys.put("layout/activity_walk_his_0", com.bradalio.ihardware.R.layout.activity_walk_his);
      sKeys.put("layout/activity_web_0", com.bradalio.ihardware.R.layout.activity_web);
      // The key "layout/balance_activity_0" returns R.layout.balance_activity, which
      // INTERNAL_LAYOUT_ID_LOOKUP resolves to 96.
      sKeys.put("layout/balance_activity_0", com.bradalio.ihardware.R.layout.balance_activity);
      sKeys.put("layout/data_fragment_0", com.bradalio.ihardware.R.layout.data_fragment);
      sKeys.put("layout/discovery_fragment_0", com.bradalio.ihardware.R.layout.discovery_fragment);
      sKeys.put("layout/discovery_fx_fragment_0", com.bradalio.ihardware.R.layout.discovery_fx_fragment);
      sKeys.put("layout/item_dt_0", com.bradalio.ihardware.R.layout.item_dt);
      sKeys.put("layout/item_exp_report_0", com.bradalio.ihardware.R.layout.item_exp_report);
      sKeys.put("layout/item_home_device_0", com.bradalio.ihardware.R.layout.item_home_device);
      sKeys.put("layout/item_mj_0", com.bradalio.ihardware.R.layout.item_mj);
      sKeys.put("layout/item_msgs_0", com.bradalio.ihardware.R.layout.item_msgs);
      sKeys.put("layout/item_page_0", com.bradalio.ihardware.R.layout.item_page);
      sKeys.put("layout/item_rp_0", com.bradalio.ihardware.R.layout.item_rp);
      sKeys.put("layout/seller_fragment_0", com.bradalio.ihardware.R.layout.seller_fragment);
      sKeys.put("layout/service_fwtj_fragment_0", com.bradalio.ihardware.R.layout.service_fwtj_fragment);
      sKeys.put("layout/service_wdfw_fragment_0", com.bradalio.ihardware.R.layout.service_wdfw_fragment);
      sKeys.put("layout/solution_fragment_0", com.bradalio.ihardware.R.layout.solution_fragment);
      sKeys.put("layout/target_tw_fragment_0", com.bradalio.ihardware.R.layout.target_tw_fragment);
      sKeys.put("layout/target_tz_fragment_0", com.bradalio.ihardware.R.layout.target_tz_fragment);
      // Last key; a tag accepted in getDataBinder but missing here makes getLayoutId return 0 for
      // it.
      sKeys.put("layout/discovery_gz_fragment_0", com.bradalio.ihardware.R.layout.discovery_gz_fragment);
    }
  }
}
