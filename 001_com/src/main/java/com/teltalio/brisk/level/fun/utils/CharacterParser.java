package com.teltalio.brisk.level.fun.utils;

import android.icu.text.Transliterator;

/**
 * Turns Chinese text into its pinyin (without tone marks) for sorting by letter; other characters
 * pass through.
 */
public class CharacterParser {

    private final Transliterator toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public String getSelling(String chs) {
        return chs == null ? "" : toPinyin.transliterate(chs);
    }
}
