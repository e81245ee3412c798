package com.privolin.xrx.ui.fragment

import com.welsalia.base.util.d_2

internal class OpenPrepoCityAction(private val fragment: WeatherCityManageFragment) : () -> Unit {
    /**
     * Opens the city picker, hosted by this fragment's activity.
     */
    override fun invoke() {
        d_2(fragment.requireActivity()).a(
            WeatherPrepoCityFragment::class.java
        )
    }
}
