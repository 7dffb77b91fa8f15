package com.valdero.base2;

public final class R {
  /*
   * Gives each drawable resource a named int identifier that Android code passes to resource lookups
   * such as Resources.getDrawable(int), so the code can name an image, shape or animation by
   * constant rather than by raw number. There are no methods and no mutable state: every member is a
   * public static final int set to a constant expression, so javac copies the number into each class
   * that reads it, and reading one never runs code in this class. Every value shares the upper half
   * 0x7f08, and the lower half climbs in step with the alphabetical order of the names. Some values
   * in that range are held by no field. Nothing here checks that a resource exists for an id; that
   * check happens only when the platform resolves it, and Resources throws
   * Resources.NotFoundException for an id it cannot find.
   */
  /**
   * The class is final and holds only static constants, so it has no subclasses and needs no
   * instance. Because each field is a constant variable, a read of one is folded in at compile time
   * and does not even trigger initialisation of this class. One consequence follows for anyone
   * editing a number here: classes already compiled against the old value keep the old value until
   * they are rebuilt. The same rule lets any of these names serve as a case label in a switch.
   */
  public static final class drawable {
  /**
   * Every value in the class has 0x7f as its top byte, so the sign bit is clear and each constant
   * is a positive int; none is 0 and none is negative. In this first entry the low 16 bits are
   * 0x000d, which is 13. Each following abc_ entry is exactly one higher: 0x7f08000e, 0x7f08000f,
   * and so on. Every value is larger than the one above it, so no two names share a number, and a
   * switch over them has no duplicate labels.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08000d;

  public static final int abc_action_bar_item_background_material=0x7f08000e;

  public static final int abc_btn_borderless_material=0x7f08000f;

  /**
   * The checkbox entries come in pairs here: abc_btn_check_material at 0x7f080010 and
   * abc_btn_check_material_anim at 0x7f080011 are separate ids. A caller gets the plain or the
   * animated resource only by naming the matching constant, because nothing in this class links
   * the two.
   */
  public static final int abc_btn_check_material=0x7f080010;

  public static final int abc_btn_check_material_anim=0x7f080011;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080013;

  public static final int abc_btn_colored_material=0x7f080014;

  public static final int abc_btn_default_mtrl_shape=0x7f080015;

  public static final int abc_btn_radio_material=0x7f080016;

  public static final int abc_btn_radio_material_anim=0x7f080017;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080018;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080019;

  /**
   * The two switch entries differ only in their numeric suffix, 00001 against 00012, yet they
   * carry consecutive ids 0x7f08001a and 0x7f08001b. The suffix digits play no part in the value,
   * which follows only from alphabetical position.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08001a;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08001b;

  public static final int abc_cab_background_internal_bg=0x7f08001c;

  public static final int abc_cab_background_top_material=0x7f08001d;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f08001e;

  public static final int abc_control_background_material=0x7f08001f;

  public static final int abc_dialog_material_background=0x7f080020;

  public static final int abc_edit_text_material=0x7f080021;

  public static final int abc_ic_ab_back_material=0x7f080022;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080023;

  public static final int abc_ic_clear_material=0x7f080024;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080025;

  public static final int abc_ic_go_search_api_material=0x7f080026;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080027;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080028;

  public static final int abc_ic_menu_overflow_material=0x7f080029;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08002a;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08002b;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08002c;

  public static final int abc_ic_search_api_material=0x7f08002d;

  public static final int abc_ic_voice_search_api_material=0x7f08002e;

  /**
   * The holo_dark and holo_light entries sit next to each other, 0x7f08002f and 0x7f080030. They
   * are still two distinct constants, and this class makes no choice between them based on theme.
   */
  public static final int abc_item_background_holo_dark=0x7f08002f;

  public static final int abc_item_background_holo_light=0x7f080030;

  public static final int abc_list_divider_material=0x7f080031;

  public static final int abc_list_divider_mtrl_alpha=0x7f080032;

  public static final int abc_list_focused_holo=0x7f080033;

  public static final int abc_list_longpressed_holo=0x7f080034;

  public static final int abc_list_pressed_holo_dark=0x7f080035;

  public static final int abc_list_pressed_holo_light=0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080039;

  public static final int abc_list_selector_disabled_holo_light=0x7f08003a;

  public static final int abc_list_selector_holo_dark=0x7f08003b;

  public static final int abc_list_selector_holo_light=0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003d;

  public static final int abc_popup_background_mtrl_mult=0x7f08003e;

  public static final int abc_ratingbar_indicator_material=0x7f08003f;

  public static final int abc_ratingbar_material=0x7f080040;

  public static final int abc_ratingbar_small_material=0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080046;

  public static final int abc_seekbar_thumb_material=0x7f080047;

  public static final int abc_seekbar_tick_mark_material=0x7f080048;

  public static final int abc_seekbar_track_material=0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08004a;

  public static final int abc_spinner_textfield_background_material=0x7f08004b;

  public static final int abc_star_black_48dp=0x7f08004c;

  public static final int abc_star_half_black_48dp=0x7f08004d;

  public static final int abc_switch_thumb_material=0x7f08004e;

  public static final int abc_switch_track_mtrl_alpha=0x7f08004f;

  public static final int abc_tab_indicator_material=0x7f080050;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080051;

  public static final int abc_text_cursor_material=0x7f080052;

  public static final int abc_text_select_handle_left_mtrl=0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl=0x7f080054;

  public static final int abc_text_select_handle_right_mtrl=0x7f080055;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080056;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080057;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080058;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080059;

  public static final int abc_textfield_search_material=0x7f08005a;

  /**
   * This is the last abc_ entry. The abc_ names run from 0x7f08000d to 0x7f08005b without a break:
   * 0x5b − 0x0d + 1 = 79 values for 79 fields. Within this block, adding 1 to any id except this
   * one gives the next name's id.
   */
  public static final int abc_vector_test=0x7f08005b;

  /**
   * The sequence jumps here from 0x7f08005b to 0x7f08005d, so no field in this class holds
   * 0x7f08005c. Ids in this class are therefore not contiguous. Adding 1 to abc_vector_test gives
   * a number that none of these names carries.
   */
  public static final int avd_hide_password=0x7f08005d;

  public static final int avd_show_password=0x7f08005e;

  /**
   * base_ic_back at 0x7f080060 skips 0x7f08005f. The bd_ pair that follows starts at 0x7f080062
   * and skips 0x7f080061. Each gap is one value wide.
   */
  public static final int base_ic_back=0x7f080060;

  public static final int bd_bg_square_round_corner_blue=0x7f080062;

  public static final int bd_progress_bar_horizontal_blue=0x7f080063;

