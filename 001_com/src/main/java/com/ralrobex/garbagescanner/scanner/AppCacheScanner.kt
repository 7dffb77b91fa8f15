/*
 * Measures the cache size of each installed app on a background coroutine and reports all of them
 * as one cache-garbage result. startScan clears the cancel flag, calls onStart, then goes through
 * the installed apps one at a time, skipping ignored apps and this app itself. For each app it
 * waits on a latch until PackageCacheUtil's size callback has added an item, so the apps are
 * handled in order. cancel sets a flag that is checked before each package; once the flag is seen,
 * the coroutine returns without calling onFinish.
 */
package com.ralrobex.garbagescanner.scanner

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.ralrobex.garbagescanner.model.ScanItemType
import com.ralrobex.garbagescanner.utils.CommonUtil
import com.ralrobex.garbagescanner.utils.PackageCacheUtil
import entity.AppCacheItem
import entity.ScanResult
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.ScanListener

class AppCacheScanner {
    private var cancelled = false

    fun startScan(cxt: Context, callback: ScanListener) {
        cancelled = false
        callback.onStart()
        GlobalScope.launch(CommonUtil.backgroundContext()) {
            val pm = cxt.packageManager
            val infos = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            if (infos.isEmpty()) {
                return@launch
            }
            val scanResults = mutableListOf<AppCacheItem>()
            for (info in infos) {
                if (CommonUtil.isIgnoredApp(info)) {
                    continue
                }
                if (TextUtils.equals(info.packageName, cxt.packageName)) {
                    continue // 排除本应用自身
                }
                if (cancelled) return@launch
                // A new latch for each package turns the asynchronous size callback into a
                // sequential step, so scanResults only grows while this loop is blocked waiting.
                val latch = CountDownLatch(1)
                PackageCacheUtil.scanPackageCache(
                    cxt, info.packageName
                ) { size ->
                    val item = AppCacheItem(info.packageName, loadIcon(pm, info))
                    item.size = size
                    item.name = pm.getApplicationLabel(info).toString()
                    scanResults.add(item)
                    latch.countDown()
                }
                // 等待该应用的缓存大小回调后再处理下一个
                latch.await()
            }
            val result = ScanResult(ScanItemType.CACHE_GARBAGE, scanResults)
            result.totalSize = CommonUtil.totalSize(scanResults)
            result.updateItems(result.items)
            callback.onFinish(result)
        }
    }

    /**
     * Returns null when getApplicationIcon throws, so one package whose icon cannot be loaded does
     * not stop the whole scan.
     */
    private fun loadIcon(pm: PackageManager, appInfo: ApplicationInfo): Drawable? {
        var drawable: Drawable? = null
        try {
            drawable = pm.getApplicationIcon(appInfo)
        } catch (e: Exception) {
        }
        return drawable
    }

    fun cancel() {
        cancelled = true
    }

}
