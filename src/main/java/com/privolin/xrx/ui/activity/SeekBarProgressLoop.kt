/*
 * Steps the splash seek bar up every 50 ms until 100 or timeoutOffset.
 */
package com.privolin.xrx.ui.activity

import kotlinx.coroutines.delay

suspend fun SplashActivity.seekBarProgressLoop() {
    while (seekBar.progress < 100 && seekBar.progress != timeoutOffset) {
        seekBar.progress = seekBar.progress +1
        delay(50)
    }
}