  /**
   * After bd_progress_bar_horizontal_blue at 0x7f080063, the next held value is 0x7f080079. That
   * leaves 0x64 through 0x78 unheld, 21 values in all. The four checkbox entries split into two
   * static states and two transition animations, each with its own id from 0x7f080079 to
   * 0x7f08007c.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f080079;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08007a;

  public static final int btn_checkbox_unchecked_mtrl=0x7f08007b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08007c;

  /**
   * The radio entries start at 0x7f08007e, one past an unheld 0x7f08007d. They repeat the checkbox
   * pattern of two states, off and on, plus one animation for each direction, at 0x7e through
   * 0x81.
   */
  public static final int btn_radio_off_mtrl=0x7f08007e;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08007f;

  public static final int btn_radio_on_mtrl=0x7f080080;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080081;

  /**
   * The next held value after 0x7f080081 is 0x7f08008b. That leaves 0x82 through 0x8a, nine
   * values, held by no field here.
   */
  public static final int common_full_open_on_phone=0x7f08008b;

  /**
   * The common_google_signin_btn_ entries fill 0x7f08008c to 0x7f08009d without a gap, 18 values
   * in all. They are the combinations of icon or text, dark or light, and focused, normal or
   * normal_background, plus one disabled entry for icon and one for text: 9 + 9 = 18. Every
   * combination is its own constant, so code that switches between dark and light has to name both
   * ids.
   */
  public static final int common_google_signin_btn_icon_dark=0x7f08008c;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f08008d;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f08008e;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f08008f;

  public static final int common_google_signin_btn_icon_disabled=0x7f080090;

  public static final int common_google_signin_btn_icon_light=0x7f080091;

  public static final int common_google_signin_btn_icon_light_focused=0x7f080092;

  public static final int common_google_signin_btn_icon_light_normal=0x7f080093;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f080094;

  public static final int common_google_signin_btn_text_dark=0x7f080095;

  public static final int common_google_signin_btn_text_dark_focused=0x7f080096;

  public static final int common_google_signin_btn_text_dark_normal=0x7f080097;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f080098;

  public static final int common_google_signin_btn_text_disabled=0x7f080099;

  public static final int common_google_signin_btn_text_light=0x7f08009a;

  public static final int common_google_signin_btn_text_light_focused=0x7f08009b;

  public static final int common_google_signin_btn_text_light_normal=0x7f08009c;

  public static final int common_google_signin_btn_text_light_normal_background=0x7f08009d;

  /**
   * The design_ entries follow straight on from 0x7f08009d. The five values 0x9e through 0xa2 have
   * no gap. design_ic_visibility and design_ic_visibility_off are separate ids rather than one
   * resource with two states.
   */
  public static final int design_fab_background=0x7f08009e;

  public static final int design_ic_visibility=0x7f08009f;

  public static final int design_ic_visibility_off=0x7f0800a0;

  public static final int design_password_eye=0x7f0800a1;

  public static final int design_snackbar_background=0x7f0800a2;

  /**
   * The gdt_ block begins at 0x7f0800a5 after two unheld values, 0xa3 and 0xa4. It then runs
   * without a break to 0x7f0800bd: 0xbd − 0xa5 + 1 = 25 values for 25 fields.
   */
  public static final int gdt_ic_back=0x7f0800a5;

  public static final int gdt_ic_browse=0x7f0800a6;

  public static final int gdt_ic_download=0x7f0800a7;

  public static final int gdt_ic_enter_fullscreen=0x7f0800a8;

  public static final int gdt_ic_exit_fullscreen=0x7f0800a9;

  public static final int gdt_ic_express_back_to_port=0x7f0800aa;

  public static final int gdt_ic_express_close=0x7f0800ab;

  public static final int gdt_ic_express_enter_fullscreen=0x7f0800ac;

  public static final int gdt_ic_express_pause=0x7f0800ad;

  public static final int gdt_ic_express_play=0x7f0800ae;

  public static final int gdt_ic_express_volume_off=0x7f0800af;

  public static final int gdt_ic_express_volume_on=0x7f0800b0;

  /**
   * The gdt_ic_native_ entries are distinct from the plain gdt_ic_ ones with similar endings. For
   * example, gdt_ic_native_volume_off is 0x7f0800b3 while gdt_ic_volume_off is 0x7f0800bc.
   * Swapping one name for the other silently gives a different resource rather than an error.
   */
  public static final int gdt_ic_native_back=0x7f0800b1;

  public static final int gdt_ic_native_download=0x7f0800b2;

  public static final int gdt_ic_native_volume_off=0x7f0800b3;

  public static final int gdt_ic_native_volume_on=0x7f0800b4;

  public static final int gdt_ic_pause=0x7f0800b5;

  public static final int gdt_ic_play=0x7f0800b6;

  public static final int gdt_ic_progress_thumb_normal=0x7f0800b7;

  public static final int gdt_ic_replay=0x7f0800b8;

  public static final int gdt_ic_seekbar_background=0x7f0800b9;

  public static final int gdt_ic_seekbar_progress=0x7f0800ba;

  public static final int gdt_ic_video_detail_close=0x7f0800bb;

  public static final int gdt_ic_volume_off=0x7f0800bc;

  public static final int gdt_ic_volume_on=0x7f0800bd;

  /**
   * The two googleg_ entries take 0xbe and 0xbf. They close a stretch that has run without a gap
   * from 0x7f08009e.
   */
  public static final int googleg_disabled_color_18=0x7f0800be;

  public static final int googleg_standard_color_18=0x7f0800bf;

  /**
   * After 0x7f0800bf the next held value is 0x7f0800d1. No field holds 0xc0 through 0xd0, which is
   * 0xd0 − 0xc0 + 1 = 17 values.
   */
  public static final int ic_baidu_content_express_close=0x7f0800d1;

  /**
   * ic_clock_black_24dp at 0x7f0800d5 skips 0xd2 through 0xd4. The ic_ entries that follow keep
   * skipping: 0xd8 to 0xda are unheld before ic_m3_chip_check.
   */
  public static final int ic_clock_black_24dp=0x7f0800d5;

  public static final int ic_gdt_ext_adapter_close=0x7f0800d6;

  public static final int ic_keyboard_black_24dp=0x7f0800d7;

  /**
   * The ic_m3_chip_ and ic_mtrl_chip_ entries are parallel sets with separate ids.
   * ic_m3_chip_close is 0x7f0800dd and ic_mtrl_chip_close_circle is 0x7f0800e1, so each set has to
   * be named on its own.
   */
  public static final int ic_m3_chip_check=0x7f0800db;

  public static final int ic_m3_chip_checked_circle=0x7f0800dc;

