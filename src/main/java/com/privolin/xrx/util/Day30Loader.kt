package com.privolin.xrx.util

import com.privolin.xrx.data.entity.Day30
import kotlinx.coroutines.CoroutineScope

class Day30Loader(
    private val abnormal:()->Unit,
) : suspend (CoroutineScope, Throwable) -> Unit {


    // 出错时用 30 个空的 Day30 占位
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // Any error replaces the 30-day forecast with exactly 30 default entries, indices 0 to 29,
        // before abnormal runs.
        WeatherData.day30Forecast = (0..29).map {
            Day30()
        }
        abnormal()
    }
}
