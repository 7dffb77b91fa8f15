/*
 * Maps integer-resource names to their resource ids as decimal int constants, one field per
 * resource, with no methods or state. Each field is a compile-time constant that Java inlines into
 * callers. The value is only the id, and the configured number must be read through the resource
 * system: m3_sys_motion_duration_100 holds 2131361808, not 100.
 */
package com.zenralix.midevex;

public final class R$integer {
    /**
     * Values count up by one from 2131361792 in alphabetical order of the names, through
     * design_tab_indicator_anim_duration_ms at 2131361799.
     */
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    public static final int design_snackbar_text_max_lines = 2131361798;
    public static final int design_tab_indicator_anim_duration_ms = 2131361799;
    /**
     * The count skips 2131361800 here, so hide_password_duration is 2131361801, and ids cannot be
     * found by offset from the first field.
     */
    public static final int hide_password_duration = 2131361801;
    public static final int ksad_app_bar_elevation_anim_duration = 2131361802;
    public static final int m3_btn_anim_delay_ms = 2131361803;
    public static final int m3_btn_anim_duration_ms = 2131361804;
    public static final int m3_card_anim_delay_ms = 2131361805;
    public static final int m3_card_anim_duration_ms = 2131361806;
    public static final int m3_chip_anim_duration = 2131361807;
    /**
     * Suffixes sort as text, not as numbers: _1000 (2131361809) comes right after _100 and before
     * _150, and _50 (2131361817) follows _450, so the id order does not follow the duration in the
     * name.
     */
    public static final int m3_sys_motion_duration_100 = 2131361808;
    public static final int m3_sys_motion_duration_1000 = 2131361809;
    public static final int m3_sys_motion_duration_150 = 2131361810;
    public static final int m3_sys_motion_duration_200 = 2131361811;
    public static final int m3_sys_motion_duration_250 = 2131361812;
    public static final int m3_sys_motion_duration_300 = 2131361813;
    public static final int m3_sys_motion_duration_350 = 2131361814;
    public static final int m3_sys_motion_duration_400 = 2131361815;
    public static final int m3_sys_motion_duration_450 = 2131361816;
    public static final int m3_sys_motion_duration_50 = 2131361817;
    public static final int m3_sys_motion_duration_500 = 2131361818;
    public static final int m3_sys_motion_duration_550 = 2131361819;
    public static final int m3_sys_motion_duration_600 = 2131361820;
    public static final int m3_sys_motion_duration_700 = 2131361821;
    public static final int m3_sys_motion_duration_800 = 2131361822;
    public static final int m3_sys_motion_duration_900 = 2131361823;
    public static final int m3_sys_motion_path = 2131361824;
    public static final int material_motion_duration_long_1 = 2131361825;
    public static final int material_motion_duration_long_2 = 2131361826;
    public static final int material_motion_duration_medium_1 = 2131361827;
    public static final int material_motion_duration_medium_2 = 2131361828;
    public static final int material_motion_duration_short_1 = 2131361829;
    public static final int material_motion_duration_short_2 = 2131361830;
    public static final int material_motion_path = 2131361831;
    public static final int min_screen_width_bucket = 2131361832;
    public static final int mtrl_badge_max_character_count = 2131361833;
    public static final int mtrl_btn_anim_delay_ms = 2131361834;
    public static final int mtrl_btn_anim_duration_ms = 2131361835;
    public static final int mtrl_calendar_header_orientation = 2131361836;
    public static final int mtrl_calendar_selection_text_lines = 2131361837;
    public static final int mtrl_calendar_year_selector_span = 2131361838;
    public static final int mtrl_card_anim_delay_ms = 2131361839;
    public static final int mtrl_card_anim_duration_ms = 2131361840;
    public static final int mtrl_chip_anim_duration = 2131361841;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361842;
    /**
     * These three hold ids of integer resources, not View visibility constants, and their values
     * differ from View.GONE, View.INVISIBLE and View.VISIBLE.
     */
    public static final int mtrl_view_gone = 2131361843;
    public static final int mtrl_view_invisible = 2131361844;
    public static final int mtrl_view_visible = 2131361845;
    public static final int show_password_duration = 2131361846;
    /**
     * A second skip, past 2131361847, leaves status_bar_notification_info_maxnum as the last field
     * at 2131361848.
     */
    public static final int status_bar_notification_info_maxnum = 2131361848;
}
