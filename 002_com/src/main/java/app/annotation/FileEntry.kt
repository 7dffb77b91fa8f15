package app.annotation

/**
 * A group of identical files (same content, [key] is its MD5): the files as [children], the first
 * one's name, path and kind, the group's total size, and whether the user selected the group.
 */
class FileEntry(val key: String, val children: List<MediumHolder>) {
    var isSelected = false
    val name: String get() = children.first().medium.name
    val path: String get() = children.first().medium.path
    val type: Int get() = children.first().medium.type
    val size: Long get() = children.sumOf { it.medium.size }
}
