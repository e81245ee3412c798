package com.welsalia.common.util

/** Ad switches for single ad slots. */
object AdSwitchUtil {
    /** Ads are hidden when they are off or the user is a VIP. */
    @JvmStatic
    fun shouldHideAd(): Boolean = !CommonConfig.showAd()

    /** Whether the ad slot switch [key] is on. */
    @JvmStatic
    fun isSwitchOpen(key: String): Boolean = CommonConfig.checkFlag(key)
}
