/*
 * Declares no methods, so a type can implement it only as a tag.
 */
package com.teltalio.brisk.level.function.clean.garbage;

public interface CleanMarker {
}
