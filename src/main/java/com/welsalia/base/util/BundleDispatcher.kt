package com.welsalia.base.util

import android.os.Bundle

/**
 * Holds only the Receiver interface; nothing here sends data.
 */
object BundleDispatcher {

    /** A page that takes data handed to it as a Bundle. */
    interface Receiver {
        fun onReceive(data: Bundle)
    }
}
