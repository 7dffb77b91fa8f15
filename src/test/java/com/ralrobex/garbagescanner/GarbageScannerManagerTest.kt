package com.ralrobex.garbagescanner

import android.os.Environment
import android.os.Looper
import com.ralrobex.garbagescanner.model.ScanItemType
import entity.GarbageGroup
import entity.GarbageItem
import garbagecleaner.GarbageCleaner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scanlistener.ScanListener

/** A junk scan finds each kind in the storage, totals it, and the cleaner deletes only what is selected. */
@RunWith(RobolectricTestRunner::class)
class GarbageScannerManagerTest {

    private fun file(path: String, bytes: Int) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(bytes))
    }

    @Test
    fun scanFindsEachKindAndCleanDeletesTheSelected() {
        val log = file("logs/app.log", 300)
        val picture = file("logs/DCIM/keep.txt", 50)
        val ad = file("ads/banner.dat", 200)
        val residue = file("Android/data/com.uninstalled.app/files/x.bin", 100)
        var groups: List<GarbageGroup>? = null
        val manager = GarbageScannerManager()
        manager.setScanListener(object : ScanListener {
            override fun onStart() {}
            override fun onItemScanned(info: GarbageItem) {}
            override fun onScanFinished(sortList: MutableList<GarbageGroup>) {
                groups = sortList
            }
        })
        manager.startScan(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 10_000
        while (groups == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val byType = groups!!.associateBy { it.type }
        assertEquals(listOf(log.path), byType.getValue(ScanItemType.OTHER_GARBAGE).children.map { it.path })
        assertEquals(ad.path, byType.getValue(ScanItemType.AD_GARBAGE).children.single().path)
        assertEquals(200L, byType.getValue(ScanItemType.AD_GARBAGE).size)
        assertEquals(residue.parentFile!!.parentFile!!.path, byType.getValue(ScanItemType.UNLOAD_RESIDUE).children.single().path)
        assertEquals(600L, manager.totalGarbageSize)

        val other = byType.getValue(ScanItemType.OTHER_GARBAGE)
        GarbageCleaner.clean(RuntimeEnvironment.getApplication(), other)
        assertFalse(log.exists())
        val adGroup = byType.getValue(ScanItemType.AD_GARBAGE)
        adGroup.children.single().isChecked = false
        GarbageCleaner.clean(RuntimeEnvironment.getApplication(), adGroup)
        assertTrue(ad.exists())
        assertTrue(picture.exists())
    }
}
