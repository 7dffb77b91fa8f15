/*
 * Tests whether a nullable character is Chinese text or punctuation by its Unicode block. Because
 * the object implements Function1<Char?, Boolean>, it can be passed wherever a plain predicate
 * function is expected.
 */
package com.teltalio.brisk.level.function.extensions

import java.lang.Character.UnicodeBlock

internal object ChineseCharacterCheck : Function1<Char?, Boolean>{
    override fun invoke(character: Char?): Boolean {
        // 为空判定，直接返回 false
        if (character == null) return false

        // Unicode 码点属于中文常用字符的判定
        val ub = UnicodeBlock.of(character)
        // Punctuation blocks count too. A fullwidth comma or an em dash returns true, while a
        // Latin letter returns false.
        return (ub === UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub === UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === UnicodeBlock.GENERAL_PUNCTUATION
                || ub === UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
    }
}
