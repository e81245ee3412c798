package com.privolin.xrx.ui.activity

/**
 * Nothing follows the tab interstitial: the page was already switched before the ad.
 */
object TabAdAction : () -> Unit {

    /**
     * Does nothing: the page switch has already happened.
     */
    override fun invoke() {
    }
}
