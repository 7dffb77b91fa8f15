package com.teltalio.brisk.level.ads

import adsdk.AdInstance
import adsdk.AdLoader
import adsdk.AdManager
import adsdk.NativeAd
import com.kwai.video.hodor.util.Timber
import com.teltalio.brisk.lite.level.ads.MideVexLoaderWrapper
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex

/**
 * These hooks register only on loaders built by wrapLoader (MideVexLoaderWrapper); on any other
 * AdLoader they just log and do nothing.
 */
fun <T : MideVex> AdLoader<T>.doOnAdShow(block: (MideVex?) -> Unit) {
    Timber.d("MideVexLoader::doOnAdShow")
    (this as? MideVexLoaderWrapper<*>)?.onShow = block
}

fun <T : MideVex> AdLoader<T>.doOnLoadFailure(block: () -> Unit) {
    Timber.d("MideVexLoader::doOnLoadFailure")
    (this as? MideVexLoaderWrapper<*>)?.onFailure = block
}

fun <T : MideVex> AdLoader<T>.doOnAdDismiss(block: (MideVex?) -> Unit) {
    Timber.d("MideVexLoader::doOnAdDismiss")
    (this as? MideVexLoaderWrapper<*>)?.onDismiss = block
}

fun <T : MideVex> AdLoader<T>.doOnAdInteraction(block: (MideVex?) -> Unit) {
    Timber.d("MideVexLoader::doOnAdInteraction")
    (this as? MideVexLoaderWrapper<*>)?.onInteraction = block
}

fun <T : MideVex> AdLoader<T>.doOnLoadSuccess(block: (AdsHolder<T>?) -> Unit) {
    Timber.d("MideVexLoader::doOnLoadSuccess")
    (this as? MideVexLoaderWrapper<T>)?.onSuccess = block
}

/**
 * The standalone ad loader with the hooks above, or null for a null loader; keepAlive defaults to
 * true and unitId to an empty string.
 */
@Suppress("UNCHECKED_CAST")
fun AdLoader<*>?.wrapLoader(
    keepAlive: Boolean = true,
    unitId: String? = ""
): AdLoader<AdInstance>? {
    val loader = this as AdLoader<AdInstance>?
    return if ((loader == null)) null else MideVexLoaderWrapper<AdInstance>(loader, keepAlive, unitId)
}

/** The native ad loader with the hooks above, or null. */
@Suppress("UNCHECKED_CAST")
fun AdLoader<*>?.applyDefaultConfig(): AdLoader<NativeAd>? =
    if (this == null) null else MideVexLoaderWrapper(this as AdLoader<NativeAd>, true, "")

/** The loader, with the hooks above, of the standalone ad page posId, or null. */
fun String?.createLoader(): AdLoader<AdInstance>? = AdManager.getInstance().getLoader(this).wrapLoader()
