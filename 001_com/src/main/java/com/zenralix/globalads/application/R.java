package com.zenralix.globalads.application;

import androidx.annotation.DrawableRes;

public final class R {
  /*
   * Gives each drawable in the packaged resource table a named int ID, so Java code can refer to an
   * image by field name rather than by a literal. Callers pass these IDs to resource-loading calls
   * such as Context.getDrawable, ContextCompat.getDrawable or ImageView.setImageResource, which look
   * the int up in this package's Resources. There are no methods and no mutable state, so fields can
   * be read in any order from any thread. All 625 values share the upper half 0x7f08, which is the
   * package and type part of an Android resource ID, and their lower 16 bits run from 13 to 859 in
   * the same order as the field names sort.
   */
  /**
   * Holds only static constants and is never meant to carry instance state, so code reads it as
   * R$drawable.name and never creates an instance. Because every field is a static final int
   * initialised with a literal, each is a compile-time constant: javac copies the number into every
   * class that uses it, so changing a value here has no effect on callers until they are compiled
   * again.
   */
  public static final class drawable {

  /**
   * The low 16 bits give the entry index within the drawable type, so 0x000d here is index 13.
   * Printed in decimal, as a log line or a debugger shows an int, this ID is 2131230720 + 13 =
   * 2131230733, where 2131230720 is 0x7f080000.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;

  /**
   * Neighbouring fields often differ by exactly 1: 0x7f08000e minus 0x7f08000d is 1, the same
   * one-step move the names make in sorted order.
   */
  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f08000e;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f08000f;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f080010;

  /**
   * A name that is a prefix of another sorts first, so abc_btn_check_material (0x10) comes before
   * abc_btn_check_material_anim (0x11).
   */
  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f080011;

  /**
   * Digits inside a name are compared as characters, not numbers: _000 sorts before _015 because
   * '0' is less than '1', which gives 0x12 and then 0x13.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;

  /**
   * After the abc_btn_check entries comes this one at 0x14 (index 20), because 'o' in "colored"
   * sorts after 'h' in "check".
   */
  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f080014;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f080015;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f080016;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f080017;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;

  /**
   * The two switch entries sit at indexes 26 and 27 (0x1a and 0x1b). They are ordered by comparing
   * 00001 and 00012 character by character, not by their numeric sizes.
   */
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f08001c;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f08001d;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;

  /**
   * This is index 31 (0x1f) and the next field is index 32 (0x20). The move across the hex digit
   * boundary is a normal step of 1, so these IDs behave as plain integers.
   */
  @DrawableRes
  public static final int abc_control_background_material = 0x7f08001f;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f080020;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f080021;

  /**
   * At index 34 (0x22). As with every field here, the int is meant for calls that expect a
   * drawable ID. Passing it where a string or color ID is expected resolves against the wrong
   * type, or fails with Resources.NotFoundException.
   */
  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f080022;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080023;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f080024;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f080026;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080028;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f080029;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002c;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f08002d;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  /**
   * The holo_dark and holo_light entries take consecutive IDs, 0x2f and 0x30, only because "dark"
   * sorts before "light". Nothing in this class links the pair, so choosing one for a theme is
   * left to the caller.
   */
  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f08002f;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f080030;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f080031;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f080033;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f080034;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f080036;

  /**
   * The transition_holo_dark and transition_holo_light pair follows the same rule at 0x37 and
   * 0x38, indexes 55 and 56.
   */
  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f08003c;

  /**
   * Index 61 (0x3d). Since these are compile-time constants they can appear as case labels in a
   * switch over a drawable ID. Duplicate labels would not compile, and no two fields share a
   * value.
   */
  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f080040;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f080041;

  /**
   * Index 66 (0x42). The scrubber entries run 0x42 through 0x46 in name order, not in any order of
   * appearance on screen.
   */
  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f080047;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f080049;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  /**
   * abc_star_black_48dp (index 76) and abc_star_half_black_48dp (index 77) are adjacent, because
   * "black" sorts before "half".
   */
  @DrawableRes
  public static final int abc_star_black_48dp = 0x7f08004c;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 0x7f08004d;

  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f08004e;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f080050;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;

  /**
   * Index 82 (0x52). The three text_select_handle entries that follow (left, middle, right) get
   * 0x53, 0x54 and 0x55 simply because of their names.
   */
  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f080052;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 0x7f080053;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080054;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 0x7f080055;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f08005a;

  /**
   * Steps between neighbours are not always 1. This field is 0x7f08005b (index 91) and the next is
   * 0x7f08005d (index 93), a step of 2, so an ID cannot be turned into a position in this class by
   * subtracting the first ID.
   */
  @DrawableRes
  public static final int abc_vector_test = 0x7f08005b;

  /**
   * avd_hide_password and avd_show_password take 0x5d and 0x5e; "hide" sorts before "show".
   */
  @DrawableRes
  public static final int avd_hide_password = 0x7f08005d;

  @DrawableRes
  public static final int avd_show_password = 0x7f08005e;

  /**
   * Index 98 (0x62), a step of 4 from avd_show_password at 0x5e. Code that walks IDs with + 1
   * would land on values that no field here holds.
   */
  @DrawableRes
  public static final int bd_bg_square_round_corner_blue = 0x7f080062;

  @DrawableRes
  public static final int bd_progress_bar_horizontal_blue = 0x7f080063;

  /**
   * Index 121 (0x79), 22 above bd_progress_bar_horizontal_blue at 0x63. The gap is one more reason
   * to compare IDs only with == and never to treat them as a dense range.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f080079;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;

  /**
   * The four btn_radio entries sit at 0x7e to 0x81 (indexes 126 to 129), sorted by name: off,
   * off_to_on, on, on_to_off.
   */
  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f08007e;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007f;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f080080;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080081;

  /**
   * Index 139 (0x8b). Every value stays below 0x80000000 because the top byte is 0x7f, so all IDs
   * are positive ints and signed comparison gives the same order as the hex values.
   */
  @DrawableRes
  public static final int common_full_open_on_phone = 0x7f08008b;

  /**
   * The common_google_signin_btn group is one unbroken run of 18 IDs, 0x8c to 0x9d (indexes 140 to
   * 157). Within it, "icon" entries come before "text" entries and "dark" before "light".
   */
  @DrawableRes
  public static final int common_google_signin_btn_icon_dark = 0x7f08008c;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08008d;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08008e;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08008f;

  /**
   * "disabled" sorts between "dark" and "light", so this ID, 0x90 (index 144), sits between the
   * icon_dark run (0x8c to 0x8f) and the icon_light run (0x91 to 0x94).
   */
  @DrawableRes
  public static final int common_google_signin_btn_icon_disabled = 0x7f080090;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light = 0x7f080091;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080092;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080093;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080094;

  /**
   * The text entries repeat the icon pattern 5 higher: text_dark is 0x95 (149) and icon_dark was
   * 0x8c (140), a difference of 9, one for each icon entry in between.
   */
  @DrawableRes
  public static final int common_google_signin_btn_text_dark = 0x7f080095;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080096;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080097;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080098;

  @DrawableRes
  public static final int common_google_signin_btn_text_disabled = 0x7f080099;

  @DrawableRes
  public static final int common_google_signin_btn_text_light = 0x7f08009a;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_focused = 0x7f08009b;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal = 0x7f08009c;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08009d;

  /**
   * Index 158 (0x9e), directly after common_google_signin_btn_text_light_normal_background at
   * 0x9d. "common" sorts before "design".
   */
  @DrawableRes
  public static final int design_fab_background = 0x7f08009e;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f08009f;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f0800a0;

  /**
   * Index 161 (0xa1). This ID shares nothing with design_ic_visibility and
   * design_ic_visibility_off beyond a name prefix; the values are unrelated numbers.
   */
  @DrawableRes
  public static final int design_password_eye = 0x7f0800a1;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f0800a2;