  public static final int ic_m3_chip_close=0x7f0800dd;

  public static final int ic_mtrl_checked_circle=0x7f0800de;

  public static final int ic_mtrl_chip_checked_black=0x7f0800df;

  public static final int ic_mtrl_chip_checked_circle=0x7f0800e0;

  public static final int ic_mtrl_chip_close_circle=0x7f0800e1;

  /**
   * The three rating icons, empty, full and half, sit at 0xea, 0xeb and 0xec, after eight unheld
   * values from 0xe2 to 0xe9. Showing every rating step takes all three ids.
   */
  public static final int ic_rate_empty_24=0x7f0800ea;

  public static final int ic_rate_full_24=0x7f0800eb;

  public static final int ic_rate_half_24=0x7f0800ec;

  public static final int ic_stat_bd_notif_download=0x7f0800ed;

  /**
   * The name begins kasd_, not ksad_. It is used as it stands and sorts before the ksad_ entries
   * because 'a' precedes 's'. Its value 0x7f080121 follows 0x7f0800ed, so 0xee through 0x120 are
   * unheld: 288 − 238 + 1 = 51 values.
   */
  public static final int kasd_news_detail_expand_icon=0x7f080121;

  public static final int kasd_news_more_icon=0x7f080122;

  /**
   * From here to ksad_webview_titlebar_back_normal, the ksad_ names cover 0x7f080123 to
   * 0x7f0802de. That span has 0x2de − 0x123 + 1 = 444 values, of which 398 belong to fields and 46
   * to none. The first of those 46 comes just below: 0x7f080127 lies between ksad_ad_hand and
   * ksad_arrow_left.
   */
  public static final int ksad_ad_dislike_bottom=0x7f080123;

  public static final int ksad_ad_dislike_gray=0x7f080124;

  public static final int ksad_ad_dislike_white=0x7f080125;

  public static final int ksad_ad_hand=0x7f080126;

  public static final int ksad_arrow_left=0x7f080128;

  public static final int ksad_author_icon_bg=0x7f080129;

  public static final int ksad_author_live_tip=0x7f08012a;

  public static final int ksad_blur_def_bg=0x7f08012b;

  public static final int ksad_bottom_ad_tag_icon=0x7f08012c;

  public static final int ksad_bottom_adtag_bg=0x7f08012d;

  public static final int ksad_btn_arrow_gray=0x7f08012e;

  public static final int ksad_btn_arrow_light=0x7f08012f;

  public static final int ksad_click_wave_bg=0x7f080130;

  public static final int ksad_comment_bottom_ad_bg=0x7f080131;

  public static final int ksad_comment_bottom_ad_night_bg=0x7f080132;

  /**
   * Day and _night entries are separate adjacent constants. For example,
   * ksad_comment_bottom_ad_panel_close_img is 0x7f080133 and its _night partner is 0x7f080134. No
   * code in this class picks between a name and its _night form.
   */
  public static final int ksad_comment_bottom_ad_panel_close_img=0x7f080133;

  public static final int ksad_comment_bottom_ad_panel_close_img_night=0x7f080134;

  public static final int ksad_comment_bottom_link_btn_bg=0x7f080135;

  public static final int ksad_compliance_view_bg=0x7f080136;

  /**
   * ksad_content_ad_dislike_bottom at 0x7f080138 skips 0x7f080137. That is the second unheld value
   * inside the ksad_ span.
   */
  public static final int ksad_content_ad_dislike_bottom=0x7f080138;

  public static final int ksad_content_alliance_detail_bottom_bg=0x7f080139;

  public static final int ksad_content_bottom_bg=0x7f08013a;

  public static final int ksad_content_bottom_ec_red=0x7f08013b;

  public static final int ksad_content_detail_wallpaper_enter_bg=0x7f08013c;

  public static final int ksad_content_draw_force_look_icon=0x7f08013d;

  public static final int ksad_content_feed_home_item_bg=0x7f08013e;

  public static final int ksad_content_feed_item_close=0x7f08013f;

  public static final int ksad_content_feed_item_close_night=0x7f080140;

  public static final int ksad_content_feed_item_video_bottom_bg=0x7f080141;

  public static final int ksad_content_feed_item_video_dislike_img=0x7f080142;

  public static final int ksad_content_feed_item_video_title_bg=0x7f080143;

  public static final int ksad_content_feed_play=0x7f080144;

  public static final int ksad_content_feed_right_arrow=0x7f080145;

  public static final int ksad_content_logo_bg=0x7f080146;

  public static final int ksad_content_more_report_dislike_content_item_bg=0x7f080147;

  public static final int ksad_content_more_report_dislike_content_item_bg_night=0x7f080148;

  public static final int ksad_content_navi_back=0x7f080149;

  public static final int ksad_content_network_error=0x7f08014a;

  public static final int ksad_convert_app_icon_blank=0x7f08014b;

  public static final int ksad_convert_app_icon_white=0x7f08014c;

  public static final int ksad_convert_app_small_icon_blue=0x7f08014d;

  public static final int ksad_convert_h5_icon_blank=0x7f08014e;

  public static final int ksad_convert_h5_icon_white=0x7f08014f;

  public static final int ksad_convert_h5_small_icon_blue=0x7f080150;

  public static final int ksad_coupon_dialog_action_btn_bg=0x7f080151;

  public static final int ksad_coupon_dialog_bg=0x7f080152;

  public static final int ksad_coupon_entry_close_img=0x7f080153;

  public static final int ksad_default_ad_author_icon=0x7f080154;

  public static final int ksad_default_app_icon=0x7f080155;

  public static final int ksad_dialog_left_button_bg=0x7f080156;

  public static final int ksad_dialog_panel_bg=0x7f080157;

  public static final int ksad_dialog_right_button_bg=0x7f080158;

  public static final int ksad_download_progress_mask_bg=0x7f080159;

  public static final int ksad_draw_bottom_bg=0x7f08015a;

  public static final int ksad_draw_card_close=0x7f08015b;

  public static final int ksad_draw_card_white_bg=0x7f08015c;

  public static final int ksad_draw_concert_light_bg=0x7f08015d;

  public static final int ksad_draw_convert_light_press=0x7f08015e;

  public static final int ksad_draw_convert_light_unpress=0x7f08015f;

  public static final int ksad_draw_convert_normal_bg=0x7f080160;

  public static final int ksad_draw_download_progress=0x7f080161;

  public static final int ksad_draw_force_look_bg=0x7f080162;

  public static final int ksad_edittext_background=0x7f080163;

  public static final int ksad_emotion_loading=0x7f080164;

  public static final int ksad_enter_5_like=0x7f080165;

  public static final int ksad_entry_5_video_bg=0x7f080166;

