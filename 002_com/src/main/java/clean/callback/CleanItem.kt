package clean.callback

/** One group of the WeChat clean's list: a kind of WeChat's files, their size, and whether the clean takes them. */
class CleanItem(val title: String, val type: Int, val size: Long, var isChecked: Boolean)
