package app.recall.model

/**
 * The "are you sure" dialog shown when a recall dialog is closed: its texts, its style and which of
 * the scene's configured dialogs it is (index, reported as content_group).
 */
data class CloseConfig(
    val title: String,
    val positive: String,
    val negative: String,
    val style: String,
    val index: Int,
)
