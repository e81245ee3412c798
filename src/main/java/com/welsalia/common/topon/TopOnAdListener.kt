package com.welsalia.common.topon

/** Hears how an ad request of the common ad helpers ended. */
interface TopOnAdListener {
    /**
     * Both callbacks default to doing nothing, so a listener overrides only the outcome it needs.
     */
    fun onAdLoaded() {}
    fun onAdFailed(msg: String?) {}
}
