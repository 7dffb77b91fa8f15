package com.jalritec.module_wifi_manager;

public final class R {
  /**
   * Maps each drawable resource name to the integer ID used to look it up in this module. Every
   * field is a static final int with a constant initializer, so Java copies the value into each
   * class that reads it when that class is compiled. If a value here changes, any class that refers
   * to it must be recompiled, or it keeps using the old number.
   */
  public static final class drawable {
    /**
     * Every value has the same upper 16 bits, 0x7f08, and only the low 16 bits differ. Under
     * Android's ID layout, 0x7f is the application package byte and 0x08 is the type byte, so all
     * fields here belong to one resource type. For example, 0x7f08000d has entry part 0x000d.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;
    public static final int abc_action_bar_item_background_material = 0x7f08000e;
    public static final int abc_btn_borderless_material = 0x7f08000f;
    public static final int abc_btn_check_material = 0x7f080010;
    public static final int abc_btn_check_material_anim = 0x7f080011;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_colored_material = 0x7f080014;
    public static final int abc_btn_default_mtrl_shape = 0x7f080015;
    public static final int abc_btn_radio_material = 0x7f080016;
    public static final int abc_btn_radio_material_anim = 0x7f080017;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;
    public static final int abc_cab_background_internal_bg = 0x7f08001c;
    public static final int abc_cab_background_top_material = 0x7f08001d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;
    public static final int abc_control_background_material = 0x7f08001f;
    public static final int abc_dialog_material_background = 0x7f080020;
    public static final int abc_edit_text_material = 0x7f080021;
    public static final int abc_ic_ab_back_material = 0x7f080022;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080023;
    public static final int abc_ic_clear_material = 0x7f080024;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_go_search_api_material = 0x7f080026;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080028;
    public static final int abc_ic_menu_overflow_material = 0x7f080029;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002c;
    public static final int abc_ic_search_api_material = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    /**
     * The numbering jumps from 0x7f08004b to 0x7f08004e at this field. IDs are not consecutive, so
     * never derive one ID by adding an offset to another. Never index an array by an ID minus the
     * first value either.
     */
    public static final int abc_switch_thumb_material = 0x7f08004e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;
    public static final int abc_tab_indicator_material = 0x7f080050;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;
    public static final int abc_text_cursor_material = 0x7f080052;
    /**
     * Another jump, from 0x7f080052 to 0x7f080056. Any table keyed by these IDs needs a map or a
     * sparse structure, not a dense array sized by the count of fields.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_material = 0x7f08005a;
    public static final int abc_vector_test = 0x7f08005b;
    /**
     * Gap again, from 0x7f08005b to 0x7f08005d. The number of fields is therefore smaller than the
     * span of values, which runs from 0x000d to 0x035a in the low bits.
     */
    public static final int avd_hide_password = 0x7f08005d;
    public static final int avd_show_password = 0x7f08005e;
    public static final int bd_bg_square_round_corner_blue = 0x7f080062;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080063;
    /**
     * The jump from 0x7f080063 to 0x7f080079 is the widest so far. Code that only checks the high
     * bits is the reliable way to tell whether an int came from this type. Range checks against
     * the first and last field are not.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080079;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;
    public static final int btn_radio_off_mtrl = 0x7f08007e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007f;
    public static final int btn_radio_on_mtrl = 0x7f080080;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080081;
    public static final int common_full_open_on_phone = 0x7f08008b;
    public static final int common_google_signin_btn_icon_dark = 0x7f08008c;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08008d;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08008e;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08008f;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080090;
    public static final int common_google_signin_btn_icon_light = 0x7f080091;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080092;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080093;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080094;
    public static final int common_google_signin_btn_text_dark = 0x7f080095;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080096;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080097;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080098;
    public static final int common_google_signin_btn_text_disabled = 0x7f080099;
    public static final int common_google_signin_btn_text_light = 0x7f08009a;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08009b;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08009c;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08009d;
    public static final int design_fab_background = 0x7f08009e;
    public static final int design_ic_visibility = 0x7f08009f;
    public static final int design_ic_visibility_off = 0x7f0800a0;
    public static final int design_password_eye = 0x7f0800a1;
    public static final int design_snackbar_background = 0x7f0800a2;
    public static final int gdt_ic_back = 0x7f0800a5;
    public static final int gdt_ic_browse = 0x7f0800a6;
    public static final int gdt_ic_download = 0x7f0800a7;
    public static final int gdt_ic_enter_fullscreen = 0x7f0800a8;
    public static final int gdt_ic_exit_fullscreen = 0x7f0800a9;
    public static final int gdt_ic_express_back_to_port = 0x7f0800aa;
    public static final int gdt_ic_express_close = 0x7f0800ab;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0800ac;
    public static final int gdt_ic_express_pause = 0x7f0800ad;
    public static final int gdt_ic_express_play = 0x7f0800ae;
    public static final int gdt_ic_express_volume_off = 0x7f0800af;
    public static final int gdt_ic_express_volume_on = 0x7f0800b0;
    public static final int gdt_ic_native_back = 0x7f0800b1;
    public static final int gdt_ic_native_download = 0x7f0800b2;
    public static final int gdt_ic_native_volume_off = 0x7f0800b3;
    public static final int gdt_ic_native_volume_on = 0x7f0800b4;
    public static final int gdt_ic_pause = 0x7f0800b5;
    public static final int gdt_ic_play = 0x7f0800b6;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0800b7;
    public static final int gdt_ic_replay = 0x7f0800b8;
    public static final int gdt_ic_seekbar_background = 0x7f0800b9;
    public static final int gdt_ic_seekbar_progress = 0x7f0800ba;
    public static final int gdt_ic_video_detail_close = 0x7f0800bb;
    public static final int gdt_ic_volume_off = 0x7f0800bc;
    public static final int gdt_ic_volume_on = 0x7f0800bd;
    public static final int googleg_disabled_color_18 = 0x7f0800be;
    public static final int googleg_standard_color_18 = 0x7f0800bf;
    /**
     * Values skip from 0x7f0800bf to 0x7f0800d1 here. Group prefixes in the names do not occupy
     * contiguous value ranges you could rely on.
     */
    public static final int ic_baidu_content_express_close = 0x7f0800d1;
    public static final int ic_clock_black_24dp = 0x7f0800d5;
    public static final int ic_keyboard_black_24dp = 0x7f0800d7;
    public static final int ic_mtrl_checked_circle = 0x7f0800de;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800df;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800e0;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800e1;
    public static final int ic_stat_bd_notif_download = 0x7f0800ed;
    /**
     * The ksad_ names start at 0x7f080123, after a skip from 0x7f0800ed. Within the prefix, values
     * still rise with the names but leave frequent holes, for example 0x7f080125 to 0x7f080128.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080123;
    public static final int ksad_ad_dislike_gray = 0x7f080124;
    public static final int ksad_ad_dislike_white = 0x7f080125;
    public static final int ksad_arrow_left = 0x7f080128;
    public static final int ksad_author_live_tip = 0x7f08012a;
    public static final int ksad_btn_arrow_gray = 0x7f08012e;
    public static final int ksad_btn_arrow_light = 0x7f08012f;
    public static final int ksad_comment_bottom_ad_bg = 0x7f080131;
    public static final int ksad_comment_bottom_ad_night_bg = 0x7f080132;
    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f080133;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f080134;
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f080135;
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080139;
    public static final int ksad_content_feed_home_item_bg = 0x7f08013e;
    public static final int ksad_content_feed_item_close = 0x7f08013f;
    public static final int ksad_content_feed_item_close_night = 0x7f080140;
    public static final int ksad_content_feed_play = 0x7f080144;
    public static final int ksad_content_feed_right_arrow = 0x7f080145;
    public static final int ksad_content_logo_bg = 0x7f080146;
    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f080147;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f080148;
    public static final int ksad_content_navi_back = 0x7f080149;
    public static final int ksad_content_network_error = 0x7f08014a;
    public static final int ksad_default_ad_author_icon = 0x7f080154;
    public static final int ksad_default_app_icon = 0x7f080155;
    public static final int ksad_download_progress_mask_bg = 0x7f080159;
    public static final int ksad_draw_bottom_bg = 0x7f08015a;
    public static final int ksad_draw_card_close = 0x7f08015b;
    public static final int ksad_draw_card_white_bg = 0x7f08015c;
    public static final int ksad_draw_concert_light_bg = 0x7f08015d;
    public static final int ksad_draw_convert_light_press = 0x7f08015e;
    public static final int ksad_draw_convert_light_unpress = 0x7f08015f;
    public static final int ksad_draw_convert_normal_bg = 0x7f080160;
    public static final int ksad_draw_download_progress = 0x7f080161;
    public static final int ksad_emotion_loading = 0x7f080164;
    public static final int ksad_enter_5_like = 0x7f080165;
    public static final int ksad_entry_5_video_bg = 0x7f080166;
    public static final int ksad_entry_arrow = 0x7f080167;
    public static final int ksad_entry_bg_black = 0x7f080169;
    public static final int ksad_entry_bg_black_pressed = 0x7f08016a;
    public static final int ksad_entry_bg_black_selector = 0x7f08016b;
    public static final int ksad_entry_bg_gray = 0x7f08016c;
    public static final int ksad_entry_bg_gray_pressed = 0x7f08016d;
    public static final int ksad_entry_bg_gray_selector = 0x7f08016e;
    public static final int ksad_entry_item_ad_button_bg = 0x7f080170;
    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f080171;
    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f080172;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f080173;
    public static final int ksad_entry_like = 0x7f080174;
    public static final int ksad_entry_play = 0x7f080176;
    public static final int ksad_entry_play_pressed = 0x7f080177;
    public static final int ksad_entry_play_selector = 0x7f080178;
    public static final int ksad_entrybig_play = 0x7f080179;
    public static final int ksad_entrybig_play_pressed = 0x7f08017a;
    public static final int ksad_entrybig_play_selector = 0x7f08017b;
    public static final int ksad_entryitem4_play = 0x7f08017c;
    public static final int ksad_entryitem5_play = 0x7f08017d;
    public static final int ksad_entryitem_top_bg = 0x7f08017e;
    public static final int ksad_entrytitle_arrow = 0x7f08017f;
    public static final int ksad_entrytitle_arrow_night = 0x7f080180;
    public static final int ksad_feed_app_download_before_bg = 0x7f080181;
    public static final int ksad_feed_download_progress = 0x7f080182;
    public static final int ksad_feed_immerse_image_bg = 0x7f080183;
    public static final int ksad_feed_item_cover_bg = 0x7f080184;
    public static final int ksad_feed_item_cover_bg_night = 0x7f080185;
    public static final int ksad_feed_item_cover_large_bg = 0x7f080186;
    public static final int ksad_feed_item_cover_large_bg_night = 0x7f080187;
    public static final int ksad_feed_item_cover_small_bg = 0x7f080188;
    public static final int ksad_feed_item_cover_small_bg_night = 0x7f080189;
    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f08018a;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f08018b;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f08018c;
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f08018d;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f08018e;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f08018f;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f080190;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f080191;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f080192;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f080193;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f080194;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080195;
    public static final int ksad_func_button_media_share = 0x7f08019d;
    public static final int ksad_func_button_media_share_night = 0x7f08019e;
    public static final int ksad_func_button_photo_report_dislike = 0x7f0801a1;
    public static final int ksad_func_button_photo_report_dislike_night = 0x7f0801a2;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f0801a3;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f0801a4;
    public static final int ksad_func_button_photo_share_2 = 0x7f0801a5;
    public static final int ksad_func_button_photo_share_night = 0x7f0801a6;
    public static final int ksad_home_banner_ad_link_btn = 0x7f0801a7;
    public static final int ksad_home_banner_bg = 0x7f0801a8;
    public static final int ksad_home_banner_close_img = 0x7f0801a9;
    public static final int ksad_home_feed_item_like_icon = 0x7f0801aa;
    public static final int ksad_horizontal_back_btn = 0x7f0801ac;
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f0801ad;
    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f0801ae;
    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f0801b0;
    public static final int ksad_horizontal_detail_top_bg = 0x7f0801b1;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f0801b2;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f0801b3;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f0801b4;
    public static final int ksad_horizontal_detail_video_pause_img = 0x7f0801b5;
    public static final int ksad_horizontal_detail_video_play_img = 0x7f0801b6;
    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f0801b7;
    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f0801b8;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f0801b9;
    public static final int ksad_horizontal_detail_video_replay_img = 0x7f0801ba;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f0801bb;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f0801bc;
    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f0801bd;
    public static final int ksad_horizontal_video_like_item = 0x7f0801c1;
    public static final int ksad_loading_btn_bg = 0x7f0801ee;
    public static final int ksad_loading_entry = 0x7f0801ef;
    public static final int ksad_logo_gray = 0x7f0801f2;
    public static final int ksad_logo_white = 0x7f0801f3;
    public static final int ksad_look_related_close_btn = 0x7f0801f4;
    public static final int ksad_message_toast_2_bg = 0x7f0801f6;
    public static final int ksad_message_toast_bg = 0x7f0801f7;
    public static final int ksad_native_video_duration_bg = 0x7f0801f8;
    public static final int ksad_nav_btn_back_white_normal = 0x7f0801f9;
    public static final int ksad_nav_btn_back_white_shadow = 0x7f0801fa;
    public static final int ksad_navi_back_selector = 0x7f0801fd;
    public static final int ksad_navi_close_selector = 0x7f0801fe;
    public static final int ksad_navigation_back = 0x7f0801ff;
    public static final int ksad_navigation_back_pressed = 0x7f080200;
    public static final int ksad_navigation_close = 0x7f080201;
    public static final int ksad_navigation_close_pressed = 0x7f080202;
    public static final int ksad_notification_default_icon = 0x7f080209;
    public static final int ksad_notification_install_bg = 0x7f08020a;
    public static final int ksad_notification_progress = 0x7f08020b;
    public static final int ksad_notification_small_icon = 0x7f08020c;
    public static final int ksad_page_close = 0x7f08020d;
    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f08020e;
    public static final int ksad_page_loading_error_retry_light_bg = 0x7f08020f;
    public static final int ksad_page_loading_network_error = 0x7f080210;
    public static final int ksad_patch_ad_actionbar_bg = 0x7f080211;
    public static final int ksad_patch_ad_close_btn = 0x7f080212;
    public static final int ksad_photo_bottom_panel_bg = 0x7f080217;
    public static final int ksad_photo_bottom_panel_night_bg = 0x7f080218;
    public static final int ksad_photo_comment_ad_item_link_img = 0x7f080219;
    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f08021a;
    public static final int ksad_photo_comment_button_2 = 0x7f08021b;
    public static final int ksad_photo_comment_item_self = 0x7f08021c;
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f08021d;
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f08021e;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f08021f;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080220;
    public static final int ksad_photo_default_author_icon = 0x7f080221;
    public static final int ksad_photo_default_author_icon_2 = 0x7f080222;
    public static final int ksad_photo_detail_top_mask_bg = 0x7f080223;
    public static final int ksad_photo_hot_enter_label = 0x7f080224;
    public static final int ksad_photo_like_button_2_normal = 0x7f080225;
    public static final int ksad_photo_like_button_2_selected = 0x7f080226;
    public static final int ksad_photo_look_related_bottom_button = 0x7f080227;
    public static final int ksad_photo_more_button_2_bg = 0x7f080228;
    public static final int ksad_photo_video_play_icon = 0x7f08022a;
    public static final int ksad_photo_video_play_icon_2 = 0x7f08022b;
    public static final int ksad_profile_author_icon = 0x7f08022f;
    public static final int ksad_profile_like_icon = 0x7f080231;
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f080232;
    public static final int ksad_profile_nav_btn_back_white = 0x7f080233;
    public static final int ksad_profile_watched_icon = 0x7f080237;
    public static final int ksad_realted_video_cover_bg = 0x7f080239;
    public static final int ksad_related_item_bottom_bg = 0x7f080241;
    public static final int ksad_related_panel_bg = 0x7f080242;
    public static final int ksad_reward_call_bg = 0x7f080245;
    public static final int ksad_sdk_logo = 0x7f080267;
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f08026f;
    public static final int ksad_slide_profile_corner_left_top = 0x7f080270;
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f080271;
    public static final int ksad_slide_profile_corner_right_top = 0x7f080272;
    public static final int ksad_slide_profile_item_bg = 0x7f080273;
    public static final int ksad_slide_profile_item_bg_normal = 0x7f080274;
    public static final int ksad_slide_profile_item_bg_selected = 0x7f080275;
    public static final int ksad_slide_profile_item_play_icon = 0x7f080276;
    public static final int ksad_slide_profile_pause = 0x7f080277;
    public static final int ksad_slide_profile_play = 0x7f080278;
    public static final int ksad_splash_logo = 0x7f080286;
    public static final int ksad_splash_logo_bg = 0x7f080287;
    public static final int ksad_splash_mute = 0x7f080288;
    public static final int ksad_splash_mute_pressed = 0x7f080289;
    public static final int ksad_splash_sound_selector = 0x7f08028b;
    public static final int ksad_splash_unmute = 0x7f08028c;
    public static final int ksad_splash_unmute_pressed = 0x7f08028d;
    public static final int ksad_toast_text = 0x7f08029a;
    public static final int ksad_trend_list_logo_1 = 0x7f08029b;
    public static final int ksad_trend_list_logo_2 = 0x7f08029c;
    public static final int ksad_trend_list_logo_3 = 0x7f08029d;
    public static final int ksad_trend_list_panel_bg = 0x7f08029e;
    public static final int ksad_trend_list_panel_close_button = 0x7f08029f;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f0802a0;
    public static final int ksad_trend_title_bg = 0x7f0802a1;
    public static final int ksad_trends_rolling_bg = 0x7f0802a2;
    public static final int ksad_trends_rolling_up_arrow = 0x7f0802a3;
    public static final int ksad_tube_enter_icon = 0x7f0802a8;
    public static final int ksad_tube_episode_cover_bg = 0x7f0802a9;
    public static final int ksad_video_actionbar_app_progress = 0x7f0802b8;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0802b9;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0802ba;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0802bb;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0802bc;
    public static final int ksad_video_app_12_bg = 0x7f0802bd;
    public static final int ksad_video_app_16_bg = 0x7f0802be;
    public static final int ksad_video_app_20_bg = 0x7f0802bf;
    public static final int ksad_video_btn_bg = 0x7f0802c0;
    public static final int ksad_video_closedialog_bg = 0x7f0802c1;
    public static final int ksad_video_install_bg = 0x7f0802c2;
    public static final int ksad_video_player_back_btn = 0x7f0802c5;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0802c6;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0802c7;
    public static final int ksad_video_player_pause_btn = 0x7f0802c8;
    public static final int ksad_video_player_pause_center = 0x7f0802c9;
    public static final int ksad_video_player_play_btn = 0x7f0802ca;
    public static final int ksad_video_progress = 0x7f0802cb;
    public static final int ksad_video_progress_normal = 0x7f0802cc;
    public static final int ksad_video_reward_icon = 0x7f0802ce;
    public static final int ksad_video_seek_line = 0x7f0802cf;
    public static final int ksad_video_skip_icon = 0x7f0802d0;
    public static final int ksad_video_sound_close = 0x7f0802d1;
    public static final int ksad_video_sound_open = 0x7f0802d2;
    public static final int ksad_video_sound_selector = 0x7f0802d3;
    public static final int ksad_video_water_mark_icon = 0x7f0802d4;
    public static final int ksad_water_logo = 0x7f0802d6;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802d7;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802d8;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802d9;
    public static final int ksad_web_tip_bar_close_button = 0x7f0802dc;
    public static final int ksad_webview_titlebar_back = 0x7f0802dd;
    public static final int ksad_webview_titlebar_back_normal = 0x7f0802de;
    /**
     * Values jump from 0x7f0802de to 0x7f0802ef at the start of the material_ names. Ascending
     * order still holds across the boundary.
     */
    public static final int material_cursor_drawable = 0x7f0802ef;
    public static final int material_ic_calendar_black_24dp = 0x7f0802f0;
    public static final int material_ic_clear_black_24dp = 0x7f0802f1;
    public static final int material_ic_edit_black_24dp = 0x7f0802f2;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f3;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802f4;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802f5;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f6;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802f7;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802f8;
    public static final int mtrl_dialog_background = 0x7f0802fc;
    public static final int mtrl_dropdown_arrow = 0x7f0802fd;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802fe;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802ff;
    public static final int mtrl_ic_cancel = 0x7f080300;
    public static final int mtrl_ic_error = 0x7f080301;
    public static final int mtrl_popupmenu_background = 0x7f080303;
    public static final int mtrl_tabs_default_indicator = 0x7f080305;
    public static final int navigation_empty_icon = 0x7f080306;
    public static final int notification_action_background = 0x7f080307;
    public static final int notification_bg = 0x7f080308;
    public static final int notification_bg_low = 0x7f080309;
    public static final int notification_bg_low_normal = 0x7f08030a;
    public static final int notification_bg_low_pressed = 0x7f08030b;
    public static final int notification_bg_normal = 0x7f08030c;
    public static final int notification_bg_normal_pressed = 0x7f08030d;
    public static final int notification_icon_background = 0x7f08030e;
    public static final int notification_template_icon_bg = 0x7f08030f;
    public static final int notification_template_icon_low_bg = 0x7f080310;
    public static final int notification_tile_bg = 0x7f080311;
    public static final int notify_panel_notification_icon_bg = 0x7f080312;
    /**
     * Gap from 0x7f080312 to 0x7f08033f. As everywhere else, the field name is what code should
     * depend on, not the number.
     */
    public static final int test_custom_background = 0x7f08033f;
    public static final int tooltip_frame_dark = 0x7f080342;
    public static final int tooltip_frame_light = 0x7f080343;
    /**
     * Gap from 0x7f080343 to 0x7f080346. These tt_ fields are followed directly by the
     * ttdownloader_ ones.
     */
    public static final int tt_ad_logo_reward_full = 0x7f080346;
    public static final int tt_appdownloader_action_bg = 0x7f080347;
    public static final int tt_appdownloader_action_new_bg = 0x7f080348;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080349;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08034a;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08034b;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08034c;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08034d;
    public static final int tt_backup_btn_1 = 0x7f08034e;
    public static final int tt_dislike_icon = 0x7f08034f;
    /**
     * Name order goes by character code: '_' (0x5F) sorts before 'd' (0x64). That is why
     * tt_dislike_icon, at 0x7f08034f, comes just before ttdownloader_bg_appinfo_btn, at
     * 0x7f080350, and the values stay ascending.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080350;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080351;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080352;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080353;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080354;
    public static final int ttdownloader_bg_transparent = 0x7f080355;
    public static final int ttdownloader_bg_white_corner = 0x7f080356;
    public static final int ttdownloader_dash_line = 0x7f080357;
    public static final int ttdownloader_icon_back_arrow = 0x7f080358;
    public static final int ttdownloader_icon_download = 0x7f080359;
    /**
     * The last field and the highest value, 0x7f08035a. It is not a count or a bound for the other
     * IDs, because of the gaps above.
     */
    public static final int ttdownloader_icon_yes = 0x7f08035a;
  }
}
