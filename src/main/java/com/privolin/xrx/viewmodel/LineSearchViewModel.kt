/*
 * Holds the bus paths for a line search as observable state, plus the route result they came from.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult

class LineSearchViewModel(app: Application) : AhzyViewModel(app) {

    val busPaths = MutableLiveData<List<BusPath>>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var routeResult: BusRouteResult
}
