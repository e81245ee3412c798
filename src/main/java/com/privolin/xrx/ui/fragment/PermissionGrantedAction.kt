/*
 * Granted-permission callback; restarts the city-management fragment's location helper.
 */
package com.privolin.xrx.ui.fragment

internal class PermissionGrantedAction(private val fragment: WeatherCityManageFragment) : () -> Unit {
    override fun invoke() {
        fragment.locationHelper.restartLocation()
    }
}
