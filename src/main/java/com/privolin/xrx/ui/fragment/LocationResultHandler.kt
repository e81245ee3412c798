/*
 * Applies the result of a location request on the home screen. On success the located city goes
 * into the shared app view model. On failure the user is told, the city picker opens, and a fixed
 * default city is set meanwhile.
 */
package com.privolin.xrx.ui.fragment

import com.welsalia.base.util.IntentBuilder
import com.privolin.xrx.ui.activity.CitySelectActivity
import com.privolin.xrx.util.Location
import toast.ToastUtils

/**
 * HomeFragment 定位结果回调：成功时更新城市名称，失败时提示并打开城市选择页。
 */
internal class LocationResultHandler(
    private val fragment: HomeFragment,
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (location.isSucceed) {
            fragment.run {
                appViewModel.city.value = location.city
            }
        } else {
            ToastUtils.show(fragment, "定位失败,请手动选择城市")

            val activity = fragment.requireActivity()
            IntentBuilder(activity).apply {
                // Request code 1102 identifies the city picker's result when it returns.
                requestCode = 1102
            }.startActivity(CitySelectActivity::class.java, null)
            // The default is set right after the picker is launched, so the city is never left
            // unset while the user chooses.
            fragment.appViewModel.city.value = "北京市"
        }
    }
}
