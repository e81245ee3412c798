/*
 * Handles AMap location callbacks for the city list by showing the located city name and a success
 * toast, or a failure toast plus a log line with the error code and info.
 */
package com.privolin.xrx.ui.fragment

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import toast.ToastUtils
import logging.LogUtil

/**
 * CityListFragment 中高德地图定位回调：根据结果展示城市名称或提示。
 */
internal class CityLocationListener(
    private val fragment: CityListFragment,
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // A null location is ignored entirely, with no toast and no log.
        if (location != null) {
            // An errorCode of 0 counts as success.
            if (location.errorCode == 0) {
                // On success with a null or empty city, nothing is shown and no toast appears.
                if (location.city != null && location.city != "") {
                    fragment.binding.locationCityNameTv.text =
                        location.city
                    ToastUtils.show(fragment, "定位成功!")
                }
            } else {
                ToastUtils.show(fragment, "定位失败!")
                LogUtil.log("高德地图--location Error, ErrCode:" + location.errorCode
                        + ", errInfo:" + location.errorInfo)
            }
        }
    }
}