  /**
   * Index 165 (0xa5). The gdt_ic entries run from here to 0xbd (189) with no gaps, giving 25 IDs
   * in name order.
   */
  @DrawableRes
  public static final int gdt_ic_back = 0x7f0800a5;

  @DrawableRes
  public static final int gdt_ic_browse = 0x7f0800a6;

  @DrawableRes
  public static final int gdt_ic_download = 0x7f0800a7;

  @DrawableRes
  public static final int gdt_ic_enter_fullscreen = 0x7f0800a8;

  @DrawableRes
  public static final int gdt_ic_exit_fullscreen = 0x7f0800a9;

  /**
   * The express entries (0xaa to 0xb0) come before gdt_ic_native_ because 'e' sorts before 'n'.
   * Both groups sit inside the gdt_ic run.
   */
  @DrawableRes
  public static final int gdt_ic_express_back_to_port = 0x7f0800aa;

  @DrawableRes
  public static final int gdt_ic_express_close = 0x7f0800ab;

  @DrawableRes
  public static final int gdt_ic_express_enter_fullscreen = 0x7f0800ac;

  @DrawableRes
  public static final int gdt_ic_express_pause = 0x7f0800ad;

  @DrawableRes
  public static final int gdt_ic_express_play = 0x7f0800ae;

  @DrawableRes
  public static final int gdt_ic_express_volume_off = 0x7f0800af;

  @DrawableRes
  public static final int gdt_ic_express_volume_on = 0x7f0800b0;

  /**
   * Index 177 (0xb1). The native back, download and volume entries take 0xb1 to 0xb4. Separate IDs
   * exist for the express, native and plain forms, and callers must pick one explicitly.
   */
  @DrawableRes
  public static final int gdt_ic_native_back = 0x7f0800b1;

  @DrawableRes
  public static final int gdt_ic_native_download = 0x7f0800b2;

  @DrawableRes
  public static final int gdt_ic_native_volume_off = 0x7f0800b3;

  @DrawableRes
  public static final int gdt_ic_native_volume_on = 0x7f0800b4;

  /**
   * gdt_ic_pause (0xb5) and gdt_ic_play (0xb6) are separate IDs. Swapping an ImageView between
   * them means calling setImageResource with the other int, since an ID never changes at run time.
   */
  @DrawableRes
  public static final int gdt_ic_pause = 0x7f0800b5;

  @DrawableRes
  public static final int gdt_ic_play = 0x7f0800b6;

  @DrawableRes
  public static final int gdt_ic_progress_thumb_normal = 0x7f0800b7;

  @DrawableRes
  public static final int gdt_ic_replay = 0x7f0800b8;

  @DrawableRes
  public static final int gdt_ic_seekbar_background = 0x7f0800b9;

  @DrawableRes
  public static final int gdt_ic_seekbar_progress = 0x7f0800ba;

  @DrawableRes
  public static final int gdt_ic_video_detail_close = 0x7f0800bb;

  @DrawableRes
  public static final int gdt_ic_volume_off = 0x7f0800bc;

  @DrawableRes
  public static final int gdt_ic_volume_on = 0x7f0800bd;

  /**
   * Index 190 (0xbe). googleg_disabled_color_18 and googleg_standard_color_18 take 0xbe and 0xbf
   * because "disabled" sorts before "standard".
   */
  @DrawableRes
  public static final int googleg_disabled_color_18 = 0x7f0800be;

  @DrawableRes
  public static final int googleg_standard_color_18 = 0x7f0800bf;

  /**
   * Index 209 (0xd1), 18 above googleg_standard_color_18 at 191.
   */
  @DrawableRes
  public static final int ic_baidu_content_express_close = 0x7f0800d1;

  @DrawableRes
  public static final int ic_clock_black_24dp = 0x7f0800d5;

  @DrawableRes
  public static final int ic_gdt_ext_adapter_close = 0x7f0800d6;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 0x7f0800d7;

  /**
   * Index 219 (0xdb). The ic_m3_ entries come before the ic_mtrl_ entries because '3' (0x33) sorts
   * before 't' (0x74).
   */
  @DrawableRes
  public static final int ic_m3_chip_check = 0x7f0800db;

  @DrawableRes
  public static final int ic_m3_chip_checked_circle = 0x7f0800dc;

  @DrawableRes
  public static final int ic_m3_chip_close = 0x7f0800dd;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 0x7f0800de;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f0800df;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800e0;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f0800e1;

  /**
   * ic_rate_empty_24, ic_rate_full_24 and ic_rate_half_24 are 0xea, 0xeb and 0xec, so sorting by
   * name places full before half. A caller that wants them by fill level must list the three
   * fields itself and cannot rely on ID order.
   */
  @DrawableRes
  public static final int ic_rate_empty_24 = 0x7f0800ea;

  @DrawableRes
  public static final int ic_rate_full_24 = 0x7f0800eb;

  @DrawableRes
  public static final int ic_rate_half_24 = 0x7f0800ec;

  @DrawableRes
  public static final int ic_stat_bd_notif_download = 0x7f0800ed;

  /**
   * Index 289 (0x121). The kasd_ prefix is used as spelled; it sorts before every ksad_ field
   * because 'a' is less than 's', which is why these two entries come first.
   */
  @DrawableRes
  public static final int kasd_news_detail_expand_icon = 0x7f080121;

  @DrawableRes
  public static final int kasd_news_more_icon = 0x7f080122;

  /**
   * Index 291 (0x123). Here the long ksad_ run begins; it reaches to
   * ksad_webview_titlebar_back_normal at 0x2de (734).
   */
  @DrawableRes
  public static final int ksad_ad_dislike_bottom = 0x7f080123;

  @DrawableRes
  public static final int ksad_ad_dislike_gray = 0x7f080124;

  @DrawableRes
  public static final int ksad_ad_dislike_white = 0x7f080125;

  @DrawableRes
  public static final int ksad_ad_hand = 0x7f080126;

  /**
   * Index 296 (0x128), a step of 2 from ksad_ad_hand at 0x126.
   */
  @DrawableRes
  public static final int ksad_arrow_left = 0x7f080128;

  @DrawableRes
  public static final int ksad_author_icon_bg = 0x7f080129;

  @DrawableRes
  public static final int ksad_author_live_tip = 0x7f08012a;

  @DrawableRes
  public static final int ksad_blur_def_bg = 0x7f08012b;

  @DrawableRes
  public static final int ksad_bottom_ad_tag_icon = 0x7f08012c;

  @DrawableRes
  public static final int ksad_bottom_adtag_bg = 0x7f08012d;

  @DrawableRes
  public static final int ksad_btn_arrow_gray = 0x7f08012e;

  @DrawableRes
  public static final int ksad_btn_arrow_light = 0x7f08012f;

  @DrawableRes
  public static final int ksad_click_wave_bg = 0x7f080130;

  @DrawableRes
  public static final int ksad_comment_bottom_ad_bg = 0x7f080131;

  /**
   * The _night variant takes 0x132, right after the plain ksad_comment_bottom_ad_bg at 0x131, only
   * because "_bg" sorts before "_night_bg" ('b' before 'n'). The field does not choose between
   * them; callers do.
   */
  @DrawableRes
  public static final int ksad_comment_bottom_ad_night_bg = 0x7f080132;

  @DrawableRes
  public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f080133;

  @DrawableRes
  public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f080134;

  @DrawableRes
  public static final int ksad_comment_bottom_link_btn_bg = 0x7f080135;

  @DrawableRes
  public static final int ksad_compliance_view_bg = 0x7f080136;

  /**
   * Index 312 (0x138). It falls after ksad_compliance_view_bg (0x136) because "com" sorts before
   * "con", even though both begin "co".
   */
  @DrawableRes
  public static final int ksad_content_ad_dislike_bottom = 0x7f080138;

