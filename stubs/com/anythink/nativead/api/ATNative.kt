// Stand-in for the AnyThink/TopOn ad SDK (native ad loader): every request reports no fill.
package com.anythink.nativead.api

import android.content.Context
import com.anythink.core.api.ATNoFill
import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(error: AdError?)
}

class ATNative(context: Context, val placementId: String, private val listener: ATNativeNetworkListener?) {
    fun makeAdRequest() {
        ATNoFill.post { listener?.onNativeAdLoadFail(ATNoFill.error(placementId)) }
    }
}
