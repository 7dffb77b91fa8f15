/*
 * Maps every color name in the package to a fixed int identifier, held as a public static final
 * constant, so other code can name a color by symbol instead of by a bare number. The values form
 * one unbroken run. It starts at 0x7e060000 and rises by exactly one per field, in the code-point
 * order of the field names, up to 0x7e0601c1, which gives 450 distinct identifiers. Nothing here
 * holds state or runs logic; because every field is final, callers can only read these numbers.
 * The values are lookup keys, not colors: consecutive integers carry no channel data.
 */
package com.teltalio.brisk.level;

/**
 * The class is final and declares only constants, so nothing subclasses it and there is no reason
 * to create an instance; each field is read as R$color.name. Each field is a constant variable
 * initialized from a literal, so the Java compiler copies its value into every class that uses it.
 * A changed number here therefore reaches an already compiled caller only after that caller is
 * rebuilt. The same rule lets these fields serve as case labels in a switch.
 */
public final class R$color {
  /**
   * Lowest value of the run, at position 0. Every later field equals this number plus its position
   * in the name-sorted order, so the tenth name in that order, black_alpha_30, holds 0x7e060009.
   */
  public static final int activated_item_foreground = 0x7e060000;

  public static final int att_doctor_line = 0x7e060001;

  public static final int background = 0x7e060002;

  /**
   * Ordering is by character code, so the second letter settles these neighbours: background (a)
   * precedes biometric_error_color (i), which precedes black (l). That yields 0x7e060002,
   * 0x7e060003 and 0x7e060004 in turn.
   */
  public static final int biometric_error_color = 0x7e060003;

  public static final int black = 0x7e060004;

  /**
   * The black_alpha_ suffixes are compared as text, not as numbers. black_alpha_5 therefore lands
   * between black_alpha_40 and black_alpha_50, and black_alpha_6 between black_alpha_54 and
   * black_alpha_60. Anyone scanning for a given suffix should look it up by name and not rely on
   * numeric position.
   */
  public static final int black_alpha_0 = 0x7e060005;

  public static final int black_alpha_10 = 0x7e060006;

  public static final int black_alpha_12 = 0x7e060007;

  public static final int black_alpha_20 = 0x7e060008;

  public static final int black_alpha_30 = 0x7e060009;

  public static final int black_alpha_34 = 0x7e06000a;

  public static final int black_alpha_40 = 0x7e06000b;

  /**
   * Worked example of the text ordering: black_alpha_40 is 0x7e06000b and black_alpha_5 is
   * 0x7e06000c, one apart even though 5 is numerically the smaller suffix. Likewise black_alpha_70
   * at 0x7e060011 is followed directly by black_alpha_8 at 0x7e060012.
   */
  public static final int black_alpha_5 = 0x7e06000c;

  public static final int black_alpha_50 = 0x7e06000d;

  public static final int black_alpha_54 = 0x7e06000e;

  public static final int black_alpha_6 = 0x7e06000f;

  public static final int black_alpha_60 = 0x7e060010;

  public static final int black_alpha_70 = 0x7e060011;

  public static final int black_alpha_8 = 0x7e060012;

  public static final int black_alpha_80 = 0x7e060013;

  public static final int black_alpha_90 = 0x7e060014;

  /**
   * bottom_btn_green_normal follows all the black_ names because its second letter o sorts after
   * l. It takes 0x7e060015, one past black_alpha_90 at 0x7e060014.
   */
  public static final int bottom_btn_green_normal = 0x7e060015;

  public static final int bottom_menu = 0x7e060016;

  /**
   * colorPrimary sorts ahead of every color_ name because uppercase P has a smaller code point
   * than the underscore. That is why it holds 0x7e060017, just before color_0098FF at 0x7e060018.
   * It is a separate identifier from color_primary at 0x7e060031; the two share no value.
   */
  public static final int colorPrimary = 0x7e060017;

  /**
   * The color_ names with hex-looking suffixes are used exactly as spelled. Each number comes only
   * from the name's sort position and says nothing about the suffix text. The values are plain
   * literals, so renaming a field leaves its number unchanged, but the new name may then break the
   * sorted order that the rest of the run follows.
   */
  public static final int color_0098FF = 0x7e060018;

  public static final int color_00A08C = 0x7e060019;