  public static final int ksad_entry_arrow=0x7f080167;

  public static final int ksad_entry_bg_ad_bottom=0x7f080168;

  /**
   * The black and gray entry backgrounds each form a plain, _pressed and _selector triple, for
   * example 0x169, 0x16a and 0x16b. The selector is a resource of its own with its own id;
   * referring to it does not pull in the other two ids through this class.
   */
  public static final int ksad_entry_bg_black=0x7f080169;

  public static final int ksad_entry_bg_black_pressed=0x7f08016a;

  public static final int ksad_entry_bg_black_selector=0x7f08016b;

  public static final int ksad_entry_bg_gray=0x7f08016c;

  public static final int ksad_entry_bg_gray_pressed=0x7f08016d;

  public static final int ksad_entry_bg_gray_selector=0x7f08016e;

  public static final int ksad_entry_duration_bg=0x7f08016f;

  public static final int ksad_entry_item_ad_button_bg=0x7f080170;

  public static final int ksad_entry_item_ad_button_bg_selector=0x7f080171;

  public static final int ksad_entry_item_ad_button_focus_bg=0x7f080172;

  public static final int ksad_entry_item_ad_button_focus_pressed_bg=0x7f080173;

  public static final int ksad_entry_like=0x7f080174;

  public static final int ksad_entry_lookmore_black_bg=0x7f080175;

  public static final int ksad_entry_play=0x7f080176;

  public static final int ksad_entry_play_pressed=0x7f080177;

  public static final int ksad_entry_play_selector=0x7f080178;

  public static final int ksad_entrybig_play=0x7f080179;

  public static final int ksad_entrybig_play_pressed=0x7f08017a;

  public static final int ksad_entrybig_play_selector=0x7f08017b;

  public static final int ksad_entryitem4_play=0x7f08017c;

  public static final int ksad_entryitem5_play=0x7f08017d;

  public static final int ksad_entryitem_top_bg=0x7f08017e;

  public static final int ksad_entrytitle_arrow=0x7f08017f;

  public static final int ksad_entrytitle_arrow_night=0x7f080180;

  public static final int ksad_feed_app_download_before_bg=0x7f080181;

  public static final int ksad_feed_download_progress=0x7f080182;

  public static final int ksad_feed_immerse_image_bg=0x7f080183;

  public static final int ksad_feed_item_cover_bg=0x7f080184;

  public static final int ksad_feed_item_cover_bg_night=0x7f080185;

  public static final int ksad_feed_item_cover_large_bg=0x7f080186;

  public static final int ksad_feed_item_cover_large_bg_night=0x7f080187;

  public static final int ksad_feed_item_cover_small_bg=0x7f080188;

  public static final int ksad_feed_item_cover_small_bg_night=0x7f080189;

  public static final int ksad_feed_item_covert_btn_finish_bg=0x7f08018a;

  public static final int ksad_feed_item_covert_btn_finish_normal_bg=0x7f08018b;

  public static final int ksad_feed_item_covert_btn_finish_selected_bg=0x7f08018c;

  public static final int ksad_feed_item_covert_btn_idle_bg=0x7f08018d;

  public static final int ksad_feed_item_covert_btn_idle_bg_night=0x7f08018e;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg=0x7f08018f;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night=0x7f080190;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg=0x7f080191;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night=0x7f080192;

  public static final int ksad_feed_item_single_large_covert_btn_bg=0x7f080193;

  public static final int ksad_feed_item_single_large_covert_btn_normal_bg=0x7f080194;

  public static final int ksad_feed_item_single_large_covert_btn_selected_bg=0x7f080195;

  /**
   * ksad_feed_wallpaper_like_selected at 0x7f080197 skips 0x7f080196, the unheld value right after
   * ksad_feed_item_single_large_covert_btn_selected_bg.
   */
  public static final int ksad_feed_wallpaper_like_selected=0x7f080197;

  public static final int ksad_feed_wallpaper_like_unselected=0x7f080198;

  public static final int ksad_feed_wallpaper_video_like_item=0x7f080199;

  public static final int ksad_feedback_submit_btn_gb=0x7f08019a;

  public static final int ksad_feedback_submit_btn_gb_pressed=0x7f08019b;

  public static final int ksad_feedback_submit_btn_gb_selector=0x7f08019c;

  public static final int ksad_func_button_media_share=0x7f08019d;

  public static final int ksad_func_button_media_share_night=0x7f08019e;

  public static final int ksad_func_button_photo_author_shield=0x7f08019f;

  public static final int ksad_func_button_photo_author_shield_night=0x7f0801a0;

  public static final int ksad_func_button_photo_report_dislike=0x7f0801a1;

  public static final int ksad_func_button_photo_report_dislike_night=0x7f0801a2;

  public static final int ksad_func_button_photo_report_dislike_panel_close=0x7f0801a3;

  public static final int ksad_func_button_photo_report_dislike_panel_close_night=0x7f0801a4;

  public static final int ksad_func_button_photo_share_2=0x7f0801a5;

  public static final int ksad_func_button_photo_share_night=0x7f0801a6;

  public static final int ksad_home_banner_ad_link_btn=0x7f0801a7;

  public static final int ksad_home_banner_bg=0x7f0801a8;

  public static final int ksad_home_banner_close_img=0x7f0801a9;

  public static final int ksad_home_feed_item_like_icon=0x7f0801aa;

  public static final int ksad_home_tab_color=0x7f0801ab;

  public static final int ksad_horizontal_back_btn=0x7f0801ac;

  public static final int ksad_horizontal_detail_bottom_bg=0x7f0801ad;

  public static final int ksad_horizontal_detail_item_video_watch_item=0x7f0801ae;

  public static final int ksad_horizontal_detail_kuaikandian_water_mark=0x7f0801af;

  public static final int ksad_horizontal_detail_related_cover_bg=0x7f0801b0;

  public static final int ksad_horizontal_detail_top_bg=0x7f0801b1;

  public static final int ksad_horizontal_detail_video_bottom_progress_thumb=0x7f0801b2;

  public static final int ksad_horizontal_detail_video_error_btn_bg=0x7f0801b3;

  public static final int ksad_horizontal_detail_video_feed_divider_bg=0x7f0801b4;

  public static final int ksad_horizontal_detail_video_pause_img=0x7f0801b5;

  public static final int ksad_horizontal_detail_video_play_img=0x7f0801b6;

  public static final int ksad_horizontal_detail_video_progress_bg=0x7f0801b7;

  public static final int ksad_horizontal_detail_video_related_arrow=0x7f0801b8;

  public static final int ksad_horizontal_detail_video_related_divider_bg=0x7f0801b9;

