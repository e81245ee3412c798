// Stand-in for the AnyThink/TopOn ad SDK: there is no ad network here, so every request of the
// stand-in loaders ends in "no fill". The answer is posted to the main thread, as the SDK's
// callbacks arrive there after the request returns.
package com.anythink.core.api

import android.os.Handler
import android.os.Looper

object ATNoFill {
    const val NO_FILL_CODE = "4001"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun error(placementId: String?): AdError = AdError(NO_FILL_CODE, "no fill, placement: $placementId")

    fun post(action: () -> Unit) {
        mainHandler.post { action() }
    }
}
