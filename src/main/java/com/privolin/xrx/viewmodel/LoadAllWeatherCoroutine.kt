package com.privolin.xrx.viewmodel

import com.privolin.xrx.util.WeatherData
import toast.ToastUtils

fun PublicVm.LoadAllWeatherCoroutine() {
    val location = WeatherData.currentPca
    val init: () -> Unit = {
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
            it.maxTemp =
                WeatherData.hourlyForecast?.mapNotNull {
                    it.temp.toIntOrNull()
                }?.maxByOrNull { it }?.toString()
        }
    }
    // Each loader fetches remotely when required, otherwise it applies the cached data directly.
    WeatherData.load24HourWeather(this, init) {
        ToastUtils.show(context, "获取24小时天气出错")
    }
    val init1: () -> Unit = {
        air.value = WeatherData.airQuality
    }
    WeatherData.loadAirQuality(this, init1) {
        ToastUtils.show(context, "获取空气质量出错")
    }
    val init2: () -> Unit = {
        weatherIndex.value = WeatherData.weatherIndex
    }
    WeatherData.loadAirIndex(this, init2) {
        ToastUtils.show(context, "获取空气指数出错")
    }
    val init3: () -> Unit = {
        daily.value = WeatherData.dailyForecast
    }
    WeatherData.load15DayWeather(this, init3) {
        ToastUtils.show(context, "获取15天天气出错")
    }
    val init4: () -> Unit = {
        days.value = WeatherData.placeholderDays
    }
    WeatherData.load30DayWeather(this, init4) {
        ToastUtils.show(context, "获取30天天气出错")
    }
    val init5: () -> Unit = {
        lives.value = WeatherData.liveWeather
    }
    WeatherData.loadLifeIndex(this, init5) {
        ToastUtils.show(context, "获取生活指数出错")
    }
}
