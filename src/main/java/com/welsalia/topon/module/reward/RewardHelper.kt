package com.welsalia.topon.module.reward

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoListener
import logging.AdLogger

/**
 * Loads and shows a reward video for a page. show(placementId, autoLoadListener) starts loading the
 * placement; show() plays it once it is loaded. Events go to the listener.
 */
class RewardHelper(
    private val activity: FragmentActivity,
    private val fragment: Fragment,
    private val listener: RewardListenerAdapter
) {
    /**
     * Each show(placementId, ...) replaces placementId and rewardAd with a fresh ad.
     */
    private var placementId: String? = null
    private var rewardAd: ATRewardVideoAd? = null
    /**
     * codeId and bizType appear only in the failure log line.
     */
    private var codeId: Float = 0f
    private var bizType: String? = null

    /**
     * False before the first show(placementId, ...) and until the ad reports it is ready.
     */
    val isLoaded: Boolean
        get() = rewardAd?.isAdReady() == true

    fun setCodeId(codeId: Float) {
        this.codeId = codeId
    }

    fun setBizType(bizType: String) {
        this.bizType = bizType
    }

    /** Starts loading [placementId]; [autoLoadListener] hears whether it loaded. */
    fun show(placementId: String, autoLoadListener: ATRewardVideoAutoLoadListener?) {
        this.placementId = placementId
        // autoLoadListener goes only to the auto-load setup; events of rewardAd go to listener.
        ATRewardVideoAutoAd.init(activity, arrayOf(placementId), autoLoadListener)
        rewardAd = ATRewardVideoAd(activity, placementId).apply {
            setAdListener(object : ATRewardVideoListener {
                override fun onRewardedVideoAdLoaded() = listener.onRewardedVideoAdLoaded()
                override fun onRewardedVideoAdFailed(error: AdError?) {
                    AdLogger.logger.error("reward $placementId ($bizType, $codeId) failed: $error")
                    listener.onRewardedVideoAdFailed(error)
                }
                override fun onReward(info: ATAdInfo?) = listener.onReward(info)
                override fun onRewardedVideoAdClosed(info: ATAdInfo?) = listener.onRewardedVideoAdClosed(info)
            })
            // The listener is set before load(), so no load event is missed.
            load()
        }
    }

    /** Plays the loaded video; without one, reports the failure to the listener. */
    fun show() {
        val ad = rewardAd
        // A fragment no longer added counts the same as no ad, so no video starts for a detached
        // page; the listener gets a "-1" failure.
        if (ad == null || !fragment.isAdded) {
            listener.onRewardedVideoAdFailed(AdError("-1", "reward video not loaded"))
            return
        }
        ad.show(activity)
    }
}
