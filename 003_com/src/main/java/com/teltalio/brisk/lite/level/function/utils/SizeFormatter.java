/*
 * Converts byte counts into megabytes and into short readable sizes that use 1024-based units.
 */
package com.teltalio.brisk.lite.level.function.utils;

import java.text.DecimalFormat;

import kotlin.Metadata;

@Metadata
public final class SizeFormatter {

    /**
     * 转MB
     */
    public static final float bytesToMegabytes(long $this$bytesToMegabytes) {
        // Divides by 1,048,576 (1024 squared), so 2,097,152 bytes gives 2.0.
        return $this$bytesToMegabytes / 1.048576E06F;
    }
    
    /**
     * 转换成方便记忆的文件大小单位
     */
    public static final java.lang.String formatBytes(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "kB", "MB", "GB", "TB"};
        double size = bytes;
        // digitGroups is the largest power of 1024 not above the size: 1536 gives 1, so 1.5 is
        // formatted as "1.5 kB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024.0));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
    }
}
