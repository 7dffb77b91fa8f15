package com.teltalio.brisk.lite.level.function.clean.garbage.filemanager.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The junk clean's background thread as a coroutine dispatcher. The clean screen's view model
 * closes it when it is cleared; the next use starts a new one.
 */
object FileManagerDatabase {
    private var executor: ExecutorService? = null
    private var dispatcher: ExecutorCoroutineDispatcher? = null

    @Synchronized
    fun getDatabase(): ExecutorCoroutineDispatcher {
        val current = dispatcher
        if (current != null && executor?.isShutdown == false) return current
        val newExecutor = Executors.newSingleThreadExecutor()
        executor = newExecutor
        return newExecutor.asCoroutineDispatcher().also { dispatcher = it }
    }
}
