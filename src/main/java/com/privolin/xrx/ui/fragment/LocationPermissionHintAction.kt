/*
 * Shows a hint to turn on location permission manually in settings and returns true.
 */
package com.privolin.xrx.ui.fragment

import toast.ToastUtils

internal class LocationPermissionHintAction(private val fragment: HomeLocationedFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        ToastUtils.show(fragment, "请手动前往设置开启定位权限~")
        return true
    }
}
