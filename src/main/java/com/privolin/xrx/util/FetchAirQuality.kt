/*
 * Requests air data for the current code; throws if that code is null.
 */
package com.privolin.xrx.util

import com.privolin.xrx.util.WeatherData.currentPca
import com.privolin.xrx.util.WeatherData.weatherApi

suspend fun fetchAirQuality() = weatherApi.getAir(currentPca.code!!)
