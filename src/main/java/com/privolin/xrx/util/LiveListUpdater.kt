/*
 * Stores a mutable copy of the live list, clears liveStale, then runs call.
 */
package com.privolin.xrx.util

import com.privolin.xrx.data.entity.Live
import com.privolin.xrx.util.WeatherData.liveWeather
import com.privolin.xrx.util.WeatherData.liveStale

suspend fun liveListUpdater(
    list: List<Live>?,
    call: () -> Unit
) {
    // A null list stores null, yet liveStale is still cleared.
    liveWeather = list?.toMutableList()
    liveStale = false
    call()
}
