package com.teltalio.brisk.level.fun.utils;

/**
 * The home page's tab switcher; the home page keeps a field of it and sets it up nowhere yet.
 */
public class FragmentTabUtils {
}
