package com.teltalio.brisk.level;

/**
 * Layout resource ids. The package byte is 0x7e, the type byte is 0x0c, and the low 16 bits are
 * the entry index. As in the other resource classes, each field is a compile-time constant inlined
 * into its callers, so a caller keeps its own copy of the number until it is rebuilt.
 */
public final class R$layout {
    /**
     * Indexes run without gaps in the string order of the names. They start at 0x0000 here and end
     * at 0x00c8 = 200, giving 201 layouts.
     */
    public static final int actionbar_title = 0x7e0c0000;
    public static final int activity_about = 0x7e0c0001;
    public static final int activity_acc_speed = 0x7e0c0002;
    public static final int activity_clean_wx_video = 0x7e0c0003;
    public static final int activity_common_simplify_function = 0x7e0c0004;
    public static final int activity_contributors = 0x7e0c0005;
    public static final int activity_customization = 0x7e0c0006;
    public static final int activity_defense_main = 0x7e0c0007;
    public static final int activity_device_guide = 0x7e0c0008;
    public static final int activity_device_guide_huawei = 0x7e0c0009;
    public static final int activity_device_guide_oppo = 0x7e0c000a;
    public static final int activity_device_guide_vivo = 0x7e0c000b;
    public static final int activity_device_guide_vivo_2 = 0x7e0c000c;
    /**
     * The _26 to _31 suffixes appear in numeric order only because each has two digits. A suffix
     * with one or three digits would sort by characters and take a different place in the run.
     */
    public static final int activity_device_guide_xm_26 = 0x7e0c000d;
    public static final int activity_device_guide_xm_27 = 0x7e0c000e;
    public static final int activity_device_guide_xm_28 = 0x7e0c000f;
    public static final int activity_device_guide_xm_29 = 0x7e0c0010;
    public static final int activity_device_guide_xm_30 = 0x7e0c0011;
    public static final int activity_device_guide_xm_31 = 0x7e0c0012;
    public static final int activity_duplicate_file = 0x7e0c0013;
    public static final int activity_duplicate_preview_file = 0x7e0c0014;
    public static final int activity_faq = 0x7e0c0015;
    public static final int activity_feedback = 0x7e0c0016;
    public static final int activity_fm_image_video = 0x7e0c0017;
    public static final int activity_fm_preview = 0x7e0c0018;
    public static final int activity_game_test_layout = 0x7e0c0019;
    public static final int activity_garbage_clean = 0x7e0c001a;
    public static final int activity_license = 0x7e0c001b;
    public static final int activity_logout = 0x7e0c001c;
    public static final int activity_main = 0x7e0c001d;
    public static final int activity_manage_blocked_numbers = 0x7e0c001e;
    public static final int activity_mobile_tips = 0x7e0c001f;
    public static final int activity_net_speed = 0x7e0c0020;
    public static final int activity_opt_result = 0x7e0c0021;
    public static final int activity_phone_number_layout = 0x7e0c0022;
    public static final int activity_recall_test = 0x7e0c0023;
    public static final int activity_scan_result = 0x7e0c0024;
    public static final int activity_security = 0x7e0c0025;
    public static final int activity_splash = 0x7e0c0026;
    public static final int activity_tip = 0x7e0c0027;
    public static final int activity_trans_huawei_emui = 0x7e0c0028;
    public static final int activity_trans_huawei_emui_8 = 0x7e0c0029;
    public static final int activity_web_layout = 0x7e0c002a;
    public static final int activity_wifi_manager = 0x7e0c002b;
    /**
     * The adapter_ entries start at 0x2c = 44, right after actionbar_title and the 43 activity_
     * layouts, which fill indexes 0 to 0x2b.
     */
    public static final int adapter_function_result = 0x7e0c002c;
    public static final int adapter_main_tool_bottom_item = 0x7e0c002d;
    public static final int adapter_permission_dialog = 0x7e0c002e;
    public static final int alert_dialog_base = 0x7e0c002f;
    public static final int app_adapter_ad_group = 0x7e0c0030;
    public static final int app_adapter_ls_fun = 0x7e0c0031;
    public static final int app_dialog_progress = 0x7e0c0032;
    public static final int app_fragment_found = 0x7e0c0033;
    public static final int app_fragment_mine = 0x7e0c0034;
    public static final int app_fragment_net_toolbox = 0x7e0c0035;
    public static final int app_fragment_toolbox = 0x7e0c0036;
    public static final int app_layout_common_title_bar = 0x7e0c0037;
    public static final int att_activity_doctor = 0x7e0c0038;
    public static final int att_activity_doctor_course = 0x7e0c0039;
    public static final int c_dialog_base = 0x7e0c003a;
    public static final int clean_item_group_layout = 0x7e0c003b;
    public static final int cs_app_dialog_wifi_disconnected = 0x7e0c003c;
    public static final int cs_fragment_game_test_report = 0x7e0c003d;
    public static final int dialog_add_blocked_number = 0x7e0c003e;
    public static final int dialog_brand_speed = 0x7e0c003f;
    public static final int dialog_call_confirmation = 0x7e0c0040;
    public static final int dialog_change_date_time_format = 0x7e0c0041;
    public static final int dialog_color_picker = 0x7e0c0042;
    public static final int dialog_confirm_stop = 0x7e0c0043;
    public static final int dialog_confirm_tips = 0x7e0c0044;
    public static final int dialog_create_new_folder = 0x7e0c0045;
    public static final int dialog_custom_interval_picker = 0x7e0c0046;
    public static final int dialog_defence_stop = 0x7e0c0047;
    public static final int dialog_delete_confirm_layout = 0x7e0c0048;
    public static final int dialog_export_blocked_numbers = 0x7e0c0049;
    public static final int dialog_export_settings = 0x7e0c004a;
    public static final int dialog_file_conflict = 0x7e0c004b;
    public static final int dialog_filepicker = 0x7e0c004c;
    public static final int dialog_flow_usage = 0x7e0c004d;
    public static final int dialog_free_wifi = 0x7e0c004e;
    public static final int dialog_line_color_picker = 0x7e0c004f;
    public static final int dialog_loading = 0x7e0c0050;
    public static final int dialog_message = 0x7e0c0051;
    public static final int dialog_new_apps_icons = 0x7e0c0052;
    public static final int dialog_open_gps = 0x7e0c0053;
    public static final int dialog_permission = 0x7e0c0054;
    public static final int dialog_private_layout = 0x7e0c0055;
    public static final int dialog_progress = 0x7e0c0056;
    public static final int dialog_properties = 0x7e0c0057;
    public static final int dialog_purchase_thank_you = 0x7e0c0058;
    public static final int dialog_radio_group = 0x7e0c0059;
    public static final int dialog_rate_stars = 0x7e0c005a;
    public static final int dialog_rename = 0x7e0c005b;
    public static final int dialog_rename_item = 0x7e0c005c;
    public static final int dialog_rename_items = 0x7e0c005d;
    public static final int dialog_rename_items_pattern = 0x7e0c005e;
    public static final int dialog_request_openwifi = 0x7e0c005f;
    public static final int dialog_require_permission = 0x7e0c0060;
    public static final int dialog_security = 0x7e0c0061;
    public static final int dialog_select_alarm_sound = 0x7e0c0062;
    public static final int dialog_task_back = 0x7e0c0063;
    public static final int dialog_textview = 0x7e0c0064;
    public static final int dialog_title = 0x7e0c0065;
    public static final int dialog_two_btn_h = 0x7e0c0066;
    public static final int dialog_unsubscribe = 0x7e0c0067;
    public static final int dialog_upgrade_to_pro = 0x7e0c0068;
    public static final int dialog_usage_permission = 0x7e0c0069;
    public static final int dialog_use_permission = 0x7e0c006a;
    public static final int dialog_whats_new = 0x7e0c006b;
    public static final int dialog_wifi_connect = 0x7e0c006c;
    public static final int dialog_write_permission = 0x7e0c006d;
    public static final int dialog_write_permission_otg = 0x7e0c006e;
    public static final int divider = 0x7e0c006f;
    public static final int empty_image_view = 0x7e0c0070;
    public static final int fastscroller_popup = 0x7e0c0071;
    public static final int fastscroller_track_thumb = 0x7e0c0072;
    public static final int filepicker_favorite = 0x7e0c0073;
    public static final int fingerprint_dialog_layout = 0x7e0c0074;
    public static final int fragment_clean_display = 0x7e0c0075;
    public static final int fragment_discover = 0x7e0c0076;
    public static final int fragment_game_get_policy = 0x7e0c0077;
    public static final int fragment_game_test_list = 0x7e0c0078;
    public static final int fragment_game_test_ping = 0x7e0c0079;
    public static final int fragment_garbage_clean_scan = 0x7e0c007a;
    public static final int fragment_gc_clean_up = 0x7e0c007b;
    public static final int fragment_home = 0x7e0c007c;
    public static final int fragment_settings = 0x7e0c007d;
    public static final int fragment_speed_info = 0x7e0c007e;
    public static final int fragment_video_clean_layout = 0x7e0c007f;
    public static final int fragment_wx_clean_layout = 0x7e0c0080;
    public static final int fre_dialog_require_permission = 0x7e0c0081;
    public static final int item_action_mode = 0x7e0c0082;
    public static final int item_action_mode_popup = 0x7e0c0083;
    public static final int item_ad_holder = 0x7e0c0084;
    public static final int item_ad_layout = 0x7e0c0085;
    public static final int item_app_complete_deep_clean = 0x7e0c0086;
    public static final int item_breadcrumb = 0x7e0c0087;
    public static final int item_breadcrumb_first = 0x7e0c0088;
    public static final int item_clean = 0x7e0c0089;
    public static final int item_clean_child = 0x7e0c008a;
    public static final int item_contact_with_number = 0x7e0c008b;
    public static final int item_contact_without_number = 0x7e0c008c;
    /**
     * After the shared prefix, 'a' sorts before 'c'. That gives this name index 0x8d, ahead of
     * item_duplicate_content at 0x8e.
     */
    public static final int item_dupliate_file_layout = 0x7e0c008d;
    public static final int item_duplicate_content = 0x7e0c008e;
    public static final int item_duplicate_top_layout = 0x7e0c008f;
    public static final int item_faq = 0x7e0c0090;
    public static final int item_filepicker_list = 0x7e0c0091;
    public static final int item_fm_file_preview = 0x7e0c0092;
    public static final int item_fm_image_video = 0x7e0c0093;
    public static final int item_fm_other_file = 0x7e0c0094;
    public static final int item_game_test_list_layout = 0x7e0c0095;
    public static final int item_game_test_ping_layout = 0x7e0c0096;
    public static final int item_game_test_report_layout = 0x7e0c0097;
    public static final int item_license = 0x7e0c0098;
    public static final int item_manage_blocked_number = 0x7e0c0099;
    public static final int item_property = 0x7e0c009a;
    public static final int item_scan_result = 0x7e0c009b;
    public static final int item_select_alarm_sound = 0x7e0c009c;
    public static final int item_wifi = 0x7e0c009d;
    /**
     * item_wifi2 follows item_wifi because a name that is a prefix of another always sorts first.
     */
    public static final int item_wifi2 = 0x7e0c009e;
    public static final int layout_no_net = 0x7e0c009f;
    public static final int layout_notification_test = 0x7e0c00a0;
    public static final int layout_recall_result = 0x7e0c00a1;
    public static final int layout_settings = 0x7e0c00a2;
    public static final int layout_swipe_button = 0x7e0c00a3;
    public static final int layout_wifi_tip_popup = 0x7e0c00a4;
    public static final int loading_helper = 0x7e0c00a5;
    public static final int provider_clean_result = 0x7e0c00a6;
    public static final int provider_speed_info = 0x7e0c00a7;
    public static final int radio_button = 0x7e0c00a8;
    public static final int result_doctor_header = 0x7e0c00a9;
    public static final int search_bar = 0x7e0c00aa;
    public static final int security_result_header = 0x7e0c00ab;
    public static final int sq_activity_recall_ride = 0x7e0c00ac;
    public static final int sq_layout_recall_dialog_1 = 0x7e0c00ad;
    public static final int sq_layout_recall_dialog_2 = 0x7e0c00ae;
    public static final int sq_layout_recall_dialog_4 = 0x7e0c00af;
    /**
     * The same prefix rule puts sq_layout_recall_dialog_4_3 directly after
     * sq_layout_recall_dialog_4, at 0xb0 following 0xaf.
     */
    public static final int sq_layout_recall_dialog_4_3 = 0x7e0c00b0;
    public static final int sq_layout_recall_notification_1 = 0x7e0c00b1;
    public static final int sq_layout_recall_retention_dialog_1 = 0x7e0c00b2;
    public static final int sq_layout_recall_retention_dialog_2 = 0x7e0c00b3;
    public static final int tab_biometric_id = 0x7e0c00b4;
    public static final int tab_fingerprint = 0x7e0c00b5;
    public static final int tab_pattern = 0x7e0c00b6;
    public static final int tab_pin = 0x7e0c00b7;
    public static final int tab_rename_pattern = 0x7e0c00b8;
    public static final int tab_rename_simple = 0x7e0c00b9;
    public static final int traffic_activity = 0x7e0c00ba;
    public static final int traffic_fragment = 0x7e0c00bb;
    public static final int traffic_outside_warn_fragment = 0x7e0c00bc;
    public static final int traffic_recommend_func_item = 0x7e0c00bd;
    public static final int traffic_setting_activity = 0x7e0c00be;
    public static final int traffic_switcher = 0x7e0c00bf;
    public static final int usage_setting_activity = 0x7e0c00c0;
    public static final int video_clean_item_layout = 0x7e0c00c1;
    public static final int view_file_clean_outside_item = 0x7e0c00c2;
    public static final int view_result_acc_speed_header = 0x7e0c00c3;
    public static final int view_result_battery_header = 0x7e0c00c4;
    public static final int view_result_bottom_btn = 0x7e0c00c5;
    public static final int view_result_title_bar_right_tv = 0x7e0c00c6;
    public static final int wifi_edit_password = 0x7e0c00c7;
    /**
     * This is the last layout, at index 0x00c8 = 200. Any id in this class with a larger low half
     * would not be in the dense run.
     */
    public static final int wx_clean_item_layout = 0x7e0c00c8;
}
