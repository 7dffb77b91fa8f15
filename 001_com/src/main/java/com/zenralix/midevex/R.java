package com.zenralix.midevex;

public final class R {
  /*
   * Holds int ids of animation and interpolator resources, one public static final field per
   * resource, so code can pass a name such as R$anim.abc_fade_in where a resource id is expected
   * instead of a raw number. The class has no methods or state. Each field is a compile-time
   * constant that Java copies into every class that reads it, so changing a value here affects only
   * code compiled afterwards. Values rise with the alphabetical order of the names, and no two
   * fields share a value.
   */
  /**
   * 动画资源id
   */
  public static final class anim {
    /**
     * The first run counts up by one from 0x7f010000 to abc_popup_exit at 0x7f010004. Each value
     * must keep matching the id the build gave that resource, or lookups return a different
     * animation or fail to resolve.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    /**
     * The sequence skips 0x7f010005 here, so ids cannot be derived by adding an offset to a
     * neighbour: abc_popup_exit plus one is not abc_shrink_fade_out_from_bottom, which is
     * 0x7f010006.
     */
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010006;
    public static final int abc_slide_in_bottom = 0x7f010007;
    public static final int abc_slide_in_top = 0x7f010008;
    public static final int abc_slide_out_bottom = 0x7f010009;
    public static final int abc_slide_out_top = 0x7f01000a;
    public static final int abc_tooltip_enter = 0x7f01000b;
    public static final int abc_tooltip_exit = 0x7f01000c;
    /**
     * After abc_tooltip_exit at 0x7f01000c the values jump by ten to 0x7f010016, and no field in
     * this class holds any id from 0x7f01000d through 0x7f010015.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010016;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010017;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010018;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010019;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001a;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001b;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001c;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001d;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001e;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001f;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010020;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010021;
    public static final int bullet_bottom_dialog_enter = 0x7f010022;
    public static final int bullet_bottom_dialog_exit = 0x7f010023;
    public static final int cj_pay_activity_add_in_animation = 0x7f010024;
    public static final int cj_pay_activity_fade_in_animation = 0x7f010025;
    public static final int cj_pay_activity_fade_out_animation = 0x7f010026;
    public static final int cj_pay_activity_remove_out_animation = 0x7f010027;
    /**
     * Interpolator resources share this id range with the animations:
     * cj_pay_expo_easeout_interpolator sits between the animation ids 0x7f010027 and 0x7f010029,
     * placed purely by name order.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010028;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010029;
    public static final int cj_pay_fragment_up_in_animation = 0x7f01002a;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f01002b;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f01002c;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f01002d;
    public static final int cj_pay_slide_right_in = 0x7f01002e;
    /**
     * The design_ bottom sheet pair (0x7f01002f, 0x7f010030) and the mtrl_ pair (0x7f010045,
     * 0x7f010046) are distinct ids, so one set cannot stand in for the other by value.
     */
    public static final int design_bottom_sheet_slide_in = 0x7f01002f;
    public static final int design_bottom_sheet_slide_out = 0x7f010030;
    public static final int design_snackbar_in = 0x7f010031;
    public static final int design_snackbar_out = 0x7f010032;
    public static final int ec_alpha_in = 0x7f010033;
    public static final int ec_alpha_out = 0x7f010034;
    public static final int ec_base_enter = 0x7f010035;
    public static final int ec_base_exit = 0x7f010036;
    public static final int ec_bottom_in = 0x7f010037;
    public static final int ec_bottom_out = 0x7f010038;
    public static final int ec_commerce_activity_in = 0x7f010039;
    public static final int ec_commerce_activity_out = 0x7f01003a;
    public static final int ec_commerce_pre_out = 0x7f01003b;
    public static final int ec_pop_bottom_in = 0x7f01003c;
    public static final int ec_pop_bottom_out = 0x7f01003d;
    public static final int ec_pop_slide_in = 0x7f01003e;
    public static final int ec_pop_slide_out = 0x7f01003f;
    public static final int ec_slide_in = 0x7f010040;
    public static final int ec_slide_out = 0x7f010041;
    public static final int ec_zoom_in = 0x7f010042;
    public static final int ec_zoom_out = 0x7f010043;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010044;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010045;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010046;
    public static final int mtrl_card_lowers_interpolator = 0x7f010047;
    public static final int shopping_popup_fade_in = 0x7f010048;
    public static final int shopping_popup_fade_out = 0x7f010049;
    public static final int slide_right_in = 0x7f01004a;
    public static final int slide_up = 0x7f01004b;
    /**
     * The ttlive_ group takes eighteen consecutive ids, from 0x7f01004c through 0x7f01005d.
     */
    public static final int ttlive_alpha_in = 0x7f01004c;
    public static final int ttlive_alpha_out = 0x7f01004d;
    public static final int ttlive_dialog_popup_enter = 0x7f01004e;
    public static final int ttlive_dialog_popup_exit = 0x7f01004f;
    public static final int ttlive_popup_enter = 0x7f010050;
    public static final int ttlive_popup_exit = 0x7f010051;
    public static final int ttlive_slide_in_bottom = 0x7f010052;
    public static final int ttlive_slide_in_bottom_fast = 0x7f010053;
    public static final int ttlive_slide_in_bottom_normal = 0x7f010054;
    public static final int ttlive_slide_in_left = 0x7f010055;
    public static final int ttlive_slide_in_right = 0x7f010056;
    public static final int ttlive_slide_in_top = 0x7f010057;
    public static final int ttlive_slide_out_bottom = 0x7f010058;
    public static final int ttlive_slide_out_bottom_fast = 0x7f010059;
    public static final int ttlive_slide_out_bottom_normal = 0x7f01005a;
    public static final int ttlive_slide_out_left = 0x7f01005b;
    public static final int ttlive_slide_out_right = 0x7f01005c;
    /**
     * From 0x7f010016 to this last field at 0x7f01005d, all 72 ids are used exactly once, one per
     * line in name order.
     */
    public static final int ttlive_slide_out_top = 0x7f01005d;
  }

