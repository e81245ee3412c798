/*
 * LiveData observer forwarding each value unchanged to callback; both branches of type behave
 * identically.
 */
package com.privolin.xrx.ui.activity

import androidx.lifecycle.Observer

class LineTypeObserver(val type: Int, val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> callback(t)
            else -> callback(t)
        }
    }

}
