package app.range

interface ClosedRange2<T : Comparable<T>> {
    val start: T
    val endInclusive: T

    /**
     * Checks if the specified [value] belongs to this range.
     */
    operator fun contains(value: T): Boolean {
        // Both bounds inclusive; when start exceeds endInclusive, nothing is contained.
        return value >= start && value <= endInclusive
    }

    /**
     * Checks whether this range is empty.
     */
    fun isEmpty(): Boolean = start > endInclusive
}
