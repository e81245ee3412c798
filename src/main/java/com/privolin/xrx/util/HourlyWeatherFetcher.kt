/*
 * Fetches hourly forecast entries for the currently selected region by passing its code to the
 * shared weather API, throwing if that code is null.
 */
package com.privolin.xrx.util

import com.privolin.xrx.data.entity.Hour24
import com.privolin.xrx.util.WeatherData.currentPca
import com.privolin.xrx.util.WeatherData.weatherApi

/**
 * 逐小时天气数据获取工具类
 */
object HourlyWeatherFetcher {

    private suspend fun loadByAdcode(): List<Hour24>? {
        return weatherApi.listHour(adcode = currentPca.code!!)
    }

    suspend fun fetch(): List<Hour24>? {
        return loadByAdcode()
    }
}
