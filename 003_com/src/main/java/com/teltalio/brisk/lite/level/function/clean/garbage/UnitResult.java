/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage;

public interface UnitResult {
}
