package com.teltalio.brisk.level;

/**
 * Integer resource ids, with type byte 0x0b and indexes 0 to 2 in name order.
 */
public final class R$integer {
    public static final int default_font_size = 0x7e0b0000;
    public static final int default_sorting = 0x7e0b0001;
    public static final int default_viewpager_page = 0x7e0b0002;
}
