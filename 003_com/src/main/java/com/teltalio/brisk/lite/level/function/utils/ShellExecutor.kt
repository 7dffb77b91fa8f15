/*
 * Runs a command line through Runtime.exec and returns the started Process, or null on
 * IOException; callers wait on or read it themselves.
 */
package com.teltalio.brisk.lite.level.function.utils

import java.io.IOException

/**
 * Shell 命令工具（基于 Runtime.exec）。
 */
object ShellExecutor {

    fun exec(command: String): Process? {
        return try {
            Runtime.getRuntime().exec(command)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 使用 pm clear 清除指定包名应用的数据。
     */
    fun clearAppData(packageName: String): Process? {
        return exec("pm clear $packageName")
    }
}