  public static final int ksad_horizontal_detail_video_replay_img=0x7f0801ba;

  public static final int ksad_horizontal_feed_item_video_like_item_like=0x7f0801bb;

  public static final int ksad_horizontal_feed_item_video_like_item_unlike=0x7f0801bc;

  public static final int ksad_horizontal_feed_item_video_watch_item=0x7f0801bd;

  public static final int ksad_horizontal_feed_news_divider_bg=0x7f0801be;

  public static final int ksad_horizontal_feed_video_pause_img=0x7f0801bf;

  public static final int ksad_horizontal_feed_video_play_img=0x7f0801c0;

  public static final int ksad_horizontal_video_like_item=0x7f0801c1;

  public static final int ksad_ic_ad_logo_weak=0x7f0801c2;

  public static final int ksad_ic_arrow_right=0x7f0801c3;

  /**
   * ksad_ic_fire at 0x7f0801c8 follows ksad_ic_arrow_right at 0x7f0801c3. The four values 0x1c4
   * through 0x1c7 lie between them and belong to no field.
   */
  public static final int ksad_ic_fire=0x7f0801c8;

  public static final int ksad_ic_reflux_recommend=0x7f0801c9;

  public static final int ksad_ic_relate_vide_play=0x7f0801ca;

  public static final int ksad_ic_rotate_line=0x7f0801cb;

  public static final int ksad_ic_rotate_phone=0x7f0801cc;

  public static final int ksad_ic_shake_hand=0x7f0801cd;

  public static final int ksad_ic_shake_phone=0x7f0801ce;

  public static final int ksad_ic_shopping=0x7f0801cf;

  public static final int ksad_icon_ad_logo=0x7f0801d0;

  public static final int ksad_icon_auto_close=0x7f0801d1;

  /**
   * The install_tips entries are spaced two apart, at 0x1d3, 0x1d5 and 0x1d7. Each of 0x1d2, 0x1d4
   * and 0x1d6 is held by no field.
   */
  public static final int ksad_install_tips_bg=0x7f0801d3;

  public static final int ksad_install_tips_btn_install_bg=0x7f0801d5;

  public static final int ksad_install_tips_ic_close=0x7f0801d7;

  public static final int ksad_interstitial_actionbar_app_progress=0x7f0801d8;

  public static final int ksad_interstitial_btn_bg=0x7f0801d9;

  public static final int ksad_interstitial_btn_voice=0x7f0801da;

  /**
   * The interstitial ids are not contiguous. ksad_interstitial_close at 0x1dc skips 0x1db, and
   * ksad_interstitial_mute at 0x1e0 skips 0x1dd through 0x1df. Likewise ksad_interstitial_mute and
   * ksad_interstitial_unmute are not neighbours, 0x1e0 against 0x1e6, so their ids cannot be
   * derived from each other.
   */
  public static final int ksad_interstitial_close=0x7f0801dc;

  public static final int ksad_interstitial_mute=0x7f0801e0;

  public static final int ksad_interstitial_playable_timer_bg=0x7f0801e1;

  /**
   * ksad_interstitial_toast_bg at 0x7f0801e4 leaves two values, 0x1e2 and 0x1e3, unheld after
   * ksad_interstitial_playable_timer_bg.
   */
  public static final int ksad_interstitial_toast_bg=0x7f0801e4;

  public static final int ksad_interstitial_toast_logo=0x7f0801e5;

  public static final int ksad_interstitial_unmute=0x7f0801e6;

  public static final int ksad_interstitial_video_play=0x7f0801e7;

  public static final int ksad_jinniu_light_sweep=0x7f0801e8;

  /**
   * The doubled ksad_ksad_ prefix is part of the name as written. It sorts right after
   * ksad_jinniu_ and takes the next value, 0x7f0801e9.
   */
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f0801e9;

  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f0801ea;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f0801eb;

  /**
   * ksad_live_top_back at 0x1ed skips 0x1ec. The nearby ksad_logo_gray at 0x1f2 and
   * ksad_message_toast_2_bg at 0x1f6 each skip one value as well, 0x1f1 and 0x1f5.
   */
  public static final int ksad_live_top_back=0x7f0801ed;

  public static final int ksad_loading_btn_bg=0x7f0801ee;

  public static final int ksad_loading_entry=0x7f0801ef;

  public static final int ksad_login_back=0x7f0801f0;

  public static final int ksad_logo_gray=0x7f0801f2;

  public static final int ksad_logo_white=0x7f0801f3;

  public static final int ksad_look_related_close_btn=0x7f0801f4;

  public static final int ksad_message_toast_2_bg=0x7f0801f6;

  public static final int ksad_message_toast_bg=0x7f0801f7;

  public static final int ksad_native_video_duration_bg=0x7f0801f8;

  public static final int ksad_nav_btn_back_white_normal=0x7f0801f9;

  public static final int ksad_nav_btn_back_white_shadow=0x7f0801fa;

  public static final int ksad_nav_btn_more_white_normal=0x7f0801fb;

  public static final int ksad_nav_btn_more_white_shadow=0x7f0801fc;

  public static final int ksad_navi_back_selector=0x7f0801fd;

  public static final int ksad_navi_close_selector=0x7f0801fe;

  public static final int ksad_navigation_back=0x7f0801ff;

  public static final int ksad_navigation_back_pressed=0x7f080200;

  public static final int ksad_navigation_close=0x7f080201;

  public static final int ksad_navigation_close_pressed=0x7f080202;

  public static final int ksad_new_goods_discount_bg=0x7f080203;

  public static final int ksad_news_back_icon=0x7f080204;

  public static final int ksad_news_detail_expand_bg=0x7f080205;

  public static final int ksad_news_web_expand_bg=0x7f080206;

  public static final int ksad_notification_control_btn_bg_checked=0x7f080207;

  public static final int ksad_notification_control_btn_bg_unchecked=0x7f080208;

  public static final int ksad_notification_default_icon=0x7f080209;

  public static final int ksad_notification_install_bg=0x7f08020a;

  public static final int ksad_notification_progress=0x7f08020b;

  public static final int ksad_notification_small_icon=0x7f08020c;

  public static final int ksad_page_close=0x7f08020d;

  public static final int ksad_page_loading_error_retry_dark_bg=0x7f08020e;

  public static final int ksad_page_loading_error_retry_light_bg=0x7f08020f;

  public static final int ksad_page_loading_network_error=0x7f080210;

  public static final int ksad_patch_ad_actionbar_bg=0x7f080211;

  public static final int ksad_patch_ad_close_btn=0x7f080212;

  public static final int ksad_patch_goods_source_jd=0x7f080213;

  public static final int ksad_patch_goods_source_kwai=0x7f080214;

