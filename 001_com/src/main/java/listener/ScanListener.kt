package listener

import entity.GarbageItem
import entity.ScanResult

/** Hears one scanner: its start, each item as it is found, and its result. */
interface ScanListener {
    fun onStart()

    fun onItemFound(item: GarbageItem)

    fun onFinish(result: ScanResult)
}
