/*
 * Callback that opens WeatherPrepoCityFragment from the host activity; requireActivity throws if
 * the fragment is not attached.
 */
package com.privolin.xrx.ui.fragment

import com.welsalia.base.util.IntentBuilder

internal class OpenPrepoCityAction(private val fragment: WeatherCityManageFragment) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment.requireActivity()).startFragment(
            WeatherPrepoCityFragment::class.java
        )
    }
}