  public static final int color_00A4A9 = 0x7e06001a;

  public static final int color_00CA87 = 0x7e06001b;

  public static final int color_00F2FE = 0x7e06001c;

  public static final int color_071415 = 0x7e06001d;

  public static final int color_0AD6EAFF = 0x7e06001e;

  public static final int color_1AD6EAFF = 0x7e06001f;

  public static final int color_24BBFE = 0x7e060020;

  public static final int color_24DCA2 = 0x7e060021;

  public static final int color_333340 = 0x7e060022;

  public static final int color_3960FF = 0x7e060023;

  public static final int color_552886FF = 0x7e060024;

  public static final int color_FD6E1D = 0x7e060025;

  public static final int color_FF16BCF9 = 0x7e060026;

  public static final int color_FF1E1E1E = 0x7e060027;

  public static final int color_FF282833 = 0x7e060028;

  public static final int color_FF2886FF = 0x7e060029;

  public static final int color_FF379068 = 0x7e06002a;

  /**
   * Comparison goes character by character, not by length. After the shared FF3 in the suffix,
   * color_FF3939 has 9 as its fourth suffix character, which falls between the 7 of color_FF379068
   * and the B of color_FF3BED91. It therefore holds 0x7e06002b, between 0x7e06002a and 0x7e06002c.
   */
  public static final int color_FF3939 = 0x7e06002b;

  public static final int color_FF3BED91 = 0x7e06002c;

  public static final int color_FF44F879 = 0x7e06002d;

  public static final int color_FF666666 = 0x7e06002e;

  /**
   * Lowercase letters sort after uppercase ones. color_accent therefore comes after color_FF666666
   * and takes 0x7e06002f, even though it reads alphabetically earlier.
   */
  public static final int color_accent = 0x7e06002f;

  public static final int color_link_text = 0x7e060030;

  /**
   * A name that is a prefix of another sorts first, so color_primary at 0x7e060031 comes just
   * before color_primary_dark at 0x7e060032. The same rule puts each bare md_ family name directly
   * ahead of its numbered shades.
   */
  public static final int color_primary = 0x7e060031;

  public static final int color_primary_dark = 0x7e060032;

  public static final int color_transparent = 0x7e060033;

  public static final int dark_grey = 0x7e060034;

  public static final int default_background_color = 0x7e060035;

  public static final int default_text_color = 0x7e060036;

  public static final int divider_grey = 0x7e060037;

  public static final int gradient_grey_start = 0x7e060038;

  public static final int hint_black = 0x7e060039;

  public static final int hint_white = 0x7e06003a;

  public static final int light_grey_stroke = 0x7e06003b;

  public static final int main_bottom_text_color = 0x7e06003c;

  /**
   * Each md_ family from here on follows one layout: the bare family name, then shades 100 through
   * 900, each followed immediately by its _dark partner. That makes 19 identifiers per family. For
   * example, md_amber at 0x7e06003d ends with md_amber_900_dark at 0x7e06004f, a span of 0x12,
   * which is 18.
   */
  public static final int md_amber = 0x7e06003d;

  public static final int md_amber_100 = 0x7e06003e;

  public static final int md_amber_100_dark = 0x7e06003f;

  public static final int md_amber_200 = 0x7e060040;

  public static final int md_amber_200_dark = 0x7e060041;

  public static final int md_amber_300 = 0x7e060042;

  public static final int md_amber_300_dark = 0x7e060043;

  public static final int md_amber_400 = 0x7e060044;

  public static final int md_amber_400_dark = 0x7e060045;

  public static final int md_amber_500 = 0x7e060046;

  public static final int md_amber_500_dark = 0x7e060047;

  public static final int md_amber_600 = 0x7e060048;

  public static final int md_amber_600_dark = 0x7e060049;

  public static final int md_amber_700 = 0x7e06004a;

  public static final int md_amber_700_dark = 0x7e06004b;

  public static final int md_amber_800 = 0x7e06004c;

  public static final int md_amber_800_dark = 0x7e06004d;

  public static final int md_amber_900 = 0x7e06004e;

  public static final int md_amber_900_dark = 0x7e06004f;

  /**
   * md_blue and md_blue_grey share a prefix. After md_blue_, the digits of the shades sort before
   * the letter g, so all numbered md_blue entries, 0x7e060051 to 0x7e060062, come before
   * md_blue_grey begins at 0x7e060063.
   */
  public static final int md_blue = 0x7e060050;

