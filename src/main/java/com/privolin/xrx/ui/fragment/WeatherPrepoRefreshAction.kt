/*
 * Restarts the weather city screen's location lookup when a refresh is requested.
 */
package com.privolin.xrx.ui.fragment

internal class WeatherPrepoRefreshAction(
    private val fragment: WeatherPrepoCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getLocationHelper().restartLocation()
    }
}
