package entity

/** An entry of a list that mixes several row kinds (e.g. results and ads): the adapter picks the row layout by its type. */
interface ListItem {
    fun getItemType(): Int
}
