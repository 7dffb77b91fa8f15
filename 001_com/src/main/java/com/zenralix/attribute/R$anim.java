/*
 * Holds integer identifiers for animation resources, one public static final int per name, so
 * other code can pass an animation by number. Every value starts with 0x7f01, and the numbers rise
 * as the names go in alphabetical order. Each field is a compile-time constant, so javac copies
 * the number into every class that reads it, and a changed value reaches a caller only when that
 * caller is recompiled too.
 */
package com.zenralix.attribute;

/**
 * The class is final and has only static constants, so it cannot be subclassed and holds no state.
 */
public final class R$anim {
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
