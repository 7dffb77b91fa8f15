package scanlistener

import entity.GarbageGroup
import entity.GarbageItem

/** Hears a whole junk scan on the main thread: each item found, then the groups by kind. */
interface ScanListener {
    fun onStart()

    fun onItemScanned(info: GarbageItem)

    fun onScanFinished(sortList: MutableList<GarbageGroup>)
}
