package com.teltalio.brisk.level;

public final class R {
  public static final class anim {
    public static final int anim_bottom_in = 2113994752;
    public static final int anim_bottom_out = 2113994753;
    public static final int anim_left_in = 2113994754;
    public static final int anim_left_out = 2113994755;
    public static final int anim_right_in = 2113994756;
    public static final int anim_right_out = 2113994757;
    public static final int anim_top_in = 2113994758;
    public static final int anim_top_out = 2113994759;
    public static final int custom_overshoot_interpolator = 2113994760;
    public static final int item_animation_fall_down = 2113994761;
    public static final int layout_animation = 2113994762;
    public static final int pulsing_animation = 2113994763;
    public static final int slide_down = 2113994764;
    public static final int slide_in_bottom = 2113994765;
    public static final int slide_out_bottom = 2113994766;
    public static final int sq_anim_mobile_check = 2113994767;
    public static final int loading_rotate = 2113994768;
    public static final int rotate_right = 2113994769;
  }
  
  public static final class animator {
    public static final int roate_anim = 2114060288;
    public static final int widget_alpha_animator = 2114060289;
  }
  
  public static final class array {
    public static final int assume_strong_biometrics_models = 2114125824;
    
    public static final int crypto_fingerprint_fallback_prefixes = 2114125825;
    
    public static final int crypto_fingerprint_fallback_vendors = 2114125826;
    
    public static final int delay_showing_prompt_models = 2114125827;
    
    public static final int hide_fingerprint_instantly_prefixes = 2114125828;
    
    public static final int in_months = 2114125829;
    
    public static final int md_ambers = 2114125830;
    
    public static final int md_app_icon_colors = 2114125831;
    
    public static final int md_blue_greys = 2114125832;
    
    public static final int md_blues = 2114125833;
    
    public static final int md_browns = 2114125834;
    
    public static final int md_cyans = 2114125835;
    
    public static final int md_deep_oranges = 2114125836;
    
    public static final int md_deep_purples = 2114125837;
    
    public static final int md_greens = 2114125838;
    
    public static final int md_greys = 2114125839;
    
    public static final int md_indigos = 2114125840;
    
    public static final int md_light_blues = 2114125841;
    
    public static final int md_light_greens = 2114125842;
    
    public static final int md_limes = 2114125843;
    
    public static final int md_oranges = 2114125844;
    
    public static final int md_pinks = 2114125845;
    
    public static final int md_primary_colors = 2114125846;
    
    public static final int md_purples = 2114125847;
    
    public static final int md_reds = 2114125848;
    
    public static final int md_teals = 2114125849;
    
    public static final int md_yellows = 2114125850;
    
    public static final int months = 2114125851;
    
    public static final int scan_anti_virus_item = 2114125852;
    
    public static final int week_day_letters = 2114125853;
    
    public static final int week_days = 2114125854;
    
    public static final int week_days_short = 2114125855;
  }
  
  public static final class attr {
    public static final int aspectRatio = 2114191360;
    
    public static final int aspectRatioEnabled = 2114191361;
    
    public static final int bg_color_angle = 2114191362;
    
    public static final int bg_normal_center_color = 2114191363;
    
    public static final int bg_normal_color = 2114191364;
    
    public static final int bg_normal_end_color = 2114191365;
    
    public static final int bg_normal_start_color = 2114191366;
    
    public static final int bg_press_center_color = 2114191367;
    
    public static final int bg_press_color = 2114191368;
    
    public static final int bg_press_end_color = 2114191369;
    
    public static final int bg_press_start_color = 2114191370;
    
    public static final int border_color = 2114191371;
    
    public static final int border_width = 2114191372;
    
    public static final int comm_title_dark_mode = 2114191373;
    
    public static final int comm_title_left_drawable = 2114191374;
    
    public static final int comm_title_line_color = 2114191375;
    
    public static final int comm_title_status_bg_color = 2114191376;
    
    public static final int corner_radius = 2114191377;
    
    public static final int corner_radius_bottom_left = 2114191378;
    
    public static final int corner_radius_bottom_right = 2114191379;
    
    public static final int corner_radius_top_left = 2114191380;
    
    public static final int corner_radius_top_right = 2114191381;
    
    public static final int correctStateColor = 2114191382;
    
    public static final int dotAnimationDuration = 2114191383;
    
    public static final int dotCount = 2114191384;
    
    public static final int dotNormalSize = 2114191385;
    
    public static final int dotSelectedSize = 2114191386;
    
    public static final int end_rpb_color = 2114191387;
    
    public static final int fastScrollDirection = 2114191388;
    
    public static final int fastScrollEnabled = 2114191389;
    
    public static final int handleDrawable = 2114191390;
    
    public static final int handleHasFixedSize = 2114191391;
    
    public static final int handleHeight = 2114191392;
    
    public static final int handleVisibilityDuration = 2114191393;
    
    public static final int handleWidth = 2114191394;
    
    public static final int is_circle = 2114191395;
    
    public static final int mvAnimDuration = 2114191396;
    
    public static final int mvDirection = 2114191397;
    
    public static final int mvFont = 2114191398;
    
    public static final int mvGravity = 2114191399;
    
    public static final int mvInterval = 2114191400;
    
    public static final int mvSingleLine = 2114191401;
    
    public static final int mvTextColor = 2114191402;
    
    public static final int mvTextSize = 2114191403;
    
    public static final int normalStateColor = 2114191404;
    
    public static final int openTouchFeed = 2114191405;
    
    public static final int pathEndAnimationDuration = 2114191406;
    
    public static final int pathWidth = 2114191407;
    
    public static final int per_camera_scan_content = 2114191408;
    
    public static final int per_camera_scan_title = 2114191409;
    
    public static final int per_displayModel = 2114191410;
    
    public static final int per_leftIconRes = 2114191411;
    
    public static final int per_leftTitleRes = 2114191412;
    
    public static final int per_rightIconRes = 2114191413;
    
    public static final int per_rightTitleRes = 2114191414;
    
    public static final int per_velocity_ping_title = 2114191415;
    
    public static final int per_velocity_ping_unit = 2114191416;
    
    public static final int per_velocity_speed_title = 2114191417;
    
    public static final int popupDrawable = 2114191418;
    
    public static final int popupPosition = 2114191419;
    
    public static final int popupTextStyle = 2114191420;
    
    public static final int radius_size = 2114191421;
    
    public static final int rpb_bg_color = 2114191422;
    
    public static final int rpb_circle = 2114191423;
    
    public static final int rpb_color = 2114191424;
    
    public static final int scroll_first_delay = 2114191425;
    
    public static final int scroll_interval = 2114191426;
    
    public static final int scroll_mode = 2114191427;
    
    public static final int showAsAction = 2114191428;
    
    public static final int start_rpb_color = 2114191429;
    
    public static final int stv_blockBottomMargin = 2114191430;
    
    public static final int stv_blockLeftMargin = 2114191431;
    
    public static final int stv_blockRightMargin = 2114191432;
    
    public static final int stv_blockTopMargin = 2114191433;
    
    public static final int stv_remain = 2114191434;
    
    public static final int stv_slideBlock = 2114191435;
    
    public static final int stv_text = 2114191436;
    
    public static final int stv_textColor = 2114191437;
    
    public static final int stv_textSize = 2114191438;
    
    public static final int supportSwipeToRefresh = 2114191439;
    
    public static final int trackDrawable = 2114191440;
    
    public static final int trackMarginEnd = 2114191441;
    
    public static final int trackMarginStart = 2114191442;
    
    public static final int umanoAboveShadowStyle = 2114191443;
    
    public static final int umanoAnchorPoint = 2114191444;
    
    public static final int umanoBelowShadowStyle = 2114191445;
    
    public static final int umanoClipPanel = 2114191446;
    
    public static final int umanoDragView = 2114191447;
    
    public static final int umanoFadeColor = 2114191448;
    
    public static final int umanoFlingVelocity = 2114191449;
    
    public static final int umanoInitialState = 2114191450;
    
    public static final int umanoMaxSlidingOffset = 2114191451;
    
    public static final int umanoOverlay = 2114191452;
    
    public static final int umanoPanelHeight = 2114191453;
    
    public static final int umanoParallaxOffset = 2114191454;
    
    public static final int umanoScrollInterpolator = 2114191455;
    
    public static final int umanoScrollableView = 2114191456;
    
    public static final int umanoShadowHeight = 2114191457;
    
    public static final int velocity_item_data = 2114191458;
    
    public static final int velocity_item_data_color = 2114191459;
    
    public static final int velocity_item_title = 2114191460;
    
    public static final int velocity_item_title_color = 2114191461;
    
    public static final int velocity_item_unit = 2114191462;
    
    public static final int velocity_item_unit_color = 2114191463;
    
    public static final int wl_borderColor = 2114191464;
    
    public static final int wl_borderWidth = 2114191465;
    
    public static final int wl_process = 2114191466;
    
    public static final int wl_shape = 2114191467;
    
    public static final int wl_shapeCorner = 2114191468;
    
    public static final int wl_text = 2114191469;
    
    public static final int wl_textBold = 2114191470;
    
    public static final int wl_textColor = 2114191471;
    
    public static final int wl_textLocation = 2114191472;
    
    public static final int wl_textSize = 2114191473;
    
    public static final int wl_textStrokeColor = 2114191474;
    
    public static final int wl_textStrokeWidth = 2114191475;
    
    public static final int wl_textWave = 2114191476;
    
    public static final int wl_waveAmplitude = 2114191477;
    
    public static final int wl_waveBackgroundColor = 2114191478;
    
    public static final int wl_waveColor = 2114191479;
    
    public static final int wl_waveVelocity = 2114191480;
    
    public static final int wrongStateColor = 2114191481;
    public static final int cattl_is_full = 2114191482;
    public static final int cattl_title_text = 2114191483;
    public static final int cattl_title_text_color = 2114191484;
    public static final int cattl_background = 2114191485;
    public static final int cattl_background_color = 2114191486;
    public static final int cattl_icon = 2114191487;
  }
  
  public static final class bool {
    public static final int default_vibrate_on_press = 2114256896;
    
    public static final int hide_all_external_links = 2114256897;
    
    public static final int hide_google_relations = 2114256898;
    
    public static final int show_donate_in_about = 2114256899;
    
    public static final int sync_content_enable = 2114256900;
  }

  /*
   * Maps every color name in the package to a fixed int identifier, held as a public static final
   * constant, so other code can name a color by symbol instead of by a bare number. The values form
   * one unbroken run. It starts at 0x7e060000 and rises by exactly one per field, in the code-point
   * order of the field names, up to 0x7e0601c1, which gives 450 distinct identifiers. Nothing here
   * holds state or runs logic; because every field is final, callers can only read these numbers.
   * The values are lookup keys, not colors: consecutive integers carry no channel data.
   */
  /**
   * The class is final and declares only constants, so nothing subclasses it and there is no reason
   * to create an instance; each field is read as R$color.name. Each field is a constant variable
   * initialized from a literal, so the Java compiler copies its value into every class that uses it.
   * A changed number here therefore reaches an already compiled caller only after that caller is
   * rebuilt. The same rule lets these fields serve as case labels in a switch.
   */
  public static final class color {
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
    public static final int color_F5F7FA = 0x7e0601c2;
    public static final int builder_highlight = 0x7e0601c3;
    public static final int bu = 0x7e0601c4;
    public static final int lm = 0x7e0601c5;
    public static final int gray_1F1F1F = 0x7e060306;
  }