  /**
   * Maps each drawable name to its int resource ID. Every value in this class is distinct, so a
   * value read back from a view or attribute identifies exactly one field here. The numbers have to
   * match the resource table packaged with the app. A value edited here alone no longer points at
   * the same drawable, so change the drawable resources themselves, not these literals.
   */
  public static final class drawable {
    /**
     * These fields are static final ints initialised with literals, so they are compile-time
     * constants and javac copies the number into every class that reads them. If a value here
     * changes, callers compiled earlier keep the old number until they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;
    public static final int abc_action_bar_item_background_material = 2131230734;
    public static final int abc_btn_borderless_material = 2131230735;
    public static final int abc_btn_check_material = 2131230736;
    public static final int abc_btn_check_material_anim = 2131230737;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_colored_material = 2131230740;
    public static final int abc_btn_default_mtrl_shape = 2131230741;
    public static final int abc_btn_radio_material = 2131230742;
    public static final int abc_btn_radio_material_anim = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;
    public static final int abc_cab_background_internal_bg = 2131230748;
    public static final int abc_cab_background_top_material = 2131230749;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230750;
    public static final int abc_control_background_material = 2131230751;
    public static final int abc_dialog_material_background = 2131230752;
    public static final int abc_edit_text_material = 2131230753;
    public static final int abc_ic_ab_back_material = 2131230754;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;
    public static final int abc_ic_clear_material = 2131230756;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;
    public static final int abc_ic_go_search_api_material = 2131230758;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;
    public static final int abc_ic_menu_overflow_material = 2131230761;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;
    public static final int abc_ic_search_api_material = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_star_black_48dp = 2131230796;
    public static final int abc_star_half_black_48dp = 2131230797;
    public static final int abc_switch_thumb_material = 2131230798;
    public static final int abc_switch_track_mtrl_alpha = 2131230799;
    public static final int abc_tab_indicator_material = 2131230800;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
    public static final int abc_text_cursor_material = 2131230802;
    public static final int abc_text_select_handle_left_mtrl = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl = 2131230804;
    public static final int abc_text_select_handle_right_mtrl = 2131230805;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_material = 2131230810;
    public static final int abc_vector_test = 2131230811;
    /**
     * The values skip a number here, going from 2131230811 to 2131230813, and larger jumps follow,
     * such as 2131230821 to 2131230841. The IDs are therefore not contiguous, so never derive one
     * ID by adding an offset to another, and never loop over a numeric range expecting each step
     * to be a field of this class.
     */
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    public static final int bd_bg_blur_white = 2131230817;
    public static final int bd_bg_square_round_corner_blue = 2131230818;
    public static final int bd_progress_bar_horizontal_blue = 2131230819;
    public static final int bd_rsp_big_red_heart = 2131230820;
    public static final int bd_rsp_small_red_heart = 2131230821;
    public static final int btn_checkbox_checked_mtrl = 2131230841;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230842;
    public static final int btn_checkbox_unchecked_mtrl = 2131230843;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230844;
    public static final int btn_radio_off_mtrl = 2131230846;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230847;
    public static final int btn_radio_on_mtrl = 2131230848;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230849;
    public static final int design_fab_background = 2131230878;
    public static final int design_ic_visibility = 2131230879;
    public static final int design_ic_visibility_off = 2131230880;
    public static final int design_password_eye = 2131230881;
    public static final int design_snackbar_background = 2131230882;
    public static final int gdt_ic_back = 2131230885;
    public static final int gdt_ic_browse = 2131230886;
    public static final int gdt_ic_download = 2131230887;
    public static final int gdt_ic_enter_fullscreen = 2131230888;
    public static final int gdt_ic_exit_fullscreen = 2131230889;
    public static final int gdt_ic_express_back_to_port = 2131230890;
    public static final int gdt_ic_express_close = 2131230891;
    public static final int gdt_ic_express_enter_fullscreen = 2131230892;
    public static final int gdt_ic_express_pause = 2131230893;
    public static final int gdt_ic_express_play = 2131230894;
    public static final int gdt_ic_express_volume_off = 2131230895;
    public static final int gdt_ic_express_volume_on = 2131230896;
    public static final int gdt_ic_native_back = 2131230897;
    public static final int gdt_ic_native_download = 2131230898;
    public static final int gdt_ic_native_volume_off = 2131230899;
    public static final int gdt_ic_native_volume_on = 2131230900;
    public static final int gdt_ic_pause = 2131230901;
    public static final int gdt_ic_play = 2131230902;
    public static final int gdt_ic_progress_thumb_normal = 2131230903;
    public static final int gdt_ic_replay = 2131230904;
    public static final int gdt_ic_seekbar_background = 2131230905;
    public static final int gdt_ic_seekbar_progress = 2131230906;
    public static final int gdt_ic_video_detail_close = 2131230907;
    public static final int gdt_ic_volume_off = 2131230908;
    public static final int gdt_ic_volume_on = 2131230909;
    public static final int ic_baidu_content_express_close = 2131230929;
    public static final int ic_clock_black_24dp = 2131230933;
    public static final int ic_gdt_ext_adapter_close = 2131230934;
    public static final int ic_keyboard_black_24dp = 2131230935;
    public static final int ic_launcher = 2131230936;
    public static final int ic_m3_chip_check = 2131230939;
    public static final int ic_m3_chip_checked_circle = 2131230940;
    public static final int ic_m3_chip_close = 2131230941;
    public static final int ic_mtrl_checked_circle = 2131230942;
    public static final int ic_mtrl_chip_checked_black = 2131230943;
    public static final int ic_mtrl_chip_checked_circle = 2131230944;
    public static final int ic_mtrl_chip_close_circle = 2131230945;
    public static final int ic_rate_empty_24 = 2131230954;
    public static final int ic_rate_full_24 = 2131230955;
    public static final int ic_rate_half_24 = 2131230956;
    public static final int ic_stat_bd_notif_download = 2131230957;
    public static final int jad_back_close = 2131230988;
    public static final int jad_back_ic = 2131230989;
    public static final int jad_border_download_btn = 2131230990;
    public static final int jad_border_view = 2131230991;
    public static final int jad_btn1 = 2131230992;
    public static final int jad_btn_skip_background = 2131230993;
    public static final int jad_close_view = 2131230994;
    public static final int jad_ic_ad = 2131230995;
    public static final int jad_ic_ad_text = 2131230996;
    public static final int jad_ic_close = 2131230997;
    public static final int jad_ic_download_blue = 2131230998;
    public static final int jad_ic_download_font_blue = 2131230999;
    public static final int jad_ic_express_close = 2131231000;
    public static final int jad_jzt_ic = 2131231001;
    public static final int jad_logo_default = 2131231002;
    public static final int jad_logo_no_ic = 2131231003;
    public static final int jad_logo_normal = 2131231004;
    public static final int jad_shape_point_normal = 2131231005;
    public static final int jad_shape_point_select = 2131231006;
    public static final int jad_splash_click_area_arrow = 2131231007;
    public static final int jad_white_close = 2131231008;
    public static final int kasd_news_detail_expand_icon = 2131231009;
    public static final int kasd_news_more_icon = 2131231010;
    public static final int ksad_ad_dislike_bottom = 2131231011;
    public static final int ksad_ad_dislike_gray = 2131231012;
    public static final int ksad_ad_dislike_white = 2131231013;
    public static final int ksad_ad_hand = 2131231014;
    public static final int ksad_api_default_app_icon = 2131231015;
    public static final int ksad_arrow_left = 2131231016;
    public static final int ksad_author_icon_bg = 2131231017;
    public static final int ksad_author_live_tip = 2131231018;
    public static final int ksad_blur_def_bg = 2131231019;
    public static final int ksad_bottom_ad_tag_icon = 2131231020;
    public static final int ksad_bottom_adtag_bg = 2131231021;
    public static final int ksad_btn_arrow_gray = 2131231022;
    public static final int ksad_btn_arrow_light = 2131231023;
    public static final int ksad_click_wave_bg = 2131231024;
    public static final int ksad_comment_bottom_ad_bg = 2131231025;
    public static final int ksad_comment_bottom_ad_night_bg = 2131231026;
    public static final int ksad_comment_bottom_ad_panel_close_img = 2131231027;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131231028;
    public static final int ksad_comment_bottom_link_btn_bg = 2131231029;
    public static final int ksad_compliance_view_bg = 2131231030;
    public static final int ksad_compliance_white_bg = 2131231031;
    public static final int ksad_content_ad_dislike_bottom = 2131231032;
    public static final int ksad_content_alliance_detail_bottom_bg = 2131231033;
    public static final int ksad_content_bottom_bg = 2131231034;
    public static final int ksad_content_bottom_ec_red = 2131231035;
    public static final int ksad_content_detail_wallpaper_enter_bg = 2131231036;
    public static final int ksad_content_draw_force_look_icon = 2131231037;
    public static final int ksad_content_feed_home_item_bg = 2131231038;
    public static final int ksad_content_feed_item_close = 2131231039;
    public static final int ksad_content_feed_item_close_night = 2131231040;
    public static final int ksad_content_feed_item_video_bottom_bg = 2131231041;
    public static final int ksad_content_feed_item_video_dislike_img = 2131231042;
    public static final int ksad_content_feed_item_video_title_bg = 2131231043;
    public static final int ksad_content_feed_play = 2131231044;
    public static final int ksad_content_feed_right_arrow = 2131231045;
    public static final int ksad_content_logo_bg = 2131231046;
    public static final int ksad_content_more_report_dislike_content_item_bg = 2131231047;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131231048;
    public static final int ksad_content_navi_back = 2131231049;
    public static final int ksad_content_network_error = 2131231050;
    public static final int ksad_convert_app_icon_blank = 2131231051;
    public static final int ksad_convert_app_icon_white = 2131231052;
    public static final int ksad_convert_app_small_icon_blue = 2131231053;
    public static final int ksad_convert_h5_icon_blank = 2131231054;
    public static final int ksad_convert_h5_icon_white = 2131231055;
    public static final int ksad_convert_h5_small_icon_blue = 2131231056;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231057;
    public static final int ksad_coupon_dialog_bg = 2131231058;
    public static final int ksad_coupon_entry_close_img = 2131231059;
    public static final int ksad_default_ad_author_icon = 2131231060;
    public static final int ksad_default_app_icon = 2131231061;
    public static final int ksad_dialog_left_button_bg = 2131231062;
    public static final int ksad_dialog_panel_bg = 2131231063;
    public static final int ksad_dialog_right_button_bg = 2131231064;
    public static final int ksad_download_progress_mask_bg = 2131231065;
    public static final int ksad_draw_bottom_bg = 2131231066;
    public static final int ksad_draw_card_close = 2131231067;
    public static final int ksad_draw_card_white_bg = 2131231068;
    public static final int ksad_draw_concert_light_bg = 2131231069;
    public static final int ksad_draw_convert_light_press = 2131231070;
    public static final int ksad_draw_convert_light_unpress = 2131231071;
    public static final int ksad_draw_convert_normal_bg = 2131231072;
    public static final int ksad_draw_download_progress = 2131231073;
    public static final int ksad_draw_force_look_bg = 2131231074;
    public static final int ksad_edittext_background = 2131231075;
    public static final int ksad_emotion_loading = 2131231076;
    public static final int ksad_enter_5_like = 2131231077;
    public static final int ksad_entry_5_video_bg = 2131231078;
    public static final int ksad_entry_arrow = 2131231079;
    public static final int ksad_entry_bg_ad_bottom = 2131231080;
    public static final int ksad_entry_bg_black = 2131231081;
    public static final int ksad_entry_bg_black_pressed = 2131231082;
    public static final int ksad_entry_bg_black_selector = 2131231083;
    public static final int ksad_entry_bg_gray = 2131231084;
    public static final int ksad_entry_bg_gray_pressed = 2131231085;
    public static final int ksad_entry_bg_gray_selector = 2131231086;
    public static final int ksad_entry_duration_bg = 2131231087;
    public static final int ksad_entry_item_ad_button_bg = 2131231088;
    public static final int ksad_entry_item_ad_button_bg_selector = 2131231089;
    public static final int ksad_entry_item_ad_button_focus_bg = 2131231090;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131231091;
    public static final int ksad_entry_like = 2131231092;
    public static final int ksad_entry_lookmore_black_bg = 2131231093;
    public static final int ksad_entry_play = 2131231094;
    public static final int ksad_entry_play_pressed = 2131231095;
    public static final int ksad_entry_play_selector = 2131231096;
    public static final int ksad_entrybig_play = 2131231097;
    public static final int ksad_entrybig_play_pressed = 2131231098;
    public static final int ksad_entrybig_play_selector = 2131231099;
    public static final int ksad_entryitem4_play = 2131231100;
    public static final int ksad_entryitem5_play = 2131231101;
    public static final int ksad_entryitem_top_bg = 2131231102;
    public static final int ksad_entrytitle_arrow = 2131231103;
    public static final int ksad_entrytitle_arrow_night = 2131231104;
    public static final int ksad_feed_app_download_before_bg = 2131231105;
    public static final int ksad_feed_download_progress = 2131231106;
    public static final int ksad_feed_immerse_image_bg = 2131231107;
    public static final int ksad_feed_item_cover_bg = 2131231108;
    public static final int ksad_feed_item_cover_bg_night = 2131231109;
    public static final int ksad_feed_item_cover_large_bg = 2131231110;
    public static final int ksad_feed_item_cover_large_bg_night = 2131231111;
    public static final int ksad_feed_item_cover_small_bg = 2131231112;
    public static final int ksad_feed_item_cover_small_bg_night = 2131231113;
    public static final int ksad_feed_item_covert_btn_finish_bg = 2131231114;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131231115;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131231116;
    public static final int ksad_feed_item_covert_btn_idle_bg = 2131231117;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131231118;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131231119;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131231120;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131231121;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131231122;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 2131231123;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131231124;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131231125;
    public static final int ksad_feed_shake_bg = 2131231126;
    public static final int ksad_feed_wallpaper_like_selected = 2131231127;
    public static final int ksad_feed_wallpaper_like_unselected = 2131231128;
    public static final int ksad_feed_wallpaper_video_like_item = 2131231129;
    public static final int ksad_feedback_submit_btn_gb = 2131231130;
    public static final int ksad_feedback_submit_btn_gb_pressed = 2131231131;
    public static final int ksad_feedback_submit_btn_gb_selector = 2131231132;
    public static final int ksad_func_button_media_share = 2131231133;
    public static final int ksad_func_button_media_share_night = 2131231134;
    public static final int ksad_func_button_photo_author_shield = 2131231135;
    public static final int ksad_func_button_photo_author_shield_night = 2131231136;
    public static final int ksad_func_button_photo_report_dislike = 2131231137;
    public static final int ksad_func_button_photo_report_dislike_night = 2131231138;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 2131231139;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131231140;
    public static final int ksad_func_button_photo_share_2 = 2131231141;
    public static final int ksad_func_button_photo_share_night = 2131231142;
    public static final int ksad_home_banner_ad_link_btn = 2131231143;
    public static final int ksad_home_banner_bg = 2131231144;
    public static final int ksad_home_banner_close_img = 2131231145;
    public static final int ksad_home_feed_item_like_icon = 2131231146;
    public static final int ksad_home_tab_color = 2131231147;
    public static final int ksad_horizontal_back_btn = 2131231148;
    public static final int ksad_horizontal_detail_bottom_bg = 2131231149;
    public static final int ksad_horizontal_detail_item_video_watch_item = 2131231150;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131231151;
    public static final int ksad_horizontal_detail_related_cover_bg = 2131231152;
    public static final int ksad_horizontal_detail_top_bg = 2131231153;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131231154;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 2131231155;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131231156;
    public static final int ksad_horizontal_detail_video_pause_img = 2131231157;
    public static final int ksad_horizontal_detail_video_play_img = 2131231158;
    public static final int ksad_horizontal_detail_video_progress_bg = 2131231159;
    public static final int ksad_horizontal_detail_video_related_arrow = 2131231160;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 2131231161;
    public static final int ksad_horizontal_detail_video_replay_img = 2131231162;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 2131231163;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131231164;
    public static final int ksad_horizontal_feed_item_video_watch_item = 2131231165;
    public static final int ksad_horizontal_feed_news_divider_bg = 2131231166;
    public static final int ksad_horizontal_feed_video_pause_img = 2131231167;
    public static final int ksad_horizontal_feed_video_play_img = 2131231168;
    public static final int ksad_horizontal_video_like_item = 2131231169;
    public static final int ksad_ic_ad_logo_weak = 2131231170;
    public static final int ksad_ic_arrow_right = 2131231171;
    public static final int ksad_ic_arrow_right_main_color = 2131231172;
    public static final int ksad_ic_clock = 2131231173;
    public static final int ksad_ic_clock_grey = 2131231174;
    public static final int ksad_ic_default_user_avatar = 2131231175;
    public static final int ksad_ic_fire = 2131231176;
    public static final int ksad_ic_reflux_recommend = 2131231177;
    public static final int ksad_ic_relate_vide_play = 2131231178;
    public static final int ksad_ic_rotate_line = 2131231179;
    public static final int ksad_ic_rotate_phone = 2131231180;
    public static final int ksad_ic_shake_hand = 2131231181;
    public static final int ksad_ic_shake_phone = 2131231182;
    public static final int ksad_ic_shopping = 2131231183;
    public static final int ksad_icon_ad_logo = 2131231184;
    public static final int ksad_icon_auto_close = 2131231185;
    public static final int ksad_install_dialog_bg = 2131231186;
    public static final int ksad_install_tips_bg = 2131231187;
    public static final int ksad_install_tips_bottom_bg = 2131231188;
    public static final int ksad_install_tips_btn_install_bg = 2131231189;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231190;
    public static final int ksad_install_tips_ic_close = 2131231191;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231192;
    public static final int ksad_interstitial_btn_bg = 2131231193;
    public static final int ksad_interstitial_btn_voice = 2131231194;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231195;
    public static final int ksad_interstitial_close = 2131231196;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231197;
    public static final int ksad_interstitial_left_arrow = 2131231198;
    public static final int ksad_interstitial_left_slide_bg = 2131231199;
    public static final int ksad_interstitial_mute = 2131231200;
    public static final int ksad_interstitial_playable_timer_bg = 2131231201;
    public static final int ksad_interstitial_right_arrow = 2131231202;
    public static final int ksad_interstitial_right_slide_bg = 2131231203;
    public static final int ksad_interstitial_toast_bg = 2131231204;
    public static final int ksad_interstitial_toast_logo = 2131231205;
    public static final int ksad_interstitial_unmute = 2131231206;
    public static final int ksad_interstitial_video_play = 2131231207;
    public static final int ksad_jinniu_light_sweep = 2131231208;
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231209;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231210;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231211;
    public static final int ksad_live_icon_corner_badge_bg = 2131231212;
    public static final int ksad_live_top_back = 2131231213;
    public static final int ksad_loading_btn_bg = 2131231214;
    public static final int ksad_loading_entry = 2131231215;
    public static final int ksad_login_back = 2131231216;
    public static final int ksad_logo_bg_big_radius = 2131231217;
    public static final int ksad_logo_gray = 2131231218;
    public static final int ksad_logo_white = 2131231219;
    public static final int ksad_look_related_close_btn = 2131231220;
    public static final int ksad_main_color_card_bg = 2131231221;
    public static final int ksad_message_toast_2_bg = 2131231222;
    public static final int ksad_message_toast_bg = 2131231223;
    public static final int ksad_native_video_duration_bg = 2131231224;
    public static final int ksad_nav_btn_back_white_normal = 2131231225;
    public static final int ksad_nav_btn_back_white_shadow = 2131231226;
    public static final int ksad_nav_btn_more_white_normal = 2131231227;
    public static final int ksad_nav_btn_more_white_shadow = 2131231228;
    public static final int ksad_navi_back_selector = 2131231229;
    public static final int ksad_navi_close_selector = 2131231230;
    public static final int ksad_navigation_back = 2131231231;
    public static final int ksad_navigation_back_pressed = 2131231232;
    public static final int ksad_navigation_close = 2131231233;
    public static final int ksad_navigation_close_pressed = 2131231234;
    public static final int ksad_new_goods_discount_bg = 2131231235;
    public static final int ksad_news_back_icon = 2131231236;
    public static final int ksad_news_detail_expand_bg = 2131231237;
    public static final int ksad_news_web_expand_bg = 2131231238;
    public static final int ksad_notification_control_btn_bg_checked = 2131231239;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231240;
    public static final int ksad_notification_default_icon = 2131231241;
    public static final int ksad_notification_install_bg = 2131231242;
    public static final int ksad_notification_progress = 2131231243;
    public static final int ksad_notification_small_icon = 2131231244;
    public static final int ksad_page_close = 2131231245;
    public static final int ksad_page_loading_error_retry_dark_bg = 2131231246;
    public static final int ksad_page_loading_error_retry_light_bg = 2131231247;
    public static final int ksad_page_loading_network_error = 2131231248;
    public static final int ksad_patch_ad_actionbar_bg = 2131231249;
    public static final int ksad_patch_ad_close_btn = 2131231250;
    public static final int ksad_patch_goods_source_jd = 2131231251;
    public static final int ksad_patch_goods_source_kwai = 2131231252;
    public static final int ksad_patch_goods_source_tb = 2131231253;
    public static final int ksad_photo_bottom_ec_text_bg = 2131231254;
    public static final int ksad_photo_bottom_panel_bg = 2131231255;
    public static final int ksad_photo_bottom_panel_night_bg = 2131231256;
    public static final int ksad_photo_comment_ad_item_link_img = 2131231257;
    public static final int ksad_photo_comment_ad_item_link_img_night = 2131231258;
    public static final int ksad_photo_comment_button_2 = 2131231259;
    public static final int ksad_photo_comment_item_self = 2131231260;
    public static final int ksad_photo_comment_like_button_2_normal = 2131231261;
    public static final int ksad_photo_comment_like_button_2_selected = 2131231262;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 2131231263;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131231264;
    public static final int ksad_photo_default_author_icon = 2131231265;
    public static final int ksad_photo_default_author_icon_2 = 2131231266;
    public static final int ksad_photo_detail_top_mask_bg = 2131231267;
    public static final int ksad_photo_hot_enter_label = 2131231268;
    public static final int ksad_photo_like_button_2_normal = 2131231269;
    public static final int ksad_photo_like_button_2_selected = 2131231270;
    public static final int ksad_photo_look_related_bottom_button = 2131231271;
    public static final int ksad_photo_more_button_2_bg = 2131231272;
    public static final int ksad_photo_related_cover_bg = 2131231273;
    public static final int ksad_photo_video_play_icon = 2131231274;
    public static final int ksad_photo_video_play_icon_2 = 2131231275;
    public static final int ksad_play_again_dialog_img = 2131231276;
    public static final int ksad_play_again_dialog_img_bg = 2131231277;
    public static final int ksad_playable_pre_tips_bg = 2131231278;
    public static final int ksad_profile_author_icon = 2131231279;
    public static final int ksad_profile_author_shield_image = 2131231280;
    public static final int ksad_profile_like_icon = 2131231281;
    public static final int ksad_profile_nav_btn_back_shadow = 2131231282;
    public static final int ksad_profile_nav_btn_back_white = 2131231283;
    public static final int ksad_profile_nav_btn_more_shadow = 2131231284;
    public static final int ksad_profile_nav_btn_more_white = 2131231285;
    public static final int ksad_profile_shield_relief_btn_bg = 2131231286;
    public static final int ksad_profile_watched_icon = 2131231287;
    public static final int ksad_progress_panel_bg = 2131231288;
    public static final int ksad_realted_video_cover_bg = 2131231289;
    public static final int ksad_reflux_card_cover = 2131231290;
    public static final int ksad_reflux_card_divider = 2131231291;
    public static final int ksad_reflux_left_app_download_before_bg = 2131231292;
    public static final int ksad_reflux_left_download_progress = 2131231293;
    public static final int ksad_reflux_title_bg = 2131231294;
    public static final int ksad_reflux_top_app_download_before_bg = 2131231295;
    public static final int ksad_reflux_top_download_progress = 2131231296;
    public static final int ksad_related_item_bottom_bg = 2131231297;
    public static final int ksad_related_panel_bg = 2131231298;
    public static final int ksad_reward_apk_stars_divider = 2131231299;
    public static final int ksad_reward_apk_tags_divider = 2131231300;
    public static final int ksad_reward_call_bg = 2131231301;
    public static final int ksad_reward_card_bg = 2131231302;
    public static final int ksad_reward_card_close = 2131231303;
    public static final int ksad_reward_card_tag_bg = 2131231304;
    public static final int ksad_reward_card_tag_white_bg = 2131231305;
    public static final int ksad_reward_deep_task_icon_bg = 2131231306;
    public static final int ksad_reward_deep_task_view_bg = 2131231307;
    public static final int ksad_reward_dialog_image = 2131231308;
    public static final int ksad_reward_follow_add = 2131231309;
    public static final int ksad_reward_follow_arrow_down = 2131231310;
    public static final int ksad_reward_gift = 2131231311;
    public static final int ksad_reward_install_btn_bg = 2131231312;
    public static final int ksad_reward_jinniu_close = 2131231313;
    public static final int ksad_reward_live_action_bottom_bg = 2131231314;
    public static final int ksad_reward_live_app_download_bg = 2131231315;
    public static final int ksad_reward_live_download_progress = 2131231316;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231317;
    public static final int ksad_reward_live_end_bottom_bg = 2131231318;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231319;
    public static final int ksad_reward_open_land_page_time_bg = 2131231320;
    public static final int ksad_reward_order_card_coupon_divider = 2131231321;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231322;
    public static final int ksad_reward_origrin_live_button_bg = 2131231323;
    public static final int ksad_reward_preload = 2131231324;
    public static final int ksad_reward_preview_skip_div = 2131231325;
    public static final int ksad_reward_preview_skip_image = 2131231326;
    public static final int ksad_reward_red_right_arrow = 2131231327;
    public static final int ksad_reward_reflux_recommand = 2131231328;
    public static final int ksad_reward_reflux_title_close = 2131231329;
    public static final int ksad_reward_step_big_icon_forground = 2131231330;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231331;
    public static final int ksad_reward_step_icon_checked = 2131231332;
    public static final int ksad_reward_task_dialog_bg = 2131231333;
    public static final int ksad_round_light = 2131231334;
    public static final int ksad_sdk_logo = 2131231335;
    public static final int ksad_seekbar_btn_slider = 2131231336;
    public static final int ksad_seekbar_btn_slider_gray = 2131231337;
    public static final int ksad_shake_center_bg = 2131231338;
    public static final int ksad_shake_layout_bg = 2131231339;
    public static final int ksad_shake_tips_bg = 2131231340;
    public static final int ksad_shake_tips_icon_bg = 2131231341;
    public static final int ksad_skip_view_bg = 2131231342;
    public static final int ksad_slide_profile_corner_left_bottom = 2131231343;
    public static final int ksad_slide_profile_corner_left_top = 2131231344;
    public static final int ksad_slide_profile_corner_right_bottom = 2131231345;
    public static final int ksad_slide_profile_corner_right_top = 2131231346;
    public static final int ksad_slide_profile_item_bg = 2131231347;
    public static final int ksad_slide_profile_item_bg_normal = 2131231348;
    public static final int ksad_slide_profile_item_bg_selected = 2131231349;
    public static final int ksad_slide_profile_item_play_icon = 2131231350;
    public static final int ksad_slide_profile_pause = 2131231351;
    public static final int ksad_slide_profile_play = 2131231352;
    public static final int ksad_splash_actionbar_bg = 2131231353;
    public static final int ksad_splash_bg_slide = 2131231354;
    public static final int ksad_splash_endcard_btn_bg = 2131231355;
    public static final int ksad_splash_endcard_close = 2131231356;
    public static final int ksad_splash_endcard_close_bg = 2131231357;
    public static final int ksad_splash_endcard_giftbox = 2131231358;
    public static final int ksad_splash_endcard_title = 2131231359;
    public static final int ksad_splash_float_white_bg = 2131231360;
    public static final int ksad_splash_hand = 2131231361;
    public static final int ksad_splash_hand_lb = 2131231362;
    public static final int ksad_splash_hand_lt = 2131231363;
    public static final int ksad_splash_hand_rb = 2131231364;
    public static final int ksad_splash_hand_rt = 2131231365;
    public static final int ksad_splash_logo = 2131231366;
    public static final int ksad_splash_logo_bg = 2131231367;
    public static final int ksad_splash_mute = 2131231368;
    public static final int ksad_splash_mute_pressed = 2131231369;
    public static final int ksad_splash_side_bg = 2131231370;
    public static final int ksad_splash_sound_selector = 2131231371;
    public static final int ksad_splash_unmute = 2131231372;
    public static final int ksad_splash_unmute_pressed = 2131231373;
    public static final int ksad_splash_vplus_close = 2131231374;
    public static final int ksad_split_mini_video_close_btn = 2131231375;
    public static final int ksad_star_checked = 2131231376;
    public static final int ksad_star_half = 2131231377;
    public static final int ksad_star_unchecked = 2131231378;
    public static final int ksad_stay_dialog_bg = 2131231379;
    public static final int ksad_stay_dialog_close = 2131231380;
    public static final int ksad_stay_dialog_header = 2131231381;
    public static final int ksad_stay_dialog_positive_btn_bg = 2131231382;
    public static final int ksad_stay_dialog_right_arrow = 2131231383;
    public static final int ksad_tips_card_bg = 2131231384;
    public static final int ksad_toast_corner_bg = 2131231385;
    public static final int ksad_toast_text = 2131231386;
    public static final int ksad_trend_list_logo_1 = 2131231387;
    public static final int ksad_trend_list_logo_2 = 2131231388;
    public static final int ksad_trend_list_logo_3 = 2131231389;
    public static final int ksad_trend_list_panel_bg = 2131231390;
    public static final int ksad_trend_list_panel_close_button = 2131231391;
    public static final int ksad_trend_panel_item_cover_bg = 2131231392;
    public static final int ksad_trend_title_bg = 2131231393;
    public static final int ksad_trends_rolling_bg = 2131231394;
    public static final int ksad_trends_rolling_up_arrow = 2131231395;
    public static final int ksad_tube_channel_enter_icon = 2131231396;
    public static final int ksad_tube_channel_enter_icon_dark = 2131231397;
    public static final int ksad_tube_cover_bg = 2131231398;
    public static final int ksad_tube_enter_bg = 2131231399;
    public static final int ksad_tube_enter_icon = 2131231400;
    public static final int ksad_tube_episode_cover_bg = 2131231401;
    public static final int ksad_tube_expand_arrow = 2131231402;
    public static final int ksad_tube_icon_back_black = 2131231403;
    public static final int ksad_tube_item_cover_gradient = 2131231404;
    public static final int ksad_tube_navi_back = 2131231405;
    public static final int ksad_tube_page_back_icon = 2131231406;
    public static final int ksad_tube_page_back_icon_dark = 2131231407;
    public static final int ksad_tube_pannel_bg = 2131231408;
    public static final int ksad_tube_pannel_collapse_arrow = 2131231409;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 2131231410;
    public static final int ksad_tube_pannel_enter_bg = 2131231411;
    public static final int ksad_tube_pannel_item_view_count_icon = 2131231412;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 2131231413;
    public static final int ksad_tube_play_icon = 2131231414;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131231415;
    public static final int ksad_video_actionbar_app_progress = 2131231416;
    public static final int ksad_video_actionbar_cover_bg = 2131231417;
    public static final int ksad_video_actionbar_cover_normal = 2131231418;
    public static final int ksad_video_actionbar_cover_pressed = 2131231419;
    public static final int ksad_video_actionbar_h5_bg = 2131231420;
    public static final int ksad_video_app_12_bg = 2131231421;
    public static final int ksad_video_app_16_bg = 2131231422;
    public static final int ksad_video_app_20_bg = 2131231423;
    public static final int ksad_video_btn_bg = 2131231424;
    public static final int ksad_video_closedialog_bg = 2131231425;
    public static final int ksad_video_install_bg = 2131231426;
    public static final int ksad_video_play_165 = 2131231427;
    public static final int ksad_video_play_176 = 2131231428;
    public static final int ksad_video_player_back_btn = 2131231429;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231430;
    public static final int ksad_video_player_fullscreen_btn = 2131231431;
    public static final int ksad_video_player_pause_btn = 2131231432;
    public static final int ksad_video_player_pause_center = 2131231433;
    public static final int ksad_video_player_play_btn = 2131231434;
    public static final int ksad_video_progress = 2131231435;
    public static final int ksad_video_progress_normal = 2131231436;
    public static final int ksad_video_reward_deep_task_icon = 2131231437;
    public static final int ksad_video_reward_icon = 2131231438;
    public static final int ksad_video_seek_line = 2131231439;
    public static final int ksad_video_skip_icon = 2131231440;
    public static final int ksad_video_sound_close = 2131231441;
    public static final int ksad_video_sound_open = 2131231442;
    public static final int ksad_video_sound_selector = 2131231443;
    public static final int ksad_video_water_mark_icon = 2131231444;
    public static final int ksad_wallpaper_icon = 2131231445;
    public static final int ksad_water_logo = 2131231446;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231447;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231448;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231449;
    public static final int ksad_web_reward_task_img = 2131231450;
    public static final int ksad_web_reward_task_text_bg = 2131231451;
    public static final int ksad_web_tip_bar_close_button = 2131231452;
    public static final int ksad_webview_titlebar_back = 2131231453;
    public static final int ksad_webview_titlebar_back_normal = 2131231454;
    public static final int m3_appbar_background = 2131231463;
    public static final int m3_popupmenu_background_overlay = 2131231464;
    public static final int m3_radiobutton_ripple = 2131231465;
    public static final int m3_selection_control_ripple = 2131231466;
    public static final int m3_tabs_background = 2131231467;
    public static final int m3_tabs_line_indicator = 2131231468;
    public static final int m3_tabs_rounded_line_indicator = 2131231469;
    public static final int m3_tabs_transparent_background = 2131231470;
    public static final int material_cursor_drawable = 2131231471;
    public static final int material_ic_calendar_black_24dp = 2131231472;
    public static final int material_ic_clear_black_24dp = 2131231473;
    public static final int material_ic_edit_black_24dp = 2131231474;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231475;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231476;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231477;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231478;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231479;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231480;
    public static final int mtg_cta_background = 2131231483;
    public static final int mtrl_dialog_background = 2131231484;
    public static final int mtrl_dropdown_arrow = 2131231485;
    public static final int mtrl_ic_arrow_drop_down = 2131231486;
    public static final int mtrl_ic_arrow_drop_up = 2131231487;
    public static final int mtrl_ic_cancel = 2131231488;
    public static final int mtrl_ic_error = 2131231489;
    public static final int mtrl_navigation_bar_item_background = 2131231490;
    public static final int mtrl_popupmenu_background = 2131231491;
    public static final int mtrl_popupmenu_background_overlay = 2131231492;
    public static final int mtrl_tabs_default_indicator = 2131231493;
    public static final int navigation_empty_icon = 2131231494;
    public static final int notification_action_background = 2131231495;
    public static final int notification_bg = 2131231496;
    public static final int notification_bg_low = 2131231497;
    public static final int notification_bg_low_normal = 2131231498;
    public static final int notification_bg_low_pressed = 2131231499;
    public static final int notification_bg_normal = 2131231500;
    public static final int notification_bg_normal_pressed = 2131231501;
    public static final int notification_icon_background = 2131231502;
    public static final int notification_template_icon_bg = 2131231503;
    public static final int notification_template_icon_low_bg = 2131231504;
    public static final int notification_tile_bg = 2131231505;
    public static final int notify_panel_notification_icon_bg = 2131231506;
    public static final int shape_round = 2131231547;
    public static final int test_custom_background = 2131231551;
    public static final int test_level_drawable = 2131231552;
    public static final int tooltip_frame_dark = 2131231554;
    public static final int tooltip_frame_light = 2131231555;
    public static final int tt_ad_logo_reward_full = 2131231558;
    public static final int tt_appdownloader_action_bg = 2131231559;
    public static final int tt_appdownloader_action_new_bg = 2131231560;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231561;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231562;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231563;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231564;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231565;
    public static final int tt_backup_btn_1 = 2131231566;
    public static final int tt_dislike_icon = 2131231567;
    public static final int ttdownloader_bg_appinfo_btn = 2131231568;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231569;
    public static final int ttdownloader_bg_button_blue_corner = 2131231570;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231571;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231572;
    public static final int ttdownloader_bg_transparent = 2131231573;
    public static final int ttdownloader_bg_white_corner = 2131231574;
    public static final int ttdownloader_dash_line = 2131231575;
    public static final int ttdownloader_icon_back_arrow = 2131231576;
    public static final int ttdownloader_icon_download = 2131231577;
    public static final int ttdownloader_icon_yes = 2131231578;
    public static final int midevex_notification_native_express_bg = 2131231579;
    /**
     * These three fields come after the alphabetical run but hold lower values than the entries
     * just above them; for example, 2131230822 is less than 2131231579. Neither name order nor
     * declaration order tracks value order, so find an entry by its field name or by its exact
     * value, never by its position in the class or by a sorted search over the declarations.
     */
    public static final int bg_detail_btn = 2131230822;
    public static final int bg_install_btn = 2131230824;
    public static final int bg_open_btn = 2131230828;
  }

