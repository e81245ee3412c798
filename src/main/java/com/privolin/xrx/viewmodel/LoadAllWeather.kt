package com.privolin.xrx.viewmodel

import com.privolin.xrx.util.WeatherData
import toast.ToastUtils

/**
 * Starts all six weather loads. Each apply lambda copies one WeatherData field into its LiveData,
 * and each failure shows its own toast.
 */
fun PublicVm.loadAllWeather() {
    // hour24 is published first; minTemp and maxTemp are then written onto that same object.
    val applyHourly: () -> Unit = {
        hour24.value = WeatherData.currentHour
        hourly.value = WeatherData.hourlyForecast
        hour24.value?.let {
            // Unparseable temperatures are skipped, so "3", "x", "-2" give a minimum of -2 and a
            // maximum of 3.
            val min = WeatherData.hourlyForecast?.mapNotNull {
                it.temp.toIntOrNull()
            }?.minByOrNull { it }
            // A null or empty forecast leaves min null, which is stored as null (no text).
            it.minTemp = min?.toString()
        }
        hour24.value?.let {
            // Same rule as the minimum: unparseable temperatures are skipped, and a null or empty
            // forecast gives null.
            it.maxTemp =
                WeatherData.hourlyForecast?.mapNotNull {
                    it.temp.toIntOrNull()
                }?.maxByOrNull { it }?.toString()
        }
    }
    // Each loader fetches remotely when required, otherwise it applies the cached data directly.
    WeatherData.load24HourWeather(this, applyHourly) {
        ToastUtils.show(context, "获取24小时天气出错")
    }
    val applyAir: () -> Unit = {
        air.value = WeatherData.airQuality
    }
    WeatherData.loadAirQuality(this, applyAir) {
        ToastUtils.show(context, "获取空气质量出错")
    }
    val applyIndex: () -> Unit = {
        weatherIndex.value = WeatherData.weatherIndex
    }
    WeatherData.loadWeatherIndex(this, applyIndex) {
        ToastUtils.show(context, "获取空气指数出错")
    }
    val applyDaily: () -> Unit = {
        daily.value = WeatherData.dailyForecast
    }
    WeatherData.load15DayWeather(this, applyDaily) {
        ToastUtils.show(context, "获取15天天气出错")
    }
    val applyDay30: () -> Unit = {
        days.value = WeatherData.day30Forecast
    }
    WeatherData.load30DayWeather(this, applyDay30) {
        ToastUtils.show(context, "获取30天天气出错")
    }
    val applyLifeIndex: () -> Unit = {
        lives.value = WeatherData.liveWeather
    }
    WeatherData.loadLifeIndex(this, applyLifeIndex) {
        ToastUtils.show(context, "获取生活指数出错")
    }
}
