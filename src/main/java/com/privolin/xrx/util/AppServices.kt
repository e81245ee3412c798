/*
 * Holds one ExoPlayer and the system Vibrator, both built from the Koin-provided Application when
 * the object is first accessed.
 */
package com.privolin.xrx.util

import android.app.Application
import android.os.Vibrator
import com.google.android.exoplayer2.ExoPlayer
import org.koin.java.KoinJavaComponent

object AppServices {
    val exoPlayer: ExoPlayer

    val vibrator: Vibrator

    init {
        // Koin must already be started with an Application definition, or resolving it here throws
        // and the object cannot initialize.
        val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
        exoPlayer = ExoPlayer.Builder(application)
            .build()
        vibrator = application.getSystemService(android.content.Context.VIBRATOR_SERVICE) as Vibrator
    }
}
