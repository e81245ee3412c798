package com.privolin.xrx.util

import com.privolin.xrx.data.entity.Air

suspend fun airUpdater(
    air: Air?,
    call: () -> Unit
) {
    airQuality = air
    call()
    // Unlike the other updaters, this flag is reset after the callback runs.
    loadedDaily = false

}