  /*
   * Maps integer-resource names to their resource ids as decimal int constants, one field per
   * resource, with no methods or state. Each field is a compile-time constant that Java inlines into
   * callers. The value is only the id, and the configured number must be read through the resource
   * system: m3_sys_motion_duration_100 holds 2131361808, not 100.
   */
  public static final class integer {
    /**
     * Values count up by one from 2131361792 in alphabetical order of the names, through
     * design_tab_indicator_anim_duration_ms at 2131361799.
     */
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    public static final int design_snackbar_text_max_lines = 2131361798;
    public static final int design_tab_indicator_anim_duration_ms = 2131361799;
    /**
     * The count skips 2131361800 here, so hide_password_duration is 2131361801, and ids cannot be
     * found by offset from the first field.
     */
    public static final int hide_password_duration = 2131361801;
    public static final int ksad_app_bar_elevation_anim_duration = 2131361802;
    public static final int m3_btn_anim_delay_ms = 2131361803;
    public static final int m3_btn_anim_duration_ms = 2131361804;
    public static final int m3_card_anim_delay_ms = 2131361805;
    public static final int m3_card_anim_duration_ms = 2131361806;
    public static final int m3_chip_anim_duration = 2131361807;
    /**
     * Suffixes sort as text, not as numbers: _1000 (2131361809) comes right after _100 and before
     * _150, and _50 (2131361817) follows _450, so the id order does not follow the duration in the
     * name.
     */
    public static final int m3_sys_motion_duration_100 = 2131361808;
    public static final int m3_sys_motion_duration_1000 = 2131361809;
    public static final int m3_sys_motion_duration_150 = 2131361810;
    public static final int m3_sys_motion_duration_200 = 2131361811;
    public static final int m3_sys_motion_duration_250 = 2131361812;
    public static final int m3_sys_motion_duration_300 = 2131361813;
    public static final int m3_sys_motion_duration_350 = 2131361814;
    public static final int m3_sys_motion_duration_400 = 2131361815;
    public static final int m3_sys_motion_duration_450 = 2131361816;
    public static final int m3_sys_motion_duration_50 = 2131361817;
    public static final int m3_sys_motion_duration_500 = 2131361818;
    public static final int m3_sys_motion_duration_550 = 2131361819;
    public static final int m3_sys_motion_duration_600 = 2131361820;
    public static final int m3_sys_motion_duration_700 = 2131361821;
    public static final int m3_sys_motion_duration_800 = 2131361822;
    public static final int m3_sys_motion_duration_900 = 2131361823;
    public static final int m3_sys_motion_path = 2131361824;
    public static final int material_motion_duration_long_1 = 2131361825;
    public static final int material_motion_duration_long_2 = 2131361826;
    public static final int material_motion_duration_medium_1 = 2131361827;
    public static final int material_motion_duration_medium_2 = 2131361828;
    public static final int material_motion_duration_short_1 = 2131361829;
    public static final int material_motion_duration_short_2 = 2131361830;
    public static final int material_motion_path = 2131361831;
    public static final int min_screen_width_bucket = 2131361832;
    public static final int mtrl_badge_max_character_count = 2131361833;
    public static final int mtrl_btn_anim_delay_ms = 2131361834;
    public static final int mtrl_btn_anim_duration_ms = 2131361835;
    public static final int mtrl_calendar_header_orientation = 2131361836;
    public static final int mtrl_calendar_selection_text_lines = 2131361837;
    public static final int mtrl_calendar_year_selector_span = 2131361838;
    public static final int mtrl_card_anim_delay_ms = 2131361839;
    public static final int mtrl_card_anim_duration_ms = 2131361840;
    public static final int mtrl_chip_anim_duration = 2131361841;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361842;
    /**
     * These three hold ids of integer resources, not View visibility constants, and their values
     * differ from View.GONE, View.INVISIBLE and View.VISIBLE.
     */
    public static final int mtrl_view_gone = 2131361843;
    public static final int mtrl_view_invisible = 2131361844;
    public static final int mtrl_view_visible = 2131361845;
    public static final int show_password_duration = 2131361846;
    /**
     * A second skip, past 2131361847, leaves status_bar_notification_info_maxnum as the last field
     * at 2131361848.
     */
    public static final int status_bar_notification_info_maxnum = 2131361848;
  }