  @DrawableRes
  public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080139;

  @DrawableRes
  public static final int ksad_content_bottom_bg = 0x7f08013a;

  @DrawableRes
  public static final int ksad_content_bottom_ec_red = 0x7f08013b;

  @DrawableRes
  public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f08013c;

  @DrawableRes
  public static final int ksad_content_draw_force_look_icon = 0x7f08013d;

  @DrawableRes
  public static final int ksad_content_feed_home_item_bg = 0x7f08013e;

  /**
   * The plain and _night feed_item_close entries take 0x13f and 0x140 (indexes 319 and 320). The
   * move from 0x13f to 0x140 is a step of 1.
   */
  @DrawableRes
  public static final int ksad_content_feed_item_close = 0x7f08013f;

  @DrawableRes
  public static final int ksad_content_feed_item_close_night = 0x7f080140;

  @DrawableRes
  public static final int ksad_content_feed_item_video_bottom_bg = 0x7f080141;

  @DrawableRes
  public static final int ksad_content_feed_item_video_dislike_img = 0x7f080142;

  @DrawableRes
  public static final int ksad_content_feed_item_video_title_bg = 0x7f080143;

  @DrawableRes
  public static final int ksad_content_feed_play = 0x7f080144;

  @DrawableRes
  public static final int ksad_content_feed_right_arrow = 0x7f080145;

  @DrawableRes
  public static final int ksad_content_logo_bg = 0x7f080146;

  @DrawableRes
  public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f080147;

  @DrawableRes
  public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f080148;

  @DrawableRes
  public static final int ksad_content_navi_back = 0x7f080149;

  @DrawableRes
  public static final int ksad_content_network_error = 0x7f08014a;

  /**
   * Index 331 (0x14b). The convert icons are grouped by app versus h5 first and then by blank,
   * white and small, giving app at 0x14b to 0x14d and h5 at 0x14e to 0x150.
   */
  @DrawableRes
  public static final int ksad_convert_app_icon_blank = 0x7f08014b;

  @DrawableRes
  public static final int ksad_convert_app_icon_white = 0x7f08014c;

  @DrawableRes
  public static final int ksad_convert_app_small_icon_blue = 0x7f08014d;

  @DrawableRes
  public static final int ksad_convert_h5_icon_blank = 0x7f08014e;

  @DrawableRes
  public static final int ksad_convert_h5_icon_white = 0x7f08014f;

  @DrawableRes
  public static final int ksad_convert_h5_small_icon_blue = 0x7f080150;

  /**
   * Index 337 (0x151). "coupon" sorts after "convert" because 'u' in the fourth letter is greater
   * than 'v'? No such rule is needed here: the shared prefix is "co", then 'u' (0x75) is greater
   * than 'n' (0x6e).
   */
  @DrawableRes
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080151;

  @DrawableRes
  public static final int ksad_coupon_dialog_bg = 0x7f080152;

  @DrawableRes
  public static final int ksad_coupon_entry_close_img = 0x7f080153;

  @DrawableRes
  public static final int ksad_default_ad_author_icon = 0x7f080154;

  @DrawableRes
  public static final int ksad_default_app_icon = 0x7f080155;

  @DrawableRes
  public static final int ksad_dialog_left_button_bg = 0x7f080156;

  @DrawableRes
  public static final int ksad_dialog_panel_bg = 0x7f080157;

  @DrawableRes
  public static final int ksad_dialog_right_button_bg = 0x7f080158;

  /**
   * Index 345 (0x159). Like every field, this constant is static and final, so no code can
   * reassign it at run time and all threads see the same value.
   */
  @DrawableRes
  public static final int ksad_download_progress_mask_bg = 0x7f080159;

  @DrawableRes
  public static final int ksad_draw_bottom_bg = 0x7f08015a;

  @DrawableRes
  public static final int ksad_draw_card_close = 0x7f08015b;

  @DrawableRes
  public static final int ksad_draw_card_white_bg = 0x7f08015c;

  @DrawableRes
  public static final int ksad_draw_concert_light_bg = 0x7f08015d;

  @DrawableRes
  public static final int ksad_draw_convert_light_press = 0x7f08015e;

  @DrawableRes
  public static final int ksad_draw_convert_light_unpress = 0x7f08015f;

  @DrawableRes
  public static final int ksad_draw_convert_normal_bg = 0x7f080160;

  @DrawableRes
  public static final int ksad_draw_download_progress = 0x7f080161;

  @DrawableRes
  public static final int ksad_draw_force_look_bg = 0x7f080162;

  @DrawableRes
  public static final int ksad_edittext_background = 0x7f080163;

  /**
   * Index 356 (0x164). ksad_enter_5_like at 0x165 comes next because "em" sorts before "en".
   */
  @DrawableRes
  public static final int ksad_emotion_loading = 0x7f080164;

  @DrawableRes
  public static final int ksad_enter_5_like = 0x7f080165;

  @DrawableRes
  public static final int ksad_entry_5_video_bg = 0x7f080166;

  @DrawableRes
  public static final int ksad_entry_arrow = 0x7f080167;

  @DrawableRes
  public static final int ksad_entry_bg_ad_bottom = 0x7f080168;

  /**
   * The black background comes in three IDs, plain (0x169), _pressed (0x16a) and _selector
   * (0x16b). The fields are independent ints, and whether any one refers to another is not visible
   * here.
   */
  @DrawableRes
  public static final int ksad_entry_bg_black = 0x7f080169;

  @DrawableRes
  public static final int ksad_entry_bg_black_pressed = 0x7f08016a;

  /**
   * Index 363 (0x16b). The gray set repeats the black set's pattern three higher: 0x16c, 0x16d and
   * 0x16e.
   */
  @DrawableRes
  public static final int ksad_entry_bg_black_selector = 0x7f08016b;

  @DrawableRes
  public static final int ksad_entry_bg_gray = 0x7f08016c;

  @DrawableRes
  public static final int ksad_entry_bg_gray_pressed = 0x7f08016d;

  @DrawableRes
  public static final int ksad_entry_bg_gray_selector = 0x7f08016e;

  @DrawableRes
  public static final int ksad_entry_duration_bg = 0x7f08016f;

  @DrawableRes
  public static final int ksad_entry_item_ad_button_bg = 0x7f080170;

  @DrawableRes
  public static final int ksad_entry_item_ad_button_bg_selector = 0x7f080171;

  @DrawableRes
  public static final int ksad_entry_item_ad_button_focus_bg = 0x7f080172;

  @DrawableRes
  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f080173;

  /**
   * Index 372 (0x174). ksad_entry_like sorts after the ksad_entry_item_ entries because 'l' is
   * greater than 'i'.
   */
  @DrawableRes
  public static final int ksad_entry_like = 0x7f080174;

  @DrawableRes
  public static final int ksad_entry_lookmore_black_bg = 0x7f080175;

  @DrawableRes
  public static final int ksad_entry_play = 0x7f080176;

  @DrawableRes
  public static final int ksad_entry_play_pressed = 0x7f080177;

  @DrawableRes
  public static final int ksad_entry_play_selector = 0x7f080178;

  /**
   * Index 377 (0x179). ksad_entrybig_ sorts after every ksad_entry_ name because '_' (0x5f) is
   * less than 'b' (0x62); that is why the entrybig and entryitem fields follow the entry_ run.
   */
  @DrawableRes
  public static final int ksad_entrybig_play = 0x7f080179;

  @DrawableRes
  public static final int ksad_entrybig_play_pressed = 0x7f08017a;

  @DrawableRes
  public static final int ksad_entrybig_play_selector = 0x7f08017b;

  @DrawableRes
  public static final int ksad_entryitem4_play = 0x7f08017c;

  @DrawableRes
  public static final int ksad_entryitem5_play = 0x7f08017d;

