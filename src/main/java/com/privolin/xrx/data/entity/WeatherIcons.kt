/*
 * Maps weather text to an icon or a background resource by substring checks. Null text counts as
 * empty and gets the sunny default.
 */
package com.privolin.xrx.data.entity

import com.privolin.xrx.R

/**
 * 天气文字到图标、背景的对应（与首页实况天气图标的规则一致）
 */
object WeatherIcons {

    fun icon(text: String?): Int {
        val weather = text ?: ""
        return when {
            // Order matters: 雷阵雨 is tested before 雨, so it gets the thunder icon rather than the
            // rain one.
            weather.contains("雷阵雨") -> R.mipmap.ic_thunder_rain
            weather.contains("阴") -> R.mipmap.ic_weather_icon_3
            weather.contains("雪") -> R.mipmap.ic_weather_icon_8
            weather.contains("多云") -> R.mipmap.ic_weather_icon_2
            weather.contains("雨") -> R.mipmap.ic_weather_icon_7
            else -> R.mipmap.ic_weather_icon_1
        }
    }

    fun background(text: String?): Int {
        val weather = text ?: ""
        return when {
            weather.contains("雪") -> R.drawable.bg_weather_snow
            weather.contains("雨") -> R.drawable.bg_weather_rain
            // Snow and rain win over cloud; 雨夹雪, for example, matches 雪 first.
            weather.contains("阴") || weather.contains("云") -> R.drawable.bg_weather_cloudy
            else -> R.drawable.bg_weather_sunny
        }
    }
}
