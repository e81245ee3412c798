/*
 * Runs the splash screen: a progress bar, up to two splash ads, and then routing to the guide or
 * the main screen. showCount counts finished ads. It picks the placement id and decides when to
 * leave. canShowAd gates all ad work on the config's enabled switch and a remote flag. That flag
 * differs between a cold start and a return from the background. After an ad loads, the next
 * splash ad is preloaded if allowed. The interstitial ids in splashAdSlots go to the base class
 * through getAdSlots.
 */
package com.privolin.xrx.ui.activity

import adpreload.SplashAdPreloader
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.CommonConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.privolin.xrx.R
import com.privolin.xrx.data.constant.AdConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.StatusBarHelper
import prefs.PreferenceUtils

class SplashActivity : AhzySplashActivity() {

    lateinit var seekBar: SeekBar
    private var showCount = 0

    /**
     * Only a default-built instance is used, through adConfigLazy.
     */
    class AdConfig(
        val enabled: Boolean = true,
        val placementId: String = "YOUR_SPLASH_PLACEMENT_ID",
        val splashAdId: String = AdConstants.AdOption.splashAd2,
        val bgSplashAdId: String = AdConstants.AdOption.bgSplashAd2,
    )

    private val defaultPlacementId = "YOUR_SPLASH_PLACEMENT_ID"

    private val adConfigLazy = lazy { AdConfig() }

    /**
     * One interstitial entry listing seven placement ids.
     */
    private val splashAdSlots = listOf(
        AhzySplashActivity.PreloadAd(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                AdConstants.AdOption.interAdLineSearch,
                AdConstants.AdOption.interAdLineEnd,
                AdConstants.AdOption.interAdLineStart,
                AdConstants.AdOption.interAdTab,
                AdConstants.AdOption.interAdHomeSearch,
                AdConstants.AdOption.interAdCity,
                AdConstants.AdOption.interAdSubway,
            )
        )
    )

    /**
     * On a bar whose max is 100, the loop stops at 80 and goNext jumps to 100. At one step per 50
     * ms, reaching 80 takes about 4 seconds.
     */
    private val maxLoadingProgress = 80

    /** Where the gradual loading bar stops before the ads are done. */
    val timeoutOffset: Int
        get() = maxLoadingProgress

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightStatusBar(this)

        // The !! throws if the layout has no sb_progress view.
        seekBar = findViewById<SeekBar>(R.id.sb_progress)!!

        // Disabled so the user cannot drag the bar.
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0

        // lifecycleScope cancels this loop when the activity is destroyed.
        lifecycleScope.launch {
            // Advance the loading bar gradually while the splash ad is prepared
            while (seekBar.progress < maxLoadingProgress) {
                delay(50L)
                seekBar.progress++
            }
        }
    }

    override fun getAdSlots() = splashAdSlots

    override fun getAdPlacement(): String {
        // The first show uses defaultPlacementId, and later shows use the config's placementId.
        return if (showCount == 0) {
            defaultPlacementId
        } else {
            adConfigLazy.value.placementId
        }
    }

    override fun onAdLoaded(info: ATAdInfo?) {
        super.onAdLoaded(info)
        if (canShowAd()) {
            SplashAdPreloader.preload(this.application, adConfigLazy.value.placementId)
        }
    }

    override fun onAdFinished() {
        // The count is raised before the check. After the first ad it is 1, so another ad loads if
        // allowed. After the second it is 2, which leads to goNext.
        showCount++
        // At most two splash ads are shown before moving on
        if (!canShowAd() || showCount >= 2) {
            goNext()
        } else {
            loadAd()
        }
    }

    fun goNext() {
        seekBar.progress = 100
        // On a return from the background, no screen is started and the splash only finishes.
        if (!isFromBackground) {
            // The guide shows once. is_first defaults to true and is cleared before the guide
            // starts. If the guide_show flag is off, is_first stays true and the main screen
            // opens.
            if (PreferenceUtils.getBoolean(
                    this,
                    "is_first",
                    true
                ) && CommonConfig.checkFlag("guide_show")
            ) {
                PreferenceUtils.put(this, "is_first", false)
                GuideActivity.start(this)
                finish()
                return
            }
            IntentBuilder(this).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and drops
                // the activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    fun canShowAd(): Boolean {
        // Master switch: when it is off, no splash ad loads or preloads, and onAdFinished goes
        // straight to goNext.
        if (!adConfigLazy.value.enabled) return false
        // Cold starts and background returns each check their own remote flag id.
        return if (isFromBackground) {
            CommonConfig.checkFlag(adConfigLazy.value.bgSplashAdId)
        } else {
            CommonConfig.checkFlag(adConfigLazy.value.splashAdId)
        }
    }
}