  /**
   * Resource ids for dimension values. Each id packs three fields: the top byte is the package id
   * (0x7e), the next byte is the resource type (0x07 for every entry in this class), and the low 16
   * bits are the entry index. For example, 0x7e070016 splits into package 0x7e, type 0x07 and entry
   * 0x0016, which is 22.
   */
  public static final class dimen {
    /**
     * Every field is a compile-time constant, so Java copies the number into each class that reads
     * it. A changed value here reaches a caller only after that caller is recompiled.
     */
    public static final int actionbar_text_size = 0x7e070000;
    public static final int activity_margin = 0x7e070001;
    public static final int big_margin = 0x7e070002;
    public static final int big_text_size = 0x7e070003;
    public static final int bigger_margin = 0x7e070004;
    public static final int bigger_text_size = 0x7e070005;
    public static final int bottom_sheet_corner_radius = 0x7e070006;
    public static final int breadcrumbs_layout_height = 0x7e070007;
    public static final int cab_item_min_width = 0x7e070008;
    public static final int cab_popup_menu_min_width = 0x7e070009;
    public static final int color_sample_size = 0x7e07000a;
    public static final int colorpicker_color_width = 0x7e07000b;
    public static final int colorpicker_hue_width = 0x7e07000c;
    public static final int colorpicker_items_height = 0x7e07000d;
    public static final int colorpicker_size = 0x7e07000e;
    public static final int colorpicker_size_with_padding = 0x7e07000f;
    public static final int corner_radius = 0x7e070010;
    public static final int default_handle_height = 0x7e070011;
    public static final int default_handle_left_padding = 0x7e070012;
    public static final int default_handle_right_padding = 0x7e070013;
    public static final int default_handle_width = 0x7e070014;
    public static final int default_popup_padding = 0x7e070015;
    /**
     * Indexes follow the string order of the names, not numeric order. dp_10 (0x19) sits before
     * dp_100 (0x1a) and dp_11 (0x1b), because names are compared one character at a time after
     * "dp_1".
     */
    public static final int dp_0 = 0x7e070016;
    public static final int dp_0_5 = 0x7e070017;
    public static final int dp_1 = 0x7e070018;
    public static final int dp_10 = 0x7e070019;
    public static final int dp_100 = 0x7e07001a;
    public static final int dp_11 = 0x7e07001b;
    public static final int dp_110 = 0x7e07001c;
    public static final int dp_12 = 0x7e07001d;
    public static final int dp_120 = 0x7e07001e;
    public static final int dp_13 = 0x7e07001f;
    public static final int dp_14 = 0x7e070020;
    public static final int dp_15 = 0x7e070021;
    public static final int dp_16 = 0x7e070022;
    public static final int dp_160 = 0x7e070023;
    public static final int dp_17 = 0x7e070024;
    public static final int dp_170 = 0x7e070025;
    public static final int dp_18 = 0x7e070026;
    public static final int dp_2 = 0x7e070027;
    public static final int dp_20 = 0x7e070028;
    public static final int dp_24 = 0x7e070029;
    public static final int dp_25 = 0x7e07002a;
    public static final int dp_26 = 0x7e07002b;
    public static final int dp_28 = 0x7e07002c;
    public static final int dp_29 = 0x7e07002d;
    public static final int dp_3 = 0x7e07002e;
    public static final int dp_30 = 0x7e07002f;
    public static final int dp_32 = 0x7e070030;
    public static final int dp_34 = 0x7e070031;
    public static final int dp_36 = 0x7e070032;
    public static final int dp_37 = 0x7e070033;
    public static final int dp_38 = 0x7e070034;
    public static final int dp_4 = 0x7e070035;
    public static final int dp_40 = 0x7e070036;
    public static final int dp_42 = 0x7e070037;
    public static final int dp_44 = 0x7e070038;
    public static final int dp_45 = 0x7e070039;
    public static final int dp_46 = 0x7e07003a;
    public static final int dp_48 = 0x7e07003b;
    public static final int dp_5 = 0x7e07003c;
    public static final int dp_50 = 0x7e07003d;
    public static final int dp_52 = 0x7e07003e;
    public static final int dp_6 = 0x7e07003f;
    public static final int dp_60 = 0x7e070040;
    public static final int dp_64 = 0x7e070041;
    public static final int dp_7 = 0x7e070042;
    public static final int dp_70 = 0x7e070043;
    public static final int dp_72 = 0x7e070044;
    public static final int dp_78 = 0x7e070045;
    public static final int dp_8 = 0x7e070046;
    public static final int dp_80 = 0x7e070047;
    public static final int dp_88 = 0x7e070048;
    public static final int dp_9 = 0x7e070049;
    public static final int dp_90 = 0x7e07004a;
    public static final int dp_98 = 0x7e07004b;
    public static final int dragselect_hotspot_height = 0x7e07004c;
    public static final int extra_big_text_size = 0x7e07004d;
    public static final int fab_size = 0x7e07004e;
    public static final int file_picker_icon_size = 0x7e07004f;
    public static final int fingerprint_icon_size = 0x7e070050;
    public static final int line_color_picker_app_icon_size = 0x7e070051;
    public static final int line_color_picker_height = 0x7e070052;
    public static final int line_color_picker_margin = 0x7e070053;
    public static final int list_avatar_size = 0x7e070054;
    public static final int medium_margin = 0x7e070055;
    public static final int middle_text_size = 0x7e070056;
    public static final int min_row_height = 0x7e070057;
    public static final int normal_icon_size = 0x7e070058;
    public static final int normal_margin = 0x7e070059;
    public static final int normal_text_size = 0x7e07005a;
    public static final int one_dp = 0x7e07005b;
    public static final int pattern_lock_dot_selected_size = 0x7e07005c;
    public static final int pattern_lock_dot_size = 0x7e07005d;
    public static final int pattern_lock_path_width = 0x7e07005e;
    public static final int rounded_corner_radius_big = 0x7e07005f;
    public static final int rounded_corner_radius_small = 0x7e070060;
    public static final int secondary_fab_bottom_margin = 0x7e070061;
    public static final int section_margin = 0x7e070062;
    public static final int selection_check_size = 0x7e070063;
    public static final int shortcut_size = 0x7e070064;
    public static final int small_margin = 0x7e070065;
    public static final int small_text_size = 0x7e070066;
    public static final int smaller_margin = 0x7e070067;
    public static final int smaller_text_size = 0x7e070068;
    public static final int social_logo = 0x7e070069;
    /**
     * The sp_ names sort after social_logo and before the text_size_ names, so the single run of
     * indexes stays unbroken.
     */
    public static final int sp_10 = 0x7e07006a;
    public static final int sp_12 = 0x7e07006b;
    public static final int sp_14 = 0x7e07006c;
    public static final int sp_16 = 0x7e07006d;
    public static final int text_size_10sp = 0x7e07006e;
    public static final int text_size_11sp = 0x7e07006f;
    public static final int text_size_12sp = 0x7e070070;
    public static final int text_size_13sp = 0x7e070071;
    public static final int text_size_14sp = 0x7e070072;
    public static final int text_size_15sp = 0x7e070073;
    public static final int text_size_16sp = 0x7e070074;
    public static final int text_size_18sp = 0x7e070075;
    public static final int text_size_20sp = 0x7e070076;
    public static final int text_size_22sp = 0x7e070077;
    public static final int text_size_24sp = 0x7e070078;
    public static final int text_size_26sp = 0x7e070079;
    public static final int text_size_28sp = 0x7e07007a;
    public static final int text_size_30sp = 0x7e07007b;
    public static final int text_size_32sp = 0x7e07007c;
    public static final int text_size_34sp = 0x7e07007d;
    public static final int text_size_36sp = 0x7e07007e;
    public static final int text_size_38sp = 0x7e07007f;
    public static final int text_size_40sp = 0x7e070080;
    public static final int text_size_48sp = 0x7e070081;
    public static final int text_size_50sp = 0x7e070082;
    public static final int text_size_52sp = 0x7e070083;
    /**
     * text_size_9sp comes last among the text sizes, after text_size_52sp, because '9' sorts after
     * '5'. Its index 0x84 puts it after every two-digit size.
     */
    public static final int text_size_9sp = 0x7e070084;
    public static final int tiny_margin = 0x7e070085;
    public static final int tiny_text_size = 0x7e070086;
    public static final int top_shadow_height = 0x7e070087;
    /**
     * This is the last entry, at index 0x88 = 136, so the class holds 137 ids with no gaps.
     * Because the indexes are dense and in name order, a new name placed in sorted order would
     * need an index already used here. The ids therefore cannot all stay fixed when the set of
     * names changes.
     */
    public static final int widget_colorpicker_size = 0x7e070088;
    public static final int traffic_size_text = 0x7e070089;
    public static final int traffic_unit_text = 0x7e07008a;
    public static final int x30 = 0x7e07008b;
    public static final int photo_item_space = 0x7e07008c;
  }

  /**
   * Font resource ids, with type byte 0x09. The single entry has index 0.
   */
  public static final class font {
    public static final int akrobat_black = 0x7e090000;
  }

  /**
   * Holds one int constant per view name. Every value is distinct and one greater than the value
   * before, with names in code-point order. Code that compares against these constants can only tell
   * names apart because no two share a value. Keep that rule if a name is added or removed.
   */
  public static final class id {
    /**
     * The class holds no instance state and is final, so an instance carries nothing and cannot be
     * specialised. Read the constants through the class itself.
     */
    public id() {
    }

    /**
     * These are compile-time constants, so the Java compiler copies each value into every class
     * that reads it. A class compiled against an older copy keeps the old number until it is
     * recompiled too. The values run from 2114584576 here to 2114585475 at the end, which is
     * 2114585475 - 2114584576 + 1 = 900 consecutive values. Within the about_ block each entry is
     * usually followed by its _holder and _icon, for example 2114584576, 2114584577 and
     * 2114584578. That spacing is not a rule, because about_help_us has no _icon and about_holder
     * sorts in between.
     */
    public static final int about_contributors = 2114584576;
    public static final int about_contributors_holder = 2114584577;
    public static final int about_contributors_icon = 2114584578;
    public static final int about_donate = 2114584579;
    public static final int about_donate_holder = 2114584580;
    public static final int about_donate_icon = 2114584581;
    public static final int about_email = 2114584582;
    public static final int about_email_holder = 2114584583;
    public static final int about_email_icon = 2114584584;
    public static final int about_facebook = 2114584585;
    public static final int about_facebook_holder = 2114584586;
    public static final int about_facebook_icon = 2114584587;
    public static final int about_faq = 2114584588;
    public static final int about_faq_holder = 2114584589;
    public static final int about_faq_icon = 2114584590;
    public static final int about_help_us = 2114584591;
    public static final int about_help_us_holder = 2114584592;
    /**
     * This sorts between about_help_us_holder and about_invite. As a result, about_invite is
     * 2114584594, not the 2114584593 a strict three-per-item step from about_contributors would
     * give.
     */
    public static final int about_holder = 2114584593;
    public static final int about_invite = 2114584594;
    public static final int about_invite_holder = 2114584595;
    public static final int about_invite_icon = 2114584596;
    public static final int about_licenses = 2114584597;
    public static final int about_licenses_holder = 2114584598;
    public static final int about_licenses_icon = 2114584599;
    public static final int about_more_apps = 2114584600;
    public static final int about_more_apps_holder = 2114584601;
    public static final int about_more_apps_icon = 2114584602;
    public static final int about_other = 2114584603;
    public static final int about_other_holder = 2114584604;
    public static final int about_privacy_policy = 2114584605;
    public static final int about_privacy_policy_holder = 2114584606;
    public static final int about_privacy_policy_icon = 2114584607;
    public static final int about_rate_us = 2114584608;
    public static final int about_rate_us_holder = 2114584609;
    public static final int about_rate_us_icon = 2114584610;
    public static final int about_reddit = 2114584611;
    public static final int about_reddit_holder = 2114584612;
    public static final int about_reddit_icon = 2114584613;
    public static final int about_scrollview = 2114584614;
    public static final int about_social = 2114584615;
    public static final int about_social_holder = 2114584616;
    public static final int about_support = 2114584617;
    public static final int about_support_holder = 2114584618;
    public static final int about_version = 2114584619;
    public static final int about_version_holder = 2114584620;
    public static final int about_version_icon = 2114584621;
    public static final int about_website = 2114584622;
    public static final int about_website_holder = 2114584623;
    public static final int about_website_icon = 2114584624;
    /**
     * The action_ names sort alphabetically, so their values follow the alphabet, not any order of
     * use: cancel 2114584625 through use 2114584632.
     */
    public static final int action_cancel = 2114584625;
    public static final int action_continue = 2114584626;
    public static final int action_disagree = 2114584627;
    public static final int action_exit = 2114584628;
    public static final int action_open = 2114584629;
    public static final int action_stop = 2114584630;
    public static final int action_sure = 2114584631;
    public static final int action_use = 2114584632;
    public static final int actionbar_title = 2114584633;
    public static final int ad_banner_layout = 2114584634;
    public static final int ad_container = 2114584635;
    public static final int ad_layout = 2114584636;
    public static final int add_blocked_number = 2114584637;
    public static final int add_blocked_number_edittext = 2114584638;
    public static final int add_blocked_number_hint = 2114584639;
    /**
     * Ordering is by character code. "afterTrack" comes after "add_blocked_number_hint" because
     * 'f' follows 'd', and the capital letter inside the name plays no part in that comparison.
     */
    public static final int afterTrack = 2114584640;
    public static final int anchored = 2114584641;
    public static final int app_logo = 2114584642;
    public static final int app_name = 2114584643;
    public static final int apply_to_all = 2114584644;
    public static final int apply_to_all_holder = 2114584645;

    public static final int ask_tv = 2114584646;
    public static final int att_lav_anim2 = 2114584647;
    public static final int att_title_layout = 2114584648;
    public static final int attendee_circular_background = 2114584649;
    public static final int banner_ad_layout = 2114584650;
    public static final int beforeTrack = 2114584651;
    public static final int biometric_lock_holder = 2114584652;
    public static final int black_cover = 2114584653;
    public static final int bottom = 2114584654;
    public static final int bottom_btn = 2114584655;
    public static final int bottom_btn_layout = 2114584656;
    public static final int bottom_content = 2114584657;
    public static final int bottom_padding_view = 2114584658;
    public static final int bottom_parent = 2114584659;
    public static final int bottom_sheet_background = 2114584660;
    public static final int bottom_to_top = 2114584661;
    public static final int breadcrumb_text = 2114584662;
    public static final int bt_refresh = 2114584663;
    /**
     * Upper-case letters sort before '_', so btnCommit (2114584664) comes just before btn_allow
     * (2114584665), even though it reads as a different naming style.
     */
    public static final int btnCommit = 2114584664;


    public static final int btn_allow = 2114584665;
    public static final int btn_cancel = 2114584666;
    public static final int btn_confirm = 2114584667;
    public static final int button_background_holder = 2114584668;

    public static final int button_background_shape = 2114584669;
    public static final int cab_copy_number = 2114584670;
    public static final int cab_delete = 2114584671;
    public static final int cab_item = 2114584672;
    public static final int cab_remove = 2114584673;

    public static final int call_confirm_phone = 2114584674;
    public static final int card_network_bottom_fun = 2114584675;
    public static final int card_view = 2114584676;

    public static final int card_wifi_list = 2114584677;
    public static final int center = 2114584678;

    public static final int change_date_time_dialog_24_hour = 2114584679;

    public static final int change_date_time_dialog_holder = 2114584680;
    /**
     * The radio suffixes are number words sorted as text: eight 2114584681, five 682, four 683,
     * one 685, seven 686, six 687, three 688, two 689. The _radio_group entry takes 684 between
     * them. No arithmetic maps "one".."eight" onto these values; each must be named directly.
     */
    public static final int change_date_time_dialog_radio_eight = 2114584681;



    public static final int change_date_time_dialog_radio_five = 2114584682;

    public static final int change_date_time_dialog_radio_four = 2114584683;
    public static final int change_date_time_dialog_radio_group = 2114584684;


    public static final int change_date_time_dialog_radio_one = 2114584685;

    public static final int change_date_time_dialog_radio_seven = 2114584686;


    public static final int change_date_time_dialog_radio_six = 2114584687;

    public static final int change_date_time_dialog_radio_three = 2114584688;
    public static final int change_date_time_dialog_radio_two = 2114584689;
    public static final int change_date_time_dialog_scrollview = 2114584690;

    /**
     * Here the suffix does line up with the value: check_tv_n = 2114584690 + n for n from 1 to 6,
     * e.g. check_tv_4 = 2114584694. This holds only because single digits sort in numeric order
     * and nothing sorts between them.
     */
    public static final int check_tv_1 = 2114584691;
    public static final int check_tv_2 = 2114584692;
    public static final int check_tv_3 = 2114584693;
    public static final int check_tv_4 = 2114584694;
    public static final int check_tv_5 = 2114584695;

    public static final int check_tv_6 = 2114584696;
    public static final int checkbox = 2114584697;
    public static final int circle = 2114584698;
    public static final int cl_close_account = 2114584699;


