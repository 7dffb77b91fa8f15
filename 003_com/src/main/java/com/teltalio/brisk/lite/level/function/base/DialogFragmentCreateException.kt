/*
 * Wraps a throwable with a fixed message naming a DialogFragment onCreateView crash.
 */
package com.teltalio.brisk.lite.level.function.base

class DialogFragmentCreateException(e: Throwable) : RuntimeException(
    "DialogFragment onCreateView crash",
    e
)