  public static final int md_blue_100 = 0x7e060051;

  public static final int md_blue_100_dark = 0x7e060052;

  public static final int md_blue_200 = 0x7e060053;

  public static final int md_blue_200_dark = 0x7e060054;

  public static final int md_blue_300 = 0x7e060055;

  public static final int md_blue_300_dark = 0x7e060056;

  public static final int md_blue_400 = 0x7e060057;

  public static final int md_blue_400_dark = 0x7e060058;

  public static final int md_blue_500 = 0x7e060059;

  public static final int md_blue_500_dark = 0x7e06005a;

  public static final int md_blue_600 = 0x7e06005b;

  public static final int md_blue_600_dark = 0x7e06005c;

  public static final int md_blue_700 = 0x7e06005d;

  public static final int md_blue_700_dark = 0x7e06005e;

  public static final int md_blue_800 = 0x7e06005f;

  public static final int md_blue_800_dark = 0x7e060060;

  public static final int md_blue_900 = 0x7e060061;

  public static final int md_blue_900_dark = 0x7e060062;

  /**
   * Within every md_ family here, only numbered shades carry a _dark partner; the bare name such
   * as md_blue_grey has none. This keeps each family at nineteen entries: 0x7e060063 through
   * 0x7e060075.
   */
  public static final int md_blue_grey = 0x7e060063;

  public static final int md_blue_grey_100 = 0x7e060064;

  public static final int md_blue_grey_100_dark = 0x7e060065;

  public static final int md_blue_grey_200 = 0x7e060066;

  public static final int md_blue_grey_200_dark = 0x7e060067;

  public static final int md_blue_grey_300 = 0x7e060068;

  public static final int md_blue_grey_300_dark = 0x7e060069;

  public static final int md_blue_grey_400 = 0x7e06006a;

  public static final int md_blue_grey_400_dark = 0x7e06006b;

  public static final int md_blue_grey_500 = 0x7e06006c;

  public static final int md_blue_grey_500_dark = 0x7e06006d;

  public static final int md_blue_grey_600 = 0x7e06006e;

  public static final int md_blue_grey_600_dark = 0x7e06006f;

  public static final int md_blue_grey_700 = 0x7e060070;

  public static final int md_blue_grey_700_dark = 0x7e060071;

  public static final int md_blue_grey_800 = 0x7e060072;

  public static final int md_blue_grey_800_dark = 0x7e060073;

  public static final int md_blue_grey_900 = 0x7e060074;

  public static final int md_blue_grey_900_dark = 0x7e060075;

  public static final int md_brown = 0x7e060076;

  public static final int md_brown_100 = 0x7e060077;

  public static final int md_brown_100_dark = 0x7e060078;

  public static final int md_brown_200 = 0x7e060079;

  public static final int md_brown_200_dark = 0x7e06007a;

  public static final int md_brown_300 = 0x7e06007b;

  public static final int md_brown_300_dark = 0x7e06007c;

  public static final int md_brown_400 = 0x7e06007d;

  public static final int md_brown_400_dark = 0x7e06007e;

  public static final int md_brown_500 = 0x7e06007f;

  public static final int md_brown_500_dark = 0x7e060080;

  public static final int md_brown_600 = 0x7e060081;

  public static final int md_brown_600_dark = 0x7e060082;

  public static final int md_brown_700 = 0x7e060083;

  public static final int md_brown_700_dark = 0x7e060084;

  public static final int md_brown_800 = 0x7e060085;

  public static final int md_brown_800_dark = 0x7e060086;

  public static final int md_brown_900 = 0x7e060087;

  public static final int md_brown_900_dark = 0x7e060088;

  /**
   * A shade and its _dark partner always differ by exactly one in this run, as with md_cyan_500 at
   * 0x7e060092 and md_cyan_500_dark at 0x7e060093. That adjacency follows only from the sort
   * order; no code here ties the two together.
   */
  public static final int md_cyan = 0x7e060089;

  public static final int md_cyan_100 = 0x7e06008a;

  public static final int md_cyan_100_dark = 0x7e06008b;

  public static final int md_cyan_200 = 0x7e06008c;

  public static final int md_cyan_200_dark = 0x7e06008d;

