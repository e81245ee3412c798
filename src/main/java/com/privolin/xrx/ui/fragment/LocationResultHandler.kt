package com.privolin.xrx.ui.fragment

import com.welsalia.base.util.d_2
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
                getAppViewModel().cityName.value = location.city
            }
        } else {
            ToastUtils.showToast(fragment, "定位失败,请手动选择城市")

            val activity = fragment.requireActivity()
            d_2(activity).apply {
                // Request code 1102 is set on the launcher before city selection opens.
                c = 1102
            }.startActivity(CitySelectActivity::class.java, null)
            // After a failure the city falls back to 北京市 until the user picks one.
            fragment.getAppViewModel().cityName.value = "北京市"
        }
    }
}
