package com.zenralix.attribute;

public final class R {
  /*
   * Holds integer identifiers for animation resources, one public static final int per name, so
   * other code can pass an animation by number. Every value starts with 0x7f01, and the numbers rise
   * as the names go in alphabetical order. Each field is a compile-time constant, so javac copies
   * the number into every class that reads it, and a changed value reaches a caller only when that
   * caller is recompiled too.
   */
  /**
   * The class is final and has only static constants, so it cannot be subclassed and holds no state.
   */
  public static final class anim {
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  /**
   * The values skip a number here: abc_popup_exit is 0x7f010004 and this one is 0x7f010006. Each
   * number is unique, but it cannot be worked out from its neighbour by adding one.
   */
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010006;

  public static final int abc_slide_in_bottom = 0x7f010007;

  public static final int abc_slide_in_top = 0x7f010008;

  public static final int abc_slide_out_bottom = 0x7f010009;

  public static final int abc_slide_out_top = 0x7f01000a;

  public static final int abc_tooltip_enter = 0x7f01000b;

  public static final int abc_tooltip_exit = 0x7f01000c;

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

  /**
   * There is another jump here, from 0x7f010021 on the previous line to 0x7f01002f.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f01002f;

  public static final int design_bottom_sheet_slide_out = 0x7f010030;

  public static final int design_snackbar_in = 0x7f010031;

  public static final int design_snackbar_out = 0x7f010032;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010044;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010045;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010046;

  public static final int mtrl_card_lowers_interpolator = 0x7f010047;
  }

  /*
   * Maps drawable and animated-drawable resource names to integer identifiers, one public static
   * final int each, so code can ask for an image, background, ripple, selector or vector by number.
   * Every value starts with 0x7f08. Within the class the numbers rise as the names go in
   * alphabetical order, with gaps in several places. The fields hold no state and need no call
   * order. Each is a compile-time constant, so javac copies the number into every class that reads
   * it, and an edited value reaches a caller only after that caller is recompiled too.
   */
  /**
   * The class is final and has only static constants, so it cannot be subclassed. Reading a
   * compile-time constant field does not trigger class initialisation.
   */
  public static final class drawable {
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;

  public static final int abc_action_bar_item_background_material = 0x7f08000e;

  public static final int abc_btn_borderless_material = 0x7f08000f;

  public static final int abc_btn_check_material = 0x7f080010;

  public static final int abc_btn_check_material_anim = 0x7f080011;

  /**
   * The counters at the end of names such as _000 and _015 are not tied to the identifiers. These
   * two are just consecutive numbers, 0x7f080012 and 0x7f080013, so an identifier cannot be
   * computed from a name's suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_colored_material = 0x7f080014;

  public static final int abc_btn_default_mtrl_shape = 0x7f080015;

  public static final int abc_btn_radio_material = 0x7f080016;

  public static final int abc_btn_radio_material_anim = 0x7f080017;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;

  /**
   * The same pattern holds here: _00001 and _00012 sit at 0x7f08001a and 0x7f08001b, one apart,
   * although their suffixes differ by eleven.
   */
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

  /**
   * Because values follow name order, each holo_dark and holo_light pair below puts dark first.
   * For example, item_background is 0x7f08002f for dark and 0x7f080030 for light, and the
   * list_selector pair is 0x7f08003b and 0x7f08003c.
   */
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

  public static final int abc_star_black_48dp = 0x7f08004c;

  public static final int abc_star_half_black_48dp = 0x7f08004d;

  public static final int abc_switch_thumb_material = 0x7f08004e;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004f;

  public static final int abc_tab_indicator_material = 0x7f080050;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080051;

  public static final int abc_text_cursor_material = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_material = 0x7f08005a;

  /**
   * The next identifier is 0x7f08005d, not 0x7f08005c. The fields are unique but not contiguous,
   * so a lookup must go through the names rather than by stepping through the numbers.
   */
  public static final int abc_vector_test = 0x7f08005b;