  public static final int md_cyan_300 = 0x7e06008e;

  public static final int md_cyan_300_dark = 0x7e06008f;

  public static final int md_cyan_400 = 0x7e060090;

  public static final int md_cyan_400_dark = 0x7e060091;

  public static final int md_cyan_500 = 0x7e060092;

  public static final int md_cyan_500_dark = 0x7e060093;

  public static final int md_cyan_600 = 0x7e060094;

  public static final int md_cyan_600_dark = 0x7e060095;

  public static final int md_cyan_700 = 0x7e060096;

  public static final int md_cyan_700_dark = 0x7e060097;

  public static final int md_cyan_800 = 0x7e060098;

  public static final int md_cyan_800_dark = 0x7e060099;

  public static final int md_cyan_900 = 0x7e06009a;

  public static final int md_cyan_900_dark = 0x7e06009b;

  /**
   * Two-word family names are compared like any other text, underscores included. md_deep_orange
   * and md_deep_purple therefore sort right after md_cyan, since d follows c, and orange sorts
   * before purple within the deep_ pair.
   */
  public static final int md_deep_orange = 0x7e06009c;

  public static final int md_deep_orange_100 = 0x7e06009d;

  public static final int md_deep_orange_100_dark = 0x7e06009e;

  public static final int md_deep_orange_200 = 0x7e06009f;

  public static final int md_deep_orange_200_dark = 0x7e0600a0;

  public static final int md_deep_orange_300 = 0x7e0600a1;

  public static final int md_deep_orange_300_dark = 0x7e0600a2;

  public static final int md_deep_orange_400 = 0x7e0600a3;

  public static final int md_deep_orange_400_dark = 0x7e0600a4;

  public static final int md_deep_orange_500 = 0x7e0600a5;

  public static final int md_deep_orange_500_dark = 0x7e0600a6;

  public static final int md_deep_orange_600 = 0x7e0600a7;

  public static final int md_deep_orange_600_dark = 0x7e0600a8;

  public static final int md_deep_orange_700 = 0x7e0600a9;

  public static final int md_deep_orange_700_dark = 0x7e0600aa;

  public static final int md_deep_orange_800 = 0x7e0600ab;

  public static final int md_deep_orange_800_dark = 0x7e0600ac;

  public static final int md_deep_orange_900 = 0x7e0600ad;

  public static final int md_deep_orange_900_dark = 0x7e0600ae;

  public static final int md_deep_purple = 0x7e0600af;

  public static final int md_deep_purple_100 = 0x7e0600b0;

  public static final int md_deep_purple_100_dark = 0x7e0600b1;

  public static final int md_deep_purple_200 = 0x7e0600b2;

  public static final int md_deep_purple_200_dark = 0x7e0600b3;

  public static final int md_deep_purple_300 = 0x7e0600b4;

  public static final int md_deep_purple_300_dark = 0x7e0600b5;

  public static final int md_deep_purple_400 = 0x7e0600b6;

  public static final int md_deep_purple_400_dark = 0x7e0600b7;

  public static final int md_deep_purple_500 = 0x7e0600b8;

  public static final int md_deep_purple_500_dark = 0x7e0600b9;

  public static final int md_deep_purple_600 = 0x7e0600ba;

  public static final int md_deep_purple_600_dark = 0x7e0600bb;

  public static final int md_deep_purple_700 = 0x7e0600bc;

  public static final int md_deep_purple_700_dark = 0x7e0600bd;

  public static final int md_deep_purple_800 = 0x7e0600be;

  public static final int md_deep_purple_800_dark = 0x7e0600bf;

  public static final int md_deep_purple_900 = 0x7e0600c0;

  public static final int md_deep_purple_900_dark = 0x7e0600c1;

  /**
   * md_green picks up directly at 0x7e0600c2, one past md_deep_purple_900_dark at 0x7e0600c1.
   * There is no gap between families anywhere in the run.
   */
  public static final int md_green = 0x7e0600c2;

  public static final int md_green_100 = 0x7e0600c3;

  public static final int md_green_100_dark = 0x7e0600c4;

  public static final int md_green_200 = 0x7e0600c5;

  public static final int md_green_200_dark = 0x7e0600c6;

  public static final int md_green_300 = 0x7e0600c7;

  public static final int md_green_300_dark = 0x7e0600c8;

