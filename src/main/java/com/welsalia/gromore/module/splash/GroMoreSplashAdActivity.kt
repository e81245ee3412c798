/*
 * Base splash screen: on creation it shows the splash layout and starts a splash load into its
 * container with a 5000 ms timeout, reporting through a SplashActivityCallback built on this
 * activity. Subclasses supply the placement and the dismiss action.
 */
package com.welsalia.gromore.module.splash

import adcallback.SplashActivityCallback
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.gromore.R

abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    abstract val placementId: String
    abstract fun onSplashDismiss()

    /**
     * Final, so the content view is always set before findViewById looks up the container.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gromore_splash)

        SplashAdHelper.loadAd(
            SplashAdHelper(
                this,
                placementId,
                5000,
                SplashActivityCallback(this)),
            findViewById<ViewGroup>(R.id.splashAdContainer)
        )
    }
}