    public static final int cl_collect_info = 2114584700;
    public static final int cl_content = 2114584701;
    public static final int cl_depth = 2114584702;
    public static final int cl_loading = 2114584703;
    public static final int cl_other_file = 2114584704;
    public static final int cl_permission = 2114584705;
    public static final int cl_root = 2114584706;
    public static final int cl_storage = 2114584707;
    public static final int cl_three_service = 2114584708;
    public static final int cl_title = 2114584709;
    public static final int cl_video = 2114584710;
    public static final int cl_virus = 2114584711;
    public static final int cl_wechat = 2114584712;
    public static final int clean_icon = 2114584713;
    public static final int collapsed = 2114584714;
    public static final int color_picker_arrow = 2114584715;
    public static final int color_picker_bottom_holder = 2114584716;
    public static final int color_picker_cursor = 2114584717;
    public static final int color_picker_hex_arrow = 2114584718;
    public static final int color_picker_hex_codes_holder = 2114584719;
    public static final int color_picker_holder = 2114584720;
    public static final int color_picker_hue = 2114584721;
    public static final int color_picker_hue_cursor = 2114584722;
    public static final int color_picker_new_color = 2114584723;
    public static final int color_picker_new_hex = 2114584724;
    public static final int color_picker_new_hex_label = 2114584725;
    public static final int color_picker_old_color = 2114584726;
    public static final int color_picker_old_hex = 2114584727;
    public static final int color_picker_scrollview = 2114584728;
    public static final int color_picker_square = 2114584729;
    public static final int color_picker_top_holder = 2114584730;
    /**
     * The group and title entries bracket the four radio options. The options run keep_both
     * 2114584734, merge 735, overwrite 736, skip 737 in alphabetical order. Code that picks an
     * option by offset from the group must follow that order.
     */
    public static final int conflict_dialog_apply_to_all = 2114584731;
    public static final int conflict_dialog_holder = 2114584732;
    public static final int conflict_dialog_radio_group = 2114584733;
    public static final int conflict_dialog_radio_keep_both = 2114584734;
    public static final int conflict_dialog_radio_merge = 2114584735;
    public static final int conflict_dialog_radio_overwrite = 2114584736;
    public static final int conflict_dialog_radio_skip = 2114584737;
    public static final int conflict_dialog_title = 2114584738;
    public static final int container = 2114584739;
    public static final int container_parent = 2114584740;

    public static final int content_view = 2114584741;
    /**
     * Each language here is a run of three: base, _icon = base + 1, _label = base + 2. For
     * example, arabic is 2114584742, 743 and 744. The +1/+2 pattern holds for the language entries
     * but not for every contributors_ name.
     */
    public static final int contributors_arabic = 2114584742;
    public static final int contributors_arabic_icon = 2114584743;
    public static final int contributors_arabic_label = 2114584744;
    public static final int contributors_azerbaijani = 2114584745;
    public static final int contributors_azerbaijani_icon = 2114584746;
    public static final int contributors_azerbaijani_label = 2114584747;
    public static final int contributors_basque = 2114584748;



    public static final int contributors_basque_icon = 2114584749;
    public static final int contributors_basque_label = 2114584750;
    public static final int contributors_bengali = 2114584751;
    public static final int contributors_bengali_icon = 2114584752;
    public static final int contributors_bengali_label = 2114584753;
    public static final int contributors_catalan = 2114584754;
    public static final int contributors_catalan_icon = 2114584755;
    public static final int contributors_catalan_label = 2114584756;
    public static final int contributors_chinese_cn = 2114584757;
    public static final int contributors_chinese_cn_icon = 2114584758;
    public static final int contributors_chinese_cn_label = 2114584759;

    public static final int contributors_chinese_hk = 2114584760;
    public static final int contributors_chinese_hk_icon = 2114584761;
    public static final int contributors_chinese_hk_label = 2114584762;
    public static final int contributors_chinese_tw = 2114584763;
    public static final int contributors_chinese_tw_icon = 2114584764;
    public static final int contributors_chinese_tw_label = 2114584765;
    public static final int contributors_croatian = 2114584766;
    public static final int contributors_croatian_icon = 2114584767;


    public static final int contributors_croatian_label = 2114584768;

    public static final int contributors_czech = 2114584769;

    public static final int contributors_czech_icon = 2114584770;
    public static final int contributors_czech_label = 2114584771;
    public static final int contributors_danish = 2114584772;
    public static final int contributors_danish_icon = 2114584773;
    public static final int contributors_danish_label = 2114584774;

    /**
     * The development entry has four members, not three. _holder sorts between the base and _icon,
     * so here _icon = base + 2 (2114584777) and _label = base + 3 (2114584778).
     */
    public static final int contributors_development = 2114584775;
    public static final int contributors_development_holder = 2114584776;

    public static final int contributors_development_icon = 2114584777;
    public static final int contributors_development_label = 2114584778;
    public static final int contributors_dutch = 2114584779;
    public static final int contributors_dutch_icon = 2114584780;
    public static final int contributors_dutch_label = 2114584781;
    public static final int contributors_finnish = 2114584782;
    public static final int contributors_finnish_icon = 2114584783;
    public static final int contributors_finnish_label = 2114584784;
    /**
     * contributors_footer_icon is a lone entry that sorts between finnish and french. It shifts
     * every later contributors_ value by one compared with a list without it.
     */
    public static final int contributors_footer_icon = 2114584785;

    public static final int contributors_french = 2114584786;
    public static final int contributors_french_icon = 2114584787;
    public static final int contributors_french_label = 2114584788;
    public static final int contributors_galician = 2114584789;
    public static final int contributors_galician_icon = 2114584790;
    public static final int contributors_galician_label = 2114584791;
    public static final int contributors_german = 2114584792;
    public static final int contributors_german_icon = 2114584793;
    public static final int contributors_german_label = 2114584794;
    public static final int contributors_greek = 2114584795;


    public static final int contributors_greek_icon = 2114584796;
    public static final int contributors_greek_label = 2114584797;
    public static final int contributors_hebrew = 2114584798;
    public static final int contributors_hebrew_icon = 2114584799;
    public static final int contributors_hebrew_label = 2114584800;
    public static final int contributors_hindi = 2114584801;
    public static final int contributors_hindi_icon = 2114584802;
    public static final int contributors_hindi_label = 2114584803;
    /**
     * contributors_holder sorts between hindi and hungarian, so hungarian starts at 2114584805,
     * not 2114584804.
     */
    public static final int contributors_holder = 2114584804;
    public static final int contributors_hungarian = 2114584805;
    public static final int contributors_hungarian_icon = 2114584806;
    public static final int contributors_hungarian_label = 2114584807;

    public static final int contributors_indonesian = 2114584808;
    public static final int contributors_indonesian_icon = 2114584809;
    public static final int contributors_indonesian_label = 2114584810;
    public static final int contributors_italian = 2114584811;
    public static final int contributors_italian_icon = 2114584812;
    public static final int contributors_italian_label = 2114584813;
    public static final int contributors_japanese = 2114584814;

    public static final int contributors_japanese_icon = 2114584815;
    public static final int contributors_japanese_label = 2114584816;


    public static final int contributors_korean = 2114584817;

    public static final int contributors_korean_icon = 2114584818;
    public static final int contributors_korean_label = 2114584819;
    /**
     * contributors_label (2114584820) is a separate value from every per-language _label. It sorts
     * here because "label" falls between "korean" and "lithuanian".
     */
    public static final int contributors_label = 2114584820;
    public static final int contributors_lithuanian = 2114584821;

    public static final int contributors_lithuanian_icon = 2114584822;
    public static final int contributors_lithuanian_label = 2114584823;
    public static final int contributors_nepali = 2114584824;
    public static final int contributors_nepali_icon = 2114584825;
    public static final int contributors_nepali_label = 2114584826;
    public static final int contributors_norwegian = 2114584827;
    public static final int contributors_norwegian_icon = 2114584828;
    public static final int contributors_norwegian_label = 2114584829;
    public static final int contributors_persian = 2114584830;
    public static final int contributors_persian_icon = 2114584831;
    public static final int contributors_persian_label = 2114584832;
    public static final int contributors_polish = 2114584833;
    public static final int contributors_polish_icon = 2114584834;
    public static final int contributors_polish_label = 2114584835;
    public static final int contributors_portuguese = 2114584836;
    public static final int contributors_portuguese_icon = 2114584837;
    public static final int contributors_portuguese_label = 2114584838;
    public static final int contributors_romanian = 2114584839;
    public static final int contributors_romanian_icon = 2114584840;
    public static final int contributors_romanian_label = 2114584841;
    public static final int contributors_russian = 2114584842;
    public static final int contributors_russian_icon = 2114584843;
    public static final int contributors_russian_label = 2114584844;
    /**
     * contributors_scrollview sorts between russian and slovak, and
     * contributors_translation_holder/_label later sort between tamil and turkish. Each such entry
     * moves the following language runs up by one.
     */
    public static final int contributors_scrollview = 2114584845;

    public static final int contributors_slovak = 2114584846;
    public static final int contributors_slovak_icon = 2114584847;

    public static final int contributors_slovak_label = 2114584848;
    public static final int contributors_slovenian = 2114584849;
    public static final int contributors_slovenian_icon = 2114584850;
    public static final int contributors_slovenian_label = 2114584851;
    public static final int contributors_spanish = 2114584852;

    public static final int contributors_spanish_icon = 2114584853;
    public static final int contributors_spanish_label = 2114584854;
    public static final int contributors_swedish = 2114584855;
    public static final int contributors_swedish_icon = 2114584856;


    public static final int contributors_swedish_label = 2114584857;
    public static final int contributors_tamil = 2114584858;
    public static final int contributors_tamil_icon = 2114584859;
    public static final int contributors_tamil_label = 2114584860;

    public static final int contributors_translation_holder = 2114584861;
    public static final int contributors_translation_label = 2114584862;
    public static final int contributors_turkish = 2114584863;

    public static final int contributors_turkish_icon = 2114584864;
    public static final int contributors_turkish_label = 2114584865;
    public static final int contributors_ukrainian = 2114584866;
    public static final int contributors_ukrainian_icon = 2114584867;

    public static final int contributors_ukrainian_label = 2114584868;
    public static final int contributors_welsh = 2114584869;
    public static final int contributors_welsh_icon = 2114584870;
    public static final int contributors_welsh_label = 2114584871;


    public static final int custom_contentView = 2114584872;
    public static final int customization_accent_color = 2114584873;
    public static final int customization_accent_color_holder = 2114584874;

    public static final int customization_accent_color_label = 2114584875;
    public static final int customization_app_icon_color = 2114584876;
    public static final int customization_app_icon_color_holder = 2114584877;

    public static final int customization_app_icon_color_label = 2114584878;

    public static final int customization_background_color = 2114584879;
    public static final int customization_background_color_holder = 2114584880;

    public static final int customization_background_color_label = 2114584881;

    public static final int customization_holder = 2114584882;
    public static final int customization_navigation_bar_color = 2114584883;
    public static final int customization_navigation_bar_color_holder = 2114584884;

    public static final int customization_navigation_bar_color_label = 2114584885;
    public static final int customization_primary_color = 2114584886;
    public static final int customization_primary_color_holder = 2114584887;

    public static final int customization_primary_color_label = 2114584888;
    public static final int customization_scrollview = 2114584889;
    public static final int customization_text_color = 2114584890;

    public static final int customization_text_color_holder = 2114584891;
    public static final int customization_text_color_label = 2114584892;

    public static final int customization_theme = 2114584893;
    public static final int customization_theme_holder = 2114584894;

    public static final int customization_theme_label = 2114584895;
    public static final int cv_1 = 2114584896;
    public static final int cv_2 = 2114584897;
    public static final int defence_anim = 2114584898;

    public static final int defense_stop_btn = 2114584899;


    public static final int delay_info_view = 2114584900;
    public static final int delay_val = 2114584901;
    public static final int des_no_wifi = 2114584902;

    public static final int desc = 2114584903;
    public static final int dialog_close = 2114584904;
    public static final int dialog_custom_interval_holder = 2114584905;
    public static final int dialog_custom_interval_scrollview = 2114584906;


    public static final int dialog_custom_interval_value = 2114584907;
    public static final int dialog_holder = 2114584908;
    public static final int dialog_radio_button = 2114584909;
    /**
     * The unit radios are interleaved with other dialog_radio_ names: days 2114584910, group 911,
     * holder 912, hours 913, minutes 914, seconds 915. The unit values are therefore not
     * contiguous.
     */
    public static final int dialog_radio_days = 2114584910;

    public static final int dialog_radio_group = 2114584911;
    public static final int dialog_radio_holder = 2114584912;
    public static final int dialog_radio_hours = 2114584913;
    public static final int dialog_radio_minutes = 2114584914;
    public static final int dialog_radio_seconds = 2114584915;
    public static final int dialog_radio_view = 2114584916;
    public static final int dialog_scrollview = 2114584917;
    public static final int dialog_select_alarm_holder = 2114584918;
    public static final int dialog_select_alarm_scrollview = 2114584919;
    public static final int dialog_select_alarm_system_label = 2114584920;

    public static final int dialog_select_alarm_system_radio = 2114584921;
    public static final int dialog_select_alarm_your_label = 2114584922;
    public static final int dialog_select_alarm_your_radio = 2114584923;
    public static final int dialog_tab_layout = 2114584924;


    public static final int dialog_tab_pattern = 2114584925;
    public static final int dialog_tab_pin = 2114584926;
    public static final int dialog_tab_simple = 2114584927;
    public static final int dialog_tab_view_pager = 2114584928;
    public static final int dialog_title_textview = 2114584929;
    public static final int download_speed = 2114584930;
    public static final int download_val = 2114584931;
    public static final int empty_image_view = 2114584932;
    public static final int equip_desc = 2114584933;
    public static final int equip_icon = 2114584934;
    public static final int equip_name = 2114584935;

    public static final int et_input = 2114584936;
    public static final int et_phone = 2114584937;

    public static final int et_phone_text = 2114584938;
    public static final int et_view = 2114584939;
    public static final int expandable_view = 2114584940;
    public static final int expanded = 2114584941;
    public static final int expansion = 2114584942;
    public static final int export_blocked_numbers = 2114584943;
    public static final int export_blocked_numbers_filename = 2114584944;

    public static final int export_blocked_numbers_folder = 2114584945;
    public static final int export_blocked_numbers_folder_label = 2114584946;

    public static final int export_blocked_numbers_hint = 2114584947;
    public static final int export_blocked_numbers_holder = 2114584948;
    public static final int export_blocked_numbers_wrapper = 2114584949;
    public static final int export_settings_filename = 2114584950;
    public static final int export_settings_hint = 2114584951;
    public static final int export_settings_holder = 2114584952;
    public static final int export_settings_path = 2114584953;
    public static final int export_settings_path_label = 2114584954;
    public static final int export_settings_wrapper = 2114584955;
    public static final int faq_holder = 2114584956;
    public static final int faq_layout = 2114584957;
    public static final int faq_scrollview = 2114584958;
    public static final int faq_text = 2114584959;
    public static final int faq_title = 2114584960;

