/*
 * Location callback for NoCityActivity: a successful fix becomes the app-wide city and closes the
 * screen, while a failure shows a toast and leaves it open.
 */
package com.privolin.xrx.ui.activity

import com.privolin.xrx.util.Location
import toast.ToastUtils

class LocationFinishHandler(
    private val activity: NoCityActivity
) : (Location) -> Unit {

    override fun invoke(location: Location) {
        if (location.isSucceed) {
            activity.appViewModel.city.value = location.city
            activity.finish()
        } else {
            ToastUtils.show(activity, "定位失败")
        }
    }
}
