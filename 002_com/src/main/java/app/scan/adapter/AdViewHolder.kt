/*
 * Shows one native ad inside a frame container. bindAd first clears any view left over from an
 * earlier bind, then attaches a listener and adds the ad's view. The listener recycles the ad when
 * it is dismissed.
 */
package app.scan.adapter

import adsdk.AdInteractionListener
import adsdk.NativeAd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameContainerBinding
import com.zenralix.midevex.MideVex

class AdViewHolder(item: View, b: FrameContainerBinding) : RecyclerView.ViewHolder(item) {

    var binding: FrameContainerBinding = b

    fun bindAd(ads: NativeAd) {
        // A reused holder may still contain the previous ad's view, so it is cleared first to keep
        // one ad per frame.
        if (binding.frameContainer.childCount > 0) {
            binding.frameContainer.removeAllViews()
        }
        ads.setAdsListener(AdEventListener())
        binding.frameContainer.addView(ads.view)
    }

    class AdEventListener : AdInteractionListener {
        override fun onAdShow(ads: MideVex?) {
        }

        override fun onAdDismiss(ads: MideVex?) {
            ads?.recycle()
        }

        override fun onAdInteraction(ads: MideVex?) {
        }
    }
}
