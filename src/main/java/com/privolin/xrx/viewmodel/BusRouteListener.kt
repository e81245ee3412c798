/*
 * Receives route search callbacks and acts only on bus results. A successful search with at least
 * one path stores the whole result and publishes its paths to the view model. A failed code or
 * null paths shows a toast. Drive, ride and walk callbacks do nothing.
 */
package com.privolin.xrx.viewmodel

import com.amap.api.services.core.AMapException
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import toast.ToastUtils

class BusRouteListener(val viewModel: LineSearchViewModel) : RouteSearch.OnRouteSearchListener {
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
        // A null result returns silently, without the toast a failed code gets.
        result ?: return
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result.paths != null) {
                if (result.paths.size > 0) {
                    // routeResult is assigned first, so it already holds this result by the time
                    // busPaths changes.
                    viewModel.routeResult = result
                    viewModel.busPaths.value = result.paths
                } else if (result.paths == null) {
                    ToastUtils.show(viewModel.app, "未获取到路线")
                }
            } else {
                ToastUtils.show(viewModel.app, "未获取到路线")
            }
        } else {
            ToastUtils.show(viewModel.app, "未获取到路线")
        }
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {

    }

    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {

    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {

    }
}
