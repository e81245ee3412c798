package com.privolin.xrx.util

/**
 * 逐小时天气数据获取工具类
 */
object HourlyWeatherFetcher {

    private suspend fun loadByAdcode(): List<WeatherHour> {
        // Throws NullPointerException when currentPca has no code, for example a province whose
        // cities carry districts.
        return weatherApi.listHour(adcode = currentPca.code!!)
    }

    suspend fun fetch(): List<WeatherHour> {
        return loadByAdcode()
    }
}
