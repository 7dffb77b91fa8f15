/*
 * A singleton function object that tests whether a character falls in a CJK ideograph, CJK
 * punctuation, general punctuation or half/full-width Unicode block.
 */
package com.teltalio.brisk.lite.level.function.extensions

import java.lang.Character.UnicodeBlock

/** 判断字符是否属于中日韩文字或中文标点 */
object ChineseCharChecker : (Char?) -> Boolean {

    override fun invoke(char: Char?): Boolean {
        // A null character returns false instead of throwing.
        if (char == null) return false
        val ub = UnicodeBlock.of(char)
        // Example: '中' is in CJK_UNIFIED_IDEOGRAPHS, so true; 'A' is in BASIC_LATIN, so false.
        return ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                ub == UnicodeBlock.GENERAL_PUNCTUATION ||
                ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }
}