  public static final int md_green_400 = 0x7e0600c9;

  public static final int md_green_400_dark = 0x7e0600ca;

  public static final int md_green_500 = 0x7e0600cb;

  public static final int md_green_500_dark = 0x7e0600cc;

  public static final int md_green_600 = 0x7e0600cd;

  public static final int md_green_600_dark = 0x7e0600ce;

  public static final int md_green_700 = 0x7e0600cf;

  public static final int md_green_700_dark = 0x7e0600d0;

  public static final int md_green_800 = 0x7e0600d1;

  public static final int md_green_800_dark = 0x7e0600d2;

  public static final int md_green_900 = 0x7e0600d3;

  public static final int md_green_900_dark = 0x7e0600d4;

  /**
   * md_grey departs from the family layout. Its numbered shades run only from 200 to 800, and it
   * adds md_grey_black and md_grey_white, each with a _dark partner, which sort after the digits.
   * The count still totals 19: base 1, plus 7 shades times 2, plus 4, spanning 0x7e0600d5 to
   * 0x7e0600e7.
   */
  public static final int md_grey = 0x7e0600d5;

  public static final int md_grey_200 = 0x7e0600d6;

  public static final int md_grey_200_dark = 0x7e0600d7;

  public static final int md_grey_300 = 0x7e0600d8;

  public static final int md_grey_300_dark = 0x7e0600d9;

  public static final int md_grey_400 = 0x7e0600da;

  public static final int md_grey_400_dark = 0x7e0600db;

  public static final int md_grey_500 = 0x7e0600dc;

  public static final int md_grey_500_dark = 0x7e0600dd;

  public static final int md_grey_600 = 0x7e0600de;

  public static final int md_grey_600_dark = 0x7e0600df;

  public static final int md_grey_700 = 0x7e0600e0;

  public static final int md_grey_700_dark = 0x7e0600e1;

  public static final int md_grey_800 = 0x7e0600e2;

  public static final int md_grey_800_dark = 0x7e0600e3;

  public static final int md_grey_black = 0x7e0600e4;

  public static final int md_grey_black_dark = 0x7e0600e5;

  public static final int md_grey_white = 0x7e0600e6;

  public static final int md_grey_white_dark = 0x7e0600e7;

  /**
   * md_indigo follows md_grey_white_dark with the usual nineteen-entry layout, from 0x7e0600e8 to
   * 0x7e0600fa.
   */
  public static final int md_indigo = 0x7e0600e8;

  public static final int md_indigo_100 = 0x7e0600e9;

  public static final int md_indigo_100_dark = 0x7e0600ea;

  public static final int md_indigo_200 = 0x7e0600eb;

  public static final int md_indigo_200_dark = 0x7e0600ec;

  public static final int md_indigo_300 = 0x7e0600ed;

  public static final int md_indigo_300_dark = 0x7e0600ee;

  public static final int md_indigo_400 = 0x7e0600ef;

  public static final int md_indigo_400_dark = 0x7e0600f0;

  public static final int md_indigo_500 = 0x7e0600f1;

  public static final int md_indigo_500_dark = 0x7e0600f2;

  public static final int md_indigo_600 = 0x7e0600f3;

  public static final int md_indigo_600_dark = 0x7e0600f4;

  public static final int md_indigo_700 = 0x7e0600f5;

  public static final int md_indigo_700_dark = 0x7e0600f6;

  public static final int md_indigo_800 = 0x7e0600f7;

  public static final int md_indigo_800_dark = 0x7e0600f8;

  public static final int md_indigo_900 = 0x7e0600f9;

  public static final int md_indigo_900_dark = 0x7e0600fa;

  public static final int md_light_blue = 0x7e0600fb;

  public static final int md_light_blue_100 = 0x7e0600fc;

  public static final int md_light_blue_100_dark = 0x7e0600fd;

  public static final int md_light_blue_200 = 0x7e0600fe;

  public static final int md_light_blue_200_dark = 0x7e0600ff;

  /**
   * The run simply carries past a round number: md_light_blue_200_dark ends the low byte at
   * 0x7e0600ff, and md_light_blue_300 continues at 0x7e060100.
   */
  public static final int md_light_blue_300 = 0x7e060100;

  public static final int md_light_blue_300_dark = 0x7e060101;

  public static final int md_light_blue_400 = 0x7e060102;

