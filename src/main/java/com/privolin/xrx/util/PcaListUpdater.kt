package com.privolin.xrx.util

suspend fun pcaListUpdater(
    list: List<LiveWeather>?,
    call: () -> Unit
) {
    // A null result leaves liveWeather null; the flag is reset before the callback runs.
    liveWeather = list?.toMutableList()
    loadedLive = false
    call()
}
