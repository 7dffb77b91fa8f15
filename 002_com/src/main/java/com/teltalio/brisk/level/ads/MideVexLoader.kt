package com.teltalio.brisk.level.ads

import adsdk.AdLoader
import com.kwai.video.hodor.util.Timber
import com.zenralix.midevex.AdsHolder as CDa1BaDbAB
import com.zenralix.midevex.MideVex

/**
 * These hooks register only on loaders built by wrapLoader (ResultHeaderProvider); on any other
 * AdLoader they just log and do nothing.
 */
fun <T : MideVex> AdLoader<T>.doOnAdShow(block: (MideVex) -> Unit) {
    Timber.d("MideVexLoader::doOnAdShow")
    (this as? ResultHeaderProvider<*>)?.onAdShow(block)
}

fun <T : MideVex> AdLoader<T>.doOnLoadFailure(block: () -> Unit) {
    Timber.d("MideVexLoader::doOnLoadFailure")
    (this as? ResultHeaderProvider<*>)?.onLoadFailure(block)
}

fun <T : MideVex> AdLoader<T>.doOnAdDismiss(block: (MideVex) -> Unit) {
    Timber.d("MideVexLoader::doOnAdDismiss")
    (this as? ResultHeaderProvider<*>)?.onAdDismiss(block)
}

fun <T : MideVex> AdLoader<T>.doOnAdInteraction(block: (MideVex) -> Unit) {
    Timber.d("MideVexLoader::doOnAdInteraction")
    (this as? ResultHeaderProvider<*>)?.onAdInteraction(block)
}

fun <T : MideVex> AdLoader<T>.doOnLoadSuccess(block: (CDa1BaDbAB<T>) -> Unit) {
    Timber.d("MideVexLoader::doOnLoadSuccess")
    (this as? ResultHeaderProvider<T>)?.onLoadSuccess(block)
}

/**
 * Returns null for a null loader; keepAlive defaults to true and unitId to an empty string.
 */
fun <T : MideVex> wrapLoader(
    loader: AdLoader<T>?,
    keepAlive: Boolean = true,
    unitId: String? = ""
): AdLoader<T>? {
    return if ((loader == null)) null else ResultHeaderProvider<T>(loader, keepAlive, unitId)
}
