package com.teltalio.brisk.level.fun.jpush;

import java.util.regex.Pattern;

/**
 * Checks of the push service's tag and alias rules.
 */
public class JpushUtil {

    /** Letters (Chinese included), digits and _ + - @ # * only, as the push service accepts. */
    private static final Pattern TAG_ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_+\\-@#*]{1,40}$");

    public static boolean isValidTagAndAlias(String s) {
        return s != null && TAG_ALIAS.matcher(s).matches();
    }
}
