/*
 * Shows a toast on the add-city screen when a permission request fails.
 */
package com.privolin.xrx.ui.fragment

import toast.ToastUtils

internal class AddCityPermissionDeniedAction(
    private val fragment: AddCityFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "获取权限失败")
    }
}