  @DrawableRes
  public static final int ksad_entryitem_top_bg = 0x7f08017e;

  @DrawableRes
  public static final int ksad_entrytitle_arrow = 0x7f08017f;

  @DrawableRes
  public static final int ksad_entrytitle_arrow_night = 0x7f080180;

  /**
   * Index 385 (0x181). A feed_item cover comes in plain, large and small forms, each with a _night
   * partner, in 0x184 to 0x189.
   */
  @DrawableRes
  public static final int ksad_feed_app_download_before_bg = 0x7f080181;

  @DrawableRes
  public static final int ksad_feed_download_progress = 0x7f080182;

  @DrawableRes
  public static final int ksad_feed_immerse_image_bg = 0x7f080183;

  @DrawableRes
  public static final int ksad_feed_item_cover_bg = 0x7f080184;

  /**
   * Index 389 (0x185). Each _night ID is exactly 1 above its plain partner in this run (0x184 and
   * 0x185, 0x186 and 0x187, 0x188 and 0x189), but that comes from the names, not from any rule a
   * caller may rely on.
   */
  @DrawableRes
  public static final int ksad_feed_item_cover_bg_night = 0x7f080185;

  @DrawableRes
  public static final int ksad_feed_item_cover_large_bg = 0x7f080186;

  @DrawableRes
  public static final int ksad_feed_item_cover_large_bg_night = 0x7f080187;

  @DrawableRes
  public static final int ksad_feed_item_cover_small_bg = 0x7f080188;

  @DrawableRes
  public static final int ksad_feed_item_cover_small_bg_night = 0x7f080189;

  @DrawableRes
  public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f08018a;

  @DrawableRes
  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f08018b;

  @DrawableRes
  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f08018c;

  /**
   * Index 397 (0x18d). The covert_btn_idle group interleaves normal, selected and night forms from
   * 0x18d to 0x192 in plain name order.
   */
  @DrawableRes
  public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f08018d;

  @DrawableRes
  public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f08018e;

  @DrawableRes
  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f08018f;

  @DrawableRes
  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f080190;

  @DrawableRes
  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f080191;

  @DrawableRes
  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f080192;

  @DrawableRes
  public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f080193;

  @DrawableRes
  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f080194;

  @DrawableRes
  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080195;

  /**
   * Index 407 (0x197), a step of 2 from ksad_feed_item_single_large_covert_btn_selected_bg at
   * 0x195.
   */
  @DrawableRes
  public static final int ksad_feed_wallpaper_like_selected = 0x7f080197;

  @DrawableRes
  public static final int ksad_feed_wallpaper_like_unselected = 0x7f080198;

  @DrawableRes
  public static final int ksad_feed_wallpaper_video_like_item = 0x7f080199;

  @DrawableRes
  public static final int ksad_feedback_submit_btn_gb = 0x7f08019a;

  @DrawableRes
  public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f08019b;

  @DrawableRes
  public static final int ksad_feedback_submit_btn_gb_selector = 0x7f08019c;

  /**
   * Index 413 (0x19d). The ksad_func_button entries alternate plain and _night IDs from 0x19d to
   * 0x1a6.
   */
  @DrawableRes
  public static final int ksad_func_button_media_share = 0x7f08019d;

  @DrawableRes
  public static final int ksad_func_button_media_share_night = 0x7f08019e;

  @DrawableRes
  public static final int ksad_func_button_photo_author_shield = 0x7f08019f;

  @DrawableRes
  public static final int ksad_func_button_photo_author_shield_night = 0x7f0801a0;

  @DrawableRes
  public static final int ksad_func_button_photo_report_dislike = 0x7f0801a1;

  @DrawableRes
  public static final int ksad_func_button_photo_report_dislike_night = 0x7f0801a2;

  @DrawableRes
  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f0801a3;

  @DrawableRes
  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f0801a4;

  /**
   * Index 421 (0x1a5). The suffix _2 does not pair it with ksad_func_button_photo_share_night at
   * 0x1a6; the two names are simply neighbours in sort order.
   */
  @DrawableRes
  public static final int ksad_func_button_photo_share_2 = 0x7f0801a5;

  @DrawableRes
  public static final int ksad_func_button_photo_share_night = 0x7f0801a6;

  @DrawableRes
  public static final int ksad_home_banner_ad_link_btn = 0x7f0801a7;

  @DrawableRes
  public static final int ksad_home_banner_bg = 0x7f0801a8;

  @DrawableRes
  public static final int ksad_home_banner_close_img = 0x7f0801a9;

  @DrawableRes
  public static final int ksad_home_feed_item_like_icon = 0x7f0801aa;

  @DrawableRes
  public static final int ksad_home_tab_color = 0x7f0801ab;

  @DrawableRes
  public static final int ksad_horizontal_back_btn = 0x7f0801ac;

  @DrawableRes
  public static final int ksad_horizontal_detail_bottom_bg = 0x7f0801ad;

  @DrawableRes
  public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f0801ae;

  @DrawableRes
  public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f0801af;

  @DrawableRes
  public static final int ksad_horizontal_detail_related_cover_bg = 0x7f0801b0;

  @DrawableRes
  public static final int ksad_horizontal_detail_top_bg = 0x7f0801b1;

  @DrawableRes
  public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f0801b2;

  @DrawableRes
  public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f0801b3;

  @DrawableRes
  public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f0801b4;

  @DrawableRes
  public static final int ksad_horizontal_detail_video_pause_img = 0x7f0801b5;

  @DrawableRes
  public static final int ksad_horizontal_detail_video_play_img = 0x7f0801b6;

  @DrawableRes
  public static final int ksad_horizontal_detail_video_progress_bg = 0x7f0801b7;

  @DrawableRes
  public static final int ksad_horizontal_detail_video_related_arrow = 0x7f0801b8;

  @DrawableRes
  public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f0801b9;

  /**
   * Index 442 (0x1ba). The horizontal_detail entries cover 0x1ad to 0x1ba in one unbroken run.
   */
  @DrawableRes
  public static final int ksad_horizontal_detail_video_replay_img = 0x7f0801ba;

  @DrawableRes
  public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f0801bb;

  @DrawableRes
  public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f0801bc;

  @DrawableRes
  public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f0801bd;

  @DrawableRes
  public static final int ksad_horizontal_feed_news_divider_bg = 0x7f0801be;

  @DrawableRes
  public static final int ksad_horizontal_feed_video_pause_img = 0x7f0801bf;

  @DrawableRes
  public static final int ksad_horizontal_feed_video_play_img = 0x7f0801c0;

  @DrawableRes
  public static final int ksad_horizontal_video_like_item = 0x7f0801c1;

  /**
   * Index 450 (0x1c2). ksad_ic_ entries come before ksad_icon_ entries because '_' (0x5f) is less
   * than 'o' (0x6f).
   */
  @DrawableRes
  public static final int ksad_ic_ad_logo_weak = 0x7f0801c2;

  @DrawableRes
  public static final int ksad_ic_arrow_right = 0x7f0801c3;

  /**
   * Index 456 (0x1c8), a step of 5 from ksad_ic_arrow_right at 0x1c3 (451).
   */
  @DrawableRes
  public static final int ksad_ic_fire = 0x7f0801c8;

  @DrawableRes
  public static final int ksad_ic_reflux_recommend = 0x7f0801c9;

  @DrawableRes
  public static final int ksad_ic_relate_vide_play = 0x7f0801ca;

  @DrawableRes
  public static final int ksad_ic_rotate_line = 0x7f0801cb;

  @DrawableRes
  public static final int ksad_ic_rotate_phone = 0x7f0801cc;

  @DrawableRes
  public static final int ksad_ic_shake_hand = 0x7f0801cd;

  @DrawableRes
  public static final int ksad_ic_shake_phone = 0x7f0801ce;

  @DrawableRes
  public static final int ksad_ic_shopping = 0x7f0801cf;

