package com.teltalio.brisk.level;

/**
 * Font resource ids, with type byte 0x09. The single entry has index 0.
 */
public final class R$font {
    public static final int akrobat_black = 0x7e090000;
}
