/*
 * Tells CitySelectActivity's user to grant location permission and clears the locating flag.
 */
package com.privolin.xrx.ui.activity

class PermissionHintAction(
    private val activity: CitySelectActivity
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.locationTip.value = "开启定位权限即可自动选择城市"
        activity.viewModel.isLocating.value = false
    }
}