    public static final int fastscrollPopupTV = 2114584961;

    public static final int filepicker_breadcrumbs = 2114584962;
    public static final int filepicker_coordinator = 2114584963;
    public static final int filepicker_fab = 2114584964;
    public static final int filepicker_fab_show_favorites = 2114584965;
    public static final int filepicker_fab_show_hidden = 2114584966;
    public static final int filepicker_fabs_holder = 2114584967;
    public static final int filepicker_fastscroller = 2114584968;
    public static final int filepicker_favorite_label = 2114584969;
    public static final int filepicker_favorites_holder = 2114584970;
    public static final int filepicker_favorites_label = 2114584971;
    public static final int filepicker_favorites_list = 2114584972;
    public static final int filepicker_files_holder = 2114584973;
    public static final int filepicker_holder = 2114584974;
    public static final int filepicker_list = 2114584975;
    public static final int filepicker_placeholder = 2114584976;
    public static final int fingerprint_description = 2114584977;
    public static final int fingerprint_error = 2114584978;
    public static final int fingerprint_icon = 2114584979;
    public static final int fingerprint_image = 2114584980;
    public static final int fingerprint_label = 2114584981;
    public static final int fingerprint_lock_holder = 2114584982;
    public static final int fingerprint_lock_title = 2114584983;
    public static final int fingerprint_settings = 2114584984;
    public static final int fingerprint_subtitle = 2114584985;
    public static final int fit = 2114584986;
    public static final int fl_ads_container = 2114584987;
    public static final int fl_ads_container_top = 2114584988;

    public static final int fl_bottom = 2114584989;
    public static final int fl_bottom_content = 2114584990;
    public static final int fl_bottom_layout = 2114584991;
    public static final int fl_container = 2114584992;
    public static final int fl_content = 2114584993;
    public static final int fl_header_view = 2114584994;
    public static final int fl_link_iv = 2114584995;
    public static final int fl_progress_view = 2114584996;
    public static final int fl_right_group = 2114584997;
    public static final int fl_root = 2114584998;
    public static final int fl_status_bar = 2114584999;
    public static final int flow = 2114585000;
    public static final int folder_name = 2114585001;
    public static final int folder_path = 2114585002;
    public static final int footer = 2114585003;
    public static final int func_desc = 2114585004;
    public static final int func_tile = 2114585005;
    public static final int func_title = 2114585006;
    public static final int gb_view = 2114585007;
    public static final int grid_view = 2114585008;
    public static final int group = 2114585009;
    public static final int guide_bg = 2114585010;
    public static final int guide_des_layout = 2114585011;
    public static final int header_space = 2114585012;
    public static final int height_bias = 2114585013;
    public static final int hex_code = 2114585014;
    public static final int hidden = 2114585015;
    public static final int horizontal = 2114585016;
    public static final int ic_back = 2114585017;
    /**
     * The suffix matches the offset: ic_successN = 2114585017 + N for N from 1 to 6, e.g.
     * ic_success6 = 2114585023.
     */
    public static final int ic_success1 = 2114585018;
    public static final int ic_success2 = 2114585019;
    public static final int ic_success3 = 2114585020;
    public static final int ic_success4 = 2114585021;
    public static final int ic_success5 = 2114585022;
    public static final int ic_success6 = 2114585023;
    public static final int icon = 2114585024;
    public static final int imageview = 2114585025;
    public static final int img_back = 2114585026;
    public static final int img_no_net = 2114585027;
    public static final int img_refresh = 2114585028;
    public static final int img_sign_mobile = 2114585029;
    public static final int img_sign_wifi = 2114585030;
    public static final int import_blocked_numbers = 2114585031;
    public static final int info_ip = 2114585032;
    public static final int info_layout = 2114585033;
    public static final int info_mac = 2114585034;
    public static final int item_contact_frame = 2114585035;

    public static final int item_contact_holder = 2114585036;
    public static final int item_contact_image = 2114585037;
    public static final int item_contact_name = 2114585038;
    public static final int item_contact_number = 2114585039;
    public static final int item_select_alarm_sound = 2114585040;
    public static final int iv_app_icon = 2114585041;
    public static final int iv_app_name = 2114585042;
    public static final int iv_back = 2114585043;
    public static final int iv_bg = 2114585044;
    public static final int iv_check_box = 2114585045;

    public static final int iv_choose = 2114585046;
    public static final int iv_close = 2114585047;
    public static final int iv_cover = 2114585048;
    public static final int iv_file_type = 2114585049;
    public static final int iv_first_title_bg = 2114585050;
    public static final int iv_fun_icon = 2114585051;
    public static final int iv_header_icon = 2114585052;
    public static final int iv_icon = 2114585053;
    public static final int iv_img = 2114585054;

    public static final int iv_info = 2114585055;
    public static final int iv_internet = 2114585056;
    public static final int iv_left = 2114585057;

    public static final int iv_loading = 2114585058;
    public static final int iv_lock = 2114585059;
    public static final int iv_logo = 2114585060;
    public static final int iv_more = 2114585061;
    public static final int iv_net_delay_value = 2114585062;
    public static final int iv_owner_mobile = 2114585063;
    public static final int iv_play = 2114585064;
    public static final int iv_refresh = 2114585065;
    public static final int iv_refresh_loading = 2114585066;



    public static final int iv_scan = 2114585067;
    public static final int iv_second_bg = 2114585068;
    public static final int iv_select = 2114585069;
    public static final int iv_shape = 2114585070;
    public static final int iv_show = 2114585071;
    public static final int iv_signal = 2114585072;
    public static final int iv_splash = 2114585073;
    public static final int iv_state = 2114585074;
    public static final int iv_tips = 2114585075;
    public static final int iv_title = 2114585076;
    public static final int iv_video = 2114585077;
    public static final int iv_wechatclean = 2114585078;
    public static final int iv_wifi = 2114585079;
    public static final int iv_wifi_open = 2114585080;
    public static final int la_anim_view = 2114585081;
    public static final int lav_anim = 2114585082;
    public static final int lav_first_handle = 2114585083;
    public static final int lav_scan = 2114585084;
    public static final int layout_bottom = 2114585085;
    public static final int layout_defence = 2114585086;
    public static final int layout_flow = 2114585087;
    public static final int layout_game_speed = 2114585088;
    public static final int layout_net_check = 2114585089;
    public static final int layout_net_speed = 2114585090;
    public static final int layout_settings = 2114585091;
    public static final int layout_title = 2114585092;
    public static final int layout_wifi_msg = 2114585093;
    public static final int left = 2114585094;
    public static final int left_to_right = 2114585095;

    public static final int license_layout = 2114585096;
    public static final int license_scrollview = 2114585097;
    public static final int license_text = 2114585098;
    public static final int license_title = 2114585099;
    public static final int licenses_holder = 2114585100;
    public static final int line = 2114585101;
    public static final int line_color_picker_holder = 2114585102;
    public static final int line_color_picker_icon = 2114585103;
    public static final int list_item_details = 2114585104;
    public static final int list_item_holder = 2114585105;
    public static final int list_item_icon = 2114585106;
    public static final int list_item_name = 2114585107;
    public static final int list_item_text_holder = 2114585108;
    public static final int ll_app_permission = 2114585109;

    public static final int ll_app_update = 2114585110;
    public static final int ll_ask_info = 2114585111;
    public static final int ll_cancel_agreement = 2114585112;
    public static final int ll_checkout_update = 2114585113;
    public static final int ll_collection_person = 2114585114;
    public static final int ll_container = 2114585115;

    public static final int ll_content = 2114585116;
    public static final int ll_deep_container = 2114585117;
    public static final int ll_delete = 2114585118;
    public static final int ll_end = 2114585119;
    public static final int ll_feedback = 2114585120;
    public static final int ll_header = 2114585121;

    public static final int ll_no_wifi = 2114585122;
    public static final int ll_open_wifi = 2114585123;
    public static final int ll_path = 2114585124;
    public static final int ll_private_policy = 2114585125;
    public static final int ll_recycler_root = 2114585126;
    public static final int ll_root_view = 2114585127;
    public static final int ll_select_all = 2114585128;
    public static final int ll_service_agreement = 2114585129;
    public static final int ll_tab = 2114585130;

    public static final int ll_text = 2114585131;
    public static final int ll_third_service = 2114585132;
    public static final int ll_top = 2114585133;
    public static final int ll_wifi_connected = 2114585134;
    public static final int ll_wifi_item = 2114585135;

    public static final int loading_delay = 2114585136;
    public static final int loading_download = 2114585137;

    public static final int loading_upload = 2114585138;
    public static final int lottie = 2114585139;

    public static final int lottie_anim = 2114585140;

    public static final int lottie_arrow = 2114585141;
    public static final int lottie_img_tip = 2114585142;
    public static final int main_setting = 2114585143;
    public static final int main_tool = 2114585144;
    public static final int manage_blocked_number_holder = 2114585145;
    public static final int manage_blocked_number_title = 2114585146;
    public static final int manage_blocked_numbers_list = 2114585147;
    public static final int manage_blocked_numbers_placeholder = 2114585148;
    public static final int manage_blocked_numbers_placeholder_2 = 2114585149;
    public static final int manage_blocked_numbers_wrapper = 2114585150;
    public static final int mb_view = 2114585151;
    public static final int message = 2114585152;
    public static final int mode_forever = 2114585153;
    public static final int mode_once = 2114585154;
    public static final int navigation = 2114585155;
    public static final int nest_scroll_view = 2114585156;
    public static final int net_delay = 2114585157;
    public static final int new_apps_dialer = 2114585158;
    public static final int new_apps_sms_messenger = 2114585159;
    public static final int new_apps_text = 2114585160;
    public static final int new_apps_voice_recorder = 2114585161;
    public static final int no_net_layout = 2114585162;
    public static final int no_wif_layout = 2114585163;
    public static final int none = 2114585164;
    public static final int open_biometric_dialog = 2114585165;

    public static final int parent = 2114585166;
    public static final int pattern_lock_holder = 2114585167;
    public static final int pattern_lock_title = 2114585168;
    public static final int pattern_lock_view = 2114585169;
    public static final int pb_memory_use = 2114585170;
    public static final int pb_storage_use = 2114585171;
    public static final int pic_equip = 2114585172;
    /**
     * The digits sort in numeric order, so pin_n = 2114585173 + n for n from 0 to 9, e.g. pin_7 =
     * 2114585180. pin_c follows at 2114585183. pin_ok comes only after the three pin_lock_ names,
     * at 2114585187, so it is not pin_c + 1.
     */
    public static final int pin_0 = 2114585173;
    public static final int pin_1 = 2114585174;
    public static final int pin_2 = 2114585175;
    public static final int pin_3 = 2114585176;
    public static final int pin_4 = 2114585177;
    public static final int pin_5 = 2114585178;
    public static final int pin_6 = 2114585179;
    public static final int pin_7 = 2114585180;
    public static final int pin_8 = 2114585181;
    public static final int pin_9 = 2114585182;
    public static final int pin_c = 2114585183;
    public static final int pin_lock_current_pin = 2114585184;
    public static final int pin_lock_holder = 2114585185;
    public static final int pin_lock_title = 2114585186;
    public static final int pin_ok = 2114585187;
    public static final int primary_line_color_picker = 2114585188;
    public static final int progress = 2114585189;
    public static final int progress_anim = 2114585190;
    public static final int progress_bg = 2114585191;
    public static final int progress_content = 2114585192;
    public static final int progress_parent = 2114585193;
    public static final int progress_view = 2114585194;

    public static final int properties_direct_children_count = 2114585195;
    public static final int properties_file_count = 2114585196;
    public static final int properties_holder = 2114585197;
    public static final int properties_last_modified = 2114585198;
    public static final int properties_md5 = 2114585199;
    public static final int properties_scrollview = 2114585200;
    public static final int properties_size = 2114585201;
    public static final int property_holder = 2114585202;
    public static final int property_label = 2114585203;
    public static final int property_value = 2114585204;
    public static final int purchase_thank_you = 2114585205;
    /**
     * Single-digit suffixes keep numeric order, so rate_star_n = 2114585205 + n for n from 1 to 5.
     * The holder and text entries follow right after 5.
     */
    public static final int rate_star_1 = 2114585206;
    public static final int rate_star_2 = 2114585207;
    public static final int rate_star_3 = 2114585208;
    public static final int rate_star_4 = 2114585209;

    public static final int rate_star_5 = 2114585210;

    public static final int rate_stars_holder = 2114585211;
    public static final int rate_stars_text = 2114585212;

    public static final int rc_wifi = 2114585213;
    public static final int recent_colors = 2114585214;
    public static final int recent_colors_flow = 2114585215;
    public static final int rect = 2114585216;
    public static final int recy_wifi_list = 2114585217;
    /**
     * recycler, recyclerView and recycler_view are three distinct names with three distinct values
     * (2114585218, 219, 220). A view tagged with one is not matched by a check against another.
     */
    public static final int recycler = 2114585218;

    public static final int recyclerView = 2114585219;
    public static final int recycler_view = 2114585220;
    public static final int refresh_text = 2114585221;
    public static final int rename_item_extension = 2114585222;
    public static final int rename_item_extension_hint = 2114585223;
    public static final int rename_item_holder = 2114585224;
    public static final int rename_item_name = 2114585225;
    public static final int rename_item_title_hint = 2114585226;


    public static final int rename_items_hint = 2114585227;
    public static final int rename_items_holder = 2114585228;
    public static final int rename_items_label = 2114585229;
    public static final int rename_items_radio_append = 2114585230;

    public static final int rename_items_radio_group = 2114585231;
    public static final int rename_items_radio_prepend = 2114585232;
    public static final int rename_items_value = 2114585233;

    public static final int rename_simple_hint = 2114585234;
    public static final int rename_simple_holder = 2114585235;
    public static final int rename_simple_radio_append = 2114585236;
    public static final int rename_simple_radio_group = 2114585237;
    public static final int rename_simple_radio_prepend = 2114585238;
    public static final int rename_simple_value = 2114585239;
    public static final int right = 2114585240;
    public static final int right_to_left = 2114585241;
    public static final int rl_title = 2114585242;
    public static final int rl_top = 2114585243;
    public static final int root = 2114585244;
    /**
     * root (2114585244) and rootView (2114585245) are separate values. The same holds for
     * root_step1 and root_step2 that follow.
     */
    public static final int rootView = 2114585245;
    public static final int root_step1 = 2114585246;
    public static final int root_step2 = 2114585247;
    public static final int ruyi_loading = 2114585248;
    public static final int ruyi_tv_all_selected = 2114585249;
    public static final int save = 2114585250;
    public static final int scan_list = 2114585251;
    public static final int scan_progress = 2114585252;
    public static final int scroll_root = 2114585253;
    public static final int scroll_view = 2114585254;
    public static final int search_clear = 2114585255;
    public static final int search_divider = 2114585256;
    public static final int search_layout = 2114585257;
    public static final int search_next = 2114585258;
    public static final int search_previous = 2114585259;
    public static final int search_query = 2114585260;