  public static final int avd_hide_password = 0x7f08005d;

  public static final int avd_show_password = 0x7f08005e;

  /**
   * The numbers jump from 0x7f08005e to 0x7f080079 here. Each state and each transition gets its
   * own identifier: checked is 0x7f080079, and the checked-to-unchecked animation is 0x7f08007a.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080079;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;

  public static final int btn_radio_off_mtrl = 0x7f08007e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007f;

  public static final int btn_radio_on_mtrl = 0x7f080080;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080081;

  /**
   * The sequence resumes at 0x7f08009e after btn_radio_on_to_off_mtrl_animation at 0x7f080081.
   */
  public static final int design_fab_background = 0x7f08009e;

  public static final int design_ic_visibility = 0x7f08009f;

  public static final int design_ic_visibility_off = 0x7f0800a0;

  public static final int design_password_eye = 0x7f0800a1;

  public static final int design_snackbar_background = 0x7f0800a2;

  public static final int ic_clock_black_24dp = 0x7f0800d5;

  public static final int ic_keyboard_black_24dp = 0x7f0800d7;

  /**
   * Two more gaps come before this line. ic_clock_black_24dp at 0x7f0800d5 skips one number before
   * 0x7f0800d7, and the step to 0x7f0800db skips three.
   */
  public static final int ic_m3_chip_check = 0x7f0800db;

  public static final int ic_m3_chip_checked_circle = 0x7f0800dc;

  public static final int ic_m3_chip_close = 0x7f0800dd;

  public static final int ic_mtrl_checked_circle = 0x7f0800de;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800df;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800e0;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800e1;

  /**
   * This is the largest jump in the class, from ic_mtrl_chip_close_circle at 0x7f0800e1 to
   * 0x7f0802e7. The low half grows by 0x206, which is 518.
   */
  public static final int m3_appbar_background = 0x7f0802e7;

  public static final int m3_popupmenu_background_overlay = 0x7f0802e8;

  public static final int m3_radiobutton_ripple = 0x7f0802e9;

  public static final int m3_selection_control_ripple = 0x7f0802ea;

  public static final int m3_tabs_background = 0x7f0802eb;

  public static final int m3_tabs_line_indicator = 0x7f0802ec;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0802ed;

  public static final int m3_tabs_transparent_background = 0x7f0802ee;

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

  /**
   * The step from material_ic_menu_arrow_up_black_24dp at 0x7f0802f8 to 0x7f0802fc skips three
   * values.
   */
  public static final int mtrl_dialog_background = 0x7f0802fc;

  public static final int mtrl_dropdown_arrow = 0x7f0802fd;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802fe;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802ff;

  public static final int mtrl_ic_cancel = 0x7f080300;

  public static final int mtrl_ic_error = 0x7f080301;

  public static final int mtrl_navigation_bar_item_background = 0x7f080302;

  public static final int mtrl_popupmenu_background = 0x7f080303;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080304;

  public static final int mtrl_tabs_default_indicator = 0x7f080305;

  public static final int navigation_empty_icon = 0x7f080306;

  /**
   * The notification_* run from here through notify_panel_notification_icon_bg has no gaps. It
   * covers 0x7f080307 to 0x7f080312, twelve identifiers.
   */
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
   * The numbers jump from 0x7f080312 to 0x7f08033f here. After test_level_drawable at 0x7f080340,
   * the class skips 0x7f080341 before tooltip_frame_dark.
   */
  public static final int test_custom_background = 0x7f08033f;

  public static final int test_level_drawable = 0x7f080340;

  public static final int tooltip_frame_dark = 0x7f080342;

  /**
   * This is the highest identifier in the class. Dark again comes before light, at 0x7f080342 and
   * 0x7f080343.
   */
  public static final int tooltip_frame_light = 0x7f080343;
  }
}
