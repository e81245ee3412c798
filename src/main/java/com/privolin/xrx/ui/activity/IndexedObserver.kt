/*
 * LiveData observer that forwards every value to callback; type is stored, but every branch,
 * including else, does the same.
 */
package com.privolin.xrx.ui.activity

import androidx.lifecycle.Observer

class IndexedObserver(val type: Int, val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> callback(t)
            1 -> callback(t)
            2 -> callback(t)
            3 -> callback(t)
            else -> callback(t)
        }
    }

}
