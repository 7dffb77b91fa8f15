/*
 * Lets a row flip its own checked state without the caller touching its views.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage;

public interface Toggleable {
    void toggle();
}
