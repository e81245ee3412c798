/*
 * Turns on the "sp_top" and "sp_bottom" preferences, mirrors each stored value into the view
 * model's topSwitch and bottomSwitch, then starts location.
 */
package com.privolin.xrx.ui.fragment

import prefs.PreferenceUtils

internal class TopBottomPrefsAction(private val fragment: HomeLocationedFragment) : () -> Unit {
    override fun invoke() {
        // With no context the write is skipped, but the read-back below still runs and publishes
        // whatever was stored before.
        fragment.context?.let {
            PreferenceUtils.put(it, "sp_top", true)
        }
        fragment.viewModel.topSwitch.value =
            PreferenceUtils.getBoolean(fragment, "sp_top")
        fragment.context?.let {
            PreferenceUtils.put(it, "sp_bottom", true)
        }
        fragment.viewModel.bottomSwitch.value =
            PreferenceUtils.getBoolean(fragment, "sp_bottom")
        fragment.startLocation()
    }
}