  public static final int md_light_blue_400_dark = 0x7e060103;

  public static final int md_light_blue_500 = 0x7e060104;

  public static final int md_light_blue_500_dark = 0x7e060105;

  public static final int md_light_blue_600 = 0x7e060106;

  public static final int md_light_blue_600_dark = 0x7e060107;

  public static final int md_light_blue_700 = 0x7e060108;

  public static final int md_light_blue_700_dark = 0x7e060109;

  public static final int md_light_blue_800 = 0x7e06010a;

  public static final int md_light_blue_800_dark = 0x7e06010b;

  public static final int md_light_blue_900 = 0x7e06010c;

  public static final int md_light_blue_900_dark = 0x7e06010d;

  public static final int md_light_green = 0x7e06010e;

  public static final int md_light_green_100 = 0x7e06010f;

  public static final int md_light_green_100_dark = 0x7e060110;

  public static final int md_light_green_200 = 0x7e060111;

  public static final int md_light_green_200_dark = 0x7e060112;

  public static final int md_light_green_300 = 0x7e060113;

  public static final int md_light_green_300_dark = 0x7e060114;

  public static final int md_light_green_400 = 0x7e060115;

  public static final int md_light_green_400_dark = 0x7e060116;

  public static final int md_light_green_500 = 0x7e060117;

  public static final int md_light_green_500_dark = 0x7e060118;

  public static final int md_light_green_600 = 0x7e060119;

  public static final int md_light_green_600_dark = 0x7e06011a;

  public static final int md_light_green_700 = 0x7e06011b;

  public static final int md_light_green_700_dark = 0x7e06011c;

  public static final int md_light_green_800 = 0x7e06011d;

  public static final int md_light_green_800_dark = 0x7e06011e;

  public static final int md_light_green_900 = 0x7e06011f;

  public static final int md_light_green_900_dark = 0x7e060120;

  /**
   * md_lime sorts after md_light_green because the third letter m follows g. It starts at
   * 0x7e060121, one past md_light_green_900_dark.
   */
  public static final int md_lime = 0x7e060121;

  public static final int md_lime_100 = 0x7e060122;

  public static final int md_lime_100_dark = 0x7e060123;

  public static final int md_lime_200 = 0x7e060124;

  public static final int md_lime_200_dark = 0x7e060125;

  public static final int md_lime_300 = 0x7e060126;

  public static final int md_lime_300_dark = 0x7e060127;

  public static final int md_lime_400 = 0x7e060128;

  public static final int md_lime_400_dark = 0x7e060129;

  public static final int md_lime_500 = 0x7e06012a;

  public static final int md_lime_500_dark = 0x7e06012b;

  public static final int md_lime_600 = 0x7e06012c;

  public static final int md_lime_600_dark = 0x7e06012d;

  public static final int md_lime_700 = 0x7e06012e;

  public static final int md_lime_700_dark = 0x7e06012f;

  public static final int md_lime_800 = 0x7e060130;

  public static final int md_lime_800_dark = 0x7e060131;

  public static final int md_lime_900 = 0x7e060132;

  public static final int md_lime_900_dark = 0x7e060133;

  public static final int md_orange = 0x7e060134;

  public static final int md_orange_100 = 0x7e060135;

  public static final int md_orange_100_dark = 0x7e060136;

  public static final int md_orange_200 = 0x7e060137;

  public static final int md_orange_200_dark = 0x7e060138;

  public static final int md_orange_300 = 0x7e060139;

  public static final int md_orange_300_dark = 0x7e06013a;

  public static final int md_orange_400 = 0x7e06013b;

  public static final int md_orange_400_dark = 0x7e06013c;

  public static final int md_orange_500 = 0x7e06013d;

  public static final int md_orange_500_dark = 0x7e06013e;

  public static final int md_orange_600 = 0x7e06013f;

  public static final int md_orange_600_dark = 0x7e060140;

  public static final int md_orange_700 = 0x7e060141;

  public static final int md_orange_700_dark = 0x7e060142;

  public static final int md_orange_800 = 0x7e060143;

  public static final int md_orange_800_dark = 0x7e060144;

  public static final int md_orange_900 = 0x7e060145;

  public static final int md_orange_900_dark = 0x7e060146;