  /**
   * Index 464 (0x1d0). The first ksad_icon_ entry follows the last ksad_ic_ entry,
   * ksad_ic_shopping at 0x1cf, by one step.
   */
  @DrawableRes
  public static final int ksad_icon_ad_logo = 0x7f0801d0;

  @DrawableRes
  public static final int ksad_icon_auto_close = 0x7f0801d1;

  /**
   * Index 467 (0x1d3). The install_tips entries step by 2 here: 0x1d3, 0x1d5 and 0x1d7.
   */
  @DrawableRes
  public static final int ksad_install_tips_bg = 0x7f0801d3;

  @DrawableRes
  public static final int ksad_install_tips_btn_install_bg = 0x7f0801d5;

  @DrawableRes
  public static final int ksad_install_tips_ic_close = 0x7f0801d7;

  @DrawableRes
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0801d8;

  @DrawableRes
  public static final int ksad_interstitial_btn_bg = 0x7f0801d9;

  @DrawableRes
  public static final int ksad_interstitial_btn_voice = 0x7f0801da;

  /**
   * Index 476 (0x1dc). The interstitial IDs are spread over 0x1d8 to 0x1e7 with uneven steps, so
   * they cannot be treated as a contiguous block.
   */
  @DrawableRes
  public static final int ksad_interstitial_close = 0x7f0801dc;

  @DrawableRes
  public static final int ksad_interstitial_mute = 0x7f0801e0;

  @DrawableRes
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0801e1;

  @DrawableRes
  public static final int ksad_interstitial_toast_bg = 0x7f0801e4;

  @DrawableRes
  public static final int ksad_interstitial_toast_logo = 0x7f0801e5;

  @DrawableRes
  public static final int ksad_interstitial_unmute = 0x7f0801e6;

  @DrawableRes
  public static final int ksad_interstitial_video_play = 0x7f0801e7;

  @DrawableRes
  public static final int ksad_jinniu_light_sweep = 0x7f0801e8;

  /**
   * Index 489 (0x1e9). The doubled ksad_ksad_ prefix sorts under "ksad_k", between ksad_jinniu_
   * and ksad_live_, as its characters require.
   */
  @DrawableRes
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0801e9;

  @DrawableRes
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0801ea;

  @DrawableRes
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0801eb;

  @DrawableRes
  public static final int ksad_live_top_back = 0x7f0801ed;

  @DrawableRes
  public static final int ksad_loading_btn_bg = 0x7f0801ee;

  @DrawableRes
  public static final int ksad_loading_entry = 0x7f0801ef;

  @DrawableRes
  public static final int ksad_login_back = 0x7f0801f0;

  /**
   * Index 498 (0x1f2). ksad_logo_gray and ksad_logo_white are separate IDs, 0x1f2 and 0x1f3; which
   * one fits a background is for the caller to decide.
   */
  @DrawableRes
  public static final int ksad_logo_gray = 0x7f0801f2;

  @DrawableRes
  public static final int ksad_logo_white = 0x7f0801f3;

  @DrawableRes
  public static final int ksad_look_related_close_btn = 0x7f0801f4;

  @DrawableRes
  public static final int ksad_message_toast_2_bg = 0x7f0801f6;

  @DrawableRes
  public static final int ksad_message_toast_bg = 0x7f0801f7;

  @DrawableRes
  public static final int ksad_native_video_duration_bg = 0x7f0801f8;

  @DrawableRes
  public static final int ksad_nav_btn_back_white_normal = 0x7f0801f9;

  @DrawableRes
  public static final int ksad_nav_btn_back_white_shadow = 0x7f0801fa;

  @DrawableRes
  public static final int ksad_nav_btn_more_white_normal = 0x7f0801fb;

  @DrawableRes
  public static final int ksad_nav_btn_more_white_shadow = 0x7f0801fc;

  /**
   * Index 509 (0x1fd). ksad_navi_back_selector sorts before ksad_navigation_ because '_' is less
   * than 'g'.
   */
  @DrawableRes
  public static final int ksad_navi_back_selector = 0x7f0801fd;

  @DrawableRes
  public static final int ksad_navi_close_selector = 0x7f0801fe;

  /**
   * Index 511 (0x1ff), the last value before the low bits pass 0x1ff.
   */
  @DrawableRes
  public static final int ksad_navigation_back = 0x7f0801ff;

  /**
   * The _pressed partner is 0x7f080200, index 512. The change from 0x1ff to 0x200 is a normal step
   * of 1, and the upper half 0x7f08 stays the same.
   */
  @DrawableRes
  public static final int ksad_navigation_back_pressed = 0x7f080200;

  @DrawableRes
  public static final int ksad_navigation_close = 0x7f080201;

  @DrawableRes
  public static final int ksad_navigation_close_pressed = 0x7f080202;

  @DrawableRes
  public static final int ksad_new_goods_discount_bg = 0x7f080203;

  @DrawableRes
  public static final int ksad_news_back_icon = 0x7f080204;

  @DrawableRes
  public static final int ksad_news_detail_expand_bg = 0x7f080205;

  @DrawableRes
  public static final int ksad_news_web_expand_bg = 0x7f080206;

  /**
   * The checked and unchecked notification_control button backgrounds take 0x207 and 0x208 (519
   * and 520); "checked" sorts first because it is a prefix-free earlier letter sequence, 'c'
   * before 'u'.
   */
  @DrawableRes
  public static final int ksad_notification_control_btn_bg_checked = 0x7f080207;

  @DrawableRes
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080208;

  @DrawableRes
  public static final int ksad_notification_default_icon = 0x7f080209;

  @DrawableRes
  public static final int ksad_notification_install_bg = 0x7f08020a;

  @DrawableRes
  public static final int ksad_notification_progress = 0x7f08020b;

  @DrawableRes
  public static final int ksad_notification_small_icon = 0x7f08020c;

  @DrawableRes
  public static final int ksad_page_close = 0x7f08020d;

  @DrawableRes
  public static final int ksad_page_loading_error_retry_dark_bg = 0x7f08020e;

  @DrawableRes
  public static final int ksad_page_loading_error_retry_light_bg = 0x7f08020f;

  @DrawableRes
  public static final int ksad_page_loading_network_error = 0x7f080210;

  @DrawableRes
  public static final int ksad_patch_ad_actionbar_bg = 0x7f080211;

  @DrawableRes
  public static final int ksad_patch_ad_close_btn = 0x7f080212;

  /**
   * Index 531 (0x213). The three goods_source entries take 0x213, 0x214 and 0x215, sorted by their
   * suffixes jd, kwai and tb.
   */
  @DrawableRes
  public static final int ksad_patch_goods_source_jd = 0x7f080213;

  @DrawableRes
  public static final int ksad_patch_goods_source_kwai = 0x7f080214;

  @DrawableRes
  public static final int ksad_patch_goods_source_tb = 0x7f080215;

  @DrawableRes
  public static final int ksad_photo_bottom_ec_text_bg = 0x7f080216;

  @DrawableRes
  public static final int ksad_photo_bottom_panel_bg = 0x7f080217;

  @DrawableRes
  public static final int ksad_photo_bottom_panel_night_bg = 0x7f080218;

  @DrawableRes
  public static final int ksad_photo_comment_ad_item_link_img = 0x7f080219;

  @DrawableRes
  public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f08021a;

  /**
   * Index 539 (0x21b). ksad_photo_comment_item_self at 0x21c follows because "button" sorts before
   * "item".
   */
  @DrawableRes
  public static final int ksad_photo_comment_button_2 = 0x7f08021b;

  @DrawableRes
  public static final int ksad_photo_comment_item_self = 0x7f08021c;

  @DrawableRes
  public static final int ksad_photo_comment_like_button_2_normal = 0x7f08021d;

  @DrawableRes
  public static final int ksad_photo_comment_like_button_2_selected = 0x7f08021e;

