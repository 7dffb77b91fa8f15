package app.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adsdk.NativeAd
import app.ui.binding.AdItemBinding

class AdViewHolder(itemView: View, val binding: AdItemBinding) : RecyclerView.ViewHolder(itemView) {

    fun bindAd(ad: NativeAd) {
        // A container that already holds a view is cleared first, so this holder shows the ad
        // it is bound to now.
        if (binding.adContainer.childCount > 0) {
            binding.adContainer.removeAllViews()
        }
        ad.setAdsListener(AdListener())
        binding.adContainer.addView(ad.adView)
    }

}