    public static final int search_root = 2114585261;
    public static final int secondary_line_color_picker = 2114585262;
    public static final int security_anim = 2114585263;
    public static final int select_title = 2114585264;
    public static final int shadow = 2114585265;
    public static final int shortcut_plus_background = 2114585266;
    public static final int shrink = 2114585267;
    public static final int signal_layout = 2114585268;
    public static final int sorting_dialog_order_divider = 2114585269;
    public static final int speed_title = 2114585270;
    public static final int splash_holder = 2114585271;
    public static final int square = 2114585272;
    public static final int srl_wifilist = 2114585273;
    public static final int start_testing = 2114585274;
    public static final int state_bar = 2114585275;
    public static final int status_bar = 2114585276;
    public static final int staus_bar_bg = 2114585277;
    public static final int step_one_content = 2114585278;
    public static final int step_one_title = 2114585279;
    public static final int step_two_content = 2114585280;
    public static final int step_two_title = 2114585281;
    public static final int stop_title = 2114585282;
    public static final int switch_mobile = 2114585283;
    public static final int switch_wifi = 2114585284;
    public static final int tab_layout = 2114585285;
    public static final int testing_anim = 2114585286;
    public static final int text_app_name = 2114585287;
    public static final int text_desc = 2114585288;
    public static final int text_view = 2114585289;
    public static final int thumbIV = 2114585290;
    public static final int tip_testing = 2114585291;
    public static final int tip_testing_val = 2114585292;
    public static final int title = 2114585293;
    public static final int title_no_wifi = 2114585294;
    public static final int tool_bottom_fun = 2114585295;
    public static final int toolbar = 2114585296;
    public static final int top = 2114585297;
    public static final int top_content = 2114585298;
    public static final int top_layout = 2114585299;
    public static final int top_ll = 2114585300;
    public static final int top_to_bottom = 2114585301;
    public static final int trackView = 2114585302;
    public static final int traffic_function_listview = 2114585303;

    public static final int traffic_info_bg = 2114585304;
    public static final int tv_about_us = 2114585305;

    /**
     * The suffixes sort as text, not as numbers: tv_action1 2114585306, tv_action10 307,
     * tv_action11 308, tv_action12 309, then tv_action2 310 up to tv_action9 317. tv_actionN is
     * therefore not tv_action1 + N - 1 once N reaches 2. Always name the constant directly.
     */
    public static final int tv_action1 = 2114585306;
    public static final int tv_action10 = 2114585307;

    public static final int tv_action11 = 2114585308;
    public static final int tv_action12 = 2114585309;

    public static final int tv_action2 = 2114585310;

    public static final int tv_action3 = 2114585311;

    public static final int tv_action4 = 2114585312;
    public static final int tv_action5 = 2114585313;
    public static final int tv_action6 = 2114585314;

    public static final int tv_action7 = 2114585315;

    public static final int tv_action8 = 2114585316;
    public static final int tv_action9 = 2114585317;
    public static final int tv_action_back = 2114585318;

    public static final int tv_action_but = 2114585319;
    public static final int tv_agree = 2114585320;
    public static final int tv_agreement = 2114585321;
    public static final int tv_all_selected = 2114585322;
    public static final int tv_app_name = 2114585323;
    public static final int tv_back = 2114585324;
    public static final int tv_bottom = 2114585325;
    public static final int tv_bottom_bottom = 2114585326;

    public static final int tv_brand = 2114585327;

    public static final int tv_btn = 2114585328;
    public static final int tv_cancel = 2114585329;
    public static final int tv_choose = 2114585330;
    public static final int tv_circle_internet = 2114585331;
    public static final int tv_circle_internet_line = 2114585332;
    public static final int tv_circle_local = 2114585333;

    public static final int tv_circle_local_line = 2114585334;
    public static final int tv_circle_router = 2114585335;

    public static final int tv_circle_router_line = 2114585336;
    public static final int tv_clean = 2114585337;
    public static final int tv_confirm = 2114585338;

    public static final int tv_connect_name = 2114585339;
    public static final int tv_connect_status = 2114585340;

    public static final int tv_connect_title = 2114585341;

    public static final int tv_content = 2114585342;
    public static final int tv_content_desc = 2114585343;
    public static final int tv_continue = 2114585344;

    public static final int tv_count = 2114585345;
    public static final int tv_date = 2114585346;
    public static final int tv_day_title = 2114585347;
    public static final int tv_day_title_divider = 2114585348;
    public static final int tv_delay_state = 2114585349;

    public static final int tv_delete = 2114585350;
    public static final int tv_depth_content = 2114585351;
    public static final int tv_depth_icon = 2114585352;
    public static final int tv_des = 2114585353;
    public static final int tv_desc = 2114585354;

    public static final int tv_disagree = 2114585355;
    public static final int tv_duplicate = 2114585356;
    public static final int tv_err_notice = 2114585357;
    public static final int tv_ext = 2114585358;
    public static final int tv_file_counts = 2114585359;

    public static final int tv_file_title = 2114585360;
    public static final int tv_file_video_count = 2114585361;
    public static final int tv_first_title = 2114585362;

    public static final int tv_fun_name = 2114585363;
    public static final int tv_had_choose = 2114585364;
    public static final int tv_header_bottom = 2114585365;
    public static final int tv_internet = 2114585366;
    public static final int tv_last_time = 2114585367;
    public static final int tv_left = 2114585368;
    public static final int tv_list_title = 2114585369;

    public static final int tv_logout = 2114585370;
    public static final int tv_memory_use_data = 2114585371;

    public static final int tv_memory_use_title = 2114585372;
    public static final int tv_mobile = 2114585373;
    public static final int tv_mobile_content = 2114585374;

    public static final int tv_month_title = 2114585375;
    public static final int tv_month_title_divider = 2114585376;
    public static final int tv_name = 2114585377;

    public static final int tv_net_name = 2114585378;

    public static final int tv_news_title = 2114585379;
    public static final int tv_no_junk_tip = 2114585380;
    public static final int tv_no_net = 2114585381;
    public static final int tv_not_found = 2114585382;

    public static final int tv_num = 2114585383;
    public static final int tv_number = 2114585384;
    public static final int tv_one_key = 2114585385;
    public static final int tv_owner_mobile = 2114585386;
    public static final int tv_owner_mobile_name = 2114585387;
    public static final int tv_path = 2114585388;
    public static final int tv_phone_mess = 2114585389;
    public static final int tv_private_policy = 2114585390;

    public static final int tv_progress_value = 2114585391;
    public static final int tv_prolong_time = 2114585392;
    public static final int tv_prompt = 2114585393;
    public static final int tv_recent_wifi = 2114585394;
    public static final int tv_refresh = 2114585395;
    public static final int tv_reload_test = 2114585396;
    public static final int tv_right = 2114585397;
    public static final int tv_scan_path = 2114585398;
    public static final int tv_score_value = 2114585399;

    public static final int tv_security_action = 2114585400;
    public static final int tv_security_des1 = 2114585401;
    public static final int tv_security_des2 = 2114585402;
    public static final int tv_security_des_center = 2114585403;

    public static final int tv_size = 2114585404;
    public static final int tv_slogon_content = 2114585405;
    public static final int tv_speed_complete = 2114585406;
    public static final int tv_state = 2114585407;
    public static final int tv_status = 2114585408;
    public static final int tv_storage_data = 2114585409;
    public static final int tv_storage_title = 2114585410;
    public static final int tv_storage_use_data = 2114585411;
    public static final int tv_storage_use_title = 2114585412;
    public static final int tv_text = 2114585413;
    public static final int tv_text1 = 2114585414;
    public static final int tv_text_error = 2114585415;
    public static final int tv_time_size = 2114585416;
    public static final int tv_tip = 2114585417;
    public static final int tv_title = 2114585418;
    public static final int tv_tool_bottom_header = 2114585419;
    public static final int tv_top = 2114585420;
    public static final int tv_try_function = 2114585421;
    public static final int tv_unit = 2114585422;
    public static final int tv_use = 2114585423;
    public static final int tv_use_value = 2114585424;
    public static final int tv_version_name = 2114585425;
    public static final int tv_video_title = 2114585426;
    public static final int tv_virus_title = 2114585427;
    public static final int tv_wechat_title = 2114585428;
    public static final int tv_wifi = 2114585429;
    public static final int tv_wifi_content = 2114585430;
    public static final int tv_wifi_name = 2114585431;
    public static final int tv_wifi_tips = 2114585432;
    public static final int tv_wifi_use = 2114585433;
    public static final int upgrade_to_pro = 2114585434;
    public static final int upload_speed = 2114585435;
    public static final int upload_val = 2114585436;
    public static final int v_bottom_bg = 2114585437;
    public static final int v_bottom_split = 2114585438;
    public static final int vertical = 2114585439;
    public static final int video_title = 2114585440;
    public static final int viewPager = 2114585441;
    public static final int view_bottom = 2114585442;
    public static final int view_cover = 2114585443;
    public static final int view_divider_1 = 2114585444;
    public static final int view_divider_2 = 2114585445;
    public static final int view_holder = 2114585446;
    public static final int view_img_tip = 2114585447;

    public static final int view_line = 2114585448;
    public static final int view_mobile_progress = 2114585449;
    public static final int view_top_line = 2114585450;
    public static final int view_wifi_progress = 2114585451;
    public static final int warn_input = 2114585452;
    public static final int wave_loading_view = 2114585453;
    public static final int webview_guide = 2114585454;
    public static final int welcome_use = 2114585455;
    public static final int whats_new_content = 2114585456;
    public static final int whats_new_disclaimer = 2114585457;
    public static final int whats_new_holder = 2114585458;
    public static final int whats_new_scrollview = 2114585459;
    public static final int width_bias = 2114585460;
    public static final int wifi_action = 2114585461;
    public static final int wifi_name = 2114585462;
    public static final int wifi_notice = 2114585463;
    public static final int wifi_signal_layout = 2114585464;
    public static final int wpv_password = 2114585465;
    public static final int wrap_root = 2114585466;
    public static final int write_permissions_dialog_holder = 2114585467;
    public static final int write_permissions_dialog_image = 2114585468;
    public static final int write_permissions_dialog_image_sd = 2114585469;
    public static final int write_permissions_dialog_otg_holder = 2114585470;
    public static final int write_permissions_dialog_otg_image = 2114585471;
    public static final int write_permissions_dialog_otg_text = 2114585472;
    public static final int write_permissions_dialog_text = 2114585473;
    public static final int write_permissions_dialog_text_sd = 2114585474;
    /**
     * This is the highest value, 2114585475, still well under Integer.MAX_VALUE (2147483647). If a
     * name is added in sort order and the values stay consecutive, every value after the insertion
     * point moves up by one. Compiled readers of the old values then disagree with this class
     * until they are rebuilt.
     */
    public static final int wv_news = 2114585475;
    public static final int ll_personal_info = 0x7e0a0384;
    public static final int tv_recall_test = 0x7e0a0385;
    public static final int ad_view_container = 0x7e0a0386;
    public static final int tv_device_name = 0x7e0a0387;
    public static final int tv_device_brand = 0x7e0a0388;
    public static final int tv_device_ip = 0x7e0a0389;
    public static final int tv_device_action = 0x7e0a038a;
    public static final int label = 0x7e0a038b;
    public static final int root_layout = 0x7e0a038c;
    public static final int back_icon = 0x7e0a038d;
    public static final int empty_animation = 0x7e0a038e;
    public static final int tabs_layout = 0x7e0a038f;
    public static final int header_layout = 0x7e0a0390;
    public static final int loading_animation = 0x7e0a0391;
    public static final int scrollable_layout = 0x7e0a0392;
    public static final int count_text = 0x7e0a0393;
    public static final int divider_view = 0x7e0a0394;
    public static final int date_text = 0x7e0a0395;
    public static final int footer_text = 0x7e0a0396;
    public static final int message_text = 0x7e0a0397;
    public static final int footer_divider = 0x7e0a0398;
    public static final int status_text = 0x7e0a0399;
    public static final int subtitle_text = 0x7e0a039a;
    public static final int title_text = 0x7e0a039b;
    public static final int func_icon = 0x7e0a039c;
    public static final int func_name = 0x7e0a039d;
    public static final int detail_text = 0x7e0a039e;
    public static final int icon_image = 0x7e0a039f;
    public static final int content_layout = 0x7e0a03a0;
    public static final int arrow_image = 0x7e0a03a1;
    public static final int check_image = 0x7e0a03a2;
    public static final int close_image = 0x7e0a03a3;
    public static final int action_text = 0x7e0a03a4;
    public static final int hint_text = 0x7e0a03a5;
    public static final int secondary_animation = 0x7e0a03a6;
    public static final int time_text = 0x7e0a03a7;
    public static final int name_text = 0x7e0a03a8;
    public static final int title_view = 0x7e0a03a9;
    public static final int tv_delay = 0x7e0a03aa;
    public static final int back_button = 0x7e0a03ab;
    public static final int choose_button = 0x7e0a03ac;
    public static final int confirm_button = 0x7e0a03ad;
    public static final int header_frame = 0x7e0a03ae;
    public static final int item_list = 0x7e0a03af;
    public static final int content_bar = 0x7e0a03b0;
    public static final int overlay_layout = 0x7e0a03b1;
    public static final int editText = 0x7e0a03b2;
    public static final int edit_container = 0x7e0a03b3;
    public static final int send_btn = 0x7e0a03b4;
    public static final int about_view = 0x7e0a03b7;
    public static final int agreement_text = 0x7e0a03b8;
    public static final int agreement_view = 0x7e0a03b9;
    public static final int cancel_text = 0x7e0a03ba;
    public static final int check_box = 0x7e0a03bb;
    public static final int check_box_container = 0x7e0a03bc;
    public static final int close_icon = 0x7e0a03bd;
    public static final int content_progressbar = 0x7e0a03be;
    public static final int delete_icon = 0x7e0a03bf;
    public static final int fragment_cache_group = 0x7e0a03c0;
    public static final int garbage_count = 0x7e0a03c1;
    public static final int home_text = 0x7e0a03c2;
    public static final int home_view = 0x7e0a03c3;
    public static final int image_view = 0x7e0a03cf;
    public static final int info_gone = 0x7e0a03d0;
    public static final int info_group_container = 0x7e0a03d1;
    public static final int item_check_icon = 0x7e0a03d2;
    public static final int item_icon = 0x7e0a03d4;
    public static final int item_selected_text = 0x7e0a03d5;
    public static final int item_title = 0x7e0a03d6;
    public static final int keyboard_icon = 0x7e0a03d7;
    public static final int lang_list_view = 0x7e0a03d8;
    public static final int language_icon = 0x7e0a03d9;
    public static final int language_layout = 0x7e0a03da;
    public static final int language_right_text = 0x7e0a03db;
    public static final int language_text = 0x7e0a03dc;
    public static final int language_view = 0x7e0a03dd;
    public static final int logo_view = 0x7e0a03e0;
    public static final int main_input = 0x7e0a03e1;
    public static final int main_panel = 0x7e0a03e2;
    public static final int password_wrap_view = 0x7e0a03e3;
    public static final int search_text = 0x7e0a03e4;
    public static final int setting_wrap_view = 0x7e0a03e5;
    public static final int settings_text = 0x7e0a03e6;
    public static final int settings_view = 0x7e0a03e7;
    public static final int split_view = 0x7e0a03e8;
    public static final int success_text = 0x7e0a03e9;
    public static final int title_bar = 0x7e0a03ea;
    public static final int title_wrap_view = 0x7e0a03eb;
    public static final int upgrade_text = 0x7e0a03f1;
    public static final int web_view = 0x7e0a03f2;
    public static final int progress_text = 0x7e0a03f3;
    public static final int corner = 0x7e0a03f4;
    public static final int check_mark = 0x7e0a03f5;
    public static final int ds_big_notification_logo = 0x7e0a03f6;
    public static final int ds_big_notification_title = 0x7e0a03f7;
    public static final int ds_big_notification_summary = 0x7e0a03f8;
    public static final int btn_delete = 0x7e0a03f9;
    public static final int check = 0x7e0a03fa;
    public static final int count_label = 0x7e0a03fb;
    public static final int delete_button = 0x7e0a03fc;
    public static final int end_text = 0x7e0a03fd;
    public static final int icon_more = 0x7e0a03fe;
    public static final int icon_start = 0x7e0a03ff;
    public static final int info = 0x7e0a0400;
    public static final int leading_icon = 0x7e0a0401;
    public static final int left_column = 0x7e0a0402;
    public static final int modified_text = 0x7e0a0403;
    public static final int name = 0x7e0a0404;
    public static final int pager = 0x7e0a0405;
    public static final int path_text = 0x7e0a0406;
    public static final int play_button = 0x7e0a0407;
    public static final int play_icon = 0x7e0a0408;
    public static final int primary_text = 0x7e0a0409;
    public static final int progress_bar = 0x7e0a040a;
    public static final int right_column = 0x7e0a040b;
    public static final int secondary_text = 0x7e0a040c;
    public static final int select_all_button = 0x7e0a040d;
    public static final int select_icon = 0x7e0a040e;
    public static final int size_text = 0x7e0a040f;
    public static final int tertiary_text = 0x7e0a0410;
    public static final int thumbnail = 0x7e0a0411;
    public static final int tip_close_button = 0x7e0a0412;
    public static final int tip_view = 0x7e0a0413;
    public static final int total_text = 0x7e0a0414;
    public static final int trailing_icon = 0x7e0a0415;
    public static final int tv_message = 0x7e0a0416;
    public static final int video_thumb = 0x7e0a0417;
    public static final int header = 0x7e0a0418;
    public static final int left_panel = 0x7e0a0419;
    public static final int right_panel = 0x7e0a041a;
    public static final int left_icon = 0x7e0a041b;
    public static final int right_icon = 0x7e0a041c;
    public static final int animation_view = 0x7e0a041d;
    public static final int list_view = 0x7e0a041e;
    public static final int description_text = 0x7e0a041f;
    public static final int value_text = 0x7e0a0420;
    public static final int image_start = 0x7e0a04e1;
    public static final int image_end = 0x7e0a04e2;
    public static final int label_text = 0x7e0a04e3;
  }

