package wificontrol

import wifiimpl.WifiController

/** Hands the screens the app's Wi-Fi controller (null before the app's start-up created it). */
object WifiControllerProvider {
    @JvmStatic
    fun provideController(): WifiController? = WifiController.getInstance()
}
