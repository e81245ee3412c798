package com.privolin.xrx.util

/**
 * Throws if currentPca.code is null before any request is made.
 */
suspend fun fetchAirQuality() = getWeatherApi().getAir(currentPca.code!!)
