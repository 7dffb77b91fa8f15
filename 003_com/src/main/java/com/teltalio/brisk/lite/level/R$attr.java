package com.teltalio.brisk.lite.level;

/**
 * 属性
 */
public final class R$attr {
  /**
   * Type byte 0x04. The indices run without gaps in name order. These are compile-time constants,
   * so javac copies them into callers, and any caller holding an old value must be recompiled.
   */
  public static final int bg_color_angle = 0x7c040000;
  public static final int bg_normal_center_color = 0x7c040001;
  public static final int bg_normal_color = 0x7c040002;
  public static final int bg_normal_end_color = 0x7c040003;
  public static final int bg_normal_start_color = 0x7c040004;
  public static final int bg_press_center_color = 0x7c040005;
  public static final int bg_press_color = 0x7c040006;
  public static final int bg_press_end_color = 0x7c040007;
  public static final int bg_press_start_color = 0x7c040008;
  public static final int border_color = 0x7c040009;
  public static final int border_width = 0x7c04000a;
  public static final int comm_title_dark_mode = 0x7c04000b;
  public static final int comm_title_left_drawable = 0x7c04000c;
  public static final int comm_title_line_color = 0x7c04000d;
  public static final int comm_title_status_bg_color = 0x7c04000e;
  public static final int corner_radius = 0x7c04000f;
  public static final int corner_radius_bottom_left = 0x7c040010;
  public static final int corner_radius_bottom_right = 0x7c040011;
  public static final int corner_radius_top_left = 0x7c040012;
  public static final int corner_radius_top_right = 0x7c040013;
  public static final int end_rpb_color = 0x7c040014;
  public static final int is_circle = 0x7c040015;
  public static final int mvAnimDuration = 0x7c040016;
  public static final int mvDirection = 0x7c040017;
  public static final int mvFont = 0x7c040018;
  public static final int mvGravity = 0x7c040019;
  public static final int mvInterval = 0x7c04001a;
  public static final int mvSingleLine = 0x7c04001b;
  public static final int mvTextColor = 0x7c04001c;
  public static final int mvTextSize = 0x7c04001d;
  public static final int openTouchFeed = 0x7c04001e;
  public static final int per_camera_scan_content = 0x7c04001f;
  public static final int per_camera_scan_title = 0x7c040020;
  public static final int per_displayModel = 0x7c040021;
  public static final int per_leftIconRes = 0x7c040022;
  public static final int per_leftTitleRes = 0x7c040023;
  public static final int per_rightIconRes = 0x7c040024;
  public static final int per_rightTitleRes = 0x7c040025;
  public static final int per_velocity_ping_title = 0x7c040026;
  public static final int per_velocity_ping_unit = 0x7c040027;
  public static final int per_velocity_speed_title = 0x7c040028;
  public static final int radius_size = 0x7c040029;
  public static final int rpb_bg_color = 0x7c04002a;
  public static final int rpb_circle = 0x7c04002b;
  public static final int rpb_color = 0x7c04002c;
  public static final int scroll_first_delay = 0x7c04002d;
  public static final int scroll_interval = 0x7c04002e;
  public static final int scroll_mode = 0x7c04002f;
  public static final int start_rpb_color = 0x7c040030;
  public static final int stv_blockBottomMargin = 0x7c040031;
  public static final int stv_blockLeftMargin = 0x7c040032;
  public static final int stv_blockRightMargin = 0x7c040033;
  public static final int stv_blockTopMargin = 0x7c040034;
  public static final int stv_remain = 0x7c040035;
  public static final int stv_slideBlock = 0x7c040036;
  public static final int stv_text = 0x7c040037;
  public static final int stv_textColor = 0x7c040038;
  public static final int stv_textSize = 0x7c040039;
  public static final int umanoAboveShadowStyle = 0x7c04003a;
  public static final int umanoAnchorPoint = 0x7c04003b;
  public static final int umanoBelowShadowStyle = 0x7c04003c;
  public static final int umanoClipPanel = 0x7c04003d;
  public static final int umanoDragView = 0x7c04003e;
  public static final int umanoFadeColor = 0x7c04003f;
  public static final int umanoFlingVelocity = 0x7c040040;
  public static final int umanoInitialState = 0x7c040041;
  public static final int umanoMaxSlidingOffset = 0x7c040042;
  public static final int umanoOverlay = 0x7c040043;
  public static final int umanoPanelHeight = 0x7c040044;
  public static final int umanoParallaxOffset = 0x7c040045;
  /**
   * umanoScrollInterpolator (0x46) comes before umanoScrollableView (0x47) because names compare
   * by character code, and 'I' sorts before 'a'.
   */
  public static final int umanoScrollInterpolator = 0x7c040046;
  public static final int umanoScrollableView = 0x7c040047;
  public static final int umanoShadowHeight = 0x7c040048;
  public static final int velocity_item_data = 0x7c040049;
  public static final int velocity_item_data_color = 0x7c04004a;
  public static final int velocity_item_title = 0x7c04004b;
  public static final int velocity_item_title_color = 0x7c04004c;
  public static final int velocity_item_unit = 0x7c04004d;
  public static final int velocity_item_unit_color = 0x7c04004e;
  /**
   * wl_borderColor and wl_borderWidth are attribute keys, not a color or a width. The actual value
   * comes from the styled attributes the view receives.
   */
  public static final int wl_borderColor = 0x7c04004f;
  public static final int wl_borderWidth = 0x7c040050;
  public static final int wl_process = 0x7c040051;
  public static final int wl_shape = 0x7c040052;
  public static final int wl_shapeCorner = 0x7c040053;
  /**
   * wl_text sorts before wl_textBold because a name that is a prefix of another comes first.
   */
  public static final int wl_text = 0x7c040054;
  public static final int wl_textBold = 0x7c040055;
  public static final int wl_textColor = 0x7c040056;
  public static final int wl_textLocation = 0x7c040057;
  public static final int wl_textSize = 0x7c040058;
  public static final int wl_textStrokeColor = 0x7c040059;
  public static final int wl_textStrokeWidth = 0x7c04005a;
  public static final int wl_textWave = 0x7c04005b;
  public static final int wl_waveAmplitude = 0x7c04005c;
  public static final int wl_waveBackgroundColor = 0x7c04005d;
  public static final int wl_waveColor = 0x7c04005e;
  public static final int wl_waveVelocity = 0x7c04005f;
}
