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
  }
  
  public static final class bool {
    public static final int default_vibrate_on_press = 2114256896;
    
    public static final int hide_all_external_links = 2114256897;
    
    public static final int hide_google_relations = 2114256898;
    
    public static final int show_donate_in_about = 2114256899;
    
    public static final int sync_content_enable = 2114256900;
  }
}
