/*
 * Stores the air result as the shared air quality, runs call, then clears airStale.
 */
package com.privolin.xrx.util

import com.privolin.xrx.data.entity.Air
import com.privolin.xrx.util.WeatherData.airQuality
import com.privolin.xrx.util.WeatherData.airStale

suspend fun airUpdater(
    air: Air?,
    call: () -> Unit
) {
    airQuality = air
    call()
    // airStale is cleared only after call returns, so if call throws it keeps its old value.
    airStale = false

}
