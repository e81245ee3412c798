/*
 * LiveData observer passing every changed value straight to callback.
 */
package com.privolin.xrx.ui.activity

import androidx.lifecycle.Observer

class SearchLocationObserver(val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback(t)
    }

}