  @DrawableRes
  public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f08021f;

  @DrawableRes
  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080220;

  @DrawableRes
  public static final int ksad_photo_default_author_icon = 0x7f080221;

  @DrawableRes
  public static final int ksad_photo_default_author_icon_2 = 0x7f080222;

  @DrawableRes
  public static final int ksad_photo_detail_top_mask_bg = 0x7f080223;

  @DrawableRes
  public static final int ksad_photo_hot_enter_label = 0x7f080224;

  /**
   * The like button's _normal and _selected forms sit at 0x225 and 0x226 (549 and 550). Switching
   * between them takes two separate ints, as nothing here links the pair.
   */
  @DrawableRes
  public static final int ksad_photo_like_button_2_normal = 0x7f080225;

  @DrawableRes
  public static final int ksad_photo_like_button_2_selected = 0x7f080226;

  @DrawableRes
  public static final int ksad_photo_look_related_bottom_button = 0x7f080227;

  @DrawableRes
  public static final int ksad_photo_more_button_2_bg = 0x7f080228;

  @DrawableRes
  public static final int ksad_photo_related_cover_bg = 0x7f080229;

  @DrawableRes
  public static final int ksad_photo_video_play_icon = 0x7f08022a;

  @DrawableRes
  public static final int ksad_photo_video_play_icon_2 = 0x7f08022b;

  @DrawableRes
  public static final int ksad_play_again_dialog_img = 0x7f08022c;

  @DrawableRes
  public static final int ksad_play_again_dialog_img_bg = 0x7f08022d;

  @DrawableRes
  public static final int ksad_playable_pre_tips_bg = 0x7f08022e;

  @DrawableRes
  public static final int ksad_profile_author_icon = 0x7f08022f;

  @DrawableRes
  public static final int ksad_profile_author_shield_image = 0x7f080230;

  @DrawableRes
  public static final int ksad_profile_like_icon = 0x7f080231;

  /**
   * Index 562 (0x232). The profile nav buttons come in back and more, each with shadow and white
   * forms, at 0x232 to 0x235.
   */
  @DrawableRes
  public static final int ksad_profile_nav_btn_back_shadow = 0x7f080232;

  @DrawableRes
  public static final int ksad_profile_nav_btn_back_white = 0x7f080233;

  @DrawableRes
  public static final int ksad_profile_nav_btn_more_shadow = 0x7f080234;

  @DrawableRes
  public static final int ksad_profile_nav_btn_more_white = 0x7f080235;

  @DrawableRes
  public static final int ksad_profile_shield_relief_btn_bg = 0x7f080236;

  @DrawableRes
  public static final int ksad_profile_watched_icon = 0x7f080237;

  @DrawableRes
  public static final int ksad_progress_panel_bg = 0x7f080238;

  @DrawableRes
  public static final int ksad_realted_video_cover_bg = 0x7f080239;

  /**
   * Index 570 (0x23a). The reflux entries fill 0x23a to 0x240, seven IDs in one run.
   */
  @DrawableRes
  public static final int ksad_reflux_card_cover = 0x7f08023a;

  @DrawableRes
  public static final int ksad_reflux_card_divider = 0x7f08023b;

  @DrawableRes
  public static final int ksad_reflux_left_app_download_before_bg = 0x7f08023c;

  @DrawableRes
  public static final int ksad_reflux_left_download_progress = 0x7f08023d;

  @DrawableRes
  public static final int ksad_reflux_title_bg = 0x7f08023e;

  @DrawableRes
  public static final int ksad_reflux_top_app_download_before_bg = 0x7f08023f;

  @DrawableRes
  public static final int ksad_reflux_top_download_progress = 0x7f080240;

  @DrawableRes
  public static final int ksad_related_item_bottom_bg = 0x7f080241;

  @DrawableRes
  public static final int ksad_related_panel_bg = 0x7f080242;

  /**
   * Index 579 (0x243). The ksad_reward_ entries begin here and run, with gaps, to 0x265.
   */
  @DrawableRes
  public static final int ksad_reward_apk_stars_divider = 0x7f080243;

  @DrawableRes
  public static final int ksad_reward_apk_tags_divider = 0x7f080244;

  @DrawableRes
  public static final int ksad_reward_call_bg = 0x7f080245;

  @DrawableRes
  public static final int ksad_reward_card_bg = 0x7f080246;

  @DrawableRes
  public static final int ksad_reward_card_close = 0x7f080247;

  @DrawableRes
  public static final int ksad_reward_card_tag_bg = 0x7f080248;

  @DrawableRes
  public static final int ksad_reward_card_tag_white_bg = 0x7f080249;

  @DrawableRes
  public static final int ksad_reward_deep_task_icon_bg = 0x7f08024a;

  @DrawableRes
  public static final int ksad_reward_deep_task_view_bg = 0x7f08024b;

  @DrawableRes
  public static final int ksad_reward_dialog_image = 0x7f08024c;

  @DrawableRes
  public static final int ksad_reward_follow_add = 0x7f08024d;

  @DrawableRes
  public static final int ksad_reward_follow_arrow_down = 0x7f08024e;

  /**
   * Index 592 (0x250), a step of 2 from ksad_reward_follow_arrow_down at 0x24e.
   */
  @DrawableRes
  public static final int ksad_reward_install_btn_bg = 0x7f080250;

  @DrawableRes
  public static final int ksad_reward_jinniu_close = 0x7f080251;

  @DrawableRes
  public static final int ksad_reward_live_app_download_bg = 0x7f080253;

  @DrawableRes
  public static final int ksad_reward_live_download_progress = 0x7f080254;

  @DrawableRes
  public static final int ksad_reward_open_land_page_time_bg = 0x7f080258;

  @DrawableRes
  public static final int ksad_reward_order_card_coupon_divider = 0x7f080259;

  /**
   * Index 608 (0x260), 7 above ksad_reward_order_card_coupon_divider at 0x259 (601); the name is
   * used as spelled.
   */
  @DrawableRes
  public static final int ksad_reward_reflux_recommand = 0x7f080260;

  @DrawableRes
  public static final int ksad_reward_reflux_title_close = 0x7f080261;

  @DrawableRes
  public static final int ksad_reward_step_big_icon_forground = 0x7f080262;

  @DrawableRes
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080263;

  @DrawableRes
  public static final int ksad_reward_step_icon_checked = 0x7f080264;

  @DrawableRes
  public static final int ksad_reward_task_dialog_bg = 0x7f080265;

  @DrawableRes
  public static final int ksad_round_light = 0x7f080266;

  @DrawableRes
  public static final int ksad_sdk_logo = 0x7f080267;

  @DrawableRes
  public static final int ksad_seekbar_btn_slider = 0x7f080268;

  @DrawableRes
  public static final int ksad_seekbar_btn_slider_gray = 0x7f080269;

  /**
   * Index 619 (0x26b). The next field, ksad_skip_view_bg, is 0x26e, a step of 3.
   */
  @DrawableRes
  public static final int ksad_shake_layout_bg = 0x7f08026b;

  @DrawableRes
  public static final int ksad_skip_view_bg = 0x7f08026e;

  /**
   * The four slide_profile corners take 0x26f to 0x272 (623 to 626) in the order left_bottom,
   * left_top, right_bottom, right_top, set by the names alone.
   */
  @DrawableRes
  public static final int ksad_slide_profile_corner_left_bottom = 0x7f08026f;

  @DrawableRes
  public static final int ksad_slide_profile_corner_left_top = 0x7f080270;

  @DrawableRes
  public static final int ksad_slide_profile_corner_right_bottom = 0x7f080271;

  @DrawableRes
  public static final int ksad_slide_profile_corner_right_top = 0x7f080272;

  @DrawableRes
  public static final int ksad_slide_profile_item_bg = 0x7f080273;

