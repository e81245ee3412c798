/*
 * Holds the chosen start and end locations as observable state. Either one may be null.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.privolin.xrx.util.Location

class LineViewModel(app: Application) : AhzyViewModel(app) {

    val startLocation = MutableLiveData<Location?>()
    val endLocation = MutableLiveData<Location?>()

}