  /**
   * Integer resource ids, with type byte 0x0b and indexes 0 to 2 in name order.
   */
  public static final class integer {
    public static final int default_font_size = 0x7e0b0000;
    public static final int default_sorting = 0x7e0b0001;
    public static final int default_viewpager_page = 0x7e0b0002;
  }

  /**
   * Layout resource ids. The package byte is 0x7e, the type byte is 0x0c, and the low 16 bits are
   * the entry index. As in the other resource classes, each field is a compile-time constant inlined
   * into its callers, so a caller keeps its own copy of the number until it is rebuilt.
   */
  public static final class layout {
    /**
     * Indexes run without gaps in the string order of the names. They start at 0x0000 here and end
     * at 0x00c8 = 200, giving 201 layouts.
     */
    public static final int actionbar_title = 0x7e0c0000;
    public static final int activity_about = 0x7e0c0001;
    public static final int activity_acc_speed = 0x7e0c0002;
    public static final int activity_clean_wx_video = 0x7e0c0003;
    public static final int activity_common_simplify_function = 0x7e0c0004;
    public static final int activity_contributors = 0x7e0c0005;
    public static final int activity_customization = 0x7e0c0006;
    public static final int activity_defense_main = 0x7e0c0007;
    public static final int activity_device_guide = 0x7e0c0008;
    public static final int activity_device_guide_huawei = 0x7e0c0009;
    public static final int activity_device_guide_oppo = 0x7e0c000a;
    public static final int activity_device_guide_vivo = 0x7e0c000b;
    public static final int activity_device_guide_vivo_2 = 0x7e0c000c;
    /**
     * The _26 to _31 suffixes appear in numeric order only because each has two digits. A suffix
     * with one or three digits would sort by characters and take a different place in the run.
     */
    public static final int activity_device_guide_xm_26 = 0x7e0c000d;
    public static final int activity_device_guide_xm_27 = 0x7e0c000e;
    public static final int activity_device_guide_xm_28 = 0x7e0c000f;
    public static final int activity_device_guide_xm_29 = 0x7e0c0010;
    public static final int activity_device_guide_xm_30 = 0x7e0c0011;
    public static final int activity_device_guide_xm_31 = 0x7e0c0012;
    public static final int activity_duplicate_file = 0x7e0c0013;
    public static final int activity_duplicate_preview_file = 0x7e0c0014;
    public static final int activity_faq = 0x7e0c0015;
    public static final int activity_feedback = 0x7e0c0016;
    public static final int activity_fm_image_video = 0x7e0c0017;
    public static final int activity_fm_preview = 0x7e0c0018;
    public static final int activity_game_test_layout = 0x7e0c0019;
    public static final int activity_garbage_clean = 0x7e0c001a;
    public static final int activity_license = 0x7e0c001b;
    public static final int activity_logout = 0x7e0c001c;
    public static final int activity_main = 0x7e0c001d;
    public static final int activity_manage_blocked_numbers = 0x7e0c001e;
    public static final int activity_mobile_tips = 0x7e0c001f;
    public static final int activity_net_speed = 0x7e0c0020;
    public static final int activity_opt_result = 0x7e0c0021;
    public static final int activity_phone_number_layout = 0x7e0c0022;
    public static final int activity_recall_test = 0x7e0c0023;
    public static final int activity_scan_result = 0x7e0c0024;
    public static final int activity_security = 0x7e0c0025;
    public static final int activity_splash = 0x7e0c0026;
    public static final int activity_tip = 0x7e0c0027;
    public static final int activity_trans_huawei_emui = 0x7e0c0028;
    public static final int activity_trans_huawei_emui_8 = 0x7e0c0029;
    public static final int activity_web_layout = 0x7e0c002a;
    public static final int activity_wifi_manager = 0x7e0c002b;
    /**
     * The adapter_ entries start at 0x2c = 44, right after actionbar_title and the 43 activity_
     * layouts, which fill indexes 0 to 0x2b.
     */
    public static final int adapter_function_result = 0x7e0c002c;
    public static final int adapter_main_tool_bottom_item = 0x7e0c002d;
    public static final int adapter_permission_dialog = 0x7e0c002e;
    public static final int alert_dialog_base = 0x7e0c002f;
    public static final int app_adapter_ad_group = 0x7e0c0030;
    public static final int app_adapter_ls_fun = 0x7e0c0031;
    public static final int app_dialog_progress = 0x7e0c0032;
    public static final int app_fragment_found = 0x7e0c0033;
    public static final int app_fragment_mine = 0x7e0c0034;
    public static final int app_fragment_net_toolbox = 0x7e0c0035;
    public static final int app_fragment_toolbox = 0x7e0c0036;
    public static final int app_layout_common_title_bar = 0x7e0c0037;
    public static final int att_activity_doctor = 0x7e0c0038;
    public static final int att_activity_doctor_course = 0x7e0c0039;
    public static final int c_dialog_base = 0x7e0c003a;
    public static final int clean_item_group_layout = 0x7e0c003b;
    public static final int cs_app_dialog_wifi_disconnected = 0x7e0c003c;
    public static final int cs_fragment_game_test_report = 0x7e0c003d;
    public static final int dialog_add_blocked_number = 0x7e0c003e;
    public static final int dialog_brand_speed = 0x7e0c003f;
    public static final int dialog_call_confirmation = 0x7e0c0040;
    public static final int dialog_change_date_time_format = 0x7e0c0041;
    public static final int dialog_color_picker = 0x7e0c0042;
    public static final int dialog_confirm_stop = 0x7e0c0043;
    public static final int dialog_confirm_tips = 0x7e0c0044;
    public static final int dialog_create_new_folder = 0x7e0c0045;
    public static final int dialog_custom_interval_picker = 0x7e0c0046;
    public static final int dialog_defence_stop = 0x7e0c0047;
    public static final int dialog_delete_confirm_layout = 0x7e0c0048;
    public static final int dialog_export_blocked_numbers = 0x7e0c0049;
    public static final int dialog_export_settings = 0x7e0c004a;
    public static final int dialog_file_conflict = 0x7e0c004b;
    public static final int dialog_filepicker = 0x7e0c004c;
    public static final int dialog_flow_usage = 0x7e0c004d;
    public static final int dialog_free_wifi = 0x7e0c004e;
    public static final int dialog_line_color_picker = 0x7e0c004f;
    public static final int dialog_loading = 0x7e0c0050;
    public static final int dialog_message = 0x7e0c0051;
    public static final int dialog_new_apps_icons = 0x7e0c0052;
    public static final int dialog_open_gps = 0x7e0c0053;
    public static final int dialog_permission = 0x7e0c0054;
    public static final int dialog_private_layout = 0x7e0c0055;
    public static final int dialog_progress = 0x7e0c0056;
    public static final int dialog_properties = 0x7e0c0057;
    public static final int dialog_purchase_thank_you = 0x7e0c0058;
    public static final int dialog_radio_group = 0x7e0c0059;
    public static final int dialog_rate_stars = 0x7e0c005a;
    public static final int dialog_rename = 0x7e0c005b;
    public static final int dialog_rename_item = 0x7e0c005c;
    public static final int dialog_rename_items = 0x7e0c005d;
    public static final int dialog_rename_items_pattern = 0x7e0c005e;
    public static final int dialog_request_openwifi = 0x7e0c005f;
    public static final int dialog_require_permission = 0x7e0c0060;
    public static final int dialog_security = 0x7e0c0061;
    public static final int dialog_select_alarm_sound = 0x7e0c0062;
    public static final int dialog_task_back = 0x7e0c0063;
    public static final int dialog_textview = 0x7e0c0064;
    public static final int dialog_title = 0x7e0c0065;
    public static final int dialog_two_btn_h = 0x7e0c0066;
    public static final int dialog_unsubscribe = 0x7e0c0067;
    public static final int dialog_upgrade_to_pro = 0x7e0c0068;
    public static final int dialog_usage_permission = 0x7e0c0069;
    public static final int dialog_use_permission = 0x7e0c006a;
    public static final int dialog_whats_new = 0x7e0c006b;
    public static final int dialog_wifi_connect = 0x7e0c006c;
    public static final int dialog_write_permission = 0x7e0c006d;
    public static final int dialog_write_permission_otg = 0x7e0c006e;
    public static final int divider = 0x7e0c006f;
    public static final int empty_image_view = 0x7e0c0070;
    public static final int fastscroller_popup = 0x7e0c0071;
    public static final int fastscroller_track_thumb = 0x7e0c0072;
    public static final int filepicker_favorite = 0x7e0c0073;
    public static final int fingerprint_dialog_layout = 0x7e0c0074;
    public static final int fragment_clean_display = 0x7e0c0075;
    public static final int fragment_discover = 0x7e0c0076;
    public static final int fragment_game_get_policy = 0x7e0c0077;
    public static final int fragment_game_test_list = 0x7e0c0078;
    public static final int fragment_game_test_ping = 0x7e0c0079;
    public static final int fragment_garbage_clean_scan = 0x7e0c007a;
    public static final int fragment_gc_clean_up = 0x7e0c007b;
    public static final int fragment_home = 0x7e0c007c;
    public static final int fragment_settings = 0x7e0c007d;
    public static final int fragment_speed_info = 0x7e0c007e;
    public static final int fragment_video_clean_layout = 0x7e0c007f;
    public static final int fragment_wx_clean_layout = 0x7e0c0080;
    public static final int fre_dialog_require_permission = 0x7e0c0081;
    public static final int item_action_mode = 0x7e0c0082;
    public static final int item_action_mode_popup = 0x7e0c0083;
    public static final int item_ad_holder = 0x7e0c0084;
    public static final int item_ad_layout = 0x7e0c0085;
    public static final int item_app_complete_deep_clean = 0x7e0c0086;
    public static final int item_breadcrumb = 0x7e0c0087;
    public static final int item_breadcrumb_first = 0x7e0c0088;
    public static final int item_clean = 0x7e0c0089;
    public static final int item_clean_child = 0x7e0c008a;
    public static final int item_contact_with_number = 0x7e0c008b;
    public static final int item_contact_without_number = 0x7e0c008c;
    /**
     * After the shared prefix, 'a' sorts before 'c'. That gives this name index 0x8d, ahead of
     * item_duplicate_content at 0x8e.
     */
    public static final int item_dupliate_file_layout = 0x7e0c008d;
    public static final int item_duplicate_content = 0x7e0c008e;
    public static final int item_duplicate_top_layout = 0x7e0c008f;
    public static final int item_faq = 0x7e0c0090;
    public static final int item_filepicker_list = 0x7e0c0091;
    public static final int item_fm_file_preview = 0x7e0c0092;
    public static final int item_fm_image_video = 0x7e0c0093;
    public static final int item_fm_other_file = 0x7e0c0094;
    public static final int item_game_test_list_layout = 0x7e0c0095;
    public static final int item_game_test_ping_layout = 0x7e0c0096;
    public static final int item_game_test_report_layout = 0x7e0c0097;
    public static final int item_license = 0x7e0c0098;
    public static final int item_manage_blocked_number = 0x7e0c0099;
    public static final int item_property = 0x7e0c009a;
    public static final int item_scan_result = 0x7e0c009b;
    public static final int item_select_alarm_sound = 0x7e0c009c;
    public static final int item_wifi = 0x7e0c009d;
    /**
     * item_wifi2 follows item_wifi because a name that is a prefix of another always sorts first.
     */
    public static final int item_wifi2 = 0x7e0c009e;
    public static final int layout_no_net = 0x7e0c009f;
    public static final int layout_notification_test = 0x7e0c00a0;
    public static final int layout_recall_result = 0x7e0c00a1;
    public static final int layout_settings = 0x7e0c00a2;
    public static final int layout_swipe_button = 0x7e0c00a3;
    public static final int layout_wifi_tip_popup = 0x7e0c00a4;
    public static final int loading_helper = 0x7e0c00a5;
    public static final int provider_clean_result = 0x7e0c00a6;
    public static final int provider_speed_info = 0x7e0c00a7;
    public static final int radio_button = 0x7e0c00a8;
    public static final int result_doctor_header = 0x7e0c00a9;
    public static final int search_bar = 0x7e0c00aa;
    public static final int security_result_header = 0x7e0c00ab;
    public static final int sq_activity_recall_ride = 0x7e0c00ac;
    public static final int sq_layout_recall_dialog_1 = 0x7e0c00ad;
    public static final int sq_layout_recall_dialog_2 = 0x7e0c00ae;
    public static final int sq_layout_recall_dialog_4 = 0x7e0c00af;
    /**
     * The same prefix rule puts sq_layout_recall_dialog_4_3 directly after
     * sq_layout_recall_dialog_4, at 0xb0 following 0xaf.
     */
    public static final int sq_layout_recall_dialog_4_3 = 0x7e0c00b0;
    public static final int sq_layout_recall_notification_1 = 0x7e0c00b1;
    public static final int sq_layout_recall_retention_dialog_1 = 0x7e0c00b2;
    public static final int sq_layout_recall_retention_dialog_2 = 0x7e0c00b3;
    public static final int tab_biometric_id = 0x7e0c00b4;
    public static final int tab_fingerprint = 0x7e0c00b5;
    public static final int tab_pattern = 0x7e0c00b6;
    public static final int tab_pin = 0x7e0c00b7;
    public static final int tab_rename_pattern = 0x7e0c00b8;
    public static final int tab_rename_simple = 0x7e0c00b9;
    public static final int traffic_activity = 0x7e0c00ba;
    public static final int traffic_fragment = 0x7e0c00bb;
    public static final int traffic_outside_warn_fragment = 0x7e0c00bc;
    public static final int traffic_recommend_func_item = 0x7e0c00bd;
    public static final int traffic_setting_activity = 0x7e0c00be;
    public static final int traffic_switcher = 0x7e0c00bf;
    public static final int usage_setting_activity = 0x7e0c00c0;
    public static final int video_clean_item_layout = 0x7e0c00c1;
    public static final int view_file_clean_outside_item = 0x7e0c00c2;
    public static final int view_result_acc_speed_header = 0x7e0c00c3;
    public static final int view_result_battery_header = 0x7e0c00c4;
    public static final int view_result_bottom_btn = 0x7e0c00c5;
    public static final int view_result_title_bar_right_tv = 0x7e0c00c6;
    public static final int wifi_edit_password = 0x7e0c00c7;
    /**
     * This is the last layout, at index 0x00c8 = 200. Any id in this class with a larger low half
     * would not be in the dense run.
     */
    public static final int wx_clean_item_layout = 0x7e0c00c8;

