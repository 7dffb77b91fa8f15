/*
 * Enumerates an unknown, foreground or background state, with UNKNOWN listed first.
 */
package com.zenralix.base2.init.process;

import kotlin.Metadata;

@Metadata
public enum State {
    UNKNOWN,
    FOREGROUND,
    BACKGROUND
}
