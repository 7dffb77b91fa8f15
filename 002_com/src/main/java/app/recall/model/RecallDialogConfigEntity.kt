/*
 * Bundles nullable automatic-clean and close-detainment settings with a required button entity for
 * the dialog configuration.
 */
package app.recall.model

import com.teltalio.brisk.level.function.recall.RecallAutomaticCleanEntity

data class RecallDialogConfigEntity(
    val automaticClean: RecallAutomaticCleanEntity?,
    val closeDetainment: CloseConfig?,
    val buttonConfig: RecallButtonEntity
)