  @DrawableRes
  public static final int ksad_slide_profile_item_bg_normal = 0x7f080274;

  @DrawableRes
  public static final int ksad_slide_profile_item_bg_selected = 0x7f080275;

  @DrawableRes
  public static final int ksad_slide_profile_item_play_icon = 0x7f080276;

  @DrawableRes
  public static final int ksad_slide_profile_pause = 0x7f080277;

  @DrawableRes
  public static final int ksad_slide_profile_play = 0x7f080278;

  /**
   * Index 633 (0x279). The splash entries run to ksad_splash_vplus_close at 0x28e (654), with a
   * jump from 0x27a to 0x280 after ksad_splash_bg_slide.
   */
  @DrawableRes
  public static final int ksad_splash_actionbar_bg = 0x7f080279;

  @DrawableRes
  public static final int ksad_splash_bg_slide = 0x7f08027a;

  @DrawableRes
  public static final int ksad_splash_float_white_bg = 0x7f080280;

  /**
   * Index 641 (0x281). The hand entries follow in name order: plain, then lb, lt, rb and rt at
   * 0x282 to 0x285.
   */
  @DrawableRes
  public static final int ksad_splash_hand = 0x7f080281;

  @DrawableRes
  public static final int ksad_splash_hand_lb = 0x7f080282;

  @DrawableRes
  public static final int ksad_splash_hand_lt = 0x7f080283;

  @DrawableRes
  public static final int ksad_splash_hand_rb = 0x7f080284;

  @DrawableRes
  public static final int ksad_splash_hand_rt = 0x7f080285;

  @DrawableRes
  public static final int ksad_splash_logo = 0x7f080286;

  @DrawableRes
  public static final int ksad_splash_logo_bg = 0x7f080287;

  @DrawableRes
  public static final int ksad_splash_mute = 0x7f080288;

  @DrawableRes
  public static final int ksad_splash_mute_pressed = 0x7f080289;

  @DrawableRes
  public static final int ksad_splash_side_bg = 0x7f08028a;

  /**
   * Index 651 (0x28b). It sits between the mute pair (0x288, 0x289) and the unmute pair (0x28c,
   * 0x28d) because "side" and "sound" sort between "mute" and "unmute".
   */
  @DrawableRes
  public static final int ksad_splash_sound_selector = 0x7f08028b;

  @DrawableRes
  public static final int ksad_splash_unmute = 0x7f08028c;

  @DrawableRes
  public static final int ksad_splash_unmute_pressed = 0x7f08028d;

  @DrawableRes
  public static final int ksad_splash_vplus_close = 0x7f08028e;

  /**
   * ksad_star_checked is 0x290 (656) and ksad_star_unchecked is 0x292 (658), a step of 2, so
   * neither ID can be derived from the other by adding 1.
   */
  @DrawableRes
  public static final int ksad_star_checked = 0x7f080290;

  @DrawableRes
  public static final int ksad_star_unchecked = 0x7f080292;

  @DrawableRes
  public static final int ksad_stay_dialog_bg = 0x7f080293;

  @DrawableRes
  public static final int ksad_stay_dialog_close = 0x7f080294;

  @DrawableRes
  public static final int ksad_stay_dialog_header = 0x7f080295;

  @DrawableRes
  public static final int ksad_stay_dialog_positive_btn_bg = 0x7f080296;

  @DrawableRes
  public static final int ksad_stay_dialog_right_arrow = 0x7f080297;

  @DrawableRes
  public static final int ksad_toast_text = 0x7f08029a;

  @DrawableRes
  public static final int ksad_trend_list_logo_1 = 0x7f08029b;

  @DrawableRes
  public static final int ksad_trend_list_logo_2 = 0x7f08029c;

  @DrawableRes
  public static final int ksad_trend_list_logo_3 = 0x7f08029d;

  @DrawableRes
  public static final int ksad_trend_list_panel_bg = 0x7f08029e;

  @DrawableRes
  public static final int ksad_trend_list_panel_close_button = 0x7f08029f;

  @DrawableRes
  public static final int ksad_trend_panel_item_cover_bg = 0x7f0802a0;

  @DrawableRes
  public static final int ksad_trend_title_bg = 0x7f0802a1;

  @DrawableRes
  public static final int ksad_trends_rolling_bg = 0x7f0802a2;

  @DrawableRes
  public static final int ksad_trends_rolling_up_arrow = 0x7f0802a3;

  /**
   * Index 676 (0x2a4). The _dark variant, at 0x2a5, is a separate int; callers choose between the
   * two for the current theme.
   */
  @DrawableRes
  public static final int ksad_tube_channel_enter_icon = 0x7f0802a4;

  @DrawableRes
  public static final int ksad_tube_channel_enter_icon_dark = 0x7f0802a5;

  @DrawableRes
  public static final int ksad_tube_cover_bg = 0x7f0802a6;

  @DrawableRes
  public static final int ksad_tube_enter_bg = 0x7f0802a7;

  @DrawableRes
  public static final int ksad_tube_enter_icon = 0x7f0802a8;

  @DrawableRes
  public static final int ksad_tube_episode_cover_bg = 0x7f0802a9;

  @DrawableRes
  public static final int ksad_tube_expand_arrow = 0x7f0802aa;

  @DrawableRes
  public static final int ksad_tube_icon_back_black = 0x7f0802ab;

  @DrawableRes
  public static final int ksad_tube_item_cover_gradient = 0x7f0802ac;

  @DrawableRes
  public static final int ksad_tube_navi_back = 0x7f0802ad;

  @DrawableRes
  public static final int ksad_tube_page_back_icon = 0x7f0802ae;

  @DrawableRes
  public static final int ksad_tube_page_back_icon_dark = 0x7f0802af;

  @DrawableRes
  public static final int ksad_tube_pannel_bg = 0x7f0802b0;

  @DrawableRes
  public static final int ksad_tube_pannel_collapse_arrow = 0x7f0802b1;

  @DrawableRes
  public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f0802b2;

  @DrawableRes
  public static final int ksad_tube_pannel_enter_bg = 0x7f0802b3;

  @DrawableRes
  public static final int ksad_tube_pannel_item_view_count_icon = 0x7f0802b4;

  @DrawableRes
  public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f0802b5;

  @DrawableRes
  public static final int ksad_tube_play_icon = 0x7f0802b6;

  /**
   * Index 695 (0x2b7). "universal" sorts between "tube" and "video", which is where this single
   * entry lands.
   */
  @DrawableRes
  public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f0802b7;

  @DrawableRes
  public static final int ksad_video_actionbar_app_progress = 0x7f0802b8;

  @DrawableRes
  public static final int ksad_video_actionbar_cover_bg = 0x7f0802b9;

  @DrawableRes
  public static final int ksad_video_actionbar_cover_normal = 0x7f0802ba;

  @DrawableRes
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0802bb;

  @DrawableRes
  public static final int ksad_video_actionbar_h5_bg = 0x7f0802bc;

  /**
   * The app_12, app_16 and app_20 backgrounds are 0x2bd, 0x2be and 0x2bf (701 to 703). They sort
   * correctly only because each number has two digits; "12" versus "16" is decided at the second
   * character.
   */
  @DrawableRes
  public static final int ksad_video_app_12_bg = 0x7f0802bd;

  @DrawableRes
  public static final int ksad_video_app_16_bg = 0x7f0802be;

  @DrawableRes
  public static final int ksad_video_app_20_bg = 0x7f0802bf;

  @DrawableRes
  public static final int ksad_video_btn_bg = 0x7f0802c0;

  @DrawableRes
  public static final int ksad_video_closedialog_bg = 0x7f0802c1;

  @DrawableRes
  public static final int ksad_video_install_bg = 0x7f0802c2;

  @DrawableRes
  public static final int ksad_video_player_back_btn = 0x7f0802c5;