    // layouts of the filler activities under com.teltalio.brisk.level.fun
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_cuqvqf5_activity_sjtywl11 = 0x7e0c00c9;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_cuqvqf5_activity_skxgub1 = 0x7e0c00ca;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_eitlad3_activity_bfxtje4 = 0x7e0c00cb;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_eitlad3_activity_xjagpi8 = 0x7e0c00cc;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_eitlad3_activity_yetbub1 = 0x7e0c00cd;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_eitlad3_activity_yqfzhc2 = 0x7e0c00ce;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_aqnauk10 = 0x7e0c00cf;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_bzldaj9 = 0x7e0c00d0;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_cmeeyb1 = 0x7e0c00d1;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_ewyhhm12 = 0x7e0c00d2;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_grtkhg6 = 0x7e0c00d3;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_jvyxra0_activity_hocnhc2 = 0x7e0c00d4;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_eeymdl11 = 0x7e0c00d5;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_eyojif5 = 0x7e0c00d6;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_fgaghk10 = 0x7e0c00d7;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_fysmom12 = 0x7e0c00d8;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_gkhphe4 = 0x7e0c00d9;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_mdjkrg6_activity_lkjptg6 = 0x7e0c00da;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_nbzrue4_activity_tirxdi8 = 0x7e0c00db;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_nbzrue4_activity_wvaiea0 = 0x7e0c00dc;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_nbzrue4_activity_xnxztl11 = 0x7e0c00dd;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_frtvtm12 = 0x7e0c00de;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_htzggc2 = 0x7e0c00df;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_jxigjk10 = 0x7e0c00e0;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_lckgii8 = 0x7e0c00e1;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_uxxxpl11 = 0x7e0c00e2;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_umraqb1_activity_wowpkb1 = 0x7e0c00e3;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uomamc2_activity_gqbmkg6 = 0x7e0c00e4;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uomamc2_activity_hwlxth7 = 0x7e0c00e5;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uomamc2_activity_krdcfm12 = 0x7e0c00e6;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uomamc2_activity_kykejl11 = 0x7e0c00e7;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_azkbif5 = 0x7e0c00e8;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_crjeyc2 = 0x7e0c00e9;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_eqbpqj9 = 0x7e0c00ea;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_hbzape4 = 0x7e0c00eb;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_hdcdub1 = 0x7e0c00ec;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_hudpil11 = 0x7e0c00ed;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_rkrjta0 = 0x7e0c00ee;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_uwilmj9_activity_tqxajg6 = 0x7e0c00ef;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_hbikei8 = 0x7e0c00f0;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_hknlnc2 = 0x7e0c00f1;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_ibhhdj9 = 0x7e0c00f2;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_jvlame4 = 0x7e0c00f3;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_ysvpqi8_activity_zrgwdd3 = 0x7e0c00f4;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_zxvuxh7_activity_dzftsa0 = 0x7e0c00f5;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_zxvuxh7_activity_lzaunj9 = 0x7e0c00f6;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_zxvuxh7_activity_odsaeb1 = 0x7e0c00f7;
    public static final int xizxznocorhga_com_teltalio_brisk_level_fun_zxvuxh7_activity_qivuae4 = 0x7e0c00f8;
    public static final int layout_lock_item = 0x7e0c00f9;
    public static final int item_garbage_cleaning = 0x7e0c00fa;
    public static final int layout_layout_cleaning_garbage_group = 0x7e0c00fb;
    public static final int layout_layout_cleaning_garbage_head = 0x7e0c00fc;
    public static final int traffic_anim = 0x7e0c00fd;
  }

  /**
   * Menu resource ids, with type byte 0x0d and indexes 0 to 5 in name order.
   */
  public static final class menu {
    public static final int cab_blocked_numbers = 0x7e0d0000;
    public static final int cab_delete_only = 0x7e0d0001;
    public static final int cab_remove_only = 0x7e0d0002;
    public static final int fre_menu_main_bottom = 0x7e0d0003;
    public static final int menu_add_blocked_number = 0x7e0d0004;
    public static final int menu_customization = 0x7e0d0005;
  }

  /**
   * Mipmap resource ids, with type byte 0x0e. guide_bg comes before guide_bg_left and guide_bg_top
   * because a name that is a prefix of another sorts first. Indexes run from 0 to 0x14 = 20.
   */
  public static final class mipmap {
    public static final int guide_bg = 0x7e0e0000;
    public static final int guide_bg_left = 0x7e0e0001;
    public static final int guide_bg_top = 0x7e0e0002;
    public static final int ic_app_launcher = 0x7e0e0003;
    public static final int ic_calculator = 0x7e0e0004;
    public static final int ic_calendar = 0x7e0e0005;
    public static final int ic_camera = 0x7e0e0006;
    public static final int ic_clock = 0x7e0e0007;
    public static final int ic_contacts = 0x7e0e0008;
    public static final int ic_dialer = 0x7e0e0009;
    public static final int ic_draw = 0x7e0e000a;
    public static final int ic_file_manager = 0x7e0e000b;
    public static final int ic_flashlight = 0x7e0e000c;
    public static final int ic_gallery = 0x7e0e000d;
    public static final int ic_keyboard = 0x7e0e000e;
    public static final int ic_music_player = 0x7e0e000f;
    public static final int ic_notes = 0x7e0e0010;
    public static final int ic_sms_messenger = 0x7e0e0011;
    public static final int ic_thank_you = 0x7e0e0012;
    public static final int ic_voice_recorder = 0x7e0e0013;
    public static final int shortcuts_icon = 0x7e0e0014;
    public static final int ic_scan_doctor = 0x7e0e0015;
    public static final int ic_scan_security = 0x7e0e0016;
    public static final int ic_scan_lock = 0x7e0e0017;
  }

  /**
   * Ids of plural string resources, with type byte 0x0f. A plurals id is meant for
   * Resources.getQuantityString, which picks the text form by count. Indexes run from 0 to 0x21 = 33
   * in name order, so days (0x07) comes before days_before (0x08).
   */
  public static final class plurals {
    public static final int by_days = 0x7e0f0000;
    public static final int by_hours = 0x7e0f0001;
    public static final int by_minutes = 0x7e0f0002;
    public static final int by_months = 0x7e0f0003;
    public static final int by_seconds = 0x7e0f0004;
    public static final int by_weeks = 0x7e0f0005;
    public static final int by_years = 0x7e0f0006;
    public static final int days = 0x7e0f0007;
    public static final int days_before = 0x7e0f0008;
    public static final int delete_contacts = 0x7e0f0009;
    public static final int delete_items = 0x7e0f000a;
    public static final int delete_warning = 0x7e0f000b;
    public static final int deleting_items = 0x7e0f000c;
    public static final int hours = 0x7e0f000d;
    public static final int hours_before = 0x7e0f000e;
    public static final int in_days = 0x7e0f000f;
    public static final int in_hours = 0x7e0f0010;
    public static final int in_minutes = 0x7e0f0011;
    public static final int in_months = 0x7e0f0012;
    public static final int in_seconds = 0x7e0f0013;
    public static final int in_weeks = 0x7e0f0014;
    public static final int in_years = 0x7e0f0015;
    public static final int items = 0x7e0f0016;
    public static final int minutes = 0x7e0f0017;
    public static final int minutes_before = 0x7e0f0018;
    public static final int months = 0x7e0f0019;
    public static final int months_before = 0x7e0f001a;
    public static final int moving_items_into_bin = 0x7e0f001b;
    public static final int seconds = 0x7e0f001c;
    public static final int seconds_before = 0x7e0f001d;
    public static final int weeks = 0x7e0f001e;
    public static final int weeks_before = 0x7e0f001f;
    public static final int years = 0x7e0f0020;
    public static final int years_before = 0x7e0f0021;
  }

  /**
   * Raw resource ids, with type byte 0x10 and indexes 0 to 0x12 = 18 in name order. Raw resources
   * are read as byte streams, for example through Resources.openRawResource.
   */
  public static final class raw {
    public static final int bth = 0x7e100000;
    public static final int defence_anim = 0x7e100001;
    public static final int doctor_anim = 0x7e100002;
    public static final int doctor_arrow = 0x7e100003;
    public static final int game = 0x7e100004;
    public static final int hand_guide = 0x7e100005;
    public static final int home_blue = 0x7e100006;
    public static final int home_red = 0x7e100007;
    public static final int acc_speed = 0x7e100113;
    public static final int rubbish_clean = 0x7e100008;
    public static final int security_anim = 0x7e100009;
    public static final int simplify_anim = 0x7e10000a;
    public static final int speed_init = 0x7e10000b;
    public static final int speed_loop = 0x7e10000c;
    public static final int traffic_anim = 0x7e10000d;
    public static final int traffic_green = 0x7e10000e;
    public static final int traffic_guide = 0x7e10000f;
    public static final int traffic_red = 0x7e100010;
    public static final int video = 0x7e100011;
    public static final int wechat = 0x7e100012;
  }

