/*
 * Callback that opens WeatherCityManageFragment through an IntentBuilder created from the given
 * weather fragment.
 */
package com.privolin.xrx.ui.fragment

import com.welsalia.base.util.IntentBuilder

internal class OpenCityManageAction(private val fragment: WeatherFragment) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(
            WeatherCityManageFragment::class.java
        )
    }
}
