/*
 * Single-method contract for flipping a checked state, implemented by garbage row holders.
 */
package com.teltalio.brisk.level.function.clean.garbage;

public interface Checkable {
    void toggle();
}
