/*
 * Empty subclass of the AndroidX FileProvider; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.teltalio.brisk.level.function.main;

import androidx.annotation.Keep;

import kotlin.Metadata;

@Metadata
@Keep
public class FileProvider extends androidx.core.content.FileProvider {
}
