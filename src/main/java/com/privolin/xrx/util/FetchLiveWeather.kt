package com.privolin.xrx.util

/**
 * Throws if currentPca.code is null, so a location must be chosen first.
 */
suspend fun fetchLiveWeather() = getWeatherApi().listLive(currentPca.code!!)
