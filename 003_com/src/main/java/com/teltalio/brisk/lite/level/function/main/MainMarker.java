/*
 * Empty marker interface that declares no members.
 */
package com.teltalio.brisk.lite.level.function.main;

import kotlin.Metadata;

@Metadata
public interface MainMarker {
}
