/*
 * Choice entry whose value defaults to its id, so RadioItem(3, title) has value 3.
 */
package app.model2

data class RadioItem(
    val id: Int,
    val title: String,
    val value: Any = id
)