  @DrawableRes
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0802c6;

  @DrawableRes
  public static final int ksad_video_player_fullscreen_btn = 0x7f0802c7;

  /**
   * Index 712 (0x2c8). The player controls from back_btn (0x2c5) to play_btn (0x2ca) are ordered
   * by name, not by position in any layout.
   */
  @DrawableRes
  public static final int ksad_video_player_pause_btn = 0x7f0802c8;

  @DrawableRes
  public static final int ksad_video_player_pause_center = 0x7f0802c9;

  @DrawableRes
  public static final int ksad_video_player_play_btn = 0x7f0802ca;

  @DrawableRes
  public static final int ksad_video_progress = 0x7f0802cb;

  @DrawableRes
  public static final int ksad_video_progress_normal = 0x7f0802cc;

  @DrawableRes
  public static final int ksad_video_reward_deep_task_icon = 0x7f0802cd;

  @DrawableRes
  public static final int ksad_video_reward_icon = 0x7f0802ce;

  @DrawableRes
  public static final int ksad_video_seek_line = 0x7f0802cf;

  @DrawableRes
  public static final int ksad_video_skip_icon = 0x7f0802d0;

  @DrawableRes
  public static final int ksad_video_sound_close = 0x7f0802d1;

  @DrawableRes
  public static final int ksad_video_sound_open = 0x7f0802d2;

  /**
   * Index 723 (0x2d3), just after sound_close (0x2d1) and sound_open (0x2d2); "selector" sorts
   * after "open" because 's' is greater than 'o'.
   */
  @DrawableRes
  public static final int ksad_video_sound_selector = 0x7f0802d3;

  @DrawableRes
  public static final int ksad_video_water_mark_icon = 0x7f0802d4;

  @DrawableRes
  public static final int ksad_wallpaper_icon = 0x7f0802d5;

  @DrawableRes
  public static final int ksad_water_logo = 0x7f0802d6;

  @DrawableRes
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802d7;

  @DrawableRes
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802d8;

  @DrawableRes
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802d9;

  /**
   * Index 732 (0x2dc), a step of 3 from ksad_web_exit_intercept_positive_btn_bg at 0x2d9.
   */
  @DrawableRes
  public static final int ksad_web_tip_bar_close_button = 0x7f0802dc;

  @DrawableRes
  public static final int ksad_webview_titlebar_back = 0x7f0802dd;

  @DrawableRes
  public static final int ksad_webview_titlebar_back_normal = 0x7f0802de;

  /**
   * Index 743 (0x2e7), 9 above ksad_webview_titlebar_back_normal at 0x2de (734). The m3_ entries
   * run 0x2e7 to 0x2ee.
   */
  @DrawableRes
  public static final int m3_appbar_background = 0x7f0802e7;

  @DrawableRes
  public static final int m3_popupmenu_background_overlay = 0x7f0802e8;

  @DrawableRes
  public static final int m3_radiobutton_ripple = 0x7f0802e9;

  @DrawableRes
  public static final int m3_selection_control_ripple = 0x7f0802ea;

  @DrawableRes
  public static final int m3_tabs_background = 0x7f0802eb;

  @DrawableRes
  public static final int m3_tabs_line_indicator = 0x7f0802ec;

  @DrawableRes
  public static final int m3_tabs_rounded_line_indicator = 0x7f0802ed;

  @DrawableRes
  public static final int m3_tabs_transparent_background = 0x7f0802ee;

  /**
   * Index 751 (0x2ef). material_ sorts after m3_ because 'a' (0x61) is greater than '3' (0x33).
   */
  @DrawableRes
  public static final int material_cursor_drawable = 0x7f0802ef;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 0x7f0802f0;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 0x7f0802f1;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 0x7f0802f2;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f3;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802f4;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802f5;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f6;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802f7;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802f8;

  /**
   * Index 763 (0x2fb). mtg_ sorts between material_ and mtrl_ because 'g' lies between 'a' and
   * 'r'.
   */
  @DrawableRes
  public static final int mtg_cta_background = 0x7f0802fb;

  @DrawableRes
  public static final int mtrl_dialog_background = 0x7f0802fc;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 0x7f0802fd;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802fe;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802ff;

  @DrawableRes
  public static final int mtrl_ic_cancel = 0x7f080300;

  @DrawableRes
  public static final int mtrl_ic_error = 0x7f080301;

  /**
   * Index 770 (0x302). The mtrl_ entries span 0x2fc to 0x305.
   */
  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 0x7f080302;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 0x7f080303;

  @DrawableRes
  public static final int mtrl_popupmenu_background_overlay = 0x7f080304;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f080305;

  @DrawableRes
  public static final int navigation_empty_icon = 0x7f080306;

  /**
   * Index 775 (0x307). The notification_ entries fill 0x307 to 0x311 with no gaps.
   */
  @DrawableRes
  public static final int notification_action_background = 0x7f080307;

  @DrawableRes
  public static final int notification_bg = 0x7f080308;

  @DrawableRes
  public static final int notification_bg_low = 0x7f080309;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f08030a;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f08030b;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f08030c;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f08030d;

  @DrawableRes
  public static final int notification_icon_background = 0x7f08030e;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f08030f;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f080310;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f080311;

  /**
   * Index 786 (0x312). "notify" sorts after every "notification" name because, after the shared
   * "notif", 'y' is greater than 'i'.
   */
  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f080312;

  /**
   * Index 831 (0x33f), 45 above notify_panel_notification_icon_bg at 786, the largest step in this
   * class.
   */
  @DrawableRes
  public static final int test_custom_background = 0x7f08033f;

  @DrawableRes
  public static final int test_level_drawable = 0x7f080340;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f080342;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f080343;

  /**
   * Index 838 (0x346). tt_ entries come before ttdownloader_ entries because '_' (0x5f) is less
   * than 'd' (0x64).
   */
  @DrawableRes
  public static final int tt_ad_logo_reward_full = 0x7f080346;

  @DrawableRes
  public static final int tt_appdownloader_action_bg = 0x7f080347;

  @DrawableRes
  public static final int tt_appdownloader_action_new_bg = 0x7f080348;

  @DrawableRes
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080349;

  @DrawableRes
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08034a;

  @DrawableRes
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08034b;

  @DrawableRes
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08034c;

  @DrawableRes
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08034d;

  /**
   * Index 846 (0x34e). tt_backup_btn_1 and tt_dislike_icon (0x34f) are the last tt_ IDs before the
   * ttdownloader_ run starts at 0x350.
   */
  @DrawableRes
  public static final int tt_backup_btn_1 = 0x7f08034e;

  @DrawableRes
  public static final int tt_dislike_icon = 0x7f08034f;

  /**
   * Index 848 (0x350). The ttdownloader_ entries run without gaps to 0x35a (858).
   */
  @DrawableRes
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080350;

  @DrawableRes
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080351;

  @DrawableRes
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080352;

  @DrawableRes
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080353;

  @DrawableRes
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080354;

  @DrawableRes
  public static final int ttdownloader_bg_transparent = 0x7f080355;

  @DrawableRes
  public static final int ttdownloader_bg_white_corner = 0x7f080356;

  @DrawableRes
  public static final int ttdownloader_dash_line = 0x7f080357;

  @DrawableRes
  public static final int ttdownloader_icon_back_arrow = 0x7f080358;

  @DrawableRes
  public static final int ttdownloader_icon_download = 0x7f080359;

  @DrawableRes
  public static final int ttdownloader_icon_yes = 0x7f08035a;

  /**
   * The largest ID here, 0x7f08035b, which is index 859 or 2131231579 in decimal. Across the 625
   * fields, indexes span 13 to 859, so about 222 index values in that range belong to no field
   * here, which is why IDs are compared only for equality.
   */
  @DrawableRes
  public static final int midevex_notification_native_express_bg = 0x7f08035b;
  }
}
