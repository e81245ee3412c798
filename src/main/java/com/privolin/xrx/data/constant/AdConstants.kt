package com.privolin.xrx.data.constant

/**
 * Keys of the ad options in the app config (CommonConfig), and the app-wide ad switch.
 */
object AdConstants {

    /**
     * Names looked up in the app config; renaming one stops it matching the config's key.
     */
    object AdOption {
        const val splashAd2 = "splash_ad2"
        const val bgSplashAd2 = "bg_splash_ad2"
        const val interAdLineSearch = "inter_ad_line_search"
        const val interAdLineEnd = "inter_ad_line_end"
        const val interAdLineStart = "inter_ad_line_start"
        val interAdTab = "inter_ad_tab"
        const val interAdHomeSearch = "inter_ad_home_search"
        const val interAdCity = "inter_ad_city"
        const val interAdSubway = "inter_ad_subway"
        const val haoping = "haoping"

        /** Cleared once the user has left a review. */
        var showAd = true
    }
}
