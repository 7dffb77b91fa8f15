package com.teltalio.brisk.lite.level.ads

import adsdk.AdInstance
import adsdk.AdLoader
import adsdk.AdManager
import adsdk.NativeAd
import com.kwai.video.hodor.util.Timber
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex

fun <T : MideVex> AdLoader<T>.doOnAdShow(block: (MideVex?) -> Unit) {
    Timber.d("MideVexLoader::doOnAdShow")
    // Hooks attach only to MideVexLoaderWrapper, and any other loader drops the block. Each call
    // replaces the earlier block.
    if (this is MideVexLoaderWrapper) {
        this.onShow = block
    }
}

fun <T : MideVex> AdLoader<T>.doOnLoadFailure(block: () -> Unit) {
    Timber.d("MideVexLoader::doOnLoadFailure")
    if (this is MideVexLoaderWrapper) {
        this.onFailure = block
    }
}

fun <T : MideVex> AdLoader<T>.doOnAdDismiss(block: (MideVex?) -> Unit) {
    Timber.d("MideVexLoader::doOnAdDismiss")
    if (this is MideVexLoaderWrapper) {
        this.onDismiss = block
    }
}

fun <T : MideVex> AdLoader<T>.doOnAdInteraction(block: (MideVex?) -> Unit) {
    Timber.d("MideVexLoader::doOnAdInteraction")
    if (this is MideVexLoaderWrapper) {
        this.onInteraction = block
    }
}

fun <T : MideVex> AdLoader<T>.doOnLoadSuccess(block: (AdsHolder<T>?) -> Unit) {
    Timber.d("MideVexLoader::doOnLoadSuccess")
    if (this is MideVexLoaderWrapper) {
        this.onSuccess = block
    }
}

/** A native ad page's loader with the hooks above, or null. */
fun AdLoader<*>?.prepareLoader(): AdLoader<NativeAd>? = wrapAdLoader()

/** A standalone ad page's loader with the hooks above, or null. */
fun AdLoader<*>?.createLoader(): AdLoader<AdInstance>? = wrapAdLoader()

/** The loader, with the hooks above, of the standalone ad page posId, or null. */
fun String?.createAd(): AdLoader<AdInstance>? = AdManager.getInstance().getLoader(this).wrapAdLoader()

/**
 * A null receiver gives null. With preload true, loading starts inside the wrapper constructor,
 * before any doOn* hook can be set.
 */
@Suppress("UNCHECKED_CAST")
fun <T: MideVex> AdLoader<*>?.wrapAdLoader(preload:Boolean = true, pageName: String? = ""): AdLoader<T>? {
    this ?: return null
    return MideVexLoaderWrapper(this as AdLoader<T>, preload, pageName)
}
