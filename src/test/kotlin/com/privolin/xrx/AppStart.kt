/*
 * Drives the app from SplashActivity through at most ten screens under Robolectric, with the stub
 * servers running. It logs each screen's intent extras and visible texts and saves a PNG per step.
 * Each step idles the main looper, then either builds the next started activity from its intent or
 * taps the first visible clickable text.
 */
package com.privolin.xrx

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import servers.StubServers
import java.io.File
import java.time.Duration

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=AppStart).
 * Launches the manifest's launcher activity, follows each activity the app starts until MainActivity,
 * tapping the visible button where a screen waits for one, and prints each screen's visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        StubServers.start()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (step in 0 until 10) {
            // Advancing six seconds of simulated time lets tasks posted with delays up to that
            // long run before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            println("== ${activity.javaClass.name} ${activity.intent.extras?.keySet()?.joinToString { "$it=${activity.intent.extras?.get(it)}" } ?: ""}")
            println(texts(activity.window.decorView).joinToString(" | "))
            screenshot(activity, step)
            if (activity is MainActivity) return
            // nextStartedActivity removes the intent it returns, so each started activity is
            // followed once.
            val next: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(cls, next).setup().get()
            } else {
                // With no started activity and no tappable text, the walk ends early.
                val button = buttons(activity.window.decorView).firstOrNull() ?: return
                println("   tap \"${button.text}\"")
                button.performClick()
            }
        }
    }

    private fun texts(v: View): List<String> = when {
        // Hidden views and their whole subtrees contribute nothing, so only what is on screen is
        // printed.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun buttons(v: View): List<TextView> = when {
        !v.isShown -> emptyList()
        // Any clickable TextView with text counts, Buttons included; depth-first child order
        // decides which one comes first.
        v is TextView && v.isClickable && v.text.isNotBlank() -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, step: Int) {
        runCatching {
            val root = activity.window.decorView
            // Sizes are raised to at least 1 because createBitmap rejects zero, as for a view not
            // yet laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The step number prefixes the name so files sort in walk order, e.g.
            // 0-SplashActivity.png.
            val file = File("target/screens/$step-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot ${file.path}")
        }.onFailure { println("   no screenshot: $it") }
    }
}
