// Stand-in for the AnyThink/TopOn ad SDK (splash ad): a load reports no fill.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNoFill
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded(info: ATAdInfo?)
    fun onNoAdError(error: AdError?)
    fun onAdDismiss(info: ATAdInfo?)
}

class ATSplashAd(context: Context, val placementId: String, private val listener: ATSplashAdListener?) {

    fun loadAd() {
        ATNoFill.post { listener?.onNoAdError(ATNoFill.error(placementId)) }
    }

    /** Nothing is ever loaded. */
    fun isAdReady(): Boolean = false

    fun show(activity: Activity, container: ViewGroup?) {
        // Nothing to show: the splash is over at once.
        ATNoFill.post { listener?.onAdDismiss(ATAdInfo(placementId)) }
    }
}
