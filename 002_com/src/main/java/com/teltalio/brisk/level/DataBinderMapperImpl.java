/*
 * Turns layout ids into data-binding objects for the layouts listed in this class, as a
 * DataBinderMapper. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout value to a dense internal id from
 * 1 to 114. getDataBinder reads the view's tag, picks one of three createBindingGroup methods by
 * (id - 1) / 50, and that method checks the tag against the layout's expected "layout/<name>_0"
 * string before constructing the binding from the component and view. InnerLayoutIdLookup runs the
 * other way, from such a tag back to the R.layout value, and InnerBrLookup maps a few integer ids
 * to names. A new layout resolves only if the constant list, both lookup tables and the matching
 * group switch all gain an entry.
 */
package com.teltalio.brisk.level;

import app.binding.ActivityAccSpeedBinding;
import app.binding.ActivityCommonSimplifyFunctionBinding;
import app.binding.ActivityDefenseMainBinding;
import app.binding.ActivityDuplicateFileBinding;
import app.binding.ActivityDuplicatePreviewFileBinding;
import app.binding.ActivityFmImageVideoBinding;
import app.binding.ActivityFmPreviewBinding;
import app.binding.ActivityGameTestLayoutBinding;
import app.binding.ActivityGarbageCleanBinding;
import app.binding.ActivityLogoutBinding;
import app.binding.ActivityMainBinding;
import app.binding.ActivityMobileTipsBinding;
import app.binding.ActivityNetSpeedBinding;
import app.binding.ActivityRecallTestBinding;
import app.binding.ActivityTipBinding;
import app.binding.ActivityWifiManagerBinding;
import app.binding.AdapterFunctionResultBinding;
import app.binding.AlertDialogBaseBinding;
import app.binding.AppAdapterLsFunBinding;
import app.binding.AppDialogProgressBinding;
import app.binding.AppFragmentToolboxBinding;
import app.binding.AttActivityDoctorCourseBinding;
import app.binding.AttDoctorBinding;
import app.binding.ButtonRowBinding;
import app.binding.CardBinding;
import app.binding.CardItemBinding;
import app.binding.CsAppDialogWifiDisconnectedBinding;
import app.binding.DeepCleanFragmentBinding;
import app.binding.DetailPanelBinding;
import app.binding.DialogConfirmStopBinding;
import app.binding.DialogConfirmTipsBinding;
import app.binding.DialogDeleteConfirmLayoutBinding;
import app.binding.DialogFlowUsageBinding;
import app.binding.DialogFreeWifiBinding;
import app.binding.DialogLoadingBinding;
import binding.DialogOpenGpsBinding;
import app.binding.DialogPermissionBinding;
import app.binding.DialogPrivateLayoutBinding;
import app.binding.DialogProgressBinding;
import app.binding.DialogRequestOpenwifiBinding;
import app.binding.DialogRequireePermissionBinding;
import app.binding.DialogTaskBackBinding;
import app.binding.DialogUsePermissionBinding;
import app.binding.FragmentDiscoverBinding;
import app.binding.FragmentGameGetPolicyBinding;
import app.binding.FragmentGameTestListBinding;
import binding.FragmentGameTestPingBinding;
import app.binding.FragmentGarbageCleanScanBinding;
import binding.FragmentGcCleanUpBinding;
import app.binding.FragmentHomeBinding;
import app.binding.FragmentSettingsBinding;
import app.binding.FragmentSpeedInfoBinding;
import app.binding.FragmentVideoCleanLayoutBinding;
import binding.FragmentWxCleanLayoutBinding;
import app.binding.FrameTextBinding;
import app.binding.FreDialogRequirePermissionBinding;
import app.binding.ImageTitleBinding;
import app.binding.InputFormBinding;
import app.binding.InputTitleBinding;
import app.binding.ItemAdHolderBinding;
import app.binding.ItemAdLayoutBinding;
import app.binding.ItemAppCompleteDeepCleanBinding;
import app.binding.ItemDupliateFileLayoutBinding;
import binding.ItemDuplicateContentBinding;
import app.binding.ItemDuplicateTopLayoutBinding;
import app.binding.ItemFmFilePreviewBinding;
import binding.ItemFmImageVideoBinding;
import app.binding.ItemFmOtherFileBinding;
import binding.ItemGameTestListLayoutBinding;
import binding.ItemGameTestPingLayoutBinding;
import binding.ItemGameTestReportLayoutBinding;
import app.binding.ItemScanResultBinding;
import app.binding.ItemWifi2Binding;
import binding.ItemWifiBinding;
import app.binding.LayoutRecallResultBinding;
import binding.LayoutSettingsBinding;
import app.binding.LinearFrameBinding;
import app.binding.MediumTitleBinding;
import app.binding.ProviderCleanResultBinding;
import binding.ProviderSpeedInfoBinding;
import app.binding.RecyclerListBinding2;
import binding.ResultDoctorHeaderBinding;
import app.binding.ScrollCardsBinding;
import app.binding.ScrollContentBindingImpl;
import app.binding.SearchInputBinding;
import app.binding.LinearTitleBinding;
import app.binding.SettingsBinding;
import app.binding.SettingsPageBinding;
import app.binding.SqActivityRecallRideBinding;
import app.binding.ProfileCardBinding;
import binding.SqLayoutRecallDialog2Binding;
import binding.SqLayoutRecallDialog43Binding;
import app.binding.SqLayoutRecallDialog4Binding;
import app.binding.DetailRowBinding;
import app.binding.SqLayoutRecallRetentionDialog2Binding;
import app.binding.TitleRowBinding;
import binding.TrafficActivityBinding;
import app.binding.TrafficInfoBinding;
import app.binding.TrafficFrameBindingImpl;
import binding.TrafficOutsideWarnFragmentBinding;
import binding.TrafficRecommendFuncItemBinding;
import binding.TrafficSettingActivityBinding;
import binding.TrafficSwitcherBinding;
import app.binding.TrafficWebBindingImpl;
import app.binding.ImageCardBinding;
import binding.ViewFileCleanOutsideItemBinding;
import app.binding.ViewResultAccSpeedHeaderBinding;
import app.binding.ViewResultBatteryHeaderBinding;
import app.binding.TextWithFrameBinding;
import app.binding.ViewResultTitleBarRightTvBinding;
import app.binding.WifiPasswordBinding;
import binding.WxCleanItemLayoutBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every method reads only the static tables, so one instance can
 * serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 114 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get yields 0 for an absent key, and getDataBinder treats only positive ids as
   * known layouts.
   */
  private static final int LAYOUT_ACTIVITYACCSPEED = 1;

  private static final int LAYOUT_ACTIVITYCLEANWXVIDEO = 2;

  /**
   * Each constant both selects a group, through (id - 1) / 50, and labels a case inside that
   * group, so renumbering one means moving its case to the method the new number selects.
   */
  private static final int LAYOUT_ACTIVITYCOMMONSIMPLIFYFUNCTION = 3;

  private static final int LAYOUT_ACTIVITYDEFENSEMAIN = 4;

  private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 5;

  private static final int LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFMIMAGEVIDEO = 8;

  private static final int LAYOUT_ACTIVITYFMPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYGAMETESTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYGARBAGECLEAN = 11;

  private static final int LAYOUT_ACTIVITYLOGOUT = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMOBILETIPS = 14;

  private static final int LAYOUT_ACTIVITYNETSPEED = 15;

  private static final int LAYOUT_ACTIVITYOPTRESULT = 16;

  private static final int LAYOUT_ACTIVITYPHONENUMBERLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYRECALLTEST = 18;

  /**
   * Ids 19 and 84 both carry scan_result in their names but belong to two separate layouts. Their
   * tags differ, and (19 - 1) / 50 = 0 while (84 - 1) / 50 = 1, so their cases sit in different
   * group methods.
   */
  private static final int LAYOUT_ACTIVITYSCANRESULT = 19;

  private static final int LAYOUT_ACTIVITYSECURITY = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYTIP = 22;

  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYWIFIMANAGER = 24;

  private static final int LAYOUT_ADAPTERFUNCTIONRESULT = 25;

  private static final int LAYOUT_ADAPTERMAINTOOLBOTTOMITEM = 26;

  private static final int LAYOUT_ADAPTERPERMISSIONDIALOG = 27;

  private static final int LAYOUT_ALERTDIALOGBASE = 28;

  private static final int LAYOUT_APPADAPTERLSFUN = 29;

  private static final int LAYOUT_APPDIALOGPROGRESS = 30;

  private static final int LAYOUT_APPFRAGMENTFOUND = 31;

  private static final int LAYOUT_APPFRAGMENTMINE = 32;

  private static final int LAYOUT_APPFRAGMENTNETTOOLBOX = 33;

  private static final int LAYOUT_APPFRAGMENTTOOLBOX = 34;

  private static final int LAYOUT_APPLAYOUTCOMMONTITLEBAR = 35;

  private static final int LAYOUT_ATTACTIVITYDOCTOR = 36;

  private static final int LAYOUT_ATTACTIVITYDOCTORCOURSE = 37;

  private static final int LAYOUT_CSAPPDIALOGWIFIDISCONNECTED = 38;

  private static final int LAYOUT_CSFRAGMENTGAMETESTREPORT = 39;

  private static final int LAYOUT_DIALOGBRANDSPEED = 40;

  private static final int LAYOUT_DIALOGCONFIRMSTOP = 41;

  private static final int LAYOUT_DIALOGCONFIRMTIPS = 42;

  private static final int LAYOUT_DIALOGDEFENCESTOP = 43;

  private static final int LAYOUT_DIALOGDELETECONFIRMLAYOUT = 44;

  private static final int LAYOUT_DIALOGFLOWUSAGE = 45;

  private static final int LAYOUT_DIALOGFREEWIFI = 46;

  private static final int LAYOUT_DIALOGLOADING = 47;

  private static final int LAYOUT_DIALOGOPENGPS = 48;

  private static final int LAYOUT_DIALOGPERMISSION = 49;

  /**
   * Id 50 is the last id sent to group 0, since (50 - 1) / 50 = 0, so its case closes
   * createBindingGroup0.
   */
  private static final int LAYOUT_DIALOGPRIVATELAYOUT = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. It and every id through 100 must have its
   * case in createBindingGroup1.
   */
  private static final int LAYOUT_DIALOGPROGRESS = 51;

  private static final int LAYOUT_DIALOGREQUESTOPENWIFI = 52;

  private static final int LAYOUT_DIALOGREQUIREPERMISSION = 53;

  private static final int LAYOUT_DIALOGTASKBACK = 54;

  private static final int LAYOUT_DIALOGTWOBTNH = 55;

  private static final int LAYOUT_DIALOGUNSUBSCRIBE = 56;

  private static final int LAYOUT_DIALOGUSAGEPERMISSION = 57;

  private static final int LAYOUT_DIALOGUSEPERMISSION = 58;

  private static final int LAYOUT_DIALOGWIFICONNECT = 59;

  private static final int LAYOUT_FRAGMENTDISCOVER = 60;

  private static final int LAYOUT_FRAGMENTGAMEGETPOLICY = 61;

  private static final int LAYOUT_FRAGMENTGAMETESTLIST = 62;

  private static final int LAYOUT_FRAGMENTGAMETESTPING = 63;

  private static final int LAYOUT_FRAGMENTGARBAGECLEANSCAN = 64;

  private static final int LAYOUT_FRAGMENTGCCLEANUP = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTSETTINGS = 67;

  private static final int LAYOUT_FRAGMENTSPEEDINFO = 68;

  private static final int LAYOUT_FRAGMENTVIDEOCLEANLAYOUT = 69;

  private static final int LAYOUT_FRAGMENTWXCLEANLAYOUT = 70;

  private static final int LAYOUT_FREDIALOGREQUIREPERMISSION = 71;

  private static final int LAYOUT_ITEMADHOLDER = 72;

  private static final int LAYOUT_ITEMADLAYOUT = 73;

  private static final int LAYOUT_ITEMAPPCOMPLETEDEEPCLEAN = 74;

  private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 75;

  private static final int LAYOUT_ITEMDUPLICATECONTENT = 76;

  private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 77;

  private static final int LAYOUT_ITEMFMFILEPREVIEW = 78;

  /**
   * Id 79 and id 8 (activity_fm_image_video) share the fm_image_video words but are distinct
   * layouts. Their tags differ and they fall in groups 1 and 0.
   */
  private static final int LAYOUT_ITEMFMIMAGEVIDEO = 79;

  private static final int LAYOUT_ITEMFMOTHERFILE = 80;

  private static final int LAYOUT_ITEMGAMETESTLISTLAYOUT = 81;

  private static final int LAYOUT_ITEMGAMETESTPINGLAYOUT = 82;

  private static final int LAYOUT_ITEMGAMETESTREPORTLAYOUT = 83;

  private static final int LAYOUT_ITEMSCANRESULT = 84;

  private static final int LAYOUT_ITEMWIFI = 85;

  private static final int LAYOUT_ITEMWIFI2 = 86;

  private static final int LAYOUT_LAYOUTRECALLRESULT = 87;

  private static final int LAYOUT_LAYOUTSETTINGS = 88;

  private static final int LAYOUT_PROVIDERCLEANRESULT = 89;

  private static final int LAYOUT_PROVIDERSPEEDINFO = 90;

  private static final int LAYOUT_RESULTDOCTORHEADER = 91;

  private static final int LAYOUT_SECURITYRESULTHEADER = 92;

  private static final int LAYOUT_SQACTIVITYRECALLRIDE = 93;

  private static final int LAYOUT_SQLAYOUTRECALLDIALOG1 = 94;

  private static final int LAYOUT_SQLAYOUTRECALLDIALOG2 = 95;

  private static final int LAYOUT_SQLAYOUTRECALLDIALOG4 = 96;

  private static final int LAYOUT_SQLAYOUTRECALLDIALOG43 = 97;

  private static final int LAYOUT_SQLAYOUTRECALLRETENTIONDIALOG1 = 98;

  private static final int LAYOUT_SQLAYOUTRECALLRETENTIONDIALOG2 = 99;

  /**
   * Id 100 is the last id of group 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TRAFFICACTIVITY = 100;

  /**
   * Id 101 is the first id routed to createBindingGroup2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TRAFFICFRAGMENT = 101;

  private static final int LAYOUT_TRAFFICOUTSIDEWARNFRAGMENT = 102;

  private static final int LAYOUT_TRAFFICRECOMMENDFUNCITEM = 103;

  private static final int LAYOUT_TRAFFICSETTINGACTIVITY = 104;

  private static final int LAYOUT_TRAFFICSWITCHER = 105;

  private static final int LAYOUT_VIDEOCLEANITEMLAYOUT = 106;

  private static final int LAYOUT_VIEWFILECLEANOUTSIDEITEM = 107;

  private static final int LAYOUT_VIEWRESULTACCSPEEDHEADER = 108;

  private static final int LAYOUT_VIEWRESULTBATTERYHEADER = 109;

  private static final int LAYOUT_VIEWRESULTBOTTOMBTN = 110;

  private static final int LAYOUT_VIEWRESULTTITLEBARRIGHTTV = 111;

  private static final int LAYOUT_WXCLEANITEMLAYOUT = 112;
  /**
   * Ids 113 and 114 follow the alphabetical run and still fall in group 2, since 112 / 50 and 113
   * / 50 both give 2. Ids up to 150 would also land there. Id 151 would give index 3, which
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_LAYOUTLOCKITEM = 113;
  private static final int LAYOUT_TRAFFICANIM = 114;

  /**
   * The constructor argument only sizes the initial storage. The static block below adds 114
   * entries, and SparseIntArray grows to hold them.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Each put pairs an R.layout value with its internal id. SparseIntArray keeps its keys sorted
    // internally, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acc_speed, LAYOUT_ACTIVITYACCSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_wx_video, LAYOUT_ACTIVITYCLEANWXVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_simplify_function, LAYOUT_ACTIVITYCOMMONSIMPLIFYFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defense_main, LAYOUT_ACTIVITYDEFENSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_preview_file, LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_image_video, LAYOUT_ACTIVITYFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_preview, LAYOUT_ACTIVITYFMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_test_layout, LAYOUT_ACTIVITYGAMETESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbage_clean, LAYOUT_ACTIVITYGARBAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_tips, LAYOUT_ACTIVITYMOBILETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opt_result, LAYOUT_ACTIVITYOPTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_layout, LAYOUT_ACTIVITYPHONENUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recall_test, LAYOUT_ACTIVITYRECALLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip, LAYOUT_ACTIVITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_manager, LAYOUT_ACTIVITYWIFIMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_function_result, LAYOUT_ADAPTERFUNCTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_tool_bottom_item, LAYOUT_ADAPTERMAINTOOLBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_permission_dialog, LAYOUT_ADAPTERPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_base, LAYOUT_ALERTDIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_adapter_ls_fun, LAYOUT_APPADAPTERLSFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_progress, LAYOUT_APPDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_found, LAYOUT_APPFRAGMENTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_mine, LAYOUT_APPFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_net_toolbox, LAYOUT_APPFRAGMENTNETTOOLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_toolbox, LAYOUT_APPFRAGMENTTOOLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_common_title_bar, LAYOUT_APPLAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.att_activity_doctor, LAYOUT_ATTACTIVITYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.att_activity_doctor_course, LAYOUT_ATTACTIVITYDOCTORCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs_app_dialog_wifi_disconnected, LAYOUT_CSAPPDIALOGWIFIDISCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs_fragment_game_test_report, LAYOUT_CSFRAGMENTGAMETESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brand_speed, LAYOUT_DIALOGBRANDSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_stop, LAYOUT_DIALOGCONFIRMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_tips, LAYOUT_DIALOGCONFIRMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defence_stop, LAYOUT_DIALOGDEFENCESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm_layout, LAYOUT_DIALOGDELETECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flow_usage, LAYOUT_DIALOGFLOWUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_wifi, LAYOUT_DIALOGFREEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_gps, LAYOUT_DIALOGOPENGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_layout, LAYOUT_DIALOGPRIVATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_openwifi, LAYOUT_DIALOGREQUESTOPENWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_require_permission, LAYOUT_DIALOGREQUIREPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_back, LAYOUT_DIALOGTASKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_btn_h, LAYOUT_DIALOGTWOBTNH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsubscribe, LAYOUT_DIALOGUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usage_permission, LAYOUT_DIALOGUSAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_permission, LAYOUT_DIALOGUSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_connect, LAYOUT_DIALOGWIFICONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_get_policy, LAYOUT_FRAGMENTGAMEGETPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_test_list, LAYOUT_FRAGMENTGAMETESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_test_ping, LAYOUT_FRAGMENTGAMETESTPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garbage_clean_scan, LAYOUT_FRAGMENTGARBAGECLEANSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gc_clean_up, LAYOUT_FRAGMENTGCCLEANUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_info, LAYOUT_FRAGMENTSPEEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_clean_layout, LAYOUT_FRAGMENTVIDEOCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_clean_layout, LAYOUT_FRAGMENTWXCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fre_dialog_require_permission, LAYOUT_FREDIALOGREQUIREPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_holder, LAYOUT_ITEMADHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_layout, LAYOUT_ITEMADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_complete_deep_clean, LAYOUT_ITEMAPPCOMPLETEDEEPCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dupliate_file_layout, LAYOUT_ITEMDUPLIATEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate_content, LAYOUT_ITEMDUPLICATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate_top_layout, LAYOUT_ITEMDUPLICATETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_file_preview, LAYOUT_ITEMFMFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_image_video, LAYOUT_ITEMFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_other_file, LAYOUT_ITEMFMOTHERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_test_list_layout, LAYOUT_ITEMGAMETESTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_test_ping_layout, LAYOUT_ITEMGAMETESTPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_test_report_layout, LAYOUT_ITEMGAMETESTREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_result, LAYOUT_ITEMSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi2, LAYOUT_ITEMWIFI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recall_result, LAYOUT_LAYOUTRECALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_clean_result, LAYOUT_PROVIDERCLEANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_speed_info, LAYOUT_PROVIDERSPEEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_doctor_header, LAYOUT_RESULTDOCTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_result_header, LAYOUT_SECURITYRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sq_activity_recall_ride, LAYOUT_SQACTIVITYRECALLRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sq_layout_recall_dialog_1, LAYOUT_SQLAYOUTRECALLDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sq_layout_recall_dialog_2, LAYOUT_SQLAYOUTRECALLDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sq_layout_recall_dialog_4, LAYOUT_SQLAYOUTRECALLDIALOG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sq_layout_recall_dialog_4_3, LAYOUT_SQLAYOUTRECALLDIALOG43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sq_layout_recall_retention_dialog_1, LAYOUT_SQLAYOUTRECALLRETENTIONDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sq_layout_recall_retention_dialog_2, LAYOUT_SQLAYOUTRECALLRETENTIONDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_activity, LAYOUT_TRAFFICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_fragment, LAYOUT_TRAFFICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_outside_warn_fragment, LAYOUT_TRAFFICOUTSIDEWARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_recommend_func_item, LAYOUT_TRAFFICRECOMMENDFUNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_setting_activity, LAYOUT_TRAFFICSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_switcher, LAYOUT_TRAFFICSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_clean_item_layout, LAYOUT_VIDEOCLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_file_clean_outside_item, LAYOUT_VIEWFILECLEANOUTSIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_acc_speed_header, LAYOUT_VIEWRESULTACCSPEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_battery_header, LAYOUT_VIEWRESULTBATTERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_bottom_btn, LAYOUT_VIEWRESULTBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_title_bar_right_tv, LAYOUT_VIEWRESULTTITLEBARRIGHTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_clean_item_layout, LAYOUT_WXCLEANITEMLAYOUT);
    // The last two puts register ids 113 and 114. Without them, getDataBinder would see 0 for
    // these layouts and return null even though createBindingGroup2 has cases for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lock_item, LAYOUT_LAYOUTLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_anim, LAYOUT_TRAFFICANIM);
  }

  /**
   * Handles internal ids 101 to 114, the block getDataBinder selects when (id - 1) / 50 is 2. Each
   * case compares the tag with the layout's literal tag. A match builds a fresh binding from
   * component and view. A mismatch throws IllegalArgumentException naming the layout and the tag
   * received. The cases are not in numeric order, which does not matter for a switch.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101. equals runs on the literal, so a tag that is not a String, such as an Integer,
      // just fails the comparison and reaches the throw rather than causing a cast error.
      case  LAYOUT_TRAFFICFRAGMENT: {
        if ("layout/traffic_fragment_0".equals(tag)) {
          return new TrafficInfoBinding(component, view);
        }
        // Concatenation turns the received tag into text, so the exception message shows the
        // actual offending value, including "null" when a caller passes no tag.
        throw new IllegalArgumentException("The tag for traffic_fragment is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2. Only the case value decides which branch runs, not where the
      // case sits in the switch.
      case  LAYOUT_LAYOUTLOCKITEM: {
        if ("layout/layout_lock_item_0".equals(tag)) {
          return new app.binding.IconLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_item is invalid. Received: " + tag);
      }
      // Id 114, the highest internal id: 113 / 50 = 2.
      case  LAYOUT_TRAFFICANIM: {
        if ("layout/traffic_anim_0".equals(tag)) {
          return new app.binding.TrafficAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_anim is invalid. Received: " + tag);
      }
      // Id 102. The expected tag is "layout/", then the layout name, then "_0". Any other string,
      // even one that differs only in the suffix, throws below.
      case  LAYOUT_TRAFFICOUTSIDEWARNFRAGMENT: {
        if ("layout/traffic_outside_warn_fragment_0".equals(tag)) {
          return new TrafficOutsideWarnFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_outside_warn_fragment is invalid. Received: " + tag);
      }
      // Id 103. A view inflated from another layout but looked up under this layout's id carries
      // that other layout's tag and fails here.
      case  LAYOUT_TRAFFICRECOMMENDFUNCITEM: {
        if ("layout/traffic_recommend_func_item_0".equals(tag)) {
          return new TrafficRecommendFuncItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_recommend_func_item is invalid. Received: " + tag);
      }
      // Id 104. The comparison is exact, so traffic_setting_activity_0 and traffic_activity_0 (id
      // 100, group 1) never satisfy each other's check.
      case  LAYOUT_TRAFFICSETTINGACTIVITY: {
        if ("layout/traffic_setting_activity_0".equals(tag)) {
          return new app.binding.TrafficSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_setting_activity is invalid. Received: " + tag);
      }
      // Id 105: 104 / 50 = 2.
      case  LAYOUT_TRAFFICSWITCHER: {
        if ("layout/traffic_switcher_0".equals(tag)) {
          return new TrafficSwitcherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_switcher is invalid. Received: " + tag);
      }
      // Id 106, reached only through the video_clean_item_layout put in the static table.
      case  LAYOUT_VIDEOCLEANITEMLAYOUT: {
        if ("layout/video_clean_item_layout_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
      }
      // Id 107. getDataBinder rules out a null tag before dispatch, but a direct call with null
      // fails equals and throws here.
      case  LAYOUT_VIEWFILECLEANOUTSIDEITEM: {
        if ("layout/view_file_clean_outside_item_0".equals(tag)) {
          return new ViewFileCleanOutsideItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_file_clean_outside_item is invalid. Received: " + tag);
      }
      // Id 108. This header and activity_acc_speed (id 1, group 0) are separate layouts with
      // separate tags.
      case  LAYOUT_VIEWRESULTACCSPEEDHEADER: {
        if ("layout/view_result_acc_speed_header_0".equals(tag)) {
          return new ViewResultAccSpeedHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_result_acc_speed_header is invalid. Received: " + tag);
      }
      // Id 109: 108 / 50 = 2.
      case  LAYOUT_VIEWRESULTBATTERYHEADER: {
        if ("layout/view_result_battery_header_0".equals(tag)) {
          return new ViewResultBatteryHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_result_battery_header is invalid. Received: " + tag);
      }
      // Id 110. Each successful check constructs a new binding, and nothing is cached, so repeated
      // calls for the same view yield distinct objects.
      case  LAYOUT_VIEWRESULTBOTTOMBTN: {
        if ("layout/view_result_bottom_btn_0".equals(tag)) {
          return new TextWithFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_result_bottom_btn is invalid. Received: " + tag);
      }
      // Id 111. The tag must end exactly in right_tv_0. A trailing space or a different number
      // suffix counts as invalid.
      case  LAYOUT_VIEWRESULTTITLEBARRIGHTTV: {
        if ("layout/view_result_title_bar_right_tv_0".equals(tag)) {
          return new ViewResultTitleBarRightTvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_result_title_bar_right_tv is invalid. Received: " + tag);
      }
      // Id 112. Its tag differs from fragment_wx_clean_layout's (id 70, group 1) even though the
      // names share words, so the two never match each other.
      case  LAYOUT_WXCLEANITEMLAYOUT: {
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new WxCleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder never routes such an id here,
    // because every id from 101 to 114 has a case, but a direct call with an id outside that range
    // gets null.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, the block chosen when (id - 1) / 50 is 0. It does no null check
   * of its own and relies on getDataBinder having rejected a null tag. Every case checks the tag
   * and then either builds the binding or throws IllegalArgumentException.
   */
  public final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1, the lowest internal id: (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYACCSPEED: {
        if ("layout/activity_acc_speed_0".equals(tag)) {
          return new ActivityAccSpeedBinding(component, view);
        }
        // Thrown when the view's tag names some other layout. The check stops a binding from being
        // built over a view hierarchy it was not made for.
        throw new IllegalArgumentException("The tag for activity_acc_speed is invalid. Received: " + tag);
      }
      // Id 2. Only the literal tag string is compared; the view's class or children are never
      // checked.
      case  LAYOUT_ACTIVITYCLEANWXVIDEO: {
        if ("layout/activity_clean_wx_video_0".equals(tag)) {
          return new SearchInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_wx_video is invalid. Received: " + tag);
      }
      // Id 3: 2 / 50 = 0.
      case  LAYOUT_ACTIVITYCOMMONSIMPLIFYFUNCTION: {
        if ("layout/activity_common_simplify_function_0".equals(tag)) {
          return new ActivityCommonSimplifyFunctionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_simplify_function is invalid. Received: " + tag);
      }
      // Id 4. The tag must be exactly "layout/activity_defense_main_0".
      case  LAYOUT_ACTIVITYDEFENSEMAIN: {
        if ("layout/activity_defense_main_0".equals(tag)) {
          return new ActivityDefenseMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_defense_main is invalid. Received: " + tag);
      }
      // Id 5. This tag and activity_duplicate_preview_file's (id 6) differ, so neither layout can
      // be bound as the other.
      case  LAYOUT_ACTIVITYDUPLICATEFILE: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      // Id 6: 5 / 50 = 0.
      case  LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      // Id 7. A matching tag yields a new binding over the given view; a mismatch throws below.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new InputFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 8, the activity form of fm_image_video. The item form is id 79 in group 1.
      case  LAYOUT_ACTIVITYFMIMAGEVIDEO: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      // Id 9: 8 / 50 = 0.
      case  LAYOUT_ACTIVITYFMPREVIEW: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      // Id 10. The tag keeps the full layout name, including its trailing "layout" word, before
      // "_0".
      case  LAYOUT_ACTIVITYGAMETESTLAYOUT: {
        if ("layout/activity_game_test_layout_0".equals(tag)) {
          return new ActivityGameTestLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_test_layout is invalid. Received: " + tag);
      }
      // Id 11. It differs from fragment_garbage_clean_scan (id 64), which sits in group 1.
      case  LAYOUT_ACTIVITYGARBAGECLEAN: {
        if ("layout/activity_garbage_clean_0".equals(tag)) {
          return new ActivityGarbageCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
      }
      // Id 12: 11 / 50 = 0.
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Id 13. The tag check is the only guard between the lookup and the constructor call.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 14: 13 / 50 = 0.
      case  LAYOUT_ACTIVITYMOBILETIPS: {
        if ("layout/activity_mobile_tips_0".equals(tag)) {
          return new ActivityMobileTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_tips is invalid. Received: " + tag);
      }
      // Id 15. Any tag other than activity_net_speed's falls through to the throw.
      case  LAYOUT_ACTIVITYNETSPEED: {
        if ("layout/activity_net_speed_0".equals(tag)) {
          return new ActivityNetSpeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
      }
      // Id 16: 15 / 50 = 0.
      case  LAYOUT_ACTIVITYOPTRESULT: {
        if ("layout/activity_opt_result_0".equals(tag)) {
          return new DeepCleanFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opt_result is invalid. Received: " + tag);
      }
      // Id 17. The expected tag repeats the layout name, including its "layout" word, before "_0".
      case  LAYOUT_ACTIVITYPHONENUMBERLAYOUT: {
        if ("layout/activity_phone_number_layout_0".equals(tag)) {
          return new InputTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_layout is invalid. Received: " + tag);
      }
      // Id 18. Compare layout_recall_result (id 87) and sq_activity_recall_ride (id 93), which are
      // separate layouts in group 1.
      case  LAYOUT_ACTIVITYRECALLTEST: {
        if ("layout/activity_recall_test_0".equals(tag)) {
          return new ActivityRecallTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recall_test is invalid. Received: " + tag);
      }
      // Id 19, the activity_scan_result layout. The item_scan_result layout is id 84 in group 1.
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      // Id 20: 19 / 50 = 0.
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      // Id 21. Its tag must be exactly "layout/activity_splash_0".
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new DetailPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 22: 21 / 50 = 0.
      case  LAYOUT_ACTIVITYTIP: {
        if ("layout/activity_tip_0".equals(tag)) {
          return new ActivityTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
      }
      // Id 23. Tag equality is case-sensitive, so a differently cased string throws.
      case  LAYOUT_ACTIVITYWEBLAYOUT: {
        if ("layout/activity_web_layout_0".equals(tag)) {
          return new TrafficWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
      }
      // Id 24: 23 / 50 = 0.
      case  LAYOUT_ACTIVITYWIFIMANAGER: {
        if ("layout/activity_wifi_manager_0".equals(tag)) {
          return new ActivityWifiManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_manager is invalid. Received: " + tag);
      }
      // Id 25, the first of the adapter_ layouts.
      case  LAYOUT_ADAPTERFUNCTIONRESULT: {
        if ("layout/adapter_function_result_0".equals(tag)) {
          return new AdapterFunctionResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_function_result is invalid. Received: " + tag);
      }
      // Id 26: 25 / 50 = 0.
      case  LAYOUT_ADAPTERMAINTOOLBOTTOMITEM: {
        if ("layout/adapter_main_tool_bottom_item_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_tool_bottom_item is invalid. Received: " + tag);
      }
      // Id 27. Its tag is separate from dialog_permission's (id 49), so the two layouts never
      // share a binding.
      case  LAYOUT_ADAPTERPERMISSIONDIALOG: {
        if ("layout/adapter_permission_dialog_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_permission_dialog is invalid. Received: " + tag);
      }
      // Id 28: 27 / 50 = 0.
      case  LAYOUT_ALERTDIALOGBASE: {
        if ("layout/alert_dialog_base_0".equals(tag)) {
          return new AlertDialogBaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_base is invalid. Received: " + tag);
      }
      // Id 29. The name is used as it stands in the tag literal.
      case  LAYOUT_APPADAPTERLSFUN: {
        if ("layout/app_adapter_ls_fun_0".equals(tag)) {
          return new AppAdapterLsFunBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_adapter_ls_fun is invalid. Received: " + tag);
      }
      // Id 30. Compare dialog_progress (id 51), whose tag differs and whose case is in group 1.
      case  LAYOUT_APPDIALOGPROGRESS: {
        if ("layout/app_dialog_progress_0".equals(tag)) {
          return new AppDialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_dialog_progress is invalid. Received: " + tag);
      }
      // Id 31: 30 / 50 = 0.
      case  LAYOUT_APPFRAGMENTFOUND: {
        if ("layout/app_fragment_found_0".equals(tag)) {
          return new LinearFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_found is invalid. Received: " + tag);
      }
      // Id 32. A view tagged with another app_fragment layout fails this check.
      case  LAYOUT_APPFRAGMENTMINE: {
        if ("layout/app_fragment_mine_0".equals(tag)) {
          return new ScrollCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_mine is invalid. Received: " + tag);
      }
      // Id 33. Its tag differs from app_fragment_toolbox's (id 34) only in the net_ part, which
      // still fails an exact match.
      case  LAYOUT_APPFRAGMENTNETTOOLBOX: {
        if ("layout/app_fragment_net_toolbox_0".equals(tag)) {
          return new SettingsPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_net_toolbox is invalid. Received: " + tag);
      }
      // Id 34: 33 / 50 = 0.
      case  LAYOUT_APPFRAGMENTTOOLBOX: {
        if ("layout/app_fragment_toolbox_0".equals(tag)) {
          return new AppFragmentToolboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_toolbox is invalid. Received: " + tag);
      }
      // Id 35. The tag carries the full layout name, app_layout_common_title_bar, before "_0".
      case  LAYOUT_APPLAYOUTCOMMONTITLEBAR: {
        if ("layout/app_layout_common_title_bar_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_layout_common_title_bar is invalid. Received: " + tag);
      }
      // Id 36. Its tag is a strict prefix of att_activity_doctor_course's tag without the "_0",
      // yet equals still tells them apart.
      case  LAYOUT_ATTACTIVITYDOCTOR: {
        if ("layout/att_activity_doctor_0".equals(tag)) {
          return new AttDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for att_activity_doctor is invalid. Received: " + tag);
      }
      // Id 37: 36 / 50 = 0.
      case  LAYOUT_ATTACTIVITYDOCTORCOURSE: {
        if ("layout/att_activity_doctor_course_0".equals(tag)) {
          return new AttActivityDoctorCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for att_activity_doctor_course is invalid. Received: " + tag);
      }
      // Id 38. The wifi_disconnected dialog has its own tag, separate from dialog_request_openwifi
      // (id 52).
      case  LAYOUT_CSAPPDIALOGWIFIDISCONNECTED: {
        if ("layout/cs_app_dialog_wifi_disconnected_0".equals(tag)) {
          return new CsAppDialogWifiDisconnectedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_app_dialog_wifi_disconnected is invalid. Received: " + tag);
      }
      // Id 39: 38 / 50 = 0.
      case  LAYOUT_CSFRAGMENTGAMETESTREPORT: {
        if ("layout/cs_fragment_game_test_report_0".equals(tag)) {
          return new ScrollContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_fragment_game_test_report is invalid. Received: " + tag);
      }
      // Id 40, the first dialog_ layout in this block.
      case  LAYOUT_DIALOGBRANDSPEED: {
        if ("layout/dialog_brand_speed_0".equals(tag)) {
          return new TitleRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_brand_speed is invalid. Received: " + tag);
      }
      // Id 41: 40 / 50 = 0.
      case  LAYOUT_DIALOGCONFIRMSTOP: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new DialogConfirmStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      // Id 42. confirm_tips and confirm_stop (id 41) differ in their tags and map to different
      // binding types.
      case  LAYOUT_DIALOGCONFIRMTIPS: {
        if ("layout/dialog_confirm_tips_0".equals(tag)) {
          return new DialogConfirmTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_tips is invalid. Received: " + tag);
      }
      // Id 43. Its tag is spelled defence, as the static table spells it. Only the exact literal
      // passes.
      case  LAYOUT_DIALOGDEFENCESTOP: {
        if ("layout/dialog_defence_stop_0".equals(tag)) {
          return new ButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defence_stop is invalid. Received: " + tag);
      }
      // Id 44: 43 / 50 = 0.
      case  LAYOUT_DIALOGDELETECONFIRMLAYOUT: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      // Id 45. A mismatched tag throws; it never falls back to null.
      case  LAYOUT_DIALOGFLOWUSAGE: {
        if ("layout/dialog_flow_usage_0".equals(tag)) {
          return new DialogFlowUsageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flow_usage is invalid. Received: " + tag);
      }
      // Id 46: 45 / 50 = 0.
      case  LAYOUT_DIALOGFREEWIFI: {
        if ("layout/dialog_free_wifi_0".equals(tag)) {
          return new DialogFreeWifiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_wifi is invalid. Received: " + tag);
      }
      // Id 47. Compare dialog_progress (id 51) and app_dialog_progress (id 30), both separate
      // layouts.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      // Id 48: 47 / 50 = 0.
      case  LAYOUT_DIALOGOPENGPS: {
        if ("layout/dialog_open_gps_0".equals(tag)) {
          return new DialogOpenGpsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_gps is invalid. Received: " + tag);
      }
      // Id 49. The last permission dialog in this group; the other permission dialogs have ids 53,
      // 57, 58 and 71 in group 1.
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      // Id 50, the final case of this block: 49 / 50 = 0.
      case  LAYOUT_DIALOGPRIVATELAYOUT: {
        if ("layout/dialog_private_layout_0".equals(tag)) {
          return new DialogPrivateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_layout is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 1 to 50. getDataBinder never sends one, because every id in
    // that range has a case here.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen when (id - 1) / 50 is 1. It uses the same check,
   * construct or throw pattern as the other two group methods, and like them it does not test the
   * tag for null itself.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id of this block: 50 / 50 = 1.
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // Id 52. The tag keeps "openwifi" as one word, matching its put in the static table.
      case  LAYOUT_DIALOGREQUESTOPENWIFI: {
        if ("layout/dialog_request_openwifi_0".equals(tag)) {
          return new DialogRequestOpenwifiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_openwifi is invalid. Received: " + tag);
      }
      // Id 53. The tag is spelled exactly as the layout name, so the constructor called here is
      // reached only by that exact string.
      case  LAYOUT_DIALOGREQUIREPERMISSION: {
        if ("layout/dialog_require_permission_0".equals(tag)) {
          return new DialogRequireePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_require_permission is invalid. Received: " + tag);
      }
      // Id 54: 53 / 50 = 1.
      case  LAYOUT_DIALOGTASKBACK: {
        if ("layout/dialog_task_back_0".equals(tag)) {
          return new DialogTaskBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_back is invalid. Received: " + tag);
      }
      // Id 55. Only "layout/dialog_two_btn_h_0" passes.
      case  LAYOUT_DIALOGTWOBTNH: {
        if ("layout/dialog_two_btn_h_0".equals(tag)) {
          return new MediumTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_btn_h is invalid. Received: " + tag);
      }
      // Id 56: 55 / 50 = 1.
      case  LAYOUT_DIALOGUNSUBSCRIBE: {
        if ("layout/dialog_unsubscribe_0".equals(tag)) {
          return new FrameTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
      }
      // Id 57. usage_permission and use_permission (id 58) are distinct tags and distinct cases.
      case  LAYOUT_DIALOGUSAGEPERMISSION: {
        if ("layout/dialog_usage_permission_0".equals(tag)) {
          return new TrafficFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
      }
      // Id 58: 57 / 50 = 1.
      case  LAYOUT_DIALOGUSEPERMISSION: {
        if ("layout/dialog_use_permission_0".equals(tag)) {
          return new DialogUsePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
      }
      // Id 59. A different tag throws with the received value in the message.
      case  LAYOUT_DIALOGWIFICONNECT: {
        if ("layout/dialog_wifi_connect_0".equals(tag)) {
          return new WifiPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_connect is invalid. Received: " + tag);
      }
      // Id 60: 59 / 50 = 1.
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      // Id 61, the first of the fragment_game layouts.
      case  LAYOUT_FRAGMENTGAMEGETPOLICY: {
        if ("layout/fragment_game_get_policy_0".equals(tag)) {
          return new FragmentGameGetPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_get_policy is invalid. Received: " + tag);
      }
      // Id 62. This fragment tag differs from item_game_test_list_layout's (id 81).
      case  LAYOUT_FRAGMENTGAMETESTLIST: {
        if ("layout/fragment_game_test_list_0".equals(tag)) {
          return new FragmentGameTestListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_test_list is invalid. Received: " + tag);
      }
      // Id 63. This fragment tag differs from item_game_test_ping_layout's (id 82).
      case  LAYOUT_FRAGMENTGAMETESTPING: {
        if ("layout/fragment_game_test_ping_0".equals(tag)) {
          return new app.binding.ScrollContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_test_ping is invalid. Received: " + tag);
      }
      // Id 64: 63 / 50 = 1.
      case  LAYOUT_FRAGMENTGARBAGECLEANSCAN: {
        if ("layout/fragment_garbage_clean_scan_0".equals(tag)) {
          return new FragmentGarbageCleanScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garbage_clean_scan is invalid. Received: " + tag);
      }
      // Id 65. The name is kept as written in the tag literal.
      case  LAYOUT_FRAGMENTGCCLEANUP: {
        if ("layout/fragment_gc_clean_up_0".equals(tag)) {
          return new FragmentGcCleanUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gc_clean_up is invalid. Received: " + tag);
      }
      // Id 66: 65 / 50 = 1.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 67. Three settings layouts exist: this one, layout_settings (id 88) and
      // traffic_setting_activity (id 104), each with its own tag.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 68. Compare provider_speed_info (id 90), a separate layout with its own tag.
      case  LAYOUT_FRAGMENTSPEEDINFO: {
        if ("layout/fragment_speed_info_0".equals(tag)) {
          return new FragmentSpeedInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_info is invalid. Received: " + tag);
      }
      // Id 69: 68 / 50 = 1.
      case  LAYOUT_FRAGMENTVIDEOCLEANLAYOUT: {
        if ("layout/fragment_video_clean_layout_0".equals(tag)) {
          return new FragmentVideoCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
      }
      // Id 70. Compare wx_clean_item_layout (id 112) in group 2.
      case  LAYOUT_FRAGMENTWXCLEANLAYOUT: {
        if ("layout/fragment_wx_clean_layout_0".equals(tag)) {
          return new FragmentWxCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      // Id 71. The tag starts with fre_, which is what separates it from
      // dialog_require_permission's (id 53).
      case  LAYOUT_FREDIALOGREQUIREPERMISSION: {
        if ("layout/fre_dialog_require_permission_0".equals(tag)) {
          return new FreDialogRequirePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fre_dialog_require_permission is invalid. Received: " + tag);
      }
      // Id 72: 71 / 50 = 1.
      case  LAYOUT_ITEMADHOLDER: {
        if ("layout/item_ad_holder_0".equals(tag)) {
          return new ItemAdHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_holder is invalid. Received: " + tag);
      }
      // Id 73. ad_layout and ad_holder (id 72) are separate tags.
      case  LAYOUT_ITEMADLAYOUT: {
        if ("layout/item_ad_layout_0".equals(tag)) {
          return new ItemAdLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_layout is invalid. Received: " + tag);
      }
      // Id 74. Any other tag throws below.
      case  LAYOUT_ITEMAPPCOMPLETEDEEPCLEAN: {
        if ("layout/item_app_complete_deep_clean_0".equals(tag)) {
          return new app.binding.DeepCleanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_complete_deep_clean is invalid. Received: " + tag);
      }
      // Id 75. The tag is spelled "dupliate" exactly as in the static table, so only that spelling
      // passes.
      case  LAYOUT_ITEMDUPLIATEFILELAYOUT: {
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      // Id 76: 75 / 50 = 1.
      case  LAYOUT_ITEMDUPLICATECONTENT: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      // Id 77. This is one of three duplicate item layouts (ids 75 to 77), each checked
      // separately.
      case  LAYOUT_ITEMDUPLICATETOPLAYOUT: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
      // Id 78: 77 / 50 = 1.
      case  LAYOUT_ITEMFMFILEPREVIEW: {
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
      // Id 79, the item form of fm_image_video; the activity form is id 8 in group 0.
      case  LAYOUT_ITEMFMIMAGEVIDEO: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      // Id 80: 79 / 50 = 1.
      case  LAYOUT_ITEMFMOTHERFILE: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
      // Id 81. It is the list item; the fragment that shares its words is id 62.
      case  LAYOUT_ITEMGAMETESTLISTLAYOUT: {
        if ("layout/item_game_test_list_layout_0".equals(tag)) {
          return new ItemGameTestListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_test_list_layout is invalid. Received: " + tag);
      }
      // Id 82: 81 / 50 = 1.
      case  LAYOUT_ITEMGAMETESTPINGLAYOUT: {
        if ("layout/item_game_test_ping_layout_0".equals(tag)) {
          return new ItemGameTestPingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_test_ping_layout is invalid. Received: " + tag);
      }
      // Id 83. The report item differs from cs_fragment_game_test_report (id 39, group 0).
      case  LAYOUT_ITEMGAMETESTREPORTLAYOUT: {
        if ("layout/item_game_test_report_layout_0".equals(tag)) {
          return new ItemGameTestReportLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_test_report_layout is invalid. Received: " + tag);
      }
      // Id 84, the item form of scan_result; activity_scan_result is id 19.
      case  LAYOUT_ITEMSCANRESULT: {
        if ("layout/item_scan_result_0".equals(tag)) {
          return new ItemScanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_result is invalid. Received: " + tag);
      }
      // Id 85. "layout/item_wifi_0" and "layout/item_wifi2_0" differ, so ids 85 and 86 cannot
      // match each other's tags.
      case  LAYOUT_ITEMWIFI: {
        if ("layout/item_wifi_0".equals(tag)) {
          return new ItemWifiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
      }
      // Id 86: 85 / 50 = 1.
      case  LAYOUT_ITEMWIFI2: {
        if ("layout/item_wifi2_0".equals(tag)) {
          return new ItemWifi2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi2 is invalid. Received: " + tag);
      }
      // Id 87. A different tag throws rather than returning null.
      case  LAYOUT_LAYOUTRECALLRESULT: {
        if ("layout/layout_recall_result_0".equals(tag)) {
          return new LayoutRecallResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recall_result is invalid. Received: " + tag);
      }
      // Id 88. The tag differs from fragment_settings' (id 67).
      case  LAYOUT_LAYOUTSETTINGS: {
        if ("layout/layout_settings_0".equals(tag)) {
          return new LayoutSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
      }
      // Id 89: 88 / 50 = 1.
      case  LAYOUT_PROVIDERCLEANRESULT: {
        if ("layout/provider_clean_result_0".equals(tag)) {
          return new ProviderCleanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_clean_result is invalid. Received: " + tag);
      }
      // Id 90. Compare fragment_speed_info (id 68).
      case  LAYOUT_PROVIDERSPEEDINFO: {
        if ("layout/provider_speed_info_0".equals(tag)) {
          return new ProviderSpeedInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_speed_info is invalid. Received: " + tag);
      }
      // Id 91: 90 / 50 = 1.
      case  LAYOUT_RESULTDOCTORHEADER: {
        if ("layout/result_doctor_header_0".equals(tag)) {
          return new ResultDoctorHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for result_doctor_header is invalid. Received: " + tag);
      }
      // Id 92. The only security header entry in the table.
      case  LAYOUT_SECURITYRESULTHEADER: {
        if ("layout/security_result_header_0".equals(tag)) {
          return new LinearTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for security_result_header is invalid. Received: " + tag);
      }
      // Id 93, the first of the sq_ layouts (ids 93 to 99).
      case  LAYOUT_SQACTIVITYRECALLRIDE: {
        if ("layout/sq_activity_recall_ride_0".equals(tag)) {
          return new SqActivityRecallRideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sq_activity_recall_ride is invalid. Received: " + tag);
      }
      // Id 94: 93 / 50 = 1.
      case  LAYOUT_SQLAYOUTRECALLDIALOG1: {
        if ("layout/sq_layout_recall_dialog_1_0".equals(tag)) {
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sq_layout_recall_dialog_1 is invalid. Received: " + tag);
      }
      // Id 95. Its tag ends "dialog_2_0", separate from the retention dialog 2 tag (id 99).
      case  LAYOUT_SQLAYOUTRECALLDIALOG2: {
        if ("layout/sq_layout_recall_dialog_2_0".equals(tag)) {
          return new SqLayoutRecallDialog2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for sq_layout_recall_dialog_2 is invalid. Received: " + tag);
      }
      // Id 96. "..._dialog_4_0" and "..._dialog_4_3_0" (id 97) differ, so ids 96 and 97 never
      // match each other's tags.
      case  LAYOUT_SQLAYOUTRECALLDIALOG4: {
        if ("layout/sq_layout_recall_dialog_4_0".equals(tag)) {
          return new SqLayoutRecallDialog4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for sq_layout_recall_dialog_4 is invalid. Received: " + tag);
      }
      // Id 97: 96 / 50 = 1.
      case  LAYOUT_SQLAYOUTRECALLDIALOG43: {
        if ("layout/sq_layout_recall_dialog_4_3_0".equals(tag)) {
          return new SqLayoutRecallDialog43Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for sq_layout_recall_dialog_4_3 is invalid. Received: " + tag);
      }
      // Id 98. The retention dialogs (ids 98 and 99) have tags separate from the plain recall
      // dialogs.
      case  LAYOUT_SQLAYOUTRECALLRETENTIONDIALOG1: {
        if ("layout/sq_layout_recall_retention_dialog_1_0".equals(tag)) {
          return new DetailRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sq_layout_recall_retention_dialog_1 is invalid. Received: " + tag);
      }
      // Id 99: 98 / 50 = 1.
      case  LAYOUT_SQLAYOUTRECALLRETENTIONDIALOG2: {
        if ("layout/sq_layout_recall_retention_dialog_2_0".equals(tag)) {
          return new SqLayoutRecallRetentionDialog2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for sq_layout_recall_retention_dialog_2 is invalid. Received: " + tag);
      }
      // Id 100, the last case in this block: 99 / 50 = 1. The next id, 101, moves to
      // createBindingGroup2.
      case  LAYOUT_TRAFFICACTIVITY: {
        if ("layout/traffic_activity_0".equals(tag)) {
          return new TrafficActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_activity is invalid. Received: " + tag);
      }
    }
    // Reached only by an id outside 51 to 100. Every id in that range has a case above, so
    // getDataBinder never gets null from here.
    return null;
  }

  /**
   * Returns the mappers that are consulted alongside this one. The list is built fresh on every
   * call, with one new mapper instance each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This adds the mapper of com.torsavio.library, so that layouts declared in that module are
    // resolved by its own tables and not by the ones in this class.
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    // The caller receives a new mutable list, so changing it does not affect later calls.
    return result;
  }

  /**
   * Resolves a single-view layout. Returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws when the view has no tag, and otherwise delegates to a group
   * method, which may throw on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layout id gives 0 here, because SparseIntArray.get returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unlisted layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag ends the lookup with a RuntimeException rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1, exactly
      // where createBindingGroup0's last case and createBindingGroup1's first case meet. Id 114
      // gives 113 / 50 = 2. An index above 2 has no case and falls through to return null.
      switch(groupIndex) {
        case 0: {
          return createBindingGroup0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layout ids, and for a group index with no case.
    return null;
  }

  /**
   * Resolves a layout given as several root views. It returns null for an empty or null array and
   * for unlisted layouts. For a listed layout whose first view has no tag it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here guarantees views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout whose first view has a tag still ends in null.
      // None of the layouts in this class is resolved through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value. It returns 0 for a null tag and for any tag not
   * in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return covers null. An unknown tag also ends at 0 below, so 0 means "not in this
    // table" either way.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, since a nested class
    // is initialized on first use, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from being auto-unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for an integer id in InnerBrLookup. For example, 0 gives "_all" and 8388609
   * gives "selectAll". Any id not in the table returns null, with no default applied, unlike
   * getLayoutId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Its static block runs on the first
   * access to sKeys.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 5 equals the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys must match exactly. Apart from 0, the keys are four consecutive values starting at
      // 8388608, and lookups do no range handling.
      sKeys.put(0, "_all");
      sKeys.put(8388608, "select");
      sKeys.put(8388609, "selectAll");
      sKeys.put(8388610, "state");
      sKeys.put(8388611, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Each key must equal the literal that the
   * corresponding group case compares against, otherwise getLayoutId and getDataBinder would
   * disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity argument only sizes the initial table. The static block adds 114 entries and
     * HashMap resizes as needed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key is "layout/", then the layout name, then "_0". The value is the same R.layout
      // value that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so both tables chain from a tag to
      // an internal id.
      sKeys.put("layout/activity_acc_speed_0", R.layout.activity_acc_speed);
      sKeys.put("layout/activity_clean_wx_video_0", R.layout.activity_clean_wx_video);
      sKeys.put("layout/activity_common_simplify_function_0", R.layout.activity_common_simplify_function);
      sKeys.put("layout/activity_defense_main_0", R.layout.activity_defense_main);
      sKeys.put("layout/activity_duplicate_file_0", R.layout.activity_duplicate_file);
      sKeys.put("layout/activity_duplicate_preview_file_0", R.layout.activity_duplicate_preview_file);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fm_image_video_0", R.layout.activity_fm_image_video);
      sKeys.put("layout/activity_fm_preview_0", R.layout.activity_fm_preview);
      sKeys.put("layout/activity_game_test_layout_0", R.layout.activity_game_test_layout);
      sKeys.put("layout/activity_garbage_clean_0", R.layout.activity_garbage_clean);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_tips_0", R.layout.activity_mobile_tips);
      sKeys.put("layout/activity_net_speed_0", R.layout.activity_net_speed);
      sKeys.put("layout/activity_opt_result_0", R.layout.activity_opt_result);
      sKeys.put("layout/activity_phone_number_layout_0", R.layout.activity_phone_number_layout);
      sKeys.put("layout/activity_recall_test_0", R.layout.activity_recall_test);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tip_0", R.layout.activity_tip);
      sKeys.put("layout/activity_web_layout_0", R.layout.activity_web_layout);
      sKeys.put("layout/activity_wifi_manager_0", R.layout.activity_wifi_manager);
      sKeys.put("layout/adapter_function_result_0", R.layout.adapter_function_result);
      sKeys.put("layout/adapter_main_tool_bottom_item_0", R.layout.adapter_main_tool_bottom_item);
      sKeys.put("layout/adapter_permission_dialog_0", R.layout.adapter_permission_dialog);
      sKeys.put("layout/alert_dialog_base_0", R.layout.alert_dialog_base);
      sKeys.put("layout/app_adapter_ls_fun_0", R.layout.app_adapter_ls_fun);
      sKeys.put("layout/app_dialog_progress_0", R.layout.app_dialog_progress);
      sKeys.put("layout/app_fragment_found_0", R.layout.app_fragment_found);
      sKeys.put("layout/app_fragment_mine_0", R.layout.app_fragment_mine);
      sKeys.put("layout/app_fragment_net_toolbox_0", R.layout.app_fragment_net_toolbox);
      sKeys.put("layout/app_fragment_toolbox_0", R.layout.app_fragment_toolbox);
      sKeys.put("layout/app_layout_common_title_bar_0", R.layout.app_layout_common_title_bar);
      sKeys.put("layout/att_activity_doctor_0", R.layout.att_activity_doctor);
      sKeys.put("layout/att_activity_doctor_course_0", R.layout.att_activity_doctor_course);
      sKeys.put("layout/cs_app_dialog_wifi_disconnected_0", R.layout.cs_app_dialog_wifi_disconnected);
      sKeys.put("layout/cs_fragment_game_test_report_0", R.layout.cs_fragment_game_test_report);
      sKeys.put("layout/dialog_brand_speed_0", R.layout.dialog_brand_speed);
      sKeys.put("layout/dialog_confirm_stop_0", R.layout.dialog_confirm_stop);
      sKeys.put("layout/dialog_confirm_tips_0", R.layout.dialog_confirm_tips);
      sKeys.put("layout/dialog_defence_stop_0", R.layout.dialog_defence_stop);
      sKeys.put("layout/dialog_delete_confirm_layout_0", R.layout.dialog_delete_confirm_layout);
      sKeys.put("layout/dialog_flow_usage_0", R.layout.dialog_flow_usage);
      sKeys.put("layout/dialog_free_wifi_0", R.layout.dialog_free_wifi);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_open_gps_0", R.layout.dialog_open_gps);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_private_layout_0", R.layout.dialog_private_layout);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_request_openwifi_0", R.layout.dialog_request_openwifi);
      sKeys.put("layout/dialog_require_permission_0", R.layout.dialog_require_permission);
      sKeys.put("layout/dialog_task_back_0", R.layout.dialog_task_back);
      sKeys.put("layout/dialog_two_btn_h_0", R.layout.dialog_two_btn_h);
      sKeys.put("layout/dialog_unsubscribe_0", R.layout.dialog_unsubscribe);
      sKeys.put("layout/dialog_usage_permission_0", R.layout.dialog_usage_permission);
      sKeys.put("layout/dialog_use_permission_0", R.layout.dialog_use_permission);
      sKeys.put("layout/dialog_wifi_connect_0", R.layout.dialog_wifi_connect);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_game_get_policy_0", R.layout.fragment_game_get_policy);
      sKeys.put("layout/fragment_game_test_list_0", R.layout.fragment_game_test_list);
      sKeys.put("layout/fragment_game_test_ping_0", R.layout.fragment_game_test_ping);
      sKeys.put("layout/fragment_garbage_clean_scan_0", R.layout.fragment_garbage_clean_scan);
      sKeys.put("layout/fragment_gc_clean_up_0", R.layout.fragment_gc_clean_up);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_speed_info_0", R.layout.fragment_speed_info);
      sKeys.put("layout/fragment_video_clean_layout_0", R.layout.fragment_video_clean_layout);
      sKeys.put("layout/fragment_wx_clean_layout_0", R.layout.fragment_wx_clean_layout);
      sKeys.put("layout/fre_dialog_require_permission_0", R.layout.fre_dialog_require_permission);
      sKeys.put("layout/item_ad_holder_0", R.layout.item_ad_holder);
      sKeys.put("layout/item_ad_layout_0", R.layout.item_ad_layout);
      sKeys.put("layout/item_app_complete_deep_clean_0", R.layout.item_app_complete_deep_clean);
      sKeys.put("layout/item_dupliate_file_layout_0", R.layout.item_dupliate_file_layout);
      sKeys.put("layout/item_duplicate_content_0", R.layout.item_duplicate_content);
      sKeys.put("layout/item_duplicate_top_layout_0", R.layout.item_duplicate_top_layout);
      sKeys.put("layout/item_fm_file_preview_0", R.layout.item_fm_file_preview);
      sKeys.put("layout/item_fm_image_video_0", R.layout.item_fm_image_video);
      sKeys.put("layout/item_fm_other_file_0", R.layout.item_fm_other_file);
      sKeys.put("layout/item_game_test_list_layout_0", R.layout.item_game_test_list_layout);
      sKeys.put("layout/item_game_test_ping_layout_0", R.layout.item_game_test_ping_layout);
      sKeys.put("layout/item_game_test_report_layout_0", R.layout.item_game_test_report_layout);
      sKeys.put("layout/item_scan_result_0", R.layout.item_scan_result);
      sKeys.put("layout/item_wifi_0", R.layout.item_wifi);
      sKeys.put("layout/item_wifi2_0", R.layout.item_wifi2);
      sKeys.put("layout/layout_recall_result_0", R.layout.layout_recall_result);
      sKeys.put("layout/layout_settings_0", R.layout.layout_settings);
      sKeys.put("layout/provider_clean_result_0", R.layout.provider_clean_result);
      sKeys.put("layout/provider_speed_info_0", R.layout.provider_speed_info);
      sKeys.put("layout/result_doctor_header_0", R.layout.result_doctor_header);
      sKeys.put("layout/security_result_header_0", R.layout.security_result_header);
      sKeys.put("layout/sq_activity_recall_ride_0", R.layout.sq_activity_recall_ride);
      sKeys.put("layout/sq_layout_recall_dialog_1_0", R.layout.sq_layout_recall_dialog_1);
      sKeys.put("layout/sq_layout_recall_dialog_2_0", R.layout.sq_layout_recall_dialog_2);
      sKeys.put("layout/sq_layout_recall_dialog_4_0", R.layout.sq_layout_recall_dialog_4);
      sKeys.put("layout/sq_layout_recall_dialog_4_3_0", R.layout.sq_layout_recall_dialog_4_3);
      sKeys.put("layout/sq_layout_recall_retention_dialog_1_0", R.layout.sq_layout_recall_retention_dialog_1);
      sKeys.put("layout/sq_layout_recall_retention_dialog_2_0", R.layout.sq_layout_recall_retention_dialog_2);
      sKeys.put("layout/traffic_activity_0", R.layout.traffic_activity);
      sKeys.put("layout/traffic_fragment_0", R.layout.traffic_fragment);
      sKeys.put("layout/traffic_outside_warn_fragment_0", R.layout.traffic_outside_warn_fragment);
      sKeys.put("layout/traffic_recommend_func_item_0", R.layout.traffic_recommend_func_item);
      sKeys.put("layout/traffic_setting_activity_0", R.layout.traffic_setting_activity);
      sKeys.put("layout/traffic_switcher_0", R.layout.traffic_switcher);
      sKeys.put("layout/video_clean_item_layout_0", R.layout.video_clean_item_layout);
      sKeys.put("layout/view_file_clean_outside_item_0", R.layout.view_file_clean_outside_item);
      sKeys.put("layout/view_result_acc_speed_header_0", R.layout.view_result_acc_speed_header);
      sKeys.put("layout/view_result_battery_header_0", R.layout.view_result_battery_header);
      sKeys.put("layout/view_result_bottom_btn_0", R.layout.view_result_bottom_btn);
      sKeys.put("layout/view_result_title_bar_right_tv_0", R.layout.view_result_title_bar_right_tv);
      sKeys.put("layout/wx_clean_item_layout_0", R.layout.wx_clean_item_layout);
      // These two keys pair with internal ids 113 and 114. Leaving them out would make getLayoutId
      // return 0 for tags that createBindingGroup2 accepts.
      sKeys.put("layout/layout_lock_item_0", R.layout.layout_lock_item);
      sKeys.put("layout/traffic_anim_0", R.layout.traffic_anim);
    }
  }
}
