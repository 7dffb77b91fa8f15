package com.teltalio.brisk.lite.level.function.utils

import android.animation.ArgbEvaluator

/**
 * Supplies a new [ArgbEvaluator] on each call.
 */
private object ArgbEvaluatorFactory : () -> ArgbEvaluator {
    /**
     * Each call allocates a new evaluator; no instance is cached.
     */
    override fun invoke(): ArgbEvaluator = ArgbEvaluator()
}
