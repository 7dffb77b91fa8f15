package com.teltalio.brisk.level;

/**
 * Menu resource ids, with type byte 0x0d and indexes 0 to 5 in name order.
 */
public final class R$menu {
    public static final int cab_blocked_numbers = 0x7e0d0000;
    public static final int cab_delete_only = 0x7e0d0001;
    public static final int cab_remove_only = 0x7e0d0002;
    public static final int fre_menu_main_bottom = 0x7e0d0003;
    public static final int menu_add_blocked_number = 0x7e0d0004;
    public static final int menu_customization = 0x7e0d0005;
}
