/*
 * Rejects a step when the caller reports it as non-positive, and builds closed float ranges.
 */
package app.range

internal fun checkStep(isPositive: Boolean, step: Number): Unit {
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}

fun floatRange(start: Float, endInclusive: Float): ClosedFloatingPointRange2<Float> {
    return ClosedFloatRange(start, endInclusive)
}
