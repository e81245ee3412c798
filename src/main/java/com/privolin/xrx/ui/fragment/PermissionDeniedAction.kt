/*
 * Denied-permission callback for the city-management location row; shows a failure toast.
 */
package com.privolin.xrx.ui.fragment

import toast.ToastUtils

internal class PermissionDeniedAction(private val fragment: WeatherCityManageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "获取权限失败")
    }
}
