/*
 * Handles location fixes. A fix with errorCode 0 is published to helper.locationLiveData and
 * starts an asynchronous live-weather search for its city, answered through
 * helper.weatherListener. A null or failed fix publishes null.
 */
package com.privolin.xrx.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import logging.LogUtil

class WeatherLocationListener(private val helper: LocationWeatherHelper) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        LogUtil.log("AMapLocationListener: $aMapLocation")
        if (aMapLocation != null && aMapLocation.errorCode == 0) {
            helper.locationLiveData.value = aMapLocation
            val query = WeatherSearchQuery(
                helper.locationLiveData.value?.city,
                WeatherSearchQuery.WEATHER_TYPE_LIVE
            )
            // A new WeatherSearch is built for each fix, so every successful location update
            // issues its own query.
            val weatherSearch = WeatherSearch(helper.applicationLazy.value)
            weatherSearch.setOnWeatherSearchListener(helper.weatherListener)
            weatherSearch.query = query
            weatherSearch.searchWeatherAsyn()
        } else {
            helper.locationLiveData.value = null
        }
    }
}
