package com.welsalia.common.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

/** Base of the common module's and the app's view models. */
open class AhzyViewModel(val app: Application) : BaseViewModel(app) {

    /** Receives the page's arguments (the fragment's arguments or the activity's extras). */
    open fun onBundle(bundle: Bundle?) {
    }
}
