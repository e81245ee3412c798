package com.privolin.xrx.ui.activity

import androidx.lifecycle.Observer

/**
 * Forwards every observed value to callback unchanged, including null.
 */
class ChangeObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // kind 0 is used by StationInputActivity, any other value by HomeFragment
        when (kind) {
            0 -> { callback(value) }
            else -> { callback(value) }
        }
    }
}
