/*
 * Turns the BusPath and BusRouteResult passed in the bundle into a flat list of SchemeBusStep rows
 * for display. The list starts with a start row and ends with an end row, and in between it holds
 * one row per transport mode present in each step. It also publishes both inputs.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.privolin.xrx.data.entity.SchemeBusStep

class LineDetailViewModel(app: Application) : AhzyViewModel(app) {

    val busPath = MutableLiveData<BusPath?>()
    val routeResult = MutableLiveData<BusRouteResult?>()
    val steps = MutableLiveData<List<SchemeBusStep>>()

    override fun onBundle(bundle: Bundle?) {
        // Nothing is published unless the bundle and both entries are present.
        bundle ?: return
        val busPath = bundle.getParcelable<BusPath>("busPath")
        val basRouteResult = bundle.getParcelable<BusRouteResult>("basRouteResult")
        if(busPath == null) return
        if(basRouteResult == null) return
        this.busPath.value = busPath
        this.routeResult.value = basRouteResult
        val stepList = mutableListOf<SchemeBusStep>()

        // 起点
        stepList.add(SchemeBusStep(null).apply { isStart = true })

        // One step can add several rows, in the order walk, bus, railway, taxi. A walk row appears
        // only when its distance is above 0. For example, a 0 m walk followed by a bus step, then
        // a 120 m walk, gives start, bus, walk, end.
        busPath.steps.forEach {
            // 步行
            if (it.walk != null && it.walk.distance > 0) {
                stepList.add(SchemeBusStep(it).apply { isWalk = true })
            }
            // 公交
            if (it.busLine != null) {
                stepList.add(SchemeBusStep(it).apply { isBus = true })
            }
            // 铁路
            if (it.railway != null) {
                stepList.add(SchemeBusStep(it).apply { isRailway = true })
            }
            // 打车
            if (it.taxi != null) {
                stepList.add(SchemeBusStep(it).apply { isTaxi = true })
            }
        }

        // 终点
        stepList.add(SchemeBusStep(null).apply { isEnd = true })

        this.steps.value = stepList
    }
}
