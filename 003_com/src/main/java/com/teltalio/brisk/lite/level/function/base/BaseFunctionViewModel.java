/*
 * Adds no members; its whole behaviour comes from AdLoader, which it extends.
 */
package com.teltalio.brisk.lite.level.function.base;

import kotlin.Metadata;

@Metadata
public class BaseFunctionViewModel extends AdLoader {
}