  public static final class string {
    public static final int user_policy = 0x7e11050d;
    public static final int privacy_policy = 0x7e11050e;
    public static final int user_privacy_policy = 0x7e11050f;
    public static final int built_in_string_tips = 0x7e1104a4;
    public static final int built_in_string_permission_request = 0x7e1104a5;
    public static final int built_in_string_setting = 0x7e1104a6;
    public static final int bullet_in_cancel = 0x7e1104a7;
    public static final int hint = 0x7e1104a8;
    public static final int link_permission = 0x7e1104a9;
    public static final int link_personal_info = 0x7e1104aa;
    public static final int link_privacy = 0x7e1104ab;
    public static final int link_sdk = 0x7e1104ac;
    public static final int link_service = 0x7e1104ad;
    public static final int version_latest = 0x7e1104ae;
    public static final int main_tab_home = 0x7e1104af;
    public static final int main_tab_setting = 0x7e1104b0;
    public static final int splash_slogan = 0x7e1104b1;
    public static final int settings_feedback = 0x7e1104b2;
    public static final int settings_privacy = 0x7e1104b3;
    public static final int settings_service = 0x7e1104b4;
    public static final int settings_permission = 0x7e1104b5;
    public static final int settings_personal_info = 0x7e1104b6;
    public static final int settings_third_party = 0x7e1104b7;
    public static final int settings_logout = 0x7e1104b8;
    public static final int settings_update = 0x7e1104b9;
    public static final int settings_recall_test = 0x7e1104ba;
    public static final int home_traffic = 0x7e1104bb;
    public static final int home_net_speed = 0x7e1104bc;
    public static final int home_defence = 0x7e1104bd;
    public static final int home_game_test = 0x7e1104be;
    public static final int home_net_check = 0x7e1104bf;
    public static final int home_wifi_manage = 0x7e1104c0;
    public static final int home_wifi_notice = 0x7e1104c1;
    public static final int device_guide_tip = 0x7e1104c2;
    public static final int task_back_title = 0x7e1104c3;
    public static final int task_back_continue = 0x7e1104c4;
    public static final int task_back_exit = 0x7e1104c5;
    public static final int stop_dialog_title = 0x7e1104c6;
    public static final int stop_dialog_continue = 0x7e1104c7;
    public static final int stop_dialog_stop = 0x7e1104c8;
    public static final int wifi_disconnected_message = 0x7e1104c9;
    public static final int wifi_disconnected_exit = 0x7e1104ca;
    public static final int defense_title = 0x7e1104cb;
    public static final int defense_scanning = 0x7e1104cc;
    public static final int hint_wifi_connect_again = 0x7e1104cd;
    public static final int scan_result_count = 0x7e1104ce;
    public static final int local_device = 0x7e1104cf;
    public static final int tip_title = 0x7e1104d0;
    public static final int tip_body = 0x7e1104d1;
    public static final int security_score = 0x7e1104d2;
    public static final int recall_security = 0x7e1104d3;
    public static final int recall_clean = 0x7e1104d4;
    public static final int recall_boost = 0x7e1104d5;
    public static final int wifi_speed_val = 0x7e1104a3;
    public static final int wifi_delay_val = 0x7e110484;
    public static final int msg_no_network = 0x7e1100ea;
    public static final int network_invalid = 0x7e11025f;
    public static final int main_start_test = 0x7e110383;
    public static final int retest = 0x7e110304;
    public static final int testing = 0x7e11038d;
    public static final int testing_delay = 0x7e110242;
    public static final int testing_download = 0x7e1100f3;
    public static final int testing_upload = 0x7e110439;
    public static final int test_fail = 0x7e1103aa;
    public static final int test_speed_url_error = 0x7e1103ac;
    public static final int net_doctor = 0x7e1104d8;
    public static final int security = 0x7e1104d9;
    public static final int app_lock = 0x7e1104da;
    public static final int att_doctor_title = 0x7e1104db;
    public static final int view_certain_julu = 0x7e1104dc;
    public static final int speed_detail = 0x7e1104dd;
    public static final int view_course = 0x7e1104de;
    public static final int internet_diagnose_tip = 0x7e1104df;
    public static final int router_diagnose_tip = 0x7e1104e0;
    public static final int cable_diagnose_tip = 0x7e1104e1;
    public static final int game_test_choose = 0x7e1104e2;
    public static final int game_test_all = 0x7e1104e3;
    public static final int game_test_back = 0x7e1104e4;
    public static final int defend_check = 0x7e1102f7;
    public static final int security_hidden = 0x7e1102f8;
    public static final int phone_doctor = 0x7e1102f9;
    public static final int disease = 0x7e1102fa;
    public static final int game_acc = 0x7e1102fb;
    public static final int not_done = 0x7e1102fc;
    public static final int wifi_test_speed = 0x7e1102fd;
    public static final int slow = 0x7e1102fe;
    public static final int safe_check = 0x7e1102ff;
    public static final int dangerous = 0x7e110300;
    public static final int traffic_state = 0x7e110301;
    public static final int over_use = 0x7e110302;
    public static final int type_ad = 0x7e1104e5;
    public static final int type_apk = 0x7e1104e6;
    public static final int type_cache = 0x7e1104e7;
    public static final int type_etc = 0x7e1104e8;
    public static final int type_uninstall = 0x7e1104e9;
    public static final int recall_go = 0x7e1104ea;
    public static final int recall_later = 0x7e1104eb;
    public static final int recall_close = 0x7e1104ec;
    public static final int recall_leave_ask = 0x7e1104ed;
    public static final int all_size = 0x7e1104ee;
    public static final int delay_delete = 0x7e1104ef;
    public static final int delete = 0x7e1104f0;
    public static final int delete_content = 0x7e1104f1;
    public static final int delete_title = 0x7e1104f2;
    public static final int file_manager_delete_msg = 0x7e1104f3;
    public static final int file_manager_delete_title = 0x7e1104f4;
    public static final int filemanager_audio_total = 0x7e1104f5;
    public static final int filemanager_bigfile = 0x7e1104f6;
    public static final int filemanager_bigfile_total = 0x7e1104f7;
    public static final int filemanager_doc_total = 0x7e1104f8;
    public static final int filemanager_document = 0x7e1104f9;
    public static final int filemanager_imagevideo = 0x7e1104fa;
    public static final int filemanager_notice = 0x7e1104fb;
    public static final int filemanager_notice_text = 0x7e1104fc;
    public static final int filemanager_selected_image_total = 0x7e1104fd;
    public static final int filemanager_selected_video_total = 0x7e1104fe;
    public static final int filemanager_video = 0x7e1104ff;
    public static final int filemanager_voice = 0x7e110500;
    public static final int item_count_tip = 0x7e110501;
    public static final int preview_mainfest = 0x7e110502;
    public static final int preview_release_size = 0x7e110503;
    public static final int storage_permission_denied = 0x7e110504;
    public static final int text_delete_file = 0x7e110505;
    public static final int text_duplicate_delete_tip = 0x7e110506;
    public static final int text_file_count = 0x7e110507;
    public static final int select_all = 0x7e110508;
    public static final int cancel = 0x7e110509;
    public static final int text_duplicate_tip = 0x7e11050a;
    public static final int video_title = 0x7e11050b;
    public static final int clean_size_subtitle = 0x7e11050c;
    // the WeChat clean's groups and clean button, and its result's title
    public static final int clean_size = 0x7e110650;
    public static final int clean_size_none = 0x7e110651;
    public static final int clean = 0x7e110652;
    public static final int clean_junk = 0x7e110653;
    public static final int garbage_clean_title = 0x7e11019c;
    public static final int garbage_clean_size = 0x7e11019b;
    public static final int garbage_cleaning_path = 0x7e110093;
    public static final int app_name = 0x7e11002d;
    public static final int acc_speed_title = 0x7e110610;
  }

  public static final class drawable {
    public static final int bg_game_test_result_excellent = 0x7e08026e;
    public static final int bg_game_test_result_good = 0x7e08026f;
    public static final int bg_game_test_result_very_bad = 0x7e080270;
    public static final int game_icon_pvp = 0x7e0801ba;
    public static final int game_icon_lol = 0x7e0801d2;
    public static final int game_icon_gp = 0x7e08011b;
    public static final int game_icon_pubg = 0x7e080124;
    public static final int game_icon_jcc = 0x7e080123;
    public static final int game_icon_cf = 0x7e080098;
    public static final int game_icon_hlddz = 0x7e08011e;
    public static final int game_icon_dota2 = 0x7e0800ac;
    public static final int game_icon_speed = 0x7e080172;
    public static final int game_icon_csgo = 0x7e0800a4;
    public static final int game_icon_id5 = 0x7e0800a8;
    public static final int game_icon_coc = 0x7e080088;
    public static final int game_icon_xxl = 0x7e080125;
    public static final int game_icon_dnf = 0x7e0800a9;
    public static final int game_icon_hy = 0x7e08011d;
    public static final int game_icon_yys = 0x7e0801d3;
    public static final int game_icon_xy3d = 0x7e08013d;
    public static final int game_icon_peng = 0x7e0801ac;
    public static final int game_icon_qjnn = 0x7e080171;
    public static final int game_icon_hs = 0x7e080133;
    public static final int ic_result_traffic_state = 0x7e080111;
    public static final int ic_result_security_check = 0x7e080199;
    public static final int ic_result_network_velocity = 0x7e0801a6;
    public static final int ic_result_doctor = 0x7e080197;
    public static final int ic_result_game_velocity = 0x7e080115;
    public static final int ic_result_defense_check = 0x7e0801bc;
    public static final int ui_button_bg_grey_circle = 0x7e080073;
    public static final int ui_button_bg_yellow_light_circle = 0x7e080072;
    public static final int dialog_state_selector_grey = 0x7e080375;
    public static final int dialog_state_selector_green = 0x7e080376;
    public static final int bg_home_action_safe = 0x7e080057;
    public static final int bg_home_action_risk = 0x7e080064;
    public static final int bg_home_card_offline = 0x7e0801f0;
    public static final int ic_tab_home = 0x7e080233;
    public static final int ic_tab_setting = 0x7e080234;
    public static final int bg_dialog_card = 0x7e080235;
    public static final int bg_button_primary = 0x7e080236;
    public static final int ic_close = 0x7e080237;
    public static final int scan_icon_router = 0x7e080238;
    public static final int scan_icon_phone = 0x7e080239;
    public static final int scan_icon_computer = 0x7e08023a;
    public static final int ipdefense_scan_icon = 0x7e08023b;
    public static final int ic_scan_start = 0x7e08023c;
    public static final int ic_scan = 0x7e08023d;
    public static final int ic_cushion_icon_arrow_back_32 = 0x7e08023e;
    public static final int traffic_monitor_item_select = 0x7e08023f;
    public static final int traffic_info_bg = 0x7e080240;
    public static final int traffic_info_progress_drawable2 = 0x7e080241;
    public static final int bg_level_traffic_select = 0x7e080242;
    public static final int dia_warn_max_img = 0x7e080243;
    public static final int dia_warn_img = 0x7e080244;
    public static final int free_tag = 0x7e080245;
    public static final int set_unit_mb_selected = 0x7e080246;
    public static final int set_unit_mb_unselected = 0x7e080247;
    public static final int set_unit_gb_selected = 0x7e080248;
    public static final int set_unit_gb_unselected = 0x7e080249;
    public static final int home_safety_child = 0x7e08024a;
    public static final int home_network_speed_child = 0x7e08024b;
    public static final int home_network_doctor_child = 0x7e08024c;
    public static final int doctor_line_passed = 0x7e080025;
    public static final int doctor_dot_start_passed = 0x7e0800e6;
    public static final int doctor_dot_end_done = 0x7e08008c;
    public static final int doctor_dot_end_no_reply = 0x7e080141;
    public static final int home_game_speed_child = 0x7e08024d;
    public static final int home_intrusion_detection_child = 0x7e08024e;
    public static final int home_flow_monitoring_child = 0x7e08024f;
    public static final int radio_button_primary = 0x7e080250;
    public static final int radio_button_red = 0x7e080251;
    public static final int test_problem_network_random = 0x7e080252;
    public static final int test_problem_router_random = 0x7e080253;
    public static final int test_problem_cable_random = 0x7e080254;
    public static final int ic_deep_clean_recommend = 0x7e080255;
    public static final int ic_net_speed_recommend = 0x7e080256;
    public static final int icon_garbage = 0x7e080257;
    public static final int icon_garbage_box_select = 0x7e080258;
    public static final int icon_garbage_box_unselect = 0x7e080259;
    public static final int icon_garbage_header_box_select = 0x7e08025a;
    public static final int icon_garbage_header_box_unselect = 0x7e08025b;
    public static final int icon_type_aapk = 0x7e08025c;
    public static final int icon_type_ad = 0x7e08025d;
    public static final int icon_type_chache = 0x7e08025e;
    public static final int icon_type_etc = 0x7e08025f;
    public static final int icon_type_uninstall = 0x7e080260;
    public static final int image_task_default = 0x7e080261;
    public static final int ic_choose = 0x7e080262;
    public static final int ic_un_choose = 0x7e080263;
    public static final int ic_checkbox_checked = 0x7e080264;
    public static final int ic_checkbox_unchecked = 0x7e080265;
    public static final int ic_folder_open_black = 0x7e080266;
    public static final int ic_item_select = 0x7e080267;
    public static final int ic_item_unselect = 0x7e080268;
    public static final int preview_select = 0x7e080269;
    public static final int preview_unselect = 0x7e08026a;
    public static final int ic_play = 0x7e08026b;
    // the WeChat clean's group icons (cache, voice, video, other files) and tick states
    public static final int icon_rubbish = 0x7e0803b5;
    public static final int icon_audio = 0x7e0803b6;
    public static final int icon_video = 0x7e0803b7;
    public static final int icon_file = 0x7e0803b8;
    public static final int select_icon = 0x7e0803b9;
    public static final int unselect_icon = 0x7e0803ba;
    // named by number in the file manager's code (a document and an audio file's icon)
    public static final int fm_icon_doc = 0x7e08009c;
    public static final int fm_icon_audio = 0x7e08009d;
    // the Wi-Fi list row's signal icons (popup.RecallListAdapter)
    public static final int focus_icon = 0x7e080271;
    public static final int error_icon = 0x7e080272;
    public static final int success_icon = 0x7e080273;
    public static final int warning_icon = 0x7e080274;
    public static final int ic_small_logo = 0x7e080001;
    public static final int bg_lock_screen = 0x7e080132;
  }

  public static final class style {
    public static final int SettingsRow = 0x7e120160;
    public static final int HomeEntry = 0x7e120161;
    public static final int CenteredDialogStyle = 0x7e120162;
    public static final int DialogTheme = 0x7e120163;
    public static final int customDialogAnim = 0x7e120164;
  }
  /** Attribute arrays of the widgets' own attributes (obtainStyledAttributes), with the index of each attribute. */
  public static final class styleable {
    public static final int[] CommonButton = {attr.bg_color_angle, attr.bg_normal_center_color, attr.bg_normal_color, attr.bg_normal_end_color, attr.bg_normal_start_color, attr.bg_press_center_color, attr.bg_press_color, attr.bg_press_end_color, attr.bg_press_start_color, attr.radius_size};
    public static final int[] CommonTitleBar = {attr.cattl_is_full, attr.cattl_title_text, attr.cattl_title_text_color, attr.cattl_background, attr.cattl_background_color, attr.cattl_icon};
    public static final int CommonTitleBar_cattl_is_full = 0;
    public static final int CommonTitleBar_cattl_title_text = 1;
    public static final int CommonTitleBar_cattl_title_text_color = 2;
    public static final int CommonTitleBar_cattl_background = 3;
    public static final int CommonTitleBar_cattl_background_color = 4;
    public static final int CommonTitleBar_cattl_icon = 5;
  }
}
