/*
 * Handles a location callback: a null location shows a failure toast, otherwise it builds a local
 * PcaCode from the helper's last stored location and saves it to CodeCache.
 */
package com.privolin.xrx.ui.fragment

import com.amap.api.location.AMapLocation
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.ui.base.PcaCodeHelper
import toast.ToastUtils

//地址返回  获取高德地图城市的地址

fun WeatherPrepoCityFragment.applyLocation(location: AMapLocation?) {
    if (location == null) {
        ToastUtils.show(this, "定位失败")
    } else {
        val lastLocation = getLocationHelper().locationLiveData.value
        val locationName = lastLocation?.let {
            "${it.province}${it.city}${it.district}"
        } ?: ""
        val pcaCodeObj = PcaCode().apply {
            PcaCodeHelper.setAddress(this, locationName)
            // Without a stored location the name stays empty and a fixed default code is used.
            code = lastLocation?.adCode ?: "110000"
            isLocal = true
        }
        CodeCache.save(pcaCodeObj)
    }

}
