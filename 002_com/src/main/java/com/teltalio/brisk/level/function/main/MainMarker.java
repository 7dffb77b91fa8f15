/*
 * Empty marker interface; it declares no members and serves only as a type.
 */
package com.teltalio.brisk.level.function.main;

import kotlin.Metadata;

@Metadata

public  interface MainMarker {
}