  public static final int ksad_patch_goods_source_tb=0x7f080215;

  public static final int ksad_photo_bottom_ec_text_bg=0x7f080216;

  public static final int ksad_photo_bottom_panel_bg=0x7f080217;

  public static final int ksad_photo_bottom_panel_night_bg=0x7f080218;

  public static final int ksad_photo_comment_ad_item_link_img=0x7f080219;

  public static final int ksad_photo_comment_ad_item_link_img_night=0x7f08021a;

  public static final int ksad_photo_comment_button_2=0x7f08021b;

  public static final int ksad_photo_comment_item_self=0x7f08021c;

  public static final int ksad_photo_comment_like_button_2_normal=0x7f08021d;

  public static final int ksad_photo_comment_like_button_2_selected=0x7f08021e;

  public static final int ksad_photo_comment_list_panel_close_btn_night=0x7f08021f;

  public static final int ksad_photo_comment_list_panel_close_btn_normal=0x7f080220;

  public static final int ksad_photo_default_author_icon=0x7f080221;

  public static final int ksad_photo_default_author_icon_2=0x7f080222;

  public static final int ksad_photo_detail_top_mask_bg=0x7f080223;

  public static final int ksad_photo_hot_enter_label=0x7f080224;

  public static final int ksad_photo_like_button_2_normal=0x7f080225;

  public static final int ksad_photo_like_button_2_selected=0x7f080226;

  public static final int ksad_photo_look_related_bottom_button=0x7f080227;

  public static final int ksad_photo_more_button_2_bg=0x7f080228;

  public static final int ksad_photo_related_cover_bg=0x7f080229;

  public static final int ksad_photo_video_play_icon=0x7f08022a;

  public static final int ksad_photo_video_play_icon_2=0x7f08022b;

  public static final int ksad_play_again_dialog_img=0x7f08022c;

  public static final int ksad_play_again_dialog_img_bg=0x7f08022d;

  public static final int ksad_playable_pre_tips_bg=0x7f08022e;

  public static final int ksad_profile_author_icon=0x7f08022f;

  public static final int ksad_profile_author_shield_image=0x7f080230;

  public static final int ksad_profile_like_icon=0x7f080231;

  public static final int ksad_profile_nav_btn_back_shadow=0x7f080232;

  public static final int ksad_profile_nav_btn_back_white=0x7f080233;

  public static final int ksad_profile_nav_btn_more_shadow=0x7f080234;

  public static final int ksad_profile_nav_btn_more_white=0x7f080235;

  public static final int ksad_profile_shield_relief_btn_bg=0x7f080236;

  public static final int ksad_profile_watched_icon=0x7f080237;

  public static final int ksad_progress_panel_bg=0x7f080238;

  public static final int ksad_realted_video_cover_bg=0x7f080239;

  public static final int ksad_reflux_card_cover=0x7f08023a;

  public static final int ksad_reflux_card_divider=0x7f08023b;

  public static final int ksad_reflux_left_app_download_before_bg=0x7f08023c;

  public static final int ksad_reflux_left_download_progress=0x7f08023d;

  public static final int ksad_reflux_title_bg=0x7f08023e;

  public static final int ksad_reflux_top_app_download_before_bg=0x7f08023f;

  public static final int ksad_reflux_top_download_progress=0x7f080240;

  public static final int ksad_related_item_bottom_bg=0x7f080241;

  public static final int ksad_related_panel_bg=0x7f080242;

  public static final int ksad_reward_apk_stars_divider=0x7f080243;

  public static final int ksad_reward_apk_tags_divider=0x7f080244;

  public static final int ksad_reward_call_bg=0x7f080245;

  public static final int ksad_reward_card_bg=0x7f080246;

  public static final int ksad_reward_card_close=0x7f080247;

  public static final int ksad_reward_card_tag_bg=0x7f080248;

  public static final int ksad_reward_card_tag_white_bg=0x7f080249;

  public static final int ksad_reward_deep_task_icon_bg=0x7f08024a;

  public static final int ksad_reward_deep_task_view_bg=0x7f08024b;

  public static final int ksad_reward_dialog_image=0x7f08024c;

  public static final int ksad_reward_follow_add=0x7f08024d;

  public static final int ksad_reward_follow_arrow_down=0x7f08024e;

  /**
   * ksad_reward_install_btn_bg at 0x250 skips 0x24f. Right after it,
   * ksad_reward_live_app_download_bg at 0x253 skips 0x252, and ksad_reward_open_land_page_time_bg
   * at 0x258 skips 0x255 through 0x257.
   */
  public static final int ksad_reward_install_btn_bg=0x7f080250;

  public static final int ksad_reward_jinniu_close=0x7f080251;

  public static final int ksad_reward_live_app_download_bg=0x7f080253;

  public static final int ksad_reward_live_download_progress=0x7f080254;

  public static final int ksad_reward_open_land_page_time_bg=0x7f080258;

  public static final int ksad_reward_order_card_coupon_divider=0x7f080259;

  /**
   * The largest gap inside the ksad_ span comes here. From 0x7f080259 to 0x7f080260, the six
   * values 0x25a through 0x25f belong to no field.
   */
  public static final int ksad_reward_reflux_recommand=0x7f080260;

  public static final int ksad_reward_reflux_title_close=0x7f080261;

  public static final int ksad_reward_step_big_icon_forground=0x7f080262;

  public static final int ksad_reward_step_icon_bg_unchecked=0x7f080263;

  public static final int ksad_reward_step_icon_checked=0x7f080264;

  public static final int ksad_reward_task_dialog_bg=0x7f080265;

  public static final int ksad_round_light=0x7f080266;

  public static final int ksad_sdk_logo=0x7f080267;

  public static final int ksad_seekbar_btn_slider=0x7f080268;

  public static final int ksad_seekbar_btn_slider_gray=0x7f080269;

  /**
   * ksad_shake_layout_bg at 0x26b skips 0x26a, and ksad_skip_view_bg at 0x26e then skips 0x26c and
   * 0x26d.
   */
  public static final int ksad_shake_layout_bg=0x7f08026b;

  public static final int ksad_skip_view_bg=0x7f08026e;

  public static final int ksad_slide_profile_corner_left_bottom=0x7f08026f;

  public static final int ksad_slide_profile_corner_left_top=0x7f080270;

  public static final int ksad_slide_profile_corner_right_bottom=0x7f080271;

  public static final int ksad_slide_profile_corner_right_top=0x7f080272;

  public static final int ksad_slide_profile_item_bg=0x7f080273;

  public static final int ksad_slide_profile_item_bg_normal=0x7f080274;

  public static final int ksad_slide_profile_item_bg_selected=0x7f080275;

