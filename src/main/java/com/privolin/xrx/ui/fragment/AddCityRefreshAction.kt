/*
 * Restarts the add-city screen's location lookup when a refresh is requested.
 */
package com.privolin.xrx.ui.fragment

internal class AddCityRefreshAction(
    private val fragment: AddCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.locationHelper.restartLocation()
    }
}