  /**
   * md_pink and md_purple keep the same nineteen-entry layout, with pi sorting ahead of pu.
   */
  public static final int md_pink = 0x7e060147;

  public static final int md_pink_100 = 0x7e060148;

  public static final int md_pink_100_dark = 0x7e060149;

  public static final int md_pink_200 = 0x7e06014a;

  public static final int md_pink_200_dark = 0x7e06014b;

  public static final int md_pink_300 = 0x7e06014c;

  public static final int md_pink_300_dark = 0x7e06014d;

  public static final int md_pink_400 = 0x7e06014e;

  public static final int md_pink_400_dark = 0x7e06014f;

  public static final int md_pink_500 = 0x7e060150;

  public static final int md_pink_500_dark = 0x7e060151;

  public static final int md_pink_600 = 0x7e060152;

  public static final int md_pink_600_dark = 0x7e060153;

  public static final int md_pink_700 = 0x7e060154;

  public static final int md_pink_700_dark = 0x7e060155;

  public static final int md_pink_800 = 0x7e060156;

  public static final int md_pink_800_dark = 0x7e060157;

  public static final int md_pink_900 = 0x7e060158;

  public static final int md_pink_900_dark = 0x7e060159;

  public static final int md_purple = 0x7e06015a;

  public static final int md_purple_100 = 0x7e06015b;

  public static final int md_purple_100_dark = 0x7e06015c;

  public static final int md_purple_200 = 0x7e06015d;

  public static final int md_purple_200_dark = 0x7e06015e;

  public static final int md_purple_300 = 0x7e06015f;

  public static final int md_purple_300_dark = 0x7e060160;

  public static final int md_purple_400 = 0x7e060161;

  public static final int md_purple_400_dark = 0x7e060162;

  public static final int md_purple_500 = 0x7e060163;

  public static final int md_purple_500_dark = 0x7e060164;

  public static final int md_purple_600 = 0x7e060165;

  public static final int md_purple_600_dark = 0x7e060166;

  public static final int md_purple_700 = 0x7e060167;

  public static final int md_purple_700_dark = 0x7e060168;

  public static final int md_purple_800 = 0x7e060169;

  public static final int md_purple_800_dark = 0x7e06016a;

  public static final int md_purple_900 = 0x7e06016b;

  public static final int md_purple_900_dark = 0x7e06016c;

  public static final int md_red = 0x7e06016d;

  public static final int md_red_100 = 0x7e06016e;

  public static final int md_red_100_dark = 0x7e06016f;

  public static final int md_red_200 = 0x7e060170;

  public static final int md_red_200_dark = 0x7e060171;

  public static final int md_red_300 = 0x7e060172;

  public static final int md_red_300_dark = 0x7e060173;

  public static final int md_red_400 = 0x7e060174;

  public static final int md_red_400_dark = 0x7e060175;

  public static final int md_red_500 = 0x7e060176;

  public static final int md_red_500_dark = 0x7e060177;

  public static final int md_red_600 = 0x7e060178;

  public static final int md_red_600_dark = 0x7e060179;

  public static final int md_red_700 = 0x7e06017a;

  public static final int md_red_700_dark = 0x7e06017b;

  public static final int md_red_800 = 0x7e06017c;

  public static final int md_red_800_dark = 0x7e06017d;

  public static final int md_red_900 = 0x7e06017e;

  public static final int md_red_900_dark = 0x7e06017f;

  public static final int md_teal = 0x7e060180;

  public static final int md_teal_100 = 0x7e060181;

  public static final int md_teal_100_dark = 0x7e060182;

  public static final int md_teal_200 = 0x7e060183;

  public static final int md_teal_200_dark = 0x7e060184;

  public static final int md_teal_300 = 0x7e060185;

  public static final int md_teal_300_dark = 0x7e060186;

  public static final int md_teal_400 = 0x7e060187;

  public static final int md_teal_400_dark = 0x7e060188;

  public static final int md_teal_500 = 0x7e060189;

  public static final int md_teal_500_dark = 0x7e06018a;

  public static final int md_teal_600 = 0x7e06018b;

  public static final int md_teal_600_dark = 0x7e06018c;

  public static final int md_teal_700 = 0x7e06018d;

  public static final int md_teal_700_dark = 0x7e06018e;

  public static final int md_teal_800 = 0x7e06018f;

  public static final int md_teal_800_dark = 0x7e060190;

