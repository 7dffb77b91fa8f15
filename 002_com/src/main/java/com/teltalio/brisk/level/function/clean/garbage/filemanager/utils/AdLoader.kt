package com.teltalio.brisk.level.function.clean.garbage.filemanager.utils

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The junk clean's worker thread: made on first use, closed when the clean page's model ends. */
object AdLoader {
    private var dispatcher: ExecutorCoroutineDispatcher? = null

    @Synchronized
    fun getDispatcher(): ExecutorCoroutineDispatcher =
        dispatcher?.takeIf { !(it.executor as ExecutorService).isShutdown }
            ?: Executors.newSingleThreadExecutor().asCoroutineDispatcher().also { dispatcher = it }
}
