/*
 * Sets show from the bundle's isShow boolean, which is false when the key is absent.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

class SimulatedViewModel (app: Application) : AhzyViewModel(app) {
    var show: Boolean? = null
    override fun onBundle(bundle: Bundle?) = bundle.let {
        show = it?.getBoolean("isShow")!!
    }
}