  public static final int md_teal_900 = 0x7e060191;

  public static final int md_teal_900_dark = 0x7e060192;

  /**
   * md_yellow is the last md_ family. md_yellow_900_dark at 0x7e0601a5 closes the block that
   * opened with md_amber at 0x7e06003d, a span of 0x168, which is 360, so 361 entries. That
   * matches 19 families of 19 entries each.
   */
  public static final int md_yellow = 0x7e060193;

  public static final int md_yellow_100 = 0x7e060194;

  public static final int md_yellow_100_dark = 0x7e060195;

  public static final int md_yellow_200 = 0x7e060196;

  public static final int md_yellow_200_dark = 0x7e060197;

  public static final int md_yellow_300 = 0x7e060198;

  public static final int md_yellow_300_dark = 0x7e060199;

  public static final int md_yellow_400 = 0x7e06019a;

  public static final int md_yellow_400_dark = 0x7e06019b;

  public static final int md_yellow_500 = 0x7e06019c;

  public static final int md_yellow_500_dark = 0x7e06019d;

  public static final int md_yellow_600 = 0x7e06019e;

  public static final int md_yellow_600_dark = 0x7e06019f;

  public static final int md_yellow_700 = 0x7e0601a0;

  public static final int md_yellow_700_dark = 0x7e0601a1;

  public static final int md_yellow_800 = 0x7e0601a2;

  public static final int md_yellow_800_dark = 0x7e0601a3;

  public static final int md_yellow_900 = 0x7e0601a4;

  public static final int md_yellow_900_dark = 0x7e0601a5;

  /**
   * Once the md_ block ends, the names return to single words and short phrases, still in
   * code-point order: pomegranate, pressed_item_foreground, then radiobutton_disabled.
   */
  public static final int pomegranate = 0x7e0601a6;

  public static final int pressed_item_foreground = 0x7e0601a7;

  public static final int radiobutton_disabled = 0x7e0601a8;

  /**
   * The theme_ names group by their second word: dark, then light, then solarized. The groups
   * differ in size: dark and solarized have three names each, while light has only a background
   * and a text entry.
   */
  public static final int theme_dark_background_color = 0x7e0601a9;

  public static final int theme_dark_red_primary_color = 0x7e0601aa;

  public static final int theme_dark_text_color = 0x7e0601ab;

  public static final int theme_light_background_color = 0x7e0601ac;

  public static final int theme_light_text_color = 0x7e0601ad;

  public static final int theme_solarized_background_color = 0x7e0601ae;

  public static final int theme_solarized_primary_color = 0x7e0601af;

  public static final int theme_solarized_text_color = 0x7e0601b0;

  public static final int thumb_deactivated = 0x7e0601b1;

  public static final int title_bar_line = 0x7e0601b2;

  public static final int track_deactivated = 0x7e0601b3;

  /**
   * The white_alpha_ suffixes follow the same text ordering as the black_alpha_ ones, so
   * white_alpha_5 at 0x7e0601b9 sits between white_alpha_40 and white_alpha_50. The two sets do
   * not share the same suffixes: black_alpha_0, _12, _34, _54 and _6 have no white counterpart
   * here.
   */
  public static final int white = 0x7e0601b4;

  public static final int white_alpha_10 = 0x7e0601b5;

  public static final int white_alpha_20 = 0x7e0601b6;

  public static final int white_alpha_30 = 0x7e0601b7;

  public static final int white_alpha_40 = 0x7e0601b8;

  public static final int white_alpha_5 = 0x7e0601b9;

  public static final int white_alpha_50 = 0x7e0601ba;

  public static final int white_alpha_60 = 0x7e0601bb;

  public static final int white_alpha_70 = 0x7e0601bc;

  public static final int white_alpha_8 = 0x7e0601bd;

  public static final int white_alpha_80 = 0x7e0601be;

  public static final int white_alpha_90 = 0x7e0601bf;

  /**
   * wifi_refresh precedes wx_gray_line because i sorts before x. wx_gray_line at 0x7e0601c1 is the
   * highest value in the class; 0x1c1 is 449, so with the run starting at offset 0 the class
   * declares 450 identifiers.
   */
  public static final int wifi_refresh = 0x7e0601c0;

  public static final int wx_gray_line = 0x7e0601c1;
}
