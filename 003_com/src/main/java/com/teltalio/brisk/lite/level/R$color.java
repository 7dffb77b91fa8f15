package com.teltalio.brisk.lite.level;

/**
 * 颜色
 */
public final class R$color {
  /**
   * Type byte 0x06. Every field here is a resource ID, not an ARGB value.
   */
  public static final int att_doctor_line = 0x7c060000;
  public static final int black = 0x7c060001;
  public static final int black_alpha_0 = 0x7c060002;
  public static final int black_alpha_10 = 0x7c060003;
  public static final int black_alpha_12 = 0x7c060004;
  public static final int black_alpha_20 = 0x7c060005;
  public static final int black_alpha_30 = 0x7c060006;
  public static final int black_alpha_34 = 0x7c060007;
  public static final int black_alpha_40 = 0x7c060008;
  /**
   * black_alpha_5 (0x09) follows black_alpha_40 (0x08) because names sort as text, and '5' is
   * greater than '4'.
   */
  public static final int black_alpha_5 = 0x7c060009;
  public static final int black_alpha_50 = 0x7c06000a;
  public static final int black_alpha_54 = 0x7c06000b;
  public static final int black_alpha_6 = 0x7c06000c;
  public static final int black_alpha_60 = 0x7c06000d;
  public static final int black_alpha_70 = 0x7c06000e;
  public static final int black_alpha_8 = 0x7c06000f;
  public static final int black_alpha_80 = 0x7c060010;
  public static final int black_alpha_90 = 0x7c060011;
  public static final int bottom_btn_green_normal = 0x7c060012;
  public static final int bottom_menu = 0x7c060013;
  /**
   * The hex in a name like color_0098FF is only part of the name. 0x7c060014 is an ID, and the
   * color itself must be looked up through Resources.
   */
  public static final int color_0098FF = 0x7c060014;
  public static final int color_00A08C = 0x7c060015;
  public static final int color_00A4A9 = 0x7c060016;
  public static final int color_00CA87 = 0x7c060017;
  public static final int color_00F2FE = 0x7c060018;
  public static final int color_071415 = 0x7c060019;
  public static final int color_0AD6EAFF = 0x7c06001a;
  public static final int color_1AD6EAFF = 0x7c06001b;
  public static final int color_24BBFE = 0x7c06001c;
  public static final int color_24DCA2 = 0x7c06001d;
  public static final int color_333340 = 0x7c06001e;
  public static final int color_3960FF = 0x7c06001f;
  public static final int color_552886FF = 0x7c060020;
  public static final int color_FD6E1D = 0x7c060021;
  public static final int color_FF16BCF9 = 0x7c060022;
  public static final int color_FF1E1E1E = 0x7c060023;
  public static final int color_FF282833 = 0x7c060024;
  public static final int color_FF2886FF = 0x7c060025;
  public static final int color_FF379068 = 0x7c060026;
  public static final int color_FF3939 = 0x7c060027;
  public static final int color_FF3BED91 = 0x7c060028;
  public static final int color_FF44F879 = 0x7c060029;
  public static final int color_FF666666 = 0x7c06002a;
  public static final int color_transparent = 0x7c06002b;
  public static final int gradient_grey_start = 0x7c06002c;
  public static final int main_bottom_text_color = 0x7c06002d;
  public static final int title_bar_line = 0x7c06002e;
  public static final int white = 0x7c06002f;
  public static final int white_alpha_10 = 0x7c060030;
  public static final int white_alpha_20 = 0x7c060031;
  public static final int white_alpha_30 = 0x7c060032;
  public static final int white_alpha_40 = 0x7c060033;
  public static final int white_alpha_5 = 0x7c060034;
  public static final int white_alpha_50 = 0x7c060035;
  public static final int white_alpha_60 = 0x7c060036;
  public static final int white_alpha_70 = 0x7c060037;
  public static final int white_alpha_8 = 0x7c060038;
  public static final int white_alpha_80 = 0x7c060039;
  public static final int white_alpha_90 = 0x7c06003a;
  public static final int wifi_refresh = 0x7c06003b;
  public static final int wx_gray_line = 0x7c06003c;
}
