/*
 * A BusStep subclass that copies another step's parts and adds flags telling which part a row
 * shows.
 */
package com.privolin.xrx.data.entity

import com.amap.api.services.route.BusStep

/**
 * 路线详情的一行：起点、终点，或一步中的步行/公交/铁路/打车部分（由对应的标志区分）
 */
class SchemeBusStep(step: BusStep?) : BusStep() {
    var isStart = false
    var isEnd = false
    var isWalk = false
    var isBus = false
    var isRailway = false
    var isTaxi = false

    init {
        // With a null step, walk, busLines, railway and taxi keep BusStep's defaults.
        if (step != null) {
            walk = step.walk
            busLines = step.busLines
            railway = step.railway
            taxi = step.taxi
        }
    }
}
