/*
 * Loads one splash ad for a placement and attaches its view to a container. It sends load, render,
 * show and close events to an optional SplashCallback, and load, show, click, close and load-fail
 * events to the global callback tagged SPLASH. A caller builds the helper, then passes it and a
 * container to the companion loadAd, which sizes the slot to the screen and starts the SDK load.
 * SplashLoadListener writes the loaded ad back into the helper; SplashAdEventListener reads the
 * helper's container and eCPM on show, click and close.
 */
package com.welsalia.gromore.module.splash

import adcallback.SplashCallback
import adglobal.GlobalCallBackHolder
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.gromore.GroMoreGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import logging.AdLogger

class SplashAdHelper(
    private val mActivity: FragmentActivity,
    private val mPlacementId: String,
    private val timeoutMs: Int,
    callback: SplashCallback?,
) {
    /**
     * The listener holds this helper so that a load result can be written back into splashAd and
     * attached to adContainer.
     */
    private val listener = SplashLoadListener(callback, this)
    private val adNative = TTAdSdk.getAdManager().createAdNative(mActivity)
    /**
     * Set only by onSplashLoadSuccess, so showEcpm and the destroy observer yield nothing before a
     * load succeeds.
     */
    private var splashAd: CSJSplashAd? = null
    /**
     * Set by loadAd before the SDK load starts; while null, a loaded ad is stored but not
     * attached.
     */
    private var adContainer: ViewGroup? = null
    /**
     * Cleared by loadAd before each load; onSplashLoadSuccess attaches the ad only while it is
     * false.
     */
    private var _canceled = false

    init {
        // 生命周期绑定
        mActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Only the ad's mediation manager is destroyed, and only if an ad has loaded by
                // then.
                Lifecycle.Event.ON_DESTROY -> splashAd?.mediationManager?.destroy()
                else -> {}
            }
        })
    }

    /**
     * Read afresh at each event, so every global event carries the eCPM of the ad stored at that
     * moment, or null before a load succeeds.
     */
    val showEcpm: MediationAdEcpmInfo?
        get() = splashAd?.mediationManager?.showEcpm

    private class SplashLoadListener(
        private val callback: SplashCallback?,
        private val helper: SplashAdHelper,
    ) : TTAdNative.CSJSplashAdListener {

        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            AdLogger.logger.info("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
            // Stored first so that showEcpm, here and in later events, refers to this ad.
            helper.splashAd = csjSplashAd

            // The ad is attached only if the activity is not destroyed, the load is not canceled and
            // a container is set; a paused activity shows it when it resumes. Otherwise it stays in
            // splashAd unshown, yet onAdLoad below still fires.
            if (helper.mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && !helper._canceled) {
                helper.adContainer?.run {
                    // The event listener is set only when the view is attached, so an ad left
                    // unattached reports no show, click or close.
                    csjSplashAd.setSplashAdListener(SplashAdEventListener(callback, helper))
                    // Clears whatever the container held so the splash view is its only child.
                    removeAllViews()
                    addView(csjSplashAd.splashView)
                }
            }

            GlobalCallBackHolder.callBack?.onAdLoad(AD_TYPE, helper.showEcpm)
        }

        override fun onSplashLoadFail(csjAdError: CSJAdError?) {
            AdLogger.logger.error("onSplashLoadFail, p0: $csjAdError")
            // The caller hears of the failure first; the global callback then gets the SDK
            // message, or null when no error object is passed.
            callback?.onSplashLoadFail(csjAdError)

            GlobalCallBackHolder.callBack?.onAdLoadFail(
                AD_TYPE,
                csjAdError?.msg,
            )
        }

        /**
         * Render success only logs, because the view was already attached on load.
         */
        override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
            AdLogger.logger.info("onSplashRenderSuccess, p0: $csjSplashAd")
        }

        /**
         * A render failure reaches the caller as a load failure, so the splash is dismissed. No
         * global event is sent.
         */
        override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, csjAdError: CSJAdError?) {
            AdLogger.logger.error("onSplashRenderFail, p0: $csjSplashAd, p1: $csjAdError")
            callback?.onSplashLoadFail(csjAdError)
        }

        private class SplashAdEventListener(
            private val callback: SplashCallback?,
            private val helper: SplashAdHelper,
        ) : CSJSplashAd.SplashAdListener {

            override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
                AdLogger.logger.info("onSplashAdShow, p0: $csjSplashAd")
                callback?.onSplashAdShow(csjSplashAd)
                GlobalCallBackHolder.callBack?.onAdShow(AD_TYPE, helper.showEcpm)
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
                AdLogger.logger.info("onSplashAdClick, p0: $csjSplashAd")
                GlobalCallBackHolder.callBack?.onAdClick(AD_TYPE, helper.showEcpm)
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
                AdLogger.logger.info("onSplashAdClose, p0: $csjSplashAd, p1: $closeType")
                // The splash view is removed before calling back, so the container is already
                // empty when the caller reacts to the close.
                helper.adContainer?.removeAllViews()
                callback?.onSplashAdClose(csjSplashAd, closeType)
                GlobalCallBackHolder.callBack?.onAdClose(AD_TYPE, helper.showEcpm)
            }
        }
    }

    companion object {

        /**
         * Every global event sent by this helper carries this type.
         */
        val AD_TYPE = GroMoreGlobalCallBack.AdType.SPLASH

        /**
         * Can be called again on the same helper: each call replaces the container and clears the
         * cancel flag before loading.
         */
        fun loadAd(helper: SplashAdHelper, adContainer: ViewGroup) {
            helper.adContainer = adContainer

            // The slot asks for the full screen. Width comes from display metrics and height from
            // the real display size, which includes system bars, so a 1080 by 2400 display
            // requests 1080 by 2400.
            val adSpace = helper.mActivity.resources.displayMetrics.widthPixels
            val wm = helper.mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getRealSize(point)
            val screenHeight = point.y

            val param = AdSlot
                .Builder()
                .setCodeId(helper.mPlacementId)
                .setImageAcceptedSize(adSpace, screenHeight)
                .build()

            helper._canceled = false
            // timeoutMs is passed through as the SDK's load timeout, and results arrive through
            // the shared listener.
            helper.adNative.loadSplashAd(param, helper.listener, helper.timeoutMs)
        }
    }
}
