/*
 * Serializable hourly weather entry with getters for display text and for a weather-based icon and
 * background.
 */
package com.privolin.xrx.data.entity

import java.io.Serializable

/**
 * 逐小时天气（接口 listHour 的一项，第一项即当前）：时间 "yyyy-MM-dd HH:mm"、温度、体感温度、天气文字、湿度。
 * minTemp / maxTemp 由调用方按 24 小时温度算出。
 */
data class Hour24(
    var fxTime: String? = null,
    var temp: String = "",
    var feelsLike: String? = null,
    var text: String? = null,
    var humidity: String? = null
) : Serializable {

    /**
     * These are body properties, so equals, hashCode and copy skip them; in tempEx3 a null shows
     * as empty, and with both null it reads "°/°".
     */
    var minTemp: String? = null
    var maxTemp: String? = null

    /** 体感温度 */
    val tempEx2: String?
        get() = feelsLike

    /** 最低/最高温度 */
    val tempEx3: String
        get() = "${minTemp ?: ""}°/${maxTemp ?: ""}°"

    /** 时刻 HH:mm */
    val timeEx2: String
        get() = fxTime?.substringAfter(' ', fxTime ?: "")?.take(5) ?: ""

    val iconEx: Int
        get() = WeatherIcons.icon(text)

    val bgEx: Int
        get() = WeatherIcons.background(text)
}
