package com.teltalio.brisk.level;

/**
 * Resource ids for dimension values. Each id packs three fields: the top byte is the package id
 * (0x7e), the next byte is the resource type (0x07 for every entry in this class), and the low 16
 * bits are the entry index. For example, 0x7e070016 splits into package 0x7e, type 0x07 and entry
 * 0x0016, which is 22.
 */
public final class R$dimen {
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
}
