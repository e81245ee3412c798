/*
 * Requests a native ad for the placement id read from the config. A successful load is passed on
 * to adListener. A failure is logged, the container is emptied and the error's description is
 * passed on.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.welsalia.common.util.CommonConfig
import logging.AdLogger

/** Loads a native ad into takuAtNativeAdView (placement from the config value "native_placement_id"). */
class AhzyNativeAdHelper(private val activity: Activity) {
    /**
     * The caller sets both fields, and either may stay null, so the callbacks use safe calls.
     */
    var takuAtNativeAdView: ATNativeAdView? = null
    var adListener: TopOnAdListener? = null

    fun fetchAd() {
        // A missing config value becomes an empty placement id, and the request is still made.
        val placementId = CommonConfig.getConfigValue("native_placement_id") ?: ""
        ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                adListener?.onAdLoaded()
            }

            override fun onNativeAdLoadFail(error: AdError?) {
                AdLogger.logger.error("native $placementId failed: $error")
                // Nothing to show: the container stays empty.
                takuAtNativeAdView?.removeAllViews()
                adListener?.onAdFailed(error?.desc)
            }
        }).makeAdRequest()
    }
}