  /*
   * Holds resource ids of mipmap images as int constants. The values are sparse, and each pressed
   * variant is one above its normal image.
   */
  public static final class mipmap {
    public static final int detail_bn_normal = 2131558415;
    public static final int detail_bn_pressed = 2131558416;
    public static final int ic_baidu_content_express_video_list_play_icon_big = 2131558422;
    public static final int install_bn_normal_bg_img = 2131558473;
    public static final int install_bn_pressed_bg_img = 2131558474;
    public static final int open_bn_normal = 2131558478;
    public static final int open_bn_pressed = 2131558479;
  }

  /* View ids of the native ad layouts (type 0x09, as aapt2 numbers ids in this package). */
  public static final class id {
    public static final int btn_install = 0x7f090000;
    public static final int iv_ad_mark_logo = 0x7f090001;
    public static final int iv_icon = 0x7f090002;
    public static final int iv_image = 0x7f090003;
    public static final int iv_image1 = 0x7f090004;
    public static final int iv_image2 = 0x7f090005;
    public static final int ll_app_info = 0x7f090006;
    public static final int ll_multi_image = 0x7f090007;
    public static final int midevex_native_adtag = 0x7f090008;
    public static final int midevex_native_appname = 0x7f090009;
    public static final int midevex_native_desc = 0x7f09000a;
    public static final int midevex_native_icon = 0x7f09000b;
    public static final int midevex_native_img = 0x7f09000c;
    public static final int midevex_native_medialayout = 0x7f09000d;
    public static final int nvv_video = 0x7f09000e;
    public static final int tv_ad_mark_text = 0x7f09000f;
    public static final int tv_app_title = 0x7f090010;
    public static final int tv_desc = 0x7f090011;
    public static final int tv_title = 0x7f090012;
  }

  /* The native ad layouts (type 0x0c, as aapt2 numbers layouts in this package). */
  public static final class layout {
    public static final int layout_stream_large_image = 0x7f0c0000;
    public static final int layout_stream_multi_image = 0x7f0c0001;
    public static final int layout_stream_no_image = 0x7f0c0002;
    public static final int layout_stream_tiny_image = 0x7f0c0003;
    public static final int layout_stream_video = 0x7f0c0004;
    public static final int midevex_notification_native_ad_view_big = 0x7f0c0005;
    public static final int midevex_notification_native_ad_view_small = 0x7f0c0006;
  }
}
