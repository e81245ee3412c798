/*
 * Starts a splash ad load for a placement and keeps the ad object in a map keyed by placement id.
 * preload skips the call when the stored ad for that id is already ready; otherwise it builds a
 * new ad whose listener logs the result and removes the entry on failure.
 */
package adpreload

import android.app.Application
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import logging.AdLogger

/** Loads a splash ad ahead of time so the next splash can show it at once. */
object SplashAdPreloader {
    private val preloaded = HashMap<String, ATSplashAd>()

    @JvmStatic
    fun preload(application: Application, placementId: String) {
        // An entry that exists but is not ready does not stop the call: a new ad is built and
        // replaces it in the map.
        if (preloaded[placementId]?.isAdReady() == true) return
        val ad = ATSplashAd(application, placementId, object : ATSplashAdListener {
            override fun onAdLoaded(info: ATAdInfo?) {
                AdLogger.logger.info("splash preloaded: $placementId")
            }

            override fun onNoAdError(error: AdError?) {
                AdLogger.logger.error("splash preload failed: $placementId $error")
                // Drops the failed ad, so the map holds no entry for this id.
                preloaded.remove(placementId)
            }

            override fun onAdDismiss(info: ATAdInfo?) {
            }
        })
        // Stored before loadAd, so onNoAdError finds and removes this entry if the load fails.
        preloaded[placementId] = ad
        ad.loadAd()
    }
}
