// Stand-in for the AnyThink/TopOn ad SDK (reward video): a load reports no fill, so the ad is never
// ready and no reward is ever granted.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNoFill
import com.anythink.core.api.AdError

interface ATRewardVideoListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdFailed(error: AdError?)
    fun onReward(info: ATAdInfo?)
    fun onRewardedVideoAdClosed(info: ATAdInfo?)
}

class ATRewardVideoAd(context: Context, val placementId: String) {
    private var listener: ATRewardVideoListener? = null

    fun setAdListener(listener: ATRewardVideoListener?) {
        this.listener = listener
    }

    fun load() {
        ATNoFill.post { listener?.onRewardedVideoAdFailed(ATNoFill.error(placementId)) }
    }

    /** Nothing is ever loaded. */
    fun isAdReady(): Boolean = false

    fun show(activity: Activity) {
        // Not ready: showing reports the same no-fill error.
        load()
    }
}

/** Auto-loading form: the load it starts reports no fill to the given listener. */
object ATRewardVideoAutoAd {
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        placementIds.forEach { id ->
            ATNoFill.post { listener?.onRewardVideoAutoLoadFail(id, ATNoFill.error(id)) }
        }
    }

    /**
     * Always false, unlike the SDK once an auto-load has finished.
     */
    fun isAdReady(placementId: String): Boolean = false
}
