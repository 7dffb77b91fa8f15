package app.wifi.ui

import wifiapi.WifiEntry as AccessPoint
import android.view.View

/**
 * Type 0 is an access point row. Type 1 shows the attached view in a container.
 */
class WifiListItem(val type: Int, val wifi: AccessPoint?) {
    var view: View? = null

    companion object {
    }
}
