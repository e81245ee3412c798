/*
 * Each call restarts CitySelectActivity's location permission request.
 */
package com.privolin.xrx.ui.activity

class RetryLocationAction(
    private val activity: CitySelectActivity
) : () -> Unit {

    override fun invoke() {
        activity.requestLocationPermission()
    }
}
