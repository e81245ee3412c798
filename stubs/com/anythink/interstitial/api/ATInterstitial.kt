// Stand-in for the AnyThink/TopOn ad SDK (interstitial): a load reports no fill.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNoFill
import com.anythink.core.api.AdError

interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(error: AdError?)
    fun onInterstitialAdClose(info: ATAdInfo?)
}

class ATInterstitial(context: Context, val placementId: String) {
    private var listener: ATInterstitialListener? = null

    fun setAdListener(listener: ATInterstitialListener?) {
        this.listener = listener
    }

    fun load() {
        ATNoFill.post { listener?.onInterstitialAdLoadFail(ATNoFill.error(placementId)) }
    }

    /** Nothing is ever loaded. */
    fun isAdReady(): Boolean = false

    /**
     * Unlike the SDK, this never shows an ad: it only starts a load, which posts a no-fill
     * failure.
     */
    fun show(activity: Activity) {
        load()
    }
}
