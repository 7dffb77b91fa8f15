/*
 * Listens to ad load events and mirrors them in a single ViewGroup. A loaded native ad's view
 * replaces the container's children and shows it. Failure, onAdLoaded and destroy empty the
 * container and call setGone, as does interaction when clearOnInteraction is set.
 */
package com.teltalio.brisk.lite.level.ads

import android.view.View
import android.view.ViewGroup
import adsdk.NativeAd
import com.teltalio.brisk.lite.level.function.extensions.setGone
import com.teltalio.brisk.lite.level.function.extensions.setVisible
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex

class AdViewContainer(val container: ViewGroup, val clearOnInteraction: Boolean = false) : MideVexLoadListener {

  fun clearContainer() {
    container.removeAllViews()
    container.setGone()
  }

  override fun onAdInteraction(ads: MideVex?) {
    if (clearOnInteraction) {
      clearContainer()
    }
  }

  override fun onLoadSuccess(holder: AdsHolder<NativeAd>?) {
    // A null holder, ad or view leaves the container as it was.
    holder?.get()?.getAdView()?.let {
      container.removeAllViews()
      container.setVisible()
      addAdView(it)
    }
  }

  fun addAdView(view: View) {
    container.addView(view)
  }

  override fun onLoadFailed(message: String?) {
    clearContainer()
  }

  override fun onAdLoaded(ads: MideVex?) {
    clearContainer()
  }

  override fun onDestroy() {
    clearContainer()
  }
}
