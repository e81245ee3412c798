/*
 * Maps a location result onto the view model's location PcaCode, and clears that value when the
 * result is null.
 */
package com.privolin.xrx.ui.fragment

import com.amap.api.location.AMapLocation
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.PcaCodeHelper
import toast.ToastUtils

internal class AddCityLocationUpdateSuspend(
    private val state: AMapLocation?,
    private val fragment: AddCityFragment
) {
    suspend fun update() {
        if (state == null) {
            fragment.viewModel.locationPcaCode.value = null
            return
        }

        // If the helper has no location yet, this returns without touching the view model. The
        // address text comes from state, but the code comes from this value.
        val currentCity = fragment.locationHelper.locationLiveData.value ?: return

        ToastUtils.show(fragment, "刷新成功")

        val address = "${state.province}${state.city}${state.district}"
        val item = PcaCode()
        PcaCodeHelper.setAddress(item, address)
        item.code = currentCity.adCode ?: "110000"

        fragment.viewModel.locationPcaCode.value = item
    }
}
