package com.privolin.xrx.ui.fragment

import com.welsalia.base.util.d_2

internal class OpenCityManageAction(private val fragment: WeatherFragment) : () -> Unit {
    /**
     * Opens city management from the weather screen.
     */
    override fun invoke() {
        d_2(fragment).a(
            WeatherCityManageFragment::class.java
        )
    }
}
