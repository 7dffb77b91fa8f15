/*
 * Carries two integer hide times, for close and for later, each defaulting to zero when not given.
 */
package app.recall.model

data class RecallButtonEntity(
    val closeHideTime: Int = 0,
    val laterHideTime: Int = 0
)
