package com.privolin.xrx.ui.activity

/**
 * Called when the tab interstitial closes (or is not shown); runs the given action.
 */
class TabAdCallback(private val action: () -> Unit) : () -> Unit {

    /**
     * Runs once per call, so the action runs each time the interstitial closes or is skipped.
     */
    override fun invoke() {
        action()
    }
}
