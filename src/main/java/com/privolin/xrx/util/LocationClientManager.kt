/*
 * Gets a single device position from the AMap location client and hands the caller one Location
 * value built from the first non-null callback. The client is created lazily from the application
 * instance and shared by every request. Each request installs a new listener, starts locating, and
 * stops the client after the first delivery. A failed fix and a fix without an address both reach
 * the caller as an unsuccessful Location with zero coordinates and empty strings.
 */
package com.privolin.xrx.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.privolin.xrx.app.MyApplication
import logging.LogUtil

object LocationClientManager {

    /**
     * Lazy, so the client is built on the first request; later requests reuse it and replace its
     * listener.
     */
    val locationClient = lazy { AMapLocationClient(MyApplication.instance) }

    fun requestLocation(listener: (location: Location) -> Unit) {
        // Local to this request and captured by the listener, so callbacks that arrive after the
        // first delivered result are ignored.
        var hasLocation = false
        locationClient.value.let { client ->
            client.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(amapLocation: AMapLocation?) {
                    if (amapLocation != null && !hasLocation) {
                        val newLocation = if (amapLocation.errorCode == 0) {
                            // An error code of zero with an empty address still counts as a
                            // failure, so callers never receive coordinates without an address.
                            if (amapLocation.address.isEmpty()) {
                                Location(
                                    isSucceed = false,
                                    longitude = 0.0,
                                    latitude = 0.0,
                                    addrStr = "",
                                    country = "",
                                    province = "",
                                    city = "",
                                    district = ""
                                )
                            } else {
                                Location(
                                    isSucceed = true,
                                    longitude = amapLocation.longitude,
                                    latitude = amapLocation.latitude,
                                    addrStr = amapLocation.address,
                                    country = amapLocation.country,
                                    province = amapLocation.province,
                                    city = amapLocation.city,
                                    district = amapLocation.district
                                )
                            }
                        } else {
                            LogUtil.log("location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo)
                            Location(
                                isSucceed = false,
                                longitude = 0.0,
                                latitude = 0.0,
                                addrStr = "",
                                country = "",
                                province = "",
                                city = "",
                                district = ""
                            )
                        }
                        listener.invoke(newLocation)

                        // This flag and the stop below are both needed: the flag drops late
                        // callbacks, and the stop ends locating until the next request.
                        hasLocation = true
                        locationClient.value.stopLocation()
                    }
                }
            })
            client.startLocation()
        }
    }
}
