package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.common.util.CommonConfig
import com.welsalia.topon.TopOnGlobalCallBack
import logging.AdLogger

/**
 * The launch screen: shows getLayoutResId(), asks for a splash ad of getAdPlacement() and calls
 * onAdFinished() when the ad is over or there is none. After each load it preloads the ads of
 * getAdSlots(). Started with the extra EXTRA_FROM_BACKGROUND when the app comes back from the
 * background (isFromBackground).
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ad options of one ad type to preload while the splash shows. */
    class PreloadAd(val adType: TopOnGlobalCallBack.AdType, val adOptions: Array<String>)

    /**
     * False when there is no intent or the extra is absent.
     */
    val isFromBackground: Boolean
        get() = intent?.getBooleanExtra(EXTRA_FROM_BACKGROUND, false) ?: false

    private var splashAd: ATSplashAd? = null
    /**
     * Makes preloadSlots run at most once per activity, whether the splash ad loaded or failed.
     */
    private var preloaded = false

    abstract fun getLayoutResId(): Int

    open fun getAdSlots(): List<PreloadAd> = emptyList()

    abstract fun getAdPlacement(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // Started after the subclass's onCreate has set up its views.
        window.decorView.post { loadAd() }
    }

    /** Asks for a splash ad; without ads (off, VIP user) the splash is over at once. */
    open fun loadAd() {
        // The posted call may run after the activity began finishing; no ad is requested then.
        if (isFinishing) return
        if (!CommonConfig.showAd()) {
            onAdFinished()
            return
        }
        val ad = ATSplashAd(this, getAdPlacement(), object : ATSplashAdListener {
            override fun onAdLoaded(info: ATAdInfo?) {
                this@AhzySplashActivity.onAdLoaded(info)
            }

            override fun onNoAdError(error: AdError?) {
                AdLogger.logger.error("splash ${getAdPlacement()} failed: $error")
                // The slots are preloaded on failure too, before the splash ends.
                preloadSlots()
                onAdFinished()
            }

            override fun onAdDismiss(info: ATAdInfo?) {
                onAdFinished()
            }
        })
        // Kept so that onAdLoaded shows this same ad.
        splashAd = ad
        ad.loadAd()
    }

    /** The ad has loaded: it is shown over the content; the slots are preloaded. */
    open fun onAdLoaded(info: ATAdInfo?) {
        preloadSlots()
        // Shown over android.R.id.content, the whole content area, not over a container of the
        // subclass's layout.
        splashAd?.show(this, findViewById<ViewGroup>(android.R.id.content))
    }

    /** The splash ad is over (closed, or none came). */
    abstract fun onAdFinished()

    private fun preloadSlots() {
        if (preloaded) return
        // Set before anything loads, so a later call returns at once.
        preloaded = true
        getAdSlots().forEach { slot ->
            when (slot.adType) {
                // Only interstitial slots are preloaded, and options switched off in the config
                // are skipped. Each ad is built on the application context, not on this activity.
                TopOnGlobalCallBack.AdType.INTERSTITIAL -> slot.adOptions
                    .filter { CommonConfig.isOptionEnabled(it) }
                    .forEach { option ->
                        ATInterstitial(applicationContext, option).apply {
                            setAdListener(object : ATInterstitialListener {
                                override fun onInterstitialAdLoaded() {}
                                // A failed preload is only logged; nothing retries it.
                                override fun onInterstitialAdLoadFail(error: AdError?) {
                                    AdLogger.logger.error("preload $option failed: $error")
                                }
                                override fun onInterstitialAdClose(info: ATAdInfo?) {}
                            })
                        }.load()
                    }
            }
        }
    }

    companion object {
        /**
         * The starter sets this to true on return from the background; isFromBackground reads it.
         */
        const val EXTRA_FROM_BACKGROUND = "from_background"
    }
}
