package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.common.util.CommonConfig
import logging.AdLogger

/**
 * Shows an interstitial ad of [placementId] for the ad option [adOption] on [activity].
 * show(onAdClose) loads the ad, shows it when it loads, and calls onAdClose when the ad is closed,
 * fails to load or is not to be shown (ads off, VIP user, option off when checkOption).
 */
class InterstitialAdHelper(
    private val activity: Activity,
    private val placementId: String,
    private val adOption: String
) {
    fun show(onAdClose: (() -> Unit)?, checkOption: Boolean = true) {
        // Ads off or a VIP user always skip the ad; checkOption = false ignores only the
        // per-option switch. onAdClose still runs, so the caller's flow goes on.
        if (!CommonConfig.showAd() || (checkOption && !CommonConfig.isOptionEnabled(adOption))) {
            onAdClose?.invoke()
            return
        }
        val ad = ATInterstitial(activity, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                // A page that is finishing by the time the ad loads gets no ad, but the caller
                // still hears onAdClose.
                if (activity.isFinishing) onAdClose?.invoke() else ad.show(activity)
            }

            override fun onInterstitialAdLoadFail(error: AdError?) {
                AdLogger.logger.error("interstitial $placementId ($adOption) failed: $error")
                // A failed load ends like a closed ad, so callers need no separate failure path.
                onAdClose?.invoke()
            }

            override fun onInterstitialAdClose(info: ATAdInfo?) {
                onAdClose?.invoke()
            }
        })
        ad.load()
    }
}