  public static final int ksad_slide_profile_item_play_icon=0x7f080276;

  public static final int ksad_slide_profile_pause=0x7f080277;

  public static final int ksad_slide_profile_play=0x7f080278;

  public static final int ksad_splash_actionbar_bg=0x7f080279;

  public static final int ksad_splash_bg_slide=0x7f08027a;

  /**
   * ksad_splash_float_white_bg at 0x7f080280 follows ksad_splash_bg_slide at 0x7f08027a. The five
   * values 0x27b through 0x27f lie unheld between them.
   */
  public static final int ksad_splash_float_white_bg=0x7f080280;

  public static final int ksad_splash_hand=0x7f080281;

  public static final int ksad_splash_hand_lb=0x7f080282;

  public static final int ksad_splash_hand_lt=0x7f080283;

  public static final int ksad_splash_hand_rb=0x7f080284;

  public static final int ksad_splash_hand_rt=0x7f080285;

  public static final int ksad_splash_logo=0x7f080286;

  public static final int ksad_splash_logo_bg=0x7f080287;

  public static final int ksad_splash_mute=0x7f080288;

  public static final int ksad_splash_mute_pressed=0x7f080289;

  public static final int ksad_splash_side_bg=0x7f08028a;

  public static final int ksad_splash_sound_selector=0x7f08028b;

  public static final int ksad_splash_unmute=0x7f08028c;

  public static final int ksad_splash_unmute_pressed=0x7f08028d;

  public static final int ksad_splash_vplus_close=0x7f08028e;

  /**
   * ksad_star_checked at 0x290 and ksad_star_unchecked at 0x292 are not adjacent, and 0x28f and
   * 0x291 are held by no field. Computing one star id from the other by adding 1 does not give the
   * other one.
   */
  public static final int ksad_star_checked=0x7f080290;

  public static final int ksad_star_unchecked=0x7f080292;

  public static final int ksad_stay_dialog_bg=0x7f080293;

  public static final int ksad_stay_dialog_close=0x7f080294;

  public static final int ksad_stay_dialog_header=0x7f080295;

  public static final int ksad_stay_dialog_positive_btn_bg=0x7f080296;

  public static final int ksad_stay_dialog_right_arrow=0x7f080297;

  /**
   * ksad_toast_text at 0x29a skips 0x298 and 0x299 after ksad_stay_dialog_right_arrow.
   */
  public static final int ksad_toast_text=0x7f08029a;

  public static final int ksad_trend_list_logo_1=0x7f08029b;

  public static final int ksad_trend_list_logo_2=0x7f08029c;

  public static final int ksad_trend_list_logo_3=0x7f08029d;

  public static final int ksad_trend_list_panel_bg=0x7f08029e;

  public static final int ksad_trend_list_panel_close_button=0x7f08029f;

  public static final int ksad_trend_panel_item_cover_bg=0x7f0802a0;

  public static final int ksad_trend_title_bg=0x7f0802a1;

  public static final int ksad_trends_rolling_bg=0x7f0802a2;

  public static final int ksad_trends_rolling_up_arrow=0x7f0802a3;

  public static final int ksad_tube_channel_enter_icon=0x7f0802a4;

  public static final int ksad_tube_channel_enter_icon_dark=0x7f0802a5;

  public static final int ksad_tube_cover_bg=0x7f0802a6;

  public static final int ksad_tube_enter_bg=0x7f0802a7;

  public static final int ksad_tube_enter_icon=0x7f0802a8;

  public static final int ksad_tube_episode_cover_bg=0x7f0802a9;

  public static final int ksad_tube_expand_arrow=0x7f0802aa;

  public static final int ksad_tube_icon_back_black=0x7f0802ab;

  public static final int ksad_tube_item_cover_gradient=0x7f0802ac;

  public static final int ksad_tube_navi_back=0x7f0802ad;

  public static final int ksad_tube_page_back_icon=0x7f0802ae;

  public static final int ksad_tube_page_back_icon_dark=0x7f0802af;

  public static final int ksad_tube_pannel_bg=0x7f0802b0;

  public static final int ksad_tube_pannel_collapse_arrow=0x7f0802b1;

  public static final int ksad_tube_pannel_collapse_arrow_dark=0x7f0802b2;

  public static final int ksad_tube_pannel_enter_bg=0x7f0802b3;

  public static final int ksad_tube_pannel_item_view_count_icon=0x7f0802b4;

  public static final int ksad_tube_pannel_item_view_count_icon_dark=0x7f0802b5;

  public static final int ksad_tube_play_icon=0x7f0802b6;

  public static final int ksad_universal_icon_closepanel_grey_s_normal=0x7f0802b7;

  public static final int ksad_video_actionbar_app_progress=0x7f0802b8;

  public static final int ksad_video_actionbar_cover_bg=0x7f0802b9;

  public static final int ksad_video_actionbar_cover_normal=0x7f0802ba;

  public static final int ksad_video_actionbar_cover_pressed=0x7f0802bb;

  public static final int ksad_video_actionbar_h5_bg=0x7f0802bc;

  public static final int ksad_video_app_12_bg=0x7f0802bd;

  public static final int ksad_video_app_16_bg=0x7f0802be;

  public static final int ksad_video_app_20_bg=0x7f0802bf;

  public static final int ksad_video_btn_bg=0x7f0802c0;

  public static final int ksad_video_closedialog_bg=0x7f0802c1;

  public static final int ksad_video_install_bg=0x7f0802c2;

  /**
   * ksad_video_player_back_btn at 0x2c5 skips 0x2c3 and 0x2c4 after ksad_video_install_bg.
   */
  public static final int ksad_video_player_back_btn=0x7f0802c5;

  public static final int ksad_video_player_exit_fullscreen_btn=0x7f0802c6;

  public static final int ksad_video_player_fullscreen_btn=0x7f0802c7;

  public static final int ksad_video_player_pause_btn=0x7f0802c8;

  public static final int ksad_video_player_pause_center=0x7f0802c9;

  public static final int ksad_video_player_play_btn=0x7f0802ca;

  public static final int ksad_video_progress=0x7f0802cb;

  public static final int ksad_video_progress_normal=0x7f0802cc;

  public static final int ksad_video_reward_deep_task_icon=0x7f0802cd;

  public static final int ksad_video_reward_icon=0x7f0802ce;

  public static final int ksad_video_seek_line=0x7f0802cf;

  public static final int ksad_video_skip_icon=0x7f0802d0;

  public static final int ksad_video_sound_close=0x7f0802d1;

  public static final int ksad_video_sound_open=0x7f0802d2;

  public static final int ksad_video_sound_selector=0x7f0802d3;

