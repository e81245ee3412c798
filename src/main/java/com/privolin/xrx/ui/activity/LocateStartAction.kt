/*
 * Shows a locating toast, then requests a location whose result LocationFinishHandler applies to
 * the same NoCityActivity.
 */
package com.privolin.xrx.ui.activity

import com.privolin.xrx.util.LocationClientManager
import toast.ToastUtils

class LocateStartAction(
    private val activity: NoCityActivity
) : () -> Unit {

    override fun invoke() {
        ToastUtils.show(activity, "正在定位...")
        LocationClientManager.requestLocation(LocationFinishHandler(activity))
    }
}
