/*
 * Supplies a fresh ArgbEvaluator on every call, as a private function object.
 */
package com.teltalio.brisk.level.function.utils

import android.animation.ArgbEvaluator

private object ArgbEvaluatorProvider : () -> ArgbEvaluator {
    override fun invoke(): ArgbEvaluator = ArgbEvaluator()
}
