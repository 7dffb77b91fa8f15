package com.teltalio.brisk.lite.level;

/**
 * Attribute arrays for obtainStyledAttributes, each followed by index constants that name a slot
 * in that array; an index must stay below its array's length.
 */
public final class R$styleable {
    /**
     * Entries run in ascending numeric order and the constants below point at fixed slots, so
     * reordering the array without renumbering them reads the wrong attribute.
     */
    public static final int[] CommonButtonAttrs = {2080636928, 2080636929, 2080636930, 2080636931, 2080636932, 2080636933, 2080636934, 2080636935, 2080636936, 2080636969};
    public static final int CommonButton_bg_color_angle = 0;
    public static final int CommonButton_bg_normal_center_color = 1;
    public static final int CommonButton_bg_normal_color = 2;
    public static final int CommonButton_bg_normal_end_color = 3;
    public static final int CommonButton_bg_normal_start_color = 4;
    public static final int CommonButton_bg_press_center_color = 5;
    public static final int CommonButton_bg_press_color = 6;
    public static final int CommonButton_bg_press_end_color = 7;
    public static final int CommonButton_bg_press_start_color = 8;
    /**
     * Index 9 reads the last of ten entries, whose value does not follow on from the other nine.
     */
    public static final int CommonButton_radius_size = 9;
    /**
     * The two smaller values come first, and the text and textColor indices follow that numeric
     * order rather than name order.
     */
    public static final int[] CommonTitleBarAttrs = {16842904, 16843087, 2080636939, 2080636940, 2080636941, 2080636942};
    /**
     * Text is at 1 and textColor at 0 because slots follow the array's values, not the attribute
     * names.
     */
    public static final int CommonTitleBar_android_text = 1;
    public static final int CommonTitleBar_android_textColor = 0;
    public static final int CommonTitleBar_comm_title_dark_mode = 2;
    public static final int CommonTitleBar_comm_title_left_drawable = 3;
    public static final int CommonTitleBar_comm_title_line_color = 4;
    public static final int CommonTitleBar_comm_title_status_bg_color = 5;
    /**
     * Two entries: src reads slot 0 and text reads slot 1.
     */
    public static final int[] FreFileCleanOutsideItemViewAttrs = {16843033, 16843087};
    public static final int FreFileCleanOutsideItemView_android_src = 0;
    public static final int FreFileCleanOutsideItemView_android_text = 1;
    public static final int[] MarqueeTextViewAttrs = {2080636973, 2080636974, 2080636975};
    public static final int MarqueeTextView_scroll_first_delay = 0;
    public static final int MarqueeTextView_scroll_interval = 1;
    public static final int MarqueeTextView_scroll_mode = 2;
    public static final int[] MarqueeViewStyleAttrs = {2080636950, 2080636951, 2080636952, 2080636953, 2080636954, 2080636955, 2080636956, 2080636957};
    public static final int MarqueeViewStyle_mvAnimDuration = 0;
    public static final int MarqueeViewStyle_mvDirection = 1;
    public static final int MarqueeViewStyle_mvFont = 2;
    public static final int MarqueeViewStyle_mvGravity = 3;
    public static final int MarqueeViewStyle_mvInterval = 4;
    public static final int MarqueeViewStyle_mvSingleLine = 5;
    public static final int MarqueeViewStyle_mvTextColor = 6;
    public static final int MarqueeViewStyle_mvTextSize = 7;
    /**
     * Same two values as the first two of CommonTitleBarAttrs, so the layout matches: textColor at
     * 0, text at 1.
     */
    public static final int[] NetworkEvaluationTabViewAttrs = {16842904, 16843087};
    public static final int NetworkEvaluationTabView_android_text = 1;
    public static final int NetworkEvaluationTabView_android_textColor = 0;
    public static final int[] PerCameraScanItemViewAttrs = {2080636959, 2080636960};
    public static final int PerCameraScanItemView_per_camera_scan_content = 0;
    public static final int PerCameraScanItemView_per_camera_scan_title = 1;
    public static final int[] PerHomeBottomFunctionViewAttrs = {2080636961, 2080636962, 2080636963, 2080636964, 2080636965};
    public static final int PerHomeBottomFunctionView_per_displayModel = 0;
    public static final int PerHomeBottomFunctionView_per_leftIconRes = 1;
    public static final int PerHomeBottomFunctionView_per_leftTitleRes = 2;
    public static final int PerHomeBottomFunctionView_per_rightIconRes = 3;
    public static final int PerHomeBottomFunctionView_per_rightTitleRes = 4;
    public static final int[] PerVelocityPingResultViewAttrs = {2080636966, 2080636967};
    public static final int PerVelocityPingResultView_per_velocity_ping_title = 0;
    public static final int PerVelocityPingResultView_per_velocity_ping_unit = 1;
    public static final int[] PerVelocitySpeedResultViewAttrs = {2080636968};
    public static final int PerVelocitySpeedResultView_per_velocity_speed_title = 0;
    /**
     * Eight entries with gaps between values; is_circle at 7 reads the last one.
     */
    public static final int[] RImageViewAttrs = {2080636937, 2080636938, 2080636943, 2080636944, 2080636945, 2080636946, 2080636947, 2080636949};
    public static final int RImageView_border_color = 0;
    public static final int RImageView_border_width = 1;
    public static final int RImageView_corner_radius = 2;
    public static final int RImageView_corner_radius_bottom_left = 3;
    public static final int RImageView_corner_radius_bottom_right = 4;
    public static final int RImageView_corner_radius_top_left = 5;
    public static final int RImageView_corner_radius_top_right = 6;
    public static final int RImageView_is_circle = 7;
    /**
     * The end_rpb_color index is 2 and start_rpb_color is 6 because slots follow value order, not
     * the start/end naming.
     */
    public static final int[] RoundProgressBarAttrs = {16843062, 16843063, 2080636948, 2080636970, 2080636971, 2080636972, 2080636976};
    public static final int RoundProgressBar_android_max = 0;
    public static final int RoundProgressBar_android_progress = 1;
    public static final int RoundProgressBar_end_rpb_color = 2;
    public static final int RoundProgressBar_rpb_bg_color = 3;
    public static final int RoundProgressBar_rpb_circle = 4;
    public static final int RoundProgressBar_rpb_color = 5;
    public static final int RoundProgressBar_start_rpb_color = 6;
    public static final int[] SlideToggleViewAttrs = {2080636977, 2080636978, 2080636979, 2080636980, 2080636981, 2080636982, 2080636983, 2080636984, 2080636985};
    public static final int SlideToggleView_stv_blockBottomMargin = 0;
    public static final int SlideToggleView_stv_blockLeftMargin = 1;
    public static final int SlideToggleView_stv_blockRightMargin = 2;
    public static final int SlideToggleView_stv_blockTopMargin = 3;
    public static final int SlideToggleView_stv_remain = 4;
    public static final int SlideToggleView_stv_slideBlock = 5;
    public static final int SlideToggleView_stv_text = 6;
    public static final int SlideToggleView_stv_textColor = 7;
    public static final int SlideToggleView_stv_textSize = 8;
    /**
     * Fifteen entries, indexed 0 to 14 by the constants below.
     */
    public static final int[] SlidingUpPanelLayoutAttrs = {2080636986, 2080636987, 2080636988, 2080636989, 2080636990, 2080636991, 2080636992, 2080636993, 2080636994, 2080636995, 2080636996, 2080636997, 2080636998, 2080636999, 2080637000};
    public static final int SlidingUpPanelLayout_umanoAboveShadowStyle = 0;
    public static final int SlidingUpPanelLayout_umanoAnchorPoint = 1;
    public static final int SlidingUpPanelLayout_umanoBelowShadowStyle = 2;
    public static final int SlidingUpPanelLayout_umanoClipPanel = 3;
    public static final int SlidingUpPanelLayout_umanoDragView = 4;
    public static final int SlidingUpPanelLayout_umanoFadeColor = 5;
    public static final int SlidingUpPanelLayout_umanoFlingVelocity = 6;
    public static final int SlidingUpPanelLayout_umanoInitialState = 7;
    public static final int SlidingUpPanelLayout_umanoMaxSlidingOffset = 8;
    public static final int SlidingUpPanelLayout_umanoOverlay = 9;
    public static final int SlidingUpPanelLayout_umanoPanelHeight = 10;
    public static final int SlidingUpPanelLayout_umanoParallaxOffset = 11;
    public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 12;
    public static final int SlidingUpPanelLayout_umanoScrollableView = 13;
    public static final int SlidingUpPanelLayout_umanoShadowHeight = 14;
    /**
     * Its six index constants sit below WaveLoadingView's and use a lowercase
     * velocityDetailItemView prefix, so look them up under that name.
     */
    public static final int[] VelocityDetailItemViewAttrs = {2080637001, 2080637002, 2080637003, 2080637004, 2080637005, 2080637006};
    /**
     * Seventeen entries, indexed 0 to 16.
     */
    public static final int[] WaveLoadingViewAttrs = {2080637007, 2080637008, 2080637009, 2080637010, 2080637011, 2080637012, 2080637013, 2080637014, 2080637015, 2080637016, 2080637017, 2080637018, 2080637019, 2080637020, 2080637021, 2080637022, 2080637023};
    public static final int WaveLoadingView_wl_borderColor = 0;
    public static final int WaveLoadingView_wl_borderWidth = 1;
    public static final int WaveLoadingView_wl_process = 2;
    public static final int WaveLoadingView_wl_shape = 3;
    public static final int WaveLoadingView_wl_shapeCorner = 4;
    public static final int WaveLoadingView_wl_text = 5;
    public static final int WaveLoadingView_wl_textBold = 6;
    public static final int WaveLoadingView_wl_textColor = 7;
    public static final int WaveLoadingView_wl_textLocation = 8;
    public static final int WaveLoadingView_wl_textSize = 9;
    public static final int WaveLoadingView_wl_textStrokeColor = 10;
    public static final int WaveLoadingView_wl_textStrokeWidth = 11;
    public static final int WaveLoadingView_wl_textWave = 12;
    public static final int WaveLoadingView_wl_waveAmplitude = 13;
    public static final int WaveLoadingView_wl_waveBackgroundColor = 14;
    public static final int WaveLoadingView_wl_waveColor = 15;
    public static final int WaveLoadingView_wl_waveVelocity = 16;
    /**
     * Indexes into VelocityDetailItemViewAttrs, valid range 0 to 5.
     */
    public static final int velocityDetailItemView_velocity_item_data = 0;
    public static final int velocityDetailItemView_velocity_item_data_color = 1;
    public static final int velocityDetailItemView_velocity_item_title = 2;
    public static final int velocityDetailItemView_velocity_item_title_color = 3;
    public static final int velocityDetailItemView_velocity_item_unit = 4;
    public static final int velocityDetailItemView_velocity_item_unit_color = 5;
}
