/*
 * Formats route durations, rounded up to whole minutes, and distances; 1000 m and above show one
 * decimal with a dot.
 */
package com.privolin.xrx.util

/**
 * 路线的时长与距离文字
 */
object RouteFormat {

    /** 秒 -> "1小时5分钟" / "25分钟" */
    @JvmStatic
    fun duration(seconds: Int): String {
        // Rounds up: 3901 s becomes 66 minutes, shown as "1小时6分钟".
        val minutes = (seconds + 59) / 60
        return if (minutes >= 60) "${minutes / 60}小时${minutes % 60}分钟" else "${minutes}分钟"
    }

    /** 米 -> "1.5公里" / "800米" */
    @JvmStatic
    fun distance(meters: Int): String =
        if (meters >= 1000) String.format(java.util.Locale.US, "%.1f公里", meters / 1000.0) else "${meters}米"
}
