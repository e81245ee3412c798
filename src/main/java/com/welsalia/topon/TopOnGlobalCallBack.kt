package com.welsalia.topon

/** TopOn ad events shared by the ad helpers. */
object TopOnGlobalCallBack {
    /**
     * INTERSTITIAL is the only ad type named here.
     */
    enum class AdType { INTERSTITIAL }
}
