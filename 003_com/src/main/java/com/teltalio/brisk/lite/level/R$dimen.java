package com.teltalio.brisk.lite.level;

/**
 * 尺寸
 */
public final class R$dimen {
  /**
   * Type byte 0x07. A field named dp_0 is the ID 0x7c070000, not a dimension of zero.
   */
  public static final int dp_0 = 0x7c070000;
  public static final int dp_0_5 = 0x7c070001;
  public static final int dp_1 = 0x7c070002;
  public static final int dp_10 = 0x7c070003;
  /**
   * dp_100 sits at 0x04, between dp_10 and dp_11, because the order is textual, not numeric. An ID
   * cannot be worked out from the number in the name.
   */
  public static final int dp_100 = 0x7c070004;
  public static final int dp_11 = 0x7c070005;
  public static final int dp_110 = 0x7c070006;
  public static final int dp_12 = 0x7c070007;
  public static final int dp_120 = 0x7c070008;
  public static final int dp_13 = 0x7c070009;
  public static final int dp_14 = 0x7c07000a;
  public static final int dp_15 = 0x7c07000b;
  public static final int dp_16 = 0x7c07000c;
  public static final int dp_160 = 0x7c07000d;
  public static final int dp_17 = 0x7c07000e;
  public static final int dp_170 = 0x7c07000f;
  public static final int dp_18 = 0x7c070010;
  public static final int dp_2 = 0x7c070011;
  public static final int dp_20 = 0x7c070012;
  public static final int dp_24 = 0x7c070013;
  public static final int dp_25 = 0x7c070014;
  public static final int dp_26 = 0x7c070015;
  public static final int dp_28 = 0x7c070016;
  public static final int dp_29 = 0x7c070017;
  public static final int dp_3 = 0x7c070018;
  public static final int dp_30 = 0x7c070019;
  public static final int dp_32 = 0x7c07001a;
  public static final int dp_34 = 0x7c07001b;
  public static final int dp_36 = 0x7c07001c;
  public static final int dp_37 = 0x7c07001d;
  public static final int dp_38 = 0x7c07001e;
  public static final int dp_4 = 0x7c07001f;
  public static final int dp_40 = 0x7c070020;
  public static final int dp_42 = 0x7c070021;
  public static final int dp_44 = 0x7c070022;
  public static final int dp_45 = 0x7c070023;
  public static final int dp_46 = 0x7c070024;
  public static final int dp_48 = 0x7c070025;
  public static final int dp_5 = 0x7c070026;
  public static final int dp_50 = 0x7c070027;
  public static final int dp_52 = 0x7c070028;
  public static final int dp_6 = 0x7c070029;
  public static final int dp_60 = 0x7c07002a;
  public static final int dp_64 = 0x7c07002b;
  public static final int dp_7 = 0x7c07002c;
  public static final int dp_70 = 0x7c07002d;
  public static final int dp_72 = 0x7c07002e;
  public static final int dp_78 = 0x7c07002f;
  public static final int dp_8 = 0x7c070030;
  public static final int dp_80 = 0x7c070031;
  public static final int dp_88 = 0x7c070032;
  public static final int dp_9 = 0x7c070033;
  public static final int dp_90 = 0x7c070034;
  public static final int dp_98 = 0x7c070035;
  /**
   * sp_10 (0x7c070036) and text_size_10sp (0x7c07003a) are separate entries, each with its own ID.
   */
  public static final int sp_10 = 0x7c070036;
  public static final int sp_12 = 0x7c070037;
  public static final int sp_14 = 0x7c070038;
  public static final int sp_16 = 0x7c070039;
  public static final int text_size_10sp = 0x7c07003a;
  public static final int text_size_11sp = 0x7c07003b;
  public static final int text_size_12sp = 0x7c07003c;
  public static final int text_size_13sp = 0x7c07003d;
  public static final int text_size_14sp = 0x7c07003e;
  public static final int text_size_15sp = 0x7c07003f;
  public static final int text_size_16sp = 0x7c070040;
  public static final int text_size_18sp = 0x7c070041;
  public static final int text_size_20sp = 0x7c070042;
  public static final int text_size_22sp = 0x7c070043;
  public static final int text_size_24sp = 0x7c070044;
  public static final int text_size_26sp = 0x7c070045;
  public static final int text_size_28sp = 0x7c070046;
  public static final int text_size_30sp = 0x7c070047;
  public static final int text_size_32sp = 0x7c070048;
  public static final int text_size_34sp = 0x7c070049;
  public static final int text_size_36sp = 0x7c07004a;
  public static final int text_size_38sp = 0x7c07004b;
  public static final int text_size_40sp = 0x7c07004c;
  public static final int text_size_48sp = 0x7c07004d;
  public static final int text_size_50sp = 0x7c07004e;
  public static final int text_size_52sp = 0x7c07004f;
  /**
   * text_size_9sp comes last, at 0x50, because '9' sorts after every other leading digit in these
   * names.
   */
  public static final int text_size_9sp = 0x7c070050;
}
