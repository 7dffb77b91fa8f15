/*
 * Runs a shell command through Runtime.exec and returns the started Process, or null if it could
 * not start. Callers read from the process or wait on it themselves.
 */
package com.teltalio.brisk.level.function.utils

import java.io.IOException

object ShellUtils {

    fun exec2(command: String): Process? {
        return try {
            Runtime.getRuntime().exec(command)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    fun clearPackageData(packageName: String): Process? {
        // Runtime.exec splits this string on whitespace, so the package name arrives as a single
        // argument only if it has no spaces.
        return ShellUtils.exec2("pm clear $packageName")
    }
}
