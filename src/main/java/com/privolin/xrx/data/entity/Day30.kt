/*
 * Daily forecast entry whose getters turn its raw strings into display text, an icon and a
 * background.
 */
package com.privolin.xrx.data.entity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 逐日天气（接口 listDay15 的一项）：日期 "yyyy-MM-dd"、最高/最低温度、白天天气文字；teDay 标记今天。
 */
data class Day30(
    var fxDate: String? = null,
    var tempMax: String = "",
    var tempMin: String = "",
    var textDay: String? = null
) {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var teDay: Boolean = false

    /** 星期：今天显示“今天” */
    val weekEx: String
        get() {
            if (teDay) return "今天"
            val date = fxDate?.let {
                // A missing or unparsable date yields an empty string instead of throwing.
                runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it) }.getOrNull()
            } ?: return ""
            val calendar = Calendar.getInstance().apply { time = date }
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
            // WEEKS; a Monday gives 2, index 1, 周一.
            return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        }

    /** 日期 MM/dd */
    val dateEx: String
        get() = fxDate?.takeIf { it.length >= 10 }?.let { "${it.substring(5, 7)}/${it.substring(8, 10)}" } ?: ""

    /** 最低~最高温度 */
    val tempEx3: String
        get() = "$tempMin~$tempMax°"

    val textDayEx: String
        get() = textDay ?: ""

    /**
     * The icon and the background both come from the same day text, through WeatherIcons.
     */
    val iconEx: Int
        get() = WeatherIcons.icon(textDay)

    val bgEx: Int
        get() = WeatherIcons.background(textDay)

    companion object {
        private val WEEKS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }
}
