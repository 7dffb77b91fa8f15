package callback

import entity.ScanPath
import entity.ScanResult

/** Hears the ad-garbage scanner: its start, each folder done, and its result. */
interface GarbageCallback {
    fun onStart()

    fun onPathScanned(path: ScanPath)

    fun onComplete(result: ScanResult)
}
