/*
 * Stores a mutable copy of the daily list, marks its first entry, clears dailyStale, then runs
 * call.
 */
package com.privolin.xrx.util

import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.util.WeatherData.dailyForecast
import com.privolin.xrx.util.WeatherData.dailyStale

suspend fun day30ListUpdater(
    list: List<Day30>?,
    call: () -> Unit
) {

    // A null list leaves dailyForecast null, so no entry gets marked.
    dailyForecast = list?.toMutableList()
    dailyForecast?.firstOrNull()?.apply {
        teDay = true
    }
    dailyStale = false
    call()

}
