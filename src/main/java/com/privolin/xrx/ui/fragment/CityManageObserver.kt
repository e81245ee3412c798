/*
 * LiveData Observer that forwards every value, null included, unchanged to the callback.
 */
package com.privolin.xrx.ui.fragment

import androidx.lifecycle.Observer

internal class CityManageObserver(private val callback: (value: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
