/*
 * Wraps an AdLoader, delegating its members to basic, and adds replaceable hooks for load and ad
 * events. With preload true, construction starts a load whose callback passes failure and success
 * to the hooks, then attaches a listener that passes on dismiss, show and interaction from the
 * loaded ad.
 */
package com.teltalio.brisk.lite.level.ads

import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdLoader
import com.kwai.video.hodor.util.Timber
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex

class MideVexLoaderWrapper<T: MideVex>(val basic: AdLoader<T>, preload: Boolean, val pageName: String?): AdLoader<T> by basic  {

    var onFailure: (()->Unit)? = null
    var onSuccess: ((AdsHolder<T>?)->Unit)? = null
    var onInteraction: ((MideVex?)->Unit)? = null
    var onDismiss: ((MideVex?)->Unit)? = null
    var onShow: ((MideVex?)->Unit)? = null

    init {
        if (preload) {
            // Hooks are read when each event fires, so hooks set after construction still apply,
            // but a callback made before the constructor returns finds them all null.
            this.load(object : AdLoadCallback<T> {
                override fun onLoadSuccess(holder: AdsHolder<T>?) {
                    onSuccess?.invoke(holder)
                    // Runs after onSuccess, and a null holder or ad gets no listener.
                    holder?.get()?.setAdsListener(object : AdInteractionListener{
                        override fun onAdDismiss(ads: MideVex?) {
                            onDismiss?.invoke(ads)
                            Timber.d("Ads.wrapper::onAdDismiss::pageName::${pageName}")
                        }

                        override fun onAdShow(ads: MideVex?) {
                            onShow?.invoke(ads)
                            Timber.d("Ads.wrapper::onAdShow::pageName::${pageName}")
                        }

                        override fun onAdInteraction(ads: MideVex?) {
                            onInteraction?.invoke(ads)
                        }
                    })
                }

                override fun onLoadFailure() {
                    onFailure?.invoke()
                }
            })
        }
    }
}
