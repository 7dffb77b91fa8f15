package com.teltalio.brisk.lite.level;

/**
 * Resource ID of the shortcuts XML file.
 */
public final class R$xml {
    public static final int shortcuts = 2081554432;
}
