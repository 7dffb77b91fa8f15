/*
 * Pairs a row type with an optional network and a view for container rows.
 */
package app.wifi.ui

import wifiapi.WifiEntry
import android.view.View

class WifiListItem(val type: Int, val wifi: WifiEntry?) {
    var view: View? = null

    companion object {
    }
}