  public static final int ksad_video_water_mark_icon=0x7f0802d4;

  public static final int ksad_wallpaper_icon=0x7f0802d5;

  public static final int ksad_water_logo=0x7f0802d6;

  public static final int ksad_web_exit_intercept_dialog_bg=0x7f0802d7;

  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f0802d8;

  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f0802d9;

  /**
   * ksad_web_tip_bar_close_button at 0x2dc skips 0x2da and 0x2db. The two titlebar entries that
   * follow end the ksad_ span at 0x7f0802de.
   */
  public static final int ksad_web_tip_bar_close_button=0x7f0802dc;

  public static final int ksad_webview_titlebar_back=0x7f0802dd;

  public static final int ksad_webview_titlebar_back_normal=0x7f0802de;

  /**
   * m3_appbar_background at 0x7f0802e7 follows 0x7f0802de. That leaves eight values, 0x2df through
   * 0x2e6, held by no field.
   */
  public static final int m3_appbar_background=0x7f0802e7;

  public static final int m3_popupmenu_background_overlay=0x7f0802e8;

  public static final int m3_radiobutton_ripple=0x7f0802e9;

  public static final int m3_selection_control_ripple=0x7f0802ea;

  public static final int m3_tabs_background=0x7f0802eb;

  public static final int m3_tabs_line_indicator=0x7f0802ec;

  public static final int m3_tabs_rounded_line_indicator=0x7f0802ed;

  public static final int m3_tabs_transparent_background=0x7f0802ee;

  public static final int material_cursor_drawable=0x7f0802ef;

  public static final int material_ic_calendar_black_24dp=0x7f0802f0;

  public static final int material_ic_clear_black_24dp=0x7f0802f1;

  public static final int material_ic_edit_black_24dp=0x7f0802f2;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0802f3;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0802f4;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0802f5;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0802f6;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0802f7;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0802f8;

  /**
   * mtg_cta_background at 0x2fb skips 0x2f9 and 0x2fa after the material_ic_ entries, which
   * themselves run without a gap from 0x2ef to 0x2f8.
   */
  public static final int mtg_cta_background=0x7f0802fb;

  public static final int mtrl_dialog_background=0x7f0802fc;

  public static final int mtrl_dropdown_arrow=0x7f0802fd;

  public static final int mtrl_ic_arrow_drop_down=0x7f0802fe;

  public static final int mtrl_ic_arrow_drop_up=0x7f0802ff;

  public static final int mtrl_ic_cancel=0x7f080300;

  public static final int mtrl_ic_error=0x7f080301;

  public static final int mtrl_navigation_bar_item_background=0x7f080302;

  public static final int mtrl_popupmenu_background=0x7f080303;

  public static final int mtrl_popupmenu_background_overlay=0x7f080304;

  public static final int mtrl_tabs_default_indicator=0x7f080305;

  public static final int navigation_empty_icon=0x7f080306;

  /**
   * The notification_ entries from 0x307 to 0x311 have no gap. The low, normal and pressed
   * variants are each a separate id; notification_bg_low and notification_bg_low_pressed, for
   * example, are 0x309 and 0x30b.
   */
  public static final int notification_action_background=0x7f080307;

  public static final int notification_bg=0x7f080308;

  public static final int notification_bg_low=0x7f080309;

  public static final int notification_bg_low_normal=0x7f08030a;

  public static final int notification_bg_low_pressed=0x7f08030b;

  public static final int notification_bg_normal=0x7f08030c;

  public static final int notification_bg_normal_pressed=0x7f08030d;

  public static final int notification_icon_background=0x7f08030e;

  public static final int notification_template_icon_bg=0x7f08030f;

  public static final int notification_template_icon_low_bg=0x7f080310;

  public static final int notification_tile_bg=0x7f080311;

  public static final int notify_panel_notification_icon_bg=0x7f080312;

  /**
   * test_custom_background at 0x7f08033f follows 0x7f080312. No field holds 0x313 through 0x33e,
   * which is 830 − 787 + 1 = 44 values, the second largest gap in the class.
   */
  public static final int test_custom_background=0x7f08033f;

  public static final int test_level_drawable=0x7f080340;

  /**
   * tooltip_frame_dark at 0x342 skips 0x341. The dark and light frames are adjacent, separate
   * constants.
   */
  public static final int tooltip_frame_dark=0x7f080342;

  public static final int tooltip_frame_light=0x7f080343;

  /**
   * tt_ad_logo_reward_full at 0x346 skips 0x344 and 0x345. From here to the end of ttdownloader_
   * the values run without a gap: 0x35a − 0x346 + 1 = 21 values for 21 fields.
   */
  public static final int tt_ad_logo_reward_full=0x7f080346;

  public static final int tt_appdownloader_action_bg=0x7f080347;

  public static final int tt_appdownloader_action_new_bg=0x7f080348;

  public static final int tt_appdownloader_ad_detail_download_progress=0x7f080349;

  public static final int tt_appdownloader_detail_download_success_bg=0x7f08034a;

  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f08034b;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f08034c;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f08034d;

  public static final int tt_backup_btn_1=0x7f08034e;

  public static final int tt_dislike_icon=0x7f08034f;

  public static final int ttdownloader_bg_appinfo_btn=0x7f080350;

  public static final int ttdownloader_bg_appinfo_dialog=0x7f080351;

  public static final int ttdownloader_bg_button_blue_corner=0x7f080352;

  public static final int ttdownloader_bg_kllk_btn1=0x7f080353;

  public static final int ttdownloader_bg_kllk_btn2=0x7f080354;

  public static final int ttdownloader_bg_transparent=0x7f080355;

  public static final int ttdownloader_bg_white_corner=0x7f080356;

  public static final int ttdownloader_dash_line=0x7f080357;

  public static final int ttdownloader_icon_back_arrow=0x7f080358;

  public static final int ttdownloader_icon_download=0x7f080359;

  public static final int ttdownloader_icon_yes=0x7f08035a;

  /**
   * This is the last and highest value in the class. Overall the constants cover 0x7f08000d to
   * 0x7f08035b, which is 0x35b − 0x0d + 1 = 847 values. With 626 fields, 221 of those values
   * belong to no name declared here.
   */
  public static final int midevex_notification_native_express_bg=0x7f08035b;
  }

  /* The base library's dialog layouts (type 0x0c, as aapt2 numbers layouts in this package). */
  public static final class layout {
    public static final int base_fragment_dialog_permission_group=0x7f0c0007;

    public static final int base_frame_container=0x7f0c0008;
  }

  /* The base library's dialog style (type 0x10, as aapt2 numbers styles in this package). */
  public static final class style {
    public static final int base_dialog_style=0x7f100000;
  }
}
