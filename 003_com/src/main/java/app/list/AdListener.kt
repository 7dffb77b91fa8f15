/*
 * Reacts to ad callbacks; only dismissal does anything, recycling the ad it is given.
 */
package app.list

import adsdk.AdInteractionListener
import com.zenralix.midevex.MideVex

class AdListener : AdInteractionListener {
    override fun onAdInteraction(ads: MideVex?) {
    }

    override fun onAdDismiss(ads: MideVex?) {
        ads?.recycle()
    }

    override fun onAdShow(ads: MideVex?) {
    }

}
