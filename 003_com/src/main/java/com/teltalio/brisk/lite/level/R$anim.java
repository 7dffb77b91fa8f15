package com.teltalio.brisk.lite.level;

/**
 * 动画
 */
public final class R$anim {
  /**
   * IDs read as 0xPPTTEEEE: package 0x7c, type 0x01 for anim, then the entry index, so 0x7c01000b
   * is entry 11.
   */
  public static final int anim_bottom_in = 0x7c010000;
  public static final int anim_bottom_out = 0x7c010001;
  public static final int anim_left_in = 0x7c010002;
  public static final int anim_left_out = 0x7c010003;
  public static final int anim_right_in = 0x7c010004;
  public static final int anim_right_out = 0x7c010005;
  public static final int anim_top_in = 0x7c010006;
  public static final int anim_top_out = 0x7c010007;
  public static final int custom_overshoot_interpolator = 0x7c010008;
  public static final int slide_in_bottom = 0x7c010009;
  public static final int slide_out_bottom = 0x7c01000a;
  public static final int sq_anim_mobile_check = 0x7c01000b;
}
